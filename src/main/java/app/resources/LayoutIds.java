/*
 * Maps layout names to fixed int identifiers, so callers refer to a layout through a checked Java
 * name rather than a bare number. Every member is a public static final int set from a literal.
 * That makes it a compile-time constant, which the compiler copies into each class that reads it.
 * Nothing here runs or holds state at run time; a caller names a field, such as
 * LayoutIds.dialog_progress, and passes the int on. The values rise strictly in field order, and
 * no two fields share a value.
 */
package app.resources;

/**
 * The class is final, so it cannot be extended, and it has only static members, so no instance
 * carries data and fields are read through the class name. Each field is a constant expression and
 * can serve as a case label in a switch over an int. Such a switch compiles only while its labels
 * are distinct, and the values here are.
 */
public final class LayoutIds {
  /**
   * First unbroken run: from 2131623936 here to 2131623963 at abc_tooltip, 28 fields take 28
   * consecutive values, since 2131623963 − 2131623936 = 27. All values stay below
   * Integer.MAX_VALUE, 2147483647, so each is positive and fits an int.
   */
  public static final int abc_action_bar_title_item = 2131623936;

  public static final int abc_action_bar_up_container = 2131623937;

  public static final int abc_action_menu_item_layout = 2131623938;

  public static final int abc_action_menu_layout = 2131623939;

  public static final int abc_action_mode_bar = 2131623940;

  public static final int abc_action_mode_close_item_material = 2131623941;

  public static final int abc_activity_chooser_view = 2131623942;

  public static final int abc_activity_chooser_view_list_item = 2131623943;

  public static final int abc_alert_dialog_button_bar_material = 2131623944;

  public static final int abc_alert_dialog_material = 2131623945;

  public static final int abc_alert_dialog_title_material = 2131623946;

  public static final int abc_cascading_menu_item_layout = 2131623947;

  public static final int abc_dialog_title_material = 2131623948;

  public static final int abc_expanded_menu_layout = 2131623949;

  public static final int abc_list_menu_item_checkbox = 2131623950;

  public static final int abc_list_menu_item_icon = 2131623951;

  public static final int abc_list_menu_item_layout = 2131623952;

  public static final int abc_list_menu_item_radio = 2131623953;

  public static final int abc_popup_menu_header_item_layout = 2131623954;

  public static final int abc_popup_menu_item_layout = 2131623955;

  public static final int abc_screen_content_include = 2131623956;

  public static final int abc_screen_simple = 2131623957;

  public static final int abc_screen_simple_overlay_action_mode = 2131623958;

  public static final int abc_screen_toolbar = 2131623959;

  public static final int abc_search_dropdown_item_icons_2line = 2131623960;

  public static final int abc_search_view = 2131623961;

  public static final int abc_select_dialog_material = 2131623962;

  /**
   * This is the last value of the first run; activity_base_mvp follows at 2131623968, a step of 5
   * rather than 1. Because the steps between neighbours differ, an identifier can never be
   * computed by adding an offset to another one.
   */
  public static final int abc_tooltip = 2131623963;

  /**
   * Steps vary widely from here: 2131623968, then 2131623986, a step of 18, then 2131623995 and
   * 2131623996, a step of 1. Neither a field's position nor the spacing can stand in for reading
   * the field by name.
   */
  public static final int activity_base_mvp = 2131623968;

  public static final int activity_dynamic_class = 2131623986;

  public static final int activity_kid_live_class = 2131623995;

  public static final int activity_live_class = 2131623996;

  /**
   * activity_play_back here is 2131624004 and activity_playback below is 2131624005. Both are
   * plain ints, so swapping one for the other compiles without error but selects the other value.
   */
  public static final int activity_play_back = 2131624004;

  public static final int activity_playback = 2131624005;

  public static final int activity_tutor_class_base = 2131624019;

  public static final int activity_lorvidor = 2131624020;

