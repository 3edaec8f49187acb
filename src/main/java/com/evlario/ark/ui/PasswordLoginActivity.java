/*
 * Runs the password login screen. It reads a brand id and web URLs from the route's URI
 * parameters, styles the view for that brand, binds an ArkAccountLoginBody to the layout and the
 * presenter, and restores a remembered account from private shared preferences. onCreateBefore
 * must run before onCreateAfter, because initBrandView uses the injector that onCreateBefore
 * creates. The presenter reports back through IArkLoginView; on success the account and the
 * remember flag are saved and the app moves to the main route on the home tab. Clicks, toggles and
 * back presses are recorded as GATracker events.
 */
package com.evlario.ark.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.Observable;

import com.evlario.ark.ArkLogin;
import com.evlario.ark.BR;
import com.evlario.ark.R;
import com.evlario.ark.base.ArkBaseMvpBindingActivity;
import com.evlario.ark.business.login.ArkLoginPresent;
import com.evlario.ark.business.login.IArkLoginView;
import com.evlario.ark.data.ArkUserInfo;
import com.evlario.ark.data.request.ArkAccountLoginBody;
import com.evlario.ark.databinding.ArkActivityPasswordLoginBinding;
import com.evlario.ark.ui.widget.ArkTitleBar;
import com.evlario.ark.utils.ArkKeyboardUtils;
import com.evlario.ark.utils.ArkRegularUtils;
import com.evlario.ark.utils.LogUtils;
import com.evlario.foundation.base.ScreenNameProvider;
import com.evlario.foundation.core.track.GATracker;
import com.meldelin.android.arch.simple_modular.annotation.Router;
import com.meldelin.android.arch.simple_modular.core.IUriInjector;
import com.meldelin.android.arch.simple_modular.core.ModularHelper;

import java.util.Objects;

import logging.Logger;

@Router(routers = "selmelia://password_login")
public class PasswordLoginActivity extends ArkBaseMvpBindingActivity<ArkLoginPresent, IArkLoginView, ArkActivityPasswordLoginBinding> implements ArkTitleBar.OnArkTitleBarClickListener, IArkLoginView, ScreenNameProvider, View.OnClickListener {

    private String TAG = PasswordLoginActivity.class.getSimpleName();
    /**
     * Holds the application context stored in onCreateBefore and returned by the static
     * getActivityContext; it stays null until some instance has run onCreateBefore.
     */
    private static Context mContext;

    private IUriInjector injector;
    /**
     * This default is replaced in initBrandView by the route's brandId parameter.
     */
    private int brandId = 33;
    private final String LOGIN_PREFERENCE_TAG = "login_preference";
    private final String ACCOUNT_SAVE_KEY = "login_account";
    private final String REMEMBER_KEY = "remember_account";

    private SharedPreferences sharedPreferences;
    /**
     * Set from the route's forgotPwdUrl parameter in initBrandView, and passed to the web view
     * route when the forgot-password text is clicked.
     */
    private String forgotPwdUrl = "";

    static {
        // Runs once when the class loads, turning on AppCompat's loading of vector drawables from
        // resources before any instance inflates its layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private String getAccount() {
        // Returns an empty string both when the preferences are not yet open and when no account
        // was ever saved.
        return sharedPreferences != null ? sharedPreferences.getString(ACCOUNT_SAVE_KEY, "") : "";
    }

    public static Context getActivityContext() {
        return PasswordLoginActivity.mContext;
    }

    private boolean getIsRememberAccount() {
        // Returns false when the preferences are absent or the flag was never written, so the
        // checkbox starts unchecked on first use.
        return sharedPreferences != null && sharedPreferences.getBoolean(REMEMBER_KEY, false);
    }

    private void initAccount() {
        boolean rememberAccount = getIsRememberAccount();

        dataBinding.cbRememberAccount.setChecked(rememberAccount);
        // Because initAccount runs after initBody, a remembered account replaces any account
        // restored from saved state; with remembering off, the body keeps what initBody set.
        if (rememberAccount) {
            dataBinding.getBody().setAccount(getAccount());
        }
    }

    private void initBody(Bundle savedInstanceState) {
        // After recreation, the account and password written by onSaveInstanceState are restored
        // under the same keys; on a fresh start both are empty strings.
        if (savedInstanceState != null) {
            String account = savedInstanceState.getString("account");
            String password = savedInstanceState.getString("password");
            dataBinding.setBody(new ArkAccountLoginBody(account, password));
        } else {
            dataBinding.setBody(new ArkAccountLoginBody("", ""));
        }
    }

