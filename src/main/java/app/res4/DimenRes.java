/*
 * Holds integer constants named after dimension values for browser action menus, compat buttons
 * and notifications, read by name elsewhere.
 */
package app.res4;

public final class DimenRes {
    /**
     * These two are blank finals assigned in the static block below, so unlike the others they are
     * not compile-time constants and are read from this class at run time.
     */
    public static final int browser_actions_context_menu_max_width;
    public static final int browser_actions_context_menu_min_padding;
    public static final int compat_button_inset_horizontal_material = 2131165407;
    public static final int compat_button_inset_vertical_material = 2131165408;
    public static final int compat_button_padding_horizontal_material = 2131165409;
    public static final int compat_button_padding_vertical_material = 2131165410;
    public static final int compat_control_corner_material = 2131165411;
    public static final int compat_notification_large_icon_max_height = 2131165412;
    public static final int compat_notification_large_icon_max_width = 2131165413;
    /**
     * The initialized fields are compile-time constants, so callers compile their values in
     * directly, and a changed value only reaches code that is recompiled.
     */
    public static final int notification_action_icon_size = 2131166299;
    public static final int notification_action_text_size = 2131166300;
    public static final int notification_big_circle_margin = 2131166301;
    public static final int notification_content_margin_start = 2131166302;
    public static final int notification_large_icon_height = 2131166303;
    public static final int notification_large_icon_width = 2131166304;
    public static final int notification_main_column_padding_top = 2131166305;
    public static final int notification_media_narrow_margin = 2131166306;
    public static final int notification_right_icon_size = 2131166307;
    public static final int notification_right_side_padding_top = 2131166308;
    public static final int notification_small_icon_background_padding = 2131166309;
    public static final int notification_small_icon_size_as_large = 2131166310;
    public static final int notification_subtext_size = 2131166311;
    public static final int notification_top_pad = 2131166312;
    public static final int notification_top_pad_large_text = 2131166313;

    static {
        // Runs once when the class is initialized; reading only the inlined constants does not
        // initialize the class.
        browser_actions_context_menu_max_width = 2131165297;
        browser_actions_context_menu_min_padding = 2131165298;
    }
}
