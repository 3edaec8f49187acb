/*
 * Fetches a session's consultant feedback and reports progress as actions on the dispatcher.
 * getConsultantFeeback first dispatches a loading action, then sends the request asynchronously. A
 * reply with a body yields the data action followed by a success action, while an empty body or an
 * error yields a failure action.
 */
package com.ralbevo.vipmobilejr.phone.module.other.adviserToReview;

import com.evlario.foundation.core.bean.RespStatus;
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Action;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.ActionsCreator;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Dispatcher;
import com.ralbevo.vipmobilejr.phone.domain.service.config.pojo.ErrorCode;
import com.ralbevo.vipmobilejr.phone.module.other.api.RetConsultantFeeback;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback.ConsultantFeedbackData;

import retrofit2.Call;
import retrofit2.Response;

public class AdviserToReviewCreator extends ActionsCreator {
    public AdviserToReviewCreator(Dispatcher dispatcher) {
        super(dispatcher);
    }
    /**
     * Builds a new creator on each call; no instance is reused.
     */
    public static AdviserToReviewCreator get(Dispatcher dispatcher) {
        return new AdviserToReviewCreator(dispatcher);
    }

    public void getConsultantFeeback(String sessionSn) {
        dispatcher.dispatch(new Action("action_ui_loading", null));
        RetrofitUtil.getMobService(RetConsultantFeeback.class).getConsultantFeeback(sessionSn).enqueue(new RetrofitCallBack<ConsultantFeedbackData>() {
            @Override
            public void onTaskDone(Call<ConsultantFeedbackData> call, Response<ConsultantFeedbackData> response) {
                // The data action goes out before the success action. A null body sends failure
                // with no payload and no data action.
                if (response.body() != null) {
                    dispatcher.dispatch(new Action("action_consultant_feeback", response.body()));
                    dispatcher.dispatch(new Action("action_ui_success", null));
                } else {
                    dispatcher.dispatch(new Action("action_ui_failure", null));
                }
            }

            @Override
            public void onTaskError(Call<ConsultantFeedbackData> call, RespStatus respStatus) {
                // Request errors send failure carrying an ErrorCode built from the reported
                // status.
                dispatcher.dispatch(new Action("action_ui_failure", new ErrorCode(respStatus)));
            }
        });
    }
}