    private void initBrandView() {
        String brandIdStr = injector.getParam("brandId");
        // The route must carry brandId as a decimal integer. A missing parameter makes
        // requireNonNull throw NullPointerException, and a non-numeric one makes parseInt throw
        // NumberFormatException, both during creation.
        brandId = Integer.parseInt(Objects.requireNonNull(brandIdStr));
        ArkLogin.getInstance().setBrand(brandId);

        String registerUrl = injector.getParam("registerUrl");
        forgotPwdUrl = injector.getParam("forgotPwdUrl");
        LogUtils.INSTANCE.logBugCheck("brandId: " + brandId);
        LogUtils.INSTANCE.logBugCheck("forgotPwdUrl: " + forgotPwdUrl);
        //设置注册按钮可见性
        dataBinding.tvRegister.setVisibility(TextUtils.isEmpty(registerUrl) ? View.GONE : View.VISIBLE);
        // The BrandView built for the parsed id supplies the drawables and colors for the logo,
        // checkbox, links, login button and password toggle.
        BrandView brandView = BrandViewBuilder.Companion.getBodyView(this, brandId);
        dataBinding.ivLogo.setImageResource(brandView.getLogo());
        dataBinding.cbRememberAccount.setButtonDrawable(brandView.getCheckBox());
        dataBinding.tvForgetPwd.setTextColor(brandView.getMainColor());
        dataBinding.tvLogin.setBackgroundResource(brandView.getSolidColorBtn());
        dataBinding.tvRegister.setTextColor(brandView.getMainColor());
        dataBinding.ivShowPassword.setImageResource(brandView.getIcVisiblePassword());
        // The lambda captures the registerUrl read at creation; the button is hidden when that URL
        // is empty, so the handler only runs with a non-empty URL.
        dataBinding.tvRegister.setOnClickListener(v -> {
            GATracker.getInstance(this).logEvent("login_register");
            ModularHelper.dispatch("selmelia://webview").withParam("url", registerUrl).withParam("title", getString(R.string.ark_title_register)).withParam("view_type", "register").navigator(this);
        });
    }

    private void initClick() {
        dataBinding.viewSkipArea.setOnClickListener(this);
        dataBinding.cbRememberAccount.setOnClickListener(this);
        dataBinding.tvForgetPwd.setOnClickListener(this);
    }