  /**
   * auth_dialog and auth_layout hold adjacent values, 2131624051 and 2131624052; either is
   * accepted wherever an int is, so only the field named at the call site decides which layout is
   * meant.
   */
  public static final int auth_dialog = 2131624051;

  public static final int auth_layout = 2131624052;

  /**
   * bq_item, chat_item2 and chat_item3 are read by these exact names. chat_item2 at 2131624064 and
   * chat_item3 at 2131624065 are separate from layout_chat2 and layout_chat3, which hold
   * 2131624395 and 2131624396.
   */
  public static final int bq_item = 2131624056;

  public static final int chat_item2 = 2131624064;

  public static final int chat_item3 = 2131624065;

  /**
   * Twelve fields prefixed chucker_ take the unbroken run 2131624067 to 2131624078, since
   * 2131624078 − 2131624067 = 11.
   */
  public static final int chucker_activity_main = 2131624067;

  public static final int chucker_activity_throwable = 2131624068;

  public static final int chucker_activity_transaction = 2131624069;

  public static final int chucker_fragment_throwable_list = 2131624070;

  public static final int chucker_fragment_transaction_list = 2131624071;

  public static final int chucker_fragment_transaction_overview = 2131624072;

  public static final int chucker_fragment_transaction_payload = 2131624073;

  public static final int chucker_list_item_throwable = 2131624074;

  public static final int chucker_list_item_transaction = 2131624075;

  public static final int chucker_transaction_item_body_line = 2131624076;

  public static final int chucker_transaction_item_headers = 2131624077;

  public static final int chucker_transaction_item_image = 2131624078;

  /**
   * Largest unbroken run: 42 fields prefixed class_wrapper_ step by one from 2131624081 to
   * 2131624122, since 2131624122 − 2131624081 = 41. Fields that carry class_wrapper later in the
   * name, such as item_class_wrapper_it_chat, sit elsewhere in value.
   */
  public static final int class_wrapper_activity_shop_live_room = 2131624081;

  public static final int class_wrapper_custom_toast_view = 2131624082;

  public static final int class_wrapper_dialog_immediate_data = 2131624083;

  public static final int class_wrapper_dialog_kid = 2131624084;

  public static final int class_wrapper_dialog_kol_invite_on_mic = 2131624085;

  public static final int class_wrapper_dialog_live_kol_menu = 2131624086;

  public static final int class_wrapper_dialog_live_menu = 2131624087;

  public static final int class_wrapper_dialog_on_mic_list = 2131624088;

  public static final int class_wrapper_float_video_view = 2131624089;

  public static final int class_wrapper_item_kol_on_mic_list = 2131624090;

  public static final int class_wrapper_item_shop_chat_announcement = 2131624091;

  public static final int class_wrapper_item_shop_chat_msg_view = 2131624092;

  public static final int class_wrapper_item_shop_kol_chat_msg_view = 2131624093;

  public static final int class_wrapper_kid_room_guide = 2131624094;

  public static final int class_wrapper_kid_view_mask_control = 2131624095;

  public static final int class_wrapper_kol_preview = 2131624096;

  public static final int class_wrapper_live_on_mic_view = 2131624097;

  public static final int class_wrapper_point = 2131624098;

  public static final int class_wrapper_shop_dialog_live_on_mic_process = 2131624099;

  public static final int class_wrapper_shop_dialog_live_product = 2131624100;

  public static final int class_wrapper_shop_dialog_progress_loading = 2131624101;

  public static final int class_wrapper_shop_video_view = 2131624102;

  public static final int class_wrapper_view_buyer_menu = 2131624103;

  public static final int class_wrapper_view_camera = 2131624104;

  public static final int class_wrapper_view_immediate_data = 2131624105;

  public static final int class_wrapper_view_kol_leave = 2131624106;

  public static final int class_wrapper_view_live_pop_in = 2131624107;

  public static final int class_wrapper_view_mic = 2131624108;

  public static final int class_wrapper_view_on_mic_item = 2131624109;

  public static final int class_wrapper_view_on_mic_preview = 2131624110;

