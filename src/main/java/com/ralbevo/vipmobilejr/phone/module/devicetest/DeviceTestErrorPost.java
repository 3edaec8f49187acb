/*
 * Gson body for reporting a failed device test. It carries the client and token, brand, OS and
 * mobile version, the overall testStatus, and integer reason codes for the headset and microphone.
 * Each @SerializedName matches its field name, so renaming a field keeps the JSON key unchanged.
 * The getters and setters only read and write the fields.
 */
package com.ralbevo.vipmobilejr.phone.module.devicetest;

import com.google.gson.annotations.SerializedName;

public class DeviceTestErrorPost {


    /**
     * The int fields default to 0, so a reason or status that is never set is still sent, as 0.
     */
    @SerializedName("brandId")
    private int brandId;

    @SerializedName("clientSn")
    private String clientSn;

    @SerializedName("headsetReason")
    private int headsetReason;

    @SerializedName("micReason")
    private int micReason;

    /**
     * With Gson's default settings, a null string field is left out of the JSON entirely.
     */
    @SerializedName("mobileVersion")
    private String mobileVersion;

    @SerializedName("os")
    private String os;

    @SerializedName("testStatus")
    private int testStatus;

    @SerializedName("token")
    private String token;

    public int getBrandId() {
        return brandId;
    }

    public String getClientSn() {
        return clientSn;
    }

    public int getHeadsetReason() {
        return headsetReason;
    }

    public int getMicReason() {
        return micReason;
    }

    public String getMobileVersion() {
        return mobileVersion;
    }

    public String getOS() {
        return os;
    }

    public int getTestStatus() {
        return testStatus;
    }

    public String getToken() {
        return token;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setClientSn(String clientSn) {
        this.clientSn = clientSn;
    }

    public void setHeadsetReason(int headsetReason) {
        this.headsetReason = headsetReason;
    }

    public void setMicReason(int micReason) {
        this.micReason = micReason;
    }

    public void setMobileVersion(String mobileVersion) {
        this.mobileVersion = mobileVersion;
    }

    /**
     * The capitalised parameter name has no effect on the key, which comes from the annotated
     * field os. Gson reads fields, not getOS or setOS.
     */
    public void setOS(String OS) {
        this.os = OS;
    }

    public void setTestStatus(int testStatus) {
        this.testStatus = testStatus;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
