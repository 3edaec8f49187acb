/*
 * Binds several hundred lowercase names to fixed int values, each a public static final field that
 * other code reads as ViewIds.name; no code here runs, computes or changes a value. Names are
 * grouped by short prefixes such as cl_, fl_, gl_, iv_, ll_, tv_ and view_. They are sorted
 * alphabetically, and the values rise strictly with the names, from 2131427692 for btn_cancel to
 * 2131431609 for view_web. Because the values are strictly ascending, no two fields share a value.
 */
package app.res3;

/**
 * Callers reach every field through the class name and never need an instance. Each field is a
 * primitive static final initialized with a literal, which makes it a compile-time constant. javac
 * copies the number into every class that reads it, so a changed value here reaches those classes
 * only once they are recompiled. The names can also serve as case labels in a switch.
 */
public final class ViewIds {
    /**
     * Neighbouring values are not always one apart: btn_cancel is 2131427692 and btn_confirm is
     * 2131427694, a step of 2, and btn_test jumps to 2131427719, so no value can be derived from
     * its neighbour by adding one.
     */
    public static final int btn_cancel = 2131427692;
    public static final int btn_confirm = 2131427694;
    public static final int btn_test = 2131427719;
    public static final int card_bg = 2131427738;
    public static final int card_whiteboard = 2131427751;
    public static final int chronometer = 2131427821;
    /**
     * The cl_ group spans 2131427830 to 2131427915 with uneven steps, for instance 56 between
     * cl_left_area (2131427858) and cl_user_count (2131427914), so the group is not a contiguous
     * range of numbers.
     */
    public static final int cl_all = 2131427830;
    public static final int cl_base_container = 2131427834;
    public static final int cl_bottom = 2131427836;
    public static final int cl_btn_container = 2131427838;
    public static final int cl_container = 2131427841;
    public static final int cl_guide_container = 2131427853;
    public static final int cl_info_container = 2131427855;
    public static final int cl_left_area = 2131427858;
    public static final int cl_user_count = 2131427914;
    public static final int cl_video_container = 2131427915;
    public static final int drawer_tool_bar = 2131428122;
    /**
     * et_chat_input (2131428201) and et_input_chat (2131428206) use the same words in another
     * order yet hold different values; both are plain ints, so picking the wrong one compiles and
     * silently yields the other number.
     */
    public static final int et_chat_input = 2131428201;
    public static final int et_input_chat = 2131428206;
    public static final int et_search = 2131428217;
    /**
     * The fl_ group holds 21 names, from 2131428259 to 2131428310.
     */
    public static final int fl_background = 2131428259;
    public static final int fl_camera = 2131428261;
    public static final int fl_chat = 2131428262;
    public static final int fl_click_on_mic = 2131428264;
    public static final int fl_container = 2131428265;
    public static final int fl_drawer_top = 2131428271;
    public static final int fl_enter_area = 2131428273;
    public static final int fl_hand_out = 2131428275;
    public static final int fl_hand_up_container = 2131428276;
    public static final int fl_kol_camera_off = 2131428278;
    public static final int fl_live_stream = 2131428281;
    public static final int fl_mic = 2131428284;
    public static final int fl_more = 2131428285;
    public static final int fl_preview = 2131428290;
    public static final int fl_role_action = 2131428293;
    public static final int fl_switch = 2131428300;
    public static final int fl_user_in = 2131428304;
    /**
     * fl_video, fl_video_container and fl_video_view hold three consecutive values, 2131428307 to
     * 2131428309, so confusing them gives a number off by one or two, which the compiler cannot
     * catch.
     */
    public static final int fl_video = 2131428307;
    public static final int fl_video_container = 2131428308;
    public static final int fl_video_view = 2131428309;
    public static final int fl_white_board_area = 2131428310;
    /**
     * The seven gl_base_ names run without gaps from 2131428345 (gl_base_bottom) to 2131428351
     * (gl_base_top_on_mic_area); the rest of the gl_ group jumps, e.g. to 2131428363 for
     * gl_control.
     */
    public static final int gl_base_bottom = 2131428345;
    public static final int gl_base_bottom_on_mic_area = 2131428346;
    public static final int gl_base_hand_up = 2131428347;
    public static final int gl_base_left = 2131428348;
    public static final int gl_base_menu = 2131428349;
    public static final int gl_base_right = 2131428350;
    public static final int gl_base_top_on_mic_area = 2131428351;
    public static final int gl_control = 2131428363;
    public static final int gl_setting = 2131428388;
    public static final int gl_star_h = 2131428392;
    public static final int gl_star_v = 2131428393;
    public static final int gl_student_video = 2131428394;
    public static final int gl_teacher_video = 2131428395;
    /**
     * gl_white_board (2131428397) sorts before gl_whiteboard (2131428398) because '_' is character
     * 95 and 'b' is 98; the two are separate constants one apart, not aliases.
     */
    public static final int gl_white_board = 2131428397;
    public static final int gl_whiteboard = 2131428398;
    public static final int ic_cart_ani = 2131428473;
    public static final int ic_kol_control = 2131428475;
    public static final int ic_like = 2131428476;
    public static final int ic_more = 2131428478;
    public static final int ic_share = 2131428481;
    public static final int ijk_video_stream = 2131428492;
    /**
     * The iv_ group holds 38 names, from 2131428607 to 2131428889.
     */
    public static final int iv_announcement = 2131428607;
    public static final int iv_background = 2131428616;
    public static final int iv_camera = 2131428632;
    public static final int iv_camera_off_line = 2131428633;
    public static final int iv_cart = 2131428636;
    public static final int iv_chat = 2131428637;
    public static final int iv_circle = 2131428641;
    public static final int iv_close = 2131428647;
    public static final int iv_copy = 2131428656;
    public static final int iv_cover_blur = 2131428657;
    public static final int iv_drawer_close = 2131428672;
    public static final int iv_frame = 2131428686;
    public static final int iv_hand_out = 2131428702;
    public static final int iv_head = 2131428704;
    public static final int iv_head_pic = 2131428705;
    public static final int iv_icon = 2131428713;
    public static final int iv_logo = 2131428729;
    public static final int iv_menu = 2131428740;
    public static final int iv_mic = 2131428743;
    public static final int iv_mic_off_line = 2131428745;
    public static final int iv_off_camera = 2131428765;
    public static final int iv_on_mic_bg = 2131428766;
    public static final int iv_on_mic_close = 2131428767;
    public static final int iv_refresh = 2131428795;
    public static final int iv_room = 2131428806;
    public static final int iv_send = 2131428813;
    public static final int iv_setting = 2131428817;
    /**
     * iv_star through iv_star_5 are consecutive: iv_star holds the first value and each suffix n
     * gives iv_star plus n minus 1, e.g. iv_star_3 = 2131428835 + 2 = 2131428837.
     */
    public static final int iv_star = 2131428835;
    public static final int iv_star_2 = 2131428836;
    public static final int iv_star_3 = 2131428837;
    public static final int iv_star_4 = 2131428838;
    public static final int iv_star_5 = 2131428839;
    public static final int iv_streamer_leave = 2131428845;
    public static final int iv_streamer_video_off = 2131428846;
    public static final int iv_switch = 2131428855;
    public static final int iv_test = 2131428862;
    public static final int iv_tip = 2131428865;
    public static final int iv_volume = 2131428889;
    /**
     * In the lav_ group lav_like_emoji_02 (2131428915) follows lav_like_emoji (2131428914) because
     * a name that is a prefix of another sorts first; a gap of 2 then appears before
     * lav_open_on_mic (2131428919).
     */
    public static final int lav_hand_up = 2131428913;
    public static final int lav_like_emoji = 2131428914;
    public static final int lav_like_emoji_02 = 2131428915;
    public static final int lav_middle_on_mic = 2131428916;
    public static final int lav_myself_wave = 2131428917;
    public static final int lav_open_on_mic = 2131428919;
    public static final int lav_pop_close = 2131428920;
    public static final int lav_signal = 2131428921;
    public static final int lav_wait_hand_up = 2131428923;
    public static final int layout_root = 2131428969;
    public static final int like_random = 2131428990;
    /**
     * The ll_ group holds 18 names from 2131429054 to 2131429245. Its steps range from 1
     * (ll_bottom_action to ll_bottom_name) to 43 (ll_send_area to ll_top_name).
     */
    public static final int ll_action = 2131429054;
    public static final int ll_bottom_action = 2131429071;
    public static final int ll_bottom_name = 2131429072;
    public static final int ll_cart_container = 2131429080;
    public static final int ll_container = 2131429092;
    public static final int ll_content = 2131429093;
    public static final int ll_first_action = 2131429112;
    public static final int ll_menu = 2131429154;
    public static final int ll_on_mic_container = 2131429170;
    public static final int ll_pg_loading = 2131429175;
    public static final int ll_room_announcement = 2131429189;
    public static final int ll_second_action = 2131429191;
    public static final int ll_send_area = 2131429192;
    public static final int ll_top_name = 2131429235;
    public static final int ll_top_video = 2131429236;
    public static final int ll_user_add_cart = 2131429241;
    public static final int ll_user_container = 2131429242;
    public static final int ll_video_area = 2131429245;
    /**
     * lottie_star (2131429303) and ltt_guide (2131429305) are spelled differently and hold
     * different values; 'lo' sorts before 'lt'.
     */
    public static final int lottie_star = 2131429303;
    public static final int ltt_guide = 2131429305;
    public static final int nav_tool_bar = 2131429467;
    public static final int progress_wheel = 2131429655;
    public static final int rl_container = 2131429820;
    public static final int rl_current_room = 2131429823;
    public static final int rl_drawer = 2131429826;
    public static final int rl_live_start_time = 2131429845;
    public static final int rl_parent = 2131429858;
    public static final int rl_video_container = 2131429888;
    public static final int rv_chat = 2131429936;
    public static final int rv_edit = 2131429940;
    public static final int rv_on_mic_list = 2131429954;
    /**
     * tab_chat and tab_material come before tabs because '_' (95) sorts before 's' (115), and
     * tag_model follows tabs since 'g' comes after 'b'. The four values are 2131430217,
     * 2131430218, 2131430220 and 2131430227.
     */
    public static final int tab_chat = 2131430217;
    public static final int tab_material = 2131430218;
    public static final int tabs = 2131430220;
    public static final int tag_model = 2131430227;
    public static final int tip_view_close_area = 2131430355;
    /**
     * The tv_ group has 77 names, the most of any prefix, running from 2131430666
     * (tv_announcement_title) to 2131431295 (tv_whiteboard_area).
     */
    public static final int tv_announcement_title = 2131430666;
    public static final int tv_audience = 2131430684;
    public static final int tv_broadcast = 2131430709;
    /**
     * tv_cancel (2131430716) and tv_confirm (2131430762) share their endings with btn_cancel and
     * btn_confirm but not their values, so the prefix is part of what selects the number.
     */
    public static final int tv_cancel = 2131430716;
    public static final int tv_cancel_on_mic = 2131430717;
    public static final int tv_chat = 2131430726;
    public static final int tv_click_on_mic = 2131430738;
    public static final int tv_close_hand_up = 2131430747;
    public static final int tv_confirm = 2131430762;
    public static final int tv_connect_mic = 2131430764;
    public static final int tv_content = 2131430768;
    public static final int tv_control_mic_cam = 2131430778;
    public static final int tv_count_down = 2131430779;
    public static final int tv_data_count = 2131430798;
    public static final int tv_data_type = 2131430800;
    public static final int tv_default = 2131430804;
    public static final int tv_default_name = 2131430805;
    public static final int tv_drawer_title = 2131430823;
    public static final int tv_end_live = 2131430829;
    public static final int tv_enlarge = 2131430830;
    public static final int tv_feedback = 2131430839;
    public static final int tv_fit_screen = 2131430846;
    public static final int tv_full_screen = 2131430848;
    public static final int tv_get_star = 2131430849;
    public static final int tv_hand_up = 2131430861;
    /**
     * tv_id (2131430877), tv_id_title (2131430878) and tv_immediate_data (2131430879) are
     * consecutive; tv_id_title comes before tv_immediate_data because '_' sorts before 'm'.
     */
    public static final int tv_id = 2131430877;
    public static final int tv_id_title = 2131430878;
    public static final int tv_immediate_data = 2131430879;
    public static final int tv_info = 2131430881;
    public static final int tv_kol_mic_count = 2131430897;
    public static final int tv_kol_name = 2131430898;
    public static final int tv_kol_page = 2131430899;
    public static final int tv_kol_title = 2131430900;
    public static final int tv_kol_title_bottom = 2131430901;
    public static final int tv_leave_room = 2131430921;
    public static final int tv_like_count = 2131430930;
    public static final int tv_live_duration = 2131430932;
    public static final int tv_live_start = 2131430938;
    public static final int tv_live_start_time = 2131430939;
    public static final int tv_message = 2131430974;
    public static final int tv_msg = 2131430984;
    public static final int tv_my_name = 2131430987;
    /**
     * tv_name, tv_name_bottom and tv_name_product are 2131430991, 2131430992 and 2131430995; a
     * shared stem does not mean shared values.
     */
    public static final int tv_name = 2131430991;
    public static final int tv_name_bottom = 2131430992;
    public static final int tv_name_product = 2131430995;
    public static final int tv_on_mic_title = 2131431017;
    public static final int tv_online_member = 2131431020;
    public static final int tv_online_volume = 2131431023;
    public static final int tv_open_on_mic = 2131431025;
    public static final int tv_pip_mode = 2131431040;
    public static final int tv_preview_time = 2131431050;
    public static final int tv_product_count = 2131431053;
    public static final int tv_refresh = 2131431082;
    public static final int tv_resolution_change = 2131431093;
    public static final int tv_restrict = 2131431096;
    public static final int tv_room = 2131431108;
    public static final int tv_room_name = 2131431110;
    public static final int tv_setting = 2131431130;
    public static final int tv_share = 2131431133;
    public static final int tv_single_message = 2131431144;
    public static final int tv_sort_num = 2131431150;
    public static final int tv_space = 2131431152;
    public static final int tv_span_content = 2131431153;
    public static final int tv_star = 2131431159;
    public static final int tv_start = 2131431163;
    public static final int tv_status = 2131431169;
    public static final int tv_student_area = 2131431182;
    public static final int tv_sub_title = 2131431197;
    public static final int tv_teacher_video_area = 2131431212;
    public static final int tv_tip = 2131431218;
    public static final int tv_title = 2131431221;
    public static final int tv_top_title = 2131431249;
    public static final int tv_turn_page = 2131431254;
    public static final int tv_user_count = 2131431274;
    public static final int tv_user_in_name = 2131431275;
    public static final int tv_wait = 2131431287;
    public static final int tv_whiteboard_area = 2131431295;
    /**
     * The view_ group has 49 names, from 2131431486 to 2131431609. Four of them, view_float_guide,
     * view_kid_star, view_my_tool and view_tool_bar, also appear in LayoutIds with other values.
     */
    public static final int view_bottom_hand_up_area = 2131431486;
    public static final int view_buyer_menu = 2131431491;
    public static final int view_camera = 2131431492;
    public static final int view_camera_preview = 2131431493;
    public static final int view_chat = 2131431497;
    public static final int view_close_area = 2131431500;
    public static final int view_control = 2131431505;
    /**
     * view_float_guide is 2131431514 here but 2131624840 in LayoutIds; the qualifying class, not
     * the field name, decides which number a caller gets.
     */
    public static final int view_float_guide = 2131431514;
    public static final int view_float_video = 2131431515;
    public static final int view_guide = 2131431517;
    public static final int view_hand_up_bg = 2131431518;
    /**
     * view_kid_star is 2131431522 here and 2131624853 in LayoutIds; both are int, so swapping the
     * class prefix compiles without complaint.
     */
    public static final int view_kid_star = 2131431522;
    public static final int view_kol_bg_streaming = 2131431523;
    public static final int view_kol_preview = 2131431524;
    public static final int view_like_ani = 2131431526;
    /**
     * view_line is 2131431527 but view_line_1 is 2131431529. So, unlike iv_star, each suffixed
     * value here is view_line plus n plus 1, e.g. view_line_4 = 2131431527 + 5 = 2131431532.
     */
    public static final int view_line = 2131431527;
    public static final int view_line_1 = 2131431529;
    public static final int view_line_2 = 2131431530;
    public static final int view_line_3 = 2131431531;
    public static final int view_line_4 = 2131431532;
    public static final int view_live = 2131431545;
    public static final int view_live_chat = 2131431546;
    public static final int view_live_info = 2131431548;
    public static final int view_live_room_tip = 2131431549;
    public static final int view_marquee_info = 2131431553;
    public static final int view_mask = 2131431554;
    public static final int view_mic = 2131431555;
    /**
     * view_my_tool (2131431556) also exists in LayoutIds as 2131624865.
     */
    public static final int view_my_tool = 2131431556;
    public static final int view_new_chat = 2131431557;
    public static final int view_on_mic_item = 2131431560;
    public static final int view_on_mic_preview = 2131431561;
    public static final int view_on_mic_waiting = 2131431562;
    public static final int view_open_on_mic = 2131431563;
    public static final int view_pager = 2131431565;
    public static final int view_parent = 2131431567;
    public static final int view_pop_in = 2131431570;
    public static final int view_setting = 2131431579;
    public static final int view_shadow = 2131431580;
    public static final int view_split_line = 2131431586;
    public static final int view_star = 2131431587;
    public static final int view_status_bar_place = 2131431590;
    public static final int view_switch = 2131431591;
    /**
     * view_tool_bar (2131431596) also exists in LayoutIds as 2131624869.
     */
    public static final int view_tool_bar = 2131431596;
    public static final int view_top_line = 2131431598;
    /**
     * view_video and its three suffixed forms are consecutive, 2131431605 to 2131431608.
     */
    public static final int view_video = 2131431605;
    public static final int view_video_kid = 2131431606;
    public static final int view_video_sales = 2131431607;
    public static final int view_video_teacher = 2131431608;
    /**
     * view_web holds the largest value in the class, 2131431609, still below every value in
     * LayoutIds.
     */
    public static final int view_web = 2131431609;
}
