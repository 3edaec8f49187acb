/*
 * Declares a single public compile-time int constant, common_widget_social_medial_arr.
 */
package app.resources2;

public final class CommonWidgetIds {
    public static final int common_widget_social_medial_arr = 2130903044;
}
