/*
 * Holds int constants named after colors. Each is a static final literal, so the compiler copies
 * the value into every class that reads it.
 */
package app.res;

public final class ColorRes {

    public static final int result_view = 2131101020;

    public static final int viewfinder_laser = 2131101174;

    public static final int viewfinder_mask = 2131101175;

    public static final int colorAccent = 2131099845;
    public static final int colorPrimary = 2131099847;
    public static final int colorPrimaryDark = 2131099848;

    public static final int possible_result_points = 2131100991;
}
