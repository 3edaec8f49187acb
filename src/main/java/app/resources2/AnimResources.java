/*
 * Named animation resource ids, each taken from the app's R.anim.
 */
package app.resources2;

public final class AnimResources {
    public static final int common_widget_anim_slide_down = com.ralbevo.vipmobilejr.phone.R.anim.common_widget_anim_slide_down;
    public static final int common_widget_anim_slide_up = com.ralbevo.vipmobilejr.phone.R.anim.common_widget_anim_slide_up;
}
