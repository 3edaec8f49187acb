/*
 * Keeps the latest consultant feedback delivered through the dispatcher and announces it to
 * listeners. onAction handles only "action_consultant_feeback": it stores the payload, sets a
 * ConsultantFeedbackEvent with EVENT_DATA_INIT_TO_UI as the current event and emits the change,
 * which AdviserToReviewActivity picks up.
 */
package com.ralbevo.vipmobilejr.phone.module.other.adviserToReview;

import com.ralbevo.vipmobilejr.phone.domain.base.flux.Action;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.BaseStoreChangeEvent;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback.ConsultantFeedbackData;

public class AdviserToReviewStore extends Store {
    private ConsultantFeedbackData consultantFeedbackData;

    public ConsultantFeedbackData getConsultantFeedbackData() {
        return consultantFeedbackData;
    }

    @Override
    public BaseStoreChangeEvent getStoreChangeEvent() {
        return event;
    }

    @Override
    public void onAction(Action action) {
        // Loading, success and failure actions go unhandled, so they change neither the data nor
        // the current event.
        switch (action.getType()) {
            case "action_consultant_feeback":
                consultantFeedbackData = (ConsultantFeedbackData) action.getData();
                event = new ConsultantFeedbackEvent(ConsultantFeedbackEvent.EVENT_DATA_INIT_TO_UI);
                emitEventChange();
                break;
        }
    }

    public static class ConsultantFeedbackEvent extends BaseStoreChangeEvent {
        public static final String EVENT_DATA_INIT_TO_UI = "event_load_data_init_to_ui";

        public ConsultantFeedbackEvent(String status) {
            super(status);
        }
    }

}
