/*
 * Turns the evaluation screen's requests into dispatcher actions, each an action type string plus
 * a payload on the shared dispatcher. Question loading is dispatched at once. Fetching and saving
 * a rating go through a Retrofit service and dispatch their outcome from the callbacks.
 */
package com.ralbevo.vipmobilejr.phone.module.other.evaluationAfterClass;

import android.text.TextUtils;

import com.evlario.foundation.core.bean.RespStatus;
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Action;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.ActionsCreator;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Dispatcher;
import com.ralbevo.vipmobilejr.phone.domain.service.config.pojo.ErrorCode;
import com.ralbevo.vipmobilejr.phone.module.other.api.RetClassRating;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.SaveRatingResult;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback.EvaluationFeedbackData;

import logging.Logger;

import retrofit2.Call;
import retrofit2.Response;

public class EvaluationAfterClassCreator extends ActionsCreator {

    private static final String TAG = EvaluationAfterClassCreator.class.getSimpleName();

    public EvaluationAfterClassCreator(Dispatcher dispatcher) {
        super(dispatcher);
    }

    /**
     * Returns a new creator on every call, bound to the given dispatcher.
     */
    public static EvaluationAfterClassCreator get(Dispatcher dispatcher) {
        return new EvaluationAfterClassCreator(dispatcher);
    }

    /**
     * Dispatches two actions in order, first the loading state and then the question load. No
     * network call is made here.
     */
    public void loadEvaluationList() {
        dispatcher.dispatch(new Action("action_ui_loading", null));
        dispatcher.dispatch(new Action("action_evaluation_after_load_quesion", null));
    }

    /**
     * A present body dispatches its data as the payload, even when that data is null. A missing
     * body dispatches a failure with a null payload, and a transport error dispatches a failure
     * carrying an ErrorCode.
     */
    public void getRating(String sesstionSn) {
        RetClassRating retClassRating = RetrofitUtil.getMobService(RetClassRating.class);
        Call<EvaluationFeedbackData> call = retClassRating.getClassRating(sesstionSn);
        call.enqueue(new RetrofitCallBack<EvaluationFeedbackData>() {
            @Override
            public void onTaskDone(Call<EvaluationFeedbackData> call, Response<EvaluationFeedbackData> response) {
                LogUtils.i(TAG, " getRating onResponse ");
                if (response.body() != null) {
                    dispatcher.dispatch(new Action<>("action_evaluation_after_get_rating", response.body().getData()));
                } else {
                    LogUtils.e(TAG, " getRating onFailure ");
                    dispatcher.dispatch(new Action<>("action_ui_failure", null));
                }
            }

            @Override
            public void onTaskError(Call<EvaluationFeedbackData> call, RespStatus status) {
                dispatcher.dispatch(new Action<>("action_ui_failure", new ErrorCode(status)));
            }
        });


    }


    public void saveRating(String sesstionSn, String dataToJsonString, String suggestionString, String complimentString, boolean isContactClient) {
        RetClassRating retClassRating = RetrofitUtil.getMobService(RetClassRating.class);
        // An empty suggestion or compliment is turned into null before the call, so blank text is
        // passed as null and not as an empty string.
        if (TextUtils.isEmpty(suggestionString)) {
            suggestionString = null;
        }
        if (TextUtils.isEmpty(complimentString)) {
            complimentString = null;
        }
        Call<SaveRatingResult> call = retClassRating.saveClassRating(sesstionSn, dataToJsonString, suggestionString, complimentString, isContactClient);
        call.enqueue(new RetrofitCallBack<SaveRatingResult>() {
            @Override
            public void onTaskDone(Call<SaveRatingResult> call, Response<SaveRatingResult> response) {
                SaveRatingResult saveRatingResult = response.body();
                // This check only chooses the log message. The same action is dispatched with the
                // body whether it passed or not, even when the body is null.
                if (saveRatingResult != null && saveRatingResult.getData() != null && saveRatingResult.getData().getConsultantRating() != null && saveRatingResult.getData().getConsultantRating().isResult()) {
                    Logger.d(" saveRating onResponse return is true");
                } else {
                    Logger.d(" saveRating onResponse return is fail");
                }
                dispatcher.dispatch(new Action<>("action_evaluation_after_save_quesion", saveRatingResult));
            }

            @Override
            public void onTaskError(Call<SaveRatingResult> call, RespStatus status) {
                // Errors use the same action type as responses and differ only in the payload, an
                // ErrorCode in place of a SaveRatingResult.
                dispatcher.dispatch(new Action<>("action_evaluation_after_save_quesion", new ErrorCode(status)));
            }
        });

    }

}
