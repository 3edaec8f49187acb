/*
 * Sends homework requests and reports each outcome as flux actions on the dispatcher it was built
 * with. Every request first dispatches "action_ui_loading", then runs asynchronously through
 * enqueue, so each method returns before any result arrives. A response whose body and data are
 * both non-null dispatches a payload action ("action_homework_submit_data" or
 * "action_homework_load_data"), then "action_ui_success". Any other outcome dispatches
 * "action_ui_failure". HomeworkStore consumes the two payload actions and keeps their data beans.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.homework;

import com.evlario.foundation.core.bean.RespStatus;
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;
import com.evlario.foundation.core.http.ua.DeviceInfo;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.android.vjr.phone.service.ServiceInject;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Action;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.ActionsCreator;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Dispatcher;
import com.ralbevo.vipmobilejr.phone.domain.service.config.pojo.ErrorCode;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.api.RetHomework;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.homework.HomeworkData;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.homework.SubmitHomeworkData;

import logging.Logger;

import retrofit2.Call;
import retrofit2.Response;

public class HomeworkCreator extends ActionsCreator {

    private static final String TAG = "HomeworkCreator";


    public HomeworkCreator(Dispatcher dispatcher) {
        super(dispatcher);
    }


    /**
     * Always builds a new creator; nothing is cached, so each call binds a separate instance to
     * the given dispatcher.
     */
    public static HomeworkCreator get(Dispatcher dispatcher) {
        return new HomeworkCreator(dispatcher);
    }


    public void submitHomework(String homeworkId, String studentId, String answers) {
        // Brand id, encrypted client serial, account token and app version are read at call time,
        // before the loading action is dispatched, and are sent as request parameters next to the
        // answers.
        final int mKptBrandId = UserInfoManager.getBrand();
        final String mKptSysId = UserInfoManager.getUrlEncodeEncryptedClientSn();
        final String token = ServiceInject.getAccountService().getAccountInfo().getToken();
        final String device = DeviceInfo.versionName;

        LogUtils.i(TAG, "submitHomework");
        // Loading is dispatched before the request is enqueued, and every callback path below ends
        // in exactly one success or failure action, so a listener can pair them.
        dispatcher.dispatch(new Action<>("action_ui_loading", null));
        // Submission goes through getNoInterceptorService, while both load overloads use
        // getMobService; keep that split in mind when changing either request.
        RetHomework retrofitServices = RetrofitUtil.getNoInterceptorService(RetHomework.class);
        retrofitServices.submitHomework(homeworkId, studentId, mKptBrandId, mKptSysId, device, token, answers).enqueue(new RetrofitCallBack<SubmitHomeworkData>() {
            @Override
            public void onTaskDone(Call<SubmitHomeworkData> call, Response<SubmitHomeworkData> response) {
                Logger.d("submitHomework onResponse");
                // A missing body or missing data counts as failure, and this failure carries a
                // null payload, so failure listeners must accept both null and an ErrorCode.
                if (response.body() != null && response.body().getData() != null) {
                    Logger.d("submitHomework onResponse send data");
                    // The data action is dispatched before the success action, so by the time
                    // success is dispatched the store has already been offered the new data.
                    dispatcher.dispatch(new Action<>("action_homework_submit_data", response.body().getData()));
                    dispatcher.dispatch(new Action<>("action_ui_success", null));
                } else {
                    Logger.d("submitHomework Response onFailure");
                    dispatcher.dispatch(new Action<>("action_ui_failure", null));
                }
            }

            @Override
            public void onTaskError(Call<SubmitHomeworkData> call, RespStatus errInfo) {
                // Transport or status errors wrap the RespStatus in an ErrorCode as the failure
                // payload, unlike the empty-response case above.
                dispatcher.dispatch(new Action<>("action_ui_failure", new ErrorCode(errInfo)));
            }
        });
    }

    /**
     * Loads a homework by id alone; a usable result reaches the store as
     * "action_homework_load_data" with the response's data bean.
     */
    public void getHomework(String homeworkId) {
        LogUtils.i(TAG, "getHomework");
        dispatcher.dispatch(new Action<>("action_ui_loading", null));

        RetrofitUtil.getMobService(RetHomework.class).getHomework(homeworkId).enqueue(new RetrofitCallBack<HomeworkData>() {
            @Override
            public void onTaskDone(Call<HomeworkData> call, Response<HomeworkData> response) {
                if (response.body() != null && response.body().getData() != null) {
                    Logger.d("getHomework onResponse send data");
                    dispatcher.dispatch(new Action<>("action_homework_load_data", response.body().getData()));
                    dispatcher.dispatch(new Action<>("action_ui_success", null));
                } else {
                    Logger.d("getHomework Response onFailure");
                    dispatcher.dispatch(new Action<>("action_ui_failure", null));
                }
            }

            @Override
            public void onTaskError(Call<HomeworkData> call, RespStatus errInfo) {
                dispatcher.dispatch(new Action<>("action_ui_failure", new ErrorCode(errInfo)));
            }
        });
    }

    /**
     * Same flow as the one-argument overload but also passes courseId; both emit identical
     * actions, so the store cannot tell which overload produced the data.
     */
    public void getHomework(String homeworkId, String courseId) {
        LogUtils.i(TAG, "getHomework");
        dispatcher.dispatch(new Action<>("action_ui_loading", null));

        RetrofitUtil.getMobService(RetHomework.class).getHomework(homeworkId, courseId).enqueue(new RetrofitCallBack<HomeworkData>() {
        @Override
        public void onTaskDone(Call<HomeworkData> call, Response<HomeworkData> response) {
            if (response.body() != null && response.body().getData() != null) {
                Logger.d("getHomework onResponse send data");
                dispatcher.dispatch(new Action<>("action_homework_load_data", response.body().getData()));
                dispatcher.dispatch(new Action<>("action_ui_success", null));
            } else {
                Logger.d("getHomework Response onFailure");
                dispatcher.dispatch(new Action<>("action_ui_failure", null));
            }
        }

        @Override
        public void onTaskError(Call<HomeworkData> call, RespStatus errInfo) {
            dispatcher.dispatch(new Action<>("action_ui_failure", new ErrorCode(errInfo)));
        }
    });
}
}
