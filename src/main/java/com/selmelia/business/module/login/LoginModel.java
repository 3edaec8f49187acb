/*
 * Builds a request body for each login variant, or forwards one the caller built, to
 * UserDataUtils, always handing over the single callback given at construction. Every entry point
 * logs a trace first and then delegates. Results come back only through that callback's onSuccess
 * or onFail, so the callback must handle both.
 */
package com.selmelia.business.module.login;

import logging.Logger;

import com.selmelia.business.databean.login.H5LoginBody;
import com.selmelia.business.databean.login.LoginBody;
import com.selmelia.business.databean.login.ThirdPartyBindAccountBody;
import com.selmelia.business.databean.login.ThirdPartyLoginBody;
import com.selmelia.business.databean.login.ThirdPartyRegisterBody;
import com.selmelia.business.databean.sms.SmsLoginBody;

public class LoginModel {

    /**
     * Shared by all six operations, so the callback alone cannot tell which request produced a
     * given result.
     */
    private LoginModelNewCallBack loginCallBack;
    public LoginModel(LoginModelNewCallBack loginCallBack){
        this.loginCallBack = loginCallBack;
    }

    /**
     * Password login is the only variant that builds its own body from raw strings.
     */
    public void login(String account, String password) {
        Logger.trace();
        LoginBody body = new LoginBody();
        body.setAccount(account);
        body.setPassword(password);
        UserDataUtils.Companion.login(body, this.loginCallBack);
    }

    public void login(SmsLoginBody body) {
        Logger.trace();
        UserDataUtils.Companion.smsLogin(body, this.loginCallBack);
    }

    public void login(H5LoginBody body) {
        Logger.trace();
        UserDataUtils.Companion.h5Login(body, this.loginCallBack);
    }

    public void login(ThirdPartyLoginBody body) {
        Logger.trace();
        UserDataUtils.Companion.thirdPartyLogin(body, this.loginCallBack);
    }

    public void bindThirdPartyAccount(ThirdPartyBindAccountBody body) {
        Logger.trace();
        UserDataUtils.Companion.thirdPartyBindAccount(body, this.loginCallBack);
    }

    public void registerFromThirdParty(ThirdPartyRegisterBody body) {
        Logger.trace();
        UserDataUtils.Companion.thirdPartyRegister(body, this.loginCallBack);
    }
}
