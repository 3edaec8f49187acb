/*
 * Holds a flat table of public static final int identifiers, one per name, with no methods and no
 * mutable state, so callers simply read a field and pass its value on. Most fields carry their
 * value in the declaration and are constant variables, which every reading class copies in when
 * that class is compiled. A smaller set is declared blank and given its value in the static
 * initializer at the end, so readers fetch those at run time, and the first such read initializes
 * this class. Values rise with the sorted order of the field names, from 0x7f08009b to 0x7f080d36,
 * and the blank fields take values that fit into that same sequence.
 */
package app.resources;

/**
 * All members are static and there is no method, so no call order applies: a reader names a field
 * and gets an int. Fields with a value in the declaration may appear as switch case labels and
 * annotation element values, and reading one does not initialize this class. Fields assigned in
 * the static initializer allow neither use, and reading one from elsewhere does trigger
 * initialization. Being final, the class cannot be subclassed to hide any of these names.
 */
public final class DrawableIds {

    /**
     * Lowest value in the table: 0x7f08009b is 2131230875 in decimal. Each later field holds a
     * larger value than the one above it, so a decimal id seen in a log can be converted back to
     * hex and found here. Every value has 0x7f08 as its upper half and stays below 0x80000000, so
     * each one is a positive int.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f08009b;

    public static final int abc_action_bar_item_background_material=0x7f08009c;

    public static final int abc_btn_borderless_material=0x7f08009d;

    public static final int abc_btn_check_material=0x7f08009e;

    public static final int abc_btn_check_material_anim=0x7f08009f;

    /**
     * The _000 and _015 variants hold the adjacent values 0x7f0800a0 and 0x7f0800a1, and further
     * down _00001 and _00012 hold 0x7f0800a8 and 0x7f0800a9. In these fields the digits in a name
     * play no part in its value, which comes only from the field's place in the sorted list.
     */
    public static final int abc_btn_check_to_on_mtrl_000=0x7f0800a0;

    public static final int abc_btn_check_to_on_mtrl_015=0x7f0800a1;

    public static final int abc_btn_colored_material=0x7f0800a2;

    public static final int abc_btn_default_mtrl_shape=0x7f0800a3;

    public static final int abc_btn_radio_material=0x7f0800a4;

    public static final int abc_btn_radio_material_anim=0x7f0800a5;

    public static final int abc_btn_radio_to_on_mtrl_000=0x7f0800a6;

    public static final int abc_btn_radio_to_on_mtrl_015=0x7f0800a7;

    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f0800a8;

    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f0800a9;

    public static final int abc_cab_background_internal_bg=0x7f0800aa;

    public static final int abc_cab_background_top_material=0x7f0800ab;

    public static final int abc_cab_background_top_mtrl_alpha=0x7f0800ac;

    public static final int abc_control_background_material=0x7f0800ad;

    public static final int abc_dialog_material_background=0x7f0800ae;

    public static final int abc_edit_text_material=0x7f0800af;

    public static final int abc_ic_ab_back_material=0x7f0800b0;

    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f0800b1;

    public static final int abc_ic_clear_material=0x7f0800b2;

    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f0800b3;

    public static final int abc_ic_go_search_api_material=0x7f0800b4;

    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f0800b5;

    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f0800b6;

    public static final int abc_ic_menu_overflow_material=0x7f0800b7;

    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f0800b8;

    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f0800b9;

    public static final int abc_ic_menu_share_mtrl_alpha=0x7f0800ba;

    public static final int abc_ic_search_api_material=0x7f0800bb;

    public static final int abc_ic_voice_search_api_material=0x7f0800bc;

    public static final int abc_item_background_holo_dark=0x7f0800bd;

    public static final int abc_item_background_holo_light=0x7f0800be;

    public static final int abc_list_divider_material=0x7f0800bf;

    public static final int abc_list_divider_mtrl_alpha=0x7f0800c0;

    public static final int abc_list_focused_holo=0x7f0800c1;

    public static final int abc_list_longpressed_holo=0x7f0800c2;

    public static final int abc_list_pressed_holo_dark=0x7f0800c3;

    public static final int abc_list_pressed_holo_light=0x7f0800c4;

    public static final int abc_list_selector_background_transition_holo_dark=0x7f0800c5;

    public static final int abc_list_selector_background_transition_holo_light=0x7f0800c6;

    public static final int abc_list_selector_disabled_holo_dark=0x7f0800c7;

    public static final int abc_list_selector_disabled_holo_light=0x7f0800c8;

    public static final int abc_list_selector_holo_dark=0x7f0800c9;

    public static final int abc_list_selector_holo_light=0x7f0800ca;

    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f0800cb;

    public static final int abc_popup_background_mtrl_mult=0x7f0800cc;

    public static final int abc_ratingbar_indicator_material=0x7f0800cd;

    public static final int abc_ratingbar_material=0x7f0800ce;

    public static final int abc_ratingbar_small_material=0x7f0800cf;

    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f0800d0;

    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f0800d1;

    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f0800d2;

    public static final int abc_scrubber_primary_mtrl_alpha=0x7f0800d3;

    public static final int abc_scrubber_track_mtrl_alpha=0x7f0800d4;

    public static final int abc_seekbar_thumb_material=0x7f0800d5;

    public static final int abc_seekbar_tick_mark_material=0x7f0800d6;

    public static final int abc_seekbar_track_material=0x7f0800d7;

    public static final int abc_spinner_mtrl_am_alpha=0x7f0800d8;

    public static final int abc_spinner_textfield_background_material=0x7f0800d9;

    public static final int abc_star_black_48dp=0x7f0800da;

    public static final int abc_star_half_black_48dp=0x7f0800db;

    public static final int abc_switch_thumb_material=0x7f0800dc;

    public static final int abc_switch_track_mtrl_alpha=0x7f0800dd;

    public static final int abc_tab_indicator_material=0x7f0800de;

    public static final int abc_tab_indicator_mtrl_alpha=0x7f0800df;

    public static final int abc_text_cursor_material=0x7f0800e0;

    public static final int abc_text_select_handle_left_mtrl=0x7f0800e1;

    public static final int abc_text_select_handle_middle_mtrl=0x7f0800e2;

    public static final int abc_text_select_handle_right_mtrl=0x7f0800e3;

    public static final int abc_textfield_activated_mtrl_alpha=0x7f0800e4;

    public static final int abc_textfield_default_mtrl_alpha=0x7f0800e5;

    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f0800e6;

    public static final int abc_textfield_search_default_mtrl_alpha=0x7f0800e7;

    public static final int abc_textfield_search_material=0x7f0800e8;

    /**
     * abc_vector_test is 0x7f0800e9 and the next field, announce_close, is 0x7f0800f1, so the
     * seven values 0x7f0800ea to 0x7f0800f0 belong to no field here. Gaps like this occur
     * throughout the table, so adding an offset to one field's value does not reliably give
     * another field; read the field itself.
     */
    public static final int abc_vector_test=0x7f0800e9;

    public static final int announce_close=0x7f0800f1;

    /**
     * avd_hide_password, avd_show_password and back take the three consecutive values 0x7f080117
     * to 0x7f080119. The field after them then jumps by 0x48 (72) to 0x7f080161.
     */
    public static final int avd_hide_password=0x7f080117;

    public static final int avd_show_password=0x7f080118;

    public static final int back=0x7f080119;

    public static final int bg_chat_no_read=0x7f080161;

    /**
     * The nine bg_class_wrapper_ fields run without a gap from 0x7f080168 to 0x7f080170, since
     * 0x170 - 0x168 + 1 = 9.
     */
    public static final int bg_class_wrapper_alpha_66_gray_round_100dp=0x7f080168;

    public static final int bg_class_wrapper_alpha_circle=0x7f080169;

    public static final int bg_class_wrapper_chat_msg_view_round_10=0x7f08016a;

    public static final int bg_class_wrapper_chat_msg_view_round_100=0x7f08016b;

