/*
 * Holds int identifiers, one per named string, as static final fields of a final class that has no
 * methods and no instance state. Callers read a field and pass its number on; nothing here looks
 * up, loads or formats any text. Most fields get their value in the declaration, while the rest
 * are declared blank and are given their value, once each, in the static initializer at the end.
 * Both forms hold numbers from one rising sequence, but the Java compiler treats reads of the two
 * forms differently, so a field's form matters when it is moved or its value is changed.
 */
package app.strings;

/**
 * String resource identifiers.
 */
public final class StringResources {
    /**
     * Fields with a value in the declaration are constant variables in the Java sense. The
     * compiler copies the number into every class that reads the field, so a changed value here is
     * seen elsewhere only after those classes are recompiled. Such fields can also be used as
     * switch case labels and as annotation element values. Values rise with the alphabetical order
     * of the names: abc_action_bar_home_description is 2132082761 and the next name,
     * abc_action_bar_up_description, is 2132082762.
     */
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
     * The sequence has gaps. abc_toolbar_collapse_description just above is 2132082787, while
     * agree_tip here is 2132082798, eleven higher. Neighbouring names therefore need not hold
     * neighbouring numbers, and a value cannot be worked out from its place in the list alone.
     */
    public static final int agree_tip = 2132082798;
    public static final int agree_tip_link_1 = 2132082799;
    public static final int agree_tip_link_2 = 2132082800;
    /**
     * Declared without a value, this is a blank final. The Java compiler requires the static
     * initializer to assign it exactly once, so deleting its assignment there, or adding a second
     * one, stops the build. Because it is not a constant variable, every read goes through the
     * field at run time, first causing the class to be initialized, and it cannot serve as a
     * switch case label. It later receives 2132082807, one below alert_reload's 2132082808, so the
     * two forms share the same ordering.
     */
    public static final int alert_default_title;
    public static final int alert_reload = 2132082808;
    public static final int androidx_startup = 2132082813;
    public static final int app_name = 2132082839;
    public static final int appbar_scrolling_view_behavior = 2132082842;
    public static final int auth_dialog_cancel = 2132082922;
    public static final int auth_dialog_desc = 2132082923;
    public static final int auth_dialog_ok = 2132082924;
    public static final int auth_dialog_title = 2132082925;
    public static final int bottom_sheet_behavior = 2132083149;
    public static final int bottomsheet_action_expand_halfway = 2132083152;
    public static final int character_counter_content_description = 2132083468;
    public static final int character_counter_overflowed_content_description = 2132083469;
    public static final int character_counter_pattern = 2132083470;
    public static final int clear_text_end_icon_content_description = 2132083810;
    public static final int common_agree = 2132083881;
    public static final int common_announcement = 2132083883;
    public static final int common_atm = 2132083884;
    public static final int common_barcode = 2132083888;
    public static final int common_calendar_event_description = 2132083897;
    public static final int common_calendar_event_title = 2132083898;
    /**
     * common_camera_close, common_camera_open and common_cancel are later set to 2132083899,
     * 2132083900 and 2132083901. This fits them between common_calendar_event_title at 2132083898
     * and common_cancel_payment at 2132083905. The blank form changes when a value is set, not
     * where it falls in the sequence.
     */
    public static final int common_camera_close;
    public static final int common_camera_open;
    public static final int common_cancel;
    public static final int common_cancel_payment = 2132083905;
    /**
     * Blank and initialized fields alternate freely, and the list stays alphabetical whichever
     * form a field has. common_cancel_restrict (blank, later 2132083906) comes after
     * common_cancel_payment (2132083905) and before common_cart (2132083909).
     */
    public static final int common_cancel_restrict;
    public static final int common_cart = 2132083909;
    public static final int common_check_after;
    public static final int common_check_connect;
    public static final int common_check_order = 2132083914;
    public static final int common_confirm_cancel;
    public static final int common_confirm_end;
    public static final int common_confirm_restrict;
    public static final int common_copy_promo_code = 2132083933;
    public static final int common_credit_card = 2132083937;
    public static final int common_credit_installment = 2132083938;
    public static final int common_customer_service = 2132083939;
    public static final int common_cvs = 2132083940;
    public static final int common_end_live = 2132083952;
    public static final int common_enter_name = 2132083954;
    public static final int common_exit = 2132083956;
    public static final int common_flexible_installment = 2132083965;
    public static final int common_full_screen = 2132083967;
    public static final int common_go_know_more = 2132083971;
    /**
     * Four consecutive numbers cross both forms here. common_guest_name (blank) gets 2132083989,
     * common_hand_out_previous_call holds 2132083990, common_i_know (blank) gets 2132083991 and
     * common_id holds 2132083992.
     */
    public static final int common_guest_name;
    public static final int common_hand_out_previous_call = 2132083990;
    public static final int common_i_know;
    public static final int common_id = 2132083992;
    public static final int common_immediate_data = 2132083993;
    public static final int common_it_depends;
    public static final int common_keep_call = 2132083997;
    public static final int common_live = 2132084004;
    /**
     * The three blank common_live_ fields get 2132084005, 2132084006 and 2132084007. That places
     * them exactly between common_live at 2132084004 and common_live_reserve at 2132084008.
     */
    public static final int common_live_about_to_end;
    public static final int common_live_end;
    public static final int common_live_not_start;
    public static final int common_live_reserve = 2132084008;
    public static final int common_live_start_time = 2132084009;
    public static final int common_live_streaming = 2132084010;
    public static final int common_login = 2132084011;
    public static final int common_logout = 2132084012;
    public static final int common_logout_tip = 2132084013;
    public static final int common_member = 2132084016;
    public static final int common_microphone_close;
    public static final int common_microphone_open;
    public static final int common_national_travel_card = 2132084024;
    public static final int common_no_show = 2132084031;
    /**
     * A read of common_ok, or of any blank field, from another class always sees the value set in
     * the static initializer. Java completes the class's initialization before such a read
     * returns. The number is not copied into the reading class at compile time, so a changed
     * assignment takes effect without recompiling readers.
     */
    public static final int common_ok;
    public static final int common_on_live_streaming;
    public static final int common_online_count;
    public static final int common_order_count = 2132084040;
    public static final int common_pay_again = 2132084042;
    public static final int common_payment_result = 2132084043;
    public static final int common_periodic_fixed_amount = 2132084044;
    public static final int common_playback = 2132084045;
    public static final int common_premonitory = 2132084046;
    public static final int common_register_or_login;
    public static final int common_reserve_success = 2132084054;
    public static final int common_restrict_msg;
    public static final int common_retry = 2132084058;
    public static final int common_setting;
    public static final int common_shopping = 2132084070;
    public static final int common_total_trade = 2132084088;
    public static final int common_union_pay = 2132084090;
    public static final int common_user_manage = 2132084091;
    public static final int common_video = 2132084092;
    public static final int common_views_count;
    public static final int crowdin_locale_check = 2132084145;
    public static final int error_icon_content_description = 2132084442;
    /**
     * error_network_exception_retry is the only blank field whose name starts with error_. Its
     * later value, 2132084454, falls between error_icon_content_description at 2132084442 and
     * exposed_dropdown_menu_content_description at 2132084492.
     */
    public static final int error_network_exception_retry;
    public static final int exposed_dropdown_menu_content_description = 2132084492;
    public static final int fab_transformation_scrim_behavior = 2132084493;
    public static final int fab_transformation_sheet_behavior = 2132084494;
    public static final int hide_bottom_view_on_scroll_behavior = 2132084581;
    public static final int home_hot_brand_title = 2132084623;
    public static final int home_hot_product_title = 2132084624;
    public static final int home_product_theme_title = 2132084654;
    public static final int icon_content_description = 2132084693;
    public static final int input_email_enter_tip = 2132084704;
    public static final int item_view_role_description = 2132084719;
    public static final int live_action_feedback = 2132084798;
    public static final int live_action_fit_screen = 2132084799;
    public static final int live_action_pip_mode = 2132084800;
    public static final int live_action_recover_screen = 2132084801;
    public static final int live_action_resolution_change = 2132084802;
    public static final int live_action_share = 2132084803;
    /**
     * live_add_to_cart and live_all_product are later set to 2132084804 and 2132084805. This
     * follows live_action_share at 2132084803 and comes just before live_audience_count at
     * 2132084806.
     */
    public static final int live_add_to_cart;
    public static final int live_all_product;
    public static final int live_audience_count = 2132084806;
    /**
     * Blank and initialized live_btn_ fields interleave. live_btn_cancel_on_mic gets 2132084808
     * and live_btn_more_live holds 2132084809. The four blank on_mic buttons get 2132084810 to
     * 2132084813, and live_btn_start_stream holds 2132084814.
     */
    public static final int live_btn_cancel_on_mic;
    public static final int live_btn_more_live = 2132084809;
    public static final int live_btn_on_mic_again;
    public static final int live_btn_on_mic_confirm;
    public static final int live_btn_on_mic_connect;
    public static final int live_btn_on_mic_waiting;
    public static final int live_btn_start_stream = 2132084814;
    public static final int live_btn_streamer_page = 2132084815;
    public static final int live_chat_hint;
    public static final int live_chat_not_login_content;
    public static final int live_chat_not_login_title;
    /**
     * live_chat_not_login_title, the blank field just above, gets 2132084819, while
     * live_click_on_mic_immediately holds 2132084870. This is a jump of 51 between alphabetical
     * neighbours.
     */
    public static final int live_click_on_mic_immediately = 2132084870;
    public static final int live_close_all_on_mic = 2132084871;
    public static final int live_connected_limited;
    public static final int live_double_login_title;
    public static final int live_end_on_mic;
    public static final int live_hand_up = 2132084878;
    public static final int live_invite_audience_on_mic = 2132084879;
    public static final int live_invite_on_mic;
    public static final int live_invite_on_mic_tip = 2132084881;
    public static final int live_kol = 2132084882;
    public static final int live_kol_disconnect;
    public static final int live_miss_on_mic;
    public static final int live_more_action = 2132084885;
    public static final int live_not_login_on_mic_sub_title;
    public static final int live_not_login_on_mic_title;
    /**
     * The blank fields here, live_on_mic_check_count_down and later live_product_pocket, get
     * 2132084889 and 2132084891. They sit on either side of live_open_on_mic at 2132084890, so the
     * alternation of forms reaches down to single steps.
     */
    public static final int live_on_mic_check_count_down;
    public static final int live_open_on_mic = 2132084890;
    public static final int live_product_pocket;
    public static final int live_product_tip = 2132084892;
    public static final int live_request_open_camera;
    public static final int live_room_ended_sub_title;
    public static final int live_room_ended_title;
    public static final int live_room_not_start_sub_title = 2132084896;
    /**
     * live_room_not_start_title is blank and gets 2132084897. That is one above
     * live_room_not_start_sub_title at 2132084896 and one below live_room_start at 2132084898.
     */
    public static final int live_room_not_start_title;
    public static final int live_room_start = 2132084898;
    public static final int live_silent;
    public static final int live_start_time_tip;
    public static final int live_streamer_hand_up_enable = 2132084906;
    public static final int live_streamer_leave = 2132084907;
    public static final int live_time_be_end;
    public static final int live_user_in;
    public static final int live_view_count;
    public static final int live_wait_connecting = 2132084912;
    public static final int live_wait_on_mic;
    public static final int live_wait_streamer_on_mic;
    public static final int live_wait_streamer_on_mic_sub_title;
    public static final int loading = 2132084922;
    public static final int login_bottom_title_1 = 2132084931;
    public static final int login_bottom_title_2 = 2132084932;
    public static final int login_btn = 2132084933;
    public static final int login_forget_password = 2132084934;
    public static final int login_register_additional_info_email = 2132084940;
    public static final int login_register_additional_info_title = 2132084941;
    public static final int login_remember_account = 2132084942;
    public static final int login_top_title_1 = 2132084946;
    public static final int login_top_title_2 = 2132084947;
    /**
     * Every field from here to msg_can_not_get_mic_camera holds its value in the declaration, so
     * each is a compile-time constant copied into its readers.
     */
    public static final int material_clock_display_divider = 2132084973;
    public static final int material_clock_toggle_content_description = 2132084974;
    public static final int material_hour_selection = 2132084978;
    public static final int material_hour_suffix = 2132084979;
    public static final int material_minute_selection = 2132084980;
    public static final int material_minute_suffix = 2132084981;
    public static final int material_motion_easing_accelerated = 2132084982;
    public static final int material_motion_easing_decelerated = 2132084983;
    public static final int material_motion_easing_emphasized = 2132084984;
    public static final int material_motion_easing_linear = 2132084985;
    public static final int material_motion_easing_standard = 2132084986;
    public static final int material_slider_range_end = 2132084990;
    public static final int material_slider_range_start = 2132084991;
    public static final int material_timepicker_am = 2132084993;
    public static final int material_timepicker_clock_mode_description = 2132084994;
    public static final int material_timepicker_hour = 2132084995;
    public static final int material_timepicker_minute = 2132084996;
    public static final int material_timepicker_pm = 2132084997;
    public static final int material_timepicker_select_time = 2132084998;
    public static final int material_timepicker_text_input_mode_description = 2132084999;
    public static final int menu_be_kol = 2132085125;
    public static final int menu_follow_us = 2132085126;
    public static final int menu_online_service = 2132085127;
    public static final int menu_question = 2132085128;
    public static final int menu_refunds = 2132085129;
    public static final int menu_store_recruit = 2132085130;
    public static final int menu_terms_service = 2132085131;
    public static final int msg_can_not_get_mic_camera = 2132085177;
    /**
     * The blank msg_ fields from msg_cancel_restrict_chat_title to msg_confirm_leave_room_title
     * get 2132085180 to 2132085186 in order. This puts them between msg_can_not_get_mic_camera at
     * 2132085177 and msg_connect_state_title at 2132085187.
     */
    public static final int msg_cancel_restrict_chat_title;
    public static final int msg_chat_max_limit;
    public static final int msg_chat_too_fast;
    public static final int msg_check_end_this_live_title;
    public static final int msg_confirm_end_mic;
    public static final int msg_confirm_leave_room_on_mic;
    public static final int msg_confirm_leave_room_title;
    public static final int msg_connect_state_title = 2132085187;
    public static final int msg_copy_id_success;
    public static final int msg_invite_error = 2132085200;
    public static final int msg_microphone_error_forbit = 2132085206;
    public static final int msg_on_mic_list_tip = 2132085213;
    public static final int msg_payment_failed_sub_title = 2132085214;
    public static final int msg_payment_failed_title = 2132085215;
    public static final int msg_payment_success_sub_title = 2132085216;
    public static final int msg_payment_success_title = 2132085217;
    public static final int msg_permission_agree = 2132085218;
    public static final int msg_promo_code_copy = 2132085219;
    public static final int msg_restrict_chat_title;
    public static final int msg_token_expired;
    public static final int msg_user_cancel_on_mic_tip;
    public static final int msg_user_cancel_on_mic_title;
    public static final int msg_wait_connect_title;
    public static final int msg_your_camera_off;
    /**
     * From here the mtrl_ fields are all initialized in place, but the numbers still skip.
     * mtrl_picker_a11y_prev_month is 2132085256 and mtrl_picker_announce_current_selection is
     * 2132085258.
     */
    public static final int mtrl_badge_numberless_content_description = 2132085240;
    public static final int mtrl_chip_close_icon_content_description = 2132085252;
    public static final int mtrl_exceed_max_badge_number_content_description = 2132085253;
    public static final int mtrl_exceed_max_badge_number_suffix = 2132085254;
    public static final int mtrl_picker_a11y_next_month = 2132085255;
    public static final int mtrl_picker_a11y_prev_month = 2132085256;
    public static final int mtrl_picker_announce_current_selection = 2132085258;
    public static final int mtrl_picker_cancel = 2132085260;
    public static final int mtrl_picker_confirm = 2132085261;
    public static final int mtrl_picker_date_header_selected = 2132085262;
    public static final int mtrl_picker_date_header_title = 2132085263;
    public static final int mtrl_picker_date_header_unselected = 2132085264;
    public static final int mtrl_picker_day_of_week_column_header = 2132085265;
    public static final int mtrl_picker_invalid_format = 2132085267;
    public static final int mtrl_picker_invalid_format_example = 2132085268;
    public static final int mtrl_picker_invalid_format_use = 2132085269;
    public static final int mtrl_picker_invalid_range = 2132085270;
    public static final int mtrl_picker_navigate_to_year_description = 2132085272;
    public static final int mtrl_picker_out_of_range = 2132085273;
    public static final int mtrl_picker_range_header_only_end_selected = 2132085274;
    public static final int mtrl_picker_range_header_only_start_selected = 2132085275;
    public static final int mtrl_picker_range_header_selected = 2132085276;
    public static final int mtrl_picker_range_header_title = 2132085277;
    public static final int mtrl_picker_range_header_unselected = 2132085278;
    public static final int mtrl_picker_save = 2132085279;
    public static final int mtrl_picker_text_input_date_hint = 2132085281;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2132085282;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2132085283;
    public static final int mtrl_picker_text_input_day_abbr = 2132085284;
    public static final int mtrl_picker_text_input_month_abbr = 2132085285;
    public static final int mtrl_picker_text_input_year_abbr = 2132085286;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132085288;
    public static final int mtrl_picker_toggle_to_day_selection = 2132085289;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2132085290;
    public static final int mtrl_picker_toggle_to_year_selection = 2132085291;
    /**
     * The remaining fields all carry their value in the declaration, so none of them needs an
     * entry in the static initializer.
     */
    public static final int new_login_get_all_code_error = 2132085362;
    public static final int onboard_start_shopping = 2132085409;
    public static final int password_toggle_content_description = 2132085454;
    public static final int path_password_eye = 2132085455;
    public static final int path_password_eye_mask_strike_through = 2132085456;
    public static final int path_password_eye_mask_visible = 2132085457;
    public static final int path_password_strike_through = 2132085458;
    public static final int payment_account = 2132085463;
    public static final int payment_amount = 2132085464;
    public static final int payment_atm_bank_number = 2132085465;
    public static final int payment_atm_notice_title = 2132085466;
    public static final int payment_atm_title = 2132085467;
    public static final int payment_atm_transfer_account = 2132085468;
    public static final int payment_copy_link = 2132085469;
    public static final int payment_copy_link_success = 2132085470;
    public static final int payment_cvs_notice_title = 2132085471;
    public static final int payment_cvs_pay_by_mobile = 2132085472;
    public static final int payment_cvs_pay_by_mobile_tip1 = 2132085473;
    public static final int payment_cvs_pay_by_mobile_tip2 = 2132085474;
    public static final int payment_cvs_pay_number = 2132085475;
    public static final int payment_cvs_pay_tip1 = 2132085476;
    public static final int payment_cvs_pay_tip2 = 2132085477;
    public static final int payment_cvs_pay_tip3 = 2132085478;
    public static final int payment_cvs_title = 2132085479;
    public static final int payment_notice = 2132085480;
    public static final int payment_order_create_date = 2132085481;
    public static final int payment_order_expired_date_ = 2132085482;
    public static final int payment_order_expired_date_title = 2132085483;
    public static final int payment_order_number = 2132085484;
    public static final int payment_pay_expired_date = 2132085485;
    public static final int payment_show_barcode = 2132085486;
    public static final int payment_type = 2132085487;
    public static final int payment_type_atm = 2132085488;
    public static final int payment_type_cvs = 2132085489;
    public static final int permission_dialog_calendar_enable = 2132085498;
    public static final int permission_dialog_camera_mic_enable = 2132085499;
    public static final int register_go_login = 2132085663;
    public static final int required_permission_read_storage = 2132085711;
    public static final int rule_pwd = 2132085771;
    public static final int search_menu_title = 2132085781;
    public static final int status_bar_notification_info_overflow = 2132086081;
    public static final int tab_email = 2132086162;
    /**
     * tab_phone holds the largest value, 2132086167, and abc_action_bar_home_description the
     * smallest, 2132082761. tab_phone is still 15397480 below Integer.MAX_VALUE (2147483647), so
     * every number here is a positive int.
     */
    public static final int tab_phone = 2132086167;

