/*
 * Shared basic constants; PLATFORM_ANDROID repeats the value 2 that Constans also uses.
 */
package com.ralbevo.android.vjr.phone.base.consts;

public interface BaseConst {
    // basic consts
    int INVALID_BRANDID = -1;
    // platform type
    int PLATFORM_ANDROID = 2;
    String SETTING_DEVICEID = "setting_deviceid";
}
