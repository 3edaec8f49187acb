/*
 * Holds the int ids that other code uses for views, view tags and view options, one public static
 * final field per name, with no methods and no mutable state. Most fields carry their value in the
 * declaration, so they are compile-time constants that the compiler copies into every class that
 * reads them. The fields declared without a value are set once by the static initializer, so
 * readers fetch them from this class at run time, and the first such read triggers its
 * initialization. Both groups draw from one ascending run of values, ordered by field name.
 */
package app.resource;

/**
 * Declared final and given only static fields, so no subclass can add or hide an id and callers
 * reach every value through the class name; an instance would hold nothing.
 */
public final class ViewIdResources {
    /**
     * Fields with an initializer are listed in ascending value order, which also follows the sort
     * order of their names, with uppercase names first because uppercase letters sort before
     * lowercase ones: FixedBehind is 2131427335, and the first lowercase name, accelerate, is
     * 2131427358, above every uppercase entry. Keeping that order lets anyone adding an entry
     * check its neighbors for a clash.
     */
    public static final int FixedBehind = 2131427335;

    /**
     * Values are not consecutive: FixedFront is 2131427336 but the next field, MatchLayout, is
     * 2131427339, so no code should compute one id by adding an offset to another.
     */
    public static final int FixedFront = 2131427336;

    public static final int MatchLayout = 2131427339;

    public static final int NO_DEBUG = 2131427341;

    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take three consecutive values, 2131427346 to
     * 2131427348, yet NO_DEBUG above is 2131427341, five below the first, so neighboring names
     * need not have neighboring ids.
     */
    public static final int SHOW_ALL = 2131427346;

    public static final int SHOW_PATH = 2131427347;

    public static final int SHOW_PROGRESS = 2131427348;

    public static final int Scale = 2131427350;

    public static final int Translate = 2131427354;

    public static final int accelerate = 2131427358;

    public static final int accessibility_action_clickable_span = 2131427359;

    /**
     * The numbered entries follow string order, not numeric order: after _1 at 2131427361 come _10
     * at 2131427362 through _19 at 2131427371, and _2 only follows at 2131427372. Adding an index
     * to _0 therefore lands on the wrong field for every index from 2 up; for example, _0 plus 2
     * gives 2131427362, which is _10.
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
     * _9, at 2131427391, closes the run that _0 begins at 2131427360: 32 values with no gap for
     * the 32 names from _0 to _31.
     */
    public static final int accessibility_custom_action_9 = 2131427391;

    /**
     * action0 follows directly at 2131427392, so any new value placed inside the numbered run
     * above would collide with this id.
     */
    public static final int action0 = 2131427392;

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

    /**
     * StringResources also has a field named alertTitle, with the different value 2132082806, so
     * code that means the view id must read this one from ViewIdResources; the two share only
     * their spelling.
     */
    public static final int alertTitle = 2131427488;

    public static final int aligned = 2131427490;

    public static final int always = 2131427496;

    public static final int animateToEnd = 2131427506;

    public static final int animateToStart = 2131427507;

    public static final int asConfigured = 2131427570;

    public static final int async = 2131427571;

    public static final int autoComplete = 2131427592;

    public static final int autoCompleteToEnd = 2131427593;

    public static final int autoCompleteToStart = 2131427594;

    public static final int barrier = 2131427608;

    public static final int baseline = 2131427613;

    public static final int beginning = 2131427617;

    public static final int blocking = 2131427628;

    public static final int bottom = 2131427633;

    public static final int bounce = 2131427636;

    public static final int btn_cancel = 2131427692;

    public static final int buttonPanel = 2131427728;

    public static final int cancel_action = 2131427735;

    public static final int center = 2131427794;

    public static final int centerCrop = 2131427795;

    public static final int centerInside = 2131427796;

    public static final int chain = 2131427799;

    public static final int chains = 2131427800;

    public static final int checkbox = 2131427818;

