/*
 * Maps names to fixed int values, one public static final field per name, with no methods and no
 * state that changes at run time. Every value is a compile-time constant, so javac copies the
 * number into each class that reads a field instead of looking it up here when the program runs.
 * Across the whole file the values rise strictly in the order the fields are declared, which is
 * also the alphabetical order of their names. They are not contiguous, so callers must read each
 * value by its field name and never derive one value from another by arithmetic.
 */
package app.resources2;

/**
 * The class is final and declares no constructor, so the compiler supplies a public no-argument
 * one. An instance would carry nothing, because every member is static and is read as
 * DrawableResources.name.
 */
public final class DrawableResources {
	/**
	 * Each field is a static final int initialized with a literal, so it is a constant expression
	 * and may be used as a case label. A switch over several of these compiles only because no two
	 * fields here share a value. Editing a number reaches only classes recompiled afterwards,
	 * since callers compiled earlier keep the old inlined value.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230875;

	/**
	 * Neighbouring values often differ by exactly one, as here, where 2131230875 is followed by
	 * 2131230876. That does not hold across the file, so a loop that steps from one field's value
	 * to the next by adding one is not correct.
	 */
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

	/**
	 * This is the first break in the sequence: abc_spinner_textfield_background_material is
	 * 2131230937 and this field is 2131230940, a step of three. An index computed as value minus
	 * 2131230875 therefore gives 65 here, while the field is only the 64th after the first,
	 * counting from zero as 0.
	 */
	public static final int abc_switch_thumb_material = 2131230940;

	public static final int abc_switch_track_mtrl_alpha = 2131230941;

	public static final int abc_tab_indicator_material = 2131230942;

	public static final int abc_tab_indicator_mtrl_alpha = 2131230943;

	public static final int abc_text_cursor_material = 2131230944;

	/**
	 * Here the step is larger than one again: abc_text_cursor_material is 2131230944 and this
	 * field is 2131230948, a difference of four.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 2131230948;

	public static final int abc_textfield_default_mtrl_alpha = 2131230949;

	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230950;

	public static final int abc_textfield_search_default_mtrl_alpha = 2131230951;

	public static final int abc_textfield_search_material = 2131230952;

	public static final int abc_vector_test = 2131230953;

	/**
	 * The gap widens from 2131230953 on abc_vector_test to 2131230999, a step of forty-six. The
	 * sequence still rises, so sorting the fields by value reproduces their order of declaration.
	 */
	public static final int avd_hide_password = 2131230999;

	public static final int avd_show_password = 2131231000;

	/**
	 * From 2131231000 to 2131231391 is a step of 391. An array indexed by value minus the smallest
	 * value would need a slot for every number in between, not one per field.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131231391;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231392;

	public static final int btn_checkbox_unchecked_mtrl = 2131231393;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231394;

	public static final int btn_radio_off_mtrl = 2131231437;

	public static final int btn_radio_off_to_on_mtrl_animation = 2131231438;

	public static final int btn_radio_on_mtrl = 2131231439;

	public static final int btn_radio_on_to_off_mtrl_animation = 2131231440;

	/**
	 * The fields with prefix com_facebook_ run from 2131231628 through 2131231639 in steps of one,
	 * then jump to 2131231642 at com_facebook_send_button_icon.
	 */
	public static final int com_facebook_auth_dialog_background = 2131231628;

	public static final int com_facebook_auth_dialog_cancel_background = 2131231629;

	public static final int com_facebook_auth_dialog_header_background = 2131231630;

	public static final int com_facebook_button_background = 2131231631;

	public static final int com_facebook_button_icon = 2131231632;

	public static final int com_facebook_button_like_background = 2131231633;

	public static final int com_facebook_button_like_icon_selected = 2131231634;

	public static final int com_facebook_button_send_background = 2131231635;

	public static final int com_facebook_button_send_icon_blue = 2131231636;

	public static final int com_facebook_button_send_icon_white = 2131231637;