    static {
        // Runs once, when the class is initialized, and assigns the blank fields in the same order
        // they are declared above. The order carries no meaning, since no assignment reads another
        // field. Keeping it aligned with the declarations, though, makes a missed or doubled name
        // easy to spot, and either mistake fails compilation for a blank static final.
        alert_default_title = 2132082807;
        common_camera_close = 2132083899;
        common_camera_open = 2132083900;
        common_cancel = 2132083901;
        common_cancel_restrict = 2132083906;
        common_check_after = 2132083912;
        common_check_connect = 2132083913;
        common_confirm_cancel = 2132083923;
        common_confirm_end = 2132083924;
        common_confirm_restrict = 2132083926;
        common_guest_name = 2132083989;
        common_i_know = 2132083991;
        common_it_depends = 2132083996;
        common_live_about_to_end = 2132084005;
        common_live_end = 2132084006;
        common_live_not_start = 2132084007;
        common_microphone_close = 2132084018;
        common_microphone_open = 2132084019;
        common_ok = 2132084034;
        common_on_live_streaming = 2132084035;
        common_online_count = 2132084036;
        common_register_or_login = 2132084052;
        common_restrict_msg = 2132084056;
        common_setting = 2132084069;
        common_views_count = 2132084094;
        // error_network_exception_retry is the one assignment here outside the common_, live_ and
        // msg_ names. When a blank field is added with another prefix, its assignment still
        // belongs in this block.
        error_network_exception_retry = 2132084454;
        live_add_to_cart = 2132084804;
        live_all_product = 2132084805;
        live_btn_cancel_on_mic = 2132084808;
        live_btn_on_mic_again = 2132084810;
        live_btn_on_mic_confirm = 2132084811;
        live_btn_on_mic_connect = 2132084812;
        live_btn_on_mic_waiting = 2132084813;
        live_chat_hint = 2132084817;
        live_chat_not_login_content = 2132084818;
        live_chat_not_login_title = 2132084819;
        live_connected_limited = 2132084872;
        live_double_login_title = 2132084873;
        live_end_on_mic = 2132084874;
        live_invite_on_mic = 2132084880;
        live_kol_disconnect = 2132084883;
        live_miss_on_mic = 2132084884;
        live_not_login_on_mic_sub_title = 2132084886;
        live_not_login_on_mic_title = 2132084887;
        live_on_mic_check_count_down = 2132084889;
        live_product_pocket = 2132084891;
        live_request_open_camera = 2132084893;
        live_room_ended_sub_title = 2132084894;
        live_room_ended_title = 2132084895;
        live_room_not_start_title = 2132084897;
        live_silent = 2132084900;
        live_start_time_tip = 2132084901;
        // live_time_be_end gets 2132084908, one above live_streamer_leave at 2132084907.
        // live_user_in and live_view_count then take 2132084910 and 2132084911, just below
        // live_wait_connecting at 2132084912.
        live_time_be_end = 2132084908;
        live_user_in = 2132084910;
        live_view_count = 2132084911;
        live_wait_on_mic = 2132084913;
        live_wait_streamer_on_mic = 2132084914;
        live_wait_streamer_on_mic_sub_title = 2132084915;
        // The msg_ assignments from here to the end keep the same rising order. For example,
        // msg_restrict_chat_title gets 2132085224 and msg_token_expired gets 2132085234.
        msg_cancel_restrict_chat_title = 2132085180;
        msg_chat_max_limit = 2132085181;
        msg_chat_too_fast = 2132085182;
        msg_check_end_this_live_title = 2132085183;
        msg_confirm_end_mic = 2132085184;
        msg_confirm_leave_room_on_mic = 2132085185;
        msg_confirm_leave_room_title = 2132085186;
        msg_copy_id_success = 2132085188;
        msg_restrict_chat_title = 2132085224;
        msg_token_expired = 2132085234;
        msg_user_cancel_on_mic_tip = 2132085236;
        msg_user_cancel_on_mic_title = 2132085237;
        msg_wait_connect_title = 2132085238;
        // msg_your_camera_off gets 2132085239, one below mtrl_badge_numberless_content_description
        // at 2132085240, the next field declared after it.
        msg_your_camera_off = 2132085239;
    }
}
