/*
 * Holds eleven boolean flags that Gson decodes from the extendInfo sub-object of a ClassInfoBean,
 * each from the key in its @SerializedName annotation. The getters and setters only read and write
 * the fields, and any key absent from the JSON leaves its flag false. Some flags sit beside
 * similar ones in ButtonControlBean, such as isFollowConsultant and followConsultant, but nothing
 * in these classes keeps the two in step.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other.after;

import com.google.gson.annotations.SerializedName;

public class ExtendInfoBean {

    @SerializedName("canShowVideo")
    private boolean canShowVideo;
    @SerializedName("canShowVocabulary")
    private boolean canShowVocabulary;
    @SerializedName("canShowSpotlight")
    private boolean canShowSpotlight;
    @SerializedName("canSetSessionEvaluation")
    private boolean canSetSessionEvaluation;
    @SerializedName("canSetHomework")
    private boolean canSetHomework;
    /**
     * The fields keep the is prefix of the JSON keys, which produces accessor names like
     * isIsFollowConsultant and setIsFollowConsultant. Gson reads and writes the fields directly,
     * so these accessor names have no effect on the key mapping.
     */
    @SerializedName("isFollowConsultant")
    private boolean isFollowConsultant;
    @SerializedName("isAttended")
    private boolean isAttended;
    @SerializedName("consultantFeebackFinished")
    private boolean consultantFeebackFinished;
    /**
     * homeWorkFinished is a boolean here, while ClassInfoBean holds a separate int homeworkScore.
     * The two come from different keys and are never checked against each other.
     */
    @SerializedName("homeWorkFinished")
    private boolean homeWorkFinished;
    @SerializedName("sessionEvaluationFinished")
    private boolean sessionEvaluationFinished;
    @SerializedName("isTutorGlass")
    private boolean isTutorGlass;

    public boolean isCanSetHomework() {
        return canSetHomework;
    }

    public boolean isCanSetSessionEvaluation() {
        return canSetSessionEvaluation;
    }

    public boolean isCanShowSpotlight() {
        return canShowSpotlight;
    }

    public boolean isCanShowVideo() {
        return canShowVideo;
    }

    public boolean isCanShowVocabulary() {
        return canShowVocabulary;
    }

    public boolean isConsultantFeebackFinished() {
        return consultantFeebackFinished;
    }

    public boolean isHomeWorkFinished() {
        return homeWorkFinished;
    }

    /**
     * Renaming this getter does not affect decoding, because Gson reads the isAttended field
     * rather than this method.
     */
    public boolean isIsAttended() {
        return isAttended;
    }

    public boolean isIsFollowConsultant() {
        return isFollowConsultant;
    }

    public boolean isIsTutorGlass() {
        return isTutorGlass;
    }

    public boolean isSessionEvaluationFinished() {
        return sessionEvaluationFinished;
    }

    public void setCanSetHomework(boolean canSetHomework) {
        this.canSetHomework = canSetHomework;
    }

    public void setCanSetSessionEvaluation(boolean canSetSessionEvaluation) {
        this.canSetSessionEvaluation = canSetSessionEvaluation;
    }

    public void setCanShowSpotlight(boolean canShowSpotlight) {
        this.canShowSpotlight = canShowSpotlight;
    }

    public void setCanShowVideo(boolean canShowVideo) {
        this.canShowVideo = canShowVideo;
    }

    public void setCanShowVocabulary(boolean canShowVocabulary) {
        this.canShowVocabulary = canShowVocabulary;
    }

    public void setConsultantFeebackFinished(boolean consultantFeebackFinished) {
        this.consultantFeebackFinished = consultantFeebackFinished;
    }

    public void setHomeWorkFinished(boolean homeWorkFinished) {
        this.homeWorkFinished = homeWorkFinished;
    }

    public void setIsAttended(boolean isAttended) {
        this.isAttended = isAttended;
    }

    public void setIsFollowConsultant(boolean isFollowConsultant) {
        this.isFollowConsultant = isFollowConsultant;
    }

    public void setIsTutorGlass(boolean isTutorGlass) {
        this.isTutorGlass = isTutorGlass;
    }

    public void setSessionEvaluationFinished(boolean sessionEvaluationFinished) {
        this.sessionEvaluationFinished = sessionEvaluationFinished;
    }
}
