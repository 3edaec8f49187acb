/*
 * Tells whether Build.MANUFACTURER equals "SHARP", using StringsKt.equals with its third
 * argument set to true.
 */
package app.ui;

import android.os.Build;

import kotlin.text.StringsKt;

public final class SharpDeviceCheck {
    public static final SharpDeviceCheck INSTANCE = new SharpDeviceCheck();

    public final boolean isSharpDevice() {
        String manufacturer = Build.MANUFACTURER;
        return StringsKt.equals(manufacturer, "SHARP", true);
    }
}
