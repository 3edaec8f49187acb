/*
 * Extends the base model callback with completion signals for login and third-party registration.
 */
package com.selmelia.business.module.login;

import com.selmelia.business.module.base.IModelCallBack;

public interface LoginModelCallBack extends IModelCallBack{
    void onLoginFinishSuccess();
    void onThirdPartyRegisterFinishSuccess();
}