    private void initOnPropertyChangedCallback() {
        // Any property change on the body clears a shown login error, so typing in either field
        // hides it; only showPassword changes also log a tracking event.
        dataBinding.getBody().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                Logger.d(String.format("onPropertyChanged: %d", propertyId));
                if (dataBinding.getInputError()) {
                    dataBinding.setInputError(false);
                }
                if (propertyId == BR.showPassword) {
                    // The field is read after the change, so a true value logs login_show_password
                    // and a false value logs login_hide_password.
                    boolean checked = dataBinding.getBody().isShowPassword;
                    Logger.d(String.format("showPassword: %b", checked));
                    if (checked) {
                        GATracker.getInstance(PasswordLoginActivity.this).logEvent("login_show_password");
                    } else {
                        GATracker.getInstance(PasswordLoginActivity.this).logEvent("login_hide_password");
                    }
                }
            }
        });
    }

    private void initSharedPreferences() {
        sharedPreferences = getSharedPreferences(LOGIN_PREFERENCE_TAG, Context.MODE_PRIVATE);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initTouch() {
        // The account field gets touch-mode focus on touch; returning false passes the event on to
        // the normal handling.
        dataBinding.etAccount.setOnTouchListener((v, event) -> {
            dataBinding.etAccount.setFocusableInTouchMode(true);
            dataBinding.etAccount.setFocusable(true);
            return false;
        });
    }

    private void saveAccount() {
        if (sharedPreferences != null) {
            // Stores the text currently in the account field, not the body, and writes it even
            // when remembering is off; initAccount ignores it unless the flag is set.
            sharedPreferences.edit().putString(ACCOUNT_SAVE_KEY, dataBinding.etAccount.getText().toString()).apply();
        }
    }

    private void saveIsRememberAccount() {
        if (sharedPreferences != null) {
            sharedPreferences.edit().putBoolean(REMEMBER_KEY, dataBinding.cbRememberAccount.isChecked()).apply();
        }
    }

    /**
     * True means the hardware back key through onKeyDown, false means the skip area; both log the
     * same login_back event.
     */
    private void trackBackEvent(boolean backByKeyCode) {
        if (backByKeyCode) {
            Logger.d(String.format("Detect user back by onKeyDown in %s", getClass().getSimpleName()));
        } else {
            Logger.d(String.format("Detect user back by viewSkipArea in %s", getClass().getSimpleName()));
        }
        GATracker.getInstance(this).logEvent("login_back");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.ark_activity_password_login;
    }

    @Override
    public String getScreenName() {
        return "login";
    }

    @Override
    public void loginError() {
        dataBinding.setInputError(true);
    }

    @Override
    public void loginNoBindError() {
    }

    @Override
    public void loginSuccess(ArkUserInfo userInfo) {
        // Both preferences are written before the activity finishes, so the next launch of this
        // screen can restore the account.
        saveAccount();
        saveIsRememberAccount();
        ArkKeyboardUtils.hideKeyboard(this);
        // After a successful login, the main route opens on the home tab and this screen finishes,
        // so back does not return to it.
        ModularHelper.dispatch("selmelia://main").withParam("tabType", "tab_home").navigator(this);
        finish();
    }

    @Override
    public void onClick(View v) {
        // The skip area is an exit that still opens the main home tab, like a successful login,
        // but it saves no account.
        if (v.getId() == R.id.view_skip_area) {
            trackBackEvent(false);
            ArkKeyboardUtils.hideKeyboard(this);
            ModularHelper.dispatch("selmelia://main").withParam("tabType", "tab_home").navigator(this);
            finish();
        } else if (v.getId() == R.id.cb_remember_account) {
            // The checkbox has already toggled when onClick runs, so isChecked gives the new
            // state; that state is only stored on a successful login.
            boolean checked = dataBinding.cbRememberAccount.isChecked();
            LogUtils.INSTANCE.logBugCheck(String.format("rememberAccount: %b", checked));
            if (checked) {
                GATracker.getInstance(this).logEvent("login_remember_account");
            } else {
                GATracker.getInstance(this).logEvent("login_not_remember_account");
            }
        } else if (v.getId() == R.id.tv_forget_pwd) {
            GATracker.getInstance(this).logEvent("login_forgot_password");
            LogUtils.INSTANCE.logBugCheck("click forgotPwdUrl: " + forgotPwdUrl);
            ModularHelper.dispatch("selmelia://webview").withParam("url", forgotPwdUrl).navigator(context);
        }
    }

    @Override
    public void onCloseClick() {
        finish();
    }

    @Override
    public void onCreateAfter(Bundle savedInstanceState) {
        // Order matters here: the preferences must be open before initAccount, and the body must
        // exist before the callback and the account restore read it.
        initSharedPreferences();
        initBrandView();
        initBody(savedInstanceState);
        dataBinding.setPresent(presenter);
        dataBinding.setOnArkTitleBarClick(this);
        initClick();
        initTouch();
        initOnPropertyChangedCallback();
        initAccount();
    }

    @Override
    public void onCreateBefore() {
        super.onCreateBefore();

        // Created before onCreateAfter so that initBrandView can read the route parameters.
        injector = ModularHelper.uriInjector(this);
        // Stores the application context, not the activity, even though the getter is named
        // getActivityContext.
        mContext = getApplicationContext();
        ArkRegularUtils.fullScreen(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDevClick() {
        ArkLogin.getInstance().getArkLogin().showDevDialog(this, dataBinding.getBody());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of zero tracks only the first down event of a held back key; the event
        // still goes to the superclass for the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            trackBackEvent(true);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLoginClick() {
        GATracker.getInstance(this).logEvent("login_enter");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //清空密码
        dataBinding.getBody().setPassword("");
        // When the activity is reused with a new intent, the password is also hidden again, while
        // the entered account is kept.
        dataBinding.getBody().setShowPassword(false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Values are read from the edit texts rather than the body and stored before the
        // superclass call; initBody reads them back under these keys.
        outState.putString("account", dataBinding.etAccount.getText().toString());
        outState.putString("password", dataBinding.etPassword.getText().toString());
        super.onSaveInstanceState(outState);
    }
}
