/*
 * A static entry point that sets up the core services in a fixed order: server environment, device
 * info, the Retrofit client, then bug reporting. It also adds a log printer that copies log output
 * into the bug report. The other methods pass user, language and token data straight through to
 * CoreInfoInternalHelper.
 */
package com.evlario.foundation.core;

import android.content.Context;

import com.evlario.foundation.core.bugreport.BugReportManager;
import com.evlario.foundation.core.env.ServerEnvManager;
import com.evlario.foundation.core.http.retrofit.RetrofitManager;
import com.evlario.foundation.core.http.ua.CoreInfo;
import com.evlario.foundation.core.http.ua.CoreInfoInternalHelper;
import com.evlario.foundation.core.http.ua.DeviceInfo;

import logging.LogPrinter;
import logging.LogRecord;
import logging.Logger;

public final class CoreHelper {

    private CoreHelper() {
    }

    public static void cleanCoreInfo() {
        CoreInfoInternalHelper.clear();
    }

    /**
     * The server environment is set from buildPlatform first, then device info from appId, then
     * the HTTP client with the debug flag and token, and finally the bug-report stage.
     */
    public static void init(Context app, int buildPlatform, String appId, String tmVersion, String tmp2Version, boolean isDebug, String apiToken) {
        ServerEnvManager.getInstance().initEnv(buildPlatform);
        DeviceInfo.initialize(app, appId);
        RetrofitManager.getInstance().init(app, isDebug, apiToken);
        stage1(app, appId, tmVersion, tmp2Version, isDebug);
    }

    private static void stage1(Context app, String appId, String tmVersion, String tmp2Version, boolean isDebug) {
        // The builder chain applies the app id, the debug flag and both version strings as extra
        // parameters; build() must come last to apply them.
        BugReportManager.getsInstance()
                .config(app)
                .setAppID(appId)
                .setDebug(isDebug)
                .addParam("tmVersion", tmVersion)
                .addParam("tmp2Version", tmp2Version)
                .build();
        // Forward log output to the bug report
        Logger.getInstance().addPrinter(new LogPrinter() {
            // The printer declares its log type as the fixed value 6 returned below.
            @Override
            public int getLogType() {
                return 6;
            }

            @Override
            public void onPrint(LogRecord record, String logMessage) {
                // Every message handed to this printer is recorded in the bug report at info
                // level, using the record's tag.
                BugReportManager.getsInstance().i(record.tag, logMessage);
            }
        });
    }

    /**
     * Forwards both values unchanged to CoreInfoInternalHelper.
     */
    public static void saveOpenLangAndDevice(int lang, int device) {
        CoreInfoInternalHelper.saveOpenLangAndDevice(lang, device);
    }

    public static void setBrand(int buildPlatform) {
        CoreInfoInternalHelper.saveBrand(buildPlatform);
    }

    /**
     * Stores the core info along with the user-agent string passed alongside it.
     */
    public static void setCoreData(CoreInfo coreInfo, String spUa) {
        CoreInfoInternalHelper.saveCoreInfo(coreInfo, spUa);
    }

    public static void setGreenDayApiToken(String token) {
        CoreInfoInternalHelper.setGreenDayApiToken(token);
    }

    public static void setMobApiLang(String lang) {
        CoreInfoInternalHelper.setMobApiLang(lang);
    }

}
