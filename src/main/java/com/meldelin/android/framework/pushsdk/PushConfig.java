/*
 * Mutable settings for the push SDK: debug flag, platform type, environment and device identity
 * fields. Defaults are debug false, environment Prod and platform type Gcm. The int fields start
 * at 0 and deviceId at null until their setters run. Nothing is validated. toString prints every
 * field, deviceId included.
 */
package com.meldelin.android.framework.pushsdk;

public class PushConfig {

    private boolean debug = false;
    private PushPlatformType pushPlatformType; // 初始化 SDK 選擇使用何種 PlatformType 推播
    private PushEnv pushEnv = PushEnv.Prod; // 行為 Push SDK 的 Http 送件作為

    /**
     * brand, device and platform stay 0 unless set; no code here checks that they were filled in
     * before use.
     */
    private int brand;
    private String deviceId;
    private int device;
    private int platform;

    public PushConfig() {
        // The field has no initializer, so this check always passes and the type becomes Gcm. No
        // setter exists, so getPushPlatformType returns Gcm for every instance.
        if (pushPlatformType == null) {
            pushPlatformType = PushPlatformType.Gcm;
        }
    }

    public int getBrand() {
        return brand;
    }

    public int getDevice() {
        return device;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getPlatform() {
        return platform;
    }

    public PushEnv getPushEnv() {
        return pushEnv;
    }

    public PushPlatformType getPushPlatformType() {
        return pushPlatformType;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setBrand(int brand) {
        this.brand = brand;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    /**
     * Accepts null, which replaces the Prod default; getPushEnv and toString then return or show
     * null.
     */
    public void setPushEnv(PushEnv pushEnv) {
        this.pushEnv = pushEnv;
    }

    @Override
    public String toString() {
        return "PushConfig{" +
                "debug=" + debug +
                ", pushPlatformType=" + pushPlatformType +
                ", pushEnv=" + pushEnv +
                ", brand=" + brand +
                ", deviceId=" + deviceId +
                ", device=" + device +
                ", platform=" + platform +
                '}';
    }
}