  public static final int class_wrapper_view_open_on_mic = 2131624111;

  public static final int class_wrapper_view_pop_chat = 2131624112;

  public static final int class_wrapper_view_setting = 2131624113;

  public static final int class_wrapper_view_shop_like_ani = 2131624114;

  public static final int class_wrapper_view_shop_live = 2131624115;

  public static final int class_wrapper_view_shop_live_chat = 2131624116;

  public static final int class_wrapper_view_shop_live_info = 2131624117;

  public static final int class_wrapper_view_shop_live_room_tip = 2131624118;

  public static final int class_wrapper_view_shop_marquee = 2131624119;

  public static final int class_wrapper_view_switch = 2131624120;

  public static final int class_wrapper_view_video = 2131624121;

  public static final int class_wrapper_view_wait_on_mic = 2131624122;

  /**
   * custom_dialog is 2131624140 and the next field is 2131624148, a step of 8. Every reader holds
   * its own copied value, so changing any number here reaches only classes compiled again
   * afterwards; a class compiled earlier keeps the old number.
   */
  public static final int custom_dialog = 2131624140;

  /**
   * Fifteen fields prefixed design_ step by one from 2131624148 to 2131624162, since 2131624162 −
   * 2131624148 = 14.
   */
  public static final int design_bottom_navigation_item = 2131624148;

  public static final int design_bottom_sheet_dialog = 2131624149;

  public static final int design_layout_snackbar = 2131624150;

  public static final int design_layout_snackbar_include = 2131624151;

  public static final int design_layout_tab_icon = 2131624152;

  public static final int design_layout_tab_text = 2131624153;

  public static final int design_menu_item_action_area = 2131624154;

  public static final int design_navigation_item = 2131624155;

  public static final int design_navigation_item_header = 2131624156;

  public static final int design_navigation_item_separator = 2131624157;

  public static final int design_navigation_item_subheader = 2131624158;

  public static final int design_navigation_menu = 2131624159;

  public static final int design_navigation_menu_item = 2131624160;

  public static final int design_text_input_end_icon = 2131624161;

  public static final int design_text_input_start_icon = 2131624162;

  /**
   * The dialog_ fields are not contiguous: dialog_ad is 2131624169 and dialog_confirm_tip is
   * 2131624179, a step of 10. Short runs exist inside, such as dialog_dynamic_alert to
   * dialog_edit_confirm, 2131624186 to 2131624189.
   */
  public static final int dialog_ad = 2131624169;

  public static final int dialog_confirm_tip = 2131624179;

  public static final int dialog_date_picker = 2131624181;

  public static final int dialog_dynamic_alert = 2131624186;

  public static final int dialog_dynamic_common = 2131624187;

  public static final int dialog_dynamic_first_in = 2131624188;

  public static final int dialog_edit_confirm = 2131624189;

  public static final int dialog_live_class_common = 2131624197;

  public static final int dialog_live_class_edit = 2131624198;

  public static final int dialog_live_class_first_in = 2131624199;

  public static final int dialog_online_member = 2131624203;

  public static final int dialog_progress = 2131624208;

  public static final int dialog_shop_confirm_tip = 2131624214;

  public static final int dialog_simple = 2131624215;

  public static final int dialog_standard = 2131624216;

  public static final int dialog_temp_leave = 2131624217;

  /**
   * empty_view at 2131624221 and state_empty at 2131624600 are separate fields with separate
   * values, despite their similar names.
   */
  public static final int empty_view = 2131624221;

  /**
   * The fragment_ values climb unevenly: 2131624229, 2131624231, 2131624254, 2131624263 and
   * 2131624264. fragment_tutor_class_base at 2131624263 is distinct from activity_tutor_class_base
   * at 2131624019.
   */
  public static final int fragment_base_mvp = 2131624229;

  public static final int fragment_chat = 2131624231;

  public static final int fragment_online_student = 2131624254;

  public static final int fragment_tutor_class_base = 2131624263;

