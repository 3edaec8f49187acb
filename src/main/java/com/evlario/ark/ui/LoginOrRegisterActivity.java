/*
 * Runs the login-or-register screen, which three router URIs can open. It binds one shared
 * ArkSendCodeBody and the presenter into the layout, so the view fields and the presenter read and
 * write the same request object. onCreateAfter registers a close receiver and onDestroy
 * unregisters it, so the two calls must stay paired. The presenter reports back through the
 * IArkSendVerifyCodeView callbacks: an account error sets the binding's isInputError flag, and a
 * later change to the mobile property clears it. The screen closes from the title bar, or when a
 * broadcast with the close action arrives, and in that second case it returns RESULT_OK.
 */
package com.evlario.ark.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.Observable;

import com.evlario.ark.BR;
import com.evlario.ark.R;
import com.evlario.ark.base.ArkBaseMvpBindingActivity;
import com.evlario.ark.business.verifycode.ArkLoginOrRegisterPresent;
import com.evlario.ark.business.verifycode.IArkSendVerifyCodeView;
import com.evlario.ark.data.request.ArkSendCodeBody;
import com.evlario.ark.databinding.ArkActivityLoginOrRegisterBinding;
import com.evlario.ark.ui.widget.ArkTitleBar;
import com.evlario.ark.utils.ArkStatusBarUtils;
import com.meldelin.android.arch.simple_modular.annotation.Router;

import logging.Logger;

@Router(routers = {"selmelia://login", "ralbevo://common/login", "selmelia://common/login"})
public class LoginOrRegisterActivity extends ArkBaseMvpBindingActivity<ArkLoginOrRegisterPresent, IArkSendVerifyCodeView, ArkActivityLoginOrRegisterBinding> implements IArkSendVerifyCodeView, ArkTitleBar.OnArkTitleBarClickListener {

    @Override
    public int getLayoutResId() {
        return R.layout.ark_activity_login_or_register;
    }

    @Override
    public void onCreateAfter(Bundle savedInstanceState) {
        ArkStatusBarUtils.setColor(this, ResourcesCompat.getColor(getResources(), R.color.ark_white, null));
        // The layout receives the screen height and width in pixels from the display metrics, read
        // once at creation.
        dataBinding.setHeightPixels(getResources().getDisplayMetrics().heightPixels);
        dataBinding.setWidthPixels(getResources().getDisplayMetrics().widthPixels);
        dataBinding.setPresent(presenter);
        // Every creation builds a fresh, empty request body, so no mobile number entered earlier
        // is carried over by this code.
        dataBinding.setSendCodeBody(new ArkSendCodeBody());
        dataBinding.setOnArkTitleBarClick(this);
        // The area code field can take focus in touch mode only after it is first touched;
        // returning false lets the touch go on to the view's normal handling.
        dataBinding.etAreaCode.setOnTouchListener((v, event) -> {
            dataBinding.etAreaCode.setFocusableInTouchMode(true);
            return false;
        });
        // This must come after setSendCodeBody, because the callback is attached to whatever body
        // the binding holds at this moment.
        dataBinding.getSendCodeBody().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only a change to the mobile property clears a shown error, so edits to other
                // body properties leave the error visible.
                if (propertyId == BR.mobile) {
                    if (dataBinding.getIsInputError()) {
                        dataBinding.setIsInputError(false);
                    }
                }
            }
        });
        // The receiver is kept in a field so that onDestroy unregisters the same instance that is
        // registered here.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LoginOrRegisterCloseReceiver.ACTION_LOGIN_REGISTER_CLOSE);
        receiver = new LoginOrRegisterCloseReceiver();
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private LoginOrRegisterCloseReceiver receiver;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the registration made in onCreateAfter so that it does not outlive the activity.
        unregisterReceiver(receiver);
    }

    @Override
    public void sendVerifyCodeClick() {
        // Passes a string with the concrete class name to Logger.d; the click does nothing else here.
        Logger.d(String.format("%s, sendVerifyCodeClick", getClass().getSimpleName()));
    }

    @Override
    public void onAccountError(String account) {
        // Sets the flag that the mobile-property callback from onCreateAfter clears once the
        // number is edited.
        dataBinding.setIsInputError(true);
    }

    @Override
    public void onCheckAccountNotExist() {

    }

    @Override
    public void onCheckAccountSuccess(String account) {

    }

    @Override
    public void sendVerifyCodeSuccess(String account) {

    }

    @Override
    public void sendVerifyCodeFail(String errorInfo) {

    }

    public void onClick(View v) {

    }

    @Override
    public void onCloseClick() {
        finish();
    }

    // The class is inner and non-static so that it can reach this activity's binding and finish
    // it.
    public class LoginOrRegisterCloseReceiver extends BroadcastReceiver {
        public static final String ACTION_LOGIN_REGISTER_CLOSE = "action_close";

        @Override
        public void onReceive(Context context, Intent intent) {
            // Both input fields lose focus before the activity closes; this reverses the touch
            // listener that turns touch-mode focus on.
            dataBinding.etMobileNumber.setFocusable(false);
            dataBinding.etMobileNumber.setFocusableInTouchMode(false);
            dataBinding.etAreaCode.setFocusable(false);
            dataBinding.etAreaCode.setFocusableInTouchMode(false);
            // Callers that started this screen for a result get RESULT_OK when it closes by
            // broadcast; the title-bar close finishes without setting a result.
            LoginOrRegisterActivity.this.setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
