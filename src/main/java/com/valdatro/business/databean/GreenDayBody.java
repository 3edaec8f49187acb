/*
 * Prefills a BaseBody with the six common fields of the body that GreenDayHelper returns when the
 * constructor runs.
 */
package com.valdatro.business.databean;

import com.ralbevo.vipmobilejr.phone.domain.service.config.impl.GreenDayHelper;

public class GreenDayBody extends BaseBody {

    public GreenDayBody() {
        BaseBody body = GreenDayHelper.INSTANCE.getGreenDayBodyInstance();
        // When the source is null, the BaseBody defaults stay, including the DeviceID from
        // StartManager; otherwise every field is overwritten, even with nulls.
        if (body != null) {
            setLanguage(body.getLanguage());
            setBrand(body.getBrand());
            setPlatform(body.getPlatform());
            setDevice(body.getDevice());
            setVersion(body.getVersion());
            setDeviceID(body.getDeviceID());
        }
    }
}
