/*
 * Models the reply to saving ratings. The top-level object and its data block both extend Entry,
 * and the data block holds a separate RatingResult for the classmate rating and for the consultant
 * rating. Each RatingResult carries a result flag, a success count and an error code with a
 * description, so a caller checks the two outcomes independently.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.Entry;

public class SaveRatingResult extends Entry{

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends Entry {

        @SerializedName("classmateRating")
        private RatingResult classmateRating;

        @SerializedName("consultantRating")
        private RatingResult consultantRating;

        public RatingResult getClassmateRating() {
            return classmateRating;
        }

        public RatingResult getConsultantRating() {
            return consultantRating;
        }

        public void setClassmateRating(RatingResult classmateRating) {
            this.classmateRating = classmateRating;
        }

        public void setConsultantRating(RatingResult consultantRating) {
            this.consultantRating = consultantRating;
        }
    }

    /**
     * Does not extend Entry. A rating missing from the JSON leaves its field in DataBean null, so
     * the values from getClassmateRating and getConsultantRating must be checked for null before
     * use.
     */
    public static class RatingResult {

        @SerializedName("errorCode")
        private String errorCode;

        @SerializedName("errorDesc")
        private String errorDesc;

        @SerializedName("result")
        private boolean result;

        @SerializedName("successCount")
        private int successCount;

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorDesc() {
            return errorDesc;
        }

        public int getSuccessCount() {
            return successCount;
        }

        public boolean isResult() {
            return result;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public void setErrorDesc(String errorDesc) {
            this.errorDesc = errorDesc;
        }

        public void setResult(boolean result) {
            this.result = result;
        }

        public void setSuccessCount(int successCount) {
            this.successCount = successCount;
        }
    }
}
