/*
 * Loads the age options for the select-age screen and submits the registration. Each request shows
 * the loading view and goes out through the data-callback delegate. In onSuccess it acts only when
 * the status code is 100000 and the data is non-null; any other response shows the server message.
 * A successful register first passes the user info to IArkLogin.onLoginSuccess and only then tells
 * the view.
 */
package com.evlario.ark.business.account;

import com.evlario.ark.ArkLogin;
import com.evlario.ark.callback.ArkNetCallback;
import com.evlario.ark.data.ArkErrorCode;
import com.evlario.ark.data.ArkAgeData;
import com.evlario.ark.data.ArkUserInfo;
import com.evlario.ark.data.request.ArkRegisterBody;
import com.evlario.ark.server.IArkLoginApi;
import com.evlario.foundation.base.mvp.MvpPresenter;
import com.evlario.foundation.core.bean.BaseResp;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;

import java.util.List;

public class ArkSelectAgePresent extends MvpPresenter<IArkSelectAgeView> {

    /**
     * The list goes to the view as received. A null list with code 100000 is handled like an error
     * and only shows the message.
     */
    public void getAgeArea() {
        showLoadView();
        getDataCallbackDelegate().request(RetrofitUtil.getMobPlusService(IArkLoginApi.class).getAgeArea())
                .enqueue(new ArkNetCallback<BaseResp<List<ArkAgeData>>>(getLoadView()) {

                    @Override
                    public void onSuccess(BaseResp<List<ArkAgeData>> resp) {
                        super.onSuccess(resp);
                        if (resp.getStatus().getCode() == ArkErrorCode.SUCCESS) {
                            if(resp.getData() != null ) {
                                getView().onGetAgeAreaSuccess(resp.getData());
                            } else {
                                showMessage(resp.getStatus().getMsg());
                            }
                        } else {
                            showMessage(resp.getStatus().getMsg());
                        }
                        dismissLoadView();
                    }
                });
    }


    /**
     * The body is sent unchanged; unlike smsVerifyCodeLogin, this method fills in no fromWhere.
     */
    public void register(ArkRegisterBody body) {
        showLoadView();
        getDataCallbackDelegate().request(RetrofitUtil.getMobPlusService(IArkLoginApi.class).register(body))
                .enqueue(new ArkNetCallback<BaseResp<ArkUserInfo>>(getLoadView()) {
                    @Override
                    public void onSuccess(BaseResp<ArkUserInfo> resp) {
                        super.onSuccess(resp);
                        if (resp.getStatus().getCode() == ArkErrorCode.SUCCESS) {
                            if(resp.getData() != null ) {
                                //获取到用户信息，完成登录逻辑
                                ArkLogin.getInstance().getArkLogin().onLoginSuccess(resp.getData());
                                getView().onRegisterSuccess();
                            } else {
                                showMessage(resp.getStatus().getMsg());
                            }
                        } else {
                            showMessage(resp.getStatus().getMsg());
                        }
                        // Dismissal comes after the branches, so every response that reaches
                        // onSuccess closes the loading view.
                        dismissLoadView();
                    }
                });
    }
}
