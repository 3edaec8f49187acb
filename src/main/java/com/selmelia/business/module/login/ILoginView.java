/*
 * Login screen contract that the login presenter drives once an attempt finishes.
 */
package com.selmelia.business.module.login;

import com.selmelia.business.module.base.IBasicView;
import com.ralbevo.androidcore.apisdk.http.ApiResponse;

import java.util.List;

public interface ILoginView extends IBasicView {
    void onLoginSuccessFirstStep();
    void onThirdPartyRegisterSuccess();
    void onLoginWrongBrandId(int brandId);
    void onLoginFailed(ApiResponse.ResponseStatus status);
    /**
     * The presenter checks the logged-in user's brand id against this list.
     */
    List<Integer> getSupportBrandIds();

}
