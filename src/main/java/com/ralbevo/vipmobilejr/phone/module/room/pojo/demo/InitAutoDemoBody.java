/*
 * Request body for the auto-demo init call made through RetInitAutoDemo. It holds public fields
 * for the lead and client serials, client status and token, plus language, brand, platform and
 * device values that the constructor copies from the shared body GreenDayHelper provides.
 */
package com.ralbevo.vipmobilejr.phone.module.room.pojo.demo;

import com.valdatro.business.databean.BaseBody;
import com.valdatro.business.databean.GreenDayBody;
import com.ralbevo.vipmobilejr.phone.domain.service.config.impl.GreenDayHelper;

/**
 * Function: 体验课进教室接口入参.
 */
public class InitAutoDemoBody extends GreenDayBody {

    /**
     * leadSn
     */
    public String leadSn;

    /**
     * clientSn
     */
    public String clientSn;

    /**
     * 客户状态
     */
    public int clientStatus;

    /**
     * token
     */
    public String token;

    /**
     * language
     */
    public int language;

    /**
     * brand
     */
    public int brand;

    /**
     * platform
     */
    public int platform;

    /**
     * device
     */
    public int device;

    /**
     * Construction.
     */
    public InitAutoDemoBody() {
        BaseBody body = GreenDayHelper.INSTANCE.getGreenDayBodyInstance();
        // When no shared body is available, language, brand, platform and device stay 0 unless set
        // afterwards.
        if (body != null) {
            language = body.getLanguage();
            brand = body.getBrand();
            platform = body.getPlatform();
            device = body.getDevice();
        }
    }

}
