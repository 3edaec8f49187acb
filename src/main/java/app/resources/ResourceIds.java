/*
 * Holds a flat table of named int identifiers that other code reads by field name, for example to
 * look up or compare an item by its number. Most fields are compile-time constants, so each caller
 * gets its own copy of the value when it is compiled. The rest are blank finals that get their
 * values only when the static initializer at the end runs, the first time one of them is read.
 * Names sort by character code, so uppercase comes before underscore, which comes before
 * lowercase. Values rise in that same order across both kinds of field, with gaps between runs.
 */
package app.resources;

/**
 * Declared final, so no subclass can exist. It declares no constructor, so the language supplies a
 * public no-argument one. Every field is static, though, so an instance would hold nothing, and
 * all reads go through the class name.
 */
public final class ResourceIds {
    /**
     * Uppercase-initial names lead the list because ordering is by character code: 'B' is 66 while
     * 'a' is 97, so BOTTOM_END comes before accelerate. BOTTOM_END and BOTTOM_START are one apart,
     * 2131427331 and 2131427332. The next value, FixedBehind at 2131427335, skips two numbers, so
     * code must not derive one identifier from another by adding an offset.
     */
    public static final int BOTTOM_END = 2131427331;
    public static final int BOTTOM_START = 2131427332;
    /**
     * FixedBehind and FixedFront are 2131427335 and 2131427336, adjacent because 'B' sorts before
     * 'F'. Mixed-case names and all-caps names share one ordering with no separate numbering.
     */
    public static final int FixedBehind = 2131427335;
    public static final int FixedFront = 2131427336;
    public static final int MatchLayout = 2131427339;
    public static final int NO_DEBUG = 2131427341;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold 2131427346, 2131427347 and 2131427348, following
     * 'A' < 'P' and then "PA" < "PR". NO_DEBUG, just above at 2131427341, is four numbers lower,
     * so the group does not start right after it.
     */
    public static final int SHOW_ALL = 2131427346;
    public static final int SHOW_PATH = 2131427347;
    public static final int SHOW_PROGRESS = 2131427348;
    /**
     * Java identifiers are case-sensitive, so Scale here (2131427350) and scale further down
     * (2131429980) are two separate fields, 2630 apart. Typing one for the other still compiles
     * but hands a different number to whatever reads it.
     */
    public static final int Scale = 2131427350;
    public static final int TOP_END = 2131427351;
    public static final int TOP_START = 2131427352;
    public static final int Translate = 2131427354;
    /**
     * First lowercase-initial name, at 2131427358. The ascending order carries on across the case
     * boundary from Translate at 2131427354, so value order and name order stay aligned across the
     * whole list.
     */
    public static final int accelerate = 2131427358;
    /**
     * The accessibility_custom_action_ family below covers indexes 0 to 31, but it is sorted as
     * text, not as numbers. After _1 come _10 to _19, then _2, then _20 to _29, and so on. A loop
     * over index i therefore cannot compute the identifier as accessibility_custom_action_0 plus
     * i; it needs an explicit table that names each field.
     */
    public static final int accessibility_action_clickable_span = 2131427359;
    /**
     * Base of the family at 2131427360. For example, index 10 maps to 2131427362 rather than
     * 2131427370, because _10 sorts directly after _1.
     */
    public static final int accessibility_custom_action_0 = 2131427360;
    public static final int accessibility_custom_action_1 = 2131427361;
    public static final int accessibility_custom_action_10 = 2131427362;
    public static final int accessibility_custom_action_11 = 2131427363;
    public static final int accessibility_custom_action_12 = 2131427364;
    public static final int accessibility_custom_action_13 = 2131427365;
    public static final int accessibility_custom_action_14 = 2131427366;
    public static final int accessibility_custom_action_15 = 2131427367;
    public static final int accessibility_custom_action_16 = 2131427368;
    public static final int accessibility_custom_action_17 = 2131427369;
    public static final int accessibility_custom_action_18 = 2131427370;
    public static final int accessibility_custom_action_19 = 2131427371;
    /**
     * The value 2131427372 is 11 more than _1 (2131427361), not 1 more. The ten names _10 through
     * _19 take 2131427362 to 2131427371 between them. An index-to-field lookup that assumed
     * consecutive numbers would return _10 for index 2.
     */
    public static final int accessibility_custom_action_2 = 2131427372;
    public static final int accessibility_custom_action_20 = 2131427373;
    public static final int accessibility_custom_action_21 = 2131427374;
    public static final int accessibility_custom_action_22 = 2131427375;
    public static final int accessibility_custom_action_23 = 2131427376;
    public static final int accessibility_custom_action_24 = 2131427377;
    public static final int accessibility_custom_action_25 = 2131427378;
    public static final int accessibility_custom_action_26 = 2131427379;
    public static final int accessibility_custom_action_27 = 2131427380;
    public static final int accessibility_custom_action_28 = 2131427381;
    public static final int accessibility_custom_action_29 = 2131427382;
    public static final int accessibility_custom_action_3 = 2131427383;
    public static final int accessibility_custom_action_30 = 2131427384;
    public static final int accessibility_custom_action_31 = 2131427385;
    public static final int accessibility_custom_action_4 = 2131427386;
    public static final int accessibility_custom_action_5 = 2131427387;
    public static final int accessibility_custom_action_6 = 2131427388;
    public static final int accessibility_custom_action_7 = 2131427389;
    public static final int accessibility_custom_action_8 = 2131427390;
    /**
     * Last of the family at 2131427391, even though index 9 is not the highest index. _31 is
     * 2131427385 because "3" sorts before "9". The family spans 32 consecutive values from
     * 2131427360 to 2131427391, with no gaps inside it.
     */
    public static final int accessibility_custom_action_9 = 2131427391;
    /**
     * The digit '0' (48) sorts before 'D' (68), so action0 at 2131427392 comes ahead of actionDown
     * at 2131427393. It follows directly after accessibility_custom_action_9 because "acc" <
     * "act".
     */
    public static final int action0 = 2131427392;
    public static final int actionDown = 2131427393;
    public static final int actionDownUp = 2131427394;
    public static final int actionUp = 2131427395;
    /**
     * actionUp (2131427395) comes before action_bar (2131427398) because 'U' is 85 and '_' is 95.
     * Every camel-case name with a given prefix sorts before the underscore names with that
     * prefix. There is also a gap of two unused numbers between them.
     */
    public static final int action_bar = 2131427398;
    public static final int action_bar_activity_content = 2131427399;
    public static final int action_bar_container = 2131427400;
    public static final int action_bar_root = 2131427401;
    public static final int action_bar_spinner = 2131427402;
    public static final int action_bar_subtitle = 2131427403;
    public static final int action_bar_title = 2131427404;
    public static final int action_container = 2131427407;
    public static final int action_context_bar = 2131427408;
    public static final int action_divider = 2131427411;
    /**
     * action_divider is 2131427411 and action_image is 2131427434, a jump of 23. Neighbouring
     * names can be far apart in value, so value ranges must not be used to test whether an
     * identifier belongs to a name group.
     */
    public static final int action_image = 2131427434;
    public static final int action_menu_divider = 2131427435;
    public static final int action_menu_presenter = 2131427436;
    public static final int action_mode_bar = 2131427437;
    public static final int action_mode_bar_stub = 2131427438;
    public static final int action_mode_close_button = 2131427439;
    public static final int action_text = 2131427456;
    public static final int actions = 2131427457;
    public static final int activity_chooser_view_content = 2131427458;
    public static final int add = 2131427460;
    public static final int adjust_height = 2131427463;
    public static final int adjust_width = 2131427464;
    public static final int alertTitle = 2131427488;
    public static final int aligned = 2131427490;
    public static final int allStates = 2131427493;
    public static final int always = 2131427496;
    /**
     * Blank final with no initializer here; the static block below assigns 2131427505. That fits
     * the sort order between always (2131427496) and animateToEnd (2131427506). Because the value
     * is not a constant expression, it cannot appear as a switch case label or an annotation
     * element. Reading it also triggers initialization of this class.
     */
    public static final int animLayout;
    public static final int animateToEnd = 2131427506;
    public static final int animateToStart = 2131427507;
    /**
     * Name kept as it stands. Its value, 2131427508, is directly after animateToStart (2131427507)
     * because "anm" sorts after "ani".
     */
    public static final int anmiRootLayout = 2131427508;
    /**
     * antiClockwise (2131427561) sorts before anticipate (2131427562) because 'C' is 67 and 'c' is
     * 99. It is also separate from clockwise, counterclockwise and dragAnticlockwise; each
     * spelling is its own field with its own value.
     */
    public static final int antiClockwise = 2131427561;
    public static final int anticipate = 2131427562;
    public static final int arc = 2131427568;
    public static final int asConfigured = 2131427570;
    public static final int async = 2131427571;
    public static final int auth_dialog_root = 2131427590;
    public static final int auto = 2131427591;
    public static final int autoComplete = 2131427592;
    public static final int autoCompleteToEnd = 2131427593;
    public static final int autoCompleteToStart = 2131427594;
    /**
     * The barrier-prefixed names run 2131427608 to 2131427612. Their suffixes match requestSize,
     * requestTime, responseSize and responseTime further down, but those hold unrelated values
     * (2131429775 and up). Matching suffixes do not mean matching identifiers.
     */
    public static final int barrier = 2131427608;
    public static final int barrierRequestSize = 2131427609;
    public static final int barrierRequestTime = 2131427610;
    public static final int barrierResponseSize = 2131427611;
    public static final int barrierResponseTime = 2131427612;
    public static final int baseline = 2131427613;
    public static final int beginning = 2131427617;
    public static final int bestChoice = 2131427618;
    /**
     * bgLight and bgLight2 are both blank finals, assigned 2131427620 and 2131427621 in the static
     * block. A name that is a prefix of another always sorts first, so bgLight2 follows bgLight.
     */
    public static final int bgLight;
    public static final int bgLight2;
    public static final int binaryData = 2131427626;
    public static final int blocking = 2131427628;
    public static final int bodyLine = 2131427629;
    public static final int bottom = 2131427633;
    public static final int bounce = 2131427636;
    /**
     * bqBtn is a compile-time constant (2131427641), and the next field, bq_recyclerView, is a
     * blank final set to 2131427642. Their numbers are adjacent but they behave differently.
     * Changing bqBtn takes effect in callers only after those callers are recompiled, since each
     * holds a copy. A new value for bq_recyclerView is read at run time.
     */
    public static final int bqBtn = 2131427641;
    public static final int bq_recyclerView;
    /**
     * Starts a run of camel-case btn names that are all blank finals, assigned in the static block
     * from 2131427652 to 2131427688. None of them can be a switch case label, and the first read
     * of any of them initializes the class.
     */
    public static final int bt_play_backward;
    public static final int bt_play_forward;
    public static final int btnBack;
    public static final int btnClose;
    public static final int btnConHelp;
    public static final int btnContact;
    public static final int btnDown;
    public static final int btnEnterScreenShare;
    public static final int btnHelp;
    public static final int btnInClass;
    /**
     * btnInfo and btnItInfo get adjacent values, 2131427668 and 2131427669, because "In" < "It".
     * Despite the similar names they are different identifiers.
     */
    public static final int btnInfo;
    public static final int btnItInfo;
    public static final int btnLeave;
    public static final int btnMyCamera;
    public static final int btnMyMic;
    public static final int btnNo;
    public static final int btnRefresh;
    public static final int btnSoso;
    public static final int btnTeacherCamera;
    public static final int btnTeacherMic;
    public static final int btnUp;
    public static final int btnVolume;
    public static final int btnYes;
    /**
     * The underscore btn names start at 2131427692, after btnYes at 2131427688. btn_in_class
     * (2131427701) and btnInClass (2131427667) differ by 34 even though they read alike, so the
     * two spellings must not be swapped.
     */
    public static final int btn_cancel = 2131427692;
    public static final int btn_confirm = 2131427694;
    public static final int btn_in_class = 2131427701;
    public static final int btn_layout = 2131427702;
    /**
     * btn_leave is 2131427703 and btnLeave is 2131427671. As with the in_class pair, the separator
     * style alone picks which number a caller gets.
     */
    public static final int btn_leave = 2131427703;
    public static final int btn_ok = 2131427708;
    public static final int btn_ok_center = 2131427709;
    public static final int btn_test = 2131427719;
    public static final int buttonPanel = 2131427728;
    /**
     * cancelBtn (2131427734), cancel_action (2131427735), cancel_button (2131427736) and
     * btn_cancel (2131427692) are four separate identifiers. The first three are consecutive
     * because "B" < "_" and "a" < "b".
     */
    public static final int cancelBtn = 2131427734;
    public static final int cancel_action = 2131427735;
    public static final int cancel_button = 2131427736;
    public static final int card_bg = 2131427738;
    public static final int card_whiteboard = 2131427751;
    public static final int carryVelocity = 2131427753;
    public static final int center = 2131427794;
    public static final int centerCrop = 2131427795;
    public static final int centerInside = 2131427796;
    public static final int chain = 2131427799;
    public static final int chains = 2131427800;
    /**
     * chatArea and chatEditText are blank finals (2131427803 and 2131427804), but chatInputLayout
     * just after them is a constant (2131427805). The two kinds interleave in one sequence, so a
     * field's kind cannot be told from its value.
     */
    public static final int chatArea;
    public static final int chatEditText;
    public static final int chatInputLayout = 2131427805;
    public static final int chatItem = 2131427806;
    public static final int chatLayout = 2131427807;
    /**
     * chatTextLeft and chatTextRight are set to 2131427812 and 2131427813 in the static block.
     * "Left" sorts before "Right", which sets their order.
     */
    public static final int chatTextLeft;
    public static final int chatTextRight;
    public static final int checkbox = 2131427818;
    public static final int checked = 2131427819;
    public static final int chronometer = 2131427821;
    /**
     * cipherSuite, cipherSuiteGroup and cipherSuiteValue hold 2131427822 to 2131427824. The ssl
     * and tls triples further down follow the same base, Group, Value pattern, and each triple is
     * consecutive on its own.
     */
    public static final int cipherSuite = 2131427822;
    public static final int cipherSuiteGroup = 2131427823;
    public static final int cipherSuiteValue = 2131427824;
    public static final int circle_center = 2131427828;
    public static final int cl_all = 2131427830;
    public static final int cl_base_container = 2131427834;
    public static final int cl_bottom = 2131427836;
    public static final int cl_btn_container = 2131427838;
    public static final int cl_container = 2131427841;
    public static final int cl_guide_container = 2131427853;
    public static final int cl_info_container = 2131427855;
    public static final int cl_left_area = 2131427858;
    /**
     * cl_left_area is 2131427858 and cl_user_count is 2131427914, a gap of 56 inside one prefix
     * group.
     */
    public static final int cl_user_count = 2131427914;
    public static final int cl_video_container = 2131427915;
    public static final int clazz = 2131427925;
    public static final int clear = 2131427926;
    public static final int clear_text = 2131427927;
    public static final int clockwise = 2131427931;
    public static final int close = 2131427932;
    public static final int closest = 2131427935;
    public static final int code = 2131427938;
    public static final int collapseActionView = 2131427939;
    public static final int columbia = 2131427965;
    /**
     * confirm_button (2131427982) is distinct from btn_confirm (2131427694) and tv_confirm
     * (2131430762). Each of these word orders names its own number.
     */
    public static final int confirm_button = 2131427982;
    public static final int constraint = 2131427985;
    public static final int container = 2131427996;
    public static final int content = 2131427997;
    public static final int contentPanel = 2131427999;
    public static final int contiguous = 2131428003;
    public static final int continuousVelocity = 2131428004;
    public static final int coordinator = 2131428007;
    public static final int cos = 2131428008;
    public static final int counterclockwise = 2131428009;
    public static final int currentState = 2131428019;
    public static final int custom = 2131428020;
    public static final int customPanel = 2131428021;
    public static final int cut = 2131428028;
    public static final int dark = 2131428035;
    public static final int dataBinding = 2131428037;
    public static final int date = 2131428038;
    public static final int date_picker_actions = 2131428039;
    public static final int decelerate = 2131428045;
    public static final int decelerateAndComplete = 2131428046;
    public static final int decor_content_parent = 2131428050;
    public static final int default_activity_button = 2131428051;
    public static final int deltaRelative = 2131428057;
    public static final int demoClassLayout = 2131428058;
    public static final int descriptionTv = 2131428063;
    public static final int design_bottom_sheet = 2131428066;
    public static final int design_menu_item_action_area = 2131428067;
    public static final int design_menu_item_action_area_stub = 2131428068;
    public static final int design_menu_item_text = 2131428069;
    public static final int design_navigation_view = 2131428070;
    public static final int dialog = 2131428073;
    public static final int dialog_button = 2131428074;
    public static final int dimensions = 2131428076;
    public static final int direct = 2131428077;
    public static final int disableHome = 2131428078;
    public static final int disjoint = 2131428084;
    /**
     * The eight drag names take the consecutive values 2131428111 to 2131428118 in alphabetical
     * order: Anticlockwise, Clockwise, Down, End, Left, Right, Start, Up. Insertion or removal by
     * name would shift that alphabetical slot.
     */
    public static final int dragAnticlockwise = 2131428111;
    public static final int dragClockwise = 2131428112;
    public static final int dragDown = 2131428113;
    public static final int dragEnd = 2131428114;
    public static final int dragLeft = 2131428115;
    public static final int dragRight = 2131428116;
    public static final int dragStart = 2131428117;
    public static final int dragUp = 2131428118;
    public static final int drawer_tool_bar = 2131428122;
    public static final int dropdown_menu = 2131428124;
    public static final int duration = 2131428163;
    /**
     * easeIn (2131428165) sorts before easeInOut (2131428166) because it is a prefix of it.
     * easeOut (2131428167) follows because "I" < "O".
     */
    public static final int easeIn = 2131428165;
    public static final int easeInOut = 2131428166;
    public static final int easeOut = 2131428167;
    public static final int east = 2131428168;
    public static final int edit_query = 2131428170;
    public static final int edit_text_id = 2131428171;
    public static final int elastic = 2131428176;
    public static final int emptyPayloadImage = 2131428178;
    public static final int emptyPayloadTextView = 2131428179;
    public static final int emptyStateGroup = 2131428180;
    public static final int encode_url = 2131428183;
    public static final int end = 2131428184;
    public static final int endToStart = 2131428185;
    public static final int end_padder = 2131428187;
    public static final int errorsRecyclerView = 2131428195;
    public static final int et_chat_input = 2131428201;
    public static final int et_input = 2131428205;
    public static final int et_input_chat = 2131428206;
    public static final int et_not_input_message = 2131428212;
    public static final int et_search = 2131428217;
    public static final int expand_activities_button = 2131428235;
    public static final int expanded_menu = 2131428237;
    public static final int export = 2131428238;
    public static final int fade = 2131428242;
    public static final int fill = 2131428247;
    public static final int filled = 2131428250;
    public static final int fitBottomStart = 2131428251;
    public static final int fitCenter = 2131428252;
    public static final int fitEnd = 2131428253;
    public static final int fitStart = 2131428254;
    public static final int fitXY = 2131428256;
    public static final int fixed = 2131428258;
    public static final int fl_background = 2131428259;
    public static final int fl_bottom = 2131428260;
    public static final int fl_camera = 2131428261;
    public static final int fl_chat = 2131428262;
    public static final int fl_chat_to_teacher = 2131428263;
    public static final int fl_click_on_mic = 2131428264;
    public static final int fl_container = 2131428265;
    public static final int fl_demo_video_view = 2131428268;
    public static final int fl_dictionaries = 2131428269;
    public static final int fl_drawer_top = 2131428271;
    /**
     * Blank final set to 2131428272 in the static block, which is exactly the one number between
     * fl_drawer_top (2131428271) and fl_enter_area (2131428273). This shows the static-block
     * values fill slots in the same single sequence.
     */
    public static final int fl_empty;
    public static final int fl_enter_area = 2131428273;
    public static final int fl_hand_out = 2131428275;
    public static final int fl_hand_up_container = 2131428276;
    public static final int fl_helper = 2131428277;
    public static final int fl_kol_camera_off = 2131428278;
    public static final int fl_land_student_view = 2131428279;
    public static final int fl_live_stream = 2131428281;
    public static final int fl_menu = 2131428283;
    public static final int fl_mic = 2131428284;
    public static final int fl_more = 2131428285;
    /**
     * Also a blank final, at 2131428286, between fl_more (2131428285) and fl_one (2131428287).
     */
    public static final int fl_msg;
    /**
     * fl_one is 2131428287 while fl_two is 2131428303. Number words in a name say nothing about
     * how far apart the values are; the same holds for rl_one/rl_two and tv_one/tv_two.
     */
    public static final int fl_one = 2131428287;
    public static final int fl_preview = 2131428290;
    public static final int fl_role_action = 2131428293;
    /**
     * fl_room_state (static block, 2131428294) and roomState (static block, 2131429910) are
     * unrelated numbers despite naming the same words.
     */
    public static final int fl_room_state;
    public static final int fl_student_hint = 2131428298;
    public static final int fl_student_view = 2131428299;
    public static final int fl_switch = 2131428300;
    public static final int fl_teacher_view = 2131428301;
    public static final int fl_text_book = 2131428302;
    public static final int fl_two = 2131428303;
    public static final int fl_user_in = 2131428304;
    public static final int fl_user_view = 2131428305;
    public static final int fl_users = 2131428306;
    public static final int fl_video = 2131428307;
    public static final int fl_video_container = 2131428308;
    public static final int fl_video_view = 2131428309;
    public static final int fl_white_board_area = 2131428310;
    public static final int flip = 2131428315;
    public static final int floating = 2131428317;
    public static final int focusCrop = 2131428318;
    public static final int forever = 2131428320;
    public static final int fragment_container = 2131428324;
    public static final int fragment_container_view_tag = 2131428325;
    public static final int frost = 2131428332;
    public static final int ghost_view = 2131428340;
    public static final int ghost_view_holder = 2131428341;
    public static final int giftNum;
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
     * gl_white_board (2131428397) and gl_whiteboard (2131428398) differ only by one underscore.
     * They are separate consecutive identifiers, so a typo between them compiles and silently
     * picks the other.
     */
    public static final int gl_white_board = 2131428397;
    public static final int gl_whiteboard = 2131428398;
    public static final int glide_custom_view_target_tag = 2131428402;
    public static final int gone = 2131428403;
    public static final int group_divider = 2131428409;
    public static final int guideline = 2131428425;
    public static final int header_layout = 2131428444;
    public static final int header_title = 2131428445;
    /**
     * helpName, help_msg_send, help_num and help_recyclerView are all blank finals (2131428447,
     * 2131428451, 2131428452, 2131428453). helpName sorts first since 'N' (78) < '_' (95).
     */
    public static final int helpName;
    public static final int help_msg_send;
    public static final int help_num;
    public static final int help_recyclerView;
    public static final int hide_ime_id = 2131428455;
    public static final int home = 2131428457;
    public static final int homeAsUp = 2131428458;
    public static final int honorRequest = 2131428464;
    public static final int horizontal_only = 2131428467;
    public static final int host = 2131428468;
    public static final int ic_cart_ani = 2131428473;
    public static final int ic_kol_control = 2131428475;
    public static final int ic_like = 2131428476;
    public static final int ic_more = 2131428478;
    public static final int ic_share = 2131428481;
    /**
     * icon is a blank final (2131428483), while icon_group and icon_only below are constants
     * (2131428485, 2131428486). That gives mixed behaviour within one prefix: only the latter two
     * can be switch case labels.
     */
    public static final int icon;
    public static final int icon_group = 2131428485;
    public static final int icon_only = 2131428486;
    public static final int ifRoom = 2131428488;
    public static final int ignore = 2131428490;
    public static final int ignoreRequest = 2131428491;
    public static final int ijk_video_stream = 2131428492;
    public static final int image = 2131428495;
    public static final int imageView = 2131428496;
    public static final int immediateStop = 2131428558;
    public static final int imvStar;
    public static final int included = 2131428561;
    public static final int info = 2131428566;
    public static final int invisible = 2131428573;
    public static final int inward = 2131428574;
    public static final int itChatLayout;
    public static final int italic = 2131428580;
    public static final int item_touch_helper_previous_elevation = 2131428581;
    /**
     * ivLogo (static block, 2131428584) and iv_logo (constant, 2131428729) are separate
     * identifiers 145 apart.
     */
    public static final int ivLogo;
    public static final int ivSec;
    public static final int iv_alert = 2131428600;
    public static final int iv_announcement = 2131428607;
    public static final int iv_back = 2131428615;
    public static final int iv_background = 2131428616;
    public static final int iv_bg_star = 2131428622;
    public static final int iv_big_star = 2131428623;
    public static final int iv_book_resize = 2131428627;
    public static final int iv_border = 2131428629;
    public static final int iv_camera = 2131428632;
    public static final int iv_camera_off_line = 2131428633;
    public static final int iv_cart = 2131428636;
    /**
     * iv_chat is a blank final at 2131428637, and iv_chat_to_teacher directly after it is a
     * constant at 2131428638.
     */
    public static final int iv_chat;
    public static final int iv_chat_to_teacher = 2131428638;
    public static final int iv_circle = 2131428641;
    public static final int iv_class_or_rest;
    public static final int iv_close;
    public static final int iv_close_demo = 2131428648;
    public static final int iv_con_helper = 2131428654;
    public static final int iv_copy = 2131428656;
    public static final int iv_cover_blur = 2131428657;
    public static final int iv_data_empty = 2131428659;
    public static final int iv_default = 2131428660;
    /**
     * iv_desc_status, ll_desc_status and tv_desc_status are all blank finals, set to 2131428663,
     * 2131429101 and 2131430813. The shared suffix does not tie their values together.
     */
    public static final int iv_desc_status;
    public static final int iv_dialog = 2131428665;
    public static final int iv_drawer_close = 2131428672;
    public static final int iv_emoji = 2131428674;
    public static final int iv_error = 2131428679;
    public static final int iv_frame = 2131428686;
    public static final int iv_guide_student = 2131428699;
    public static final int iv_guide_teacher = 2131428700;
    public static final int iv_guide_tip = 2131428701;
    public static final int iv_hand_out = 2131428702;
    public static final int iv_hand_up;
    public static final int iv_head = 2131428704;
    public static final int iv_head_pic = 2131428705;
    public static final int iv_help_guide;
    public static final int iv_help_message = 2131428710;
    public static final int iv_helper = 2131428711;
    public static final int iv_icon = 2131428713;
    public static final int iv_logo = 2131428729;
    public static final int iv_menu = 2131428740;
    public static final int iv_mic = 2131428743;
    public static final int iv_mic_control = 2131428744;
    public static final int iv_mic_off_line = 2131428745;
    public static final int iv_msg = 2131428751;
    public static final int iv_net_check_result = 2131428758;
    /**
     * The network_status names are split by kind. iv_, ll_ and tv_ are assigned in the static
     * block (2131428759, 2131429163, 2131431001), but rl_network_status is a constant
     * (2131429855).
     */
    public static final int iv_network_status;
    public static final int iv_new_guide;
    public static final int iv_off_camera = 2131428765;
    public static final int iv_on_mic_bg = 2131428766;
    public static final int iv_on_mic_close = 2131428767;
    public static final int iv_page = 2131428773;
    public static final int iv_pen;
    public static final int iv_play_status = 2131428779;
    public static final int iv_poster = 2131428781;
    public static final int iv_progressBar = 2131428785;
    public static final int iv_refresh = 2131428795;
    public static final int iv_refresh_guide = 2131428796;
    public static final int iv_room = 2131428806;
    public static final int iv_send = 2131428813;
    public static final int iv_setting = 2131428817;
    /**
     * iv_star is 2131428835 and iv_star_2 to iv_star_5 follow as 2131428836 to 2131428839. These
     * are separate from star1 to star5 further down, which are blank finals with their own values.
     */
    public static final int iv_star = 2131428835;
    public static final int iv_star_2 = 2131428836;
    public static final int iv_star_3 = 2131428837;
    public static final int iv_star_4 = 2131428838;
    public static final int iv_star_5 = 2131428839;
    public static final int iv_status = 2131428841;
    public static final int iv_streamer_leave = 2131428845;
    public static final int iv_streamer_video_off = 2131428846;
    public static final int iv_student_camera = 2131428848;
    public static final int iv_student_default = 2131428849;
    public static final int iv_student_hint = 2131428850;
    public static final int iv_switch = 2131428855;
    public static final int iv_switch_video;
    public static final int iv_teacher_camera = 2131428858;
    public static final int iv_teacher_like;
    public static final int iv_test = 2131428862;
    public static final int iv_tip = 2131428865;
    /**
     * iv_volume (static block, 2131428889) is followed by the constants iv_volume_close and
     * iv_volume_control (2131428890, 2131428891). Then comes iv_volume_guide (static block,
     * 2131428892), so one run of four mixes both kinds.
     */
    public static final int iv_volume;
    public static final int iv_volume_close = 2131428890;
    public static final int iv_volume_control = 2131428891;
    public static final int iv_volume_guide;
    public static final int jumpToEnd = 2131428907;
    public static final int jumpToStart = 2131428908;
    public static final int labeled = 2131428909;
    public static final int lav_hand_up = 2131428913;
    public static final int lav_like_emoji = 2131428914;
    public static final int lav_like_emoji_02 = 2131428915;
    public static final int lav_middle_on_mic = 2131428916;
    public static final int lav_myself_wave = 2131428917;
    public static final int lav_open_on_mic = 2131428919;
    public static final int lav_pop_close = 2131428920;
    public static final int lav_signal = 2131428921;
    public static final int lav_wait_hand_up = 2131428923;
    public static final int layout = 2131428937;
    /**
     * layoutLeft (2131428947) and layout_left (2131428964) are both blank finals but are separate
     * identifiers; the separator alone tells them apart.
     */
    public static final int layoutLeft;
    public static final int layoutRight;
    public static final int layoutStatus = 2131428954;
    public static final int layoutTeacher;
    public static final int layoutTopBar = 2131428957;
    public static final int layout_btns;
    public static final int layout_checking = 2131428961;
    public static final int layout_help_num;
    public static final int layout_left;
    public static final int layout_net_check_detail = 2131428965;
    public static final int layout_net_result = 2131428966;
    public static final int layout_result = 2131428967;
    public static final int layout_result_bg = 2131428968;
    public static final int layout_root = 2131428969;
    public static final int lctb_title_bar = 2131428972;
    public static final int lctlv_teacher_land_view = 2131428973;
    public static final int lctv_tab_view = 2131428974;
    public static final int lctv_teacher_view = 2131428975;
    public static final int left = 2131428977;
    public static final int leftToRight = 2131428981;
    public static final int leftWrap;
    public static final int light = 2131428988;
    public static final int like_random = 2131428990;
    /**
     * line1 is 2131429015 and line3 is 2131429016, adjacent values. Digits in a name are not
     * offsets into the number range.
     */
    public static final int line1 = 2131429015;
    public static final int line3 = 2131429016;
    public static final int linear = 2131429021;
    public static final int lionGif;
    public static final int list = 2131429029;
    public static final int listMode = 2131429030;
    public static final int list_item = 2131429032;
    public static final int listen = 2131429034;
    public static final int ll_action = 2131429054;
    public static final int ll_bottom_action = 2131429071;
    public static final int ll_bottom_name = 2131429072;
    public static final int ll_cart_container = 2131429080;
    /**
     * ll_chatTextLeft (2131429082) precedes ll_chat_tab (2131429083) and ll_chat_tool (2131429084)
     * because 'T' (84) < '_' (95). All three are assigned in the static block.
     */
    public static final int ll_chatTextLeft;
    public static final int ll_chat_tab;
    public static final int ll_chat_tool;
    public static final int ll_container = 2131429092;
    public static final int ll_content = 2131429093;
    public static final int ll_data_empty = 2131429099;
    public static final int ll_desc_status;
    public static final int ll_error = 2131429105;
    public static final int ll_first_action = 2131429112;
    public static final int ll_hall_student_count;
    public static final int ll_input = 2131429123;
    public static final int ll_it = 2131429125;
    public static final int ll_live_class_tab = 2131429144;
    public static final int ll_load = 2131429148;
    public static final int ll_menu = 2131429154;
    public static final int ll_message = 2131429155;
    public static final int ll_network_status;
    public static final int ll_on_mic_container = 2131429170;
    public static final int ll_pg_loading = 2131429175;
    public static final int ll_popup = 2131429180;
    public static final int ll_room_announcement = 2131429189;
    public static final int ll_second_action = 2131429191;
    public static final int ll_send_area = 2131429192;
    public static final int ll_status = 2131429199;
    public static final int ll_student_control = 2131429201;
    public static final int ll_student_view = 2131429203;
    public static final int ll_tab = 2131429208;
    public static final int ll_time = 2131429214;
    public static final int ll_top_name = 2131429235;
    public static final int ll_top_video = 2131429236;
    public static final int ll_user = 2131429240;
    public static final int ll_user_add_cart = 2131429241;
    public static final int ll_user_container = 2131429242;
    public static final int ll_video_area = 2131429245;
    public static final int loadView = 2131429289;
    public static final int loadingProgress = 2131429292;
    public static final int lottie_star = 2131429303;
    public static final int ltt_guide = 2131429305;
    /**
     * match_constraint (2131429334) and match_parent (2131429335) are adjacent here. wrap,
     * wrap_content and wrap_content_constrained near the end form a similar consecutive run.
     */
    public static final int masked = 2131429333;
    public static final int match_constraint = 2131429334;
    public static final int match_parent = 2131429335;
    public static final int material_clock_display = 2131429339;
    public static final int material_clock_face = 2131429341;
    public static final int material_clock_hand = 2131429342;
    public static final int material_clock_period_am_button = 2131429344;
    public static final int material_clock_period_pm_button = 2131429345;
    public static final int material_clock_period_toggle = 2131429346;
    public static final int material_hour_text_input = 2131429347;
    public static final int material_hour_tv = 2131429348;
    public static final int material_label = 2131429349;
    public static final int material_minute_text_input = 2131429351;
    public static final int material_minute_tv = 2131429352;
    public static final int material_textinput_timepicker = 2131429353;
    public static final int material_timepicker_cancel_button = 2131429354;
    public static final int material_timepicker_container = 2131429355;
    public static final int material_timepicker_mode_button = 2131429356;
    public static final int material_timepicker_ok_button = 2131429357;
    public static final int material_timepicker_view = 2131429358;
    public static final int material_value_index = 2131429359;
    public static final int media_actions = 2131429361;
    public static final int message = 2131429382;
    public static final int method = 2131429383;
    public static final int mic = 2131429384;
    /**
     * mic_gray, mic_off and mic_ori are blank finals at 2131429387 to 2131429389. They sit between
     * the constants mic (2131429384) and mic_view (2131429390).
     */
    public static final int mic_gray;
    public static final int mic_off;
    public static final int mic_ori;
    public static final int mic_view = 2131429390;
    public static final int middle = 2131429391;
    public static final int mini = 2131429393;
    public static final int month_grid = 2131429397;
    public static final int month_navigation_bar = 2131429398;
    public static final int month_navigation_fragment_toggle = 2131429399;
    public static final int month_navigation_next = 2131429400;
    public static final int month_navigation_previous = 2131429401;
    public static final int month_title = 2131429403;
    public static final int motion_base = 2131429404;
    public static final int mpv_student_mic = 2131429406;
    public static final int mpv_teacher_mic = 2131429407;
    public static final int msg = 2131429408;
    public static final int msgTip = 2131429410;
    public static final int mtrl_anchor_parent = 2131429411;
    public static final int mtrl_calendar_day_selector_frame = 2131429412;
    public static final int mtrl_calendar_days_of_week = 2131429413;
    public static final int mtrl_calendar_frame = 2131429414;
    public static final int mtrl_calendar_main_pane = 2131429415;
    public static final int mtrl_calendar_months = 2131429416;
    public static final int mtrl_calendar_selection_frame = 2131429417;
    public static final int mtrl_calendar_text_input_frame = 2131429418;
    public static final int mtrl_calendar_year_selector_frame = 2131429419;
    public static final int mtrl_card_checked_layer_id = 2131429420;
    public static final int mtrl_child_content_container = 2131429421;
    public static final int mtrl_internal_children_alpha_tag = 2131429422;
    public static final int mtrl_motion_snapshot_view = 2131429423;
    public static final int mtrl_picker_fullscreen = 2131429424;
    public static final int mtrl_picker_header = 2131429425;
    public static final int mtrl_picker_header_selection_text = 2131429426;
    public static final int mtrl_picker_header_title_and_selection = 2131429427;
    public static final int mtrl_picker_header_toggle = 2131429428;
    public static final int mtrl_picker_text_input_date = 2131429429;
    public static final int mtrl_picker_text_input_range_end = 2131429430;
    public static final int mtrl_picker_text_input_range_start = 2131429431;
    public static final int mtrl_picker_title_text = 2131429432;
    public static final int mtrl_view_tag_bottom_padding = 2131429433;
    public static final int multiply = 2131429438;
    public static final int mv_mic = 2131429439;
    public static final int mv_student_mic = 2131429440;
    /**
     * The my-prefixed names are blank finals, except myVideoLayout, which is a constant at
     * 2131429447. It falls between myVideoCover (2131429446) and myVideoView (2131429448), both
     * assigned in the static block.
     */
    public static final int myInfo;
    public static final int myLayout;
    public static final int myName;
    public static final int myStarView;
    public static final int myVideoCover;
    public static final int myVideoLayout = 2131429447;
    public static final int myVideoView;
    public static final int nav_tool_bar = 2131429467;
    public static final int navigation_bar_item_icon_view = 2131429472;
    public static final int navigation_bar_item_labels_group = 2131429473;
    public static final int navigation_bar_item_large_label_view = 2131429474;
    public static final int navigation_bar_item_small_label_view = 2131429475;
    public static final int navigation_header_container = 2131429476;
    public static final int never = 2131429479;
    public static final int neverCompleteToEnd = 2131429480;
    public static final int neverCompleteToStart = 2131429481;
    public static final int noState = 2131429493;
    public static final int none = 2131429494;
    public static final int normal = 2131429495;
    public static final int north = 2131429496;
    public static final int notification_background = 2131429501;
    public static final int notification_main_column = 2131429504;
    public static final int notification_main_column_container = 2131429505;
    public static final int off = 2131429513;
    public static final int okBtn = 2131429514;
    public static final int on = 2131429515;
    public static final int onAttachStateChangeListener = 2131429516;
    public static final int onDateChanged = 2131429517;
    public static final int onlinePeople;
    public static final int other_mic;
    public static final int outline = 2131429540;
    public static final int outward = 2131429542;
    public static final int overshoot = 2131429544;
    public static final int overviewGuideline = 2131429545;
    public static final int packed = 2131429546;
    public static final int parallax = 2131429567;
    public static final int parent = 2131429568;
    public static final int parentPanel = 2131429569;
    public static final int parentRelative = 2131429570;
    public static final int parent_matrix = 2131429571;
    public static final int password_toggle = 2131429577;
    public static final int path = 2131429578;
    public static final int pathRelative = 2131429579;
    public static final int payloadRecyclerView = 2131429580;
    public static final int pbb_time = 2131429582;
    public static final int percent = 2131429588;
    public static final int picker_day = 2131429595;
    public static final int picker_month = 2131429596;
    public static final int picker_year = 2131429600;
    public static final int pin = 2131429601;
    public static final int playBackControl = 2131429603;
    /**
     * playOrPauseButton, playProgress and playTime are blank finals (2131429604 to 2131429606).
     * playBackControl just above is a constant at 2131429603.
     */
    public static final int playOrPauseButton;
    public static final int playProgress;
    public static final int playTime;
    public static final int position = 2131429638;
    public static final int postLayout = 2131429640;
    public static final int progressView = 2131429650;
    public static final int progress_circular = 2131429652;
    public static final int progress_horizontal = 2131429653;
    public static final int progress_wheel = 2131429655;
    public static final int protocol = 2131429657;
    public static final int radio = 2131429661;
    public static final int rc_helpInfo;
    public static final int rc_helpMsg;
    public static final int rc_list = 2131429701;
    public static final int rectangles = 2131429729;
    /**
     * recyclerView is a blank final at 2131429733, unrelated in value to bq_recyclerView,
     * help_recyclerView and payloadRecyclerView. Each list name holds its own number.
     */
    public static final int recyclerView;
    public static final int refresh = 2131429737;
    public static final int refresh_view = 2131429741;
    public static final int report_drawn = 2131429774;
    /**
     * Each measurement name has a Label twin one number higher: requestSize 2131429775 and
     * requestSizeLabel 2131429776, and the same for requestTime and the response pair. They are
     * still separate fields, so code must name each one.
     */
    public static final int requestSize = 2131429775;
    public static final int requestSizeLabel = 2131429776;
    public static final int requestTime = 2131429777;
    public static final int requestTimeLabel = 2131429778;
    public static final int response = 2131429781;
    public static final int responseHeaders = 2131429782;
    public static final int responseSize = 2131429783;
    public static final int responseSizeLabel = 2131429784;
    public static final int responseTime = 2131429785;
    public static final int responseTimeLabel = 2131429786;
    public static final int reverseSawtooth = 2131429789;
    public static final int right = 2131429797;
    public static final int rightToLeft = 2131429799;
    public static final int right_icon = 2131429802;
    public static final int right_side = 2131429803;
    public static final int rl_bar = 2131429812;
    public static final int rl_container = 2131429820;
    public static final int rl_content = 2131429821;
    public static final int rl_current_room = 2131429823;
    public static final int rl_demo_video_view = 2131429825;
    public static final int rl_drawer = 2131429826;
    public static final int rl_feedback = 2131429829;
    public static final int rl_guide = 2131429830;
    public static final int rl_head_view = 2131429834;
    public static final int rl_help_msg = 2131429835;
    public static final int rl_live_class_view = 2131429842;
    public static final int rl_live_start_time = 2131429845;
    public static final int rl_message = 2131429852;
    public static final int rl_message_container = 2131429853;
    public static final int rl_network_status = 2131429855;
    public static final int rl_one = 2131429856;
    public static final int rl_parent = 2131429858;
    public static final int rl_star_bar = 2131429873;
    public static final int rl_teacher_content = 2131429878;
    public static final int rl_teacher_default = 2131429879;
    public static final int rl_two = 2131429885;
    public static final int rl_video = 2131429887;
    public static final int rl_video_container = 2131429888;
    /**
     * Blank final assigned 2131429910, far from fl_room_state (2131428294).
     */
    public static final int roomState;
    public static final int rounded = 2131429919;
    public static final int row_index_key = 2131429921;
    public static final int rv_chat = 2131429936;
    public static final int rv_edit = 2131429940;
    public static final int rv_message = 2131429950;
    public static final int rv_on_mic_list = 2131429954;
    public static final int rv_online = 2131429955;
    public static final int rv_user;
    public static final int save_body = 2131429971;
    public static final int save_non_transition_alpha = 2131429972;
    public static final int save_overlay_view = 2131429973;
    public static final int sawtooth = 2131429974;
    /**
     * sayToTeacherBtn (static block, 2131429975) is followed by sb_time_bar (constant,
     * 2131429976). Then come sb_volume_bar (static block, 2131429977) and sb_volume_control
     * (constant, 2131429978), so the two kinds alternate number by number.
     */
    public static final int sayToTeacherBtn;
    public static final int sb_time_bar = 2131429976;
    public static final int sb_volume_bar;
    public static final int sb_volume_control = 2131429978;
    public static final int scale = 2131429980;
    public static final int screen = 2131429983;
    public static final int scrollIndicatorDown = 2131429987;
    public static final int scrollIndicatorUp = 2131429988;
    public static final int scrollView = 2131429989;
    public static final int scrollable = 2131429991;
    public static final int sdLionLeft;
    public static final int sdLionRight;
    public static final int sd_bq;
    public static final int sdv_emoji = 2131429997;
    public static final int sdv_star_anim = 2131429998;
    public static final int search = 2131429999;
    public static final int search_badge = 2131430003;
    public static final int search_bar = 2131430004;
    public static final int search_button = 2131430005;
    public static final int search_close_btn = 2131430006;
    public static final int search_edit_frame = 2131430008;
    public static final int search_go_btn = 2131430009;
    public static final int search_mag_icon = 2131430010;
    public static final int search_plate = 2131430011;
    public static final int search_src_text = 2131430012;
    public static final int search_voice_btn = 2131430014;
    public static final int select_dialog_listview = 2131430025;
    public static final int selected = 2131430027;
    public static final int selection_type = 2131430028;
    public static final int share_curl = 2131430041;
    public static final int share_file = 2131430042;
    public static final int share_text = 2131430044;
    public static final int sharedValueSet = 2131430045;
    public static final int sharedValueUnset = 2131430046;
    public static final int shortcut = 2131430047;
    public static final int showCustom = 2131430048;
    public static final int showHome = 2131430049;
    public static final int showTitle = 2131430050;
    public static final int sin = 2131430053;
    public static final int size = 2131430056;
    public static final int skipped = 2131430058;
    public static final int slide = 2131430059;
    public static final int snackbar_action = 2131430078;
    public static final int snackbar_text = 2131430079;
    public static final int south = 2131430083;
    public static final int spacer = 2131430090;
    public static final int special_effects_controller_view_tag = 2131430095;
    /**
     * Name kept as it stands. spilt (2131430103) and vm_spilt (2131431617) are unrelated to
     * split_action_bar (2131430107); spelling decides which field is read.
     */
    public static final int spilt = 2131430103;
    public static final int spline = 2131430106;
    public static final int split_action_bar = 2131430107;
    public static final int spread = 2131430108;
    public static final int spread_inside = 2131430109;
    public static final int spring = 2131430110;
    public static final int square = 2131430112;
    public static final int src_atop = 2131430114;
    public static final int src_in = 2131430115;
    public static final int src_over = 2131430116;
    public static final int ssl = 2131430122;
    public static final int sslGroup = 2131430123;
    public static final int sslValue = 2131430124;
    public static final int standard = 2131430125;
    /**
     * star1 to star5 and starBg are blank finals at 2131430127 to 2131430132, consecutive. The
     * constant starLayout follows at 2131430134.
     */
    public static final int star1;
    public static final int star2;
    public static final int star3;
    public static final int star4;
    public static final int star5;
    public static final int starBg;
    public static final int starLayout = 2131430134;
    public static final int start = 2131430138;
    public static final int startHorizontal = 2131430139;
    public static final int startToEnd = 2131430141;
    public static final int startVertical = 2131430142;
    public static final int state = 2131430146;
    /**
     * stateLeft and stateRight are blank finals (2131430147, 2131430148) between the constants
     * state (2131430146) and staticLayout (2131430149).
     */
    public static final int stateLeft;
    public static final int stateRight;
    public static final int staticLayout = 2131430149;
    public static final int staticPostLayout = 2131430150;
    /**
     * status (static block, 2131430151), statusTextView (constant, 2131430154) and statusTx
     * (static block, 2131430155) are three identifiers that share a prefix but not a kind.
     */
    public static final int status;
    public static final int statusTextView = 2131430154;
    public static final int statusTx;
    public static final int status_bar_latest_event_content = 2131430156;
    public static final int stop = 2131430160;
    public static final int stretch = 2131430162;
    /**
     * studentView (2131430185) and studentsView (2131430187) differ by one letter and are both
     * blank finals, so a slip between them still compiles.
     */
    public static final int studentName;
    public static final int studentView;
    public static final int studentsView;
    public static final int submenuarrow = 2131430190;
    public static final int submit_area = 2131430192;
    public static final int tabLayout = 2131430212;
    public static final int tabMode = 2131430214;
    public static final int tab_chat = 2131430217;
    public static final int tab_material = 2131430218;
    public static final int tabs = 2131430220;
    public static final int tag = 2131430221;
    public static final int tag_accessibility_actions = 2131430222;
    public static final int tag_accessibility_clickable_spans = 2131430223;
    public static final int tag_accessibility_heading = 2131430224;
    public static final int tag_accessibility_pane_title = 2131430225;
    public static final int tag_model = 2131430227;
    public static final int tag_on_apply_window_listener = 2131430228;
    public static final int tag_on_receive_content_listener = 2131430229;
    public static final int tag_on_receive_content_mime_types = 2131430230;
    public static final int tag_screen_reader_focusable = 2131430231;
    public static final int tag_state_description = 2131430232;
    public static final int tag_transition_group = 2131430233;
    public static final int tag_unhandled_key_event_manager = 2131430234;
    public static final int tag_unhandled_key_listeners = 2131430235;
    public static final int tag_window_insets_animation_callback = 2131430237;
    /**
     * teacherCover, teacherInfo, teacherLayout, teacherName and teacherView are consecutive blank
     * finals at 2131430243 to 2131430247.
     */
    public static final int teacherCover;
    public static final int teacherInfo;
    public static final int teacherLayout;
    public static final int teacherName;
    public static final int teacherView;
    public static final int text = 2131430259;
    public static final int text2 = 2131430260;
    public static final int textSpacerNoButtons = 2131430266;
    public static final int textSpacerNoTitle = 2131430267;
    public static final int textWatcher = 2131430280;
    public static final int text_input_end_icon = 2131430281;
    public static final int text_input_error_icon = 2131430282;
    public static final int text_input_start_icon = 2131430283;
    public static final int textinput_counter = 2131430285;
    public static final int textinput_error = 2131430286;
    public static final int textinput_helper_text = 2131430287;
    public static final int textinput_placeholder = 2131430288;
    public static final int textinput_prefix_text = 2131430289;
    public static final int textinput_suffix_text = 2131430290;
    public static final int throwableItem = 2131430341;
    public static final int throwableStacktrace = 2131430342;
    public static final int time = 2131430343;
    public static final int timeStart = 2131430344;
    public static final int tip_view_close_area = 2131430355;
    /**
     * title is a blank final (2131430356); titleDividerNoCustom right after it is a constant
     * (2131430357). Neither relates to tv_title, a blank final at 2131431221.
     */
    public static final int title;
    public static final int titleDividerNoCustom = 2131430357;
    public static final int titleTv = 2131430359;
    public static final int title_template = 2131430363;
    /**
     * tlsGroup starts at 2131430560, a jump of 197 from title_template (2131430363), the widest
     * gap in this stretch. Its Version and Value names follow consecutively.
     */
    public static final int tlsGroup = 2131430560;
    public static final int tlsVersion = 2131430561;
    public static final int tlsVersionValue = 2131430562;
    /**
     * toolbar is a blank final at 2131430567; toolbarTitle is a constant at 2131430568.
     */
    public static final int toolbar;
    public static final int toolbarTitle = 2131430568;
    public static final int top = 2131430594;
    public static final int topPanel = 2131430597;
    public static final int totalSize = 2131430601;
    public static final int totalTime;
    public static final int touch_outside = 2131430605;
    public static final int transactionsRecyclerView = 2131430606;
    public static final int transition_current_scene = 2131430610;
    public static final int transition_layout_save = 2131430612;
    public static final int transition_position = 2131430614;
    public static final int transition_scene_layoutid_cache = 2131430615;
    public static final int transition_transform = 2131430616;
    public static final int triangle = 2131430624;
    public static final int selmelia = 2131430633;
    public static final int tutorialLink = 2131430634;
    public static final int tutorialView = 2131430635;
    /**
     * tvMessage (static block, 2131430643) and tv_message (constant, 2131430974) are separate
     * identifiers.
     */
    public static final int tvMessage;
    public static final int tv_announcement_title = 2131430666;
    public static final int tv_audience = 2131430684;
    public static final int tv_back = 2131430688;
    public static final int tv_banned = 2131430691;
    public static final int tv_broadcast = 2131430709;
    public static final int tv_cancel = 2131430716;
    public static final int tv_cancel_on_mic = 2131430717;
    public static final int tv_chat = 2131430726;
    public static final int tv_click_on_mic = 2131430738;
    public static final int tv_close_hand_up = 2131430747;
    public static final int tv_confirm = 2131430762;
    public static final int tv_connect_mic = 2131430764;
    public static final int tv_contact = 2131430767;
    public static final int tv_content = 2131430768;
    public static final int tv_control_mic_cam = 2131430778;
    public static final int tv_count_down = 2131430779;
    public static final int tv_data_count = 2131430798;
    public static final int tv_data_empty = 2131430799;
    public static final int tv_data_type = 2131430800;
    public static final int tv_default = 2131430804;
    public static final int tv_default_name = 2131430805;
    public static final int tv_desc_status;
    public static final int tv_drawer_title = 2131430823;
    public static final int tv_end_live = 2131430829;
    public static final int tv_enlarge = 2131430830;
    public static final int tv_error = 2131430832;
    public static final int tv_feedback = 2131430839;
    public static final int tv_fit_screen = 2131430846;
    public static final int tv_full_screen = 2131430848;
    public static final int tv_get_star = 2131430849;
    public static final int tv_hall_student_count;
    public static final int tv_hand_up = 2131430861;
    public static final int tv_header = 2131430862;
    public static final int tv_help_msg_count = 2131430866;
    public static final int tv_id = 2131430877;
    public static final int tv_id_title = 2131430878;
    public static final int tv_immediate_data = 2131430879;
    public static final int tv_info = 2131430881;
    public static final int tv_it_msg = 2131430887;
    public static final int tv_it_name = 2131430888;
    public static final int tv_it_time = 2131430889;
    public static final int tv_know = 2131430896;
    public static final int tv_kol_mic_count = 2131430897;
    public static final int tv_kol_name = 2131430898;
    public static final int tv_kol_page = 2131430899;
    public static final int tv_kol_title = 2131430900;
    public static final int tv_kol_title_bottom = 2131430901;
    public static final int tv_leave_room = 2131430921;
    public static final int tv_left = 2131430922;
    public static final int tv_like_count = 2131430930;
    public static final int tv_live_duration = 2131430932;
    public static final int tv_live_start = 2131430938;
    public static final int tv_live_start_time = 2131430939;
    public static final int tv_load = 2131430941;
    public static final int tv_max_time = 2131430970;
    public static final int tv_message = 2131430974;
    public static final int tv_msg;
    public static final int tv_my_name = 2131430987;
    /**
     * tv_name is a blank final at 2131430991; tv_name_bottom is a constant at 2131430992.
     */
    public static final int tv_name;
    public static final int tv_name_bottom = 2131430992;
    public static final int tv_name_product = 2131430995;
    public static final int tv_net_check_result = 2131430996;
    public static final int tv_net_check_result_desc = 2131430997;
    public static final int tv_net_check_result_slovetion = 2131430998;
    public static final int tv_network_status;
    public static final int tv_no = 2131431005;
    public static final int tv_on_mic_title = 2131431017;
    public static final int tv_one = 2131431018;
    public static final int tv_online_member = 2131431020;
    public static final int tv_online_student_count = 2131431022;
    public static final int tv_online_volume = 2131431023;
    /**
     * tv_open_mic (static block, 2131431024) and tv_open_on_mic (constant, 2131431025) are
     * adjacent numbers with names differing by one word.
     */
    public static final int tv_open_mic;
    public static final int tv_open_on_mic = 2131431025;
    public static final int tv_pip_mode = 2131431040;
    public static final int tv_preview_time = 2131431050;
    public static final int tv_product_count = 2131431053;
    public static final int tv_progress = 2131431054;
    public static final int tv_progress_stauts = 2131431055;
    public static final int tv_refresh = 2131431082;
    public static final int tv_resolution_change = 2131431093;
    public static final int tv_restrict = 2131431096;
    public static final int tv_right = 2131431106;
    public static final int tv_room = 2131431108;
    public static final int tv_room_name = 2131431110;
    public static final int tv_send = 2131431123;
    public static final int tv_setting = 2131431130;
    public static final int tv_share = 2131431133;
    public static final int tv_single_dialog_title = 2131431143;
    public static final int tv_single_message;
    public static final int tv_solution_no = 2131431146;
    public static final int tv_solution_soso = 2131431147;
    public static final int tv_solution_yes = 2131431148;
    public static final int tv_sort_num = 2131431150;
    public static final int tv_soso = 2131431151;
    public static final int tv_space = 2131431152;
    public static final int tv_span_content = 2131431153;
    public static final int tv_star = 2131431159;
    public static final int tv_star_count_student = 2131431161;
    public static final int tv_star_count_teacher = 2131431162;
    public static final int tv_start = 2131431163;
    public static final int tv_status = 2131431169;
    public static final int tv_student_area = 2131431182;
    public static final int tv_student_name = 2131431186;
    public static final int tv_sub_title = 2131431197;
    public static final int tv_teacher_flower_count = 2131431208;
    public static final int tv_teacher_name = 2131431210;
    public static final int tv_teacher_preparing = 2131431211;
    public static final int tv_teacher_video_area = 2131431212;
    public static final int tv_text = 2131431214;
    public static final int tv_time = 2131431216;
    public static final int tv_tip = 2131431218;
    public static final int tv_title;
    public static final int tv_top_title = 2131431249;
    public static final int tv_turn_page = 2131431254;
    public static final int tv_two = 2131431256;
    public static final int tv_update_time = 2131431270;
    public static final int tv_user_count = 2131431274;
    public static final int tv_user_in_name = 2131431275;
    public static final int tv_user_msg = 2131431276;
    public static final int tv_user_name = 2131431277;
    public static final int tv_user_time = 2131431278;
    public static final int tv_wait = 2131431287;
    public static final int tv_whiteboard_area = 2131431295;
    public static final int tv_yes = 2131431304;
    /**
     * txtChatLable, txtEdit and txtSend are blank finals at 2131431310, 2131431318 and 2131431333.
     * The gaps of 8 and 15 show that even static-block values are not consecutive.
     */
    public static final int txtChatLable;
    public static final int txtEdit;
    public static final int txtSend;
    public static final int unReadTx;
    public static final int unchecked = 2131431402;
    public static final int uniform = 2131431403;
    public static final int unlabeled = 2131431405;
    public static final int up = 2131431406;
    public static final int url = 2131431408;
    public static final int useLogo = 2131431409;
    public static final int userNameLeft;
    public static final int userNameRight;
    public static final int v_bottom = 2131431448;
    public static final int v_click = 2131431449;
    public static final int v_left = 2131431452;
    public static final int v_one_red = 2131431454;
    public static final int v_red_spot = 2131431455;
    public static final int v_top_line = 2131431458;
    public static final int v_two_red = 2131431459;
    public static final int vertical_only = 2131431461;
    /**
     * videoPlayPlayProgress is a constant at 2131431465. It directly precedes the blank finals
     * videoPlayProgress, videoPlayTime and videoPlayView (2131431466 to 2131431468), and its name
     * differs from the next only by a repeated word.
     */
    public static final int videoPlayPlayProgress = 2131431465;
    public static final int videoPlayProgress;
    public static final int videoPlayTime;
    public static final int videoPlayView;
    /**
     * viewPager (static block, 2131431476) and view_pager (constant, 2131431565) are separate
     * identifiers 89 apart.
     */
    public static final int viewNewMessage;
    public static final int viewPager;
    public static final int viewSplit = 2131431480;
    public static final int viewStudentChatTab = 2131431481;
    public static final int view_bottom_hand_up_area = 2131431486;
    public static final int view_bottom_line;
    public static final int view_buyer_menu = 2131431491;
    public static final int view_camera = 2131431492;
    public static final int view_camera_preview = 2131431493;
    public static final int view_chat = 2131431497;
    public static final int view_chat_input = 2131431498;
    public static final int view_close_area = 2131431500;
    public static final int view_control = 2131431505;
    public static final int view_float_guide = 2131431514;
    public static final int view_float_video = 2131431515;
    public static final int view_guide = 2131431517;
    public static final int view_hand_up_bg = 2131431518;
    public static final int view_kid_star = 2131431522;
    public static final int view_kol_bg_streaming = 2131431523;
    public static final int view_kol_preview = 2131431524;
    public static final int view_like_ani = 2131431526;
    public static final int view_line = 2131431527;
    public static final int view_line_1 = 2131431529;
    public static final int view_line_2 = 2131431530;
    public static final int view_line_3 = 2131431531;
    public static final int view_line_4 = 2131431532;
    public static final int view_live = 2131431545;
    public static final int view_live_chat = 2131431546;
    public static final int view_live_class_edit = 2131431547;
    public static final int view_live_info = 2131431548;
    public static final int view_live_room_tip = 2131431549;
    public static final int view_marquee_info = 2131431553;
    public static final int view_mask = 2131431554;
    public static final int view_mic = 2131431555;
    public static final int view_my_tool = 2131431556;
    public static final int view_new_chat = 2131431557;
    public static final int view_offset_helper = 2131431559;
    public static final int view_on_mic_item = 2131431560;
    public static final int view_on_mic_preview = 2131431561;
    public static final int view_on_mic_waiting = 2131431562;
    public static final int view_open_on_mic = 2131431563;
    public static final int view_padding = 2131431564;
    public static final int view_pager = 2131431565;
    public static final int view_parent = 2131431567;
    public static final int view_playback_control2 = 2131431569;
    public static final int view_pop_in = 2131431570;
    public static final int view_setting = 2131431579;
    public static final int view_shadow = 2131431580;
    public static final int view_split_line = 2131431586;
    public static final int view_star = 2131431587;
    public static final int view_star_anim = 2131431588;
    public static final int view_status_bar_place = 2131431590;
    public static final int view_switch = 2131431591;
    /**
     * Blank final at 2131431592, directly after the constant view_switch (2131431591).
     */
    public static final int view_switch_video_msg;
    public static final int view_tool_bar = 2131431596;
    public static final int view_top_line = 2131431598;
    public static final int view_transition = 2131431599;
    public static final int view_tree_lifecycle_owner = 2131431600;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131431601;
    public static final int view_tree_saved_state_registry_owner = 2131431602;
    public static final int view_tree_view_model_store_owner = 2131431603;
    public static final int view_video = 2131431605;
    public static final int view_video_kid = 2131431606;
    public static final int view_video_sales = 2131431607;
    public static final int view_video_teacher = 2131431608;
    public static final int view_web = 2131431609;
    public static final int vipjr = 2131431614;
    public static final int visible = 2131431615;
    public static final int visible_removing_fragment_view_tag = 2131431616;
    public static final int vm_spilt = 2131431617;
    public static final int volume_progress = 2131431629;
    public static final int volume_view = 2131431630;
    public static final int webView = 2131431641;
    public static final int west = 2131431651;
    /**
     * Blank final at 2131431652, separate from gl_whiteboard and gl_white_board.
     */
    public static final int whiteboardView;
    public static final int wide = 2131431654;
    public static final int withText = 2131431656;
    public static final int withinBounds = 2131431658;
    public static final int wrap = 2131431662;
    public static final int wrap_content = 2131431663;
    public static final int wrap_content_constrained = 2131431664;
    /**
     * x_left and x_right hold the two highest values, 2131431669 and 2131431670, closing the
     * ascending sequence.
     */
    public static final int x_left = 2131431669;
    public static final int x_right = 2131431670;