    /**
     * checked is 2131427819 and unchecked is 2131431402; each value follows only its name's sort
     * position, so paired names carry unrelated ids.
     */
    public static final int checked = 2131427819;

    public static final int chronometer = 2131427821;

    public static final int collapseActionView = 2131427939;

    public static final int columbia = 2131427965;

    public static final int content = 2131427997;

    public static final int contentPanel = 2131427999;

    public static final int cos = 2131428008;

    public static final int custom = 2131428020;

    public static final int customPanel = 2131428021;

    public static final int dataBinding = 2131428037;

    public static final int decelerate = 2131428045;

    public static final int decelerateAndComplete = 2131428046;

    public static final int decor_content_parent = 2131428050;

    public static final int default_activity_button = 2131428051;

    public static final int deltaRelative = 2131428057;

    public static final int dialog = 2131428073;

    public static final int dialog_button = 2131428074;

    public static final int dimensions = 2131428076;

    public static final int direct = 2131428077;

    public static final int disableHome = 2131428078;

    public static final int dragDown = 2131428113;

    public static final int dragEnd = 2131428114;

    public static final int dragLeft = 2131428115;

    public static final int dragRight = 2131428116;

    public static final int dragStart = 2131428117;

    public static final int dragUp = 2131428118;

    public static final int easeIn = 2131428165;

    public static final int easeInOut = 2131428166;

    public static final int easeOut = 2131428167;

    public static final int edit_query = 2131428170;

    public static final int end = 2131428184;

    public static final int end_padder = 2131428187;

    public static final int expand_activities_button = 2131428235;

    public static final int expanded_menu = 2131428237;

    public static final int fitBottomStart = 2131428251;

    public static final int fitCenter = 2131428252;

    public static final int fitEnd = 2131428253;

    public static final int fitStart = 2131428254;

    public static final int fitXY = 2131428256;

    public static final int flip = 2131428315;

    public static final int focusCrop = 2131428318;

    public static final int forever = 2131428320;

    public static final int fragment_container = 2131428324;

    public static final int fragment_container_view_tag = 2131428325;

    public static final int glide_custom_view_target_tag = 2131428402;

    public static final int gone = 2131428403;

    public static final int group_divider = 2131428409;

    public static final int home = 2131428457;

    public static final int homeAsUp = 2131428458;

    public static final int honorRequest = 2131428464;

    public static final int icon = 2131428483;

    public static final int icon_group = 2131428485;

    public static final int ifRoom = 2131428488;

    public static final int ignore = 2131428490;

    public static final int ignoreRequest = 2131428491;

    public static final int image = 2131428495;

    public static final int info = 2131428566;

    public static final int invisible = 2131428573;

    public static final int italic = 2131428580;

    public static final int item_touch_helper_previous_elevation = 2131428581;

    public static final int iv_dialog = 2131428665;

    public static final int jumpToEnd = 2131428907;

    public static final int jumpToStart = 2131428908;

    /**
     * This id named layout differs from every LayoutResources value, since those all start at
     * 2131623936, above the largest id in this class.
     */
    public static final int layout = 2131428937;

    public static final int layout_root = 2131428969;

    public static final int left = 2131428977;

    public static final int line1 = 2131429015;

    public static final int line3 = 2131429016;

    public static final int linear = 2131429021;

    public static final int listMode = 2131429030;

    public static final int list_item = 2131429032;

    public static final int ll_action = 2131429054;

    public static final int ll_load = 2131429148;

    public static final int loadView = 2131429289;

    public static final int media_actions = 2131429361;

    public static final int message = 2131429382;

    public static final int middle = 2131429391;

    public static final int motion_base = 2131429404;

    public static final int multiply = 2131429438;

    public static final int never = 2131429479;

    public static final int none = 2131429494;

    public static final int normal = 2131429495;

    public static final int notification_background = 2131429501;

    public static final int notification_main_column = 2131429504;

    public static final int notification_main_column_container = 2131429505;

    public static final int off = 2131429513;

    public static final int on = 2131429515;

