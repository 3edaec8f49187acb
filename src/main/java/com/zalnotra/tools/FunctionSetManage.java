/*
 * Holds the classroom's function settings that the host app sets before a room screen starts:
 * app name and logo resources for the notification, the crash-report company name, the loading
 * image and whether the device-test page is skipped.
 */
package com.zalnotra.tools;

import android.content.Context;

public class FunctionSetManage {

    private static FunctionSetManage sInstance;

    private boolean isSkipDeviceTesting;
    private int appName;
    private int appLogo;
    private String carshEnterprise;
    private int loaddingGifImgSrc;

    public static synchronized FunctionSetManage getInstance() {
        if (sInstance == null) {
            sInstance = new FunctionSetManage();
        }
        return sInstance;
    }

    public void setIsSkipDeviceTesting(Context context, boolean skip) {
        this.isSkipDeviceTesting = skip;
    }

    public void setAppName(int appName) {
        this.appName = appName;
    }

    public int getAppName() {
        return appName;
    }

    public void setAppLogo(int appLogo) {
        this.appLogo = appLogo;
    }

    public int getAppLogo() {
        return appLogo;
    }

    public void setCarshEnterprise(String carshEnterprise) {
        this.carshEnterprise = carshEnterprise;
    }

    public void setLoaddingGifImgSrc(int loaddingGifImgSrc) {
        this.loaddingGifImgSrc = loaddingGifImgSrc;
    }
}
