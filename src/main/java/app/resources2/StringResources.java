/*
 * Holds a table of named int identifiers, one public static final field per name, with no methods
 * and no instance state. Most fields carry an initializer and are compile-time constants, while
 * twelve blank finals get their values from the static block when the class is initialized.
 * Readers use the fields directly, and nothing here validates or changes them. All values are
 * distinct and lie between 2132082761 and 2132086597, above every value in LayoutResources.
 */
package app.resources2;

/**
 * The class is final and declares no constructor. Its fields are reached only statically, and an
 * instance would hold nothing.
 */
public final class StringResources {
    /**
     * Constant-expression fields like this are inlined into reading classes at compile time, so a
     * changed value reaches only callers that are recompiled. This first run climbs by one per
     * line, from 2132082761 here to 2132082787 at abc_toolbar_collapse_description.
     */
    public static final int abc_action_bar_home_description=2132082761;
    public static final int abc_action_bar_up_description=2132082762;
    public static final int abc_action_menu_overflow_description=2132082763;
    public static final int abc_action_mode_done=2132082764;
    public static final int abc_activity_chooser_view_see_all=2132082765;
    public static final int abc_activitychooserview_choose_application=2132082766;
    public static final int abc_capital_off=2132082767;
    public static final int abc_capital_on=2132082768;
    public static final int abc_menu_alt_shortcut_label=2132082769;
    public static final int abc_menu_ctrl_shortcut_label=2132082770;
    public static final int abc_menu_delete_shortcut_label=2132082771;
    public static final int abc_menu_enter_shortcut_label=2132082772;
    public static final int abc_menu_function_shortcut_label=2132082773;
    public static final int abc_menu_meta_shortcut_label=2132082774;
    public static final int abc_menu_shift_shortcut_label=2132082775;
    public static final int abc_menu_space_shortcut_label=2132082776;
    public static final int abc_menu_sym_shortcut_label=2132082777;
    public static final int abc_prepend_shortcut_label=2132082778;
    public static final int abc_search_hint=2132082779;
    public static final int abc_searchview_description_clear=2132082780;
    public static final int abc_searchview_description_query=2132082781;
    public static final int abc_searchview_description_search=2132082782;
    public static final int abc_searchview_description_submit=2132082783;
    public static final int abc_searchview_description_voice=2132082784;
    public static final int abc_shareactionprovider_share_with=2132082785;
    public static final int abc_shareactionprovider_share_with_application=2132082786;
    public static final int abc_toolbar_collapse_description=2132082787;
    /**
     * The sequence breaks here: 2132082787 jumps to 2132082813, and the next line jumps again to
     * 2132082839. Identifiers therefore cannot be computed from a neighbour by an offset.
     */
    public static final int androidx_startup=2132082813;
    public static final int app_name=2132082839;
    public static final int appbar_scrolling_view_behavior=2132082842;
    public static final int base_loading_message=2132083010;
    /**
     * This blank final is set to 2132083142 in the static block. With booked_noservice_message at
     * 2132083143 and the three blank finals after it at 2132083144 to 2132083146, the five booked_
     * fields form one run that mixes inline and deferred values. Unlike its inline neighbour, this
     * field is not a constant expression, so it cannot serve as a switch case label.
     */
    public static final int booked_inservice_message;
    public static final int booked_noservice_message=2132083143;
    public static final int booked_reserve_demo;
    public static final int booked_reserve_session;
    public static final int booked_visitor_message;
    /**
     * bottom_sheet_behavior continues at 2132083149, after the booked_ run ends at 2132083146.
     */
    public static final int bottom_sheet_behavior=2132083149;
    public static final int buy_course_pricing=2132083161;
    public static final int character_counter_content_description=2132083468;
    public static final int character_counter_overflowed_content_description=2132083469;
    public static final int character_counter_pattern=2132083470;
    public static final int clear_text_end_icon_content_description=2132083810;
    public static final int com_facebook_device_auth_instructions=2132083858;
    public static final int com_facebook_image_download_unknown_error=2132083859;
    public static final int com_facebook_internet_permission_error_message=2132083860;
    public static final int com_facebook_internet_permission_error_title=2132083861;
    public static final int com_facebook_like_button_liked=2132083862;
    public static final int com_facebook_like_button_not_liked=2132083863;
    public static final int com_facebook_loading=2132083864;
    public static final int com_facebook_loginview_cancel_action=2132083865;
    public static final int com_facebook_loginview_log_in_button=2132083866;
    public static final int com_facebook_loginview_log_in_button_continue=2132083867;
    public static final int com_facebook_loginview_log_in_button_long=2132083868;
    public static final int com_facebook_loginview_log_out_action=2132083869;
    public static final int com_facebook_loginview_log_out_button=2132083870;
    public static final int com_facebook_loginview_logged_in_as=2132083871;
    public static final int com_facebook_loginview_logged_in_using_facebook=2132083872;
    public static final int com_facebook_send_button_text=2132083873;
    public static final int com_facebook_share_button_text=2132083874;
    public static final int com_facebook_smart_device_instructions=2132083875;
    public static final int com_facebook_smart_device_instructions_or=2132083876;
    public static final int com_facebook_smart_login_confirmation_cancel=2132083877;
    public static final int com_facebook_smart_login_confirmation_continue_as=2132083878;
    public static final int com_facebook_smart_login_confirmation_title=2132083879;
    public static final int com_facebook_tooltip_default=2132083880;
    public static final int common_google_play_services_unknown_issue=2132083982;
    /**
     * common_widget_copied_to_clipboard gets 2132084099 in the static block, one below
     * common_widget_lang_cancel at 2132084100. As a result the common_widget_ group runs unbroken
     * from 2132084099 to 2132084107.
     */
    public static final int common_widget_copied_to_clipboard;
    public static final int common_widget_lang_cancel=2132084100;
    public static final int common_widget_lang_confirm=2132084101;
    public static final int common_widget_lang_title=2132084102;
    public static final int common_widget_share_default_copy=2132084103;
    public static final int common_widget_share_default_fb=2132084104;
    public static final int common_widget_share_default_line=2132084105;
    public static final int common_widget_share_default_more=2132084106;
    public static final int common_widget_share_title=2132084107;
    /**
     * contact_advisor (2132084113) and contract_expired_message (2132084119) are both set in the
     * static block. Their values fall between common_widget_share_title at 2132084107 and
     * custom_personal_course at 2132084148.
     */
    public static final int contact_advisor;
    public static final int contract_expired_message;
    public static final int custom_personal_course=2132084148;
    /**
     * The three demo_ fields get 2132084201, 2132084209 and 2132084216 in the static block. These
     * values are not consecutive, so the fields cannot be walked as a range.
     */
    public static final int demo_btn_register;
    public static final int demo_complete_message;
    public static final int demo_incomplete_message;
    public static final int empty_demo_complete=2132084381;
    /**
     * empty_expired_pricing_detail (2132084382) and empty_noservice_pricing_detail (2132084387)
     * fit between empty_demo_complete at 2132084381 and empty_out_of_due at 2132084388.
     */
    public static final int empty_expired_pricing_detail;
    public static final int empty_noservice_pricing_detail;
    public static final int empty_out_of_due=2132084388;
    public static final int error_icon_content_description=2132084442;
    public static final int exposed_dropdown_menu_content_description=2132084492;
    public static final int fab_transformation_scrim_behavior=2132084493;
    public static final int fab_transformation_sheet_behavior=2132084494;
    public static final int hide_bottom_view_on_scroll_behavior=2132084581;
    public static final int icon_content_description=2132084693;
    public static final int item_view_role_description=2132084719;
    /**
     * LayoutResources also has a field with this name, with the value 2131624478. The two numbers
     * are unrelated, so the class qualifier decides which one a caller gets. Static-importing both
     * classes on demand makes the simple name ambiguous wherever it is used.
     */
    public static final int material_clock_display_divider=2132084973;
    public static final int material_clock_toggle_content_description=2132084974;
    public static final int material_hour_selection=2132084978;
    public static final int material_hour_suffix=2132084979;
    public static final int material_minute_selection=2132084980;
    public static final int material_minute_suffix=2132084981;
    public static final int material_slider_range_end=2132084990;
    public static final int material_slider_range_start=2132084991;
    public static final int material_timepicker_am=2132084993;
    public static final int material_timepicker_hour=2132084995;
    public static final int material_timepicker_minute=2132084996;
    public static final int material_timepicker_pm=2132084997;
    public static final int material_timepicker_select_time=2132084998;
    public static final int mtrl_badge_numberless_content_description=2132085240;
    public static final int mtrl_chip_close_icon_content_description=2132085252;
    public static final int mtrl_exceed_max_badge_number_content_description=2132085253;
    public static final int mtrl_exceed_max_badge_number_suffix=2132085254;
    public static final int mtrl_picker_a11y_next_month=2132085255;
    public static final int mtrl_picker_a11y_prev_month=2132085256;
    public static final int mtrl_picker_announce_current_selection=2132085258;
    public static final int mtrl_picker_cancel=2132085260;
    public static final int mtrl_picker_confirm=2132085261;
    public static final int mtrl_picker_date_header_selected=2132085262;
    public static final int mtrl_picker_date_header_title=2132085263;
    public static final int mtrl_picker_date_header_unselected=2132085264;
    public static final int mtrl_picker_day_of_week_column_header=2132085265;
    public static final int mtrl_picker_invalid_format=2132085267;
    public static final int mtrl_picker_invalid_format_example=2132085268;
    public static final int mtrl_picker_invalid_format_use=2132085269;
    public static final int mtrl_picker_invalid_range=2132085270;
    public static final int mtrl_picker_navigate_to_year_description=2132085272;
    public static final int mtrl_picker_out_of_range=2132085273;
    public static final int mtrl_picker_range_header_only_end_selected=2132085274;
    public static final int mtrl_picker_range_header_only_start_selected=2132085275;
    public static final int mtrl_picker_range_header_selected=2132085276;
    public static final int mtrl_picker_range_header_title=2132085277;
    public static final int mtrl_picker_range_header_unselected=2132085278;
    public static final int mtrl_picker_save=2132085279;
    public static final int mtrl_picker_text_input_date_hint=2132085281;
    public static final int mtrl_picker_text_input_date_range_end_hint=2132085282;
    public static final int mtrl_picker_text_input_date_range_start_hint=2132085283;
    public static final int mtrl_picker_text_input_day_abbr=2132085284;
    public static final int mtrl_picker_text_input_month_abbr=2132085285;
    public static final int mtrl_picker_text_input_year_abbr=2132085286;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=2132085288;
    public static final int mtrl_picker_toggle_to_day_selection=2132085289;
    public static final int mtrl_picker_toggle_to_text_input_mode=2132085290;
    public static final int mtrl_picker_toggle_to_year_selection=2132085291;
    public static final int net_check_again=2132085344;
    public static final int net_check_bad=2132085345;
    public static final int net_check_detail=2132085346;
    public static final int net_check_fail=2132085347;
    public static final int net_check_good=2132085348;
    public static final int net_check_normal=2132085349;
    public static final int net_check_result_bad=2132085350;
    public static final int net_check_result_good=2132085351;
    public static final int net_check_result_normal=2132085352;
    public static final int net_check_slovetion=2132085353;
    public static final int net_check_status=2132085354;
    public static final int number_progress=2132085391;
    public static final int password_toggle_content_description=2132085454;
    public static final int path_password_eye=2132085455;
    public static final int path_password_eye_mask_strike_through=2132085456;
    public static final int path_password_eye_mask_visible=2132085457;
    public static final int path_password_strike_through=2132085458;
    public static final int search_menu_title=2132085781;
    public static final int status_bar_notification_info_overflow=2132086081;
    /**
     * 2132086597 is the largest value in either table.
     */
    public static final int view_course_pricing=2132086597;

    static {
        // This block runs once, when the class is first initialized, and assigns each of the
        // twelve blank finals exactly once, as Java requires. None of the assignments reads
        // another field, so their order is free, but a missing or repeated assignment is a compile
        // error.
        booked_inservice_message=2132083142;
        booked_reserve_demo=2132083144;
        booked_reserve_session=2132083145;
        booked_visitor_message=2132083146;
        common_widget_copied_to_clipboard=2132084099;
        contact_advisor=2132084113;
        contract_expired_message=2132084119;
        demo_btn_register=2132084201;
        demo_complete_message=2132084209;
        demo_incomplete_message=2132084216;
        empty_expired_pricing_detail=2132084382;
        // This is the last deferred value. Together with the other eleven, it fills numbers the
        // inline fields leave unused, so a new entry must be checked against both groups to stay
        // distinct.
        empty_noservice_pricing_detail=2132084387;
    }
}
