/*
 * Tells whether the device shows a system navigation bar (the chat view lays out its input above it).
 */
package util;

import android.content.Context;
import android.content.res.Resources;

public final class NavigationBarUtil {

    public static boolean hasNavigationBar(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }
}
