/*
 * Drives an account check and an email verification-code request for a view. checkUserExist
 * reports one of three outcomes: the account was found, it was not found, or the request failed.
 * sendVerifyCode requests a code for an address and reports send success or failure. Each call
 * shows the loader first, and every callback branch dismisses it. The FROM_ constants are public
 * for callers and are not read here.
 */
package com.evlario.ark.business.verifycode;

import callback.ErrorMessage;

import com.evlario.ark.callback.ArkNetCallback;
import com.evlario.ark.data.ArkSendVerifyCodeResponse;
import com.evlario.ark.data.request.SendVerifyCodeBody;
import com.evlario.ark.server.IArkLoginApi;
import com.evlario.ark.utils.ApiUtil;
import com.evlario.foundation.base.mvp.MvpPresenter;
import com.evlario.foundation.core.api.model.checkaccount.CheckAccountExistData;
import com.evlario.foundation.core.api.model.checkaccount.CheckAccountExistReq;
import com.evlario.foundation.core.bean.BaseResp;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;

public class ArkSendVerifyCodePresent<V extends IArkSendVerifyCodeView> extends MvpPresenter<V> {
    /**
     * 邮箱
     */
    private final int BUSINESS_TYPE_EMAIL = 100;

    /**
     * 通过忘记密码界面跳转过来
     */
    public final static int FROM_FORGET = 1;
    /**
     * 通过设置界面跳转过来
     */
    public final static int FROM_SET = 2;

    public ArkSendVerifyCodePresent() {
        super();
    }

    /**
     * 验证用户是否存在
     */
    public void checkUserExist(final String account) {
        // The view is notified before the loader appears and before any request is made, so it
        // reacts to the tap even when the check later fails.
        getView().sendVerifyCodeClick();

        showLoadView();
        getDataCallbackDelegate().request(RetrofitUtil.getMobPlusService(IArkLoginApi.class)
                .checkUserExist(CheckAccountExistReq.create(account)))
                .subscribe(new ArkNetCallback<BaseResp<CheckAccountExistData>>(getLoadView()) {

                    @Override
                    public void onSuccess(BaseResp<CheckAccountExistData> resp) {
                        // A null response calls no view method and only dismisses the loader.
                        if (resp != null) {
                            // Any status that ApiUtil does not treat as an error counts as the
                            // account existing, and the same account string is handed back to the
                            // view.
                            if (!ApiUtil.INSTANCE.isError(resp.getStatus().getCode())) {
                                ArkSendVerifyCodePresent.this.getView().onCheckAccountSuccess(account);
                            } else {
                                ArkSendVerifyCodePresent.this.getView().onCheckAccountNotExist();
                            }
                        }
                        ArkSendVerifyCodePresent.this.dismissLoadView();
                    }

                    @Override
                    public void onFail(ErrorMessage errorMessage) {
                        // Overrides ArkNetCallback.onFail without calling super, so no mapped
                        // message is shown; the view gets the account instead.
                        ArkSendVerifyCodePresent.this.getView().onAccountError(account);
                        ArkSendVerifyCodePresent.this.dismissLoadView();
                    }
                });
    }

    /**
     * Always puts account into the email field with BUSINESS_TYPE_EMAIL (100), so the server
     * receives this value as an email address.
     */
    public void sendVerifyCode(final String account) {
        showLoadView();

        SendVerifyCodeBody body = new SendVerifyCodeBody();
        body.setEmail(account);
        body.setBusinessType(BUSINESS_TYPE_EMAIL);

        getDataCallbackDelegate().request(RetrofitUtil.getMobPlusService(IArkLoginApi.class)
                .sendVerifyCode(body))
                .subscribe(new ArkNetCallback<BaseResp<ArkSendVerifyCodeResponse>>(getLoadView()) {
                    @Override
                    public void onSuccess(BaseResp<ArkSendVerifyCodeResponse> result) {
                        // Reports failure with the server's status message when ApiUtil treats the
                        // response's status code as an error, otherwise success. The response's
                        // data is not read.
                        if (result != null && ApiUtil.INSTANCE.isError(result.getStatus().getCode())) {
                            ArkSendVerifyCodePresent.this.getView().sendVerifyCodeFail(result.getStatus().getMsg());
                        } else {
                            ArkSendVerifyCodePresent.this.getView().sendVerifyCodeSuccess(account);
                        }
                        ArkSendVerifyCodePresent.this.dismissLoadView();
                    }

                    @Override
                    public void onFail(ErrorMessage errorMessage) {
                        // Passes the raw errorMessage.message to the view. Because super is not
                        // called, ArkNetCallback's mapped message is not shown.
                        ArkSendVerifyCodePresent.this.getView().sendVerifyCodeFail(errorMessage.message);
                        ArkSendVerifyCodePresent.this.dismissLoadView();
                    }
                });
    }
}
