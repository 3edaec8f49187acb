/*
 * Holds int ids grouped under string names, one public static final field each, with no methods or
 * mutable state. Fields with a value in the declaration are compile-time constants copied into
 * callers, while those assigned in the static initializer are read from this class at run time.
 * All values start at 2132082761, above every id in LayoutResources and ViewIdResources, so ids
 * from the three classes never coincide.
 */
package app.resource;

public final class StringResources {
    public static final int abc_action_bar_home_description = 2132082761;

    public static final int abc_action_bar_up_description = 2132082762;

    public static final int abc_action_menu_overflow_description = 2132082763;

    public static final int abc_action_mode_done = 2132082764;

    public static final int abc_activity_chooser_view_see_all = 2132082765;

    public static final int abc_activitychooserview_choose_application = 2132082766;

    public static final int abc_capital_off = 2132082767;

    public static final int abc_capital_on = 2132082768;

    public static final int abc_menu_alt_shortcut_label = 2132082769;

    public static final int abc_menu_ctrl_shortcut_label = 2132082770;

    public static final int abc_menu_delete_shortcut_label = 2132082771;

    public static final int abc_menu_enter_shortcut_label = 2132082772;

    public static final int abc_menu_function_shortcut_label = 2132082773;

    public static final int abc_menu_meta_shortcut_label = 2132082774;

    public static final int abc_menu_shift_shortcut_label = 2132082775;

    public static final int abc_menu_space_shortcut_label = 2132082776;

    public static final int abc_menu_sym_shortcut_label = 2132082777;

    public static final int abc_prepend_shortcut_label = 2132082778;

    public static final int abc_search_hint = 2132082779;

    public static final int abc_searchview_description_clear = 2132082780;

    public static final int abc_searchview_description_query = 2132082781;

    public static final int abc_searchview_description_search = 2132082782;

    public static final int abc_searchview_description_submit = 2132082783;

    public static final int abc_searchview_description_voice = 2132082784;

    public static final int abc_shareactionprovider_share_with = 2132082785;

    public static final int abc_shareactionprovider_share_with_application = 2132082786;

    public static final int abc_toolbar_collapse_description = 2132082787;

    /**
     * alertTitle here, 2132082806, is not the ViewIdResources field of the same name at
     * 2131427488; read it from this class only where a string id is wanted.
     */
    public static final int alertTitle = 2132082806;

    public static final int androidx_startup = 2132082813;

    public static final int app_name = 2132082839;

    public static final int base_loading_message = 2132083010;

    public static final int common_google_play_services_unknown_issue = 2132083982;

    public static final int data_empty = 2132084149;

    public static final int js_web_view_cancel = 2132084725;

    public static final int load_more = 2132084920;

    public static final int mic_disabled = 2132085150;

    public static final int mic_enabled = 2132085151;

    public static final int msg_save_image_to = 2132085225;

    public static final int net_error = 2132085356;

    public static final int no_more_data = 2132085371;

    public static final int search_menu_title = 2132085781;

    /**
     * The srl_ fields run without a gap from 2132086049 to 2132086065, and ssl_cap_cancel in the
     * static initializer takes the very next value, 2132086066.
     */
    public static final int srl_component_falsify = 2132086049;

    public static final int srl_content_empty = 2132086050;

    public static final int srl_footer_failed = 2132086051;

    public static final int srl_footer_finish = 2132086052;

    public static final int srl_footer_loading = 2132086053;

    public static final int srl_footer_nothing = 2132086054;

    public static final int srl_footer_pulling = 2132086055;

    public static final int srl_footer_refreshing = 2132086056;

    public static final int srl_footer_release = 2132086057;

    public static final int srl_header_failed = 2132086058;

    public static final int srl_header_finish = 2132086059;

    public static final int srl_header_loading = 2132086060;

    public static final int srl_header_pulling = 2132086061;

    public static final int srl_header_refreshing = 2132086062;

    public static final int srl_header_release = 2132086063;

    public static final int srl_header_secondary = 2132086064;

    public static final int srl_header_update = 2132086065;

    public static final int status_bar_notification_info_overflow = 2132086081;

    public static final int user_click_mic_when_mic_forbidden = 2132086576;

    public static final int web_long_click_menu_save_image = 2132086613;

    public static final int web_long_click_menu_scan_qr_code = 2132086614;

    public static final int web_long_click_menu_share_image = 2132086615;

    /**
     * widget_loading, at 2132086657, is the largest value here and still below Integer.MAX_VALUE
     * of 2147483647, so every id stays positive.
     */
    public static final int widget_loading = 2132086657;

    /**
     * These have no initializer, so each must be assigned exactly once in the static block below
     * or the class fails to compile; because they are not constant, they cannot be switch case
     * labels.
     */
    public static final int confirm;

    public static final int dialog_cancel;

    public static final int ssl_cap_cancel;

    public static final int ssl_cap_proceed;

    public static final int ssl_cap_warning;

    public static final int ssl_error;

    public static final int ssl_expired;

    public static final int ssl_idmismatch;

    public static final int ssl_notyetvalid;

    public static final int ssl_untrusted;

    // Assigned here so these ids are not inlined as compile-time constants.
    static {
        // confirm, 2132084109, falls between the field at 2132083982 and data_empty at 2132084149,
        // matching where its name sorts among the fixed fields.
        confirm = 2132084109;
        dialog_cancel = 2132084319;
        ssl_cap_cancel = 2132086066;
        ssl_cap_proceed = 2132086067;
        ssl_cap_warning = 2132086068;
        // ssl_error is 2132086070 and ssl_expired is 2132086071, but 2132086069 and 2132086072
        // belong to no field here, so the ssl_ ids cannot be reached by stepping up from
        // ssl_cap_cancel.
        ssl_error = 2132086070;
        ssl_expired = 2132086071;
        ssl_idmismatch = 2132086073;
        ssl_notyetvalid = 2132086074;
        ssl_untrusted = 2132086075;
    }
}
