/*
 * Loads the free-resource categories of the given type codes for the chest screen (IChestView):
 * loading is shown while the FreeResourceQuery request runs; its reply is handed to
 * notifyDataSetChanged, a failure to onError.
 */
package com.ralbevo.vipmobilejr.phone.module.home.support.story;

import com.evlario.foundation.core.bean.RespStatus;
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;
import com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource.FreeResourceBody;
import com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource.FreeResourceCa;
import com.selmelia.business.api.freeSource.RetFressResource;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class ChestPresenterImpl implements IChestPresenter {

    /**
     * All output goes through this view. It is held for the presenter's whole life, including
     * while a request is in flight.
     */
    private final IChestView chestView;

    public ChestPresenterImpl(IChestView chestView) {
        this.chestView = chestView;
    }

    @Override
    public void getChestMoreData(ArrayList<Integer> list) {
        FreeResourceBody body = new FreeResourceBody();
        // The whole list of type codes is sent as the body's type field, so a single request
        // covers every requested category.
        body.setType(list);
        // Loading is shown before the call is enqueued, and each of the two callbacks hides it
        // before reporting, so the indicator clears on success and on failure alike.
        chestView.showLoading();
        RetrofitUtil.getGreenDayService(RetFressResource.class)
                .getFreeRespurceMoreData(body)
                .enqueue(new RetrofitCallBack<FreeResourceCa>() {
                    @Override
                    public void onTaskDone(Call<FreeResourceCa> call, Response<FreeResourceCa> response) {
                        chestView.hideLoading();
                        chestView.notifyDataSetChanged(response.body());
                    }

                    @Override
                    public void onTaskError(Call<FreeResourceCa> call, RespStatus respStatus) {
                        chestView.hideLoading();
                        // The RespStatus reaches the view unchanged, so the view decides how to
                        // present its code and message.
                        chestView.onError(respStatus);
                    }
                });
    }
}
