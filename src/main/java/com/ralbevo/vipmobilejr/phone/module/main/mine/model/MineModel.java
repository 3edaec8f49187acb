/*
 * Wraps the user center calls so screens receive a NetListener callback instead of a Retrofit
 * response. Each method builds its request body, creates the Call from the service that
 * RetrofitUtil hands out, and starts it through RetrofitUtil.exec. It returns the Call so the
 * caller can hold it, for example to cancel it. Each callback calls super first, then reduces the
 * outcome to onSucceed or onFail. A null listener is allowed: the request still runs and its
 * result is dropped.
 */
package com.ralbevo.vipmobilejr.phone.module.main.mine.model;

import callback.DefaultCallback;
import callback.ErrorMessage;

import com.evlario.foundation.core.bean.BaseResp;
import com.evlario.foundation.core.bean.GreenDayResp;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;
import com.ralbevo.android.vjr.phone.base.net.NetListener;
import com.ralbevo.vipmobilejr.phone.module.main.mine.api.MineApi;
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterBody;
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterHeaderInfoBody;
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterHeaderInfoResponse;
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterResponse;
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.QrCodeLoginSubmitBody;

import retrofit2.Call;

public class MineModel {
    public static Call getCenterData(NetListener<CenterResponse> listener) {
        // The body reads its session fields from UserInfoManager on construction, so each call
        // sends the state current at that moment.
        CenterBody body = new CenterBody();
        Call call = RetrofitUtil.getGreenDayService(MineApi.class).getCenterData(body);
        RetrofitUtil.exec(call, new DefaultCallback<GreenDayResp<CenterResponse>>() {
            @Override
            public void onSuccess(GreenDayResp<CenterResponse> appResponse) {
                super.onSuccess(appResponse);
                if (listener != null) {
                    // A null response and a null data field both count as failure and reach
                    // onFail(null), so listeners must accept a null error.
                    if(appResponse != null && appResponse.getData() != null) {
                        listener.onSucceed(appResponse.getData());
                    } else {
                        listener.onFail(null);
                    }
                }
            }

            @Override
            public void onFail(ErrorMessage errorMessage) {
                // The ErrorMessage from DefaultCallback is forwarded unchanged.
                super.onFail(errorMessage);
                if(listener != null) {
                    listener.onFail(errorMessage);
                }
            }
        });

        return call;
    }

    public static Call getCenterHeaderInfo(NetListener<CenterHeaderInfoResponse> listener) {
        CenterHeaderInfoBody body = new CenterHeaderInfoBody();
        Call call = RetrofitUtil.getGreenDayService(MineApi.class).getCenterHeaderInfo(body);
        RetrofitUtil.exec(call, new DefaultCallback<GreenDayResp<CenterHeaderInfoResponse>>() {
            @Override
            public void onSuccess(GreenDayResp<CenterHeaderInfoResponse> appResponse) {
                super.onSuccess(appResponse);
                if (listener != null) {
                    // The response code is reported before the data check, so the listener sees it
                    // even when onFail(null) follows.
                    if (appResponse == null) {
                        listener.onFail(null);
                        return;
                    }
                    listener.onStatusCode(appResponse.getCode());
                    if (appResponse.getData() != null) {
                        listener.onSucceed(appResponse.getData());
                    } else {
                        listener.onFail(null);
                    }
                }
            }

            @Override
            public void onFail(ErrorMessage errorMessage) {
                super.onFail(errorMessage);
                if(listener != null) {
                    listener.onFail(errorMessage);
                }
            }
        });

        return call;
    }

    /**
     * randomCode is copied into the body as given; a null or empty value is sent unchanged.
     */
    public static Call submitQrcode(String randomCode,
                                    NetListener listener) {
        QrCodeLoginSubmitBody body = new QrCodeLoginSubmitBody();
        body.randomCode = randomCode;
        // Goes through the MobPlus service rather than the GreenDay service used by the two center
        // calls.
        Call call = RetrofitUtil.getMobPlusService(MineApi.class).submitQrcode(body);
        RetrofitUtil.exec(call, new DefaultCallback<BaseResp>() {
            @Override
            public void onSuccess(BaseResp appResponse) {
                super.onSuccess(appResponse);
                if (listener != null) {
                    // A null response or status fails with a null error. A non-success status
                    // becomes an ErrorMessage with its code and message. Success calls
                    // onSucceed(null) because there is no payload to pass.
                    if (appResponse == null || appResponse.getStatus() == null) {
                        listener.onFail(null);
                    } else if (appResponse.getStatus().isSuccess()) {
                        listener.onSucceed(null);
                    } else {
                        listener.onFail(new ErrorMessage(appResponse.getStatus().getCode(), appResponse.getStatus().getMsg()));
                    }
                }
            }

            @Override
            public void onFail(ErrorMessage errorMessage) {
                super.onFail(errorMessage);
                if (listener != null) {
                    listener.onFail(errorMessage);
                }
            }
        });
        return call;
    }
}
