/*
 * Request body reporting a viewed video. It is stamped at construction with the current time, and
 * brand, platform and device are copied from the shared base body.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.pojo;

import com.valdatro.business.databean.BaseBody;
import com.ralbevo.vipmobilejr.phone.domain.service.config.impl.GreenDayHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ViewVideoRecordBody {
    public int sourceToken = 3;

    /**
     * clientSn, materialSn and sessionSn start null for the caller to fill.
     */
    public String clientSn;
    public int Platform;
    public int Device;
    public int Brand;
    public String materialSn;
    public String sessionSn;

    public String operTime;
    public ViewVideoRecordBody() {
        BaseBody baseBody = GreenDayHelper.INSTANCE.getGreenDayBodyInstance();
        // SimpleDateFormat uses the device's default time zone, so operTime is local time taken
        // when the body is built, not when it is sent.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");
        Date d = new Date(System.currentTimeMillis());
        operTime = sf.format(d);
        Brand = baseBody.getBrand();
        Platform = baseBody.getPlatform();
        Device = baseBody.getDevice();
    }
}
