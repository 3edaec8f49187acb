/*
 * Persists AppSettingData as a single object in the preference store named app_setting, under a
 * key with the same name. saveConfig overwrites that one entry, and getConfig reads it back cast
 * to AppSettingData.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.config.impl;

import com.evlario.foundation.core.api.model.appsetting.AppSettingData;

import preference.PreferenceHelper;

import logging.Logger;

class AppSettingUtil {

    private static final String KEY_APP_SETTING = "app_setting";
    private static final String SP_NAME = "app_setting";


    public static void saveConfig(AppSettingData data){
        Logger.d(" saveConfig json = " + data );
        PreferenceHelper.getInstance(SP_NAME).putObject(KEY_APP_SETTING, data);
    }


    public static AppSettingData getConfig(){
        return (AppSettingData) PreferenceHelper.getInstance(SP_NAME).getObject(KEY_APP_SETTING, AppSettingData.class);
    }


}