  public static final int fragment_whiteboard = 2131624264;

  public static final int guide_demo_popup_window = 2131624271;

  public static final int guide_popup_window = 2131624272;

  /**
   * helpissue_item, helpissue_phone_item and helpissue_phone_item_land take 2131624273, 2131624274
   * and 2131624275. The _land field is its own constant, so the choice between it and
   * helpissue_phone_item falls to the code that reads them.
   */
  public static final int helpissue_item = 2131624273;

  public static final int helpissue_phone_item = 2131624274;

  public static final int helpissue_phone_item_land = 2131624275;

  public static final int ime_base_split_test_activity = 2131624281;

  public static final int ime_secondary_split_test_activity = 2131624282;

  /**
   * Five fields prefixed item_class_wrapper_ run unbroken from 2131624298 to 2131624302.
   */
  public static final int item_class_wrapper_it_chat = 2131624298;

  public static final int item_class_wrapper_my_chat = 2131624299;

  public static final int item_class_wrapper_online_member = 2131624300;

  public static final int item_class_wrapper_student_chat = 2131624301;

  public static final int item_class_wrapper_teacher_chat = 2131624302;

  public static final int item_dynamic_helper_chat_message_left = 2131624315;

  public static final int item_dynamic_helper_chat_message_right = 2131624316;

  public static final int item_emoji = 2131624317;

  public static final int item_help_status = 2131624320;

  public static final int item_helper_chat_class_message_left = 2131624321;

  public static final int item_helper_chat_class_message_left_feedback = 2131624322;

  public static final int item_helper_chat_class_message_right = 2131624323;

  public static final int item_helper_chat_phone = 2131624324;

  /**
   * Seven fields prefixed item_live_class_ run unbroken from 2131624339 to 2131624345.
   */
  public static final int item_live_class_message_last_history = 2131624339;

  public static final int item_live_class_message_left = 2131624340;

  public static final int item_live_class_message_right = 2131624341;

  public static final int item_live_class_online_my = 2131624342;

  public static final int item_live_class_online_students = 2131624343;

  public static final int item_live_class_pad_volume = 2131624344;

  public static final int item_live_class_users_volume = 2131624345;

  public static final int item_popup_private_class_message = 2131624364;

  public static final int item_popup_private_room_helper = 2131624365;

  /**
   * The field named just layout holds 2131624388 and is read as LayoutIds.layout. It is separate
   * from every layout_ field, such as layout_biaoqing at 2131624392.
   */
  public static final int layout = 2131624388;

  public static final int layout_biaoqing = 2131624392;

  public static final int layout_chat2 = 2131624395;

  public static final int layout_chat3 = 2131624396;

  public static final int layout_chat_input = 2131624397;

  public static final int layout_dynamic_video = 2131624405;

  public static final int layout_emoji = 2131624406;

  /**
   * layout_helpinfo through layout_helpissue_phone form a run of four, 2131624411 to 2131624414,
   * while layout_tjr_helpinfo stands apart at 2131624446.
   */
  public static final int layout_helpinfo = 2131624411;

  public static final int layout_helpinfo_phone = 2131624412;

  public static final int layout_helpissue = 2131624413;

  public static final int layout_helpissue_phone = 2131624414;

  public static final int layout_micphone = 2131624426;

  public static final int layout_mystar = 2131624427;

  public static final int layout_net_check = 2131624428;

  public static final int layout_onlinestatus = 2131624430;

  public static final int layout_playback_control2 = 2131624433;

  public static final int layout_star_anim = 2131624441;

  public static final int layout_student_chat_tab = 2131624442;

  public static final int layout_tjr_helpinfo = 2131624446;

  public static final int layout_videoplay_progress = 2131624447;

  public static final int live_class_toast_pop = 2131624458;

  /**
   * The material_ fields split into two runs. The first covers seven fields, 2131624476 to
   * 2131624482; material_radial_view_group then restarts at 2131624486, a step of 4, and the
   * second run continues to 2131624492.
   */
  public static final int material_chip_input_combo = 2131624476;