    public static final int onAttachStateChangeListener = 2131429516;

    public static final int onDateChanged = 2131429517;

    public static final int packed = 2131429546;

    public static final int parent = 2131429568;

    public static final int parentPanel = 2131429569;

    public static final int parentRelative = 2131429570;

    public static final int path = 2131429578;

    public static final int pathRelative = 2131429579;

    public static final int percent = 2131429588;

    public static final int position = 2131429638;

    public static final int postLayout = 2131429640;

    public static final int progress_circular = 2131429652;

    public static final int progress_horizontal = 2131429653;

    public static final int radio = 2131429661;

    public static final int rc_list = 2131429701;

    public static final int rectangles = 2131429729;

    /**
     * refresh_view, assigned in the static initializer as 2131429741, sits four values above this
     * one; the two names differ only by a suffix, so check which one is meant before using either.
     */
    public static final int refresh = 2131429737;

    public static final int reverseSawtooth = 2131429789;

    public static final int right = 2131429797;

    public static final int right_icon = 2131429802;

    public static final int right_side = 2131429803;

    public static final int sawtooth = 2131429974;

    public static final int screen = 2131429983;

    public static final int scrollIndicatorDown = 2131429987;

    public static final int scrollIndicatorUp = 2131429988;

    public static final int scrollView = 2131429989;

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

    public static final int shortcut = 2131430047;

    public static final int showCustom = 2131430048;

    public static final int showHome = 2131430049;

    public static final int showTitle = 2131430050;

    public static final int sin = 2131430053;

    public static final int spacer = 2131430090;

    public static final int special_effects_controller_view_tag = 2131430095;

    public static final int spline = 2131430106;

    public static final int split_action_bar = 2131430107;

    public static final int spread = 2131430108;

    public static final int spread_inside = 2131430109;

    public static final int square = 2131430112;

    public static final int src_atop = 2131430114;

    public static final int src_in = 2131430115;

    public static final int src_over = 2131430116;

    public static final int standard = 2131430125;

    public static final int start = 2131430138;

    public static final int startHorizontal = 2131430139;

    public static final int startVertical = 2131430142;

    public static final int staticLayout = 2131430149;

    public static final int staticPostLayout = 2131430150;

    public static final int status_bar_latest_event_content = 2131430156;

    public static final int stop = 2131430160;

    public static final int submenuarrow = 2131430190;

    public static final int submit_area = 2131430192;

    public static final int tabMode = 2131430214;

    public static final int tag_accessibility_actions = 2131430222;

    public static final int tag_accessibility_clickable_spans = 2131430223;

    public static final int tag_accessibility_heading = 2131430224;

    public static final int tag_accessibility_pane_title = 2131430225;

    public static final int tag_on_apply_window_listener = 2131430228;

    public static final int tag_on_receive_content_listener = 2131430229;

    public static final int tag_on_receive_content_mime_types = 2131430230;

    public static final int tag_screen_reader_focusable = 2131430231;

    public static final int tag_state_description = 2131430232;

    public static final int tag_transition_group = 2131430233;

    public static final int tag_unhandled_key_event_manager = 2131430234;

    public static final int tag_unhandled_key_listeners = 2131430235;

    public static final int tag_window_insets_animation_callback = 2131430237;

    public static final int text = 2131430259;

    public static final int text2 = 2131430260;

    public static final int textSpacerNoButtons = 2131430266;

    public static final int textSpacerNoTitle = 2131430267;

    public static final int textWatcher = 2131430280;

    public static final int time = 2131430343;

    public static final int title = 2131430356;

    public static final int titleDividerNoCustom = 2131430357;

    public static final int title_template = 2131430363;

    public static final int top = 2131430594;

    public static final int topPanel = 2131430597;

    public static final int triangle = 2131430624;

    public static final int selmelia = 2131430633;

    public static final int tvMessage = 2131430643;

    public static final int tv_load = 2131430941;

    public static final int tv_name = 2131430991;

    public static final int unchecked = 2131431402;

