/*
 * Holds the fields of an unbind request, each mapped by @SerializedName to the capitalised key
 * Gson uses. It carries the same device identity fields as BindBody but none of appKey, targetId,
 * subjectId or the error pair. BasePushService.unBindApi fills it and passes it to the push API.
 */
package com.meldelin.android.framework.pushsdk.http.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 解绑请求体
 */
public class UnBindBody {
    /**
     * brand, device and platform are ints that read 0 until set; unBindApi always sets them from
     * its arguments.
     */
    @SerializedName("Brand")
    private int brand;
    @SerializedName("ClientSn")
    private String clientSn;
    @SerializedName("Device")
    private int device;
    @SerializedName("DeviceId")
    private String deviceId;
    /**
     * fcmToken is stored as passed, null included; unBindApi does not check it.
     */
    @SerializedName("FCMToken")
    private String fcmToken;
    @SerializedName("Platform")
    private int platform;
    @SerializedName("SubscriptionKey")
    private String subscriptionKey;

    public int getBrand() {
        return brand;
    }

    public String getClientSn() {
        return clientSn;
    }

    public int getDevice() {
        return device;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public int getPlatform() {
        return platform;
    }

    public String getSubscriptionKey() {
        return subscriptionKey;
    }

    public void setBrand(int brand) {
        this.brand = brand;
    }

    public void setClientSn(String clientSn) {
        this.clientSn = clientSn;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setSubscriptionKey(String subscriptionKey) {
        this.subscriptionKey = subscriptionKey;
    }

    @Override
    public String toString() {
        // Gives a log-friendly form of all seven fields; unset strings print as "null".
        return "UnBindBody{" +
                "clientSn=" + clientSn +
                ", brand=" + brand +
                ", deviceId='" + deviceId + '\'' +
                ", device=" + device +
                ", platform=" + platform +
                ", fcmToken='" + fcmToken + '\'' +
                ", subscriptionKey='" + subscriptionKey + '\'' +
                '}';
    }
}