  public static final int material_clock_display = 2131624477;

  public static final int material_clock_display_divider = 2131624478;

  public static final int material_clock_period_toggle = 2131624479;

  public static final int material_clock_period_toggle_land = 2131624480;

  public static final int material_clockface_textview = 2131624481;

  public static final int material_clockface_view = 2131624482;

  public static final int material_radial_view_group = 2131624486;

  public static final int material_textinput_timepicker = 2131624487;

  public static final int material_time_chip = 2131624488;

  public static final int material_time_input = 2131624489;

  public static final int material_timepicker = 2131624490;

  public static final int material_timepicker_dialog = 2131624491;

  public static final int material_timepicker_textinput_display = 2131624492;

  /**
   * The mtrl_alert_ fields run from 2131624495 to 2131624500; mtrl_calendar_day then opens at
   * 2131624502, a step of 2.
   */
  public static final int mtrl_alert_dialog = 2131624495;

  public static final int mtrl_alert_dialog_actions = 2131624496;

  public static final int mtrl_alert_dialog_title = 2131624497;

  public static final int mtrl_alert_select_dialog_item = 2131624498;

  public static final int mtrl_alert_select_dialog_multichoice = 2131624499;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131624500;

  /**
   * From mtrl_calendar_day to mtrl_picker_text_input_date_range, 23 fields step by one from
   * 2131624502 to 2131624524, since 2131624524 − 2131624502 = 22.
   */
  public static final int mtrl_calendar_day = 2131624502;

  public static final int mtrl_calendar_day_of_week = 2131624503;

  public static final int mtrl_calendar_days_of_week = 2131624504;

  public static final int mtrl_calendar_horizontal = 2131624505;

  public static final int mtrl_calendar_month = 2131624506;

  public static final int mtrl_calendar_month_labeled = 2131624507;

  public static final int mtrl_calendar_month_navigation = 2131624508;

  public static final int mtrl_calendar_months = 2131624509;

  public static final int mtrl_calendar_vertical = 2131624510;

  public static final int mtrl_calendar_year = 2131624511;

  public static final int mtrl_layout_snackbar = 2131624512;

  public static final int mtrl_layout_snackbar_include = 2131624513;

  public static final int mtrl_navigation_rail_item = 2131624514;

  public static final int mtrl_picker_actions = 2131624515;

  public static final int mtrl_picker_dialog = 2131624516;

  public static final int mtrl_picker_fullscreen = 2131624517;

  public static final int mtrl_picker_header_dialog = 2131624518;

  public static final int mtrl_picker_header_fullscreen = 2131624519;

  public static final int mtrl_picker_header_selection_text = 2131624520;

  public static final int mtrl_picker_header_title_text = 2131624521;

  public static final int mtrl_picker_header_toggle = 2131624522;

  public static final int mtrl_picker_text_input_date = 2131624523;

  public static final int mtrl_picker_text_input_date_range = 2131624524;

  /**
   * Fifteen fields prefixed notification_ run unbroken from 2131624537 to 2131624551.
   */
  public static final int notification_action = 2131624537;

  public static final int notification_action_tombstone = 2131624538;

  public static final int notification_media_action = 2131624539;

  public static final int notification_media_cancel_action = 2131624540;

  public static final int notification_template_big_media = 2131624541;

  public static final int notification_template_big_media_custom = 2131624542;

  public static final int notification_template_big_media_narrow = 2131624543;

  public static final int notification_template_big_media_narrow_custom = 2131624544;

  public static final int notification_template_custom_big = 2131624545;

  public static final int notification_template_icon_group = 2131624546;

  public static final int notification_template_lines_media = 2131624547;

  public static final int notification_template_media = 2131624548;

  public static final int notification_template_media_custom = 2131624549;

  public static final int notification_template_part_chronometer = 2131624550;

  public static final int notification_template_part_time = 2131624551;