    public static final int uniform = 2131431403;

    public static final int up = 2131431406;

    public static final int useLogo = 2131431409;

    /**
     * The four view_tree_ ids run consecutively from 2131431600 to 2131431603, one of the few
     * blocks here without gaps.
     */
    public static final int view_tree_lifecycle_owner = 2131431600;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131431601;

    public static final int view_tree_saved_state_registry_owner = 2131431602;

    public static final int view_tree_view_model_store_owner = 2131431603;

    public static final int vipjr = 2131431614;

    public static final int visible = 2131431615;

    public static final int visible_removing_fragment_view_tag = 2131431616;

    public static final int withText = 2131431656;

    public static final int wrap = 2131431662;

    /**
     * wrap_content, at 2131431663, is the largest value in the class and still far below
     * Integer.MAX_VALUE of 2147483647, so every id here is positive and fits an int without
     * overflow.
     */
    public static final int wrap_content = 2131431663;

    /**
     * The fields from here on have no initializer, so they are blank finals: Java requires the
     * static initializer to assign each one exactly once, and deleting or duplicating an
     * assignment is a compile error. Because they are not constant expressions, they cannot appear
     * as case labels in a switch; callers compare them with == or if-else chains instead, and each
     * read goes through this class.
     */
    public static final int et_input;

    public static final int header_layout;

    public static final int iv_close;

    public static final int iv_data_empty;

    public static final int iv_error;

    public static final int iv_icon;

    public static final int iv_poster;

    public static final int ll_content;

    public static final int ll_data_empty;

    public static final int ll_error;

    public static final int picker_day;

    public static final int picker_month;

    public static final int picker_year;

    public static final int refresh_view;

    public static final int spilt;

    public static final int state;

    /**
     * Blank-final declarations and their assignments below follow the same alphabetical order, so
     * a new field is easy to pair with its assignment.
     */
    public static final int tv_cancel;

    public static final int tv_confirm;

    public static final int tv_content;

    public static final int tv_data_empty;

    public static final int tv_error;

    public static final int tv_left;

    public static final int tv_message;

    public static final int tv_no;

    public static final int tv_right;

    public static final int tv_single_message;

    public static final int tv_title;

    public static final int tv_yes;

    public static final int vm_spilt;

    // Assigned here so these ids are not inlined as compile-time constants.
    static {
        // The static initializer runs once, when the class is first initialized and before any
        // other class can read these fields; no assignment reads another field, so their order
        // inside the block does not matter. The values share one run with the fixed ones:
        // et_input, 2131428205, lies between end_padder at 2131428187 and expand_activities_button
        // at 2131428235, matching where its name sorts.
        et_input = 2131428205;
        header_layout = 2131428444;
        iv_close = 2131428647;
        iv_data_empty = 2131428659;
        iv_error = 2131428679;
        iv_icon = 2131428713;
        iv_poster = 2131428781;
        ll_content = 2131429093;
        ll_data_empty = 2131429099;
        ll_error = 2131429105;
        picker_day = 2131429595;
        picker_month = 2131429596;
        picker_year = 2131429600;
        refresh_view = 2131429741;
        spilt = 2131430103;
        // state, 2131430146, lands between startVertical at 2131430142 and staticLayout at
        // 2131430149, so a new fixed id in that range must avoid it even though it appears only in
        // this block.
        state = 2131430146;
        tv_cancel = 2131430716;
        tv_confirm = 2131430762;
        tv_content = 2131430768;
        tv_data_empty = 2131430799;
        tv_error = 2131430832;
        tv_left = 2131430922;
        tv_message = 2131430974;
        tv_no = 2131431005;
        tv_right = 2131431106;
        tv_single_message = 2131431144;
        tv_title = 2131431221;
        tv_yes = 2131431304;
        // vm_spilt, 2131431617, takes the value directly after visible_removing_fragment_view_tag
        // at 2131431616, leaving no free value between them.
        vm_spilt = 2131431617;
    }
}