    public static final int bg_class_wrapper_middle_orange_round_100dp=0x7f08016c;

    public static final int bg_class_wrapper_middle_purple_round_4dp=0x7f08016d;

    public static final int bg_class_wrapper_streaming=0x7f08016e;

    public static final int bg_class_wrapper_top_nav_mask=0x7f08016f;

    public static final int bg_class_wrapper_white_round_10dp=0x7f080170;

    public static final int bg_corner_white_lagre=0x7f080179;

    public static final int bg_dialog_btn=0x7f08018e;

    /**
     * Declared blank, so its value 0x7f080190 (2131231120) comes from the static initializer. That
     * value still falls between bg_dialog_btn at 0x7f08018e and bg_dynamic_dialog_alert at
     * 0x7f080196, keeping the rising order. It is not a constant variable, so case
     * DrawableIds.bg_disable_open_mic: does not compile, and each read goes to this class at run
     * time instead of being copied into the reader.
     */
    public static final int bg_disable_open_mic;

    /**
     * The fourteen bg_dynamic_ fields fill 0x7f080196 through 0x7f0801a3 with no gap, since 0x1a3
     * - 0x196 + 1 = 14.
     */
    public static final int bg_dynamic_dialog_alert=0x7f080196;

    public static final int bg_dynamic_dialog_common=0x7f080197;

    public static final int bg_dynamic_dialog_left=0x7f080198;

    public static final int bg_dynamic_dialog_right=0x7f080199;

    public static final int bg_dynamic_help_message_count=0x7f08019a;

    public static final int bg_dynamic_playback_bar=0x7f08019b;

    public static final int bg_dynamic_playback_progress=0x7f08019c;

    public static final int bg_dynamic_playback_volume_progress_bar=0x7f08019d;

    public static final int bg_dynamic_round_mask=0x7f08019e;

    public static final int bg_dynamic_session=0x7f08019f;

    public static final int bg_dynamic_student_circle=0x7f0801a0;

    public static final int bg_dynamic_student_name=0x7f0801a1;

    public static final int bg_dynamic_teacher_circle=0x7f0801a2;

    public static final int bg_dynamic_teacher_name=0x7f0801a3;

    public static final int bg_edit_chat=0x7f0801aa;

    public static final int bg_help_done_no=0x7f0801d0;

    public static final int bg_help_done_soso=0x7f0801d1;

    public static final int bg_help_done_yes=0x7f0801d2;

    /**
     * Thirteen bg_live_class_ fields occupy 0x7f0801f4 through 0x7f080200 in one unbroken run. The
     * step from 0x7f0801ff to 0x7f080200 is an ordinary increment of one like the others.
     */
    public static final int bg_live_class_chat_edit=0x7f0801f4;

    public static final int bg_live_class_chat_edit_error=0x7f0801f5;

    public static final int bg_live_class_dialog_btn_cancel=0x7f0801f6;

    public static final int bg_live_class_dialog_btn_confirm=0x7f0801f7;

    public static final int bg_live_class_dialog_common=0x7f0801f8;

    public static final int bg_live_class_help_message_count=0x7f0801f9;

    public static final int bg_live_class_red_spot=0x7f0801fa;

    public static final int bg_live_class_student_control=0x7f0801fb;

    public static final int bg_live_class_student_default=0x7f0801fc;

    public static final int bg_live_class_tab_normal=0x7f0801fd;

    public static final int bg_live_class_tab_selected=0x7f0801fe;

    public static final int bg_live_class_tab_selector=0x7f0801ff;

    public static final int bg_live_class_teacher_view_land_mic_or_camera=0x7f080200;

    public static final int bg_online_volume_progress_bar=0x7f080232;

    public static final int bg_open_mic=0x7f080234;

    public static final int bg_play_back_volume_progress_bar=0x7f08023c;

    public static final int bg_popup_window=0x7f08023d;

    public static final int bg_round_stroke=0x7f080248;

    /**
     * bg_send_chat and bg_send_chat_disable are both blank and receive 0x7f08024c and 0x7f08024d
     * from the static initializer. Those values sit in the gap between bg_round_stroke at
     * 0x7f080248 and bg_shadow at 0x7f080257. Reading either one from another class first runs the
     * static initializer if it has not run yet.
     */
    public static final int bg_send_chat;

    public static final int bg_send_chat_disable;

    public static final int bg_shadow=0x7f080257;

    public static final int bg_switch_video_tip=0x7f080266;

    public static final int bg_temp_leave=0x7f080268;

    public static final int bg_tmp_toast=0x7f080271;

    public static final int bg_toast=0x7f080272;

    public static final int bg_videoplay_progress=0x7f08027e;

    public static final int bg_volume_progress=0x7f080282;

    public static final int bg_volume_progress_default=0x7f080283;

    public static final int bg_volume_progress_selected=0x7f080284;

    /**
     * big_star at 0x7f080293 and bq_dialog_bg at 0x7f080299 leave the five values 0x7f080294 to
     * 0x7f080298 unassigned in this class.
     */
    public static final int big_star=0x7f080293;

    public static final int bq_dialog_bg=0x7f080299;

    public static final int btn_back_10_s_w=0x7f08029b;

    public static final int btn_back_15_s_b_copy=0x7f08029c;

    public static final int btn_back_15_s_p=0x7f08029d;

    public static final int btn_back_15_s_p_copy=0x7f08029e;

    /**
     * The four btn_checkbox_ fields are consecutive, 0x7f08029f to 0x7f0802a2, with checked and
     * unchecked forms interleaved by name order.
     */
    public static final int btn_checkbox_checked_mtrl=0x7f08029f;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0802a0;

    public static final int btn_checkbox_unchecked_mtrl=0x7f0802a1;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0802a2;

    public static final int btn_fast_15_s_b_copy=0x7f0802b2;

    public static final int btn_fast_15_s_p=0x7f0802b3;

    public static final int btn_fast_15_s_p_copy=0x7f0802b4;

    public static final int btn_fast_15_s_w=0x7f0802b5;

    /**
     * btn_pause and btn_play are blank finals set to 0x7f0802cb and 0x7f0802cc in the static
     * initializer. btn_radio_off_mtrl follows at 0x7f0802cd, so no value is free between btn_play
     * and it. A new name sorted into this spot could keep the rising order only if neighbouring
     * values were renumbered too.
     */
    public static final int btn_pause;

    public static final int btn_play;

    public static final int btn_radio_off_mtrl=0x7f0802cd;

    public static final int btn_radio_off_to_on_mtrl_animation=0x7f0802ce;

    public static final int btn_radio_on_mtrl=0x7f0802cf;

    public static final int btn_radio_on_to_off_mtrl_animation=0x7f0802d0;

    /**
     * camera (blank, 0x7f0802f7), camera_c (constant, 0x7f0802f8) and camera_off (blank,
     * 0x7f0802f9) are three consecutive values of mixed kind. In a switch on an int id, case
     * DrawableIds.camera_c: compiles but case DrawableIds.camera: does not, so the blank ones can
     * only be told apart with if/else comparisons.
     */
    public static final int camera;

    public static final int camera_c=0x7f0802f8;

    public static final int camera_off;

    public static final int chat_shape_others=0x7f080304;

    public static final int check_white=0x7f080308;

    public static final int chevron_left_white=0x7f08030c;

    public static final int chucker_empty_payload=0x7f080310;

    public static final int chucker_ic_decoded_url_white=0x7f080311;

    public static final int chucker_ic_delete_white=0x7f080312;

    public static final int chucker_ic_encoded_url_white=0x7f080313;

    public static final int chucker_ic_error_notifications=0x7f080314;

    public static final int chucker_ic_http=0x7f080315;

    public static final int chucker_ic_https=0x7f080316;

    public static final int chucker_ic_save_white=0x7f080317;

    public static final int chucker_ic_search_white=0x7f080318;

    public static final int chucker_ic_share_white=0x7f080319;