  /**
   * The pop_ fields run 2131624563 to 2131624567 and the popup_private_ fields run 2131624570 to
   * 2131624574. pop_live_class_volume and popup_private_class_volume hold different values despite
   * their similar names.
   */
  public static final int pop_live_class_pad_volume = 2131624563;

  public static final int pop_live_class_tool = 2131624564;

  public static final int pop_live_class_volume = 2131624565;

  public static final int pop_web_long_click_menu = 2131624566;

  public static final int pop_web_long_click_menu_item = 2131624567;

  public static final int popup_private_class_helper = 2131624570;

  public static final int popup_private_class_helper_to_teacher = 2131624571;

  public static final int popup_private_class_hint = 2131624572;

  public static final int popup_private_class_message = 2131624573;

  public static final int popup_private_class_volume = 2131624574;

  public static final int progressdialog_loading = 2131624578;

  public static final int select_dialog_item_material = 2131624584;

  public static final int select_dialog_multichoice_material = 2131624585;

  public static final int select_dialog_singlechoice_material = 2131624586;

  /**
   * state_empty, state_error and state_loading sit at 2131624600, 2131624601 and 2131624602.
   * student_item and support_simple_spinner_dropdown_item follow directly at 2131624603 and
   * 2131624604.
   */
  public static final int state_empty = 2131624600;

  public static final int state_error = 2131624601;

  public static final int state_loading = 2131624602;

  public static final int student_item = 2131624603;

  public static final int support_simple_spinner_dropdown_item = 2131624604;

  /**
   * toast_pop is 2131624811, which is 207 above the previous field at 2131624604 and the widest
   * step in the table. live_class_toast_pop at 2131624458 is a separate value.
   */
  public static final int toast_pop = 2131624811;

  public static final int toast_rounded = 2131624812;

  public static final int toast_with_icon = 2131624813;

  public static final int top_action_bar = 2131624815;

  public static final int view_class_wrapper_chat = 2131624827;

  public static final int view_float_guide = 2131624840;

  public static final int view_footer_load_more = 2131624841;

  public static final int view_footer_load_more_horizontal = 2131624842;

  public static final int view_hand_up = 2131624843;

  public static final int view_kid_room_video = 2131624852;

  public static final int view_kid_star = 2131624853;

  public static final int view_kid_star_step = 2131624854;

  public static final int view_leave = 2131624855;

  public static final int view_live_class_background = 2131624856;

  public static final int view_live_class_like = 2131624857;

  public static final int view_my_tool = 2131624865;

  public static final int view_star_ani = 2131624866;

  public static final int view_switch_video_msg = 2131624867;

  public static final int view_tool_bar = 2131624869;

  public static final int view_totor_refresh_header = 2131624870;

  public static final int view_tutor_video = 2131624871;

  /**
   * widget_dynamic_play_back_bar is 2131624887. The next ten fields, widget_live_class_chat_view
   * through widget_play_back_bar, run unbroken from 2131624889 to 2131624898. widget_play_back_bar
   * is distinct from activity_play_back and activity_playback.
   */
  public static final int widget_dynamic_play_back_bar = 2131624887;

  public static final int widget_live_class_chat_view = 2131624889;

  public static final int widget_live_class_help_message = 2131624890;

  public static final int widget_live_class_micphone = 2131624891;

  public static final int widget_live_class_online_status = 2131624892;

  public static final int widget_live_class_online_student_view = 2131624893;

  public static final int widget_live_class_tab_view = 2131624894;

  public static final int widget_live_class_teacher_land_view = 2131624895;

  public static final int widget_live_class_teacher_view = 2131624896;

  public static final int widget_live_class_title_bar = 2131624897;

  public static final int widget_play_back_bar = 2131624898;

  /**
   * This is the highest value in the table, 2131624901. The StringIds constants start at
   * 2132017155, above every value here, so no layout identifier equals a string identifier. Both
   * are plain ints, though, so the compiler accepts either wherever an int is asked for.
   */
  public static final int widget_volume_progress = 2131624901;
}
