/*
 * Holds four string fields, consultantImg, consultantName, sessionSn and sessionTypeEn, each
 * mapped by Gson to a JSON key of the same name; it extends Entry and adds no logic of its own.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.Entry;

/**
 * 教师反馈 request Body data
 */

public class ConsultantFeedbackBodyData extends Entry {

    @SerializedName("consultantImg")
    private String consultantImg;
    @SerializedName("consultantName")
    private String consultantName;
    /**
     * Typed as String here, unlike the int ids in the cancel request body, so the value is carried
     * as text.
     */
    @SerializedName("sessionSn")
    private String sessionSn;
    @SerializedName("sessionTypeEn")
    private String sessionTypeEn;

    public String getConsultantImg() {
        return consultantImg;
    }

    public void setConsultantImg(String consultantImg) {
        this.consultantImg = consultantImg;
    }

    public String getConsultantName() {
        return consultantName;
    }

    public void setConsultantName(String consultantName) {
        this.consultantName = consultantName;
    }

    public String getSessionSn() {
        return sessionSn;
    }

    public void setSessionSn(String sessionSn) {
        this.sessionSn = sessionSn;
    }

    public String getSessionTypeEn() {
        return sessionTypeEn;
    }

    public void setSessionTypeEn(String sessionTypeEn) {
        this.sessionTypeEn = sessionTypeEn;
    }
}
