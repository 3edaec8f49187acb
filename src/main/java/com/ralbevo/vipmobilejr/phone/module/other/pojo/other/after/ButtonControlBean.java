/*
 * Holds nine on/off flags that Gson reads from a JSON object, one per key in the @SerializedName
 * annotations; ClassInfoBean keeps one instance as its buttonControl. There is no logic here, and
 * each getter returns the decoded flag unchanged. A key missing from the object leaves its flag
 * false, which looks the same to callers as an explicit false.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other.after;

import com.google.gson.annotations.SerializedName;

public class ButtonControlBean {
    @SerializedName("enterSession")
    private boolean enterSession;
    /**
     * Gson matches on the literal key string "consultantFeeback", not on the field name. The field
     * and its accessors can be renamed, but the annotation text must stay equal to what the JSON
     * carries.
     */
    @SerializedName("consultantFeeback")
    private boolean consultantFeeback;
    @SerializedName("homework")
    private boolean homework;
    @SerializedName("video")
    private boolean video;
    @SerializedName("vocabulary")
    private boolean vocabulary;
    @SerializedName("spotlightVideo")
    private boolean spotlightVideo;
    /**
     * The same rule applies to "materal": decoding depends on this exact spelling in the
     * annotation, and a changed key leaves the flag false without raising any error.
     */
    @SerializedName("materal")
    private boolean materal;
    @SerializedName("sessionEvaluation")
    private boolean sessionEvaluation;
    @SerializedName("followConsultant")
    private boolean followConsultant;

    public boolean isConsultantFeeback() {
        return consultantFeeback;
    }

    public boolean isEnterSession() {
        return enterSession;
    }

    public boolean isFollowConsultant() {
        return followConsultant;
    }

    public boolean isHomework() {
        return homework;
    }

    public boolean isMateral() {
        return materal;
    }

    public boolean isSessionEvaluation() {
        return sessionEvaluation;
    }

    public boolean isSpotlightVideo() {
        return spotlightVideo;
    }

    public boolean isVideo() {
        return video;
    }

    public boolean isVocabulary() {
        return vocabulary;
    }

    public void setConsultantFeeback(boolean consultantFeeback) {
        this.consultantFeeback = consultantFeeback;
    }

    public void setEnterSession(boolean enterSession) {
        this.enterSession = enterSession;
    }

    public void setFollowConsultant(boolean followConsultant) {
        this.followConsultant = followConsultant;
    }

    public void setHomework(boolean homework) {
        this.homework = homework;
    }

    public void setMateral(boolean materal) {
        this.materal = materal;
    }

    public void setSessionEvaluation(boolean sessionEvaluation) {
        this.sessionEvaluation = sessionEvaluation;
    }

    public void setSpotlightVideo(boolean spotlightVideo) {
        this.spotlightVideo = spotlightVideo;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public void setVocabulary(boolean vocabulary) {
        this.vocabulary = vocabulary;
    }
}
