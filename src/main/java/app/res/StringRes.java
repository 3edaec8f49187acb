/*
 * Holds int constants named after strings and messages. They are static final literals, so their
 * values are copied into the code that reads them.
 */
package app.res;

public final class StringRes {

    public static final int hint_scan = 2132084593;

    public static final int msg_camera_framework_bug = 2132085176;

    public static final int app_name = 2132082839;

    public static final int scan_alert_cancel = 2132085776;

    public static final int scan_alert_confirm = 2132085777;

    public static final int scan_alert_title = 2132085778;

    public static final int scan_title = 2132085779;

}
