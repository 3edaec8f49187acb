/*
 * Keeps the latest loaded homework and the latest submission result received through onAction, and
 * tells listeners which of the two changed. Each handled action stores its payload, sets event to
 * the matching change event, then emits it. Action types other than the two handled ones are
 * ignored. isViewScore reports whether either stored bean carries a score.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.homework;

import android.text.TextUtils;

import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Action;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.BaseStoreChangeEvent;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.homework.HomeworkData;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.homework.SubmitHomeworkData;

public class HomeworkStore extends Store {

    private static final String TAG = "HomeworkStore";

    private HomeworkData.DataBean homeworkData;
    private SubmitHomeworkData.DataBean submitHomeworkData;

    public HomeworkData.DataBean getHomeworkData() {
        return homeworkData;
    }

    public SubmitHomeworkData.DataBean getSubmitHomeworkData() {
        return submitHomeworkData;
    }

    /**
     * True if the loaded homework or the submission result has a non-empty score; for example, a
     * load without a score followed by a submit that returns one gives true.
     */
    public boolean isViewScore() {
        boolean isView = getHomeworkData() != null
                && !TextUtils.isEmpty(getHomeworkData().getScore());

        if (submitHomeworkData != null
                && !TextUtils.isEmpty(submitHomeworkData.getScore())) {
            isView = true;
        }
        LogUtils.i(TAG, " isView ", String.valueOf(isView));
        return isView;
    }

    @Override
    public void onAction(Action action) {
        switch (action.getType()) {
            case "action_homework_load_data":
                // The payload is cast directly, so this action must carry a HomeworkData.DataBean,
                // as HomeworkCreator sends it.
                homeworkData = (HomeworkData.DataBean) action.getData();
                // event must be assigned before emitEventChange so that the emitted change names
                // which data was updated.
                event = new HomeworkStoreStoreChangeEvent(HomeworkStoreStoreChangeEvent.EVENT_DATA_INIT_TO_UI);
                emitEventChange();
                LogUtils.i(TAG, " onAction ACTION_HOMEWORK_LOAD_DATA ");
                break;

            case "action_homework_submit_data":

                // Stored apart from homeworkData, which keeps the pre-submission data, so
                // getHomeworkData is unaffected by a submit.
                submitHomeworkData = (SubmitHomeworkData.DataBean) action.getData();
                event = new HomeworkStoreStoreChangeEvent(HomeworkStoreStoreChangeEvent.EVENT_SAVE_HOMEWORK);
                emitEventChange();
                LogUtils.i(TAG, " onAction ACTION_HOMEWORK_SUBMIT_DATA ");
                break;
        }
    }

    /**
     * Listeners tell a new load from a saved submission by comparing against these two event
     * names.
     */
    public static class HomeworkStoreStoreChangeEvent extends BaseStoreChangeEvent {
        public static final String EVENT_DATA_INIT_TO_UI = "event_load_homework_data_init_to_ui";
        public static final String EVENT_SAVE_HOMEWORK = "event_save_homework";

        public HomeworkStoreStoreChangeEvent(String event) {
            super(event);
        }
    }
}
