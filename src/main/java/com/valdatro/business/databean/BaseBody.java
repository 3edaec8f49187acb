/*
 * Holds the common fields of request bodies, and Gson maps each field to the JSON key in its
 * SerializedName, so Java names can change without changing the wire format. Subclasses such as
 * GreenDayBody fill these fields through the final setters.
 */
package com.valdatro.business.databean;

import com.google.gson.annotations.SerializedName;
import com.ralbevo.vipmobilejr.phone.domain.service.config.impl.StartManager;

public class BaseBody {
    @SerializedName("Language")
    private int Language;
    @SerializedName("Brand")
    private int Brand;
    /**
     * Defaults to 2 unless a setter or a copied value replaces it; Language, Brand and Device
     * default to 0 and Version to null.
     */
    @SerializedName("Platform")
    private int Platform = 2;
    @SerializedName("Device")
    private int Device;
    @SerializedName("Version")
    private String Version;
    /**
     * Read from StartManager each time an instance is built, before any subclass constructor body
     * runs, so a subclass can still overwrite it.
     */
    @SerializedName("DeviceID")
    private String DeviceID = StartManager.INSTANCE.getDeviceId();

    public final void setLanguage(int language) {
        this.Language = language;
    }

    public final void setBrand(int brand) {
        this.Brand = brand;
    }

    public final void setPlatform(int platform) {
        this.Platform = platform;
    }

    public final void setDevice(int device) {
        this.Device = device;
    }

    public final void setVersion(String version) {
        this.Version = version;
    }

    public final void setDeviceID(String deviceID) {
        this.DeviceID = deviceID;
    }

    public final int getLanguage() {
        return Language;
    }

    public final int getBrand() {
        return Brand;
    }

    public final int getPlatform() {
        return Platform;
    }

    public final int getDevice() {
        return Device;
    }

    public final String getVersion() {
        return Version;
    }

    public final String getDeviceID() {
        return DeviceID;
    }


}