    public static final int chucker_ic_transaction_notification=0x7f08031a;

    /**
     * The class_wrapper_ group is the largest unbroken run: 95 fields holding 0x7f08031f through
     * 0x7f08037d, since 0x37d - 0x31f + 1 = 0x5f = 95. Inside it, the k-th field counting from
     * zero equals 0x7f08031f + k. For example, k = 42 gives 0x7f080349, which is
     * class_wrapper_ic_camera_off.
     */
    public static final int class_wrapper_abc_video_bg_grad_black=0x7f08031f;

    public static final int class_wrapper_bg_alpha_1a_white_circle=0x7f080320;

    public static final int class_wrapper_bg_alpha_33_gray=0x7f080321;

    public static final int class_wrapper_bg_alpha_33_gray_round_24=0x7f080322;

    public static final int class_wrapper_bg_alpha_99_black_circle=0x7f080323;

    public static final int class_wrapper_bg_black_round_10=0x7f080324;

    public static final int class_wrapper_bg_black_round_100=0x7f080325;

    public static final int class_wrapper_bg_circle_baby_blue=0x7f080326;

    public static final int class_wrapper_bg_circle_logo_blue=0x7f080327;

    public static final int class_wrapper_bg_circle_white=0x7f080328;

    public static final int class_wrapper_bg_circle_yellow_alpha=0x7f080329;

    public static final int class_wrapper_bg_feather_gray_stroke_solid_white_round_100=0x7f08032a;

    public static final int class_wrapper_bg_gray_alpha_round_100=0x7f08032b;

    public static final int class_wrapper_bg_green_round_100=0x7f08032c;

    public static final int class_wrapper_bg_kid_whiteboard=0x7f08032d;

    public static final int class_wrapper_bg_light_gray_round_100=0x7f08032e;

    public static final int class_wrapper_bg_light_pink_round_100=0x7f08032f;

    public static final int class_wrapper_bg_main_blue_round_100=0x7f080330;

    public static final int class_wrapper_bg_main_green_round_100=0x7f080331;

    public static final int class_wrapper_bg_main_green_stroke_solid_light_green_round_10=0x7f080332;

    public static final int class_wrapper_bg_main_pink_circle=0x7f080333;

    public static final int class_wrapper_bg_main_pink_round_10=0x7f080334;

    public static final int class_wrapper_bg_main_pink_round_100=0x7f080335;

    public static final int class_wrapper_bg_main_pink_round_4=0x7f080336;

    public static final int class_wrapper_bg_main_pink_stroke_round_100=0x7f080337;

    public static final int class_wrapper_bg_main_purple_100=0x7f080338;

    public static final int class_wrapper_bg_mask=0x7f080339;

    public static final int class_wrapper_bg_mask_round_24=0x7f08033a;

    public static final int class_wrapper_bg_maya_blue_round_100=0x7f08033b;

    public static final int class_wrapper_bg_middle_orange_round_100dp=0x7f08033c;

    public static final int class_wrapper_bg_on_mic_process=0x7f08033d;

    public static final int class_wrapper_bg_red_round_100dp=0x7f08033e;

    public static final int class_wrapper_bg_solid_light_pink_stroke_dark_pink=0x7f08033f;

    public static final int class_wrapper_bg_very_light_gray_round_100=0x7f080340;

    public static final int class_wrapper_bg_video_bottom_name_mask=0x7f080341;

    public static final int class_wrapper_bg_video_name_mask=0x7f080342;

    public static final int class_wrapper_bg_white_round_10=0x7f080343;

    public static final int class_wrapper_bg_white_round_100=0x7f080344;

    public static final int class_wrapper_bg_white_round_4=0x7f080345;

    public static final int class_wrapper_chat_point=0x7f080346;

    public static final int class_wrapper_ic_buyer_room_camera=0x7f080347;

    public static final int class_wrapper_ic_buyer_room_mic=0x7f080348;

    public static final int class_wrapper_ic_camera_off=0x7f080349;

    public static final int class_wrapper_ic_camera_off_red=0x7f08034a;

    public static final int class_wrapper_ic_cart=0x7f08034b;

    public static final int class_wrapper_ic_close_remind=0x7f08034c;

    public static final int class_wrapper_ic_copy=0x7f08034d;

    public static final int class_wrapper_ic_dialog_close=0x7f08034e;

    public static final int class_wrapper_ic_dialog_mic_close=0x7f08034f;

    public static final int class_wrapper_ic_dialog_on_mic_not_login=0x7f080350;

    public static final int class_wrapper_ic_end_live=0x7f080351;

    public static final int class_wrapper_ic_exit=0x7f080352;

    public static final int class_wrapper_ic_feedback=0x7f080353;

    public static final int class_wrapper_ic_fit_screen=0x7f080354;

    public static final int class_wrapper_ic_full_screen=0x7f080355;

    public static final int class_wrapper_ic_guide_point=0x7f080356;

    public static final int class_wrapper_ic_guide_point_2=0x7f080357;

    public static final int class_wrapper_ic_guide_right_point=0x7f080358;

    public static final int class_wrapper_ic_guide_up_point=0x7f080359;

    public static final int class_wrapper_ic_head_default=0x7f08035a;

    public static final int class_wrapper_ic_hourglass=0x7f08035b;

    public static final int class_wrapper_ic_immediate_data=0x7f08035c;

    public static final int class_wrapper_ic_info=0x7f08035d;

    public static final int class_wrapper_ic_info_tip=0x7f08035e;

    public static final int class_wrapper_ic_kid_bg=0x7f08035f;

    public static final int class_wrapper_ic_kid_logo=0x7f080360;

    public static final int class_wrapper_ic_kol_control_on_mic=0x7f080361;

    public static final int class_wrapper_ic_mic=0x7f080362;

    public static final int class_wrapper_ic_mic_off_red=0x7f080363;

    public static final int class_wrapper_ic_normal_star=0x7f080364;

    public static final int class_wrapper_ic_off_line=0x7f080365;

    public static final int class_wrapper_ic_on_mic_camera=0x7f080366;

    public static final int class_wrapper_ic_on_mic_camera_off=0x7f080367;

    public static final int class_wrapper_ic_on_mic_hand_out=0x7f080368;

    public static final int class_wrapper_ic_on_mic_mic=0x7f080369;

    public static final int class_wrapper_ic_on_mic_mic_off=0x7f08036a;

    public static final int class_wrapper_ic_pip_mode=0x7f08036b;

    public static final int class_wrapper_ic_pop_bottom=0x7f08036c;

    public static final int class_wrapper_ic_recover_screen=0x7f08036d;

    public static final int class_wrapper_ic_refresh=0x7f08036e;

    public static final int class_wrapper_ic_resolution_change=0x7f08036f;

    public static final int class_wrapper_ic_search=0x7f080370;

    public static final int class_wrapper_ic_share_red=0x7f080371;

    public static final int class_wrapper_ic_shop_list_item_default=0x7f080372;

    public static final int class_wrapper_ic_user_count=0x7f080373;

    public static final int class_wrapper_ic_user_manage=0x7f080374;

    public static final int class_wrapper_ic_wait=0x7f080375;

    public static final int class_wrapper_ic_wifi_off=0x7f080376;

    public static final int class_wrapper_kid_dark_pink_bg=0x7f080377;

    public static final int class_wrapper_kid_dialog_bg=0x7f080378;

    public static final int class_wrapper_kid_light_pink_bg=0x7f080379;

    public static final int class_wrapper_kid_video_bg_grad_black=0x7f08037a;

    public static final int class_wrapper_live_status_gray_circle=0x7f08037b;

    public static final int class_wrapper_live_status_green_circle=0x7f08037c;

    public static final int class_wrapper_top_bar_background=0x7f08037d;

    /**
     * close through close_white use 0x7f080385 to 0x7f080389. closey then skips 0x7f08038a and
     * takes 0x7f08038b, one of the many single-value gaps in the table.
     */
    public static final int close=0x7f080385;

