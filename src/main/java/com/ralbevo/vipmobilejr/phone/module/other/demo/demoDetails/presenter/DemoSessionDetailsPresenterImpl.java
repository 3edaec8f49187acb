/*
 * Fetches the booked demo sessions for the stored client and hands the result to the view.
 * getDemoSessionDetails reports null at once when no URL-encoded client id is stored. Otherwise it
 * enqueues an asynchronous Retrofit call: success passes the response body and error passes null,
 * both through onGetDemoSessionDetails.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.demoDetails.presenter;

import com.google.gson.JsonObject;
import com.evlario.foundation.core.bean.RespStatus;
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.vipmobilejr.phone.module.other.demo.api.RetBookedSessionDemo;
import com.ralbevo.vipmobilejr.phone.module.other.demo.demoDetails.views.IDemoSessionDetailsView;
import com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo.BookedSessionDemo;

import retrofit2.Call;
import retrofit2.Response;

public class DemoSessionDetailsPresenterImpl implements IDemoSessionDetailsPresenter {

    /**
     * The view is held for the presenter's lifetime and null-checked before each callback.
     */
    private final IDemoSessionDetailsView iDemoSessionDetailsView;

    public DemoSessionDetailsPresenterImpl(IDemoSessionDetailsView iDemoSessionDetailsView) {
        this.iDemoSessionDetailsView = iDemoSessionDetailsView;
    }

    @Override
    public void getDemoSessionDetails() {
        // The login check uses the URL-encoded id, while the request body carries the value from
        // getEncryptedClientSn.
        if (UserInfoManager.getUrlEncodeEncryptedClientSn() == null) {
            if (iDemoSessionDetailsView != null) {
                iDemoSessionDetailsView.onGetDemoSessionDetails(null);
            }
            //未登录
            return;
        }
        JsonObject jsonBody = new JsonObject();
        jsonBody.addProperty("EncryptedClientSn", UserInfoManager.getEncryptedClientSn());
        Call<BookedSessionDemo> listCall = RetrofitUtil.getGreenDayService(RetBookedSessionDemo.class).getBookedSessionDemo(jsonBody);
        // enqueue returns immediately, and one of the two callbacks runs later.
        listCall.enqueue(new RetrofitCallBack<BookedSessionDemo>() {
            @Override
            public void onTaskDone(Call<BookedSessionDemo> call, Response<BookedSessionDemo> response) {
                if (iDemoSessionDetailsView != null) {
                    // response.body() may be null, which the fragment treats the same as an error.
                    iDemoSessionDetailsView.onGetDemoSessionDetails(response.body());
                }
            }

            @Override
            public void onTaskError(Call<BookedSessionDemo> call, RespStatus respStatus) {
                if (iDemoSessionDetailsView != null) {
                    iDemoSessionDetailsView.onGetDemoSessionDetails(null);
                }
            }
        });
    }
}
