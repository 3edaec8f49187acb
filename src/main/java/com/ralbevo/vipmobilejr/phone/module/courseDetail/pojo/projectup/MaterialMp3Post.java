/*
 * Request body of three values that Gson writes under IsJunior, MaterialId and SessionPeriod, with
 * plain getters and setters.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.projectup;

import com.google.gson.annotations.SerializedName;

public class MaterialMp3Post {
    /**
     * IsJunior : true
     * MaterialId : string
     * SessionPeriod : 0
     */

    @SerializedName("IsJunior")
    private boolean isJunior = true;
    @SerializedName("MaterialId")
    private String materialId;
    @SerializedName("SessionPeriod")
    private int sessionPeriod;

    /**
     * isJunior starts as true from its initializer, so it is sent as true unless setJunior(false)
     * is called first.
     */
    public boolean isJunior() {
        return isJunior;
    }

    public void setJunior(boolean junior) {
        isJunior = junior;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public int getSessionPeriod() {
        return sessionPeriod;
    }

    public void setSessionPeriod(int sessionPeriod) {
        this.sessionPeriod = sessionPeriod;
    }


}
