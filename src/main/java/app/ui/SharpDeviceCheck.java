/*
 * Tells whether Build.MANUFACTURER equals "SHARP", using StringUtils2.equals with its third
 * argument set to true.
 */
package app.ui;

import android.os.Build;

import text.util.StringUtils2;

public final class SharpDeviceCheck {
    public static final SharpDeviceCheck INSTANCE = new SharpDeviceCheck();

    public final boolean isSharpDevice() {
        String manufacturer = Build.MANUFACTURER;
        return StringUtils2.equals(manufacturer, "SHARP", true);
    }
}
