/*
 * Callbacks for ArkLoginPresent: the click before the request, each login outcome, and the hidden
 * developer trigger.
 */
package com.evlario.ark.business.login;

import com.evlario.ark.data.ArkUserInfo;
import com.evlario.foundation.base.mvp.MvpView;

public interface IArkLoginView extends MvpView {

    void loginSuccess(ArkUserInfo data);

    void loginError();

    void loginNoBindError();

    void onLoginClick();

    void onDevClick();

}
