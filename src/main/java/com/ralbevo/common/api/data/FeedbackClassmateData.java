/*
 * Gson model of the feedback on one classmate: the classmate's serial number and full name, plus a
 * FeedbackSubData tree for condition and another for performance. Each tree has a rating string
 * next to it. The ratings sit beside the trees rather than inside them, so each tree has to be
 * read together with its paired rating field.
 */
package com.ralbevo.common.api.data;

import com.google.gson.annotations.SerializedName;

public class FeedbackClassmateData {

    @SerializedName("classmateClientSn")
    public String classmateClientSn;

    @SerializedName("classmateFullName")
    public String classmateFullName;

    @SerializedName("classmateCondition")
    public FeedbackSubData classmateCondition;

    @SerializedName("classmateConditionRating")
    public String classmateConditionRating;

    @SerializedName("classmatePerformance")
    public FeedbackSubData classmatePerformance;

    @SerializedName("classmatePerformanceRating")
    public String classmatePerformanceRating;

    /**
     * Each sub-tree prints through its own toString, which recurses into its child questions.
     */
    @Override
    public String toString() {
        return "FeedbackClassmateData{" +
                "classmateClientSn='" + classmateClientSn + '\'' +
                ", classmateFullName='" + classmateFullName + '\'' +
                ", classmateCondition=" + classmateCondition +
                ", classmateConditionRating='" + classmateConditionRating + '\'' +
                ", classmatePerformance=" + classmatePerformance +
                ", classmatePerformanceRating='" + classmatePerformanceRating + '\'' +
                '}';
    }
}
