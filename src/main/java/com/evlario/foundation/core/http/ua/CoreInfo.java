/*
 * Holds one user's session data (brand, approval flag, client serial numbers, token, identity and
 * device ID) as a plain bean. The annotations map its fields to snake_case JSON keys.
 * CoreInfoInternalHelper caches one instance in memory and persists it, and its brand, token and
 * client SN getters read through this class.
 */
package com.evlario.foundation.core.http.ua;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class CoreInfo {

    /**
     * Device type codes. CoreInfoInternalHelper returns DEVICES_PHONE when no device type has been
     * saved, and sends the value as "device" in its client description.
     */
    public static final int DEVICES_PHONE = 1;
    public static final int DEVICES_PAD = 2;
    public static final int DEVICES_TV = 3;

    /**
     * CoreInfoInternalHelper.getBrand treats a value of zero or below as unset and falls back to
     * the separately saved brand ID.
     */
    @SerializedName("brand")
    private int brand;
    @SerializedName("approve")
    private boolean approve;
    @SerializedName("client_sn")
    private String clientSn;
    @SerializedName("encrypted_client_sn")
    private String encryptedClientSn;
    @SerializedName("token")
    private String token;
    @SerializedName("identity")
    private int identity;
    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("green_day_client_sn")
    private String greenDayClientSn;

    public int getBrand() {
        return brand;
    }

    public String getClientSn() {
        return clientSn;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEncryptedClientSn() {
        return encryptedClientSn;
    }

    public String getGreenDayClientSn() {
        return greenDayClientSn;
    }

    public int getIdentity() {
        return identity;
    }

    public String getToken() {
        return token;
    }

    public boolean isApprove() {
        return approve;
    }

    public void setApprove(boolean approve) {
        this.approve = approve;
    }

    public void setBrand(int brand) {
        this.brand = brand;
    }

    public void setClientSn(String clientSn) {
        this.clientSn = clientSn;
    }

    public void setDeviceId(String deviceId) {
        // A null or empty ID is replaced by a fixed placeholder, so the field is non-empty
        // whenever it is set through this method. Gson writes fields directly, so values read from
        // JSON do not pass through this rule.
        if (TextUtils.isEmpty(deviceId)) {
            this.deviceId = "android_deviceid";
        } else {
            this.deviceId = deviceId;
        }
    }

    public void setEncryptedClientSn(String encryptedClientSn) {
        this.encryptedClientSn = encryptedClientSn;
    }

    public void setGreenDayClientSn(String greenDayClientSn) {
        this.greenDayClientSn = greenDayClientSn;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The token is printed as it is only when it is null or empty, so a log still shows whether
     * one exists.
     */
    @Override
    public String toString() {
        // The token is masked so that it does not end up in logs
        return "CoreInfo{"
                + "brand=" + brand
                + ", approve=" + approve
                + ", clientSn='" + clientSn + '\''
                + ", encryptedClientSn='" + encryptedClientSn + '\''
                + ", token='" + (TextUtils.isEmpty(token) ? token : "***") + '\''
                + ", identity=" + identity
                + ", deviceId='" + deviceId + '\''
                + ", greenDayClientSn='" + greenDayClientSn + '\''
                + '}';
    }

}
