/*
 * Response of StudyPlanConfigInfo. Gson fills the nested DataBean from the "Data" object, and
 * callers read the anchor status, plan flag, preference status and plan code through its getters.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.bean;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.GreenDayEntry;

public class StudyPlanConfig extends GreenDayEntry {

    /**
     * Data : {"AnchorStatus":1,"PlanEnabled":false,"PreferenceStatus":0,"StudyPlanCode":1}
     */

    @SerializedName("Data")
    private DataBean Data;

    /**
     * Returns null when the reply has no "Data" object, so callers must check it before reading
     * any flag.
     */
    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * All four fields are primitives, so a key missing from the reply reads as 0 or false. Callers
     * therefore cannot tell a missing key from a real 0 or false.
     */
    public static class DataBean {
        /**
         * AnchorStatus : 1
         * PlanEnabled : false
         * PreferenceStatus : 0
         * StudyPlanCode : 1
         */

        @SerializedName("AnchorStatus")
        private int AnchorStatus;
        /**
         * The only flag stored as a boolean; the other three fields are integer codes passed
         * through unchanged.
         */
        @SerializedName("PlanEnabled")
        private boolean PlanEnabled;
        @SerializedName("PreferenceStatus")
        private int PreferenceStatus;
        @SerializedName("StudyPlanCode")
        private int StudyPlanCode;

        public int getAnchorStatus() {
            return AnchorStatus;
        }

        public int getPreferenceStatus() {
            return PreferenceStatus;
        }

        public int getStudyPlanCode() {
            return StudyPlanCode;
        }

        public boolean isPlanEnabled() {
            return PlanEnabled;
        }

        public void setAnchorStatus(int AnchorStatus) {
            this.AnchorStatus = AnchorStatus;
        }

        public void setPlanEnabled(boolean PlanEnabled) {
            this.PlanEnabled = PlanEnabled;
        }

        public void setPreferenceStatus(int PreferenceStatus) {
            this.PreferenceStatus = PreferenceStatus;
        }

        public void setStudyPlanCode(int StudyPlanCode) {
            this.StudyPlanCode = StudyPlanCode;
        }
    }
}
