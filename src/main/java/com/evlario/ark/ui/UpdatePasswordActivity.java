/*
 * Screen for resetting a forgotten password. It builds a request body from the routed clientSn and
 * mobile, binds it to the layout together with the presenter, and lets the user request an SMS
 * code and then submit. Requesting a code starts a 60-second countdown, driven by a Handler that
 * ticks once a second and keeps the resend button disabled until the count reaches zero. The
 * presenter reports back through onGetVerifyCodeSuccess, which stores the SMS client identity and
 * unlocks submission, and through onUpdatePasswordSuccess, which closes the screen. The typed code
 * and password survive activity recreation through the saved instance state.
 */
package com.evlario.ark.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;

import com.evlario.ark.ArkLogin;
import com.evlario.ark.BR;
import com.evlario.ark.R;
import com.evlario.ark.base.ArkBaseMvpBindingActivity;
import com.evlario.ark.business.password.ArkUpdatePasswordPresent;
import com.evlario.ark.business.password.IArkUpdatePasswordView;
import com.evlario.ark.data.request.ArkUpdatePasswordBody;
import com.evlario.ark.data.request.SendVerifyCodeBody;
import com.evlario.ark.databinding.ArkActivityUpdatePasswordBinding;
import com.evlario.ark.ui.widget.ArkTitleBar;
import com.evlario.ark.utils.ArkCountryUtils;
import com.evlario.ark.utils.ArkRegularUtils;
import com.evlario.foundation.base.ScreenNameProvider;
import com.evlario.foundation.core.track.GATracker;
import com.meldelin.android.arch.simple_modular.annotation.Router;
import com.meldelin.android.arch.simple_modular.annotation.RouterParam;
import com.meldelin.android.arch.simple_modular.core.ModularHelper;

import java.lang.ref.WeakReference;

import logging.Logger;

/**
 * <p>
 * 忘记密码的处理方式，成功获取验证码后，提交
 * </p>
 */
