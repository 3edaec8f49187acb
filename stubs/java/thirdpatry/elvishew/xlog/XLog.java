/*
 * Minimal stand-in for the repackaged xLog logger (thirdpatry.elvishew.xlog): writes to android.util.Log.
 */
package thirdpatry.elvishew.xlog;

public class XLog {
    public static void i(java.lang.String a0, java.lang.String a1, int a2) {  }
}
