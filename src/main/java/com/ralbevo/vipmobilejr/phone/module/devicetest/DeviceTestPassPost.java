/*
 * Gson body for reporting a passed device test. It carries the same identity and device fields as
 * the failure report, but replaces the reason codes with the measured headset and microphone
 * volumes. Unset ints are sent as 0.
 */
package com.ralbevo.vipmobilejr.phone.module.devicetest;

import com.google.gson.annotations.SerializedName;

public class DeviceTestPassPost {

    @SerializedName("brandId")
    private int brandId;

    private String clientSn;

    /**
     * Volumes are plain ints, so a missing measurement cannot be told apart from a real 0.
     */
    @SerializedName("headsetVol")
    private int headsetVol;

    @SerializedName("micVol")
    private int micVol;

    @SerializedName("mobileVersion")
    private String mobileVersion;

    @SerializedName("os")
    private String os;

    @SerializedName("token")
    private String token;

    public int getBrandId() {
        return brandId;
    }

    public String getClientSn() {
        return clientSn;
    }

    public int getHeadsetVol() {
        return headsetVol;
    }

    public int getMicVol() {
        return micVol;
    }

    public String getMobileVersion() {
        return mobileVersion;
    }

    public String getOS() {
        return os;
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

    public void setHeadsetVol(int headsetVol) {
        this.headsetVol = headsetVol;
    }

    public void setMicVol(int micVol) {
        this.micVol = micVol;
    }

    public void setMobileVersion(String mobileVersion) {
        this.mobileVersion = mobileVersion;
    }

    public void setOS(String OS) {
        this.os = OS;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
