/*
 * Declares color-named int constants whose values rise strictly in declaration order, and that
 * order also matches the names sorted by character code. Every field is static final with a
 * literal initializer, so javac copies the numbers into any class that reads them, and a changed
 * value reaches those classes only when they are recompiled. Dark and light variants of a name sit
 * one apart, while runs of numbers that no constant here uses separate several groups.
 */
package app.resources2;

/**
 * Declared final, so it cannot be subclassed; with no constructor written, the compiler adds a
 * public no-argument one, but all members are static and are read through the class name.
 */
public final class ColorIds {
    /**
     * Lowest value in the class; since each later field is strictly higher, sorting these
     * constants by value gives the same order as sorting their names.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099650;
    public static final int abc_background_cache_hint_selector_material_light = 2131099651;
    /**
     * Values step up by exactly one per field through abc_tint_switch_track: 2131099674 minus
     * 2131099650 is 24, which matches the twenty-five abc_ fields.
     */
    public static final int abc_btn_colored_borderless_text_material = 2131099652;
    public static final int abc_btn_colored_text_material = 2131099653;
    /**
     * All values are constant expressions, so they can serve as switch case labels; two constants
     * with the same value in one switch would not compile, and the strictly rising values here
     * rule that out.
     */
    public static final int abc_color_highlight_material = 2131099654;
    public static final int abc_decor_view_status_guard = 2131099655;
    public static final int abc_decor_view_status_guard_light = 2131099656;
    public static final int abc_hint_foreground_material_dark = 2131099657;
    public static final int abc_hint_foreground_material_light = 2131099658;
    public static final int abc_primary_text_disable_only_material_dark = 2131099659;
    public static final int abc_primary_text_disable_only_material_light = 2131099660;
    public static final int abc_primary_text_material_dark = 2131099661;
    public static final int abc_primary_text_material_light = 2131099662;
    /**
     * A name that is a prefix of another sorts first, so abc_search_url_text takes 2131099663 and
     * its _normal, _pressed and _selected variants follow at 2131099664 to 2131099666.
     */
    public static final int abc_search_url_text = 2131099663;
    public static final int abc_search_url_text_normal = 2131099664;
    public static final int abc_search_url_text_pressed = 2131099665;
    public static final int abc_search_url_text_selected = 2131099666;
    public static final int abc_secondary_text_material_dark = 2131099667;
    public static final int abc_secondary_text_material_light = 2131099668;
    public static final int abc_tint_btn_checkable = 2131099669;
    public static final int abc_tint_default = 2131099670;
    public static final int abc_tint_edittext = 2131099671;
    public static final int abc_tint_seek_thumb = 2131099672;
    public static final int abc_tint_spinner = 2131099673;
    public static final int abc_tint_switch_track = 2131099674;
    /**
     * In each pair the _dark field comes first, one below its _light partner, because d sorts
     * before l: 2131099675 versus 2131099676.
     */
    public static final int accent_material_dark = 2131099675;
    public static final int accent_material_light = 2131099676;
    /**
     * Values jump from 2131099676 to 2131099679, so 2131099677 and 2131099678 belong to no
     * constant in this class.
     */
    public static final int androidx_core_ripple_material_light = 2131099679;
    public static final int androidx_core_secondary_text_default_material_light = 2131099680;
    public static final int background_floating_material_dark = 2131099696;
    public static final int background_floating_material_light = 2131099697;
    /**
     * Two above background_floating_material_light at 2131099697, skipping 2131099698, which no
     * constant here uses.
     */
    public static final int background_material_dark = 2131099699;
    public static final int background_material_light = 2131099700;
    /**
     * After 2131099700 the next value is 2131099745, leaving the forty-four numbers in between
     * unused by this class.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099745;
    public static final int bright_foreground_disabled_material_light = 2131099746;
    public static final int bright_foreground_inverse_material_dark = 2131099747;
    public static final int bright_foreground_inverse_material_light = 2131099748;
    public static final int bright_foreground_material_dark = 2131099749;
    public static final int bright_foreground_material_light = 2131099750;
    /**
     * The four browser_actions fields run from 2131099751 to 2131099754 without gaps;
     * button_material_dark then skips 2131099755 and 2131099756.
     */
    public static final int browser_actions_bg_grey = 2131099751;
    public static final int browser_actions_divider_color = 2131099752;
    public static final int browser_actions_text_color = 2131099753;
    public static final int browser_actions_title_color = 2131099754;
    public static final int button_material_dark = 2131099757;
    public static final int button_material_light = 2131099758;
    /**
     * The four cardview fields take 2131099770 through 2131099773 in name order, with end_color
     * before start_color because e sorts before s.
     */
    public static final int cardview_dark_background = 2131099770;
    public static final int cardview_light_background = 2131099771;
    public static final int cardview_shadow_end_color = 2131099772;
    public static final int cardview_shadow_start_color = 2131099773;
    /**
     * Names with a capital after color come before color_net_check, since uppercase letters have
     * lower character codes than the underscore; their values, 2131099845 to 2131099850, keep that
     * order.
     */
    public static final int colorAccent = 2131099845;
    public static final int colorGreen = 2131099846;
    public static final int colorPrimary = 2131099847;
    public static final int colorPrimaryDark = 2131099848;
    public static final int colorRed = 2131099849;
    public static final int colorWhite = 2131099850;
    /**
     * Each color_net_check level has a _bg partner exactly one higher, for example 2131099980 and
     * 2131099981; the jump from 2131099850 leaves 129 numbers unused.
     */
    public static final int color_net_check_bad = 2131099980;
    public static final int color_net_check_bad_bg = 2131099981;
    public static final int color_net_check_good = 2131099982;
    public static final int color_net_check_good_bg = 2131099983;
    public static final int color_net_check_normal = 2131099984;
    public static final int color_net_check_normal_bg = 2131099985;
    /**
     * Sixteen consecutive fields start here, so the last one, at 2131100025, equals this first
     * value plus fifteen.
     */
    public static final int com_facebook_blue = 2131100010;
    public static final int com_facebook_button_background_color = 2131100011;
    public static final int com_facebook_button_background_color_disabled = 2131100012;
    public static final int com_facebook_button_background_color_pressed = 2131100013;
    public static final int com_facebook_button_send_background_color = 2131100014;
    public static final int com_facebook_button_send_background_color_pressed = 2131100015;
    public static final int com_facebook_button_text_color = 2131100016;
    public static final int com_facebook_device_auth_text = 2131100017;
    public static final int com_facebook_likeboxcountview_border_color = 2131100018;
    public static final int com_facebook_likeboxcountview_text_color = 2131100019;
    public static final int com_facebook_likeview_text_color = 2131100020;
    public static final int com_facebook_messenger_blue = 2131100021;
    public static final int com_facebook_primary_button_disabled_text_color = 2131100022;
    public static final int com_facebook_primary_button_pressed_text_color = 2131100023;
    public static final int com_facebook_primary_button_text_color = 2131100024;
    public static final int com_facebook_send_button_text_color = 2131100025;
    /**
     * Follows directly at 2131100026; the next field then jumps to 2131100038, leaving eleven
     * numbers unused.
     */
    public static final int com_smart_login_code = 2131100026;
    /**
     * Seventeen gapless fields run to 2131100054, and a suffixed variant directly follows its base
     * name, as with 2131100038 and 2131100039.
     */
    public static final int common_widget_lang_confirm_text = 2131100038;
    public static final int common_widget_lang_confirm_text_valdatro = 2131100039;
    public static final int common_widget_lang_text_select = 2131100040;
    public static final int common_widget_lang_text_select_valdatro = 2131100041;
    public static final int common_widget_lang_text_unselect = 2131100042;
    public static final int common_widget_lang_title = 2131100043;
    public static final int common_widget_lang_title_valdatro = 2131100044;
    public static final int common_widget_main_gold = 2131100045;
    public static final int common_widget_share_pic_bg_mask = 2131100046;
    public static final int common_widget_share_shadow_tutorming = 2131100047;
    public static final int common_widget_share_text = 2131100048;
    public static final int common_widget_share_text_valdatro = 2131100049;
    public static final int common_widget_share_text_tutorming = 2131100050;
    public static final int common_widget_share_title_valdatro = 2131100051;
    public static final int common_widget_share_title_tutorming = 2131100052;
    public static final int common_widget_transparent = 2131100053;
    public static final int common_widget_selmelia_txt_color = 2131100054;
    /**
     * The design_ run spans 2131100087 to 2131100124, thirty-eight fields with no gap, and it
     * starts after thirty-two unused numbers following 2131100054.
     */
    public static final int design_bottom_navigation_shadow_color = 2131100087;
    public static final int design_box_stroke_color = 2131100088;
    /**
     * The thirteen design_dark_default_color fields mirror the thirteen design_default_color
     * fields suffix for suffix, so each dark value is exactly 13 lower, as with error at
     * 2131100090 versus 2131100103.
     */
    public static final int design_dark_default_color_background = 2131100089;
    public static final int design_dark_default_color_error = 2131100090;
    public static final int design_dark_default_color_on_background = 2131100091;
    public static final int design_dark_default_color_on_error = 2131100092;
    public static final int design_dark_default_color_on_primary = 2131100093;
    public static final int design_dark_default_color_on_secondary = 2131100094;
    public static final int design_dark_default_color_on_surface = 2131100095;
    public static final int design_dark_default_color_primary = 2131100096;
    public static final int design_dark_default_color_primary_dark = 2131100097;
    public static final int design_dark_default_color_primary_variant = 2131100098;
    public static final int design_dark_default_color_secondary = 2131100099;
    public static final int design_dark_default_color_secondary_variant = 2131100100;
    public static final int design_dark_default_color_surface = 2131100101;
    public static final int design_default_color_background = 2131100102;
    public static final int design_default_color_error = 2131100103;
    public static final int design_default_color_on_background = 2131100104;
    public static final int design_default_color_on_error = 2131100105;
    public static final int design_default_color_on_primary = 2131100106;
    public static final int design_default_color_on_secondary = 2131100107;
    public static final int design_default_color_on_surface = 2131100108;
    public static final int design_default_color_primary = 2131100109;
    public static final int design_default_color_primary_dark = 2131100110;
    public static final int design_default_color_primary_variant = 2131100111;
    public static final int design_default_color_secondary = 2131100112;
    public static final int design_default_color_secondary_variant = 2131100113;
    public static final int design_default_color_surface = 2131100114;
    /**
     * design_error follows the design_default group because e sorts after d, and the values stay
     * gapless at 2131100115.
     */
    public static final int design_error = 2131100115;
    public static final int design_fab_shadow_end_color = 2131100116;
    public static final int design_fab_shadow_mid_color = 2131100117;
    public static final int design_fab_shadow_start_color = 2131100118;
    public static final int design_fab_stroke_end_inner_color = 2131100119;
    public static final int design_fab_stroke_end_outer_color = 2131100120;
    public static final int design_fab_stroke_top_inner_color = 2131100121;
    public static final int design_fab_stroke_top_outer_color = 2131100122;
    public static final int design_icon_tint = 2131100123;
    public static final int design_snackbar_background_color = 2131100124;
    /**
     * The dim_ fields resume at 2131100128 after 2131100124, leaving three numbers unused.
     */
    public static final int dim_foreground_disabled_material_dark = 2131100128;
    public static final int dim_foreground_disabled_material_light = 2131100129;
    public static final int dim_foreground_material_dark = 2131100130;
    public static final int dim_foreground_material_light = 2131100131;
    /**
     * error_color, foreground and highlighted_text each form a dark-then-light pair one apart, but
     * the pairs are not adjacent to each other, for example 2131100175 to 2131100185.
     */
    public static final int error_color_material_dark = 2131100174;
    public static final int error_color_material_light = 2131100175;
    public static final int foreground_material_dark = 2131100185;
    public static final int foreground_material_light = 2131100186;
    public static final int highlighted_text_material_dark = 2131100216;
    public static final int highlighted_text_material_light = 2131100217;
    /**
     * main_color at 2131100705 sits 488 above highlighted_text_material_light, the widest jump in
     * the class.
     */
    public static final int main_color = 2131100705;
    /**
     * Three material_blue_grey fields, 2131100713 to 2131100715, follow main_color after seven
     * unused numbers.
     */
    public static final int material_blue_grey_800 = 2131100713;
    public static final int material_blue_grey_900 = 2131100714;
    public static final int material_blue_grey_950 = 2131100715;
    public static final int material_deep_teal_200 = 2131100717;
    public static final int material_deep_teal_500 = 2131100718;
    /**
     * material_grey_50 lands between 300 and 600 at 2131100795 because names compare character by
     * character, not as numbers: 5 sorts after 3 and before 6.
     */
    public static final int material_grey_100 = 2131100793;
    public static final int material_grey_300 = 2131100794;
    public static final int material_grey_50 = 2131100795;
    public static final int material_grey_600 = 2131100796;
    public static final int material_grey_800 = 2131100797;
    public static final int material_grey_850 = 2131100798;
    public static final int material_grey_900 = 2131100799;
    /**
     * The material_on_ fields run gapless from 2131100806 to 2131100815; within each target,
     * disabled comes before the emphasis names because d sorts before e.
     */
    public static final int material_on_background_disabled = 2131100806;
    public static final int material_on_background_emphasis_high_type = 2131100807;
    public static final int material_on_background_emphasis_medium = 2131100808;
    public static final int material_on_primary_disabled = 2131100809;
    public static final int material_on_primary_emphasis_high_type = 2131100810;
    public static final int material_on_primary_emphasis_medium = 2131100811;
    public static final int material_on_surface_disabled = 2131100812;
    public static final int material_on_surface_emphasis_high_type = 2131100813;
    public static final int material_on_surface_emphasis_medium = 2131100814;
    public static final int material_on_surface_stroke = 2131100815;
    /**
     * Six material_slider fields take 2131100870 to 2131100875 and come after
     * material_on_surface_stroke because s sorts after o.
     */
    public static final int material_slider_active_tick_marks_color = 2131100870;
    public static final int material_slider_active_track_color = 2131100871;
    public static final int material_slider_halo_color = 2131100872;
    public static final int material_slider_inactive_tick_marks_color = 2131100873;
    public static final int material_slider_inactive_track_color = 2131100874;
    public static final int material_slider_thumb_color = 2131100875;
    public static final int material_timepicker_button_background = 2131100878;
    public static final int material_timepicker_button_stroke = 2131100879;
    /**
     * clockface takes 2131100881, so 2131100880, between it and button_stroke, belongs to no
     * constant here.
     */
    public static final int material_timepicker_clockface = 2131100881;
    public static final int material_timepicker_modebutton_tint = 2131100882;
    /**
     * Twenty-seven mtrl_ fields run gapless from 2131100892 to 2131100918; 2131100918 minus
     * 2131100892 is 26, one less than the count.
     */
    public static final int mtrl_btn_bg_color_selector = 2131100892;
    public static final int mtrl_btn_ripple_color = 2131100893;
    public static final int mtrl_btn_stroke_color_selector = 2131100894;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100895;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100896;
    public static final int mtrl_btn_text_color_disabled = 2131100897;
    public static final int mtrl_btn_text_color_selector = 2131100898;
    public static final int mtrl_btn_transparent_bg_color = 2131100899;
    public static final int mtrl_calendar_item_stroke_color = 2131100900;
    public static final int mtrl_calendar_selected_range = 2131100901;
    public static final int mtrl_card_view_foreground = 2131100902;
    public static final int mtrl_card_view_ripple = 2131100903;
    public static final int mtrl_chip_background_color = 2131100904;
    public static final int mtrl_chip_close_icon_tint = 2131100905;
    public static final int mtrl_chip_surface_color = 2131100906;
    public static final int mtrl_chip_text_color = 2131100907;
    public static final int mtrl_choice_chip_background_color = 2131100908;
    public static final int mtrl_choice_chip_ripple_color = 2131100909;
    public static final int mtrl_choice_chip_text_color = 2131100910;
    public static final int mtrl_error = 2131100911;
    public static final int mtrl_fab_bg_color_selector = 2131100912;
    public static final int mtrl_fab_icon_text_color_selector = 2131100913;
    public static final int mtrl_fab_ripple_color = 2131100914;
    public static final int mtrl_filled_background_color = 2131100915;
    public static final int mtrl_filled_icon_tint = 2131100916;
    public static final int mtrl_filled_stroke_color = 2131100917;
    public static final int mtrl_indicator_text_color = 2131100918;
    /**
     * Numbering resumes at 2131100923 after 2131100918, leaving four numbers unused.
     */
    public static final int mtrl_navigation_item_background_color = 2131100923;
    public static final int mtrl_navigation_item_icon_tint = 2131100924;
    public static final int mtrl_navigation_item_text_color = 2131100925;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100926;
    /**
     * mtrl_outlined_icon_tint takes 2131100928, skipping 2131100927 after the on_primary entry.
     */
    public static final int mtrl_outlined_icon_tint = 2131100928;
    public static final int mtrl_outlined_stroke_color = 2131100929;
    public static final int mtrl_popupmenu_overlay_color = 2131100930;
    public static final int mtrl_scrim_color = 2131100931;
    /**
     * Eleven fields from here through mtrl_textinput_hovered_box_stroke_color run gapless, from
     * 2131100936 to 2131100946.
     */
    public static final int mtrl_tabs_colored_ripple_color = 2131100936;
    public static final int mtrl_tabs_icon_color_selector = 2131100937;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100938;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100939;
    public static final int mtrl_tabs_ripple_color = 2131100940;
    public static final int mtrl_text_btn_text_color_selector = 2131100941;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100942;
    public static final int mtrl_textinput_disabled_color = 2131100943;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100944;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100945;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100946;
    /**
     * The notification_ fields, 2131100960 to 2131100962, follow thirteen unused numbers after
     * 2131100946.
     */
    public static final int notification_action_color_filter = 2131100960;
    public static final int notification_icon_bg_color = 2131100961;
    public static final int notification_material_background_media_default_color = 2131100962;
    /**
     * The primary_ fields take 2131100994 to 2131100997, then skip 2131100998 before the text
     * variants at 2131100999 to 2131101002.
     */
    public static final int primary_dark_material_dark = 2131100994;
    public static final int primary_dark_material_light = 2131100995;
    public static final int primary_material_dark = 2131100996;
    public static final int primary_material_light = 2131100997;
    public static final int primary_text_default_material_dark = 2131100999;
    public static final int primary_text_default_material_light = 2131101000;
    public static final int primary_text_disabled_material_dark = 2131101001;
    public static final int primary_text_disabled_material_light = 2131101002;
    /**
     * The ripple pair at 2131101021 and 2131101022 comes after eighteen unused numbers following
     * 2131101002.
     */
    public static final int ripple_material_dark = 2131101021;
    public static final int ripple_material_light = 2131101022;
    /**
     * secondary_bg_color comes before the secondary_text fields because b sorts before t, at
     * 2131101025 against 2131101026 onward.
     */
    public static final int secondary_bg_color = 2131101025;
    public static final int secondary_text_default_material_dark = 2131101026;
    public static final int secondary_text_default_material_light = 2131101027;
    public static final int secondary_text_disabled_material_dark = 2131101028;
    public static final int secondary_text_disabled_material_light = 2131101029;
    /**
     * Six switch_thumb fields, 2131101055 to 2131101060, alternate dark and light within the
     * disabled, plain and normal groups.
     */
    public static final int switch_thumb_disabled_material_dark = 2131101055;
    public static final int switch_thumb_disabled_material_light = 2131101056;
    public static final int switch_thumb_material_dark = 2131101057;
    public static final int switch_thumb_material_light = 2131101058;
    public static final int switch_thumb_normal_material_dark = 2131101059;
    public static final int switch_thumb_normal_material_light = 2131101060;
    /**
     * The tooltip_background pair starts at 2131101155, 95 above the last switch_thumb value.
     */
    public static final int tooltip_background_dark = 2131101155;
    /**
     * Highest value in the class: Integer.MAX_VALUE, 2147483647, minus 2131101156 is 16382491, so
     * int arithmetic that adds more than that to this constant wraps to a negative number.
     */
    public static final int tooltip_background_light = 2131101156;
}
