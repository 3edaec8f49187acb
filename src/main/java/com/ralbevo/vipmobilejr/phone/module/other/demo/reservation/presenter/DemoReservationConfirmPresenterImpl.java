/*
 * Sends a filled-in demo booking plan to the remote service and hands the outcome back to the
 * confirm screen. submitDemoPlan enqueues the request asynchronously, so the view gets the result
 * later through onSubmitResult rather than as a return value. Both outcomes go through that one
 * callback: the response body on completion and null on error.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.reservation.presenter;

import com.evlario.foundation.core.bean.RespStatus;
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;
import com.ralbevo.vipmobilejr.phone.module.other.demo.api.RetBookDemo;
import com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo.BookDemoSubmitResult;
import com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo.DemoBookPlan;
import com.ralbevo.vipmobilejr.phone.module.other.demo.reservation.views.IDemoReservationConfirmView;

import retrofit2.Call;
import retrofit2.Response;

public class DemoReservationConfirmPresenterImpl implements IDemoReservationConfirmPresenter {
    /**
     * Set once in the constructor and may be null, in which case results are dropped.
     */
    private final IDemoReservationConfirmView demoReservationConfirmView;

    public DemoReservationConfirmPresenterImpl(IDemoReservationConfirmView demoReservationConfirmView) {
        this.demoReservationConfirmView = demoReservationConfirmView;
    }

    @Override
    public void submitDemoPlan(DemoBookPlan bookDemo) {

        RetrofitUtil.getGreenDayService(RetBookDemo.class).submitBookPlan(bookDemo).enqueue(
                new RetrofitCallBack<BookDemoSubmitResult>() {
                    @Override
                    public void onTaskDone(Call<BookDemoSubmitResult> call, Response<BookDemoSubmitResult> response) {
                        // The body can itself be null, so the view must also treat null as failure
                        // on this path.
                        if (demoReservationConfirmView != null) {
                            demoReservationConfirmView.onSubmitResult(response.body());
                        }
                    }

                    @Override
                    public void onTaskError(Call<BookDemoSubmitResult> call, RespStatus respStatus) {
                        if (demoReservationConfirmView != null) {
                            demoReservationConfirmView.onSubmitResult(null);
                        }
                    }
                }
        );
    }
}