	public static final int com_facebook_close = 2131231638;

	public static final int com_facebook_favicon_blue = 2131231639;

	public static final int com_facebook_send_button_icon = 2131231642;

	public static final int common_widget_bg_lang = 2131231674;

	public static final int common_widget_bg_lang_item = 2131231675;

	public static final int common_widget_bg_lang_item_valdatro = 2131231676;

	/**
	 * A suffixed variant is not a fixed offset from its base name. common_widget_bg_lang is
	 * 2131231674 but common_widget_bg_lang_valdatro is 2131231677, three higher, because
	 * alphabetical order puts the two _item fields between them.
	 */
	public static final int common_widget_bg_lang_valdatro = 2131231677;

	public static final int common_widget_ic_share_arrow = 2131231678;

	/**
	 * Here the base field common_widget_ic_share_arrow and its two suffixed variants take three
	 * consecutive values, 2131231678, 2131231679 and 2131231680. Because of the bg_lang case
	 * above, code must still name the variant field rather than add one or two to the base.
	 */
	public static final int common_widget_ic_share_arrow_valdatro = 2131231679;

	public static final int common_widget_ic_share_arrow_tutorming = 2131231680;

	public static final int common_widget_ic_share_close = 2131231681;

	public static final int common_widget_ic_share_close_valdatro = 2131231682;

	public static final int common_widget_ic_share_close_tutorming = 2131231683;

	public static final int common_widget_ic_share_fb = 2131231684;

	public static final int common_widget_ic_share_fb_valdatro = 2131231685;

	public static final int common_widget_ic_share_fb_tutorming = 2131231686;

	public static final int common_widget_ic_share_ig = 2131231687;

	public static final int common_widget_ic_share_ig_valdatro = 2131231688;

	public static final int common_widget_ic_share_ig_tutorming = 2131231689;

	public static final int common_widget_ic_share_line = 2131231690;

	public static final int common_widget_ic_share_line_valdatro = 2131231691;

	public static final int common_widget_ic_share_line_tutorming = 2131231692;

	public static final int common_widget_ic_share_link = 2131231693;

	public static final int common_widget_ic_share_link_valdatro = 2131231694;

	public static final int common_widget_ic_share_link_tutorming = 2131231695;

	public static final int common_widget_ic_share_more = 2131231696;

	public static final int common_widget_ic_share_more_valdatro = 2131231697;

	public static final int common_widget_ic_share_more_tutorming = 2131231698;

	public static final int common_widget_ic_share_msg = 2131231699;

	public static final int common_widget_ic_share_msg_valdatro = 2131231700;

	public static final int common_widget_ic_share_msg_tutorming = 2131231701;

	public static final int common_widget_ic_share_wechat = 2131231702;

	public static final int common_widget_ic_share_wechat_valdatro = 2131231703;

	public static final int common_widget_ic_share_wechat_tutorming = 2131231704;

	public static final int common_widget_ic_selmelia_empty_vistor = 2131231705;

	public static final int common_widget_ic_selmelia_pricing_three_people = 2131231706;

	public static final int common_widget_ic_selmelia_pricing_two_people = 2131231707;

	public static final int common_widget_ic_selmelia_pricing_two_people_sit = 2131231708;

	public static final int common_widget_ic_valdatro_empty_vistor = 2131231709;

	public static final int common_widget_pricing_blue_btn = 2131231710;

	public static final int common_widget_pricing_gold_btn = 2131231711;

	public static final int common_widget_pricing_pink_btn = 2131231712;

	public static final int common_widget_share_bottom_bg = 2131231713;

	public static final int common_widget_share_bottom_bg_valdatro = 2131231714;

	public static final int common_widget_share_bottom_bg_tutorming = 2131231715;

	public static final int design_fab_background = 2131231750;

	public static final int design_ic_visibility = 2131231751;

	public static final int design_ic_visibility_off = 2131231752;

	public static final int design_password_eye = 2131231753;

	public static final int design_snackbar_background = 2131231754;

