/*
 * Minimal stand-in for the repackaged xLog logger (thirdpatry.elvishew.xlog): writes to android.util.Log.
 */
package thirdpatry.elvishew.xlog;

public class XLog {
    public static void i(String msg, Object... args) {
        android.util.Log.i("XLog", String.valueOf(msg));
    }
}
