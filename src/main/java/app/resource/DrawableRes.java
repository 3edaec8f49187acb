/*
 * Holds int ids for drawable resources as public static final fields, read by name from elsewhere,
 * with no methods or instance state. Fields set with a literal are compile-time constants that
 * javac copies into each class that uses them, so a changed value takes effect in callers only
 * once they are recompiled. Three fields, success_stroke_white, uncertainty_stroke_white and
 * bg_toast, are blank finals assigned in the static initializer at the end. Reads of those go
 * through the field at run time and trigger class initialization on first use.
 */
package app.resource;

/**
 * Drawable resource ids.
 */
public final class DrawableRes {
    /**
     * Constant example: int d = DrawableRes.progressbar; compiles to the literal 2131232774 in the
     * caller, so that caller no longer depends on this class at run time and keeps this exact
     * number until it is rebuilt.
     */
    public static final int progressbar = 2131232774;
    public static final int check_white = 2131231496;
    public static final int chevron_left_white = 2131231500;
    public static final int loading_1 = 2131232513;
    public static final int close_fff = 2131231624;
    public static final int close_white = 2131231625;
    public static final int close_333333 = 2131231622;
    public static final int close_666666 = 2131231623;
    /**
     * Ids are bare ints; nothing distinguishes a drawable id from a color id or any other int, so
     * mixing them up compiles without warning and shows up only where the id is used.
     */
    public static final int selector_shape_bt_ghost = 2131232876;
    public static final int selector_shape_bt_ghost_r6dp = 2131232877;
    public static final int selector_shape_bt_ghost_tlbl = 2131232878;
    public static final int selector_shape_bt_nor_r6dp = 2131232880;
    public static final int selector_shape_bt_nor_trbr = 2131232881;
    public static final int selector_shape_bt_nor = 2131232879;
    public static final int selector_color_bt_ghost = 2131232846;
    /**
     * Callers use names such as these exactly as spelled. Renaming one breaks every reference at
     * compile time, while changing only its number silently affects callers on their next build.
     */
    public static final int shape_roundrect_full_solid_c6c6c6 = 2131232957;
    public static final int shape_roundrect_tlbl_full_stroke_c6c6c6 = 2131232978;
    public static final int shape_roundrect_full_solid_main_color = 2131232964;
    public static final int shape_roundrect_full_stroke_w1dp_main_color = 2131232968;
    public static final int shape_roundrect_full_stroke_w1dp_c6c6c6 = 2131232967;
    public static final int shape_roundrect_full_stroke_9b = 2131232965;
    public static final int shape_roundrect_full_stroke_ff292b = 2131232966;
    public static final int shape_roundrect_full_solid_ff5c46 = 2131232960;
    public static final int shape_roundrect_full_solid_ffc0a1 = 2131232961;
    public static final int shape_roundrect_trbr_full_solid_c6c6c6 = 2131232980;
    public static final int shape_roundrect_trbr_full_solid_main_color = 2131232982;
    public static final int shape_roundrect_trbr_full_solid_e64350 = 2131232981;
    public static final int shape_roundrect_full_solid_999999 = 2131232956;
    public static final int shape_roundrect_r6dp_solid_c6c6c6 = 2131232972;
    public static final int shape_roundrect_tlbl_full_stroke_main_color = 2131232979;
    public static final int shape_roundrect_tlbl_full_solid_main_color = 2131232977;
    public static final int shape_roundrect_r6dp_solid_main_color = 2131232974;
    public static final int shape_roundrect_full_solid_gray = 2131232963;
    public static final int shape_roundrect_full_solid_f9 = 2131232959;
    public static final int shape_roundrect_full_solid_e64350 = 2131232958;
    /**
     * No field reads another, so declaration order has no effect on values; entries can be moved
     * or regrouped as long as their names are unchanged.
     */
    public static final int failed_red = 2131231815;
    public static final int failed_normal = 2131231814;
    public static final int success_green = 2131233023;
    public static final int success_normal = 2131233024;
    public static final int bg_dialog_btn = 2131231118;
    public static final int shape_oval_solid_ff091a = 2131232945;
    public static final int shape_oval_solid_c6c6c6 = 2131232944;
    public static final int shape_oval_solid_main_color = 2131232946;
    public static final int closey = 2131231627;
    public static final int success = 2131233022;
    public static final int exclamation_white = 2131231811;
    public static final int date_bg_sele = 2131231734;
    public static final int date_btn_bg_cancel = 2131231736;
    /**
     * Blank final, so it is not a constant expression: it cannot be a switch case label or an
     * annotation value, and each read is a live field access. Its single required assignment is
     * the second statement of the static block.
     */
    public static final int success_stroke_white;
    /**
     * Gets the same blank-final treatment as the field above and is assigned by the third
     * statement of the static block. Removing that statement is a compile error because the field
     * would not be definitely assigned.
     */
    public static final int uncertainty_stroke_white;
    public static final int shape_oval_stroke_2dp_white = 2131232947;
    public static final int dialog_header1 = 2131231769;
    public static final int page_empty = 2131232723;
    public static final int bg_corner_white_lagre = 2131231097;
    /**
     * Blank final assigned first in the static block even though it is declared after the two
     * stroke fields; since none of the three reads another, that order changes nothing.
     */
    public static final int bg_toast;
    public static final int bg_popup_window = 2131231293;
    public static final int expand_less_main = 2131231812;
    public static final int expand_more_main = 2131231813;
    public static final int shape_roundrect_r6dp_stroke_w1dp_c6c6c6 = 2131232975;
    public static final int shape_roundrect_r6dp_stroke_w1dp_main_color = 2131232976;
    public static final int shape_dialog_cancel_course = 2131232931;
    public static final int shape_roundrect_blbr_r12dp_solid_white = 2131232955;
    public static final int toast_rounded_bg = 2131234021;
    public static final int toast_tip = 2131234022;
    public static final int shape_roundrect_r12dp_solid_white = 2131232971;
    public static final int shape_roundrect_r12dp_solid_fff3ec = 2131232970;
    public static final int shape_roundrect_r6dp_solid_e64350 = 2131232973;
    public static final int shape_roundrect_r12dp_solid_66000000 = 2131232969;
    /**
     * Entries from here on carry prefixes such as abc_, but they follow the same rules as the
     * rest: literal constants inlined into every caller.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230875;
    public static final int abc_action_bar_item_background_material = 2131230876;
    public static final int abc_btn_borderless_material = 2131230877;
    public static final int abc_btn_check_material = 2131230878;
    public static final int abc_btn_check_material_anim = 2131230879;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230880;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230881;
    public static final int abc_btn_colored_material = 2131230882;
    public static final int abc_btn_default_mtrl_shape = 2131230883;
    public static final int abc_btn_radio_material = 2131230884;
    public static final int abc_btn_radio_material_anim = 2131230885;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230886;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230887;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230888;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230889;
    public static final int abc_cab_background_internal_bg = 2131230890;
    public static final int abc_cab_background_top_material = 2131230891;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230892;
    public static final int abc_control_background_material = 2131230893;
    public static final int abc_dialog_material_background = 2131230894;
    public static final int abc_edit_text_material = 2131230895;
    public static final int abc_ic_ab_back_material = 2131230896;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230897;
    public static final int abc_ic_clear_material = 2131230898;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230899;
    public static final int abc_ic_go_search_api_material = 2131230900;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230901;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230902;
    public static final int abc_ic_menu_overflow_material = 2131230903;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230904;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230905;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230906;
    public static final int abc_ic_search_api_material = 2131230907;
    public static final int abc_ic_voice_search_api_material = 2131230908;
    public static final int abc_item_background_holo_dark = 2131230909;
    public static final int abc_item_background_holo_light = 2131230910;
    public static final int abc_list_divider_material = 2131230911;
    public static final int abc_list_divider_mtrl_alpha = 2131230912;
    public static final int abc_list_focused_holo = 2131230913;
    public static final int abc_list_longpressed_holo = 2131230914;
    public static final int abc_list_pressed_holo_dark = 2131230915;
    public static final int abc_list_pressed_holo_light = 2131230916;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230917;
    public static final int abc_list_selector_background_transition_holo_light = 2131230918;
    public static final int abc_list_selector_disabled_holo_dark = 2131230919;
    public static final int abc_list_selector_disabled_holo_light = 2131230920;
    public static final int abc_list_selector_holo_dark = 2131230921;
    public static final int abc_list_selector_holo_light = 2131230922;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230923;
    public static final int abc_popup_background_mtrl_mult = 2131230924;
    public static final int abc_ratingbar_indicator_material = 2131230925;
    public static final int abc_ratingbar_material = 2131230926;
    public static final int abc_ratingbar_small_material = 2131230927;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230928;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230929;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230930;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230931;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230932;
    public static final int abc_seekbar_thumb_material = 2131230933;
    public static final int abc_seekbar_tick_mark_material = 2131230934;
    public static final int abc_seekbar_track_material = 2131230935;
    public static final int abc_spinner_mtrl_am_alpha = 2131230936;
    public static final int abc_spinner_textfield_background_material = 2131230937;
    public static final int abc_switch_thumb_material = 2131230940;
    public static final int abc_switch_track_mtrl_alpha = 2131230941;
    public static final int abc_tab_indicator_material = 2131230942;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230943;
    public static final int abc_text_cursor_material = 2131230944;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230948;
    public static final int abc_textfield_default_mtrl_alpha = 2131230949;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230950;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230951;
    public static final int abc_textfield_search_material = 2131230952;
    /**
     * Switch example: a caller may write case DrawableRes.btn_radio_on_mtrl: because this field is
     * a literal constant, while the compiler rejects case DrawableRes.bg_toast: because bg_toast
     * is not a constant expression.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231391;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231392;
    public static final int btn_checkbox_unchecked_mtrl = 2131231393;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231394;
    public static final int btn_radio_off_mtrl = 2131231437;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231438;
    public static final int btn_radio_on_mtrl = 2131231439;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231440;
    public static final int ic_loading_columbia = 2131232030;
    public static final int abc_vector_test = 2131230953;
    public static final int layer_progress = 2131232489;
    public static final int net_error = 2131232686;
    public static final int announce_close = 2131230961;
    public static final int icon_closed = 2131232209;
    /**
     * The class performs no lookup or validation of any id, so this code does not catch a mistyped
     * number here; the error surfaces only where the id is consumed.
     */
    public static final int notification_bg = 2131232697;
    public static final int notification_bg_low = 2131232698;
    public static final int notification_bg_low_normal = 2131232699;
    public static final int notification_bg_low_pressed = 2131232700;
    public static final int notification_bg_normal = 2131232701;
    public static final int notification_bg_normal_pressed = 2131232702;
    public static final int notification_icon_background = 2131232703;
    public static final int icon_notification = 2131232366;
    public static final int notification_template_icon_bg = 2131232705;
    public static final int notification_template_icon_low_bg = 2131232706;
    public static final int notification_tile_bg = 2131232707;
    public static final int notify_panel_notification_icon_bg = 2131232708;
    /**
     * A new field with a literal becomes another inlined constant. A new field without an
     * initializer needs a matching single assignment in the static block, or compilation fails.
     */
    public static final int play = 2131232727;
    public static final int play2 = 2131232728;
    public static final int vipjr_white = 2131234069;
    public static final int vipjr_colours = 2131234067;
    public static final int notification_action_background = 2131232696;
    /**
     * Last literal-initialized field. The static block below runs once, after all of these
     * initializers, when the class is first initialized.
     */
    public static final int tooltip_frame_dark = 2131234029;
    public static final int tooltip_frame_light = 2131234030;

    static {
        // Assigns the three blank finals in an order that differs from their declarations. Each
        // must be assigned exactly once, so a second assignment or a missing one fails
        // compilation.
        bg_toast = 2131231346;
        // Worked read: a caller using DrawableRes.success_stroke_white reads the field at run
        // time, which first forces this block to run and then yields 2131233025.
        success_stroke_white = 2131233025;
        uncertainty_stroke_white = 2131234039;
    }
}
