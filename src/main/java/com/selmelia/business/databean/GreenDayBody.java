/*
 * Request-body base that, on construction, copies six values into itself from a shared
 * GreenDayBodyInit supplied by GreenDayBodyUtils.
 */
package com.selmelia.business.databean;

import com.selmelia.business.module.startup.GreenDayBodyUtils;

public class GreenDayBody extends GreenDayBodyInit {

    public GreenDayBody() {
        GreenDayBodyInit greenDayBodyInit =
                GreenDayBodyUtils.Companion.getGreenDayBodyInstance();
        // When no shared instance exists, the fields keep GreenDayBodyInit's starting values, such
        // as Platform 2 and the StartUtils device id.
        if (null != greenDayBodyInit) {
            setLanguage(greenDayBodyInit.getLanguage());
            setBrand(greenDayBodyInit.getBrand());
            setPlatform(greenDayBodyInit.getPlatform());
            setDevice(greenDayBodyInit.getDevice());
            setVersion(greenDayBodyInit.getVersion());
            setDeviceID(greenDayBodyInit.getDeviceID());
        }
    }
}