	/**
	 * The step from design_snackbar_background at 2131231754 to this field at 2131231928 is 174.
	 */
	public static final int ic_clock_black_24dp = 2131231928;

	public static final int ic_keyboard_black_24dp = 2131232013;

	public static final int ic_mtrl_checked_circle = 2131232054;

	public static final int ic_mtrl_chip_checked_black = 2131232055;

	public static final int ic_mtrl_chip_checked_circle = 2131232056;

	public static final int ic_mtrl_chip_close_circle = 2131232057;

	public static final int ic_pricing_buy = 2131232113;

	public static final int ic_valdatro_contract_expired = 2131232170;

	public static final int ic_valdatro_on_booking = 2131232171;

	public static final int material_ic_calendar_black_24dp = 2131232586;

	public static final int material_ic_clear_black_24dp = 2131232587;

	public static final int material_ic_edit_black_24dp = 2131232588;

	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232589;

	/**
	 * material_ic_keyboard_arrow_left_black_24dp is 2131232589 and this field is 2131232592, so
	 * even two names that differ only in one word are three apart.
	 */
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232592;

	public static final int material_ic_menu_arrow_down_black_24dp = 2131232593;

	public static final int material_ic_menu_arrow_up_black_24dp = 2131232594;

	public static final int mtrl_dialog_background = 2131232651;

	public static final int mtrl_dropdown_arrow = 2131232652;

	public static final int mtrl_ic_arrow_drop_down = 2131232653;

	public static final int mtrl_ic_arrow_drop_up = 2131232654;

	public static final int mtrl_ic_cancel = 2131232655;

	/**
	 * mtrl_ic_cancel is 2131232655 and this field is 2131232659, a step of four.
	 */
	public static final int mtrl_ic_error = 2131232659;

	public static final int mtrl_popupmenu_background = 2131232662;

	public static final int mtrl_tabs_default_indicator = 2131232676;

	public static final int navigation_empty_icon = 2131232682;

	public static final int net_check_bad = 2131232683;

	public static final int net_check_bg = 2131232684;

	public static final int net_check_normal = 2131232685;

	/**
	 * Alphabetical order places net_check_normal before netcheck_cow because the underscore
	 * character sorts before the letter c. The values agree: 2131232685, then 2131232687.
	 */
	public static final int netcheck_cow = 2131232687;

	public static final int notification_action_background = 2131232696;

	public static final int notification_bg = 2131232697;

	public static final int notification_bg_low = 2131232698;

	public static final int notification_bg_low_normal = 2131232699;

	public static final int notification_bg_low_pressed = 2131232700;

	public static final int notification_bg_normal = 2131232701;

	public static final int notification_bg_normal_pressed = 2131232702;

	public static final int notification_icon_background = 2131232703;

	public static final int notification_template_icon_bg = 2131232705;

	public static final int notification_template_icon_low_bg = 2131232706;

	public static final int notification_tile_bg = 2131232707;

	public static final int notify_panel_notification_icon_bg = 2131232708;

	/**
	 * progress is 2131232773, above notify_panel_notification_icon_bg at 2131232708, so the rule
	 * still holds that a name later in the alphabet has the larger value.
	 */
	public static final int progress = 2131232773;

	public static final int shape_net_check_bad_bg = 2131232938;

	public static final int shape_net_check_bg = 2131232939;

	public static final int shape_net_check_good_bg = 2131232940;

	public static final int shape_net_check_normal_bg = 2131232941;

	/**
	 * After shape_net_check_normal_bg at 2131232941 comes a step of 1088 to this field at
	 * 2131234029, the widest gap in the file.
	 */
	public static final int tooltip_frame_dark = 2131234029;

	/**
	 * The largest value in the file, 2131234030, is still 16,249,617 below Integer.MAX_VALUE.
	 * Every field therefore fits in a signed int and is positive, and none of them equals zero or
	 * any negative number.
	 */
	public static final int tooltip_frame_light = 2131234030;

}
