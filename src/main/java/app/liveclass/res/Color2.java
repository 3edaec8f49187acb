/*
 * Named colour resource ids, each taken from the app's R.color.
 */
package app.liveclass.res;

public final class Color2 {
    public static final int live_class_title_bar_bg = com.ralbevo.vipmobilejr.phone.R.color.live_class_title_bar_bg;
    public static final int tjr_main_color = com.ralbevo.vipmobilejr.phone.R.color.tjr_main_color;
    public static final int transparent = com.ralbevo.vipmobilejr.phone.R.color.transparent;
    public static final int white = com.ralbevo.vipmobilejr.phone.R.color.white;
}
