/*
 * Declares the app configuration service, which also receives IAppLifecycle hooks. It covers
 * device id setup, loading start-up and error-code configuration, looking up error messages, and
 * storing app settings.
 */
package com.ralbevo.android.vjr.phone.service.config;

import com.evlario.foundation.core.api.model.appsetting.AppSettingData;
import com.ralbevo.android.vjr.phone.service.IAppLifecycle;
import com.ralbevo.android.vjr.phone.service.IModelCallBack;

/**
 * 系统相关配置
 */

public interface IConfigService  extends IAppLifecycle{

    /**
     * Upgrade states are string codes, "0", "1" and "2", so compare them with equals rather than
     * as numbers.
     */
    String UPGRADE_STATE_NORMAL = "0";
    String UPGRADE_STATE_SUGGEST = "1";
    String UPGRADE_STATE_COMPEL = "2";

    void initDeviceId(String st, int appId);

    String getDeviceId();

    void loadStartConfig(String nst, int appId, IModelCallBack callBack);

    void loadErrorCodeConfig();

    /**
     * @return 获取错误码对应的错误信息
     */
    String getErrorCodeMsg(String errorCode);

    AppSettingData getAppSetting();

    /**
     * 保存app配置数据
     */
    void saveAppConfig(AppSettingData appSettingData);

}
