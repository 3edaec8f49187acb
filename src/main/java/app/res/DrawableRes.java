/*
 * Holds int constants named after drawables, each a compile-time constant.
 */
package app.res;

public final class DrawableRes {

    public static final int bg_dialog_simple = 2131231119;

    public static final int qrcode_line = 2131232782;

    public static final int scan_back = 2131232834;

}
