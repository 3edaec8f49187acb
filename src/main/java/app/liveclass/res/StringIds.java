/*
 * Holds a flat table of named int constants, all between 0x7f150000 and 0x7f150f30, with no
 * methods or mutable state; callers pass or compare these values by name. Names with capital
 * letters come first because the list, and the rising values, follow character-code order, in
 * which A to Z sort before a to z. The values are compile-time constants that the compiler copies
 * into each using class, so a change here only takes effect in callers that are recompiled. Every
 * value is distinct, which lets any subset serve as switch case labels.
 */
package app.liveclass.res;

/**
 * Final, so the set of names cannot be extended or shadowed through a subclass.
 */
public final class StringIds {
    /**
     * CONNECT_FAIL holds the smallest value, 0x7f150000; the next, D01Msg01_NO, is 0x7f150003, so
     * the sequence skips two numbers right at the start.
     */
    public static final int CONNECT_FAIL = 0x7f150000;
    public static final int D01Msg01_NO = 0x7f150003;
    public static final int D01Msg01_YES = 0x7f150004;
    /**
     * The IT_ constants fill 21 consecutive values, 0x7f15000e through 0x7f150022; IT_Contact
     * through IT_HelpCaseTransfered come before IT_No, and IT_cancel comes after IT_Yes, because
     * upper-case letters have lower character codes than lower-case ones.
     */
    public static final int IT_Contact = 0x7f15000e;
    public static final int IT_HelpCaseAccepted = 0x7f15000f;
    /**
     * IT_HelpCaseAccepted_First_Click (0x10) precedes IT_HelpCaseAccepted_default (0x11) for the
     * same reason: F sorts before d.
     */
    public static final int IT_HelpCaseAccepted_First_Click = 0x7f150010;
    public static final int IT_HelpCaseAccepted_default = 0x7f150011;
    public static final int IT_HelpCaseTransfered = 0x7f150012;
    public static final int IT_No = 0x7f150013;
    public static final int IT_Soso = 0x7f150014;
    public static final int IT_Yes = 0x7f150015;
    public static final int IT_cancel = 0x7f150016;
    public static final int IT_dialog_send_title = 0x7f150017;
    public static final int IT_done = 0x7f150018;
    public static final int IT_done_survey = 0x7f150019;
    public static final int IT_has_process = 0x7f15001a;
    public static final int IT_reserve = 0x7f15001b;
    public static final int IT_send = 0x7f15001c;
    public static final int IT_sendto01 = 0x7f15001d;
    public static final int IT_sendto02 = 0x7f15001e;
    public static final int IT_title = 0x7f15001f;
    public static final int IT_wait_doing = 0x7f150020;
    public static final int IT_wait_process = 0x7f150021;
    public static final int IT_zero_ing = 0x7f150022;
    /**
     * TEACHER_sendto02 is the last upper-case name, at 0x7f150030, which is 0x0e (14) above
     * IT_zero_ing.
     */
    public static final int TEACHER_sendto02 = 0x7f150030;
    /**
     * The abc_ block takes 27 consecutive values, 0x49 through 0x63, with no skips.
     */
    public static final int abc_action_bar_home_description = 0x7f150049;
    public static final int abc_action_bar_up_description = 0x7f15004a;
    public static final int abc_action_menu_overflow_description = 0x7f15004b;
    public static final int abc_action_mode_done = 0x7f15004c;
    public static final int abc_activity_chooser_view_see_all = 0x7f15004d;
    public static final int abc_activitychooserview_choose_application = 0x7f15004e;
    /**
     * abc_capital_off precedes abc_capital_on because f sorts before n, giving 0x4f then 0x50.
     */
    public static final int abc_capital_off = 0x7f15004f;
    public static final int abc_capital_on = 0x7f150050;
    public static final int abc_menu_alt_shortcut_label = 0x7f150051;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f150052;
    public static final int abc_menu_delete_shortcut_label = 0x7f150053;
    public static final int abc_menu_enter_shortcut_label = 0x7f150054;
    public static final int abc_menu_function_shortcut_label = 0x7f150055;
    public static final int abc_menu_meta_shortcut_label = 0x7f150056;
    public static final int abc_menu_shift_shortcut_label = 0x7f150057;
    public static final int abc_menu_space_shortcut_label = 0x7f150058;
    public static final int abc_menu_sym_shortcut_label = 0x7f150059;
    public static final int abc_prepend_shortcut_label = 0x7f15005a;
    public static final int abc_search_hint = 0x7f15005b;
    public static final int abc_searchview_description_clear = 0x7f15005c;
    public static final int abc_searchview_description_query = 0x7f15005d;
    public static final int abc_searchview_description_search = 0x7f15005e;
    public static final int abc_searchview_description_submit = 0x7f15005f;
    public static final int abc_searchview_description_voice = 0x7f150060;
    public static final int abc_shareactionprovider_share_with = 0x7f150061;
    public static final int abc_shareactionprovider_share_with_application = 0x7f150062;
    public static final int abc_toolbar_collapse_description = 0x7f150063;
    /**
     * From here on the step between neighbours varies widely: 0x63 to 0x7d is 26, and app_name to
     * base_loading_message is 0xab (171), so values cannot be computed from position.
     */
    public static final int androidx_startup = 0x7f15007d;
    public static final int app_name = 0x7f150097;
    public static final int base_loading_message = 0x7f150142;
    public static final int camera_closed = 0x7f1501e1;
    public static final int change_camera = 0x7f150307;
    public static final int classroom_switch_to_advisor = 0x7f15043b;
    public static final int classroom_switch_to_teacher = 0x7f15043c;
    public static final int click_link = 0x7f150463;
    public static final int common_google_play_services_unknown_issue = 0x7f15050e;
    public static final int default_progressbar = 0x7f1505d3;
    public static final int dialog_title = 0x7f15066d;
    /**
     * The dynamic_ constants fill ten consecutive values, 0x691 through 0x69a.
     */
    public static final int dynamic_class_error = 0x7f150691;
    public static final int dynamic_class_request_camera_close = 0x7f150692;
    public static final int dynamic_class_request_camera_open = 0x7f150693;
    public static final int dynamic_dialog_leave_btn_cancel = 0x7f150694;
    public static final int dynamic_dialog_leave_btn_ok = 0x7f150695;
    public static final int dynamic_dialog_leave_title = 0x7f150696;
    public static final int dynamic_it_help_send_btn = 0x7f150697;
    public static final int dynamic_it_help_send_hint = 0x7f150698;
    public static final int dynamic_mic_disabled = 0x7f150699;
    public static final int dynamic_mic_enabled = 0x7f15069a;
    public static final int error_iknow = 0x7f1506db;
    /**
     * The error_mic_ constants fill six consecutive values, 0x6dd through 0x6e2, while error_iknow
     * sits two below at 0x6db, skipping 0x6dc.
     */
    public static final int error_mic_hand_up_list_full = 0x7f1506dd;
    public static final int error_mic_list_full = 0x7f1506de;
    public static final int error_mic_no_permission = 0x7f1506df;
    public static final int error_mic_param_error = 0x7f1506e0;
    public static final int error_mic_repeat_add = 0x7f1506e1;
    public static final int error_mic_room_not_exist = 0x7f1506e2;
    public static final int error_msg = 0x7f1506e3;
    /**
     * error_room_close at 0x6ec is 9 above error_msg at 0x6e3, and error_title follows at 0x6f0.
     */
    public static final int error_room_close = 0x7f1506ec;
    public static final int error_title = 0x7f1506f0;
    public static final int flower_sent = 0x7f15072d;
    /**
     * The helper_popup_ pair sits at 0x762 and 0x763, matching the little_helper_ pair further
     * down at 0x83c and 0x83d in being adjacent.
     */
    public static final int helper_popup_chat_to_teacher_title = 0x7f150762;
    public static final int helper_popup_title = 0x7f150763;
    public static final int ijkplayer_dummy = 0x7f1507d6;
    public static final int is_open = 0x7f1507eb;
    public static final int kick_off_msg = 0x7f1507fa;
    /**
     * The lbl constants run 0x810 through 0x822 but skip 0x817, 0x819, 0x81d, 0x81f and 0x820, so
     * neighbours differ by one, two or three.
     */
    public static final int lblCannotFearConsultant = 0x7f150810;
    public static final int lblCannotHearStudent = 0x7f150811;
    public static final int lblConsultantCannotHearMe = 0x7f150812;
    public static final int lblConsultantNotInClassroom = 0x7f150813;
    public static final int lblConsultantSoundTooLoud = 0x7f150814;
    public static final int lblConsultantSoundTooLow = 0x7f150815;
    public static final int lblContactMeNow = 0x7f150816;
    public static final int lblDelay = 0x7f150818;
    public static final int lblLostConVideo = 0x7f15081a;
    public static final int lblLostMat = 0x7f15081b;
    public static final int lblMaterialIssue = 0x7f15081c;
    public static final int lblNoise = 0x7f15081e;
    public static final int lblSomeStudentSoundTooLoud = 0x7f150821;
    public static final int lblSomeStudentSoundTooLow = 0x7f150822;
    public static final int little_helper_chat_to_teacher_dialog_title = 0x7f15083c;
    public static final int little_helper_dialog_title = 0x7f15083d;
    /**
     * The live_class_ block spans 0x855 through 0x885, 49 numbers for 48 names, because 0x874 is
     * skipped between live_class_teacher and live_class_teacher_close_camera.
     */
    public static final int live_class_alert_title = 0x7f150855;
    public static final int live_class_btn_send = 0x7f150856;
    public static final int live_class_cancel = 0x7f150857;
    public static final int live_class_chat = 0x7f150858;
    public static final int live_class_chat_banned = 0x7f150859;
    public static final int live_class_chat_history = 0x7f15085a;
    public static final int live_class_confirm = 0x7f15085b;
    public static final int live_class_dialog_msg_help_to_fast = 0x7f15085c;
    public static final int live_class_dialog_send_title = 0x7f15085d;
    public static final int live_class_error_401 = 0x7f15085e;
    public static final int live_class_error_net = 0x7f15085f;
    public static final int live_class_error_reload = 0x7f150860;
    public static final int live_class_error_room_is_closed = 0x7f150861;
    public static final int live_class_i_back = 0x7f150862;
    public static final int live_class_iknow = 0x7f150863;
    public static final int live_class_in_class = 0x7f150864;
    public static final int live_class_in_other = 0x7f150865;
    public static final int live_class_leave_class = 0x7f150866;
    public static final int live_class_little_helper_no_data = 0x7f150867;
    public static final int live_class_little_helper_talk_to_consultant = 0x7f150868;
    public static final int live_class_little_helper_talk_to_it = 0x7f150869;
    public static final int live_class_little_helper_title = 0x7f15086a;
    public static final int live_class_message_length_lt_100 = 0x7f15086b;
    public static final int live_class_msg_send_message_success = 0x7f15086c;
    public static final int live_class_msg_send_to = 0x7f15086d;
    public static final int live_class_msg_send_to_it = 0x7f15086e;
    public static final int live_class_online_student = 0x7f15086f;
    public static final int live_class_request_open_camera = 0x7f150870;
    public static final int live_class_room_close = 0x7f150871;
    public static final int live_class_send_msg_is_not_null = 0x7f150872;
    public static final int live_class_teacher = 0x7f150873;
    public static final int live_class_teacher_close_camera = 0x7f150875;
    public static final int live_class_teacher_close_mic = 0x7f150876;
    public static final int live_class_teacher_keep_close = 0x7f150877;
    public static final int live_class_teacher_keep_student_close = 0x7f150878;
    public static final int live_class_teacher_no_in = 0x7f150879;
    public static final int live_class_teacher_preparing = 0x7f15087a;
    public static final int live_class_teacher_session_not_start = 0x7f15087b;
    public static final int live_class_teacher_try_reconnecting = 0x7f15087c;
    public static final int live_class_temporarily_leave = 0x7f15087d;
    public static final int live_class_text_book = 0x7f15087e;
    public static final int live_class_tool_chat_to_teacher = 0x7f15087f;
    public static final int live_class_tool_helper = 0x7f150880;
    public static final int live_class_tool_message = 0x7f150881;
    public static final int live_class_tool_online_student = 0x7f150882;
    public static final int live_class_volume_too_low = 0x7f150883;
    public static final int live_class_wifi_bad = 0x7f150884;
    public static final int live_class_you_want_say = 0x7f150885;
    /**
     * llMaterialMissing follows the live_class_ names because i sorts before l, and its value
     * 0x8b5 is 0x30 (48) above live_class_you_want_say.
     */
    public static final int llMaterialMissing = 0x7f1508b5;
    public static final int max_input_count = 0x7f150909;
    public static final int mic_closed = 0x7f15099d;
    public static final int no_flowers = 0x7f150a7a;
    /**
     * quit_btn_ takes 0xb8a and 0xb8b, and quit_hand_up_ takes 0xb8e and 0xb8f, skipping two
     * values between the pairs.
     */
    public static final int quit_btn_cancel = 0x7f150b8a;
    public static final int quit_btn_confirm = 0x7f150b8b;
    public static final int quit_hand_up_title1 = 0x7f150b8e;
    public static final int quit_hand_up_title2 = 0x7f150b8f;
    /**
     * The request_ values are 0xbc7, 0xbca, 0xbcc, 0xbcd and 0xbce, steps of 3, 2, 1 and 1.
     */
    public static final int request_accept = 0x7f150bc7;
    public static final int request_control_title = 0x7f150bca;
    public static final int request_mic_close = 0x7f150bcc;
    public static final int request_mic_open = 0x7f150bcd;
    public static final int request_reject = 0x7f150bce;
    public static final int search_menu_title = 0x7f150c15;
    public static final int sendButton = 0x7f150c2a;
    public static final int status_bar_notification_info_overflow = 0x7f150d41;
    /**
     * tip_can_hand_up and tip_can_hand_up_again are adjacent (0xdd0, 0xdd1), while
     * tip_quit_hand_up jumps to 0xe09 and tip_wait_hand_up to 0xe22.
     */
    public static final int tip_can_hand_up = 0x7f150dd0;
    public static final int tip_can_hand_up_again = 0x7f150dd1;
    public static final int tip_quit_hand_up = 0x7f150e09;
    public static final int tip_wait_hand_up = 0x7f150e22;
    /**
     * The tm_two_camera_ names sort before tmp_net_error because the underscore's code is lower
     * than p, giving 0xed1, 0xed2, then 0xed3.
     */
    public static final int tm_two_camera_close = 0x7f150ed1;
    public static final int tm_two_camera_content = 0x7f150ed2;
    public static final int tmp_net_error = 0x7f150ed3;
    /**
     * The toast_ constants fill eight consecutive values, 0xed8 through 0xedf;
     * toast_user_cancel_mic2 sits directly after toast_user_cancel_mic because a name that extends
     * another sorts after it.
     */
    public static final int toast_end_hand_up = 0x7f150ed8;
    public static final int toast_hand_up_enable = 0x7f150ed9;
    public static final int toast_hand_up_enable_false = 0x7f150eda;
    public static final int toast_on_mic_success = 0x7f150edb;
    public static final int toast_teacher_cancel_mic = 0x7f150edc;
    public static final int toast_user_cancel_mic = 0x7f150edd;
    public static final int toast_user_cancel_mic2 = 0x7f150ede;
    public static final int toast_want_hand_up = 0x7f150edf;
    public static final int turn_on_now = 0x7f150ef3;
    /**
     * The final and largest value is 0x7f150f30; like every other value here, its top byte 0x7f
     * keeps the sign bit clear, so all these ints are positive.
     */
    public static final int user_click_mic_when_mic_forbidden = 0x7f150f30;
}
