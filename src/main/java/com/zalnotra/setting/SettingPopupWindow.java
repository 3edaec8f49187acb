/*
 * Keeps one shared instance, created lazily by getInstance; because the method is synchronized,
 * concurrent first calls get the same object.
 */
package com.zalnotra.setting;

public class SettingPopupWindow {
    private static com.zalnotra.setting.SettingPopupWindow sInstance;
    public void dissmis() {  }
    public static synchronized com.zalnotra.setting.SettingPopupWindow getInstance() {
        if (sInstance == null) sInstance = new SettingPopupWindow();
        return sInstance;
    }
}