    public static final int close_333333=0x7f080386;

    public static final int close_666666=0x7f080387;

    public static final int close_fff=0x7f080388;

    public static final int close_white=0x7f080389;

    public static final int closey=0x7f08038b;

    public static final int common_full_open_on_phone=0x7f0803a6;

    public static final int common_google_signin_btn_icon_dark=0x7f0803a7;

    public static final int common_google_signin_btn_icon_dark_focused=0x7f0803a8;

    public static final int common_google_signin_btn_icon_dark_normal=0x7f0803a9;

    public static final int common_google_signin_btn_icon_dark_normal_background=0x7f0803aa;

    public static final int common_google_signin_btn_icon_disabled=0x7f0803ab;

    public static final int common_google_signin_btn_icon_light=0x7f0803ac;

    public static final int common_google_signin_btn_icon_light_focused=0x7f0803ad;

    public static final int common_google_signin_btn_icon_light_normal=0x7f0803ae;

    public static final int common_google_signin_btn_icon_light_normal_background=0x7f0803af;

    public static final int common_google_signin_btn_text_dark=0x7f0803b0;

    public static final int common_google_signin_btn_text_dark_focused=0x7f0803b1;

    public static final int common_google_signin_btn_text_dark_normal=0x7f0803b2;

    public static final int common_google_signin_btn_text_dark_normal_background=0x7f0803b3;

    public static final int common_google_signin_btn_text_disabled=0x7f0803b4;

    public static final int common_google_signin_btn_text_light=0x7f0803b5;

    public static final int common_google_signin_btn_text_light_focused=0x7f0803b6;

    public static final int common_google_signin_btn_text_light_normal=0x7f0803b7;

    public static final int common_google_signin_btn_text_light_normal_background=0x7f0803b8;

    /**
     * The course_ fields run from 0x7f0803e8 to 0x7f0803ec. cousultant_default_large continues at
     * 0x7f0803ed because cour sorts before cous.
     */
    public static final int course_book_normal=0x7f0803e8;

    public static final int course_book_press=0x7f0803e9;

    public static final int course_chat_normal=0x7f0803ea;

    public static final int course_chat_press=0x7f0803eb;

    public static final int course_level=0x7f0803ec;

    public static final int cousultant_default_large=0x7f0803ed;

    public static final int date_bg_sele=0x7f0803f6;

    public static final int date_btn_bg_cancel=0x7f0803f8;

    public static final int default_avatar=0x7f0803fb;

    public static final int design_fab_background=0x7f080406;

    public static final int design_ic_visibility=0x7f080407;

    public static final int design_ic_visibility_off=0x7f080408;

    public static final int design_password_eye=0x7f080409;

    public static final int design_snackbar_background=0x7f08040a;

    public static final int dialog_header1=0x7f080419;

    public static final int dialog_item_chat_left=0x7f08041a;

    public static final int dialog_item_chat_right=0x7f08041b;

    public static final int discus_area=0x7f080423;

    public static final int down=0x7f080424;

    public static final int edittext_line=0x7f080434;

    public static final int exclamation_white=0x7f080443;

    public static final int expand_less_main=0x7f080444;

    public static final int expand_more_main=0x7f080445;

    public static final int failed_normal=0x7f080446;

    public static final int failed_red=0x7f080447;

    public static final int gif_classroom_send_star=0x7f08044c;

    public static final int googleg_disabled_color_18=0x7f08044f;

    public static final int googleg_standard_color_18=0x7f080450;

    /**
     * green_oval is blank and gets 0x7f080455 in the static initializer. That places it between
     * the field above at 0x7f080450 and guide_demo at 0x7f080459, in line with the sorted order.
     */
    public static final int green_oval;

    public static final int guide_demo=0x7f080459;

    public static final int head=0x7f08045e;

    public static final int help_tip=0x7f080465;

    public static final int helper=0x7f080466;

    /**
     * The six ic_call_ fields are consecutive, 0x7f080485 to 0x7f08048a. Each name is followed by
     * its _low partner, so each pair differs by exactly one.
     */
    public static final int ic_call_answer=0x7f080485;

    public static final int ic_call_answer_low=0x7f080486;

    public static final int ic_call_answer_video=0x7f080487;

    public static final int ic_call_answer_video_low=0x7f080488;

    public static final int ic_call_decline=0x7f080489;

    public static final int ic_call_decline_low=0x7f08048a;

    public static final int ic_chat_to_teacher=0x7f08048c;

    public static final int ic_class_volume=0x7f08048d;

    /**
     * ic_class_wrapper_ runs unbroken for 41 fields, 0x7f08048e through 0x7f0804b6 (0x4b6 - 0x48e
     * + 1 = 0x29 = 41). It starts directly after ic_class_volume at 0x7f08048d.
     */
    public static final int ic_class_wrapper_add_cart=0x7f08048e;

    public static final int ic_class_wrapper_announcement=0x7f08048f;

    public static final int ic_class_wrapper_big_tip=0x7f080490;

    public static final int ic_class_wrapper_buyer_room_camera=0x7f080491;

    public static final int ic_class_wrapper_buyer_room_hand_out=0x7f080492;

    public static final int ic_class_wrapper_buyer_room_mic=0x7f080493;

    public static final int ic_class_wrapper_buyer_room_reload=0x7f080494;

    public static final int ic_class_wrapper_chat_it=0x7f080495;

    public static final int ic_class_wrapper_chat_student=0x7f080496;

    public static final int ic_class_wrapper_chat_teacher=0x7f080497;

    public static final int ic_class_wrapper_close=0x7f080498;

    public static final int ic_class_wrapper_dialog_close=0x7f080499;

    public static final int ic_class_wrapper_exit=0x7f08049a;

    public static final int ic_class_wrapper_hand_up=0x7f08049b;

    public static final int ic_class_wrapper_like=0x7f08049c;

    public static final int ic_class_wrapper_live_more=0x7f08049d;

    public static final int ic_class_wrapper_live_streamer_leave=0x7f08049e;

    public static final int ic_class_wrapper_menu=0x7f08049f;

    public static final int ic_class_wrapper_my_cam_off=0x7f0804a0;

    public static final int ic_class_wrapper_my_cam_on=0x7f0804a1;

    public static final int ic_class_wrapper_my_mic_off=0x7f0804a2;

    public static final int ic_class_wrapper_my_mic_on=0x7f0804a3;

    public static final int ic_class_wrapper_off_line=0x7f0804a4;

    public static final int ic_class_wrapper_on_mic_video_off=0x7f0804a5;

    public static final int ic_class_wrapper_online_member=0x7f0804a6;

    public static final int ic_class_wrapper_refresh=0x7f0804a7;

    public static final int ic_class_wrapper_send=0x7f0804a8;

    public static final int ic_class_wrapper_shop_close=0x7f0804a9;

    public static final int ic_class_wrapper_shop_send=0x7f0804aa;

    public static final int ic_class_wrapper_star=0x7f0804ab;

    public static final int ic_class_wrapper_user_in=0x7f0804ac;

    public static final int ic_class_wrapper_video_off=0x7f0804ad;

    public static final int ic_class_wrapper_video_on=0x7f0804ae;

    public static final int ic_class_wrapper_volume=0x7f0804af;

    /**
     * volume_0 to volume_5 hold 0x7f0804b0 to 0x7f0804b5, so here the digit N in the name equals
     * the value minus 0x7f0804b0; volume_3 is 0x7f0804b3. This holds for these six values only.
     * The numbered names near the top of the table follow no such pattern.
     */
    public static final int ic_class_wrapper_volume_0=0x7f0804b0;

    public static final int ic_class_wrapper_volume_1=0x7f0804b1;

    public static final int ic_class_wrapper_volume_2=0x7f0804b2;

    public static final int ic_class_wrapper_volume_3=0x7f0804b3;

    public static final int ic_class_wrapper_volume_4=0x7f0804b4;

    public static final int ic_class_wrapper_volume_5=0x7f0804b5;

