/*
 * Fetches the bookable demo sessions between two times for the current user and delivers them to
 * the reservation screen. getDemoPlan builds a request body from the two bounds plus the user's
 * encrypted client id, then enqueues it. The view's onGetDemoPlan receives the response body on
 * success and null on error. The same null also arrives, with no network call, when no client id
 * is stored, so the view cannot tell these cases apart.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.reservation.presenter;

import com.evlario.foundation.core.bean.RespStatus;
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.vipmobilejr.phone.module.other.demo.api.RetBookDemo;
import com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo.BookPlanBody;
import com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo.DemoPlanData;
import com.ralbevo.vipmobilejr.phone.module.other.demo.reservation.views.IDemoReservationView;

import retrofit2.Call;
import retrofit2.Response;

public class DemoReservationViewPresenterImpl implements IDemoReservationViewPresenter {
    /**
     * Final and set once; every callback checks it for null before use.
     */
    private final IDemoReservationView demoReservationView;
    private Call<DemoPlanData> demoPlanCall;

    public DemoReservationViewPresenterImpl(IDemoReservationView demoReservationView) {
        this.demoReservationView = demoReservationView;
    }

    @Override
    public void getDemoPlan(long startDate, long endDate) {
        BookPlanBody bookPlanBody = new BookPlanBody();
        bookPlanBody.setStartDate(startDate);
        bookPlanBody.setEndDate(endDate);

        String encryptedClientSn = UserInfoManager.getEncryptedClientSn();
        // With no client id the request is never sent, and the view is answered at once with null.
        if (encryptedClientSn == null) {
            if (demoReservationView != null) {
                demoReservationView.onGetDemoPlan(null);
            }
            return;
        }

        bookPlanBody.setEncryptedClientSn(encryptedClientSn);

        // Runs asynchronously, so getDemoPlan returns before either callback fires.
        demoPlanCall = RetrofitUtil.getGreenDayService(RetBookDemo.class).getBookPlan(bookPlanBody);
        demoPlanCall.enqueue(
                new RetrofitCallBack<DemoPlanData>() {
                    @Override
                    public void onTaskDone(Call<DemoPlanData> call, Response<DemoPlanData> response) {
                        if (demoReservationView != null) {
                            demoReservationView.onGetDemoPlan(response.body());
                        }
                    }

                    @Override
                    public void onTaskError(Call<DemoPlanData> call, RespStatus respStatus) {
                        if (demoReservationView != null) {
                            demoReservationView.onGetDemoPlan(null);
                        }
                    }
                }
        );
    }

    @Override
    public void cancelGetDemoPlan() {
        if (demoPlanCall != null) {
            demoPlanCall.cancel();
            demoPlanCall = null;
        }
    }
}
