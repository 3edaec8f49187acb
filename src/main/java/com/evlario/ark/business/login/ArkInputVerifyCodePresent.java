/*
 * Drives the verify-code input screen. executeByFrom picks one of three requests from the body's
 * businessType, and each response is mapped to a view callback. SMS login and mobile binding both
 * pass the returned user info to onLoginSuccess before notifying the view. A plain code check
 * hands the original body back for the next step. Failures call onVerifyCodeError and show the
 * server message, except the two dedicated SMS login codes, which get their own callbacks.
 */
package com.evlario.ark.business.login;

import com.evlario.ark.ArkLogin;
import com.evlario.ark.business.verifycode.ArkSendVerifyCodePresent;
import com.evlario.ark.callback.ArkNetCallback;
import com.evlario.ark.data.ArkErrorCode;
import com.evlario.ark.data.ArkUserInfo;
import com.evlario.ark.data.request.ArkSendCodeBody;
import com.evlario.ark.server.IArkLoginApi;
import com.evlario.foundation.core.bean.BaseResp;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;

public class ArkInputVerifyCodePresent extends ArkSendVerifyCodePresent<IArkInputVerifyCodeView> {



    public void bindMobile(ArkSendCodeBody body) {
        showLoadView();
        getDataCallbackDelegate().request(RetrofitUtil.getMobPlusService(IArkLoginApi.class).bindMobile(body))
                .enqueue(new ArkNetCallback<BaseResp<ArkUserInfo>>(getLoadView()) {
                    @Override
                    public void onSuccess(BaseResp<ArkUserInfo> resp) {
                        super.onSuccess(resp);
                        // Success here depends only on non-null data. The status code is not
                        // checked, so any response that carries data counts as bound, whatever its
                        // code.
                        if(resp.getData() != null){
                            //绑定成功，设置用户信息
                            ArkLogin.getInstance().getArkLogin().onLoginSuccess(resp.getData());
                            getView().onBindMobileSuccess();
                        } else {
                            getView().onVerifyCodeError();
                            showMessage(resp.getStatus().getMsg());
                        }
                        dismissLoadView();
                    }
                });
    }

    public void checkVerifyCode(ArkSendCodeBody body) {
        showLoadView();
        getDataCallbackDelegate().request(RetrofitUtil.getMobPlusService(IArkLoginApi.class).checkVerifyCode(body))
                .enqueue(new ArkNetCallback<BaseResp<Object>>(getLoadView()) {
            @Override
            public void onSuccess(BaseResp<Object> resp) {
                super.onSuccess(resp);
                if (resp.getStatus().getCode() == ArkErrorCode.SUCCESS) {
                    // The same body that was sent is returned, so the view can reuse the submitted
                    // values.
                    getView().onCheckVerifyCodeSuccess(body);
                } else {
                    getView().onVerifyCodeError();
                    showMessage(resp.getStatus().getMsg());
                }
                dismissLoadView();
            }
        });
    }


    /**
     * Any businessType other than 2, 100, 101 or 10 sends nothing and calls no view method.
     */
    public void executeByFrom(ArkSendCodeBody body) {
        if(body.businessType == 2){//短信验证码登录
            smsVerifyCodeLogin(body);
        } else if(body.businessType == 101 || body.businessType == 100) {
            checkVerifyCode(body);
        } else if(body.businessType == 10) {
            bindMobile(body);
        }
    }


    public void smsVerifyCodeLogin(ArkSendCodeBody body){
        showLoadView();
        // Set before the request is built, so the login call carries the fromWhere value held by
        // ArkLogin.
        body.fromWhere = ArkLogin.getInstance().getFromWhere();
        getDataCallbackDelegate().request(RetrofitUtil.getMobPlusService(IArkLoginApi.class).smsVerifyCodeLogin(body)).enqueue(new ArkNetCallback<BaseResp<ArkUserInfo>>(getLoadView()) {
            @Override
            public void onSuccess(BaseResp<ArkUserInfo> resp) {
                super.onSuccess(resp);
                // The codes -100004 and -100005 get their own callbacks. Unlike other failures,
                // they show no message and do not call onVerifyCodeError.
                if (resp.getStatus().getCode() == ArkErrorCode.NO_BIND_MOBILE) {
                    getView().onSmsNoBindError();
                } else if(resp.getStatus().getCode() == ArkErrorCode.JR_REGISTER){
                    getView().onSmsJrRegist();
                }else if (resp.getStatus().getCode() == ArkErrorCode.SUCCESS) {
                    if(resp.getData() != null ) {
                        //获取到用户信息，完成登录逻辑
                        ArkLogin.getInstance().getArkLogin().onLoginSuccess(resp.getData());
                        getView().onSmsVerifyCodeLoginSuccess();
                    } else {
                        getView().onVerifyCodeError();
                        showMessage(resp.getStatus().getMsg());
                    }
                }else {
                    getView().onVerifyCodeError();
                    showMessage(resp.getStatus().getMsg());
                }
                dismissLoadView();
            }
        });

        // Fires right after the request is queued, before any response arrives, so it is tracked
        // whether or not the login succeeds.
        ArkLogin.getInstance().getArkLogin().customTrackForId("0001");
    }

}
