/*
 * Builds the CoreInfo bound to the BaseCoreInfo qualifier. Each call makes a new object with the
 * fixed brand 33 and the device id read from DeviceInfo.deviceID at that moment.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import com.evlario.foundation.core.hilt.BaseCoreInfo;
import com.evlario.foundation.core.http.ua.CoreInfo;
import com.evlario.foundation.core.http.ua.DeviceInfo;

public final class ViewModelModule {
    @BaseCoreInfo
    public final CoreInfo providerBaseCoreInfo() {
        CoreInfo coreInfo = new CoreInfo();
        coreInfo.setBrand(33);
        coreInfo.setDeviceId(DeviceInfo.deviceID);
        return coreInfo;
    }
}
