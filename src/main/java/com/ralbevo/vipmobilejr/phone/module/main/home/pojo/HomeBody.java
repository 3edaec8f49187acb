/*
 * Request body for the home calls. At construction it copies language, brand, platform, device,
 * version and device id from the shared base body.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.pojo;

import com.valdatro.business.databean.BaseBody;
import com.ralbevo.vipmobilejr.phone.domain.service.config.impl.GreenDayHelper;

public class HomeBody {
    /**
     * The initial 2 never survives construction: field initializers run before the constructor
     * body, which overwrites Platform.
     */
    public int Platform = 2;
    public int Device;
    public int Brand;
    public int Language;
    public int ClientStatus = 4;
    /**
     * Token, ClientIdentity and LeadSn start null for the caller to set.
     */
    public String Token;
    public String DeviceId;
    public String ClientIdentity;
    public String LeadSn;
    public String Version;

    public HomeBody() {
        BaseBody baseBody = GreenDayHelper.INSTANCE.getGreenDayBodyInstance();
        Language = baseBody.getLanguage();
        Brand = baseBody.getBrand();
        Platform = baseBody.getPlatform();
        Device = baseBody.getDevice();
        Version = baseBody.getVersion();
        DeviceId = baseBody.getDeviceID();
    }
}