@Router(routers = "selmelia://update_password")
public class UpdatePasswordActivity extends ArkBaseMvpBindingActivity<ArkUpdatePasswordPresent,
        IArkUpdatePasswordView, ArkActivityUpdatePasswordBinding> implements IArkUpdatePasswordView,
        ArkTitleBar.OnArkTitleBarClickListener, ScreenNameProvider {

    /**
     * Filled by ModularHelper.inject in onCreateBefore, so it is unset before that call; it is
     * copied into the body's clientIdentity.
     */
    @RouterParam("clientSn")
    String clientSn;
    @RouterParam("mobile")
    String mobile;

    private final int TYPE_RESET_PASSWORD = 101;
    private final int MSG_CODE = 21845;  // 倒计时的msg code
    private final int FORGET_VERIFY_TYPE = 2;    // 判断为忘记密码

    /**
     * Replaced by the value from onGetVerifyCodeSuccess; on submit it overwrites
     * body.clientIdentity, which starts out holding clientSn.
     */
    private String clientIdentity = ""; // SMS clientIdentity
    /**
     * Seconds left in the resend countdown, shown on the resend button.
     */
    private int countTime = 60;


    /**
     * Resets the countdown to 60 and shows it at once, then queues the first tick one second
     * later. The handler is created lazily and reused across resends. isStart must be true before
     * the message is delivered, or handleMessage drops it and the chain stops.
     */
    private void beginRevVerify() {
        countTime = 60;
        setStatusVerify(false, countTime);
        Message message = new Message();
        message.what = MSG_CODE;
        if (verifyCodeHandler == null) {
            verifyCodeHandler = new ReSendVerifyCodeHandler(this);
        }
        verifyCodeHandler.isStart = true;
        verifyCodeHandler.sendMessageDelayed(message, 1000);
    }

    /**
     * Called once per tick: starting from 60, the first tick shows 59. When the count reaches 0
     * the button is re-enabled and queued ticks are removed. Setting isStart to false stops the
     * handler from re-posting after the message it is handling now.
     */
    private void decreaseTime() {
        countTime--;
        if (countTime > 0) {
            setStatusVerify(false, countTime);
        } else {
            setStatusVerify(true, countTime);
            verifyCodeHandler.removeMessages(MSG_CODE);
            verifyCodeHandler.isStart = false;
        }
    }

    /**
     * Set only by onGetVerifyCodeSuccess; the done button refuses to submit until it is true.
     */
    private boolean haveVerifyCode = false;
    private int brandId = 0;


    private ReSendVerifyCodeHandler verifyCodeHandler;

    @Override
    public int getLayoutResId() {
        return R.layout.ark_activity_update_password;
    }

    @Override
    public void onCreateBefore() {
        super.onCreateBefore();
        ModularHelper.inject(this);
        // The brand must be read here, before onCreateAfter, because initBrandView and the country
        // area of the code request both depend on it.
        brandId = ArkLogin.getInstance().getBrand();
        ArkRegularUtils.fullScreen(this);
    }

    @Override
    public void onCreateAfter(Bundle savedInstanceState) {
        initBrandView();

        // Any restored verify code and password go into the body before binding, so the edit texts
        // show them again after recreation.
        ArkUpdatePasswordBody body = getArkUpdatePasswordBody(savedInstanceState);

        dataBinding.setBody(body);
        dataBinding.setPresent(presenter);
        dataBinding.setOnArkTitleBarClick(this);

        //返回按钮
        dataBinding.imgBack.setOnClickListener(v -> {
            trackBackEvent(false);
            finish();
        });

        // 获取验证码
        dataBinding.tvGetVerifyCode.setOnClickListener(v -> {
            GATracker.getInstance(this).logEvent("reset_password_resend");
            // The countdown starts before the request is sent, so the button is disabled whether
            // or not the request succeeds.
            beginRevVerify();
            presenter.getVerifyCode(getVerifyCodePost());
        });

        // 完成按钮
        dataBinding.tvDone.setOnClickListener(v -> {
            GATracker.getInstance(this).logEvent("reset_password_modify");
            // An empty code is rejected first. A code typed without a successful SMS request is
            // rejected next. Only then does the body carry the SMS clientIdentity to the
            // presenter.
            if (body.verifyCode.equals("")) {
                showMessage(getString(R.string.ark_verification_code_input_plz_hint));
            } else if (haveVerifyCode) {
                body.clientIdentity = clientIdentity;
                presenter.updatePassword(body);
            } else {
                showMessage(getString(R.string.ark_get_verify_code_error));
            }
        });

        // Logs show/hide password toggles by watching the bound body for BR.showPassword changes.
        dataBinding.getBody().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId == BR.showPassword) {
                    boolean isShow = dataBinding.getBody().isShowPassword;
                    Logger.d(String.format("showPassword: %b", isShow));
                    GATracker.getInstance(UpdatePasswordActivity.this)
                            .logEvent(isShow ?
                                    "reset_password_show_password" : "reset_password_hide_password");
                }
            }
        });
    }

    /**
     * Starts a reset body from the routed identity and mobile with type 2. When the activity is
     * recreated, it restores the code and password saved by onSaveInstanceState.
     */
    @NonNull
    private ArkUpdatePasswordBody getArkUpdatePasswordBody(Bundle savedInstanceState) {
        ArkUpdatePasswordBody body = new ArkUpdatePasswordBody();
        body.clientIdentity = clientSn;
        body.mobile = mobile;
        body.type = FORGET_VERIFY_TYPE;
        if (savedInstanceState != null) {
            String verifyCode = savedInstanceState.getString("verify_code");
            String password = savedInstanceState.getString("password");
            body.verifyCode = verifyCode;
            body.password = password;
        }
        return body;
    }

    /**
     * Applies the brand's button backgrounds, text colour and password-visibility icon.
     */
    private void initBrandView() {
        BrandView brandView = BrandViewBuilder.Companion.getBodyView(this, brandId);
        dataBinding.tvGetVerifyCode.setBackgroundResource(brandView.getStrokeColorBtn());
        dataBinding.tvGetVerifyCode.setTextColor(brandView.getMainColor());
        dataBinding.tvDone.setBackgroundResource(brandView.getSolidColorBtn());
        dataBinding.ivShowPassword.setImageResource(brandView.getIcVisiblePassword());
    }


    @Override
    public void onCloseClick() {
        finish();
    }

    /**
     * @param isVisible  true 显示可点击重新获取， false 显示计时值
     */
    @SuppressLint("StringFormatMatches")
    private void setStatusVerify(boolean isVisible, int timerValue) {
        // Ticks can arrive after the activity is destroyed, so view updates are skipped in that
        // case.
        if (isDestroyed()) {
            return;
        }
        if (!isVisible) {
            String time = String.format(getString(R.string.ark_verify_code_resend_timer), timerValue);
            dataBinding.tvGetVerifyCode.setText(time);
            dataBinding.tvGetVerifyCode.setTextColor(getResources().getColor(R.color.get_verify_code_bg_disable));
            dataBinding.tvGetVerifyCode.setEnabled(false);
        } else {
            dataBinding.tvGetVerifyCode.setText(getString(R.string.ark_verify_code_resend));
            dataBinding.tvGetVerifyCode.setTextColor(getResources().getColor(R.color.tutor_jr_main_color));
            dataBinding.tvGetVerifyCode.setEnabled(true);
        }
    }

    @Override
    public void onUpdatePasswordSuccess() {
        showMessage(getString(R.string.ark_password_reset_success));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (verifyCodeHandler != null) {
            verifyCodeHandler.isStart = false;
            verifyCodeHandler.removeMessages(MSG_CODE);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the typed values straight from the edit texts; getArkUpdatePasswordBody reads them
        // back under the same keys.
        outState.putString("verify_code", dataBinding.etVerifyCode.getText().toString());
        outState.putString("password", dataBinding.etLoginPwd.getText().toString());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onGetVerifyCodeSuccess(String clientId) {
        clientIdentity = clientId;
        haveVerifyCode = true;
    }

    /**
     * Builds the SMS request with business type 101 and the country area derived from brandId.
     */
    private SendVerifyCodeBody getVerifyCodePost() {
        SendVerifyCodeBody codeBody = new SendVerifyCodeBody();
        codeBody.setCountryArea(ArkCountryUtils.getCountryArea(brandId));
        codeBody.setMobile(mobile);
        codeBody.setBusinessType(TYPE_RESET_PASSWORD);
        return codeBody;
    }

    /**
     * Drives the countdown by re-posting MSG_CODE every second while isStart is true. It reaches
     * the activity through a weak reference, so ticks after the activity is collected do nothing
     * to it.
     */
    public class ReSendVerifyCodeHandler extends Handler {
        private WeakReference<UpdatePasswordActivity> timerWeakReference;
        private boolean isStart;

        public ReSendVerifyCodeHandler(UpdatePasswordActivity iTimer) {
            timerWeakReference = new WeakReference<>(iTimer);
        }

        @Override
        public void handleMessage(Message msg) {
            if (!isStart) {
                return;
            } else {
                UpdatePasswordActivity timer = timerWeakReference.get();
                if (timer != null) {
                    timer.decreaseTime();
                }
                // Obtains a fresh message instead of re-sending msg, because the message being
                // handled is recycled once handleMessage returns.
                if (isStart) {
                    msg = this.obtainMessage();
                    msg.what = MSG_CODE;
                    sendMessageDelayed(msg, 1000);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 logs only the first key-down of a held back key; the key is still
        // passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            trackBackEvent(true);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public String getScreenName() {
        return "reset_password";
    }

    private void trackBackEvent(boolean onKeyDown) {
        if (onKeyDown) {
            Logger.d(String.format("Detect user back by onKeyDown in %s", this.getClass().getSimpleName()));
        } else {
            Logger.d(String.format("Detect user back by imgBack in %s", this.getClass().getSimpleName()));
        }
        GATracker.getInstance(this).logEvent("reset_password_back");
    }
}
