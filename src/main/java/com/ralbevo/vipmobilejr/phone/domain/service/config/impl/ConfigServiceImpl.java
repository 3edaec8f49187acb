/*
 * Implements IConfigService, registered through @Service under that interface, purely by
 * delegation. App settings go to AppSettingUtil and error-code text to ErrorCodeUtilKt. Startup
 * and device-id setup go to StartUtils, and the device id is read back from StartManager.INSTANCE.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.config.impl;

import com.evlario.foundation.core.api.model.appsetting.AppSettingData;
import com.meldelin.android.arch.simple_modular.annotation.Service;
import com.ralbevo.android.vjr.phone.service.BaseAppLifecycle;
import com.ralbevo.android.vjr.phone.service.IModelCallBack;
import com.ralbevo.android.vjr.phone.service.config.IConfigService;

@Service(parent = IConfigService.class)
public class ConfigServiceImpl extends BaseAppLifecycle implements IConfigService {

    @Override
    public AppSettingData getAppSetting() {
        return AppSettingUtil.getConfig();
    }

    @Override
    public String getErrorCodeMsg(String code) {
        return ErrorCodeUtilKt.getErrMsgForCode(code);
    }

    @Override
    public void loadStartConfig(String lang, int protocolType, IModelCallBack iCallBack) {
        new StartUtils(lang,protocolType).startup(iCallBack);
    }

    @Override
    public void initDeviceId(String lang, int protocolType) {
        new StartUtils(lang, protocolType).initDevicesId();
    }

    @Override
    public void loadErrorCodeConfig() {
        ErrorCodeUtilKt.initDefaultErrorCode(getContext(), "zh-tw");
    }

    @Override
    public void saveAppConfig(AppSettingData data) {
        AppSettingUtil.saveConfig(data);
    }

    @Override
    public String getDeviceId() {
        return StartManager.INSTANCE.getDeviceId();
    }
}