    public static final int ic_class_wrapper_wifi=0x7f0804b6;

    public static final int ic_clock_black_24dp=0x7f0804b8;

    public static final int ic_edit_purple=0x7f0804e9;

    /**
     * ic_hand_up (blank, 0x7f080500), ic_hand_up_quit (constant, 0x7f080501) and ic_hand_up_wait
     * (blank, 0x7f080502) are consecutive. A blank static final must be assigned exactly once
     * before the static initializer completes. Removing either of the two assignments below is
     * therefore a compile error.
     */
    public static final int ic_hand_up;

    public static final int ic_hand_up_quit=0x7f080501;

    public static final int ic_hand_up_wait;

    public static final int ic_keyboard_black_24dp=0x7f08050d;

    public static final int ic_kid_chat_box=0x7f08050e;

    public static final int ic_kid_setting=0x7f08050f;

    public static final int ic_kid_star_circle_gray=0x7f080510;

    public static final int ic_kid_star_circle_yellow=0x7f080511;

    public static final int ic_launcher=0x7f080513;

    public static final int ic_launcher_round=0x7f080516;

    public static final int ic_loading_columbia=0x7f08051e;

    public static final int ic_mtrl_checked_circle=0x7f080536;

    public static final int ic_mtrl_chip_checked_black=0x7f080537;

    public static final int ic_mtrl_chip_checked_circle=0x7f080538;

    public static final int ic_mtrl_chip_close_circle=0x7f080539;

    /**
     * ic_quit_hand_up is blank and receives 0x7f080574, which is 0x74 (116) above ic_hand_up at
     * 0x7f080500. Placement follows the sorted name, so the same words in a different order land
     * far apart.
     */
    public static final int ic_quit_hand_up;

    public static final int ic_signup_success_google=0x7f080589;

    public static final int ic_switch_video=0x7f080592;

    public static final int ic_switch_video_tip_arrow=0x7f080593;

    public static final int ic_tjr_default_white_logo=0x7f08059c;

    /**
     * The four ic_wifi_ values are consecutive, 0x7f0805b2 to 0x7f0805b5. Only ic_wifi_check_msg
     * at 0x7f0805b4 carries its value in the declaration; bad, best and normal are set in the
     * static initializer. Of the four, only ic_wifi_check_msg can serve as a case label.
     */
    public static final int ic_wifi_bad;

    public static final int ic_wifi_best;

    public static final int ic_wifi_check_msg=0x7f0805b4;

    public static final int ic_wifi_normal;

    /**
     * The icon_15_s_ fields hold 0x7f0805b8 to 0x7f0805ba. Every ic_ name sorts before every icon
     * name because their third characters compare as '_' (0x5f) against 'o' (0x6f), which is why
     * this group follows the last ic_wifi_ field.
     */
    public static final int icon_15_s_b=0x7f0805b8;

    public static final int icon_15_s_p=0x7f0805b9;

    public static final int icon_15_s_w=0x7f0805ba;

    public static final int icon_bq=0x7f0805ca;

    public static final int icon_chat_to_teacher_guide=0x7f0805ce;

    public static final int icon_closed=0x7f0805d1;

    public static final int icon_consult_dictionaries=0x7f0805d2;

    /**
     * The icon_dynamic_ group is 31 consecutive values, 0x7f0805e0 through 0x7f0805fe (0x5fe -
     * 0x5e0 + 1 = 31), all with values in their declarations.
     */
    public static final int icon_dynamic_camera_close=0x7f0805e0;

    public static final int icon_dynamic_camera_open=0x7f0805e1;

    public static final int icon_dynamic_class_guide_exit=0x7f0805e2;

    public static final int icon_dynamic_class_guide_helper=0x7f0805e3;

    public static final int icon_dynamic_class_guide_open_camera=0x7f0805e4;

    public static final int icon_dynamic_class_guide_open_mic=0x7f0805e5;

    public static final int icon_dynamic_class_guide_refresh=0x7f0805e6;

    public static final int icon_dynamic_class_guide_student_video=0x7f0805e7;

    public static final int icon_dynamic_class_guide_teacher_video=0x7f0805e8;

    public static final int icon_dynamic_class_guide_to_teacher_helper=0x7f0805e9;

    public static final int icon_dynamic_class_guide_tool=0x7f0805ea;

    public static final int icon_dynamic_class_playback_bar_controll=0x7f0805eb;

    public static final int icon_dynamic_class_playback_pause=0x7f0805ec;

    public static final int icon_dynamic_class_playback_play=0x7f0805ed;

    public static final int icon_dynamic_dialog_back=0x7f0805ee;

    public static final int icon_dynamic_dialog_error=0x7f0805ef;

    public static final int icon_dynamic_no_flowers=0x7f0805f0;

    public static final int icon_dynamic_speaker_close=0x7f0805f1;

    public static final int icon_dynamic_speaker_open=0x7f0805f2;

    public static final int icon_dynamic_student_default=0x7f0805f3;

    /**
     * icon_dynamic_student_default_1 to _4 are 0x7f0805f4 to 0x7f0805f7, one above the unnumbered
     * icon_dynamic_student_default at 0x7f0805f3. In these five fields, suffix N maps to
     * 0x7f0805f3 + N.
     */
    public static final int icon_dynamic_student_default_1=0x7f0805f4;

    public static final int icon_dynamic_student_default_2=0x7f0805f5;

    public static final int icon_dynamic_student_default_3=0x7f0805f6;

    public static final int icon_dynamic_student_default_4=0x7f0805f7;

    public static final int icon_dynamic_student_star=0x7f0805f8;

    public static final int icon_dynamic_teacher_default=0x7f0805f9;

    public static final int icon_dynamic_teacher_flower=0x7f0805fa;

    public static final int icon_dynamic_teacher_not_in_status=0x7f0805fb;

    public static final int icon_dynamic_teacher_not_started=0x7f0805fc;

    public static final int icon_dynamic_teacher_preparing=0x7f0805fd;

    public static final int icon_dynamic_teacher_try_reconnecting=0x7f0805fe;

    public static final int icon_edit_text_emoji=0x7f0805ff;

    public static final int icon_edit_text_send=0x7f080600;

    public static final int icon_hall_student_count=0x7f080604;

    public static final int icon_inverted_triangle=0x7f080606;

    public static final int icon_it=0x7f080608;

    public static final int icon_left_tab_selected=0x7f08060a;

    public static final int icon_left_tab_unselected=0x7f08060b;

    public static final int icon_like_normal=0x7f08060d;

    public static final int icon_like_selected=0x7f08060e;

    /**
     * icon_live_class_ spans 75 consecutive values, 0x7f080610 to 0x7f08065a (0x65a - 0x610 + 1 =
     * 0x4b = 75). Eight of these fields are blank and filled in by the static initializer. Each
     * blank one still holds exactly the slot its name takes in the sorted run.
     */
    public static final int icon_live_class_back_white=0x7f080610;

    public static final int icon_live_class_big_listen_close=0x7f080611;

    /**
     * The five big_listen_ori_ names sort by the word spelled out in each, giving five, four, one,
     * three, two. Their values 0x7f080612 to 0x7f080616 follow that order, so _one is 0x7f080614
     * and _two is 0x7f080616.
     */
    public static final int icon_live_class_big_listen_ori_five=0x7f080612;

    public static final int icon_live_class_big_listen_ori_four=0x7f080613;

    public static final int icon_live_class_big_listen_ori_one=0x7f080614;

    public static final int icon_live_class_big_listen_ori_three=0x7f080615;

    public static final int icon_live_class_big_listen_ori_two=0x7f080616;

    public static final int icon_live_class_book_page_guide=0x7f080617;

    public static final int icon_live_class_book_resize=0x7f080618;

    public static final int icon_live_class_camera_block=0x7f080619;

    public static final int icon_live_class_camera_close=0x7f08061a;

    public static final int icon_live_class_camera_open=0x7f08061b;

