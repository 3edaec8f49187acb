/*
 * Request body for querying reserved classes within a start-time window; callers fill it through
 * its setters before sending it. Field defaults are fixed at construction. Platform and device
 * start at 2, and brand is read from UserInfoManager. Device is then replaced by the device value
 * of the shared GreenDayHelper body, if that body exists. clientSn and both window bounds stay
 * null, and version and isDesc stay 0, until their setters are called.
 */
package com.ralbevo.vipmobilejr.phone.module.lessons.api;

import com.valdatro.business.databean.BaseBody;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.vipmobilejr.phone.domain.service.config.impl.GreenDayHelper;

public class QueryReservedClassBody {

    private String clientSn;
    private int platform = 2;
    /**
     * Read once for each instance at construction, so a later brand change in UserInfoManager does
     * not reach a body that already exists.
     */
    private int brand = UserInfoManager.Companion.getBrand();
    private int version;
    private int isDesc;
    private int device = 2;
    private String classStartDateTimeFrom;
    private String classStartDateTimeTo;

    public QueryReservedClassBody() {
        BaseBody info = GreenDayHelper.INSTANCE.getGreenDayBodyInstance();
        // Field initializers run before this line, so a non-null GreenDayHelper body overrides the
        // default of 2; when that body is null, device stays at 2.
        device = (info != null ? info.getDevice() : 2);
    }

    public final int getBrand() {
        return brand;
    }

    public final String getClassStartDateTimeFrom() {
        return classStartDateTimeFrom;
    }

    public final String getClassStartDateTimeTo() {
        return classStartDateTimeTo;
    }

    public final String getClientSn() {
        return clientSn;
    }

    public final int getDevice() {
        return device;
    }

    public final int getPlatform() {
        return platform;
    }

    public final int getVersion() {
        return version;
    }

    /**
     * Returns the int stored by setDesc; despite the is prefix it is not a boolean, so any int
     * value passes through unchanged.
     */
    public final int isDesc() {
        return isDesc;
    }

    public final void setBrand(int brand) {
        this.brand = brand;
    }

    public final void setClassStartDateTimeFrom(String classStartDateTimeFrom) {
        this.classStartDateTimeFrom = classStartDateTimeFrom;
    }

    public final void setClassStartDateTimeTo(String classStartDateTimeTo) {
        this.classStartDateTimeTo = classStartDateTimeTo;
    }

    public final void setClientSn(String clientSn) {
        this.clientSn = clientSn;
    }

    public final void setDesc(int isDesc) {
        this.isDesc = isDesc;
    }

    public final void setDevice(int device) {
        this.device = device;
    }

    public final void setPlatform(int platform) {
        this.platform = platform;
    }

    public final void setVersion(int version) {
        this.version = version;
    }
}
