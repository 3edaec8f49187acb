/*
 * Holds a flat table of int drawable ids, one public static final field per name, with no methods
 * and no instance state. Callers read a field by name and pass the int on; nothing here looks
 * values up or checks them. Most fields carry their value in the declaration, so they are
 * compile-time constants whose numbers are copied into any class that uses them when that class is
 * compiled. The rest are blank finals filled once by the static block at the end, so their values
 * are read from this class at run time, and loading the class is what sets them.
 */
package app.liveclass.res;

/**
 * Final, so no subclass can add or shadow ids, and every member is static, so callers use the
 * class name and never need an instance. Across the whole class the values rise strictly in the
 * same order as the field names sort, both for inline fields and for those set in the static
 * block, so no two names share an id.
 */
public final class DrawableIds {

    /**
     * Inline constant: a class that reads this field gets 0x7f08009b baked into its own compiled
     * code, so changing the number here has no effect on that class until it is recompiled too.
     * Inline fields like this one may also serve as switch case labels and annotation values,
     * which the blank finals below may not.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009b;
    /**
     * The run from the first field through abc_vector_test has no gaps: 0x7f08009b up to
     * 0x7f0800e9 is 79 values for 79 names, each one more than the field before it.
     */
    public static final int abc_action_bar_item_background_material = 0x7f08009c;
    public static final int abc_btn_borderless_material = 0x7f08009d;
    public static final int abc_btn_check_material = 0x7f08009e;
    public static final int abc_btn_check_material_anim = 0x7f08009f;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a0;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a1;
    public static final int abc_btn_colored_material = 0x7f0800a2;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800a3;
    public static final int abc_btn_radio_material = 0x7f0800a4;
    public static final int abc_btn_radio_material_anim = 0x7f0800a5;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a6;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a7;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a8;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800a9;
    public static final int abc_cab_background_internal_bg = 0x7f0800aa;
    public static final int abc_cab_background_top_material = 0x7f0800ab;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ac;
    public static final int abc_control_background_material = 0x7f0800ad;
    public static final int abc_dialog_material_background = 0x7f0800ae;
    public static final int abc_edit_text_material = 0x7f0800af;
    public static final int abc_ic_ab_back_material = 0x7f0800b0;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b1;
    public static final int abc_ic_clear_material = 0x7f0800b2;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b3;
    public static final int abc_ic_go_search_api_material = 0x7f0800b4;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b5;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b6;
    public static final int abc_ic_menu_overflow_material = 0x7f0800b7;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b8;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800b9;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800ba;
    public static final int abc_ic_search_api_material = 0x7f0800bb;
    public static final int abc_ic_voice_search_api_material = 0x7f0800bc;
    public static final int abc_item_background_holo_dark = 0x7f0800bd;
    public static final int abc_item_background_holo_light = 0x7f0800be;
    public static final int abc_list_divider_material = 0x7f0800bf;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800c0;
    public static final int abc_list_focused_holo = 0x7f0800c1;
    public static final int abc_list_longpressed_holo = 0x7f0800c2;
    public static final int abc_list_pressed_holo_dark = 0x7f0800c3;
    public static final int abc_list_pressed_holo_light = 0x7f0800c4;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c5;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c6;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c7;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800c8;
    public static final int abc_list_selector_holo_dark = 0x7f0800c9;
    public static final int abc_list_selector_holo_light = 0x7f0800ca;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cb;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800cc;
    public static final int abc_ratingbar_indicator_material = 0x7f0800cd;
    public static final int abc_ratingbar_material = 0x7f0800ce;
    public static final int abc_ratingbar_small_material = 0x7f0800cf;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d0;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d1;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d2;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d3;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d4;
    public static final int abc_seekbar_thumb_material = 0x7f0800d5;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800d6;
    public static final int abc_seekbar_track_material = 0x7f0800d7;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d8;
    public static final int abc_spinner_textfield_background_material = 0x7f0800d9;
    public static final int abc_star_black_48dp = 0x7f0800da;
    public static final int abc_star_half_black_48dp = 0x7f0800db;
    public static final int abc_switch_thumb_material = 0x7f0800dc;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800dd;
    public static final int abc_tab_indicator_material = 0x7f0800de;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800df;
    public static final int abc_text_cursor_material = 0x7f0800e0;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800e1;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e2;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800e3;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e4;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e5;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e6;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e7;
    public static final int abc_textfield_search_material = 0x7f0800e8;
    public static final int abc_vector_test = 0x7f0800e9;
    /**
     * After abc_vector_test at 0x7f0800e9 the sequence jumps to 0x7f080179, a gap of 0x90 (144)
     * values. From here on the ids still rise with name order but skip values, so adjacent names
     * need not differ by one.
     */
    public static final int bg_corner_white_lagre = 0x7f080179;
    /**
     * This blank final gets 0x7f080190 in the static block and still fits the ordering, landing
     * between bg_corner_white_lagre at 0x7f080179 and bg_dynamic_dialog_alert at 0x7f080196.
     * Because it is not a constant expression, code that reads it loads it from this class when it
     * runs.
     */
    public static final int bg_disable_open_mic;
    public static final int bg_dynamic_dialog_alert = 0x7f080196;
    public static final int bg_dynamic_dialog_common = 0x7f080197;
    public static final int bg_dynamic_dialog_left = 0x7f080198;
    public static final int bg_dynamic_dialog_right = 0x7f080199;
    public static final int bg_dynamic_help_message_count = 0x7f08019a;
    public static final int bg_dynamic_playback_bar = 0x7f08019b;
    public static final int bg_dynamic_playback_progress = 0x7f08019c;
    public static final int bg_dynamic_playback_volume_progress_bar = 0x7f08019d;
    public static final int bg_dynamic_round_mask = 0x7f08019e;
    public static final int bg_dynamic_session = 0x7f08019f;
    /**
     * These four blank finals get 0x7f0801a0 through 0x7f0801a3 in the static block, directly
     * after bg_dynamic_session at 0x7f08019f. The next inline value, bg_edit_chat, resumes at
     * 0x7f0801aa, after a gap of six.
     */
    public static final int bg_dynamic_student_circle;
    public static final int bg_dynamic_student_name;
    public static final int bg_dynamic_teacher_circle;
    public static final int bg_dynamic_teacher_name;
    public static final int bg_edit_chat = 0x7f0801aa;
    public static final int bg_help_done_no = 0x7f0801d0;
    public static final int bg_help_done_soso = 0x7f0801d1;
    public static final int bg_help_done_yes = 0x7f0801d2;
    public static final int bg_live_class_chat_edit = 0x7f0801f4;
    public static final int bg_live_class_chat_edit_error = 0x7f0801f5;
    public static final int bg_live_class_dialog_btn_cancel = 0x7f0801f6;
    public static final int bg_live_class_dialog_btn_confirm = 0x7f0801f7;
    public static final int bg_live_class_dialog_common = 0x7f0801f8;
    public static final int bg_live_class_help_message_count = 0x7f0801f9;
    public static final int bg_live_class_red_spot = 0x7f0801fa;
    public static final int bg_live_class_student_control = 0x7f0801fb;
    public static final int bg_live_class_student_default = 0x7f0801fc;
    public static final int bg_live_class_tab_normal = 0x7f0801fd;
    public static final int bg_live_class_tab_selected = 0x7f0801fe;
    public static final int bg_live_class_tab_selector = 0x7f0801ff;
    public static final int bg_live_class_teacher_view_land_mic_or_camera = 0x7f080200;
    public static final int bg_online_volume_progress_bar = 0x7f080232;
    public static final int bg_open_mic = 0x7f080234;
    public static final int bg_play_back_volume_progress_bar = 0x7f08023c;
    public static final int bg_popup_window = 0x7f08023d;
    public static final int bg_round_stroke = 0x7f080248;
    /**
     * Both blank finals are set to the consecutive values 0x7f08024c and 0x7f08024d in the static
     * block, between bg_round_stroke at 0x7f080248 and bg_switch_video_tip at 0x7f080266.
     */
    public static final int bg_send_chat;
    public static final int bg_send_chat_disable;
    public static final int bg_switch_video_tip = 0x7f080266;
    public static final int bg_tmp_toast = 0x7f080271;
    public static final int bg_videoplay_progress = 0x7f08027e;
    public static final int bg_volume_progress = 0x7f080282;
    public static final int bg_volume_progress_default = 0x7f080283;
    public static final int bg_volume_progress_selected = 0x7f080284;
    public static final int big_star = 0x7f080293;
    public static final int btn_back_10_s_w = 0x7f08029b;
    public static final int btn_back_15_s_b_copy = 0x7f08029c;
    public static final int btn_back_15_s_p = 0x7f08029d;
    public static final int btn_back_15_s_p_copy = 0x7f08029e;
    public static final int btn_checkbox_checked_mtrl = 0x7f08029f;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0802a0;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0802a1;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0802a2;
    public static final int btn_fast_15_s_b_copy = 0x7f0802b2;
    public static final int btn_fast_15_s_p = 0x7f0802b3;
    public static final int btn_fast_15_s_p_copy = 0x7f0802b4;
    public static final int btn_fast_15_s_w = 0x7f0802b5;
    public static final int btn_radio_off_mtrl = 0x7f0802cd;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0802ce;
    public static final int btn_radio_on_mtrl = 0x7f0802cf;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0802d0;
    public static final int close = 0x7f080385;
    public static final int course_book_normal = 0x7f0803e8;
    public static final int course_chat_normal = 0x7f0803ea;
    public static final int course_chat_press = 0x7f0803eb;
    public static final int cousultant_default_large = 0x7f0803ed;
    public static final int date_bg_sele = 0x7f0803f6;
    public static final int date_btn_bg_cancel = 0x7f0803f8;
    public static final int dialog_item_chat_left = 0x7f08041a;
    public static final int dialog_item_chat_right = 0x7f08041b;
    public static final int down = 0x7f080424;
    /**
     * gif_classroom_send_star (0x7f08044c) and green_oval (0x7f080455) are filled in by the static
     * block, while the neighbouring head (0x7f08045e) is an inline constant. Callers get the same
     * kind of int either way; only the moment the value is fixed differs.
     */
    public static final int gif_classroom_send_star;
    public static final int green_oval;
    public static final int head = 0x7f08045e;
    /**
     * The three hand-up names take 0x7f080500, 0x7f080501 and 0x7f080502 from the static block, an
     * unbroken run after down at 0x7f080424 and before ic_switch_video at 0x7f080592.
     */
    public static final int ic_hand_up;
    public static final int ic_hand_up_quit;
    public static final int ic_hand_up_wait;
    public static final int ic_switch_video = 0x7f080592;
    public static final int ic_switch_video_tip_arrow = 0x7f080593;
    public static final int icon_15_s_b = 0x7f0805b8;
    public static final int icon_15_s_p = 0x7f0805b9;
    public static final int icon_15_s_w = 0x7f0805ba;
    public static final int icon_bq = 0x7f0805ca;
    public static final int icon_consult_dictionaries = 0x7f0805d2;
    /**
     * camera_close and camera_open (0x7f0805e0, 0x7f0805e1) are set at class initialization, and
     * the inline guide ids that follow pick up at 0x7f0805e2. Runtime-set and inline fields
     * therefore interleave in one unbroken numeric run.
     */
    public static final int icon_dynamic_camera_close;
    public static final int icon_dynamic_camera_open;
    public static final int icon_dynamic_class_guide_exit = 0x7f0805e2;
    public static final int icon_dynamic_class_guide_helper = 0x7f0805e3;
    public static final int icon_dynamic_class_guide_open_camera = 0x7f0805e4;
    public static final int icon_dynamic_class_guide_open_mic = 0x7f0805e5;
    public static final int icon_dynamic_class_guide_refresh = 0x7f0805e6;
    public static final int icon_dynamic_class_guide_student_video = 0x7f0805e7;
    public static final int icon_dynamic_class_guide_teacher_video = 0x7f0805e8;
    public static final int icon_dynamic_class_guide_to_teacher_helper = 0x7f0805e9;
    public static final int icon_dynamic_class_guide_tool = 0x7f0805ea;
    public static final int icon_dynamic_class_playback_bar_controll = 0x7f0805eb;
    /**
     * These two fields, set in the static block to 0x7f0805ec and 0x7f0805ed, fill the slots
     * between icon_dynamic_class_playback_bar_controll (0x7f0805eb) and icon_dynamic_dialog_back
     * (0x7f0805ee).
     */
    public static final int icon_dynamic_class_playback_pause;
    public static final int icon_dynamic_class_playback_play;
    public static final int icon_dynamic_dialog_back = 0x7f0805ee;
    public static final int icon_dynamic_dialog_error = 0x7f0805ef;
    public static final int icon_dynamic_no_flowers;
    public static final int icon_dynamic_speaker_close;
    public static final int icon_dynamic_speaker_open;
    /**
     * Inline base value 0x7f0805f3. The variants _1 to _4 below get 0x7f0805f4 to 0x7f0805f7 in
     * the static block, so with these values the five names form one consecutive run and each
     * suffix equals its offset from this field; for example, _3 is 0x7f0805f3 + 3 = 0x7f0805f6.
     */
    public static final int icon_dynamic_student_default = 0x7f0805f3;
    public static final int icon_dynamic_student_default_1;
    public static final int icon_dynamic_student_default_2;
    public static final int icon_dynamic_student_default_3;
    public static final int icon_dynamic_student_default_4;
    public static final int icon_dynamic_student_star = 0x7f0805f8;
    public static final int icon_dynamic_teacher_default = 0x7f0805f9;
    /**
     * The five teacher fields take the consecutive values 0x7f0805fa through 0x7f0805fe in the
     * static block, and the inline icon_edit_text_emoji continues the run at 0x7f0805ff.
     */
    public static final int icon_dynamic_teacher_flower;
    public static final int icon_dynamic_teacher_not_in_status;
    public static final int icon_dynamic_teacher_not_started;
    public static final int icon_dynamic_teacher_preparing;
    public static final int icon_dynamic_teacher_try_reconnecting;
    public static final int icon_edit_text_emoji = 0x7f0805ff;
    public static final int icon_edit_text_send = 0x7f080600;
    public static final int icon_inverted_triangle = 0x7f080606;
    public static final int icon_it = 0x7f080608;
    public static final int icon_left_tab_selected = 0x7f08060a;
    public static final int icon_left_tab_unselected = 0x7f08060b;
    /**
     * icon_like_normal is 0x7f08060d and icon_like_selected is 0x7f08060e, between
     * icon_left_tab_unselected at 0x7f08060b and icon_live_class_back_white at 0x7f080610. No
     * field here holds 0x7f08060c or 0x7f08060f.
     */
    public static final int icon_like_normal;
    public static final int icon_like_selected;
    public static final int icon_live_class_back_white = 0x7f080610;
    /**
     * These six take 0x7f080611 to 0x7f080616. The ids follow the spelled suffixes (close, five,
     * four, one, three, two), not the numbers the words name, so ori_one at 0x7f080614 is greater
     * than ori_five at 0x7f080612.
     */
    public static final int icon_live_class_big_listen_close;
    public static final int icon_live_class_big_listen_ori_five;
    public static final int icon_live_class_big_listen_ori_four;
    public static final int icon_live_class_big_listen_ori_one;
    public static final int icon_live_class_big_listen_ori_three;
    public static final int icon_live_class_big_listen_ori_two;
    public static final int icon_live_class_camera_block;
    public static final int icon_live_class_camera_close;
    public static final int icon_live_class_camera_open;
    public static final int icon_live_class_chat_to_teacher = 0x7f08061d;
    public static final int icon_live_class_close_white = 0x7f08061e;
    public static final int icon_live_class_dictionary = 0x7f08061f;
    public static final int icon_live_class_guide = 0x7f080620;
    /**
     * hand_up_bg at 0x7f080623 follows icon_live_class_guide at 0x7f080620, and no field here
     * holds 0x7f080621 or 0x7f080622.
     */
    public static final int icon_live_class_hand_up_bg = 0x7f080623;
    public static final int icon_live_class_help_message = 0x7f080625;
    public static final int icon_live_class_helper = 0x7f080626;
    public static final int icon_live_class_like_count_normal = 0x7f080628;
    public static final int icon_live_class_like_count_selected = 0x7f080629;
    /**
     * listen_gray and the four listen_ori ids take 0x7f08062a to 0x7f08062e. The inline
     * icon_live_class_menu (0x7f08062f) follows, and the two menu_guide fields continue at
     * 0x7f080630 and 0x7f080631.
     */
    public static final int icon_live_class_listen_gray;
    public static final int icon_live_class_listen_ori_four;
    public static final int icon_live_class_listen_ori_one;
    public static final int icon_live_class_listen_ori_three;
    public static final int icon_live_class_listen_ori_two;
    public static final int icon_live_class_menu = 0x7f08062f;
    public static final int icon_live_class_menu_guide;
    public static final int icon_live_class_menu_guide_city_hall;
    /**
     * mic_block through mic_ori_two take ten consecutive values, 0x7f080632 to 0x7f080639. The ori
     * suffixes again follow spelled order, so mic_ori_five (0x7f080635) is lower than mic_ori_one
     * (0x7f080637).
     */
    public static final int icon_live_class_mic_block;
    public static final int icon_live_class_mic_close;
    public static final int icon_live_class_mic_open;
    public static final int icon_live_class_mic_ori_five;
    public static final int icon_live_class_mic_ori_four;
    public static final int icon_live_class_mic_ori_one;
    public static final int icon_live_class_mic_ori_three;
    public static final int icon_live_class_mic_ori_two;
    public static final int icon_live_class_msg = 0x7f08063a;
    public static final int icon_live_class_online_student = 0x7f08063c;
    public static final int icon_live_class_refresh = 0x7f08063f;
    public static final int icon_live_class_refresh_guide = 0x7f080640;
    public static final int icon_live_class_student_default = 0x7f080643;
    public static final int icon_live_class_teacher_default = 0x7f080645;
    public static final int icon_live_class_teacher_flower = 0x7f080646;
    /**
     * teacher_logo, not_in_status and not_started get 0x7f080648, 0x7f080649 and 0x7f08064a in the
     * static block, right after the inline teacher_flower at 0x7f080646.
     */
    public static final int icon_live_class_teacher_logo;
    public static final int icon_live_class_teacher_not_in_status;
    public static final int icon_live_class_teacher_not_started;
    /**
     * This is the only inline field among these teacher ids. Its value 0x7f08064b is a
     * compile-time constant copied into callers, while not_started (0x7f08064a) just above and
     * star (0x7f08064c) just below are read from this class at run time, so a value change reaches
     * callers differently for them.
     */
    public static final int icon_live_class_teacher_preparing = 0x7f08064b;
    public static final int icon_live_class_teacher_star;
    public static final int icon_live_class_teacher_star_gray;
    public static final int icon_live_class_teacher_try_reconnecting;
    public static final int icon_live_class_teacher_view_down = 0x7f080650;
    public static final int icon_live_class_teacher_view_up = 0x7f080651;
    /**
     * wifi_bad (0x7f080657) and wifi_good (0x7f080658) are set at run time. The inline wifi_msg_bg
     * at 0x7f080659 sits between good and normal (0x7f08065a), as its name sorts.
     */
    public static final int icon_live_class_wifi_bad;
    public static final int icon_live_class_wifi_good;
    public static final int icon_live_class_wifi_msg_bg = 0x7f080659;
    public static final int icon_live_class_wifi_normal;
    public static final int icon_notification = 0x7f08066e;
    public static final int icon_online_users = 0x7f080671;
    public static final int icon_online_volume_bar_control = 0x7f080672;
    /**
     * Both names are used exactly as spelled and get 0x7f080674 and 0x7f080675 in the static
     * block, after icon_online_volume_bar_control at 0x7f080672.
     */
    public static final int icon_palyback_star_reached;
    public static final int icon_palyback_star_unreached;
    public static final int icon_play_back_bar_controll = 0x7f08067b;
    public static final int icon_play_back_bar_thumb = 0x7f08067c;
    /**
     * pause (0x7f08067d) and play (0x7f08067e) are set at run time, between the inline bar_thumb
     * at 0x7f08067c and stop at 0x7f08067f.
     */
    public static final int icon_play_back_pause;
    public static final int icon_play_back_play;
    public static final int icon_play_back_stop = 0x7f08067f;
    public static final int icon_right_tab_selected = 0x7f08068b;
    public static final int icon_right_tab_unselected = 0x7f08068c;
    /**
     * close (0x7f08069c) is set in the static block, while open (0x7f08069d) is inline. A class
     * compiled against both keeps open's number in its own code but fetches close from here.
     */
    public static final int icon_student_head_hint_close;
    public static final int icon_student_head_hint_open = 0x7f08069d;
    public static final int icon_tjr_logo = 0x7f0806b1;
    public static final int icon_tutor_abc_logo = 0x7f0806b5;
    public static final int live_class_message_bg_left = 0x7f0806f8;
    /**
     * These two get 0x7f0806f9 and 0x7f0806fa at run time, between message_bg_left at 0x7f0806f8
     * and tab_left_icon at 0x7f0806fb.
     */
    public static final int live_class_message_bg_right;
    public static final int live_class_message_bg_right_to_teacher;
    public static final int live_class_tab_left_icon = 0x7f0806fb;
    public static final int live_class_tab_right_icon = 0x7f0806fc;
    public static final int live_class_title_bar_head_bg = 0x7f0806fd;
    public static final int live_class_volume_me_header = 0x7f0806fe;
    public static final int live_class_volume_other_header = 0x7f0806ff;
    /**
     * The notification ids run from 0x7f0807b8 to 0x7f0807bf, then notification_template_icon_bg
     * resumes at 0x7f0807c1. No field here holds 0x7f0807c0.
     */
    public static final int notification_action_background = 0x7f0807b8;
    public static final int notification_bg = 0x7f0807b9;
    public static final int notification_bg_low = 0x7f0807ba;
    public static final int notification_bg_low_normal = 0x7f0807bb;
    public static final int notification_bg_low_pressed = 0x7f0807bc;
    public static final int notification_bg_normal = 0x7f0807bd;
    public static final int notification_bg_normal_pressed = 0x7f0807be;
    public static final int notification_icon_background = 0x7f0807bf;
    public static final int notification_template_icon_bg = 0x7f0807c1;
    public static final int notification_template_icon_low_bg = 0x7f0807c2;
    public static final int notification_tile_bg = 0x7f0807c3;
    public static final int notify_panel_notification_icon_bg = 0x7f0807c4;
    /**
     * camera_close and camera_open are 0x7f0807e8 and 0x7f0807e9, set at run time, and the inline
     * con_helper continues at 0x7f0807ea.
     */
    public static final int private_class_camera_close;
    public static final int private_class_camera_open;
    public static final int private_class_con_helper = 0x7f0807ea;
    public static final int private_class_helper = 0x7f0807eb;
    public static final int private_class_helper_popup_bg = 0x7f0807ec;
    public static final int private_class_helper_popup_item_bg = 0x7f0807ed;
    public static final int private_class_hint_popup_bg = 0x7f0807ee;
    public static final int private_class_message_it = 0x7f0807ef;
    public static final int private_class_message_popup_bg = 0x7f0807f0;
    public static final int private_class_message_popup_title_bg = 0x7f0807f1;
    public static final int private_class_message_send_bg = 0x7f0807f2;
    public static final int private_class_message_user = 0x7f0807f3;
    /**
     * These six mic fields get 0x7f0807f4 to 0x7f0807f9 in the static block, between message_user
     * (0x7f0807f3) and seekbar_bg (0x7f0807fa). This keeps the private_class ids one consecutive
     * run from 0x7f0807e8 through 0x7f080803.
     */
    public static final int private_class_mic_close;
    public static final int private_class_mic_mute;
    public static final int private_class_mic_open;
    public static final int private_class_mic_volume;
    public static final int private_class_mic_volume_popup_left;
    public static final int private_class_mic_volume_popup_right;
    public static final int private_class_mic_volume_seekbar_bg = 0x7f0807fa;
    public static final int private_class_mic_volume_seekbar_thumb = 0x7f0807fb;
    public static final int private_class_msg = 0x7f0807fc;
    public static final int private_class_refresh = 0x7f0807fd;
    public static final int private_class_solution_bg = 0x7f0807fe;
    public static final int private_class_solution_no = 0x7f0807ff;
    public static final int private_class_solution_soso = 0x7f080800;
    public static final int private_class_solution_yes = 0x7f080801;
    /**
     * speaker_close (0x7f080802) and speaker_open (0x7f080803) end that run; the next inline
     * value, rc_divider, is 0x7f080818.
     */
    public static final int private_class_speaker_close;
    public static final int private_class_speaker_open;
    public static final int rc_divider = 0x7f080818;
    /**
     * Set to 0x7f080821 in the static block, between rc_divider at 0x7f080818 and round_btn_red_bg
     * at 0x7f08083e.
     */
    public static final int red_oval;
    public static final int round_btn_red_bg = 0x7f08083e;
    public static final int round_button_bg = 0x7f08083f;
    public static final int round_ee_bg = 0x7f080840;
    public static final int sessionroom_bg_chat_left = 0x7f080879;
    public static final int sessionroom_bg_chat_right = 0x7f08087a;
    /**
     * Set to 0x7f0808a7 at run time, after sessionroom_bg_chat_right at 0x7f08087a and before
     * shape_none_white at 0x7f0808ae.
     */
    public static final int shape_live_class_like_count;
    public static final int shape_none_white = 0x7f0808ae;
    public static final int shape_online_student_count_bg = 0x7f0808af;
    public static final int test_level_drawable = 0x7f08090d;
    /**
     * The sequence jumps here from test_level_drawable at 0x7f08090d to 0x7f080ce2, the largest
     * gap between neighbouring fields in this class.
     */
    public static final int tmp_green_success = 0x7f080ce2;
    public static final int tms_videoprogress_bg = 0x7f080ce3;
    public static final int toast_rounded_bg = 0x7f080ce5;
    public static final int tooltip_frame_dark = 0x7f080ced;
    public static final int tooltip_frame_light = 0x7f080cee;
    /**
     * Last field and highest value; every id in this class lies between 0x7f08009b and 0x7f080cf9.
     */
    public static final int up = 0x7f080cf9;

