/*
 * Handles account login and a hidden developer trigger for the login screen. loginByAccount
 * notifies the view, shows loading and then maps the response. Code -100004 goes to
 * loginNoBindError; code 100000 with user data goes to onLoginSuccess and then loginSuccess;
 * anything else goes to loginError with the server message. devClick counts rapid taps, and only
 * while ArkLogin reports debug.
 */
package com.evlario.ark.business.login;

import com.evlario.ark.ArkLogin;
import com.evlario.ark.callback.ArkNetCallback;
import com.evlario.ark.data.ArkErrorCode;
import com.evlario.ark.data.ArkUserInfo;
import com.evlario.ark.data.request.ArkAccountLoginBody;
import com.evlario.ark.server.IArkLoginApi;
import com.evlario.foundation.base.mvp.MvpPresenter;
import com.evlario.foundation.core.bean.BaseResp;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;

public class ArkLoginPresent extends MvpPresenter<IArkLoginView> {

    private int count = 0;

    private long lastClickTime;

    public void devClick() {
        if(!ArkLogin.getInstance().isDebug()){
            return;
        }
        long thisTime = System.currentTimeMillis();
        // A tap less than 500 ms after the previous one extends the streak; a slower tap restarts
        // it at 1. Example: taps at 0, 200, 400, 600 and 800 ms reach count 5 and fire onDevClick.
        if (thisTime - lastClickTime < 500) {
            count++;
        } else {
            count = 1;
        }
        lastClickTime = thisTime;
        if (count >= 5) {
            // Because the count resets to 1 and not 0, four more quick taps fire the trigger
            // again.
            count = 1;
            getView().onDevClick();
        }
    }

    public void loginByAccount(ArkAccountLoginBody body) {
        getView().onLoginClick();
        showLoadView();
        getDataCallbackDelegate().request(RetrofitUtil.getMobPlusService(IArkLoginApi.class).loginByAccount(body))
                .enqueue(new ArkNetCallback<BaseResp<ArkUserInfo>>(getLoadView()) {
                    @Override
                    public void onSuccess(BaseResp<ArkUserInfo> resp) {
                        super.onSuccess(resp);
                        if (resp.getStatus().getCode() == ArkErrorCode.NO_BIND_MOBILE) {
                            getView().loginNoBindError();
                        } else if (resp.getStatus().getCode() == ArkErrorCode.SUCCESS) {
                            if(resp.getData() != null ) {
                                //获取到用户信息，完成登录逻辑
                                ArkLogin.getInstance().getArkLogin().onLoginSuccess(resp.getData());
                                getView().loginSuccess(resp.getData());
                            } else {
                                getView().loginError();
                                showMessage(resp.getStatus().getMsg());
                            }
                        }else {
                            getView().loginError();
                            showMessage(resp.getStatus().getMsg());
                        }
                        dismissLoadView();
                    }
                });

        // Sent as soon as the request is queued, whatever its outcome.
        ArkLogin.getInstance().getArkLogin().customTrackForId("0006");

    }
}