    /**
     * Blank, and given 0x7f08061c in the static initializer. That value lies between
     * icon_live_class_camera_open at 0x7f08061b and icon_live_class_chat_to_teacher at 0x7f08061d.
     * A read of this field from other code first forces this class to initialize.
     */
    public static final int icon_live_class_chat_msg_guide;

    public static final int icon_live_class_chat_to_teacher=0x7f08061d;

    public static final int icon_live_class_close_white=0x7f08061e;

    public static final int icon_live_class_dictionary=0x7f08061f;

    public static final int icon_live_class_guide=0x7f080620;

    public static final int icon_live_class_hand_quit=0x7f080621;

    public static final int icon_live_class_hand_up=0x7f080622;

    public static final int icon_live_class_hand_up_bg=0x7f080623;

    public static final int icon_live_class_hand_up_wait=0x7f080624;

    public static final int icon_live_class_help_message=0x7f080625;

    public static final int icon_live_class_helper=0x7f080626;

    public static final int icon_live_class_helper_guide=0x7f080627;

    public static final int icon_live_class_like_count_normal=0x7f080628;

    public static final int icon_live_class_like_count_selected=0x7f080629;

    public static final int icon_live_class_listen_gray=0x7f08062a;

    public static final int icon_live_class_listen_ori_four=0x7f08062b;

    public static final int icon_live_class_listen_ori_one=0x7f08062c;

    public static final int icon_live_class_listen_ori_three=0x7f08062d;

    public static final int icon_live_class_listen_ori_two=0x7f08062e;

    public static final int icon_live_class_menu=0x7f08062f;

    public static final int icon_live_class_menu_guide=0x7f080630;

    public static final int icon_live_class_menu_guide_city_hall=0x7f080631;

    public static final int icon_live_class_mic_block=0x7f080632;

    public static final int icon_live_class_mic_close=0x7f080633;

    public static final int icon_live_class_mic_open=0x7f080634;

    public static final int icon_live_class_mic_ori_five=0x7f080635;

    public static final int icon_live_class_mic_ori_four=0x7f080636;

    public static final int icon_live_class_mic_ori_one=0x7f080637;

    public static final int icon_live_class_mic_ori_three=0x7f080638;

    public static final int icon_live_class_mic_ori_two=0x7f080639;

    public static final int icon_live_class_msg=0x7f08063a;

    public static final int icon_live_class_new_guide=0x7f08063b;

    public static final int icon_live_class_online_student=0x7f08063c;

    public static final int icon_live_class_or_rest_guide=0x7f08063d;

    public static final int icon_live_class_pen_tool_guide=0x7f08063e;

    public static final int icon_live_class_refresh=0x7f08063f;

    public static final int icon_live_class_refresh_guide=0x7f080640;

    public static final int icon_live_class_refresh_guide_01=0x7f080641;

    public static final int icon_live_class_set=0x7f080642;

    public static final int icon_live_class_student_default=0x7f080643;

    /**
     * Blank, and set to 0x7f080644 in the static initializer. It sits directly between
     * icon_live_class_student_default at 0x7f080643 and icon_live_class_teacher_default at
     * 0x7f080645.
     */
    public static final int icon_live_class_teacher_cloud_chat;

    public static final int icon_live_class_teacher_default=0x7f080645;

    public static final int icon_live_class_teacher_flower=0x7f080646;

    public static final int icon_live_class_teacher_like_guide=0x7f080647;

    public static final int icon_live_class_teacher_logo=0x7f080648;

    /**
     * These three teacher fields are blank and set to 0x7f080649, 0x7f08064a and 0x7f08064b; the
     * constant icon_live_class_teacher_star follows at 0x7f08064c. A read from another class first
     * runs the static initializer, which calls nothing else, so such a read never sees the default
     * 0.
     */
    public static final int icon_live_class_teacher_not_in_status;

    public static final int icon_live_class_teacher_not_started;

    public static final int icon_live_class_teacher_preparing;

    public static final int icon_live_class_teacher_star=0x7f08064c;

    public static final int icon_live_class_teacher_star_gray=0x7f08064d;

    /**
     * Blank, and set to 0x7f08064e. That places it between icon_live_class_teacher_star_gray at
     * 0x7f08064d and icon_live_class_teacher_video at 0x7f08064f.
     */
    public static final int icon_live_class_teacher_try_reconnecting;

    public static final int icon_live_class_teacher_video=0x7f08064f;

    public static final int icon_live_class_teacher_view_down=0x7f080650;

    public static final int icon_live_class_teacher_view_up=0x7f080651;

    public static final int icon_live_class_volume_bg=0x7f080652;

    /**
     * volume_close (blank, 0x7f080653) and volume_open (blank, 0x7f080656) sit either side of the
     * constants volume_empty at 0x7f080654 and volume_guide at 0x7f080655. A switch over these
     * four values can list only the two constants as case labels.
     */
    public static final int icon_live_class_volume_close;

    public static final int icon_live_class_volume_empty=0x7f080654;

    public static final int icon_live_class_volume_guide=0x7f080655;

    public static final int icon_live_class_volume_open;

    public static final int icon_live_class_wifi_bad=0x7f080657;

    public static final int icon_live_class_wifi_good=0x7f080658;

    public static final int icon_live_class_wifi_msg_bg=0x7f080659;

    public static final int icon_live_class_wifi_normal=0x7f08065a;

    public static final int icon_notification=0x7f08066e;

    public static final int icon_online_users=0x7f080671;

    public static final int icon_online_volume_bar_control=0x7f080672;

    public static final int icon_palyback_star_reached=0x7f080674;

    public static final int icon_palyback_star_unreached=0x7f080675;

    /**
     * This field and the next hold 0x7f08067a and 0x7f08067b, and their names differ only by one
     * final letter. A slip between the two names still compiles and yields the other value.
     */
    public static final int icon_play_back_bar_control=0x7f08067a;

    public static final int icon_play_back_bar_controll=0x7f08067b;

    public static final int icon_play_back_bar_thumb=0x7f08067c;

    public static final int icon_play_back_pause=0x7f08067d;

    public static final int icon_play_back_play=0x7f08067e;

    public static final int icon_play_back_stop=0x7f08067f;

    public static final int icon_right_tab_selected=0x7f08068b;

    public static final int icon_right_tab_unselected=0x7f08068c;

    public static final int icon_screen_share=0x7f08068d;

    public static final int icon_student=0x7f08069b;

    public static final int icon_student_head_hint_close=0x7f08069c;

    public static final int icon_student_head_hint_open=0x7f08069d;

    public static final int icon_teacher=0x7f0806aa;

    public static final int icon_tjr_logo=0x7f0806b1;

    public static final int icon_tutor_abc_logo=0x7f0806b5;

    public static final int info=0x7f0806d8;

    public static final int it_help=0x7f0806db;

    public static final int it_normal=0x7f0806dc;

    public static final int layer_progress=0x7f0806e9;

    public static final int light=0x7f0806f0;

    public static final int light2=0x7f0806f1;

    public static final int live_class_message_bg_left=0x7f0806f8;

    public static final int live_class_message_bg_right=0x7f0806f9;

    public static final int live_class_message_bg_right_to_teacher=0x7f0806fa;

    public static final int live_class_tab_left_icon=0x7f0806fb;

    public static final int live_class_tab_right_icon=0x7f0806fc;

    public static final int live_class_title_bar_head_bg=0x7f0806fd;

    public static final int live_class_volume_me_header=0x7f0806fe;

    public static final int live_class_volume_other_header=0x7f0806ff;

    /**
     * loading_1 at 0x7f080701 is followed by matera_module at 0x7f080747, leaving a gap of 0x46
     * (70) unused values. matera_ sorts before material_ because 'a' precedes 'i'.
     */
    public static final int loading_1=0x7f080701;

    public static final int matera_module=0x7f080747;

    public static final int material_cursor_drawable=0x7f080749;

    public static final int material_ic_calendar_black_24dp=0x7f08074a;