    // Assigned here so these ids are not inlined as compile-time constants
    static {
        // This block runs once, when the class is initialized, which the first read of any field
        // assigned here triggers. Reading an inline constant does not trigger it, because that
        // value is already copied into the reader. Each blank final above must be assigned exactly
        // once in this block, or the class fails to compile. The statements don't depend on each
        // other, so their order has no effect; they follow field order.
        bg_disable_open_mic = 0x7f080190;
        bg_dynamic_student_circle = 0x7f0801a0;
        bg_dynamic_student_name = 0x7f0801a1;
        bg_dynamic_teacher_circle = 0x7f0801a2;
        bg_dynamic_teacher_name = 0x7f0801a3;
        bg_send_chat = 0x7f08024c;
        bg_send_chat_disable = 0x7f08024d;
        gif_classroom_send_star = 0x7f08044c;
        green_oval = 0x7f080455;
        ic_hand_up = 0x7f080500;
        ic_hand_up_quit = 0x7f080501;
        ic_hand_up_wait = 0x7f080502;
        icon_dynamic_camera_close = 0x7f0805e0;
        icon_dynamic_camera_open = 0x7f0805e1;
        icon_dynamic_class_playback_pause = 0x7f0805ec;
        icon_dynamic_class_playback_play = 0x7f0805ed;
        icon_dynamic_no_flowers = 0x7f0805f0;
        icon_dynamic_speaker_close = 0x7f0805f1;
        icon_dynamic_speaker_open = 0x7f0805f2;
        icon_dynamic_student_default_1 = 0x7f0805f4;
        icon_dynamic_student_default_2 = 0x7f0805f5;
        icon_dynamic_student_default_3 = 0x7f0805f6;
        icon_dynamic_student_default_4 = 0x7f0805f7;
        icon_dynamic_teacher_flower = 0x7f0805fa;
        icon_dynamic_teacher_not_in_status = 0x7f0805fb;
        icon_dynamic_teacher_not_started = 0x7f0805fc;
        icon_dynamic_teacher_preparing = 0x7f0805fd;
        icon_dynamic_teacher_try_reconnecting = 0x7f0805fe;
        icon_like_normal = 0x7f08060d;
        icon_like_selected = 0x7f08060e;
        icon_live_class_big_listen_close = 0x7f080611;
        icon_live_class_big_listen_ori_five = 0x7f080612;
        icon_live_class_big_listen_ori_four = 0x7f080613;
        icon_live_class_big_listen_ori_one = 0x7f080614;
        icon_live_class_big_listen_ori_three = 0x7f080615;
        icon_live_class_big_listen_ori_two = 0x7f080616;
        icon_live_class_camera_block = 0x7f080619;
        icon_live_class_camera_close = 0x7f08061a;
        icon_live_class_camera_open = 0x7f08061b;
        icon_live_class_listen_gray = 0x7f08062a;
        icon_live_class_listen_ori_four = 0x7f08062b;
        icon_live_class_listen_ori_one = 0x7f08062c;
        icon_live_class_listen_ori_three = 0x7f08062d;
        icon_live_class_listen_ori_two = 0x7f08062e;
        icon_live_class_menu_guide = 0x7f080630;
        icon_live_class_menu_guide_city_hall = 0x7f080631;
        icon_live_class_mic_block = 0x7f080632;
        icon_live_class_mic_close = 0x7f080633;
        icon_live_class_mic_open = 0x7f080634;
        icon_live_class_mic_ori_five = 0x7f080635;
        icon_live_class_mic_ori_four = 0x7f080636;
        icon_live_class_mic_ori_one = 0x7f080637;
        icon_live_class_mic_ori_three = 0x7f080638;
        icon_live_class_mic_ori_two = 0x7f080639;
        icon_live_class_teacher_logo = 0x7f080648;
        icon_live_class_teacher_not_in_status = 0x7f080649;
        icon_live_class_teacher_not_started = 0x7f08064a;
        icon_live_class_teacher_star = 0x7f08064c;
        icon_live_class_teacher_star_gray = 0x7f08064d;
        icon_live_class_teacher_try_reconnecting = 0x7f08064e;
        icon_live_class_wifi_bad = 0x7f080657;
        icon_live_class_wifi_good = 0x7f080658;
        icon_live_class_wifi_normal = 0x7f08065a;
        icon_palyback_star_reached = 0x7f080674;
        icon_palyback_star_unreached = 0x7f080675;
        icon_play_back_pause = 0x7f08067d;
        icon_play_back_play = 0x7f08067e;
        icon_student_head_hint_close = 0x7f08069c;
        live_class_message_bg_right = 0x7f0806f9;
        live_class_message_bg_right_to_teacher = 0x7f0806fa;
        private_class_camera_close = 0x7f0807e8;
        private_class_camera_open = 0x7f0807e9;
        private_class_mic_close = 0x7f0807f4;
        private_class_mic_mute = 0x7f0807f5;
        private_class_mic_open = 0x7f0807f6;
        private_class_mic_volume = 0x7f0807f7;
        private_class_mic_volume_popup_left = 0x7f0807f8;
        private_class_mic_volume_popup_right = 0x7f0807f9;
        private_class_speaker_close = 0x7f080802;
        private_class_speaker_open = 0x7f080803;
        red_oval = 0x7f080821;
        // Every field assigned here is final, so the compiler rejects a second assignment to any
        // of them, here or anywhere else.
        shape_live_class_like_count = 0x7f0808a7;
    }
}