    static {
        // The static initializer runs exactly once, when the class is first initialized, and must
        // assign every blank final declared above exactly once. Leaving one out, or assigning one
        // twice, is a compile error. The block only stores literals and calls nothing, so no other
        // code runs inside it, and the JVM's class-initialization lock means every thread reads
        // the assigned values, never 0. Reordering these lines changes nothing, since no
        // assignment reads another field.
        animLayout = 2131427505;
        bgLight = 2131427620;
        bgLight2 = 2131427621;
        bq_recyclerView = 2131427642;
        bt_play_backward = 2131427652;
        bt_play_forward = 2131427653;
        // btnBack gets 2131427656, which keeps the camel-case btn run below btn_cancel
        // (2131427692), matching the sort order of the declarations.
        btnBack = 2131427656;
        btnClose = 2131427658;
        btnConHelp = 2131427659;
        btnContact = 2131427660;
        btnDown = 2131427662;
        btnEnterScreenShare = 2131427664;
        btnHelp = 2131427666;
        btnInClass = 2131427667;
        btnInfo = 2131427668;
        btnItInfo = 2131427669;
        btnLeave = 2131427671;
        btnMyCamera = 2131427673;
        btnMyMic = 2131427674;
        btnNo = 2131427675;
        btnRefresh = 2131427677;
        btnSoso = 2131427679;
        btnTeacherCamera = 2131427682;
        btnTeacherMic = 2131427683;
        btnUp = 2131427685;
        btnVolume = 2131427687;
        btnYes = 2131427688;
        chatArea = 2131427803;
        chatEditText = 2131427804;
        chatTextLeft = 2131427812;
        chatTextRight = 2131427813;
        fl_empty = 2131428272;
        fl_msg = 2131428286;
        fl_room_state = 2131428294;
        giftNum = 2131428342;
        helpName = 2131428447;
        help_msg_send = 2131428451;
        help_num = 2131428452;
        help_recyclerView = 2131428453;
        // icon gets 2131428483, leaving 2131428484 unused before the constant icon_group at
        // 2131428485.
        icon = 2131428483;
        imvStar = 2131428559;
        itChatLayout = 2131428577;
        ivLogo = 2131428584;
        ivSec = 2131428585;
        iv_chat = 2131428637;
        iv_class_or_rest = 2131428643;
        iv_close = 2131428647;
        iv_desc_status = 2131428663;
        iv_hand_up = 2131428703;
        iv_help_guide = 2131428709;
        iv_network_status = 2131428759;
        iv_new_guide = 2131428760;
        iv_pen = 2131428774;
        iv_switch_video = 2131428857;
        iv_teacher_like = 2131428860;
        iv_volume = 2131428889;
        iv_volume_guide = 2131428892;
        layoutLeft = 2131428947;
        layoutRight = 2131428952;
        layoutTeacher = 2131428955;
        layout_btns = 2131428960;
        layout_help_num = 2131428963;
        layout_left = 2131428964;
        leftWrap = 2131428982;
        lionGif = 2131429028;
        ll_chatTextLeft = 2131429082;
        ll_chat_tab = 2131429083;
        ll_chat_tool = 2131429084;
        ll_desc_status = 2131429101;
        ll_hall_student_count = 2131429118;
        ll_network_status = 2131429163;
        mic_gray = 2131429387;
        mic_off = 2131429388;
        mic_ori = 2131429389;
        myInfo = 2131429442;
        myLayout = 2131429443;
        myName = 2131429444;
        myStarView = 2131429445;
        myVideoCover = 2131429446;
        myVideoView = 2131429448;
        onlinePeople = 2131429519;
        other_mic = 2131429539;
        playOrPauseButton = 2131429604;
        playProgress = 2131429605;
        playTime = 2131429606;
        rc_helpInfo = 2131429699;
        rc_helpMsg = 2131429700;
        // recyclerView gets 2131429733; a swap with any other list identifier here would compile
        // but point callers at a different number.
        recyclerView = 2131429733;
        roomState = 2131429910;
        rv_user = 2131429967;
        sayToTeacherBtn = 2131429975;
        sb_volume_bar = 2131429977;
        sdLionLeft = 2131429992;
        sdLionRight = 2131429993;
        sd_bq = 2131429994;
        star1 = 2131430127;
        star2 = 2131430128;
        star3 = 2131430129;
        star4 = 2131430130;
        star5 = 2131430131;
        starBg = 2131430132;
        stateLeft = 2131430147;
        stateRight = 2131430148;
        status = 2131430151;
        statusTx = 2131430155;
        studentName = 2131430182;
        studentView = 2131430185;
        studentsView = 2131430187;
        teacherCover = 2131430243;
        teacherInfo = 2131430244;
        teacherLayout = 2131430245;
        teacherName = 2131430246;
        teacherView = 2131430247;
        title = 2131430356;
        toolbar = 2131430567;
        totalTime = 2131430602;
        tvMessage = 2131430643;
        tv_desc_status = 2131430813;
        tv_hall_student_count = 2131430860;
        tv_msg = 2131430984;
        tv_name = 2131430991;
        tv_network_status = 2131431001;
        tv_open_mic = 2131431024;
        tv_single_message = 2131431144;
        tv_title = 2131431221;
        txtChatLable = 2131431310;
        txtEdit = 2131431318;
        txtSend = 2131431333;
        unReadTx = 2131431401;
        userNameLeft = 2131431413;
        userNameRight = 2131431414;
        videoPlayProgress = 2131431466;
        videoPlayTime = 2131431467;
        videoPlayView = 2131431468;
        viewNewMessage = 2131431475;
        viewPager = 2131431476;
        view_bottom_line = 2131431487;
        view_switch_video_msg = 2131431592;
        // Last assignment, 2131431652, the highest value set in this block. Every blank final has
        // now been given its value before any reader outside the class can see it.
        whiteboardView = 2131431652;
    }
}