    public static final int material_ic_clear_black_24dp=0x7f08074b;

    public static final int material_ic_edit_black_24dp=0x7f08074c;

    public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f08074d;

    public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f08074e;

    public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f08074f;

    public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080750;

    public static final int material_ic_menu_arrow_down_black_24dp=0x7f080751;

    public static final int material_ic_menu_arrow_up_black_24dp=0x7f080752;

    public static final int mic_gray=0x7f080767;

    public static final int mic_off=0x7f080768;

    /**
     * mic_ori is blank and set to 0x7f080769, between mic_off at 0x7f080768 and microphone at
     * 0x7f08076b. mic_ names sort before microphone because '_' (0x5f) is below 'r' (0x72).
     */
    public static final int mic_ori;

    public static final int microphone=0x7f08076b;

    public static final int mtrl_dialog_background=0x7f08078b;

    public static final int mtrl_dropdown_arrow=0x7f08078c;

    public static final int mtrl_ic_arrow_drop_down=0x7f08078d;

    public static final int mtrl_ic_arrow_drop_up=0x7f08078e;

    public static final int mtrl_ic_cancel=0x7f08078f;

    public static final int mtrl_ic_error=0x7f080793;

    public static final int mtrl_navigation_bar_item_background=0x7f080795;

    public static final int mtrl_popupmenu_background=0x7f080796;

    public static final int mtrl_tabs_default_indicator=0x7f0807a4;

    /**
     * mystar and mystarbg are blank and get 0x7f0807a6 and 0x7f0807a7. navigation_empty_icon
     * follows at 0x7f0807aa, after two unused values.
     */
    public static final int mystar;

    public static final int mystarbg;

    public static final int navigation_empty_icon=0x7f0807aa;

    public static final int net_check_bad=0x7f0807ab;

    public static final int net_check_bg=0x7f0807ac;

    public static final int net_check_normal=0x7f0807ad;

    public static final int net_error=0x7f0807ae;

    public static final int netcheck_cow=0x7f0807af;

    public static final int new_zd=0x7f0807b2;

    public static final int notification_action_background=0x7f0807b8;

    public static final int notification_bg=0x7f0807b9;

    public static final int notification_bg_low=0x7f0807ba;

    public static final int notification_bg_low_normal=0x7f0807bb;

    public static final int notification_bg_low_pressed=0x7f0807bc;

    public static final int notification_bg_normal=0x7f0807bd;

    public static final int notification_bg_normal_pressed=0x7f0807be;

    public static final int notification_icon_background=0x7f0807bf;

    public static final int notification_oversize_large_icon_bg=0x7f0807c0;

    public static final int notification_template_icon_bg=0x7f0807c1;

    public static final int notification_template_icon_low_bg=0x7f0807c2;

    public static final int notification_tile_bg=0x7f0807c3;

    public static final int notify_panel_notification_icon_bg=0x7f0807c4;

    public static final int number=0x7f0807c5;

    public static final int orange_oval=0x7f0807cd;

    public static final int other_student_talk_status=0x7f0807cf;

    /**
     * othersvoice, othersvoicegray and othersvoicenor are blank and take 0x7f0807d0 to 0x7f0807d2.
     * They are packed between other_student_talk_status at 0x7f0807cf and page_empty at
     * 0x7f0807d3, with no spare value on either side.
     */
    public static final int othersvoice;

    public static final int othersvoicegray;

    public static final int othersvoicenor;

    public static final int page_empty=0x7f0807d3;

    public static final int play=0x7f0807d7;

    public static final int play2=0x7f0807d8;

    public static final int position_material_n=0x7f0807e5;

    public static final int position_material_p=0x7f0807e6;

    /**
     * The private_class_ fields form a run of 28 consecutive values, 0x7f0807e8 through 0x7f080803
     * (0x803 - 0x7e8 + 1 = 0x1c = 28).
     */
    public static final int private_class_camera_close=0x7f0807e8;

    public static final int private_class_camera_open=0x7f0807e9;

    public static final int private_class_con_helper=0x7f0807ea;

    public static final int private_class_helper=0x7f0807eb;

    public static final int private_class_helper_popup_bg=0x7f0807ec;

    public static final int private_class_helper_popup_item_bg=0x7f0807ed;

    public static final int private_class_hint_popup_bg=0x7f0807ee;

    public static final int private_class_message_it=0x7f0807ef;

    public static final int private_class_message_popup_bg=0x7f0807f0;

    public static final int private_class_message_popup_title_bg=0x7f0807f1;

    public static final int private_class_message_send_bg=0x7f0807f2;

    public static final int private_class_message_user=0x7f0807f3;

    public static final int private_class_mic_close=0x7f0807f4;

    public static final int private_class_mic_mute=0x7f0807f5;

    public static final int private_class_mic_open=0x7f0807f6;

    public static final int private_class_mic_volume=0x7f0807f7;

    public static final int private_class_mic_volume_popup_left=0x7f0807f8;

    public static final int private_class_mic_volume_popup_right=0x7f0807f9;

    public static final int private_class_mic_volume_seekbar_bg=0x7f0807fa;

    public static final int private_class_mic_volume_seekbar_thumb=0x7f0807fb;

    public static final int private_class_msg=0x7f0807fc;

    public static final int private_class_refresh=0x7f0807fd;

    public static final int private_class_solution_bg=0x7f0807fe;

    public static final int private_class_solution_no=0x7f0807ff;

    public static final int private_class_solution_soso=0x7f080800;

    public static final int private_class_solution_yes=0x7f080801;

    public static final int private_class_speaker_close=0x7f080802;

    public static final int private_class_speaker_open=0x7f080803;

    public static final int progress=0x7f080805;

    public static final int progressbar=0x7f080806;

    public static final int rc_divider=0x7f080818;

    /**
     * red_oval is blank and set to 0x7f080821, between rc_divider at 0x7f080818 and refresh_room
     * at 0x7f080827.
     */
    public static final int red_oval;

    public static final int refresh_room=0x7f080827;

    public static final int renew=0x7f080835;

    public static final int room_back=0x7f08083d;

    public static final int round_btn_red_bg=0x7f08083e;

    public static final int round_button_bg=0x7f08083f;

    public static final int round_ee_bg=0x7f080840;

    public static final int selector_color_bt_ghost=0x7f08084e;

    public static final int selector_shape_bt_ghost=0x7f08086c;

    public static final int selector_shape_bt_ghost_r6dp=0x7f08086d;

    public static final int selector_shape_bt_ghost_tlbl=0x7f08086e;

    public static final int selector_shape_bt_nor=0x7f08086f;

    public static final int selector_shape_bt_nor_r6dp=0x7f080870;

    public static final int selector_shape_bt_nor_trbr=0x7f080871;

    public static final int sessionroom_bg_chat_left=0x7f080879;

    /**
     * The two blank sessionroom_bg_chat_right fields take 0x7f08087a and 0x7f08087b, right after
     * sessionroom_bg_chat_left at 0x7f080879. Of these three chat fields, only the left one can be
     * a case label.
     */
    public static final int sessionroom_bg_chat_right;

    public static final int sessionroom_bg_chat_right_to_teacher;

    public static final int sessionroom_btn_controls=0x7f080883;

    public static final int sessionroom_btn_sand=0x7f080885;

    public static final int shape_dialog_cancel_course=0x7f0808a3;

    public static final int shape_live_class_like_count=0x7f0808a7;

    public static final int shape_net_check_bad_bg=0x7f0808aa;

    public static final int shape_net_check_bg=0x7f0808ab;

    public static final int shape_net_check_good_bg=0x7f0808ac;

    public static final int shape_net_check_normal_bg=0x7f0808ad;

    public static final int shape_none_white=0x7f0808ae;

    public static final int shape_online_student_count_bg=0x7f0808af;

    public static final int shape_oval_solid_c6c6c6=0x7f0808b0;

    public static final int shape_oval_solid_ff091a=0x7f0808b1;

