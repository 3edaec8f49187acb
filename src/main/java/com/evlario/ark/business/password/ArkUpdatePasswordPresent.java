/*
 * Runs the password-reset flow for an IArkUpdatePasswordView. getVerifyCode requests a code and
 * passes the returned clientIdentity to the view, and updatePassword submits the reset body and
 * reports success. Both build their call from the IArkLoginApi service and show the loader before
 * the request. They dismiss the loader at the end of every handled branch. Server status codes are
 * compared with ArkErrorCode constants, apart from transport failures, which reach onFail.
 */
package com.evlario.ark.business.password;

import callback.ErrorMessage;

import com.evlario.ark.callback.ArkNetCallback;
import com.evlario.ark.data.ArkErrorCode;
import com.evlario.ark.data.ArkSendVerifyCodeResponse;
import com.evlario.ark.data.request.ArkUpdatePasswordBody;
import com.evlario.ark.data.request.SendVerifyCodeBody;
import com.evlario.ark.server.IArkLoginApi;
import com.evlario.foundation.base.mvp.MvpPresenter;
import com.evlario.foundation.core.bean.BaseResp;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;
import com.evlario.foundation.core.http.ua.CoreInfoInternalHelper;

public class ArkUpdatePasswordPresent extends MvpPresenter<IArkUpdatePasswordView> {
    public ArkUpdatePasswordPresent() {
        super();
    }

    public void getVerifyCode(SendVerifyCodeBody sendVerifyCodeBody) {
        CoreInfoInternalHelper.getToken();
        showLoadView();
        // There is no onFail override here, so a transport failure runs ArkNetCallback.onFail,
        // which shows the ArkErrorCode message for the error code and dismisses the loader.
        getDataCallbackDelegate().request(RetrofitUtil.getMobPlusService(IArkLoginApi.class)
                .sendVerifyCode(sendVerifyCodeBody)).subscribe(new ArkNetCallback<BaseResp<ArkSendVerifyCodeResponse>>(getLoadView()) {

            @Override
            public void onSuccess(BaseResp<ArkSendVerifyCodeResponse> baseResp) {
                super.onSuccess(baseResp);
                // SUCCESS with null data shows the server message instead of calling the view.
                // NOT_FIND_ACCOUNT also shows the message. Any other code shows nothing and only
                // dismisses the loader.
                if (baseResp.getStatus().getCode() == ArkErrorCode.SUCCESS) {
                    if (baseResp.getData() == null) {
                        ArkUpdatePasswordPresent.this.showMessage(baseResp.getStatus().getMsg());
                    }
                    else {
                        ArkUpdatePasswordPresent.this.getView().onGetVerifyCodeSuccess(baseResp.getData().clientIdentity);
                    }

                } else if (baseResp.getStatus().getCode() == ArkErrorCode.NOT_FIND_ACCOUNT) {
                    ArkUpdatePasswordPresent.this.showMessage(baseResp.getStatus().getMsg());
                }
                ArkUpdatePasswordPresent.this.dismissLoadView();
            }
        });
    }

    public void updatePassword(ArkUpdatePasswordBody arkUpdatePasswordBody) {
        showLoadView();
        getDataCallbackDelegate().request(RetrofitUtil.getMobPlusService(IArkLoginApi.class)
                .resetPassword(arkUpdatePasswordBody))
                .subscribe(new ArkNetCallback<BaseResp<Object>>(getLoadView()) {

            @Override
            public void onSuccess(BaseResp<Object> baseResp) {
                super.onSuccess(baseResp);
                // Every status other than SUCCESS, including NOT_FIND_ACCOUNT, shows the server's
                // own message, and the view gets no callback.
                if (baseResp.getStatus().getCode() == ArkErrorCode.SUCCESS) {
                    ArkUpdatePasswordPresent.this.getView().onUpdatePasswordSuccess();
                } else {
                    ArkUpdatePasswordPresent.this.showMessage(baseResp.getStatus().getMsg());
                }
                ArkUpdatePasswordPresent.this.dismissLoadView();
            }

            // Replaces ArkNetCallback.onFail without calling super, so a failure here only
            // dismisses the loader and shows no mapped message.
            @Override
            public void onFail(ErrorMessage errorMessage) {
                ArkUpdatePasswordPresent.this.dismissLoadView();
            }
        });
    }
}
