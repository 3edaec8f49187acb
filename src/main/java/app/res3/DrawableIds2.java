/*
 * Holds two int constants, both above every value in LayoutIds.
 */
package app.res3;

public final class DrawableIds2 {
    public static final int bg_class_wrapper_live_default = 2131820549;
    public static final int class_wrapper_ic_shop_launcher = 2131820725;
}