    public static final int shape_oval_solid_main_color=0x7f0808b2;

    public static final int shape_oval_stroke_2dp_white=0x7f0808b3;

    public static final int shape_roundrect_blbr_r12dp_solid_white=0x7f0808bb;

    public static final int shape_roundrect_full_solid_999999=0x7f0808bc;

    public static final int shape_roundrect_full_solid_c6c6c6=0x7f0808bd;

    public static final int shape_roundrect_full_solid_e64350=0x7f0808be;

    public static final int shape_roundrect_full_solid_f9=0x7f0808bf;

    public static final int shape_roundrect_full_solid_ff5c46=0x7f0808c0;

    public static final int shape_roundrect_full_solid_ffc0a1=0x7f0808c1;

    /**
     * shape_roundrect_full_solid_ffc0a1 holds 0x7f0808c1 and this field holds 0x7f0808c3. The
     * value 0x7f0808c2 between them is not used by any field.
     */
    public static final int shape_roundrect_full_solid_gray=0x7f0808c3;

    public static final int shape_roundrect_full_solid_main_color=0x7f0808c4;

    public static final int shape_roundrect_full_stroke_9b=0x7f0808c5;

    public static final int shape_roundrect_full_stroke_ff292b=0x7f0808c6;

    public static final int shape_roundrect_full_stroke_w1dp_c6c6c6=0x7f0808c7;

    public static final int shape_roundrect_full_stroke_w1dp_main_color=0x7f0808c8;

    public static final int shape_roundrect_r12dp_solid_66000000=0x7f0808c9;

    public static final int shape_roundrect_r12dp_solid_fff3ec=0x7f0808ca;

    public static final int shape_roundrect_r12dp_solid_white=0x7f0808cb;

    public static final int shape_roundrect_r6dp_solid_c6c6c6=0x7f0808cc;

    public static final int shape_roundrect_r6dp_solid_e64350=0x7f0808cd;

    public static final int shape_roundrect_r6dp_solid_main_color=0x7f0808ce;

    public static final int shape_roundrect_r6dp_stroke_w1dp_c6c6c6=0x7f0808cf;

    public static final int shape_roundrect_r6dp_stroke_w1dp_main_color=0x7f0808d0;

    public static final int shape_roundrect_tlbl_full_solid_main_color=0x7f0808d1;

    public static final int shape_roundrect_tlbl_full_stroke_c6c6c6=0x7f0808d2;

    public static final int shape_roundrect_tlbl_full_stroke_main_color=0x7f0808d3;

    public static final int shape_roundrect_trbr_full_solid_c6c6c6=0x7f0808d4;

    public static final int shape_roundrect_trbr_full_solid_e64350=0x7f0808d5;

    public static final int shape_roundrect_trbr_full_solid_main_color=0x7f0808d6;

    /**
     * star1 (0x7f0808f7) sorts before star_good (0x7f0808f8) because '1' (0x31) is below '_'
     * (0x5f).
     */
    public static final int star1=0x7f0808f7;

    public static final int star_good=0x7f0808f8;

    public static final int status_dropdown=0x7f0808fb;

    public static final int student_preview_area=0x7f0808fd;

    public static final int success=0x7f0808fe;

    public static final int success_green=0x7f0808ff;

    public static final int success_normal=0x7f080900;

    public static final int success_stroke_white=0x7f080901;

    public static final int tab_chat=0x7f080904;

    public static final int tab_material=0x7f080905;

    public static final int teacher_jl=0x7f08090a;

    public static final int teacher_preview_area=0x7f08090b;

    public static final int temp_leave=0x7f08090c;

    public static final int test_level_drawable=0x7f08090d;

    public static final int tjr_logo=0x7f080922;

    /**
     * tmp_green_success at 0x7f080ce2 is 0x3c0 (960) above the field before it at 0x7f080922, by
     * far the widest jump in the table. No field here holds any value inside that range.
     */
    public static final int tmp_green_success=0x7f080ce2;

    public static final int tms_videoprogress_bg=0x7f080ce3;

    public static final int toast_rounded_bg=0x7f080ce5;

    public static final int toast_tip=0x7f080ce6;

    public static final int tooltip_frame_dark=0x7f080ced;

    public static final int tooltip_frame_light=0x7f080cee;

    public static final int uncertainty_stroke_white=0x7f080cf7;

    public static final int up=0x7f080cf9;

    public static final int update=0x7f080cfa;

    public static final int view_seekbar_bg=0x7f080d12;

    public static final int vipjr_colours=0x7f080d13;

    public static final int vipjr_logo=0x7f080d14;

    public static final int vipjr_white=0x7f080d15;

    public static final int volume_progressbar=0x7f080d19;

    /**
     * Highest value: 0x7f080d36 is 2131234102. The 741 fields spread over the 3228 values from
     * 0x7f08009b to here (0xd36 - 0x9b + 1 = 0xc9c = 3228). That leaves 2487 values in the range
     * unassigned.
     */
    public static final int whiteboard_tools=0x7f080d36;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Runs once, when the class is first initialized. It only assigns literals and calls
        // nothing, so no other code runs while it executes. The 31 assignments follow the
        // declaration order of the blank fields, and each blank field must be assigned here
        // exactly once; a missing or repeated assignment is a compile error.
        bg_disable_open_mic=0x7f080190;
        bg_send_chat=0x7f08024c;
        bg_send_chat_disable=0x7f08024d;
        btn_pause=0x7f0802cb;
        btn_play=0x7f0802cc;
        // camera and camera_off get 0x7f0802f7 and 0x7f0802f9 here, while camera_c between them
        // keeps 0x7f0802f8 in its declaration. Changing camera_c means recompiling every class
        // that reads it. Changing one of these two takes effect as soon as this class alone is
        // rebuilt.
        camera=0x7f0802f7;
        camera_off=0x7f0802f9;
        green_oval=0x7f080455;
        // ic_hand_up and ic_hand_up_wait take 0x7f080500 and 0x7f080502. That leaves 0x7f080501 to
        // the constant ic_hand_up_quit declared between them.
        ic_hand_up=0x7f080500;
        ic_hand_up_wait=0x7f080502;
        ic_quit_hand_up=0x7f080574;
        ic_wifi_bad=0x7f0805b2;
        ic_wifi_best=0x7f0805b3;
        ic_wifi_normal=0x7f0805b5;
        // The eight icon_live_class_ assignments that follow all lie inside 0x7f080610 to
        // 0x7f08065a. Each value is one more than the field declared just before it; for example,
        // chat_msg_guide at 0x7f08061c follows camera_open at 0x7f08061b.
        icon_live_class_chat_msg_guide=0x7f08061c;
        icon_live_class_teacher_cloud_chat=0x7f080644;
        icon_live_class_teacher_not_in_status=0x7f080649;
        icon_live_class_teacher_not_started=0x7f08064a;
        icon_live_class_teacher_preparing=0x7f08064b;
        icon_live_class_teacher_try_reconnecting=0x7f08064e;
        icon_live_class_volume_close=0x7f080653;
        icon_live_class_volume_open=0x7f080656;
        mic_ori=0x7f080769;
        mystar=0x7f0807a6;
        mystarbg=0x7f0807a7;
        othersvoice=0x7f0807d0;
        othersvoicegray=0x7f0807d1;
        othersvoicenor=0x7f0807d2;
        // 0x7f080819 to 0x7f080826 are 14 values with no constant field. red_oval takes one of
        // them, 0x7f080821, leaving 13 unassigned.
        red_oval=0x7f080821;
        sessionroom_bg_chat_right=0x7f08087a;
        // Last assignment, so sessionroom_bg_chat_right_to_teacher becomes 0x7f08087b. A new blank
        // field needs both a declaration and a matching line in this block. A new field given an
        // initializer instead becomes a constant variable, which readers copy when they are
        // compiled.
        sessionroom_bg_chat_right_to_teacher=0x7f08087b;
    }
}
