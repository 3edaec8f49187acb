/*
 * Holds integer identifiers for views and view-related items as public static final int constants,
 * with no methods and no instance state. Each initializer is a constant expression, so the Java
 * compiler copies the value into every class that reads it. A changed value therefore reaches
 * those classes only after they are recompiled, and the fields can serve as switch case labels.
 * Fields are listed in ascending character-code order of their names, and the values rise strictly
 * in that same order, so no two fields share a value. Every value lies from 0x7f0b000d to
 * 0x7f0b10ef, and all share the upper sixteen bits 0x7f0b.
 */
package app.liveclass.res;

/**
 * Resource ids of the app's views.
 */
public final class ViewIds {

    /**
     * Comes first because character-code order puts uppercase letters before lowercase ones ('N'
     * is 0x4E, 'a' is 0x61), and its value 0x7f0b000d is the smallest in the class. Every other
     * value is larger, and none is zero or negative because each has 0x7f in its top byte.
     */
    public static final int NO_DEBUG = 0x7f0b000d;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold consecutive low bytes 0x12, 0x13 and 0x14. The
     * step from NO_DEBUG's 0x0d to 0x12 skips four values, though, so fields next to each other in
     * the list need not differ by one, and no id should be derived from a neighbour by adding an
     * offset.
     */
    public static final int SHOW_ALL = 0x7f0b0012;
    public static final int SHOW_PATH = 0x7f0b0013;
    public static final int SHOW_PROGRESS = 0x7f0b0014;
    /**
     * The value jumps from 0x14 to 0x1e here, another gap between adjacent names; only the order
     * of the values is kept, not their spacing.
     */
    public static final int accelerate = 0x7f0b001e;
    public static final int accessibility_action_clickable_span = 0x7f0b001f;
    /**
     * The thirty-two accessibility_custom_action fields fill the contiguous range 0x7f0b0020 to
     * 0x7f0b003f, but in string order of their names rather than numeric order of their suffixes,
     * so the id for suffix n is not 0x7f0b0020 + n. Traced: _0 is 0x20, _1 is 0x21, _10 is 0x22
     * and _11 is 0x23, while _2 only arrives at 0x2c. Code that maps an index to one of these
     * fields needs an explicit table, not arithmetic.
     */
    public static final int accessibility_custom_action_0 = 0x7f0b0020;
    public static final int accessibility_custom_action_1 = 0x7f0b0021;
    public static final int accessibility_custom_action_10 = 0x7f0b0022;
    public static final int accessibility_custom_action_11 = 0x7f0b0023;
    public static final int accessibility_custom_action_12 = 0x7f0b0024;
    public static final int accessibility_custom_action_13 = 0x7f0b0025;
    public static final int accessibility_custom_action_14 = 0x7f0b0026;
    public static final int accessibility_custom_action_15 = 0x7f0b0027;
    public static final int accessibility_custom_action_16 = 0x7f0b0028;
    public static final int accessibility_custom_action_17 = 0x7f0b0029;
    public static final int accessibility_custom_action_18 = 0x7f0b002a;
    public static final int accessibility_custom_action_19 = 0x7f0b002b;
    /**
     * Lands at 0x2c, right after _19 at 0x2b, because names are compared character by character
     * and "19" sorts before "2" on the first character ('1' before '2'). By the same rule _3
     * follows _29, and _30 follows _3.
     */
    public static final int accessibility_custom_action_2 = 0x7f0b002c;
    public static final int accessibility_custom_action_20 = 0x7f0b002d;
    public static final int accessibility_custom_action_21 = 0x7f0b002e;
    public static final int accessibility_custom_action_22 = 0x7f0b002f;
    public static final int accessibility_custom_action_23 = 0x7f0b0030;
    public static final int accessibility_custom_action_24 = 0x7f0b0031;
    public static final int accessibility_custom_action_25 = 0x7f0b0032;
    public static final int accessibility_custom_action_26 = 0x7f0b0033;
    public static final int accessibility_custom_action_27 = 0x7f0b0034;
    public static final int accessibility_custom_action_28 = 0x7f0b0035;
    public static final int accessibility_custom_action_29 = 0x7f0b0036;
    public static final int accessibility_custom_action_3 = 0x7f0b0037;
    public static final int accessibility_custom_action_30 = 0x7f0b0038;
    public static final int accessibility_custom_action_31 = 0x7f0b0039;
    public static final int accessibility_custom_action_4 = 0x7f0b003a;
    public static final int accessibility_custom_action_5 = 0x7f0b003b;
    public static final int accessibility_custom_action_6 = 0x7f0b003c;
    public static final int accessibility_custom_action_7 = 0x7f0b003d;
    public static final int accessibility_custom_action_8 = 0x7f0b003e;
    /**
     * Closes the block at 0x3f even though 9 is not the largest suffix. The next field,
     * action_bar, starts at 0x46, leaving six unused values from 0x40 to 0x45.
     */
    public static final int accessibility_custom_action_9 = 0x7f0b003f;
    /**
     * The seven action_bar fields take consecutive values 0x46 through 0x4c, with the bare name
     * first because a name that is a prefix of another sorts before it.
     */
    public static final int action_bar = 0x7f0b0046;
    public static final int action_bar_activity_content = 0x7f0b0047;
    public static final int action_bar_container = 0x7f0b0048;
    public static final int action_bar_root = 0x7f0b0049;
    public static final int action_bar_spinner = 0x7f0b004a;
    public static final int action_bar_subtitle = 0x7f0b004b;
    public static final int action_bar_title = 0x7f0b004c;
    public static final int action_container = 0x7f0b004f;
    public static final int action_context_bar = 0x7f0b0050;
    public static final int action_divider = 0x7f0b0053;
    public static final int action_image = 0x7f0b006a;
    public static final int action_menu_divider = 0x7f0b006b;
    public static final int action_menu_presenter = 0x7f0b006c;
    public static final int action_mode_bar = 0x7f0b006d;
    public static final int action_mode_bar_stub = 0x7f0b006e;
    public static final int action_mode_close_button = 0x7f0b006f;
    public static final int action_text = 0x7f0b0080;
    /**
     * actions (0x81) follows action_text (0x80) because '_' (0x5f) sorts before 's' (0x73) at the
     * first character where the names differ.
     */
    public static final int actions = 0x7f0b0081;
    public static final int activity_chooser_view_content = 0x7f0b0082;
    public static final int add = 0x7f0b0084;
    /**
     * alertTitle sorts before aligned because their third characters differ and 'e' (0x65) comes
     * before 'i' (0x69).
     */
    public static final int alertTitle = 0x7f0b00a0;
    public static final int aligned = 0x7f0b00a2;
    public static final int animateToEnd = 0x7f0b00b2;
    public static final int animateToStart = 0x7f0b00b3;
    public static final int asConfigured = 0x7f0b00f2;
    public static final int async = 0x7f0b00f3;
    public static final int autoComplete = 0x7f0b0108;
    public static final int autoCompleteToEnd = 0x7f0b0109;
    public static final int autoCompleteToStart = 0x7f0b010a;
    public static final int baseline = 0x7f0b011d;
    public static final int blocking = 0x7f0b012c;
    public static final int bottom = 0x7f0b0131;
    public static final int bounce = 0x7f0b0134;
    /**
     * bqBtn (0x139) precedes bq_recyclerView (0x13a) because 'B' (0x42) sorts before '_' (0x5f).
     * Across the class, a camelCase continuation therefore precedes an underscore continuation of
     * the same prefix; for example, btnClose through btnYes all come before btn_cancel.
     */
    public static final int bqBtn = 0x7f0b0139;
    public static final int bq_recyclerView = 0x7f0b013a;
    public static final int bt_play_backward = 0x7f0b0144;
    public static final int bt_play_forward = 0x7f0b0145;
    public static final int btnClose = 0x7f0b014a;
    public static final int btnContact = 0x7f0b014c;
    public static final int btnDown = 0x7f0b014e;
    public static final int btnNo = 0x7f0b015b;
    public static final int btnSoso = 0x7f0b015f;
    public static final int btnUp = 0x7f0b0165;
    public static final int btnYes = 0x7f0b0168;
    public static final int btn_cancel = 0x7f0b016c;
    public static final int btn_in_class = 0x7f0b0175;
    public static final int btn_layout = 0x7f0b0176;
    public static final int btn_leave = 0x7f0b0177;
    public static final int btn_ok = 0x7f0b017c;
    public static final int btn_ok_center = 0x7f0b017d;
    public static final int buttonPanel = 0x7f0b0190;
    /**
     * center, centerCrop and centerInside are consecutive (0x1d2 to 0x1d4), and 'C' before 'I'
     * orders the two longer names.
     */
    public static final int center = 0x7f0b01d2;
    public static final int centerCrop = 0x7f0b01d3;
    public static final int centerInside = 0x7f0b01d4;
    public static final int chain = 0x7f0b01d7;
    public static final int chatEditText = 0x7f0b01dc;
    public static final int chatInputLayout = 0x7f0b01dd;
    public static final int chatItem = 0x7f0b01de;
    public static final int chatLayout = 0x7f0b01df;
    /**
     * chatTextLeft and chatTextRight hold adjacent values 0x1e4 and 0x1e5. They are one of several
     * Left/Right pairs, along with stateLeft/stateRight, userNameLeft/userNameRight and
     * sdLionLeft/sdLionRight, whose values differ by exactly one here. Left always sorts first
     * because 'L' precedes 'R'.
     */
    public static final int chatTextLeft = 0x7f0b01e4;
    public static final int chatTextRight = 0x7f0b01e5;
    public static final int checkbox = 0x7f0b01ea;
    public static final int checked = 0x7f0b01eb;
    public static final int chronometer = 0x7f0b01ed;
    public static final int close = 0x7f0b025c;
    public static final int content = 0x7f0b029d;
    public static final int contentPanel = 0x7f0b029f;
    public static final int cos = 0x7f0b02a8;
    public static final int custom = 0x7f0b02b4;
    public static final int customPanel = 0x7f0b02b5;
    public static final int dataBinding = 0x7f0b02c5;
    public static final int decelerate = 0x7f0b02cd;
    public static final int decelerateAndComplete = 0x7f0b02ce;
    public static final int decor_content_parent = 0x7f0b02d2;
    public static final int default_activity_button = 0x7f0b02d3;
    public static final int deltaRelative = 0x7f0b02d9;
    public static final int dialog_button = 0x7f0b02ea;
    /**
     * The six drag fields run without a gap from 0x311 to 0x316, ordered Down, End, Left, Right,
     * Start, Up by the first letter after the prefix.
     */
    public static final int dragDown = 0x7f0b0311;
    public static final int dragEnd = 0x7f0b0312;
    public static final int dragLeft = 0x7f0b0313;
    public static final int dragRight = 0x7f0b0314;
    public static final int dragStart = 0x7f0b0315;
    public static final int dragUp = 0x7f0b0316;
    /**
     * easeIn, easeInOut and easeOut are consecutive (0x345 to 0x347): easeIn is a prefix of
     * easeInOut and so comes first, and 'I' sorts before 'O'.
     */
    public static final int easeIn = 0x7f0b0345;
    public static final int easeInOut = 0x7f0b0346;
    public static final int easeOut = 0x7f0b0347;
    public static final int edit_query = 0x7f0b034a;
    public static final int end = 0x7f0b0358;
    public static final int et_input = 0x7f0b036d;
    public static final int et_not_input_message = 0x7f0b0374;
    public static final int expand_activities_button = 0x7f0b038b;
    public static final int expanded_menu = 0x7f0b038d;
    /**
     * fitCenter, fitEnd and fitStart run from 0x39c to 0x39e, and fitXY follows at 0x3a0, skipping
     * 0x39f. 'X' sorts after 'S', so fitXY comes last in the group.
     */
    public static final int fitCenter = 0x7f0b039c;
    public static final int fitEnd = 0x7f0b039d;
    public static final int fitStart = 0x7f0b039e;
    public static final int fitXY = 0x7f0b03a0;
    public static final int fl_bottom = 0x7f0b03a4;
    public static final int fl_chat_to_teacher = 0x7f0b03a7;
    public static final int fl_demo_video_view = 0x7f0b03ac;
    public static final int fl_dictionaries = 0x7f0b03ad;
    public static final int fl_helper = 0x7f0b03b5;
    public static final int fl_land_student_view = 0x7f0b03b7;
    public static final int fl_menu = 0x7f0b03bb;
    public static final int fl_msg = 0x7f0b03be;
    public static final int fl_one = 0x7f0b03bf;
    public static final int fl_student_hint = 0x7f0b03ca;
    public static final int fl_student_view = 0x7f0b03cb;
    public static final int fl_teacher_view = 0x7f0b03cd;
    public static final int fl_text_book = 0x7f0b03ce;
    public static final int fl_two = 0x7f0b03cf;
    public static final int fl_user_view = 0x7f0b03d1;
    public static final int fl_users = 0x7f0b03d2;
    public static final int fl_video_view = 0x7f0b03d5;
    public static final int flip = 0x7f0b03db;
    public static final int focusCrop = 0x7f0b03de;
    public static final int forever = 0x7f0b03e0;
    /**
     * From fragment_container_view_tag at 0x3e5 to glide_custom_view_target_tag at 0x432, the
     * values skip seventy-six numbers, so the distance between neighbouring values carries no
     * information.
     */
    public static final int fragment_container_view_tag = 0x7f0b03e5;
    public static final int glide_custom_view_target_tag = 0x7f0b0432;
    public static final int gone = 0x7f0b0433;
    public static final int group_divider = 0x7f0b0439;
    public static final int helpName = 0x7f0b045f;
    public static final int help_msg_send = 0x7f0b0463;
    public static final int help_num = 0x7f0b0464;
    public static final int help_recyclerView = 0x7f0b0465;
    public static final int home = 0x7f0b0469;
    public static final int honorRequest = 0x7f0b0470;
    public static final int icon = 0x7f0b0483;
    public static final int icon_group = 0x7f0b0485;
    public static final int ignore = 0x7f0b048a;
    public static final int ignoreRequest = 0x7f0b048b;
    public static final int image = 0x7f0b048f;
    public static final int info = 0x7f0b04d6;
    public static final int invisible = 0x7f0b04dd;
    public static final int italic = 0x7f0b04e4;
    public static final int item_touch_helper_previous_elevation = 0x7f0b04e5;
    /**
     * ivSec (0x4e9) comes before every iv_ name, starting with iv_alert at 0x4f8, because 'S'
     * sorts before '_'.
     */
    public static final int ivSec = 0x7f0b04e9;
    public static final int iv_alert = 0x7f0b04f8;
    public static final int iv_back = 0x7f0b0507;
    public static final int iv_bg_star = 0x7f0b050e;
    public static final int iv_big_star = 0x7f0b050f;
    public static final int iv_border = 0x7f0b0515;
    public static final int iv_camera = 0x7f0b0518;
    public static final int iv_close = 0x7f0b0527;
    public static final int iv_close_demo = 0x7f0b0528;
    public static final int iv_con_helper = 0x7f0b052e;
    public static final int iv_default = 0x7f0b0534;
    /**
     * iv_desc_status, ll_desc_status and tv_desc_status share a suffix but sit far apart (0x537,
     * 0x6ed and 0xd9d), because the order is decided by the leading characters.
     */
    public static final int iv_desc_status = 0x7f0b0537;
    public static final int iv_emoji = 0x7f0b0542;
    public static final int iv_guide_student = 0x7f0b055b;
    public static final int iv_guide_teacher = 0x7f0b055c;
    public static final int iv_guide_tip = 0x7f0b055d;
    public static final int iv_hand_up = 0x7f0b055f;
    public static final int iv_help_message = 0x7f0b0566;
    public static final int iv_helper = 0x7f0b0567;
    public static final int iv_menu = 0x7f0b0584;
    public static final int iv_mic = 0x7f0b0587;
    public static final int iv_mic_control = 0x7f0b0588;
    public static final int iv_msg = 0x7f0b058f;
    public static final int iv_network_status = 0x7f0b0597;
    public static final int iv_play_status = 0x7f0b05ab;
    public static final int iv_refresh = 0x7f0b05bb;
    public static final int iv_send = 0x7f0b05cd;
    public static final int iv_status = 0x7f0b05e9;
    public static final int iv_student_camera = 0x7f0b05f0;
    public static final int iv_student_default = 0x7f0b05f1;
    public static final int iv_student_hint = 0x7f0b05f2;
    public static final int iv_switch_video = 0x7f0b05f9;
    public static final int iv_teacher_camera = 0x7f0b05fa;
    public static final int iv_volume_close = 0x7f0b061a;
    public static final int iv_volume_control = 0x7f0b061b;
    public static final int jumpToEnd = 0x7f0b062b;
    public static final int jumpToStart = 0x7f0b062c;
    /**
     * The order here is the bare layout first, then the uppercase continuations layoutLeft,
     * layoutRight and layoutStatus, then layout_btns, with values 0x649, 0x653, 0x658, 0x65a and
     * 0x660.
     */
    public static final int layout = 0x7f0b0649;
    public static final int layoutLeft = 0x7f0b0653;
    public static final int layoutRight = 0x7f0b0658;
    public static final int layoutStatus = 0x7f0b065a;
    public static final int layout_btns = 0x7f0b0660;
    public static final int layout_help_num = 0x7f0b0663;
    public static final int lctb_title_bar = 0x7f0b066c;
    public static final int lctlv_teacher_land_view = 0x7f0b066d;
    public static final int lctv_tab_view = 0x7f0b066e;
    public static final int lctv_teacher_view = 0x7f0b066f;
    public static final int left = 0x7f0b0671;
    /**
     * line1 and line3 hold adjacent values 0x697 and 0x698 even though the suffix skips 2, so a
     * numeric suffix says nothing about the value.
     */
    public static final int line1 = 0x7f0b0697;
    public static final int line3 = 0x7f0b0698;
    public static final int linear = 0x7f0b069d;
    public static final int list = 0x7f0b06a5;
    /**
     * Shows where the underscore falls in the order: listMode (0x6a6), then list_item (0x6a8),
     * then listen (0x6aa), because 'M' (0x4d) < '_' (0x5f) < 'e' (0x65).
     */
    public static final int listMode = 0x7f0b06a6;
    public static final int list_item = 0x7f0b06a8;
    public static final int listen = 0x7f0b06aa;
    public static final int ll_action = 0x7f0b06be;
    public static final int ll_desc_status = 0x7f0b06ed;
    public static final int ll_input = 0x7f0b0703;
    public static final int ll_it = 0x7f0b0705;
    public static final int ll_message = 0x7f0b0723;
    public static final int ll_pg_loading = 0x7f0b0737;
    public static final int ll_popup = 0x7f0b073c;
    public static final int ll_status = 0x7f0b074f;
    public static final int ll_student_control = 0x7f0b0751;
    public static final int ll_student_view = 0x7f0b0753;
    public static final int ll_tab = 0x7f0b0758;
    public static final int ll_time = 0x7f0b075e;
    public static final int ll_user = 0x7f0b0778;
    public static final int message = 0x7f0b0806;
    /**
     * mic is 0x808, and the values then skip 0x809 and 0x80a before mic_gray at 0x80b. From
     * mic_gray through middle, the five values run without a gap.
     */
    public static final int mic = 0x7f0b0808;
    public static final int mic_gray = 0x7f0b080b;
    public static final int mic_off = 0x7f0b080c;
    public static final int mic_ori = 0x7f0b080d;
    public static final int mic_view = 0x7f0b080e;
    public static final int middle = 0x7f0b080f;
    public static final int motion_base = 0x7f0b081c;
    public static final int mpv_student_mic = 0x7f0b081e;
    public static final int mpv_teacher_mic = 0x7f0b081f;
    public static final int msg = 0x7f0b0820;
    public static final int msgTip = 0x7f0b0822;
    public static final int multiply = 0x7f0b083e;
    public static final int mv_mic = 0x7f0b083f;
    public static final int mv_student_mic = 0x7f0b0840;
    public static final int none = 0x7f0b0876;
    public static final int normal = 0x7f0b0877;
    public static final int notification_background = 0x7f0b087d;
    public static final int notification_main_column = 0x7f0b0880;
    public static final int notification_main_column_container = 0x7f0b0881;
    public static final int off = 0x7f0b0889;
    public static final int on = 0x7f0b088b;
    public static final int onAttachStateChangeListener = 0x7f0b088c;
    public static final int onDateChanged = 0x7f0b088d;
    public static final int packed = 0x7f0b08aa;
    public static final int parent = 0x7f0b08c0;
    public static final int parentPanel = 0x7f0b08c1;
    public static final int parentRelative = 0x7f0b08c2;
    public static final int path = 0x7f0b08ca;
    public static final int pathRelative = 0x7f0b08cb;
    public static final int pbb_time = 0x7f0b08ce;
    public static final int percent = 0x7f0b08d4;
    public static final int playBackControl = 0x7f0b08e3;
    public static final int position = 0x7f0b0906;
    public static final int postLayout = 0x7f0b0908;
    public static final int progress_circular = 0x7f0b0914;
    public static final int progress_horizontal = 0x7f0b0915;
    public static final int progress_wheel = 0x7f0b0917;
    public static final int radio = 0x7f0b091d;
    /**
     * rc_helpInfo (0x943) precedes rc_helpMsg (0x944) because 'I' sorts before 'M'.
     */
    public static final int rc_helpInfo = 0x7f0b0943;
    public static final int rc_helpMsg = 0x7f0b0944;
    public static final int rectangles = 0x7f0b0961;
    public static final int recyclerView = 0x7f0b0965;
    public static final int reverseSawtooth = 0x7f0b099d;
    public static final int right = 0x7f0b09a5;
    public static final int right_icon = 0x7f0b09aa;
    public static final int right_side = 0x7f0b09ab;
    public static final int rl_bar = 0x7f0b09b4;
    public static final int rl_content = 0x7f0b09bd;
    public static final int rl_demo_video_view = 0x7f0b09c1;
    public static final int rl_feedback = 0x7f0b09c5;
    public static final int rl_guide = 0x7f0b09c6;
    public static final int rl_head_view = 0x7f0b09ca;
    public static final int rl_help_msg = 0x7f0b09cb;
    public static final int rl_live_class_view = 0x7f0b09d2;
    public static final int rl_message = 0x7f0b09dc;
    public static final int rl_message_container = 0x7f0b09dd;
    public static final int rl_network_status = 0x7f0b09df;
    public static final int rl_one = 0x7f0b09e0;
    public static final int rl_star_bar = 0x7f0b09f1;
    public static final int rl_teacher_content = 0x7f0b09f6;
    public static final int rl_teacher_default = 0x7f0b09f7;
    public static final int rl_two = 0x7f0b09fd;
    public static final int rl_video = 0x7f0b09ff;
    public static final int rv_message = 0x7f0b0a3e;
    public static final int rv_online = 0x7f0b0a43;
    public static final int rv_user = 0x7f0b0a4f;
    public static final int sawtooth = 0x7f0b0a56;
    public static final int sayToTeacherBtn = 0x7f0b0a57;
    public static final int sb_time_bar = 0x7f0b0a58;
    public static final int sb_volume_bar = 0x7f0b0a59;
    public static final int sb_volume_control = 0x7f0b0a5a;
    public static final int screen = 0x7f0b0a5f;
    public static final int scrollIndicatorDown = 0x7f0b0a63;
    public static final int scrollIndicatorUp = 0x7f0b0a64;
    public static final int scrollView = 0x7f0b0a65;
    /**
     * sdLionLeft, sdLionRight, sd_bq and sdv_emoji show all three kinds of continuation after a
     * shared prefix: uppercase first, then underscore, then lowercase. Their values are 0xa68,
     * 0xa69, 0xa6a and 0xa6d.
     */
    public static final int sdLionLeft = 0x7f0b0a68;
    public static final int sdLionRight = 0x7f0b0a69;
    public static final int sd_bq = 0x7f0b0a6a;
    public static final int sdv_emoji = 0x7f0b0a6d;
    public static final int sdv_star_anim = 0x7f0b0a6e;
    public static final int search_badge = 0x7f0b0a73;
    public static final int search_bar = 0x7f0b0a74;
    public static final int search_button = 0x7f0b0a75;
    public static final int search_close_btn = 0x7f0b0a76;
    public static final int search_edit_frame = 0x7f0b0a78;
    public static final int search_go_btn = 0x7f0b0a79;
    public static final int search_mag_icon = 0x7f0b0a7a;
    public static final int search_plate = 0x7f0b0a7b;
    public static final int search_src_text = 0x7f0b0a7c;
    public static final int search_voice_btn = 0x7f0b0a7e;
    public static final int select_dialog_listview = 0x7f0b0a89;
    public static final int shortcut = 0x7f0b0a9f;
    public static final int sin = 0x7f0b0aa5;
    public static final int spacer = 0x7f0b0aca;
    public static final int special_effects_controller_view_tag = 0x7f0b0acf;
    public static final int spline = 0x7f0b0ada;
    public static final int split_action_bar = 0x7f0b0adb;
    public static final int spread = 0x7f0b0adc;
    public static final int spread_inside = 0x7f0b0add;
    public static final int square = 0x7f0b0ae0;
    public static final int src_atop = 0x7f0b0ae2;
    public static final int src_in = 0x7f0b0ae3;
    public static final int src_over = 0x7f0b0ae4;
    public static final int standard = 0x7f0b0aed;
    /**
     * star1 to star5 are consecutive, from 0x7f0b0aef to 0x7f0b0af3, so among the values shown,
     * star1 + (k − 1) equals the field for k from 1 to 5. For k = 4, 0xaef + 3 = 0xaf2, which is
     * star4. Code that relies on this depends on the five staying adjacent whenever fields are
     * added or values change.
     */
    public static final int star1 = 0x7f0b0aef;
    public static final int star2 = 0x7f0b0af0;
    public static final int star3 = 0x7f0b0af1;
    public static final int star4 = 0x7f0b0af2;
    public static final int star5 = 0x7f0b0af3;
    public static final int start = 0x7f0b0afa;
    public static final int startHorizontal = 0x7f0b0afb;
    public static final int startVertical = 0x7f0b0afe;
    public static final int stateLeft = 0x7f0b0b03;
    public static final int stateRight = 0x7f0b0b04;
    public static final int staticLayout = 0x7f0b0b05;
    public static final int staticPostLayout = 0x7f0b0b06;
    public static final int status = 0x7f0b0b07;
    public static final int statusTx = 0x7f0b0b0b;
    public static final int stop = 0x7f0b0b10;
    public static final int submenuarrow = 0x7f0b0b2e;
    public static final int submit_area = 0x7f0b0b30;
    public static final int tabMode = 0x7f0b0b46;
    /**
     * The four tag_accessibility fields run from 0xb4e to 0xb51 without a gap, and the values then
     * skip 0xb52 and 0xb53 before tag_on_apply_window_listener.
     */
    public static final int tag_accessibility_actions = 0x7f0b0b4e;
    public static final int tag_accessibility_clickable_spans = 0x7f0b0b4f;
    public static final int tag_accessibility_heading = 0x7f0b0b50;
    public static final int tag_accessibility_pane_title = 0x7f0b0b51;
    public static final int tag_on_apply_window_listener = 0x7f0b0b54;
    public static final int tag_on_receive_content_listener = 0x7f0b0b55;
    public static final int tag_on_receive_content_mime_types = 0x7f0b0b56;
    public static final int tag_screen_reader_focusable = 0x7f0b0b57;
    public static final int tag_state_description = 0x7f0b0b58;
    public static final int tag_transition_group = 0x7f0b0b59;
    public static final int tag_unhandled_key_event_manager = 0x7f0b0b5a;
    public static final int tag_unhandled_key_listeners = 0x7f0b0b5b;
    public static final int tag_window_insets_animation_callback = 0x7f0b0b5d;
    /**
     * text (0xb73) precedes text2 (0xb74) because a name that is a prefix of another sorts first;
     * tv_one before tv_online_student_count follows the same rule.
     */
    public static final int text = 0x7f0b0b73;
    public static final int text2 = 0x7f0b0b74;
    public static final int textSpacerNoButtons = 0x7f0b0b7a;
    public static final int textSpacerNoTitle = 0x7f0b0b7b;
    public static final int textWatcher = 0x7f0b0b88;
    public static final int time = 0x7f0b0bc7;
    public static final int title = 0x7f0b0bd4;
    public static final int titleDividerNoCustom = 0x7f0b0bd5;
    public static final int title_template = 0x7f0b0bdb;
    /**
     * A wide gap between neighbours: title_template is 0xbdb and top is 0xcc2, a difference of
     * 231.
     */
    public static final int top = 0x7f0b0cc2;
    public static final int topPanel = 0x7f0b0cc5;
    public static final int triangle = 0x7f0b0ce0;
    /**
     * tvMessage (0xcf3) precedes tv_banned (0xd23) because uppercase sorts before underscore. The
     * tv_ names then rise to tv_yes at 0xf88, before txtEdit, because 'v' sorts before 'x'.
     */
    public static final int tvMessage = 0x7f0b0cf3;
    public static final int tv_banned = 0x7f0b0d23;
    public static final int tv_cancel = 0x7f0b0d3c;
    public static final int tv_confirm = 0x7f0b0d6a;
    public static final int tv_contact = 0x7f0b0d6f;
    public static final int tv_desc_status = 0x7f0b0d9d;
    public static final int tv_header = 0x7f0b0dce;
    public static final int tv_help_msg_count = 0x7f0b0dd2;
    public static final int tv_it_msg = 0x7f0b0de7;
    public static final int tv_it_name = 0x7f0b0de8;
    public static final int tv_it_time = 0x7f0b0de9;
    public static final int tv_know = 0x7f0b0df0;
    public static final int tv_max_time = 0x7f0b0e3a;
    public static final int tv_message = 0x7f0b0e3e;
    public static final int tv_msg = 0x7f0b0e48;
    public static final int tv_name = 0x7f0b0e4f;
    public static final int tv_network_status = 0x7f0b0e59;
    public static final int tv_no = 0x7f0b0e5d;
    public static final int tv_one = 0x7f0b0e6a;
    public static final int tv_online_student_count = 0x7f0b0e6e;
    public static final int tv_open_mic = 0x7f0b0e70;
    public static final int tv_send = 0x7f0b0ed3;
    public static final int tv_single_dialog_title = 0x7f0b0ee7;
    public static final int tv_solution_no = 0x7f0b0eea;
    public static final int tv_solution_soso = 0x7f0b0eeb;
    public static final int tv_solution_yes = 0x7f0b0eec;
    public static final int tv_soso = 0x7f0b0eef;
    public static final int tv_star_count_student = 0x7f0b0ef9;
    public static final int tv_star_count_teacher = 0x7f0b0efa;
    public static final int tv_status = 0x7f0b0f01;
    public static final int tv_student_name = 0x7f0b0f12;
    public static final int tv_teacher_flower_count = 0x7f0b0f28;
    public static final int tv_teacher_name = 0x7f0b0f2a;
    public static final int tv_teacher_preparing = 0x7f0b0f2b;
    public static final int tv_text = 0x7f0b0f2e;
    public static final int tv_time = 0x7f0b0f30;
    public static final int tv_title = 0x7f0b0f35;
    public static final int tv_two = 0x7f0b0f58;
    public static final int tv_update_time = 0x7f0b0f66;
    public static final int tv_user_msg = 0x7f0b0f6c;
    public static final int tv_user_name = 0x7f0b0f6d;
    public static final int tv_user_time = 0x7f0b0f6e;
    public static final int tv_yes = 0x7f0b0f88;
    public static final int txtEdit = 0x7f0b0f96;
    public static final int txtSend = 0x7f0b0fa5;
    public static final int unchecked = 0x7f0b0fea;
    public static final int uniform = 0x7f0b0feb;
    public static final int up = 0x7f0b0fee;
    public static final int userNameLeft = 0x7f0b0ff5;
    public static final int userNameRight = 0x7f0b0ff6;
    /**
     * v_bottom sorts before videoPlayPlayProgress because '_' precedes 'i'. videoPlayPlayProgress
     * (0x1029) in turn precedes videoPlayProgress (0x102a) because, after the shared "videoPlayP",
     * 'l' sorts before 'r'.
     */
    public static final int v_bottom = 0x7f0b1018;
    public static final int v_click = 0x7f0b1019;
    public static final int v_one_red = 0x7f0b101e;
    public static final int v_red_spot = 0x7f0b101f;
    public static final int v_top_line = 0x7f0b1022;
    public static final int v_two_red = 0x7f0b1023;
    public static final int videoPlayPlayProgress = 0x7f0b1029;
    public static final int videoPlayProgress = 0x7f0b102a;
    public static final int videoPlayTime = 0x7f0b102b;
    public static final int view_live_class_edit = 0x7f0b107b;
    public static final int view_padding = 0x7f0b108c;
    public static final int view_switch_video_msg = 0x7f0b10a8;
    /**
     * The four view_tree fields take consecutive values 0x10b0 to 0x10b3 in string order of what
     * follows the prefix: lifecycle, on_back, saved and view_model.
     */
    public static final int view_tree_lifecycle_owner = 0x7f0b10b0;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0b10b1;
    public static final int view_tree_saved_state_registry_owner = 0x7f0b10b2;
    public static final int view_tree_view_model_store_owner = 0x7f0b10b3;
    public static final int visible = 0x7f0b10bf;
    public static final int visible_removing_fragment_view_tag = 0x7f0b10c0;
    public static final int vm_spilt = 0x7f0b10c1;
    public static final int volume_progress = 0x7f0b10cd;
    public static final int volume_view = 0x7f0b10ce;
    public static final int whiteboardView = 0x7f0b10e4;
    public static final int wrap = 0x7f0b10ee;
    /**
     * Closes the list with the largest value, 0x7f0b10ef. Under the order the class keeps, any
     * name sorting after wrap_content must pair with a value above it.
     */
    public static final int wrap_content = 0x7f0b10ef;

}
