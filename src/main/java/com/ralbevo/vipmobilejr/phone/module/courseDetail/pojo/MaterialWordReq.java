/*
 * Holds the three values of a material word request, which Gson maps to and from the JSON keys
 * named in the annotations, with only plain getters and setters.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo;

import com.google.gson.annotations.SerializedName;

public class MaterialWordReq {
    @SerializedName("clientIdentity")
    private String clientIdentity;
    @SerializedName("materialSn")
    private String materialSn;
    /**
     * A primitive int, so an unset period reads and serializes as 0 rather than null.
     */
    @SerializedName("period")
    private int period;


    public String getClientIdentity() {
        return clientIdentity;
    }

    public String getMaterialSn() {
        return materialSn;
    }

    public int getPeriod() {
        return period;
    }

    public void setClientIdentity(String clientIdentity) {
        this.clientIdentity = clientIdentity;
    }

    public void setMaterialSn(String materialSn) {
        this.materialSn = materialSn;
    }

    public void setPeriod(int period) {
        this.period = period;
    }
}
