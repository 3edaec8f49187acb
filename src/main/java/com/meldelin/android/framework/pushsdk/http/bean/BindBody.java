/*
 * Holds the fields of a bind request, each mapped by its @SerializedName annotation to the key
 * Gson uses, so Java names and wire keys differ in case (appKey becomes AppKey, fcmToken becomes
 * FCMToken). BasePushService.bindApi fills it through the setters and hands it to the push API;
 * the getters and toString only read it back.
 */
package com.meldelin.android.framework.pushsdk.http.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 绑定请求体
 */
public class BindBody {
    /**
     * bindApi sets this only when appKey is non-null, so an instance built without one keeps null
     * here.
     */
    @SerializedName("AppKey")
    private String appKey;
    /**
     * The int fields read 0 until set; bindApi always sets brand, device and platform from its
     * arguments.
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
     * Unlike the other keys, these two stay lower camel case on the wire. bindApi sets both
     * together, and only when neither errorCode nor errorMsg is null or empty, so one never
     * appears without the other.
     */
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMsg")
    private String errorMsg;
    @SerializedName("FCMToken")
    private String fcmToken;
    @SerializedName("Platform")
    private int platform;
    @SerializedName("SubjectId")
    private String subjectId;
    @SerializedName("SubscriptionKey")
    private String subscriptionKey;
    /**
     * Like appKey, targetId and subjectId are copied in by bindApi only when non-null.
     */
    @SerializedName("TargetId")
    private String targetId;

    public String getAppKey() {
        return appKey;
    }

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

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public int getPlatform() {
        return platform;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubscriptionKey() {
        return subscriptionKey;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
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

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubscriptionKey(String subscriptionKey) {
        this.subscriptionKey = subscriptionKey;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    @Override
    public String toString() {
        // Lists the request fields for logging; errorCode and errorMsg are not included, and unset
        // String fields print as "null".
        return "BindBody{" +
                "clientSn=" + clientSn +
                ", brand=" + brand +
                ", deviceId='" + deviceId + '\'' +
                ", device=" + device +
                ", platform=" + platform +
                ", fcmToken='" + fcmToken + '\'' +
                ", subscriptionKey='" + subscriptionKey + '\'' +
                ", appKey='" + appKey + '\'' +
                ", targetId='" + targetId + '\'' +
                ", subjectId='" + subjectId + '\'' +
                '}';
    }
}
