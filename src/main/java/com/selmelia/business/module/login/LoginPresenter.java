/*
 * Connects the login view to LoginModel. Each do-method builds or receives a request body, shows a
 * loading dialog and starts the request. The model reports to this presenter as its callback. On
 * success the presenter reads the stored user data and chooses between a first-step login success,
 * a wrong-brand notice or a parse failure. A view must be attached by the time results arrive,
 * because onSuccess dereferences it without a null check.
 */
package com.selmelia.business.module.login;

import android.text.TextUtils;

import com.selmelia.business.databean.login.H5LoginBody;
import com.selmelia.business.databean.login.ThirdPartyBindAccountBody;
import com.selmelia.business.databean.login.ThirdPartyLoginBody;
import com.selmelia.business.databean.login.ThirdPartyRegisterBody;
import com.selmelia.business.databean.login.UserDataBean;
import com.selmelia.business.databean.sms.SmsLoginBody;
import com.selmelia.business.module.base.BasicPresenter;
import com.ralbevo.androidcore.apisdk.http.ApiResponse;

public class LoginPresenter extends BasicPresenter<ILoginView> implements LoginModelNewCallBack {

    /**
     * The model is created with this presenter as its callback, so every request's result comes
     * back to this presenter.
     */
    private LoginModel loginModel = new LoginModel(this);

    /**
     * description: use for sms login
     **/
    public void doSmsLogin(String inputPhone, String verifyCode) {
        doSmsLogin(inputPhone, verifyCode, "86");
    }

    public void doSmsLogin(String inputPhone, String verifyCode, String countryCode) {
        SmsLoginBody smsLoginBody = new SmsLoginBody();
        smsLoginBody.setMobile(inputPhone);
        smsLoginBody.setVerifyCode(verifyCode);
        // A null or empty code leaves the body's country code unset rather than setting it empty.
        if (!TextUtils.isEmpty(countryCode)) {
            smsLoginBody.setCountryCode(countryCode);
        }
        // This null check lets a request start with no attached view, but handling the result
        // still needs one.
        if (getView() != null) {
            getView().showLoadingDialog(false);
        }
        loginModel.login(smsLoginBody);
    }

    /**
     * description: get instance of login presenter
     **/
    @Deprecated
    public static LoginPresenter getInstance(ILoginView view) {
        // Each call creates a new presenter with its own model, and no instance is cached.
        LoginPresenter loginPresenter = new LoginPresenter();
        loginPresenter.attachView(view);
        return loginPresenter;
    }

    /**
     * description: bind third party account to the user's account
     **/
    public void doBindThirdPartyAccount(ThirdPartyBindAccountBody body) {
        if (getView() != null) {
            getView().showLoadingDialog(false);
        }
        loginModel.bindThirdPartyAccount(body);
    }

    /**
     * description: fb 登入
     **/
    public void doFacebookLogin(String token) {
        ThirdPartyLoginBody body = ThirdPartyLoginBody.Companion.createFb(token);
        if (getView() != null) {
            getView().showLoadingDialog(false);
        }
        loginModel.login(body);
    }

    /**
     * description: Line 登入
     **/
    public void doLineLogin(String token) {
        ThirdPartyLoginBody body = ThirdPartyLoginBody.Companion.createLine(token);
        if (getView() != null) {
            getView().showLoadingDialog(false);
        }
        loginModel.login(body);
    }

    /**
     * description: 普通登入
     **/
    public void doLogin(String account, String password) {
        // Unlike the other entry points, this one calls getView() unchecked, so it requires an
        // attached view.
        getView().showLoadingDialog(false);
        loginModel.login(account, password);
    }

    /**
     * description: h5 登入
     **/
    public void doLoginByTicket(String ticket) {
        H5LoginBody h5LoginBody = new H5LoginBody();
        h5LoginBody.setTicket(ticket);
        if (getView() != null) {
            getView().showLoadingDialog(false);
        }
        loginModel.login(h5LoginBody);
    }

    /**
     * description: third party 註冊
     **/
    public void doThirdPartyRegister(ThirdPartyRegisterBody body) {
        if (getView() != null) {
            getView().showLoadingDialog(false);
        }
        loginModel.registerFromThirdParty(body);
    }


    @Override
    public void onSuccess() {
        getView().dismissLoadingDialog();
        // onSuccess carries no data, so the logged-in user is read back from UserDataUtils.
        UserDataBean.Data userDataBean = UserDataUtils.Companion.getUserDataBean();
        if (userDataBean != null) {
            // For example, with supported ids [1, 2], a user of brand 2 proceeds to
            // onLoginSuccessFirstStep, while a user of brand 3 gets onLoginWrongBrandId(3).
            if (getView().getSupportBrandIds().contains(userDataBean.getBrandId())) {
                getView().onLoginSuccessFirstStep();
            } else {
                getView().onLoginWrongBrandId(userDataBean.getBrandId());
            }
        } else {
            // Missing user data after a reported success is reported as a parse error.
            getView().onLoginFailed(ApiResponse.ResponseStatus.createParseError());
        }
    }

    @Override
    public void onSuccessful() {

    }
}
