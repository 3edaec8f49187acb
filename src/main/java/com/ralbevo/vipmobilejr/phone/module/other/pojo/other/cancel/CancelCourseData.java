/*
 * Maps the JSON reply to a cancel request: a data array whose DataBean entries each report the
 * outcome for one session. Each entry repeats sessionType and startTime, the same keys the request
 * items carry, so results can be paired with the sessions that were sent.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other.cancel;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.Entry;

import java.util.List;

/**
 * 取消课ERP接口返回类
 */
public class CancelCourseData extends Entry{

    /**
     * Null when the reply has no data key, so check it before iterating.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * customMsg and customMsgEnglish are separate keys; each is null when its key is missing.
         */
        @SerializedName("customMsg")
        private String customMsg;
        @SerializedName("customMsgEnglish")
        private String customMsgEnglish;
        /**
         * False when the key is absent, so a missing flag reads the same as a failed cancel.
         */
        @SerializedName("isSuccess")
        private boolean isSuccess;
        @SerializedName("message")
        private String message;
        @SerializedName("sessionType")
        private int sessionType;
        /**
         * Read as a long, like the request's startTime, so values beyond the int range are kept
         * intact.
         */
        @SerializedName("startTime")
        private long startTime;

        public String getCustomMsg() {
            return customMsg;
        }

        public void setCustomMsg(String customMsg) {
            this.customMsg = customMsg;
        }

        public String getCustomMsgEnglish() {
            return customMsgEnglish;
        }

        public void setCustomMsgEnglish(String customMsgEnglish) {
            this.customMsgEnglish = customMsgEnglish;
        }

        public boolean isIsSuccess() {
            return isSuccess;
        }

        public void setIsSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getSessionType() {
            return sessionType;
        }

        public void setSessionType(int sessionType) {
            this.sessionType = sessionType;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }
    }
}
