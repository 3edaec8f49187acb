/*
 * Holds the client fields that request bodies carry: language, brand, platform, device, version
 * and device id. Its getters and setters are plain and do not check values.
 */
package com.selmelia.business.databean;

import com.selmelia.business.module.startup.StartUtils;

public class GreenDayBodyInit {

    private int Language;

    private int Brand;

    /**
     * Platform starts at 2 while the other ints start at 0, so an untouched instance reports
     * platform 2.
     */
    private int Platform = 2;

    private int Device;

    private String Version;

    /**
     * This is evaluated at every construction, including each GreenDayBody, before the subclass
     * constructor body runs. A later setDeviceID call replaces it, even with null.
     */
    private String DeviceID = StartUtils.Companion.getDeviceId();

    public final int getBrand() {
        return this.Brand;
    }

    public final int getDevice() {
        return this.Device;
    }


    public final String getDeviceID() {
        return this.DeviceID;
    }

    public final int getLanguage() {
        return this.Language;
    }

    public final int getPlatform() {
        return this.Platform;
    }

    public final String getVersion() {
        return this.Version;
    }


    public final void setBrand(int brand) {
        this.Brand = brand;
    }

    public final void setDevice(int device) {
        this.Device = device;
    }


    public final void setDeviceID(String deviceId) {
        this.DeviceID = deviceId;
    }

    public final void setLanguage(int language) {
        this.Language = language;
    }

    public final void setPlatform(int platform) {
        this.Platform = platform;
    }

    public final void setVersion(String version) {
        this.Version = version;
    }
}
