/*
 * Maps drawable names to int identifiers held as compile-time constants, copied by the compiler
 * into each class that reads them, so an edited value reaches those classes only on recompile. Two
 * blocks follow, each sorted by value as the names sort; the second block's values fill gaps in
 * the first, and no value repeats. Names whose prefixes are swapped, bg_class_wrapper_* versus
 * class_wrapper_bg_* or class_wrapper_ic_* versus ic_class_wrapper_*, are separate constants with
 * separate values.
 */
package app.res3;

public final class DrawableIds {
    /**
     * The nine bg_class_wrapper_* entries take 2131231080 through 2131231088 with no gap, far
     * below the class_wrapper_* values that start at 2131231519.
     */
    public static final int bg_class_wrapper_alpha_66_gray_round_100dp = 2131231080;
    public static final int bg_class_wrapper_alpha_circle = 2131231081;
    public static final int bg_class_wrapper_chat_msg_view_round_10 = 2131231082;
    public static final int bg_class_wrapper_chat_msg_view_round_100 = 2131231083;
    /**
     * This is 2131231084, while class_wrapper_bg_middle_orange_round_100dp is 2131231548: the two
     * names differ only in prefix order, yet choosing one over the other yields a different
     * identifier.
     */
    public static final int bg_class_wrapper_middle_orange_round_100dp = 2131231084;
    public static final int bg_class_wrapper_middle_purple_round_4dp = 2131231085;
    public static final int bg_class_wrapper_streaming = 2131231086;
    public static final int bg_class_wrapper_top_nav_mask = 2131231087;
    public static final int bg_class_wrapper_white_round_10dp = 2131231088;
    /**
     * From 2131231519 the class_wrapper_* names rise one by one; a skipped value such as
     * 2131231521 belongs to class_wrapper_bg_alpha_33_gray in the second block.
     */
    public static final int class_wrapper_abc_video_bg_grad_black = 2131231519;
    public static final int class_wrapper_bg_alpha_1a_white_circle = 2131231520;
    public static final int class_wrapper_bg_alpha_33_gray_round_24 = 2131231522;
    public static final int class_wrapper_bg_alpha_99_black_circle = 2131231523;
    public static final int class_wrapper_bg_black_round_10 = 2131231524;
    public static final int class_wrapper_bg_circle_baby_blue = 2131231526;
    public static final int class_wrapper_bg_circle_logo_blue = 2131231527;
    public static final int class_wrapper_bg_circle_white = 2131231528;
    public static final int class_wrapper_bg_circle_yellow_alpha = 2131231529;
    public static final int class_wrapper_bg_feather_gray_stroke_solid_white_round_100 = 2131231530;
    public static final int class_wrapper_bg_gray_alpha_round_100 = 2131231531;
    public static final int class_wrapper_bg_kid_whiteboard = 2131231533;
    public static final int class_wrapper_bg_main_blue_round_100 = 2131231536;
    public static final int class_wrapper_bg_main_green_round_100 = 2131231537;
    public static final int class_wrapper_bg_main_pink_round_10 = 2131231540;
    public static final int class_wrapper_bg_main_pink_round_4 = 2131231542;
    public static final int class_wrapper_bg_main_purple_100 = 2131231544;
    public static final int class_wrapper_bg_mask = 2131231545;
    public static final int class_wrapper_bg_mask_round_24 = 2131231546;
    public static final int class_wrapper_bg_middle_orange_round_100dp = 2131231548;
    public static final int class_wrapper_bg_on_mic_process = 2131231549;
    public static final int class_wrapper_bg_red_round_100dp = 2131231550;
    public static final int class_wrapper_bg_solid_light_pink_stroke_dark_pink = 2131231551;
    public static final int class_wrapper_bg_very_light_gray_round_100 = 2131231552;
    public static final int class_wrapper_bg_video_bottom_name_mask = 2131231553;
    public static final int class_wrapper_bg_video_name_mask = 2131231554;
    public static final int class_wrapper_bg_white_round_4 = 2131231557;
    public static final int class_wrapper_chat_point = 2131231558;
    /**
     * 2131231559 is the class_wrapper_ic_ form; ic_class_wrapper_buyer_room_camera is 2131231889,
     * a different identifier.
     */
    public static final int class_wrapper_ic_buyer_room_camera = 2131231559;
    public static final int class_wrapper_ic_buyer_room_mic = 2131231560;
    public static final int class_wrapper_ic_camera_off = 2131231561;
    public static final int class_wrapper_ic_cart = 2131231563;
    public static final int class_wrapper_ic_close_remind = 2131231564;
    public static final int class_wrapper_ic_copy = 2131231565;
    /**
     * class_wrapper_ic_dialog_close is 2131231566 and ic_class_wrapper_dialog_close is 2131231897,
     * so the two never compare equal by value.
     */
    public static final int class_wrapper_ic_dialog_close = 2131231566;
    public static final int class_wrapper_ic_end_live = 2131231569;
    public static final int class_wrapper_ic_exit = 2131231570;
    public static final int class_wrapper_ic_feedback = 2131231571;
    public static final int class_wrapper_ic_fit_screen = 2131231572;
    public static final int class_wrapper_ic_full_screen = 2131231573;
    public static final int class_wrapper_ic_guide_point = 2131231574;
    public static final int class_wrapper_ic_guide_point_2 = 2131231575;
    public static final int class_wrapper_ic_guide_right_point = 2131231576;
    public static final int class_wrapper_ic_guide_up_point = 2131231577;
    public static final int class_wrapper_ic_immediate_data = 2131231580;
    public static final int class_wrapper_ic_info = 2131231581;
    public static final int class_wrapper_ic_info_tip = 2131231582;
    public static final int class_wrapper_ic_kid_logo = 2131231584;
    public static final int class_wrapper_ic_kol_control_on_mic = 2131231585;
    public static final int class_wrapper_ic_mic = 2131231586;
    public static final int class_wrapper_ic_normal_star = 2131231588;
    public static final int class_wrapper_ic_off_line = 2131231589;
    public static final int class_wrapper_ic_on_mic_hand_out = 2131231592;
    public static final int class_wrapper_ic_pip_mode = 2131231595;
    public static final int class_wrapper_ic_pop_bottom = 2131231596;
    public static final int class_wrapper_ic_recover_screen = 2131231597;
    public static final int class_wrapper_ic_refresh = 2131231598;
    public static final int class_wrapper_ic_resolution_change = 2131231599;
    public static final int class_wrapper_ic_search = 2131231600;
    public static final int class_wrapper_ic_share_red = 2131231601;
    public static final int class_wrapper_ic_user_count = 2131231603;
    public static final int class_wrapper_ic_user_manage = 2131231604;
    public static final int class_wrapper_kid_dark_pink_bg = 2131231607;
    public static final int class_wrapper_kid_dialog_bg = 2131231608;
    public static final int class_wrapper_kid_light_pink_bg = 2131231609;
    public static final int class_wrapper_kid_video_bg_grad_black = 2131231610;
    /**
     * 2131231613 closes the class_wrapper_* run; the ic_class_wrapper_* run starts at 2131231886,
     * and nothing declared in this class lies between the two.
     */
    public static final int class_wrapper_top_bar_background = 2131231613;
    public static final int ic_class_wrapper_add_cart = 2131231886;
    public static final int ic_class_wrapper_announcement = 2131231887;
    public static final int ic_class_wrapper_big_tip = 2131231888;
    public static final int ic_class_wrapper_buyer_room_camera = 2131231889;
    public static final int ic_class_wrapper_buyer_room_hand_out = 2131231890;
    public static final int ic_class_wrapper_buyer_room_mic = 2131231891;
    public static final int ic_class_wrapper_buyer_room_reload = 2131231892;
    public static final int ic_class_wrapper_chat_it = 2131231893;
    public static final int ic_class_wrapper_chat_student = 2131231894;
    public static final int ic_class_wrapper_chat_teacher = 2131231895;
    public static final int ic_class_wrapper_close = 2131231896;
    public static final int ic_class_wrapper_dialog_close = 2131231897;
    public static final int ic_class_wrapper_exit = 2131231898;
    public static final int ic_class_wrapper_hand_up = 2131231899;
    public static final int ic_class_wrapper_like = 2131231900;
    public static final int ic_class_wrapper_live_more = 2131231901;
    public static final int ic_class_wrapper_live_streamer_leave = 2131231902;
    public static final int ic_class_wrapper_menu = 2131231903;
    /**
     * The jump from 2131231903 to 2131231908 leaves room for the four my_cam and my_mic constants,
     * 2131231904 to 2131231907, declared in the second block.
     */
    public static final int ic_class_wrapper_off_line = 2131231908;
    public static final int ic_class_wrapper_on_mic_video_off = 2131231909;
    public static final int ic_class_wrapper_online_member = 2131231910;
    public static final int ic_class_wrapper_refresh = 2131231911;
    public static final int ic_class_wrapper_send = 2131231912;
    public static final int ic_class_wrapper_shop_close = 2131231913;
    public static final int ic_class_wrapper_shop_send = 2131231914;
    public static final int ic_class_wrapper_star = 2131231915;
    public static final int ic_class_wrapper_user_in = 2131231916;
    /**
     * ic_class_wrapper_volume is 2131231919 and volume_0 is 2131231920; volume_1 to volume_5
     * follow in the second block, so the six numbered levels are consecutive and, for example,
     * volume_4 minus volume_0 equals 4.
     */
    public static final int ic_class_wrapper_volume = 2131231919;
    public static final int ic_class_wrapper_volume_0 = 2131231920;
    /**
     * 2131231926 comes right after volume_5 at 2131231925.
     */
    public static final int ic_class_wrapper_wifi = 2131231926;
    /**
     * The ic_kid_* entries start at 2131232014; the two star circles at 2131232016 and 2131232017
     * continue that run from the second block, making 2131232017 the largest value in the class.
     */
    public static final int ic_kid_chat_box = 2131232014;
    public static final int ic_kid_setting = 2131232015;
    /**
     * The second block starts here; its values, 2131231521 up to 2131232017, each fill a hole in
     * the first block's sequence, for example 2131231521 between 2131231520 and 2131231522.
     */
    public static final int class_wrapper_bg_alpha_33_gray = 2131231521;
    public static final int class_wrapper_bg_black_round_100 = 2131231525;
    public static final int class_wrapper_bg_green_round_100 = 2131231532;
    public static final int class_wrapper_bg_light_gray_round_100 = 2131231534;
    public static final int class_wrapper_bg_light_pink_round_100 = 2131231535;
    public static final int class_wrapper_bg_main_green_stroke_solid_light_green_round_10 = 2131231538;
    public static final int class_wrapper_bg_main_pink_circle = 2131231539;
    public static final int class_wrapper_bg_main_pink_round_100 = 2131231541;
    public static final int class_wrapper_bg_main_pink_stroke_round_100 = 2131231543;
    public static final int class_wrapper_bg_maya_blue_round_100 = 2131231547;
    public static final int class_wrapper_bg_white_round_10 = 2131231555;
    public static final int class_wrapper_bg_white_round_100 = 2131231556;
    /**
     * 2131231562, the red variant, lands between class_wrapper_ic_camera_off at 2131231561 and
     * class_wrapper_ic_cart at 2131231563.
     */
    public static final int class_wrapper_ic_camera_off_red = 2131231562;
    public static final int class_wrapper_ic_dialog_mic_close = 2131231567;
    public static final int class_wrapper_ic_dialog_on_mic_not_login = 2131231568;
    public static final int class_wrapper_ic_head_default = 2131231578;
    public static final int class_wrapper_ic_hourglass = 2131231579;
    public static final int class_wrapper_ic_kid_bg = 2131231583;
    public static final int class_wrapper_ic_mic_off_red = 2131231587;
    /**
     * The four on_mic camera and mic states take 2131231590, 2131231591, 2131231593 and
     * 2131231594, with class_wrapper_ic_on_mic_hand_out from the first block holding 2131231592
     * between them.
     */
    public static final int class_wrapper_ic_on_mic_camera = 2131231590;
    public static final int class_wrapper_ic_on_mic_camera_off = 2131231591;
    public static final int class_wrapper_ic_on_mic_mic = 2131231593;
    public static final int class_wrapper_ic_on_mic_mic_off = 2131231594;
    public static final int class_wrapper_ic_shop_list_item_default = 2131231602;
    public static final int class_wrapper_ic_wait = 2131231605;
    public static final int class_wrapper_ic_wifi_off = 2131231606;
    /**
     * Gray is 2131231611 and green 2131231612, adjacent values, with
     * class_wrapper_top_bar_background following at 2131231613.
     */
    public static final int class_wrapper_live_status_gray_circle = 2131231611;
    public static final int class_wrapper_live_status_green_circle = 2131231612;
    /**
     * Off and on for camera, then for mic: 2131231904, 2131231905, 2131231906, 2131231907, so each
     * off value is exactly one below its matching on value.
     */
    public static final int ic_class_wrapper_my_cam_off = 2131231904;
    public static final int ic_class_wrapper_my_cam_on = 2131231905;
    public static final int ic_class_wrapper_my_mic_off = 2131231906;
    public static final int ic_class_wrapper_my_mic_on = 2131231907;
    /**
     * video_off at 2131231917 and video_on at 2131231918 sit just above ic_class_wrapper_user_in
     * at 2131231916 and just below ic_class_wrapper_volume at 2131231919.
     */
    public static final int ic_class_wrapper_video_off = 2131231917;
    public static final int ic_class_wrapper_video_on = 2131231918;
    public static final int ic_class_wrapper_volume_1 = 2131231921;
    public static final int ic_class_wrapper_volume_2 = 2131231922;
    public static final int ic_class_wrapper_volume_3 = 2131231923;
    public static final int ic_class_wrapper_volume_4 = 2131231924;
    public static final int ic_class_wrapper_volume_5 = 2131231925;
    public static final int ic_kid_star_circle_gray = 2131232016;
    public static final int ic_kid_star_circle_yellow = 2131232017;
}
