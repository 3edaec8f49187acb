/*
 * Maps string-resource names to fixed int IDs through public static final fields and has no
 * methods, so callers only read values from it. Most fields carry a literal initializer and are
 * compile-time constants, which the Java compiler copies into each class that reads them. The 24
 * fields declared without one are blank finals set by the static block at the end, so readers
 * fetch those from this class at run time, after its initialization has run. Across all fields the
 * values rise strictly as the names rise in character-code order, so no two fields share a value,
 * but many values between them belong to no field.
 */
package app.resource2;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance holds
 * nothing because every member is a static field. Because the class is final, no subclass can hide
 * one of these fields behind a field of the same name with another value.
 */
public final class StringResource {

    /**
     * With no initializer this is not a constant expression, so it cannot appear as a case label
     * in a switch statement, unlike alert_reload below. The static block gives it 2132082807, one
     * below alert_reload's 2132082808, which keeps the table's ascending order intact.
     */
    public static final int alert_default_title;
    /**
     * Set in the static block to 2132084454, which falls between error_network_exception
     * (2132084453) and error_network_reload (2132084455). It is declared here rather than beside
     * those two, so scanning the error_* fields will not show it.
     */
    public static final int error_network_exception_retry;

    // R.string.abc_*
    public static final int abc_action_bar_home_description = 2132082761;
    /**
     * Values in this group step by exactly one in name order. abc_action_bar_home_description is
     * 2132082761, this field is 2132082762, and the run stays unbroken up to
     * abc_toolbar_collapse_description at 2132082787: 27 fields for 27 values.
     */
    public static final int abc_action_bar_up_description = 2132082762;
    public static final int abc_action_menu_overflow_description = 2132082763;
    public static final int abc_action_mode_done = 2132082764;
    public static final int abc_activity_chooser_view_see_all = 2132082765;
    /**
     * This name follows abc_activity_chooser_view_see_all (2132082765). At the first character
     * where the two names differ, '_' (95) ranks below 'c' (99), and that comparison sets the
     * order of every pair of fields in the class.
     */
    public static final int abc_activitychooserview_choose_application = 2132082766;
    public static final int abc_capital_off = 2132082767;
    /**
     * abc_capital_off (2132082767) sits one below abc_capital_on (2132082768) only because 'f'
     * ranks below 'n'. Code that needs one of the pair must name it directly; adding or
     * subtracting one is not guaranteed to reach its partner.
     */
    public static final int abc_capital_on = 2132082768;
    /**
     * The nine modifier labels from alt to sym take 2132082769 through 2132082777 in spelling
     * order, and abc_prepend_shortcut_label follows at 2132082778. No index arithmetic maps a
     * modifier to its label unless it follows that alphabetical sequence.
     */
    public static final int abc_menu_alt_shortcut_label = 2132082769;
    public static final int abc_menu_ctrl_shortcut_label = 2132082770;
    public static final int abc_menu_delete_shortcut_label = 2132082771;
    public static final int abc_menu_enter_shortcut_label = 2132082772;
    public static final int abc_menu_function_shortcut_label = 2132082773;
    public static final int abc_menu_meta_shortcut_label = 2132082774;
    public static final int abc_menu_shift_shortcut_label = 2132082775;
    public static final int abc_menu_space_shortcut_label = 2132082776;
    public static final int abc_menu_sym_shortcut_label = 2132082777;
    public static final int abc_prepend_shortcut_label = 2132082778;
    public static final int abc_search_hint = 2132082779;
    /**
     * abc_search_hint (2132082779) comes before the five abc_searchview_description_* fields at
     * 2132082780 to 2132082784 because '_' ranks below 'v'. Among those five, clear, query,
     * search, submit and voice also follow spelling order.
     */
    public static final int abc_searchview_description_clear = 2132082780;
    public static final int abc_searchview_description_query = 2132082781;
    public static final int abc_searchview_description_search = 2132082782;
    public static final int abc_searchview_description_submit = 2132082783;
    public static final int abc_searchview_description_voice = 2132082784;
    public static final int abc_shareactionprovider_share_with = 2132082785;
    public static final int abc_shareactionprovider_share_with_application = 2132082786;
    public static final int abc_toolbar_collapse_description = 2132082787;

    // R.string.agree_*
    public static final int agree_tip = 2132082798;
    /**
     * agree_tip is 2132082798, eleven above abc_toolbar_collapse_description (2132082787), so ten
     * values between the two groups match no field. Here agree_tip_link_1 and agree_tip_link_2 are
     * agree_tip plus one and plus two.
     */
    public static final int agree_tip_link_1 = 2132082799;
    public static final int agree_tip_link_2 = 2132082800;

    // R.string.ai_speaking_*
    public static final int ai_speaking_alert_action_new_chat = 2132082801;
    /**
     * The three ai_speaking_alert_* values are 2132082801, 2132082802 and 2132082803 for
     * action_new_chat, message and title. Spelling alone decides the order, so title ends up
     * highest.
     */
    public static final int ai_speaking_alert_message = 2132082802;
    public static final int ai_speaking_alert_title = 2132082803;

    // R.string.alert_*
    public static final int alert_reload = 2132082808;

    // R.string.androidx_startup
    public static final int androidx_startup = 2132082813;

    /**
     * app_name (2132082839) and app_version (2132082841) are two apart, so 2132082840 belongs to
     * no field in this class.
     */
    public static final int app_name = 2132082839; // R.string.app_name
    public static final int app_version = 2132082841; // R.string.app_version
    /**
     * The name sorts after app_version because '_' (95) ranks below 'b' (98) at the fourth
     * character, so its value 2132082842 is app_version plus one.
     */
    public static final int appbar_scrolling_view_behavior = 2132082842; // R.string.appbar_scrolling_view_behavior

    // R.string.auth_dialog_*
    public static final int auth_dialog_cancel = 2132082922;
    /**
     * auth_dialog_cancel through auth_dialog_title take 2132082922 to 2132082925 without gaps, 80
     * above appbar_scrolling_view_behavior's 2132082842. The numbering is dense inside this group
     * but sparse between groups.
     */
    public static final int auth_dialog_desc = 2132082923;
    public static final int auth_dialog_ok = 2132082924;
    public static final int auth_dialog_title = 2132082925;

    // R.string.backstage_*
    public static final int backstage_block_module_attended_sessions = 2132082931;
    /**
     * The fifteen backstage_block_module_* values run without a gap from 2132082931
     * (attended_sessions) to 2132082945 (word_list). This field is second, at 2132082932.
     */
    public static final int backstage_block_module_banner = 2132082932;
    public static final int backstage_block_module_blog = 2132082933;
    public static final int backstage_block_module_everyday_english = 2132082934;
    public static final int backstage_block_module_explore_the_world = 2132082935;
    public static final int backstage_block_module_immediate_booking = 2132082936;
    public static final int backstage_block_module_listen_up = 2132082937;
    public static final int backstage_block_module_master_class = 2132082938;
    public static final int backstage_block_module_next_session = 2132082939;
    public static final int backstage_block_module_pricing = 2132082940;
    public static final int backstage_block_module_speak_up = 2132082941;
    public static final int backstage_block_module_trial_class = 2132082942;
    public static final int backstage_block_module_video_session = 2132082943;
    public static final int backstage_block_module_vocabulary_practice = 2132082944;
    public static final int backstage_block_module_word_list = 2132082945;
    public static final int backstage_disney_name = 2132082946;
    /**
     * backstage_filter_gender_female is 2132082947 and male is 2132082948. The twelve language
     * filters that follow fill 2132082949 to 2132082960 in spelling order.
     */
    public static final int backstage_filter_gender_female = 2132082947;
    public static final int backstage_filter_gender_male = 2132082948;
    /**
     * The capital A ranks below every lowercase letter, so this field takes 2132082949, one below
     * backstage_filter_language_chinese at 2132082950. The capital is part of the identifier, and
     * any code that builds the name as text must match it exactly.
     */
    public static final int backstage_filter_language_Arabic = 2132082949;
    public static final int backstage_filter_language_chinese = 2132082950;
    public static final int backstage_filter_language_french = 2132082951;
    public static final int backstage_filter_language_indonesian = 2132082952;
    public static final int backstage_filter_language_japanese = 2132082953;
    public static final int backstage_filter_language_korean = 2132082954;
    public static final int backstage_filter_language_portuguese = 2132082955;
    public static final int backstage_filter_language_spanish = 2132082956;
    public static final int backstage_filter_language_thai = 2132082957;
    public static final int backstage_filter_language_turkish = 2132082958;
    public static final int backstage_filter_language_urdu = 2132082959;
    public static final int backstage_filter_language_vietnamese = 2132082960;
    /**
     * The seven backstage_filter_product_* fields use 2132082961 to 2132082967. The six
     * backstage_filter_specialty_* fields continue directly at 2132082968 to 2132082973.
     */
    public static final int backstage_filter_product_business = 2132082961;
    public static final int backstage_filter_product_coding = 2132082962;
    public static final int backstage_filter_product_gept = 2132082963;
    public static final int backstage_filter_product_ielts = 2132082964;
    public static final int backstage_filter_product_ielts_guarantee = 2132082965;
    public static final int backstage_filter_product_toefl = 2132082966;
    public static final int backstage_filter_product_toeic = 2132082967;
    public static final int backstage_filter_specialty_architectural = 2132082968;
    public static final int backstage_filter_specialty_business = 2132082969;
    public static final int backstage_filter_specialty_engineering = 2132082970;
    public static final int backstage_filter_specialty_exam = 2132082971;
    public static final int backstage_filter_specialty_law = 2132082972;
    public static final int backstage_filter_specialty_medical = 2132082973;
    /**
     * The eight backstage_filter_topic_adults_* fields take 2132082974 to 2132082981 and the
     * sixteen kids_* fields take 2132082982 to 2132082997. Because adults sorts before kids, every
     * adults value is below every kids value.
     */
    public static final int backstage_filter_topic_adults_business = 2132082974;
    public static final int backstage_filter_topic_adults_career = 2132082975;
    public static final int backstage_filter_topic_adults_fashion = 2132082976;
    public static final int backstage_filter_topic_adults_humanities = 2132082977;
    public static final int backstage_filter_topic_adults_life = 2132082978;
    public static final int backstage_filter_topic_adults_relationship = 2132082979;
    public static final int backstage_filter_topic_adults_technology = 2132082980;
    public static final int backstage_filter_topic_adults_travel = 2132082981;
    public static final int backstage_filter_topic_kids_arts = 2132082982;
    public static final int backstage_filter_topic_kids_countries = 2132082983;
    public static final int backstage_filter_topic_kids_culture = 2132082984;
    public static final int backstage_filter_topic_kids_food = 2132082985;
    public static final int backstage_filter_topic_kids_health = 2132082986;
    public static final int backstage_filter_topic_kids_housing = 2132082987;
    public static final int backstage_filter_topic_kids_interesting = 2132082988;
    public static final int backstage_filter_topic_kids_jobs = 2132082989;
    public static final int backstage_filter_topic_kids_language = 2132082990;
    public static final int backstage_filter_topic_kids_money = 2132082991;
    public static final int backstage_filter_topic_kids_news = 2132082992;
    public static final int backstage_filter_topic_kids_relationships = 2132082993;
    public static final int backstage_filter_topic_kids_shopping = 2132082994;
    public static final int backstage_filter_topic_kids_sports = 2132082995;
    public static final int backstage_filter_topic_kids_technology = 2132082996;
    public static final int backstage_filter_topic_kids_travel = 2132082997;
    public static final int backstage_forced_upgrade_text = 2132082998;
    public static final int backstage_oxford_discover_name = 2132082999;
    public static final int backstage_oxford_name = 2132083000;
    /**
     * The three backstage_pricing_buy_* fields are 2132083001 to 2132083003. multiple_title,
     * single_title and view_course follow at 2132083004, 2132083005 and 2132083006.
     */
    public static final int backstage_pricing_buy_chinese = 2132083001;
    public static final int backstage_pricing_buy_course = 2132083002;
    public static final int backstage_pricing_buy_english = 2132083003;
    public static final int backstage_pricing_multiple_title = 2132083004;
    public static final int backstage_pricing_single_title = 2132083005;
    public static final int backstage_pricing_view_course = 2132083006;
    /**
     * backstage_suggested_upgrade_text is 2132083007 and its _timestamp_text extension is
     * 2132083008. A name that extends another lands directly above it when no other name sorts
     * between them.
     */
    public static final int backstage_suggested_upgrade_text = 2132083007;
    public static final int backstage_suggested_upgrade_timestamp_text = 2132083008;

    // R.string.book_*
    public static final int book_add_reservation = 2132083020;
    /**
     * The book_* group spans 2132083020 (book_add_reservation) to 2132083141 (book_week_wed), but
     * not every value in that span is used. This field is 2132083021.
     */
    public static final int book_assign_classes = 2132083021;
    public static final int book_auto_arrange_materials = 2132083022;
    public static final int book_by_preference_title = 2132083023;
    public static final int book_by_teacher = 2132083024;
    public static final int book_by_time = 2132083025;
    public static final int book_change_material = 2132083026;
    public static final int book_change_teacher = 2132083027;
    public static final int book_change_time = 2132083028;
    public static final int book_check_remain_sessions = 2132083029;
    /**
     * Each of the four plain book_* fields with a _terms_credit twin sits one below that twin:
     * check_remain_sessions 2132083029/2132083030, option_deducted 2132083083/2132083084,
     * return_sessions 2132083092/2132083093 and total_session_count 2132083127/2132083128.
     */
    public static final int book_check_remain_sessions_terms_credit = 2132083030;
    public static final int book_clear_all = 2132083031;
    public static final int book_clear_all_selected = 2132083032;
    public static final int book_confirm_booking = 2132083033;
    public static final int book_confirm_study_plan = 2132083034;
    public static final int book_course = 2132083035;
    public static final int book_course_already_learn = 2132083036;
    public static final int book_course_confirm = 2132083037;
    public static final int book_course_detail_unselect = 2132083038;
    public static final int book_course_progress = 2132083039;
    public static final int book_course_time = 2132083040;
    public static final int book_current_progress = 2132083041;
    public static final int book_current_syllabus = 2132083042;
    public static final int book_delete_confirm = 2132083043;
    public static final int book_delete_fail = 2132083044;
    public static final int book_delete_session = 2132083045;
    public static final int book_delete_session_confirm = 2132083046;
    public static final int book_delete_success = 2132083047;
    public static final int book_delete_title = 2132083048;
    /**
     * book_delete_title is 2132083048 and this field is 2132083050, so 2132083049 matches no
     * field. A walk over book_* values by steps of one would hit that hole.
     */
    public static final int book_fail_session_count = 2132083050;
    public static final int book_finish_booking = 2132083051;
    public static final int book_hours_ahead = 2132083052;
    public static final int book_immediate_description = 2132083053;
    public static final int book_immediate_start_class = 2132083054;
    public static final int book_immediate_title = 2132083055;
    public static final int book_in_cart_session_count = 2132083056;
    public static final int book_last_semester = 2132083057;
    public static final int book_learning_age = 2132083058;
    public static final int book_learning_progress = 2132083059;
    public static final int book_lecture_theatre_tutorial = 2132083060;
    public static final int book_material_all_categories = 2132083061;
    public static final int book_material_already_learn = 2132083062;
    public static final int book_material_info_ai_preferences = 2132083063;
    public static final int book_material_info_message = 2132083064;
    public static final int book_material_recommend = 2132083065;
    public static final int book_material_title = 2132083066;
    public static final int book_material_total_count = 2132083067;
    public static final int book_mc_guarantee_content = 2132083068;
    public static final int book_mc_guarantee_title = 2132083069;
    public static final int book_must_age = 2132083070;
    public static final int book_must_grade = 2132083071;
    public static final int book_new_lesson = 2132083072;
    public static final int book_next_semester = 2132083073;
    public static final int book_no_courses_in_over_day = 2132083074;
    public static final int book_no_courses_in_passing_day = 2132083075;
    public static final int book_no_matching_time_in_this_month = 2132083076;
    public static final int book_no_selected_materials = 2132083077;
    public static final int book_no_unbooking_allowed = 2132083078;
    public static final int book_not_finish_detail = 2132083079;
    public static final int book_not_finish_title = 2132083080;
    public static final int book_nothing_show_here = 2132083081;
    public static final int book_now_book = 2132083082;
    public static final int book_option_deducted = 2132083083;
    public static final int book_option_deducted_terms_credit = 2132083084;
    public static final int book_period_min_limit_hint = 2132083085;
    public static final int book_popular_teacher = 2132083086;
    public static final int book_recommend = 2132083087;
    public static final int book_regular_book = 2132083088;
    public static final int book_regular_session = 2132083089;
    public static final int book_reserve_session = 2132083090;
    /**
     * book_reserve_session is 2132083090 and this field is 2132083092, leaving 2132083091 unused.
     */
    public static final int book_return_sessions = 2132083092;
    public static final int book_return_sessions_terms_credit = 2132083093;
    public static final int book_school_grade = 2132083094;
    public static final int book_select_study_plan_period = 2132083095;
    public static final int book_select_teacher_language = 2132083096;
    public static final int book_select_teacher_title = 2132083097;
    public static final int book_select_time_title = 2132083098;
    public static final int book_selected = 2132083099;
    public static final int book_selected_count = 2132083100;
    public static final int book_selected_materials = 2132083101;
    public static final int book_selected_period_count = 2132083102;
    public static final int book_session_for_you = 2132083103;
    public static final int book_session_today = 2132083104;
    public static final int book_sessions = 2132083105;
    public static final int book_set_plan = 2132083106;
    public static final int book_start_first_lessson = 2132083107;
    public static final int book_study_plan = 2132083108;
    public static final int book_study_plan_make = 2132083109;
    public static final int book_study_plan_not_yet = 2132083110;
    public static final int book_study_plan_period = 2132083111;
    public static final int book_study_plan_start = 2132083112;
    public static final int book_success_session_count = 2132083113;
    public static final int book_take_leave = 2132083114;
    public static final int book_take_leave_quota = 2132083115;
    /**
     * The five book_time_range_* fields are in spelling order: all 2132083116, am 2132083117,
     * early_morning 2132083118, night 2132083119, pm 2132083120. Stepping up from am therefore
     * reaches early_morning next, not pm.
     */
    public static final int book_time_range_all = 2132083116;
    public static final int book_time_range_am = 2132083117;
    public static final int book_time_range_early_morning = 2132083118;
    public static final int book_time_range_night = 2132083119;
    public static final int book_time_range_pm = 2132083120;
    /**
     * book_today (2132083122) skips 2132083121 after book_time_range_pm at 2132083120.
     */
    public static final int book_today = 2132083122;
    public static final int book_took_this_session = 2132083123;
    public static final int book_total = 2132083124;
    /**
     * book_total_remaining_after (2132083125) is below book_total_remaining_before (2132083126)
     * because 'a' ranks below 'b'. The order reflects spelling only.
     */
    public static final int book_total_remaining_after = 2132083125;
    public static final int book_total_remaining_before = 2132083126;
    public static final int book_total_session_count = 2132083127;
    public static final int book_total_session_count_terms_credit = 2132083128;
    public static final int book_selmelia_company_rights_tip = 2132083129;
    public static final int book_understand_agree = 2132083130;
    public static final int book_unlimited = 2132083131;
    public static final int book_view_learning_progress = 2132083132;
    public static final int book_web_content = 2132083133;
    public static final int book_web_title = 2132083134;
    /**
     * The seven book_week_* fields are alphabetical: fri 2132083135, mon 2132083136, sat
     * 2132083137, sun 2132083138, thu 2132083139, tue 2132083140, wed 2132083141. A day index
     * added to any one of them lands on the wrong field; for example, book_week_fri plus one is
     * book_week_mon.
     */
    public static final int book_week_fri = 2132083135;
    public static final int book_week_mon = 2132083136;
    public static final int book_week_sat = 2132083137;
    public static final int book_week_sun = 2132083138;
    public static final int book_week_thu = 2132083139;
    public static final int book_week_tue = 2132083140;
    public static final int book_week_wed = 2132083141;

    // R.string.booking_*
    public static final int booking_immediate_dialog_msg = 2132083147;

    // R.string.bottom_sheet_*

    public static final int bottom_sheet_behavior = 2132083149; // R.string.bottom_sheet_behavior
    /**
     * This field is 2132083152, three above bottom_sheet_behavior's 2132083149, and sorts after it
     * because '_' ranks below 's' at the seventh character. The values 2132083150 and 2132083151
     * match no field here.
     */
    public static final int bottomsheet_action_expand_halfway = 2132083152; // R.string.bottomsheet_action_expand_halfway


    // R.string.character_*
    public static final int character_counter_content_description = 2132083468;
    /**
     * character_counter_content_description is 2132083468, this field 2132083469 and
     * character_counter_pattern 2132083470. The jump from 2132083152 up to 2132083468 leaves 315
     * values with no field in this class.
     */
    public static final int character_counter_overflowed_content_description = 2132083469;
    public static final int character_counter_pattern = 2132083470;

    // R.string.china_home_*
    public static final int china_home_contact_banner_btn = 2132083506;
    /**
     * The ten china_home_* fields run 2132083506 to 2132083515 in three sets: contact_banner at
     * 2132083506 to 2132083508, demo_banner at 2132083509 to 2132083512 and question_banner at
     * 2132083513 to 2132083515.
     */
    public static final int china_home_contact_banner_subtitle = 2132083507;
    public static final int china_home_contact_banner_title = 2132083508;
    public static final int china_home_demo_banner_book_now = 2132083509;
    public static final int china_home_demo_banner_join = 2132083510;
    public static final int china_home_demo_banner_promo = 2132083511;
    public static final int china_home_demo_banner_title = 2132083512;
    public static final int china_home_question_banner_hint = 2132083513;
    public static final int china_home_question_banner_subtitle = 2132083514;
    public static final int china_home_question_banner_title = 2132083515;

    // R.string.class_*
    public static final int class_btn_hand_up;
    /**
     * Like class_btn_hand_up above and class_chat below, this field is blank. The static block
     * gives the three fields 2132083588, 2132083589 and 2132083590, directly below
     * class_chat_hint's literal 2132083591.
     */
    public static final int class_btn_hand_up_cancel;
    public static final int class_chat;
    /**
     * Unlike its blank neighbours, this field is a compile-time constant, so a class that reads it
     * holds 2132083591 itself. An edit to this literal reaches such readers only when they are
     * recompiled.
     */
    public static final int class_chat_hint = 2132083591;
    /**
     * class_dont_empty is 2132083593, two above class_chat_hint, so 2132083592 has no field.
     * class_exit_classroom follows at 2132083597.
     */
    public static final int class_dont_empty = 2132083593;
    public static final int class_exit_classroom = 2132083597;
    /**
     * class_guide and its eleven class_guide_* extensions use the twelve unbroken values
     * 2132083601 to 2132083612, with class_guide_whiteboard_area last.
     */
    public static final int class_guide = 2132083601;
    public static final int class_guide_click_control_mic_video = 2132083602;
    public static final int class_guide_enlarge_shrink = 2132083603;
    public static final int class_guide_full_screen = 2132083604;
    public static final int class_guide_get_star = 2132083605;
    public static final int class_guide_online_student_chat_area = 2132083606;
    public static final int class_guide_pinch_zoom = 2132083607;
    public static final int class_guide_setting = 2132083608;
    public static final int class_guide_teacher_video_area = 2132083609;
    public static final int class_guide_time_tag = 2132083610;
    public static final int class_guide_turn_page = 2132083611;
    public static final int class_guide_whiteboard_area = 2132083612;
    /**
     * class_helper is 2132083615, which leaves 2132083613 and 2132083614 unused after
     * class_guide_whiteboard_area.
     */
    public static final int class_helper = 2132083615;
    /**
     * class_in_other_class (2132083616) and classroom_in_other_class (2132083699) hold different
     * values, so an int equal to one never equals the other. This one is a constant; the classroom
     * one is blank.
     */
    public static final int class_in_other_class = 2132083616;
    /**
     * Blank, and assigned 2132083617 in the static block, between class_in_other_class
     * (2132083616) and class_message (2132083618).
     */
    public static final int class_logout;
    public static final int class_message = 2132083618;
    /**
     * Blank, and assigned 2132083619. classroom_class_message_length_lt_100 is a separate
     * constant, 2132083663; the "100" in either name plays no part in its value.
     */
    public static final int class_message_length_lt_100;
    public static final int class_message_teacher = 2132083620;
    /**
     * class_online_students is 2132083622, so 2132083621 after class_message_teacher is unused.
     */
    public static final int class_online_students = 2132083622;
    public static final int class_online_volume_adjust = 2132083623;
    public static final int class_refresh = 2132083624;
    public static final int class_refresh_classroom = 2132083625;
    /**
     * Blank, set to 2132083626 between class_refresh_classroom (2132083625) and class_retry
     * (2132083627). classroom_request_open_camera is a separate constant at 2132083750.
     */
    public static final int class_request_open_camera;
    public static final int class_retry = 2132083627;
    /**
     * The seven fields from class_session_finish through class_status_teacher_reconnecting are
     * blank. None can be a switch case label, and each read goes through this class. Their static
     * values are 2132083630 to 2132083637, with 2132083632 unused.
     */
    public static final int class_session_finish;
    public static final int class_setting;
    public static final int class_status_not_start;
    public static final int class_status_teacher_change;
    public static final int class_status_teacher_on_the_way;
    public static final int class_status_teacher_prepare;
    public static final int class_status_teacher_reconnecting;
    /**
     * This field (2132083638) and class_status_will_back (2132083639) are constants placed between
     * the blank class_status_teacher_reconnecting (2132083637) and the blank class_text_book
     * (2132083640). A reader of these two keeps its own copy of the number.
     */
    public static final int class_status_temporarily_close_teacher_camera = 2132083638;
    public static final int class_status_will_back = 2132083639;
    public static final int class_text_book;
    /**
     * class_zoom_out_screen, 2132083643, is the highest class_* value. 2132083641 and 2132083642
     * match no field, and classroom_* starts at 2132083646, because '_' ranks below 'r'.
     */
    public static final int class_zoom_out_screen = 2132083643;

    // R.string.classroom_*
    public static final int classroom_allow_camera = 2132083646;
    /**
     * classroom_allow_camera is 2132083646 and this field is 2132083647. Camera precedes mic here
     * only by spelling.
     */
    public static final int classroom_allow_mic = 2132083647;
    public static final int classroom_announcement = 2132083648;
    /**
     * classroom_btn_hand_up is 2132083649 while class_btn_hand_up is 2132083588. A comparison
     * against one of these never matches the other, even though the names differ only by the
     * prefix.
     */
    public static final int classroom_btn_hand_up = 2132083649;
    public static final int classroom_btn_hand_up_cancel = 2132083650;
    public static final int classroom_camera = 2132083651;
    public static final int classroom_camera_off = 2132083652;
    public static final int classroom_can_hand_up_again = 2132083653;
    public static final int classroom_cancel_hand_up = 2132083654;
    public static final int classroom_cancel_speak = 2132083655;
    public static final int classroom_chat = 2132083656;
    public static final int classroom_chat_disable = 2132083657;
    public static final int classroom_chat_history = 2132083658;
    public static final int classroom_chat_room = 2132083659;
    /**
     * classroom_class_error_401 (2132083660) sorts before classroom_class_error_net (2132083661)
     * because digits rank below letters. The 401 in the name does not enter the value.
     */
    public static final int classroom_class_error_401 = 2132083660;
    public static final int classroom_class_error_net = 2132083661;
    public static final int classroom_class_error_reload = 2132083662;
    public static final int classroom_class_message_length_lt_100 = 2132083663;
    public static final int classroom_class_online_student = 2132083664;
    public static final int classroom_class_online_students = 2132083665;
    public static final int classroom_class_over_msg = 2132083666;
    public static final int classroom_class_over_ok_btn = 2132083667;
    public static final int classroom_class_over_title = 2132083668;
    public static final int classroom_class_send_hint = 2132083669;
    public static final int classroom_class_teacher_try_reconnecting = 2132083670;
    public static final int classroom_class_you_want_say = 2132083671;
    public static final int classroom_click_hand_up = 2132083672;
    public static final int classroom_click_link = 2132083673;
    public static final int classroom_comeback = 2132083674;
    public static final int classroom_congrats_finish = 2132083675;
    public static final int classroom_contact = 2132083676;
    public static final int classroom_correct_answer = 2132083677;
    public static final int classroom_countdown = 2132083678;
    public static final int classroom_dictionary = 2132083679;
    public static final int classroom_do_homework = 2132083680;
    public static final int classroom_dont_empty = 2132083681;
    public static final int classroom_earned_star = 2132083682;
    public static final int classroom_enter_message = 2132083683;
    public static final int classroom_hand_up_cancel = 2132083684;
    /**
     * The seven classroom_hand_up_* fields from cancel to wait run 2132083684 to 2132083690 in
     * spelling order: cancel, enable, end, full, over, start, wait.
     */
    public static final int classroom_hand_up_enable = 2132083685;
    public static final int classroom_hand_up_end = 2132083686;
    public static final int classroom_hand_up_full = 2132083687;
    public static final int classroom_hand_up_over = 2132083688;
    public static final int classroom_hand_up_start = 2132083689;
    public static final int classroom_hand_up_wait = 2132083690;
    public static final int classroom_has_process = 2132083691;
    public static final int classroom_help_case_accepted_default = 2132083692;
    public static final int classroom_help_case_accepted_first_click = 2132083693;
    public static final int classroom_help_case_transfered = 2132083694;
    public static final int classroom_helper = 2132083695;
    public static final int classroom_helper_title = 2132083696;
    public static final int classroom_how_many_correct = 2132083697;
    public static final int classroom_in_class = 2132083698;
    /**
     * Blank, and assigned 2132083699 in the static block. That value sits between
     * classroom_in_class (2132083698) and classroom_is_open (2132083700), so the unbroken run of
     * classroom_* values holds across this field.
     */
    public static final int classroom_in_other_class;
    public static final int classroom_is_open = 2132083700;
    public static final int classroom_issue_hold_on = 2132083701;
    public static final int classroom_issue_processed = 2132083702;
    public static final int classroom_know_it = 2132083703;
    public static final int classroom_leave_class = 2132083704;
    public static final int classroom_like = 2132083705;
    public static final int classroom_like_teacher_question = 2132083706;
    public static final int classroom_logout = 2132083707;
    public static final int classroom_material = 2132083708;
    public static final int classroom_material_volume = 2132083709;
    public static final int classroom_message = 2132083710;
    public static final int classroom_message_send_success = 2132083711;
    public static final int classroom_message_teacher = 2132083712;
    public static final int classroom_message_teacher_title = 2132083713;
    /**
     * classroom_mic and its nine classroom_mic_* extensions occupy 2132083714 to 2132083723
     * without a gap. classroom_mic_disabled (2132083715) is one below classroom_mic_enabled
     * (2132083716).
     */
    public static final int classroom_mic = 2132083714;
    public static final int classroom_mic_disabled = 2132083715;
    public static final int classroom_mic_enabled = 2132083716;
    public static final int classroom_mic_forbidden = 2132083717;
    public static final int classroom_mic_list_full = 2132083718;
    public static final int classroom_mic_no_permission = 2132083719;
    public static final int classroom_mic_off = 2132083720;
    public static final int classroom_mic_param_error = 2132083721;
    public static final int classroom_mic_repeat_add = 2132083722;
    public static final int classroom_mic_room_not_exist = 2132083723;
    public static final int classroom_network_bad = 2132083724;
    /**
     * The uppercase G is part of the identifier. The name extends classroom_network_bad, so it
     * sits one above at 2132083725.
     */
    public static final int classroom_network_bad_4G = 2132083725;
    public static final int classroom_network_disconnected = 2132083726;
    public static final int classroom_network_mobile = 2132083727;
    public static final int classroom_network_normal = 2132083728;
    public static final int classroom_no_choice = 2132083729;
    public static final int classroom_no_like = 2132083730;
    public static final int classroom_no_material = 2132083731;
    public static final int classroom_no_one = 2132083732;
    public static final int classroom_not_start = 2132083733;
    public static final int classroom_not_yet = 2132083734;
    public static final int classroom_online_student = 2132083735;
    public static final int classroom_online_student_label = 2132083736;
    public static final int classroom_only_you_correct = 2132083737;
    /**
     * classroom_pen_connect is 2132083740, after classroom_only_you_correct at 2132083737, so
     * 2132083738 and 2132083739 match no field.
     */
    public static final int classroom_pen_connect = 2132083740;
    public static final int classroom_pen_disconnect = 2132083741;
    public static final int classroom_people_volume = 2132083742;
    public static final int classroom_problem_accepted = 2132083743;
    public static final int classroom_problem_improved = 2132083744;
    public static final int classroom_problem_processed = 2132083745;
    public static final int classroom_problem_will_process = 2132083746;
    public static final int classroom_quit_hand_up = 2132083747;
    public static final int classroom_reload = 2132083748;
    /**
     * classroom_reload_too_many (2132083749) is classroom_reload (2132083748) plus one because it
     * extends that name.
     */
    public static final int classroom_reload_too_many = 2132083749;
    public static final int classroom_request_open_camera = 2132083750;
    public static final int classroom_reserve = 2132083751;
    public static final int classroom_retry = 2132083752;
    public static final int classroom_same_as_correct = 2132083753;
    public static final int classroom_send = 2132083754;
    public static final int classroom_send_btn = 2132083755;
    public static final int classroom_send_dont_forget = 2132083756;
    public static final int classroom_send_thanks = 2132083757;
    public static final int classroom_session_end = 2132083758;
    public static final int classroom_session_end_closed = 2132083759;
    public static final int classroom_session_finish = 2132083760;
    public static final int classroom_setting = 2132083761;
    public static final int classroom_soso = 2132083762;
    public static final int classroom_spend_time = 2132083763;
    public static final int classroom_star_count = 2132083764;
    public static final int classroom_success = 2132083765;
    public static final int classroom_support_message = 2132083766;
    public static final int classroom_support_send = 2132083767;
    /**
     * classroom_support_send_1 and classroom_support_send_2 are classroom_support_send plus one
     * and plus two, 2132083768 and 2132083769, because both extend the bare name and nothing sorts
     * between them.
     */
    public static final int classroom_support_send_1 = 2132083768;
    public static final int classroom_support_send_2 = 2132083769;
    public static final int classroom_support_soso = 2132083770;
    public static final int classroom_switch_to_advisor = 2132083771;
    public static final int classroom_switch_to_teacher = 2132083772;
    public static final int classroom_teacher = 2132083773;
    public static final int classroom_teacher_cancel_mic = 2132083774;
    public static final int classroom_teacher_close_camera = 2132083775;
    public static final int classroom_teacher_preparing = 2132083776;
    public static final int classroom_teacher_reconnect = 2132083777;
    public static final int classroom_teacher_sendto02 = 2132083778;
    public static final int classroom_teacher_temporarily_close_camera = 2132083779;
    public static final int classroom_temporarily_leave = 2132083780;
    public static final int classroom_text_book = 2132083781;
    /**
     * This field is 2132083792 while classroom_text_book is 2132083781, so the ten values
     * 2132083782 to 2132083791 match no field here.
     */
    public static final int classroom_title_check_if_open_camera = 2132083792;
    public static final int classroom_turn_on_now = 2132083793;
    public static final int classroom_turn_up_volume = 2132083794;
    public static final int classroom_vocabulary = 2132083795;
    public static final int classroom_vote_result = 2132083796;
    public static final int classroom_vote_success = 2132083797;
    /**
     * classroom_wait_3 (2132083798) and classroom_wait_5 (2132083799) are consecutive; the digits
     * in the names say nothing about the gap between the values.
     */
    public static final int classroom_wait_3 = 2132083798;
    public static final int classroom_wait_5 = 2132083799;
    public static final int classroom_wait_doing = 2132083800;
    public static final int classroom_wait_process = 2132083801;
    public static final int classroom_want_hand_up = 2132083802;
    public static final int classroom_who_first = 2132083803;
    public static final int classroom_will_back = 2132083804;
    public static final int classroom_word_limit = 2132083805;
    public static final int classroom_your_choice = 2132083806;
    /**
     * classroom_zero_ing, 2132083807, is the highest classroom_* value.
     * clear_text_end_icon_content_description follows at 2132083810.
     */
    public static final int classroom_zero_ing = 2132083807;

    // R.string.clear_text_end_icon_*
    public static final int clear_text_end_icon_content_description = 2132083810;

    // R.string.cloud_lesson_list_*
    public static final int cloud_lesson_list_title = 2132083839;

    // R.string.common_*
    public static final int common_all_topic = 2132083882;
    /**
     * common_all_topic is 2132083882 and common_attended is 2132083885, so 2132083883 and
     * 2132083884 are unused.
     */
    public static final int common_attended = 2132083885;
    public static final int common_auto_sync_fail = 2132083886;
    public static final int common_auto_sync_success = 2132083887;
    public static final int common_book = 2132083889;
    public static final int common_book_again = 2132083890;
    public static final int common_book_demo = 2132083891;
    public static final int common_booked_title = 2132083892;
    public static final int common_booking_failed = 2132083893;
    public static final int common_booking_success = 2132083894;
    public static final int common_business_tag = 2132083895;
    public static final int common_business_tag_shorten = 2132083896;
    /**
     * Blank and set to 2132083901, one below common_cancel_all_selected (2132083902). The values
     * 2132083897 to 2132083900 after common_business_tag_shorten match no field.
     */
    public static final int common_cancel;
    public static final int common_cancel_all_selected = 2132083902;
    public static final int common_cancel_course = 2132083903;
    public static final int common_cancel_fail = 2132083904;
    public static final int common_cancel_success = 2132083907;
    public static final int common_caption = 2132083908;
    public static final int common_cefr = 2132083910;
    public static final int common_certificate = 2132083911;
    public static final int common_chinese_course = 2132083915;
    public static final int common_chosen = 2132083916;
    public static final int common_clear = 2132083917;
    public static final int common_close = 2132083918;
    public static final int common_close_translate = 2132083919;
    public static final int common_coding_course = 2132083920;
    public static final int common_collect_title = 2132083921;
    /**
     * Blank and set to 2132083922, one above common_collect_title (2132083921). 2132083923 and
     * 2132083924 are unused before common_confirm_leave_title at 2132083925.
     */
    public static final int common_confirm;
    public static final int common_confirm_leave_title = 2132083925;
    public static final int common_consultant_score = 2132083927;
    public static final int common_contact_advisor = 2132083928;
    public static final int common_continue = 2132083929;
    public static final int common_cooling_off_demo = 2132083930;
    public static final int common_cooling_off_lobby = 2132083931;
    public static final int common_copy_finish = 2132083932;
    public static final int common_course_count = 2132083934;
    public static final int common_course_detail = 2132083935;
    public static final int common_course_duration = 2132083936;
    public static final int common_default_material = 2132083941;
    public static final int common_default_teacher = 2132083942;
    public static final int common_delete = 2132083943;
    public static final int common_demo_late_title = 2132083944;
    public static final int common_device_timezone = 2132083945;
    public static final int common_discover = 2132083946;
    public static final int common_done = 2132083947;
    public static final int common_duplicate = 2132083948;
    public static final int common_edit = 2132083949;
    public static final int common_education = 2132083950;
    public static final int common_either = 2132083951;
    public static final int common_english_course = 2132083953;
    public static final int common_exam = 2132083955;
    /**
     * Blank and set to 2132083956, between common_exam (2132083955) and common_exiting_session
     * (2132083957).
     */
    public static final int common_exit;
    public static final int common_exiting_session = 2132083957;
    public static final int common_failed = 2132083958;
    public static final int common_filter = 2132083959;
    /**
     * The three common_filter_level_* values are alphabetical: advanced 2132083960, beginner
     * 2132083961, intermediate 2132083962. They do not follow difficulty order, so a level number
     * cannot be added to one of them.
     */
    public static final int common_filter_level_advanced = 2132083960;
    public static final int common_filter_level_beginner = 2132083961;
    public static final int common_filter_level_intermediate = 2132083962;
    public static final int common_filter_not_set = 2132083963;
    public static final int common_finish = 2132083964;
    public static final int common_free_tag = 2132083966;
    public static final int common_gender = 2132083968;
    public static final int common_go_book_session = 2132083969;
    public static final int common_go_booking = 2132083970;
    public static final int common_go_system_setting = 2132083972;
    public static final int common_go_to = 2132083973;
    /**
     * common_i_know is 2132083991 and common_go_to is 2132083973, so seventeen values between them
     * match no field.
     */
    public static final int common_i_know = 2132083991;
    public static final int common_incomplete = 2132083994;
    public static final int common_intro = 2132083995;
    public static final int common_language = 2132083998;
    public static final int common_later = 2132083999;
    public static final int common_latest = 2132084000;
    public static final int common_learning_report = 2132084001;
    public static final int common_leave = 2132084002;
    public static final int common_level = 2132084003;
    /**
     * common_level is 2132084003 and common_lvl is 2132084014, leaving ten values unused between
     * them.
     */
    public static final int common_lvl = 2132084014;
    public static final int common_material = 2132084015;
    public static final int common_member_center_timezone = 2132084017;
    public static final int common_mins = 2132084020;
    public static final int common_missed = 2132084021;
    public static final int common_modify = 2132084022;
    public static final int common_my_schedule = 2132084023;
    public static final int common_new = 2132084025;
    public static final int common_next_step = 2132084027;
    public static final int common_no = 2132084028;
    public static final int common_no_data = 2132084029;
    public static final int common_no_more_data = 2132084030;
    public static final int common_noshow = 2132084032;
    public static final int common_notice_title = 2132084033;
    /**
     * Blank and set to 2132084034. The three values 2132084035 to 2132084037 are unused before
     * common_open_translate at 2132084038.
     */
    public static final int common_ok;
    public static final int common_open_translate = 2132084038;
    public static final int common_or = 2132084039;
    public static final int common_original_title = 2132084041;
    public static final int common_prepayment = 2132084047;
    public static final int common_preview = 2132084048;
    public static final int common_previous = 2132084049;
    public static final int common_product = 2132084050;
    public static final int common_purchase = 2132084051;
    public static final int common_reschedule = 2132084053;
    public static final int common_restart = 2132084055;
    public static final int common_result = 2132084057;
    public static final int common_schedule = 2132084059;
    public static final int common_search = 2132084060;
    public static final int common_search_teacher = 2132084061;
    public static final int common_search_view_hint = 2132084062;
    public static final int common_search_vocabulary = 2132084063;
    public static final int common_search_vocabulary_empty = 2132084064;
    public static final int common_search_vocabulary_not_found = 2132084065;
    public static final int common_select = 2132084066;
    public static final int common_select_all = 2132084067;
    public static final int common_session_notice = 2132084068;
    public static final int common_skip = 2132084073;
    public static final int common_specialty = 2132084074;
    public static final int common_start = 2132084075;
    /**
     * The five common_subject_* fields take 2132084076 to 2132084080 in order adult_chinese,
     * adult_english, kid_chinese, kid_coding, kid_english. common_target_adult and
     * common_target_kid come later at 2132084084 and 2132084085.
     */
    public static final int common_subject_adult_chinese = 2132084076;
    public static final int common_subject_adult_english = 2132084077;
    public static final int common_subject_kid_chinese = 2132084078;
    public static final int common_subject_kid_coding = 2132084079;
    public static final int common_subject_kid_english = 2132084080;
    public static final int common_submit = 2132084081;
    public static final int common_success = 2132084082;
    public static final int common_sync = 2132084083;
    public static final int common_target_adult = 2132084084;
    public static final int common_target_kid = 2132084085;
    public static final int common_test = 2132084086;
    public static final int common_topic = 2132084087;
    public static final int common_unbooked = 2132084089;
    public static final int common_view = 2132084093;
    public static final int common_vocabulary = 2132084095;
    public static final int common_vocabulary_add = 2132084096;
    public static final int common_vocabulary_not_found = 2132084097;
    public static final int common_vocabulary_remove = 2132084098;
    /**
     * common_yes, 2132084108, is the highest common_* value; 2132084099 to 2132084107 after
     * common_vocabulary_remove match no field.
     */
    public static final int common_yes = 2132084108;

    // R.string.crowdin_*
    public static final int crowdin_bundle_version = 2132084143;
    public static final int crowdin_lang_code = 2132084144;
    public static final int crowdin_locale_check = 2132084145;

    // R.string.demo_*
    public static final int demo_btn_register = 2132084201;
    /**
     * demo_btn_register is 2132084201 and demo_incomplete_message is 2132084216, so fourteen
     * values between them are unused.
     */
    public static final int demo_incomplete_message = 2132084216;

    /**
     * device is 2132084254; the discover_* group starts at 2132084338.
     */
    public static final int device = 2132084254; // R.string.device

    // R.string.discover_*
    public static final int discover_short_video = 2132084338;
    /**
     * discover_short_video is 2132084338 and _collect is 2132084339. For the guide fields, guide_n
     * equals 2132084339 plus n, so guide_1 is 2132084340 and guide_4 is 2132084343.
     */
    public static final int discover_short_video_collect = 2132084339;
    public static final int discover_short_video_guide_1 = 2132084340;
    public static final int discover_short_video_guide_2 = 2132084341;
    public static final int discover_short_video_guide_3 = 2132084342;
    public static final int discover_short_video_guide_4 = 2132084343;

    // R.string.empty_*
    public static final int empty_expired_pricing_detail = 2132084382;
    /**
     * The empty_* values are sparse: expired_pricing_detail 2132084382, then the two noservice
     * fields at 2132084386 and 2132084387.
     */
    public static final int empty_noservice_demo_complete_detail = 2132084386;
    public static final int empty_noservice_pricing_detail = 2132084387;

    // R.string.enter_session_*
    public static final int enter_session_check_mic_permission = 2132084398;
    /**
     * The five enter_session_* fields run 2132084398 to 2132084402 with no gap, from
     * check_mic_permission to no_remind.
     */
    public static final int enter_session_check_mic_reminder = 2132084399;
    public static final int enter_session_enter = 2132084400;
    public static final int enter_session_mic_turn_on = 2132084401;
    public static final int enter_session_no_remind = 2132084402;

    // R.string.equipment_*
    public static final int equipment_5_seconds = 2132084405;
    /**
     * equipment_5_seconds sorts first at 2132084405 because the digit 5 ranks below every letter.
     * The 22 equipment_* fields then run without a gap to equipment_try_again at 2132084426.
     */
    public static final int equipment_allow_permission = 2132084406;
    public static final int equipment_begin_title = 2132084407;
    public static final int equipment_done = 2132084408;
    public static final int equipment_failed = 2132084409;
    public static final int equipment_hear_no = 2132084410;
    /**
     * equipment_hear_no (2132084410) and equipment_hear_yes (2132084411) are adjacent; no sits
     * lower only by spelling.
     */
    public static final int equipment_hear_yes = 2132084411;
    public static final int equipment_it_question = 2132084412;
    public static final int equipment_network_check_fail = 2132084413;
    public static final int equipment_pass = 2132084414;
    public static final int equipment_playing_title = 2132084415;
    public static final int equipment_record_again = 2132084416;
    public static final int equipment_record_button = 2132084417;
    public static final int equipment_record_fail_title = 2132084418;
    public static final int equipment_record_title = 2132084419;
    public static final int equipment_restart = 2132084420;
    public static final int equipment_skip = 2132084421;
    public static final int equipment_sound_check_fail = 2132084422;
    public static final int equipment_start_button = 2132084423;
    public static final int equipment_stop_button = 2132084424;
    public static final int equipment_test_headset_mic = 2132084425;
    public static final int equipment_try_again = 2132084426;

    // R.string.error_*
    public static final int error_account_exist = 2132084432;
    public static final int error_account_password_incorrect = 2132084433;
    public static final int error_conflict_session_msg = 2132084434;
    public static final int error_email_exist = 2132084435;
    public static final int error_email_format_incorrect = 2132084436;
    public static final int error_email_format_incorrect_retry = 2132084437;
    /**
     * The three error_enter_session_* fields take 2132084438, 2132084439 and 2132084440 in
     * spelling order: after, before, in.
     */
    public static final int error_enter_session_after_session = 2132084438;
    public static final int error_enter_session_before_session = 2132084439;
    public static final int error_enter_session_in_session = 2132084440;
    public static final int error_evaluation_no_market = 2132084441;
    public static final int error_icon_content_description = 2132084442;
    /**
     * error_language_exception is 2132084444, two above error_icon_content_description
     * (2132084442), so 2132084443 is unused. error_name_format then jumps to 2132084452.
     */
    public static final int error_language_exception = 2132084444;
    public static final int error_name_format = 2132084452;
    /**
     * error_network_exception is 2132084453 and error_network_reload (next) is 2132084455. The
     * value between them belongs to the blank error_network_exception_retry declared at the top of
     * the class.
     */
    public static final int error_network_exception = 2132084453;
    public static final int error_network_reload = 2132084455;
    public static final int error_password_not_match = 2132084456;
    public static final int error_phone_format_incorrent_retry = 2132084457;
    /**
     * error_playback_late_msg is 2132084459, so 2132084458 after
     * error_phone_format_incorrent_retry is unused; 2132084460 is unused before
     * error_send_verification_code.
     */
    public static final int error_playback_late_msg = 2132084459;
    public static final int error_send_verification_code = 2132084461;
    public static final int error_sms_fail = 2132084462;
    public static final int error_system_msg = 2132084463;
    /**
     * error_token_expired is 2132084465, so 2132084464 after error_system_msg is unused.
     */
    public static final int error_token_expired = 2132084465;
    public static final int error_verify_sms_retry = 2132084466;
    public static final int error_video_loading_retry = 2132084467;

    // R.string.exposed_dropdown_menu_*
    public static final int exposed_dropdown_menu_content_description = 2132084492;

    // R.string.fab_transformation_*
    public static final int fab_transformation_scrim_behavior = 2132084493;
    /**
     * fab_transformation_scrim_behavior (2132084493) is one above
     * exposed_dropdown_menu_content_description (2132084492). This group boundary has no gap,
     * unlike most.
     */
    public static final int fab_transformation_sheet_behavior = 2132084494;

    // R.string.free_video_lesson_*
    public static final int free_video_lesson_list_btn = 2132084536;
    /**
     * free_video_lesson_list_btn, list_title and sub_title take 2132084536, 2132084537 and
     * 2132084538 with no gap.
     */
    public static final int free_video_lesson_list_title = 2132084537;
    public static final int free_video_lesson_sub_title = 2132084538;

    // R.string.global_player_*
    public static final int global_player_linear = 2132084544;
    /**
     * The three global_player_* fields, linear, play_list and random, are 2132084544 to 2132084546
     * in spelling order.
     */
    public static final int global_player_play_list = 2132084545;
    public static final int global_player_random = 2132084546;

    // R.string.hide_bottom_view_on_scroll_behavior
    public static final int hide_bottom_view_on_scroll_behavior = 2132084581;

    // R.string.home_banner_*
    public static final int home_banner_demo_btn_contact = 2132084598;
    /**
     * The seven home_banner_* fields run 2132084598 to 2132084604. The three demo_btn_* fields
     * (contact, free_experience, paid_experience) come first, at 2132084598 to 2132084600.
     */
    public static final int home_banner_demo_btn_free_experience = 2132084599;
    public static final int home_banner_demo_btn_paid_experience = 2132084600;
    public static final int home_banner_demo_sub_title = 2132084601;
    public static final int home_banner_demo_title = 2132084602;
    public static final int home_banner_finish_demo_title = 2132084603;
    public static final int home_banner_finish_sub_title = 2132084604;

    // R.string.home_cosultant_dayoff_*
    public static final int home_cosultant_dayoff_cancel_fail = 2132084610;
    public static final int home_cosultant_dayoff_cancel_success = 2132084611;
    public static final int home_cosultant_dayoff_leave_title = 2132084612;
    /**
     * canNotCancelSession (2132084613) sorts before cancelFail (2132084614) because uppercase 'N'
     * (78) ranks below lowercase 'c' (99) at the first differing character.
     */
    public static final int home_cosultant_dayoff_notice_canNotCancelSession = 2132084613;
    public static final int home_cosultant_dayoff_notice_cancelFail = 2132084614;
    public static final int home_cosultant_dayoff_notice_msg = 2132084615;

    // R.string.home_global_*
    public static final int home_global_demo_sub_title = 2132084619;
    /**
     * home_global_demo_sub_title is 2132084619 and home_global_demo_title is 2132084620. sub_title
     * precedes title because 's' ranks below 't'.
     */
    public static final int home_global_demo_title = 2132084620;

    // R.string.home_immediate_*
    public static final int home_immediate_booking_alert_title = 2132084625;
    /**
     * The six home_immediate_* fields run 2132084625 to 2132084630 without a gap, from
     * booking_alert_title to searched_for_you.
     */
    public static final int home_immediate_booking_btn = 2132084626;
    public static final int home_immediate_booking_type = 2132084627;
    public static final int home_immediate_class_start_time = 2132084628;
    public static final int home_immediate_countdown_title = 2132084629;
    public static final int home_immediate_searched_for_you = 2132084630;

    // R.string.home_plan_*
    public static final int home_plan_sub_title = 2132084648;
    /**
     * home_plan_sub_title is 2132084648 and home_plan_title is 2132084649.
     * home_pricing_main_title_cn follows directly at 2132084650.
     */
    public static final int home_plan_title = 2132084649;

    // R.string.home_pricing_*
    public static final int home_pricing_main_title_cn = 2132084650;
    /**
     * In both home_pricing_* pairs the _en field is the _cn field plus one: main titles
     * 2132084650/2132084651, sub titles 2132084652/2132084653.
     */
    public static final int home_pricing_main_title_en = 2132084651;
    public static final int home_pricing_sub_title_cn = 2132084652;
    public static final int home_pricing_sub_title_en = 2132084653;

    // R.string.homework_*
    public static final int homework_back_tip = 2132084658;
    public static final int homework_not_completed_tip = 2132084659;
    /**
     * Each homework_part_two_* field is its part_one counterpart plus four: btn 2132084660 to
     * 2132084664, question_count 2132084661 to 2132084665, sub_title 2132084662 to 2132084666,
     * title 2132084663 to 2132084667.
     */
    public static final int homework_part_one_btn = 2132084660;
    public static final int homework_part_one_question_count = 2132084661;
    public static final int homework_part_one_sub_title = 2132084662;
    public static final int homework_part_one_title = 2132084663;
    public static final int homework_part_two_btn = 2132084664;
    public static final int homework_part_two_question_count = 2132084665;
    public static final int homework_part_two_sub_title = 2132084666;
    public static final int homework_part_two_title = 2132084667;
    /**
     * homework_score is 2132084672, so the four values 2132084668 to 2132084671 are unused.
     * homework_submit_tip at 2132084676 leaves 2132084674 and 2132084675 unused.
     */
    public static final int homework_score = 2132084672;
    public static final int homework_see_answer = 2132084673;
    public static final int homework_submit_tip = 2132084676;

    // R.string.iap_*
    public static final int iap_30_sessions = 2132084685;
    /**
     * iap_30_sessions sorts first at 2132084685 because '3' (51) ranks below 'a' (97), and this
     * field follows at 2132084686. The iap_* run ends unbroken at iap_purchase_validing,
     * 2132084692.
     */
    public static final int iap_a_session = 2132084686;
    public static final int iap_purchase_cancel = 2132084687;
    public static final int iap_purchase_fail = 2132084688;
    public static final int iap_purchase_get_store_fail = 2132084689;
    public static final int iap_purchase_product = 2132084690;
    public static final int iap_purchase_success = 2132084691;
    public static final int iap_purchase_validing = 2132084692;

    // R.string.icon_*
    public static final int icon_content_description = 2132084693;

    // R.string.initial_select_subject_*
    public static final int initial_select_subject_title = 2132084700;

    // R.string.input_*
    public static final int input_country_code_title = 2132084703;
    /**
     * The email, password and phone fields each pair enter_tip with plz_enter_tip on adjacent
     * values: 2132084704/2132084705, 2132084708/2132084709 and 2132084711/2132084712.
     */
    public static final int input_email_enter_tip = 2132084704;
    public static final int input_email_plz_enter_tip = 2132084705;
    public static final int input_name_enter_tip = 2132084706;
    public static final int input_password_enter_again_tip = 2132084707;
    public static final int input_password_enter_tip = 2132084708;
    public static final int input_password_plz_enter_tip = 2132084709;
    public static final int input_phone_default = 2132084710;
    public static final int input_phone_enter_tip = 2132084711;
    public static final int input_phone_plz_enter_tip = 2132084712;
    /**
     * input_verify_enter_tip is 2132084714, so 2132084713 after input_phone_plz_enter_tip is
     * unused.
     */
    public static final int input_verify_enter_tip = 2132084714;

    // R.string.item_view_role_*
    public static final int item_view_role_description = 2132084719;

    // R.string.loading
    public static final int loading = 2132084922;

    // R.string.lobby_lesson_list_title
    public static final int lobby_lesson_list_title = 2132084923;

    // R.string.login_*
    public static final int login_bottom_title_1 = 2132084931;
    public static final int login_bottom_title_2 = 2132084932;
    public static final int login_btn = 2132084933;
    public static final int login_forget_password = 2132084934;
    /**
     * login_register_additional_info_email is 2132084940, after login_forget_password at
     * 2132084934, leaving five values unused.
     */
    public static final int login_register_additional_info_email = 2132084940;
    public static final int login_register_additional_info_title = 2132084941;
    public static final int login_remember_account = 2132084942;
    /**
     * login_top_title_1 and login_top_title_2 are 2132084946 and 2132084947, so 2132084943 to
     * 2132084945 after login_remember_account are unused.
     */
    public static final int login_top_title_1 = 2132084946;
    public static final int login_top_title_2 = 2132084947;

    // R.string.material_*
    public static final int material_clock_display_divider = 2132084973;
    /**
     * material_clock_toggle_content_description is 2132084974, one above the divider field.
     * material_hour_selection then jumps to 2132084978.
     */
    public static final int material_clock_toggle_content_description = 2132084974;
    public static final int material_hour_selection = 2132084978;
    public static final int material_hour_suffix = 2132084979;
    public static final int material_minute_selection = 2132084980;
    public static final int material_minute_suffix = 2132084981;
    /**
     * The five material_motion_easing_* fields take 2132084982 to 2132084986 in spelling order:
     * accelerated, decelerated, emphasized, linear, standard.
     */
    public static final int material_motion_easing_accelerated = 2132084982;
    public static final int material_motion_easing_decelerated = 2132084983;
    public static final int material_motion_easing_emphasized = 2132084984;
    public static final int material_motion_easing_linear = 2132084985;
    public static final int material_motion_easing_standard = 2132084986;
    /**
     * material_slider_range_end (2132084990) is one below material_slider_range_start (2132084991)
     * because 'e' ranks below 's'. Code that pairs them must name each field.
     */
    public static final int material_slider_range_end = 2132084990;
    public static final int material_slider_range_start = 2132084991;
    /**
     * material_timepicker_am is 2132084993 and _pm is 2132084997. clock_mode_description, hour and
     * minute sort between them, so pm is not am plus one.
     */
    public static final int material_timepicker_am = 2132084993;
    public static final int material_timepicker_clock_mode_description = 2132084994;
    public static final int material_timepicker_hour = 2132084995;
    public static final int material_timepicker_minute = 2132084996;
    public static final int material_timepicker_pm = 2132084997;
    public static final int material_timepicker_select_time = 2132084998;
    public static final int material_timepicker_text_input_mode_description = 2132084999;

    // R.string.me_*
    public static final int me_about = 2132085005;
    /**
     * me_about is 2132085005 and me_about_us, which extends it, is 2132085006.
     */
    public static final int me_about_us = 2132085006;
    public static final int me_attended = 2132085007;
    public static final int me_average = 2132085008;
    public static final int me_award = 2132085009;
    public static final int me_contact_us = 2132085010;
    /**
     * The fourteen me_contract_* fields fill 2132085011 to 2132085024 without a gap.
     * me_contract_last_30 (2132085013) sorts before leave_records because '3' ranks below 'e'.
     */
    public static final int me_contract_days = 2132085011;
    public static final int me_contract_expired = 2132085012;
    public static final int me_contract_last_30 = 2132085013;
    public static final int me_contract_leave_records = 2132085014;
    public static final int me_contract_leave_taken = 2132085015;
    public static final int me_contract_minutes_session_name = 2132085016;
    public static final int me_contract_no_leave = 2132085017;
    public static final int me_contract_no_record = 2132085018;
    public static final int me_contract_remaining_days = 2132085019;
    public static final int me_contract_remaining_sessions = 2132085020;
    public static final int me_contract_remaining_times = 2132085021;
    public static final int me_contract_sessions = 2132085022;
    /**
     * me_contract_sessions_terms_credit (2132085023) is me_contract_sessions (2132085022) plus
     * one, matching the _terms_credit pairing seen in the book_* fields.
     */
    public static final int me_contract_sessions_terms_credit = 2132085023;
    public static final int me_contract_title = 2132085024;
    public static final int me_course = 2132085025;
    public static final int me_default_name = 2132085026;
    public static final int me_delete_account = 2132085027;
    public static final int me_delete_account_content = 2132085028;
    public static final int me_english_level = 2132085029;
    public static final int me_enterprise = 2132085030;
    public static final int me_feedback_contact = 2132085031;
    public static final int me_feedback_input_text = 2132085032;
    public static final int me_feedback_need_contact = 2132085033;
    public static final int me_feedback_not_contact = 2132085034;
    public static final int me_feedback_send_success = 2132085035;
    public static final int me_feedback_sub_title = 2132085036;
    public static final int me_feedback_title = 2132085037;
    public static final int me_help = 2132085038;
    public static final int me_logout = 2132085039;
    public static final int me_logout_tip = 2132085040;
    public static final int me_magic_store = 2132085041;
    public static final int me_member_code_copy = 2132085042;
    /**
     * me_new_hand is 2132085043. Its five extensions ai_setting, booking, equipment, info and
     * language follow at 2132085044 to 2132085048.
     */
    public static final int me_new_hand = 2132085043;
    public static final int me_new_hand_ai_setting = 2132085044;
    public static final int me_new_hand_booking = 2132085045;
    public static final int me_new_hand_equipment = 2132085046;
    public static final int me_new_hand_info = 2132085047;
    public static final int me_new_hand_language = 2132085048;
    public static final int me_notification = 2132085049;
    /**
     * me_notify_off is 2132085050, its _tip extension 2132085051 and me_notify_on 2132085052. on
     * is off plus two, not plus one.
     */
    public static final int me_notify_off = 2132085050;
    public static final int me_notify_off_tip = 2132085051;
    public static final int me_notify_on = 2132085052;
    public static final int me_orders = 2132085053;
    public static final int me_personal_title = 2132085054;
    public static final int me_personalize = 2132085055;
    public static final int me_privacy_policy = 2132085056;
    public static final int me_purchase = 2132085057;
    public static final int me_rate_app = 2132085058;
    public static final int me_redemption_voucher = 2132085059;
    /**
     * me_select_course is 2132085062, after me_redemption_voucher at 2132085059, so 2132085060 and
     * 2132085061 match no field.
     */
    public static final int me_select_course = 2132085062;
    public static final int me_select_language = 2132085063;
    public static final int me_setting = 2132085064;
    public static final int me_study_number = 2132085065;
    public static final int me_suggestion = 2132085066;
    public static final int me_sync_calendar = 2132085067;
    public static final int me_third_party_title = 2132085068;
    public static final int me_version = 2132085069;
    public static final int me_vocabulary_a_to_z = 2132085070;
    public static final int me_vocabulary_all = 2132085071;
    /**
     * The four me_vocabulary_auido_*_title fields run rome 2132085072, uk 2132085073, us
     * 2132085074, zhuyin 2132085075.
     */
    public static final int me_vocabulary_auido_rome_title = 2132085072;
    public static final int me_vocabulary_auido_uk_title = 2132085073;
    public static final int me_vocabulary_auido_us_title = 2132085074;
    public static final int me_vocabulary_auido_zhuyin_title = 2132085075;
    public static final int me_vocabulary_card = 2132085076;
    public static final int me_vocabulary_card_select = 2132085077;
    public static final int me_vocabulary_clear = 2132085078;
    public static final int me_vocabulary_current_empty = 2132085079;
    public static final int me_vocabulary_define = 2132085080;
    public static final int me_vocabulary_delete_fail = 2132085081;
    public static final int me_vocabulary_delete_success = 2132085082;
    public static final int me_vocabulary_edit_title = 2132085083;
    public static final int me_vocabulary_empty = 2132085084;
    public static final int me_vocabulary_example = 2132085085;
    public static final int me_vocabulary_explain = 2132085086;
    public static final int me_vocabulary_give_up = 2132085087;
    public static final int me_vocabulary_hot = 2132085088;
    public static final int me_vocabulary_learned_recently = 2132085089;
    public static final int me_vocabulary_mine = 2132085090;
    public static final int me_vocabulary_no_data = 2132085091;
    public static final int me_vocabulary_ok = 2132085092;
    /**
     * The phonetic fields are rome 2132085093, then select 2132085094, then uk, us and zhuyin at
     * 2132085095 to 2132085097. Offsets from the auido titles are therefore 21 for rome but 22 for
     * the other three, so no single offset maps one set to the other.
     */
    public static final int me_vocabulary_phonetic_rome = 2132085093;
    public static final int me_vocabulary_phonetic_select = 2132085094;
    public static final int me_vocabulary_phonetic_uk = 2132085095;
    public static final int me_vocabulary_phonetic_us = 2132085096;
    public static final int me_vocabulary_phonetic_zhuyin = 2132085097;
    public static final int me_vocabulary_prefix_select = 2132085098;
    public static final int me_vocabulary_recently = 2132085099;
    public static final int me_vocabulary_search = 2132085100;
    public static final int me_vocabulary_select_all = 2132085101;
    public static final int me_vocabulary_selected_count = 2132085102;
    public static final int me_vocabulary_selected_deleted_words = 2132085103;
    public static final int me_vocabulary_selected_words = 2132085104;
    public static final int me_vocabulary_setting = 2132085105;
    public static final int me_vocabulary_setting_card_title = 2132085106;
    public static final int me_vocabulary_setting_phonetic_title = 2132085107;
    /**
     * me_vocabulary_sort is 2132085108, with sort_latest_first at 2132085109 and sort_past_first
     * at 2132085110.
     */
    public static final int me_vocabulary_sort = 2132085108;
    public static final int me_vocabulary_sort_latest_first = 2132085109;
    public static final int me_vocabulary_sort_past_first = 2132085110;
    /**
     * me_vocabulary_stroke is 2132085111, and stroke_few_to_much and stroke_much_to_few follow at
     * 2132085112 and 2132085113.
     */
    public static final int me_vocabulary_stroke = 2132085111;
    public static final int me_vocabulary_stroke_few_to_much = 2132085112;
    public static final int me_vocabulary_stroke_much_to_few = 2132085113;
    public static final int me_vocabulary_sure_delete = 2132085114;
    public static final int me_vocabulary_title = 2132085115;
    /**
     * me_vocabulary_a_to_z is 2132085070 and me_vocabulary_z_to_a is 2132085116. The two bound the
     * 47-value me_vocabulary_* run.
     */
    public static final int me_vocabulary_z_to_a = 2132085116;
    public static final int me_vouchers = 2132085117;

    /**
     * member_code is 2132085121, so 2132085118 to 2132085120 after me_vouchers are unused. It
     * sorts after me_* because '_' ranks below 'm'.
     */
    public static final int member_code = 2132085121; // R.string.member_code

    // R.string.msg_*
    public static final int msg_cancel_demo_title = 2132085179;
    /**
     * The msg_* values are sparse. msg_cancel_demo_title is 2132085179 and this field is
     * 2132085189, so nine values are unused; msg_init_test_tip jumps another ten to 2132085199.
     */
    public static final int msg_course_filter_empty = 2132085189;
    public static final int msg_init_test_tip = 2132085199;
    public static final int msg_like_teacher_success = 2132085201;
    public static final int msg_material_search_empty = 2132085205;
    /**
     * The three msg_qrcode_* fields take 2132085221 to 2132085223. The qrcode_* fields further
     * down hold different values, 2132085583 to 2132085586.
     */
    public static final int msg_qrcode_invalid = 2132085221;
    public static final int msg_qrcode_open_link_not_allowed = 2132085222;
    public static final int msg_qrcode_scan_title = 2132085223;
    public static final int msg_session_over_edit_time = 2132085227;
    public static final int msg_share_referral_code_content = 2132085228;
    public static final int msg_share_referral_code_title = 2132085229;
    public static final int msg_teacher_level_not_match = 2132085230;
    public static final int msg_teacher_no_service = 2132085231;
    public static final int msg_teacher_search_empty = 2132085232;
    public static final int msg_timezone_different = 2132085233;

    // R.string.mtrl_*
    public static final int mtrl_badge_numberless_content_description = 2132085240;
    /**
     * mtrl_chip_close_icon_content_description is 2132085252, eleven above
     * mtrl_badge_numberless_content_description (2132085240).
     */
    public static final int mtrl_chip_close_icon_content_description = 2132085252;
    public static final int mtrl_exceed_max_badge_number_content_description = 2132085253;
    public static final int mtrl_exceed_max_badge_number_suffix = 2132085254;
    public static final int mtrl_picker_a11y_next_month = 2132085255;
    public static final int mtrl_picker_a11y_prev_month = 2132085256;
    public static final int mtrl_picker_announce_current_selection = 2132085258;
    /**
     * mtrl_picker_cancel (2132085260) and mtrl_picker_confirm (2132085261) are adjacent, while
     * mtrl_picker_save sits at 2132085279.
     */
    public static final int mtrl_picker_cancel = 2132085260;
    public static final int mtrl_picker_confirm = 2132085261;
    public static final int mtrl_picker_date_header_selected = 2132085262;
    public static final int mtrl_picker_date_header_title = 2132085263;
    public static final int mtrl_picker_date_header_unselected = 2132085264;
    public static final int mtrl_picker_day_of_week_column_header = 2132085265;
    public static final int mtrl_picker_invalid_format = 2132085267;
    public static final int mtrl_picker_invalid_format_example = 2132085268;
    public static final int mtrl_picker_invalid_format_use = 2132085269;
    public static final int mtrl_picker_invalid_range = 2132085270;
    public static final int mtrl_picker_navigate_to_year_description = 2132085272;
    public static final int mtrl_picker_out_of_range = 2132085273;
    /**
     * The five mtrl_picker_range_header_* fields run 2132085274 to 2132085278. only_end_selected
     * precedes only_start_selected because 'e' ranks below 's'.
     */
    public static final int mtrl_picker_range_header_only_end_selected = 2132085274;
    public static final int mtrl_picker_range_header_only_start_selected = 2132085275;
    public static final int mtrl_picker_range_header_selected = 2132085276;
    public static final int mtrl_picker_range_header_title = 2132085277;
    public static final int mtrl_picker_range_header_unselected = 2132085278;
    public static final int mtrl_picker_save = 2132085279;
    public static final int mtrl_picker_text_input_date_hint = 2132085281;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2132085282;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2132085283;
    public static final int mtrl_picker_text_input_day_abbr = 2132085284;
    public static final int mtrl_picker_text_input_month_abbr = 2132085285;
    public static final int mtrl_picker_text_input_year_abbr = 2132085286;
    /**
     * mtrl_picker_toggle_to_calendar_input_mode is 2132085288, so 2132085287 after
     * mtrl_picker_text_input_year_abbr is unused. The four toggle fields then end at 2132085291.
     */
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132085288;
    public static final int mtrl_picker_toggle_to_day_selection = 2132085289;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2132085290;
    public static final int mtrl_picker_toggle_to_year_selection = 2132085291;

    // R.string.my_schedule_*
    public static final int my_schedule_booked_cancel_quota_tag = 2132085310;
    /**
     * The my_schedule_* group runs without gaps from 2132085310 to 2132085341, starting with
     * my_schedule_booked_cancel_quota_tag. This field is 2132085311.
     */
    public static final int my_schedule_booked_cancel_title = 2132085311;
    public static final int my_schedule_booked_canceled_session = 2132085312;
    public static final int my_schedule_booked_leave_fail = 2132085313;
    public static final int my_schedule_booked_leave_quota_tag = 2132085314;
    public static final int my_schedule_booked_leave_result = 2132085315;
    public static final int my_schedule_booked_leave_result_title = 2132085316;
    public static final int my_schedule_booked_leave_success = 2132085317;
    public static final int my_schedule_booked_leave_title = 2132085318;
    public static final int my_schedule_booked_no_cancel = 2132085319;
    public static final int my_schedule_booked_select_count = 2132085320;
    /**
     * The four my_schedule_booked_split_* fields are about_to 2132085321, now 2132085322, today
     * 2132085323 and tomorrow 2132085324, in spelling order.
     */
    public static final int my_schedule_booked_split_about_to = 2132085321;
    public static final int my_schedule_booked_split_now = 2132085322;
    public static final int my_schedule_booked_split_today = 2132085323;
    public static final int my_schedule_booked_split_tomorrow = 2132085324;
    public static final int my_schedule_booked_sync = 2132085325;
    /**
     * The seven my_schedule_calendar_auto_sync_* fields fill 2132085326 to 2132085332: go_setting,
     * msg, no_session, removed, synced, title, waiting.
     */
    public static final int my_schedule_calendar_auto_sync_go_setting = 2132085326;
    public static final int my_schedule_calendar_auto_sync_msg = 2132085327;
    public static final int my_schedule_calendar_auto_sync_no_session = 2132085328;
    public static final int my_schedule_calendar_auto_sync_removed = 2132085329;
    public static final int my_schedule_calendar_auto_sync_synced = 2132085330;
    public static final int my_schedule_calendar_auto_sync_title = 2132085331;
    public static final int my_schedule_calendar_auto_sync_waiting = 2132085332;
    public static final int my_schedule_review_filter_course = 2132085333;
    public static final int my_schedule_review_filter_no_limit = 2132085334;
    public static final int my_schedule_review_filter_time = 2132085335;
    public static final int my_schedule_review_filter_time_format = 2132085336;
    public static final int my_schedule_review_filter_year = 2132085337;
    /**
     * The four my_schedule_tab_* fields are booked 2132085338, course 2132085339, plan 2132085340
     * and review 2132085341.
     */
    public static final int my_schedule_tab_booked = 2132085338;
    public static final int my_schedule_tab_course = 2132085339;
    public static final int my_schedule_tab_plan = 2132085340;
    public static final int my_schedule_tab_review = 2132085341;

    // R.string.new_login_*
    public static final int new_login_get_all_code_error = 2132085362;

    // R.string.onboard_*
    public static final int onboard_age_adult = 2132085400;
    /**
     * Each onboard_age_* base sits directly below its _remark extension: adult
     * 2132085400/2132085401, kid 2132085402/2132085403.
     */
    public static final int onboard_age_adult_remark = 2132085401;
    public static final int onboard_age_kid = 2132085402;
    public static final int onboard_age_kid_remark = 2132085403;
    public static final int onboard_age_sub_title = 2132085404;
    public static final int onboard_age_tip = 2132085405;
    public static final int onboard_age_title = 2132085406;
    public static final int onboard_login = 2132085407;
    public static final int onboard_start = 2132085408;
    /**
     * onboard_sub_title is 2132085410, so 2132085409 after onboard_start is unused.
     */
    public static final int onboard_sub_title = 2132085410;
    public static final int onboard_subject_sub_title = 2132085411;
    public static final int onboard_subject_title = 2132085412;
    public static final int onboard_title = 2132085413;
    public static final int onboard_title_detail = 2132085414;

    /**
     * os_version is 2132085438; password_toggle_content_description follows at 2132085454.
     */
    public static final int os_version = 2132085438; // R.string.os_version

    // R.string.password_toggle_*
    public static final int password_toggle_content_description = 2132085454;

    // R.string.path_*
    public static final int path_password_eye = 2132085455;
    /**
     * The four path_* fields run 2132085455 to 2132085458. path_password_eye_mask_strike_through
     * precedes _visible because 's' ranks below 'v'.
     */
    public static final int path_password_eye_mask_strike_through = 2132085456;
    public static final int path_password_eye_mask_visible = 2132085457;
    public static final int path_password_strike_through = 2132085458;

    // R.string.permission_*
    public static final int permission_bluetooth_need;
    /**
     * permission_calendar_fail is 2132085492, one above the blank permission_bluetooth_need
     * (2132085491). permission_calendar_go_setting follows at 2132085493.
     */
    public static final int permission_calendar_fail = 2132085492;
    public static final int permission_calendar_go_setting = 2132085493;
    /**
     * Blank and set to 2132085494. 2132085495 and 2132085496 are unused before
     * permission_classroom_write_storage_need at 2132085497.
     */
    public static final int permission_camera_need;
    public static final int permission_classroom_write_storage_need = 2132085497;
    /**
     * Blank and set to 2132085500. The values on either side, 2132085498 to 2132085499 and
     * 2132085501 to 2132085504, match no field.
     */
    public static final int permission_equipment_mic_need;
    public static final int permission_microphone_enable = 2132085505;
    public static final int permission_notify_to_setting = 2132085506;
    /**
     * The ten permission_ns_* fields run 2132085507 to 2132085516. calendars_full_access precedes
     * calendars because 'f' ranks below 'u', and photo_library_add precedes photo_library for the
     * same reason.
     */
    public static final int permission_ns_calendars_full_access_usage_description = 2132085507;
    public static final int permission_ns_calendars_usage_description = 2132085508;
    public static final int permission_ns_camera_usage_description = 2132085509;
    public static final int permission_ns_local_network_usage_description = 2132085510;
    public static final int permission_ns_location_always_and_when_in_use_usage_description = 2132085511;
    public static final int permission_ns_location_when_in_use_usage_description = 2132085512;
    public static final int permission_ns_microphone_usage_description = 2132085513;
    public static final int permission_ns_photo_library_add_usage_description = 2132085514;
    public static final int permission_ns_photo_library_usage_description = 2132085515;
    public static final int permission_ns_usser_tracking_usage_description = 2132085516;

    // R.string.podcast_*
    public static final int podcast_collect_etmpy_title = 2132085542;
    /**
     * The eleven podcast_* fields run unbroken from podcast_collect_etmpy_title (2132085542) to
     * podcast_view_full_analysis (2132085552).
     */
    public static final int podcast_empty_title = 2132085543;
    public static final int podcast_filter_empty_title = 2132085544;
    public static final int podcast_host = 2132085545;
    public static final int podcast_not_found = 2132085546;
    public static final int podcast_not_listened = 2132085547;
    public static final int podcast_play_order = 2132085548;
    public static final int podcast_play_setting = 2132085549;
    public static final int podcast_study_tip = 2132085550;
    public static final int podcast_title = 2132085551;
    public static final int podcast_view_full_analysis = 2132085552;

    // R.string.preview_*
    public static final int preview_material_audio_title = 2132085570;
    /**
     * preview_material_auto_play is 2132085571 and its _hint extension is 2132085572.
     * preview_material_not_play (2132085574) sorts one below preview_material_play (2132085575).
     */
    public static final int preview_material_auto_play = 2132085571;
    public static final int preview_material_auto_play_hint = 2132085572;
    public static final int preview_material_empty = 2132085573;
    public static final int preview_material_not_play = 2132085574;
    public static final int preview_material_play = 2132085575;
    public static final int preview_vocabulary_empty = 2132085576;

    // R.string.qrcode_*
    public static final int qrcode_demo = 2132085583;
    /**
     * The four qrcode_* fields are demo 2132085583, lobby 2132085584, normal 2132085585 and
     * select_class 2132085586.
     */
    public static final int qrcode_lobby = 2132085584;
    public static final int qrcode_normal = 2132085585;
    public static final int qrcode_select_class = 2132085586;

    // R.string.questionnaire_product_recommendation_*
    public static final int questionnaire_product_recommendation_chinese_adult_q1 = 2132085591;
    /**
     * Each questionnaire question field sits directly below its answer fields. chinese_adult_q1 is
     * 2132085591 and its answers a1 to a3 are 2132085592 to 2132085594, so q2 follows at
     * 2132085595.
     */
    public static final int questionnaire_product_recommendation_chinese_adult_q1_a1 = 2132085592;
    public static final int questionnaire_product_recommendation_chinese_adult_q1_a2 = 2132085593;
    public static final int questionnaire_product_recommendation_chinese_adult_q1_a3 = 2132085594;
    public static final int questionnaire_product_recommendation_chinese_adult_q2 = 2132085595;
    public static final int questionnaire_product_recommendation_chinese_adult_q2_a1 = 2132085596;
    public static final int questionnaire_product_recommendation_chinese_adult_q2_a2 = 2132085597;
    public static final int questionnaire_product_recommendation_chinese_adult_q2_a3 = 2132085598;
    public static final int questionnaire_product_recommendation_chinese_adult_q2_a4 = 2132085599;
    /**
     * chinese_adult_q2 had four answers, so q3 is 2132085600. Because answer counts vary (3, 4, 2,
     * 2 for this set), q3 is not q1 plus a fixed step.
     */
    public static final int questionnaire_product_recommendation_chinese_adult_q3 = 2132085600;
    public static final int questionnaire_product_recommendation_chinese_adult_q3_a1 = 2132085601;
    public static final int questionnaire_product_recommendation_chinese_adult_q3_a2 = 2132085602;
    public static final int questionnaire_product_recommendation_chinese_adult_q4 = 2132085603;
    public static final int questionnaire_product_recommendation_chinese_adult_q4_a1 = 2132085604;
    public static final int questionnaire_product_recommendation_chinese_adult_q4_a2 = 2132085605;
    /**
     * chinese_junior_q1 starts at 2132085606, right after chinese_adult_q4_a2 (2132085605).
     * "adult" sorts before "junior", and "chinese" sorts before "english".
     */
    public static final int questionnaire_product_recommendation_chinese_junior_q1 = 2132085606;
    public static final int questionnaire_product_recommendation_chinese_junior_q1_a1 = 2132085607;
    public static final int questionnaire_product_recommendation_chinese_junior_q1_a2 = 2132085608;
    public static final int questionnaire_product_recommendation_chinese_junior_q2 = 2132085609;
    public static final int questionnaire_product_recommendation_chinese_junior_q2_a1 = 2132085610;
    public static final int questionnaire_product_recommendation_chinese_junior_q2_a2 = 2132085611;
    public static final int questionnaire_product_recommendation_chinese_junior_q2_a3 = 2132085612;
    public static final int questionnaire_product_recommendation_chinese_junior_q2_a4 = 2132085613;
    public static final int questionnaire_product_recommendation_chinese_junior_q3 = 2132085614;
    public static final int questionnaire_product_recommendation_chinese_junior_q3_a1 = 2132085615;
    public static final int questionnaire_product_recommendation_chinese_junior_q3_a2 = 2132085616;
    public static final int questionnaire_product_recommendation_chinese_junior_q4 = 2132085617;
    public static final int questionnaire_product_recommendation_chinese_junior_q4_a1 = 2132085618;
    public static final int questionnaire_product_recommendation_chinese_junior_q4_a2 = 2132085619;
    public static final int questionnaire_product_recommendation_english_adult_q1 = 2132085620;
    public static final int questionnaire_product_recommendation_english_adult_q1_a1 = 2132085621;
    public static final int questionnaire_product_recommendation_english_adult_q1_a2 = 2132085622;
    public static final int questionnaire_product_recommendation_english_adult_q1_a3 = 2132085623;
    public static final int questionnaire_product_recommendation_english_adult_q1_a4 = 2132085624;
    public static final int questionnaire_product_recommendation_english_adult_q2 = 2132085625;
    public static final int questionnaire_product_recommendation_english_adult_q2_a1 = 2132085626;
    public static final int questionnaire_product_recommendation_english_adult_q2_a2 = 2132085627;
    public static final int questionnaire_product_recommendation_english_adult_q2_a3 = 2132085628;
    public static final int questionnaire_product_recommendation_english_adult_q2_a4 = 2132085629;
    /**
     * english_junior_q1 is 2132085630 and has five answers, 2132085631 to 2132085635. That puts q2
     * at 2132085636, six values on.
     */
    public static final int questionnaire_product_recommendation_english_junior_q1 = 2132085630;
    public static final int questionnaire_product_recommendation_english_junior_q1_a1 = 2132085631;
    public static final int questionnaire_product_recommendation_english_junior_q1_a2 = 2132085632;
    public static final int questionnaire_product_recommendation_english_junior_q1_a3 = 2132085633;
    public static final int questionnaire_product_recommendation_english_junior_q1_a4 = 2132085634;
    public static final int questionnaire_product_recommendation_english_junior_q1_a5 = 2132085635;
    public static final int questionnaire_product_recommendation_english_junior_q2 = 2132085636;
    public static final int questionnaire_product_recommendation_english_junior_q2_a1 = 2132085637;
    public static final int questionnaire_product_recommendation_english_junior_q2_a2 = 2132085638;
    public static final int questionnaire_product_recommendation_english_junior_q2_a3 = 2132085639;
    /**
     * english_junior_q2_a4, 2132085640, is the highest questionnaire value.
     */
    public static final int questionnaire_product_recommendation_english_junior_q2_a4 = 2132085640;

    // R.string.register_*
    public static final int register_already_email = 2132085657;
    /**
     * The register_already_* fields take 2132085657 to 2132085660: email, other_phone, sub_title,
     * title.
     */
    public static final int register_already_other_phone = 2132085658;
    public static final int register_already_sub_title = 2132085659;
    public static final int register_already_title = 2132085660;
    public static final int register_btn = 2132085661;
    public static final int register_email_sub_title = 2132085662;
    public static final int register_go_login = 2132085663;
    /**
     * register_other_register is 2132085665, so 2132085664 after register_go_login is unused.
     */
    public static final int register_other_register = 2132085665;
    public static final int register_sent_phone = 2132085666;
    public static final int register_set_password_learn_account = 2132085667;
    public static final int register_set_password_title = 2132085668;
    public static final int register_success_account_title = 2132085669;
    public static final int register_success_sub_title = 2132085670;
    public static final int register_success_third_title = 2132085671;
    public static final int register_success_tip = 2132085672;
    public static final int register_success_title = 2132085673;
    /**
     * register_top_title is 2132085675, so 2132085674 after register_success_title is unused. The
     * nine register_verify_* fields then run 2132085676 to 2132085684.
     */
    public static final int register_top_title = 2132085675;
    public static final int register_verify_different_phone_sms_tip = 2132085676;
    public static final int register_verify_email_sms_tip = 2132085677;
    public static final int register_verify_email_title = 2132085678;
    public static final int register_verify_phone_sms_tip = 2132085679;
    public static final int register_verify_phone_sms_wait_time = 2132085680;
    public static final int register_verify_phone_tip = 2132085681;
    public static final int register_verify_phone_title = 2132085682;
    public static final int register_verify_resend = 2132085683;
    public static final int register_verify_same_phone_sms_tip = 2132085684;

    // R.string.required_permission_*
    public static final int required_permission_read_storage = 2132085711;

    // R.string.review_*
    public static final int review_ai_speaking = 2132085736;
    /**
     * The review_* fields run review_ai_speaking 2132085736 to review_study_again 2132085743
     * without a gap.
     */
    public static final int review_course_material = 2132085737;
    public static final int review_course_vocabulary = 2132085738;
    public static final int review_english_question = 2132085739;
    public static final int review_homework = 2132085740;
    public static final int review_session_feedback = 2132085741;
    public static final int review_session_podcast = 2132085742;
    public static final int review_study_again = 2132085743;
    /**
     * review_teacher_comment is 2132085745, so 2132085744 is unused.
     */
    public static final int review_teacher_comment = 2132085745;

    /**
     * rule_pwd is 2132085771; search_menu_title follows at 2132085781.
     */
    public static final int rule_pwd = 2132085771; // R.string.rule_pwd

    public static final int search_menu_title = 2132085781; // R.string.search_menu_title

    // R.string.share_download_link_*
    public static final int share_download_link_description_oneabc = 2132085858;
    /**
     * The four share_download_link_* fields run 2132085858 to 2132085861. Both description fields
     * come before both tilte fields because 'd' ranks below 't'.
     */
    public static final int share_download_link_description_selmelia = 2132085859;
    public static final int share_download_link_tilte_oneabc = 2132085860;
    public static final int share_download_link_tilte_selmelia = 2132085861;

    /**
     * share_nodata (2132085862) directly follows the share_download_link_* run. share_success
     * (2132085867) and share_title (2132085868) leave 2132085863 to 2132085866 unused.
     */
    public static final int share_nodata = 2132085862; // R.string.share_nodata
    public static final int share_success = 2132085867; // R.string.share_success
    public static final int share_title = 2132085868; // R.string.share_title

    // R.string.speak_up_*
    public static final int speak_up_collect_etmpy_title = 2132085932;
    /**
     * The 64 speak_up_* fields run without a gap from speak_up_collect_etmpy_title (2132085932) to
     * speak_up_title (2132085995).
     */
    public static final int speak_up_connect_word_tutorial = 2132085933;
    public static final int speak_up_continue_practice = 2132085934;
    public static final int speak_up_eavluation_title = 2132085935;
    /**
     * The fifteen speak_up_exam_* fields take 2132085936 to 2132085950 in spelling order, from
     * corrent_answer to which_picture.
     */
    public static final int speak_up_exam_corrent_answer = 2132085936;
    public static final int speak_up_exam_current_score = 2132085937;
    public static final int speak_up_exam_listen_sentence = 2132085938;
    public static final int speak_up_exam_listen_sound = 2132085939;
    public static final int speak_up_exam_match_word_card = 2132085940;
    public static final int speak_up_exam_not_finish = 2132085941;
    public static final int speak_up_exam_original_review = 2132085942;
    public static final int speak_up_exam_other_answer = 2132085943;
    public static final int speak_up_exam_pictionary = 2132085944;
    public static final int speak_up_exam_question = 2132085945;
    public static final int speak_up_exam_quit_now = 2132085946;
    public static final int speak_up_exam_submit = 2132085947;
    public static final int speak_up_exam_try_again = 2132085948;
    public static final int speak_up_exam_unfinished = 2132085949;
    public static final int speak_up_exam_which_picture = 2132085950;
    public static final int speak_up_learn_title = 2132085951;
    public static final int speak_up_level = 2132085952;
    public static final int speak_up_listen_title = 2132085953;
    public static final int speak_up_major_word_title = 2132085954;
    public static final int speak_up_no_more_data_hint = 2132085955;
    public static final int speak_up_quiz = 2132085956;
    /**
     * The three speak_up_rating_* fields are max_count 2132085957, need_wait 2132085958 and
     * not_finish 2132085959.
     */
    public static final int speak_up_rating_max_count = 2132085957;
    public static final int speak_up_rating_need_wait = 2132085958;
    public static final int speak_up_rating_not_finish = 2132085959;
    /**
     * The six speak_up_report_* fields fill 2132085960 to 2132085965.
     */
    public static final int speak_up_report_course_review = 2132085960;
    public static final int speak_up_report_exam_again = 2132085961;
    public static final int speak_up_report_final_score = 2132085962;
    public static final int speak_up_report_key_word_review = 2132085963;
    public static final int speak_up_report_my_speaking_record = 2132085964;
    public static final int speak_up_report_speaking_again = 2132085965;
    public static final int speak_up_score_title = 2132085966;
    /**
     * speak_up_speaking is 2132085967, and its 24 extensions follow without a gap to
     * speak_up_speaking_your_turn at 2132085991.
     */
    public static final int speak_up_speaking = 2132085967;
    public static final int speak_up_speaking_accuracy = 2132085968;
    public static final int speak_up_speaking_analysising = 2132085969;
    public static final int speak_up_speaking_click_to_see_score = 2132085970;
    public static final int speak_up_speaking_completion = 2132085971;
    public static final int speak_up_speaking_current_user = 2132085972;
    public static final int speak_up_speaking_fluency = 2132085973;
    public static final int speak_up_speaking_hear_they_say = 2132085974;
    public static final int speak_up_speaking_my_record = 2132085975;
    public static final int speak_up_speaking_next_sentence = 2132085976;
    public static final int speak_up_speaking_not_finish = 2132085977;
    public static final int speak_up_speaking_point = 2132085978;
    public static final int speak_up_speaking_recording = 2132085979;
    public static final int speak_up_speaking_recording_again = 2132085980;
    public static final int speak_up_speaking_recording_close = 2132085981;
    public static final int speak_up_speaking_recording_error = 2132085982;
    public static final int speak_up_speaking_score_for_sentence = 2132085983;
    public static final int speak_up_speaking_start_practice_other_side = 2132085984;
    public static final int speak_up_speaking_start_record = 2132085985;
    public static final int speak_up_speaking_start_speaking = 2132085986;
    /**
     * The swap_alert fields are sub_title 2132085987, swap 2132085988 and title 2132085989.
     * speak_up_speaking_swap_role follows at 2132085990.
     */
    public static final int speak_up_speaking_swap_alert_sub_title = 2132085987;
    public static final int speak_up_speaking_swap_alert_swap = 2132085988;
    public static final int speak_up_speaking_swap_alert_title = 2132085989;
    public static final int speak_up_speaking_swap_role = 2132085990;
    public static final int speak_up_speaking_your_turn = 2132085991;
    /**
     * The three speak_up_status_* fields are doing 2132085992, done 2132085993 and to_do
     * 2132085994. The order comes from spelling, not from any progression.
     */
    public static final int speak_up_status_doing = 2132085992;
    public static final int speak_up_status_done = 2132085993;
    public static final int speak_up_status_to_do = 2132085994;
    public static final int speak_up_title = 2132085995;

    // R.string.status_bar_notification_*
    public static final int status_bar_notification_info_overflow = 2132086081;

    // R.string.store_*
    public static final int store_description_line_1 = 2132086087;
    /**
     * The four store_description_line_* fields are line_1 at 2132086087 through line_4 at
     * 2132086090, so line_n equals 2132086086 plus n.
     */
    public static final int store_description_line_2 = 2132086088;
    public static final int store_description_line_3 = 2132086089;
    public static final int store_description_line_4 = 2132086090;
    public static final int store_keyword = 2132086091;
    /**
     * store_preview_picture_1 to _5 take 2132086092 to 2132086096, so picture_n equals 2132086091
     * plus n. That value 2132086091 is store_keyword, not a picture field.
     */
    public static final int store_preview_picture_1 = 2132086092;
    public static final int store_preview_picture_2 = 2132086093;
    public static final int store_preview_picture_3 = 2132086094;
    public static final int store_preview_picture_4 = 2132086095;
    public static final int store_preview_picture_5 = 2132086096;
    public static final int store_short_description = 2132086097;
    public static final int store_sub_title = 2132086098;
    public static final int store_title = 2132086099;
    public static final int store_updated_info = 2132086100;

    // R.string.subscription_*
    public static final int subscription_analyze_level = 2132086122;
    public static final int subscription_arrange_suit_lesson = 2132086123;
    /**
     * credit_max_name_1 to _6 are 2132086124 to 2132086129, so name_n equals 2132086123 plus n for
     * those six. credit_max_name_9999 is 2132086130, one above _6, so the formula fails for it.
     */
    public static final int subscription_credit_max_name_1 = 2132086124;
    public static final int subscription_credit_max_name_2 = 2132086125;
    public static final int subscription_credit_max_name_3 = 2132086126;
    public static final int subscription_credit_max_name_4 = 2132086127;
    public static final int subscription_credit_max_name_5 = 2132086128;
    public static final int subscription_credit_max_name_6 = 2132086129;
    public static final int subscription_credit_max_name_9999 = 2132086130;
    /**
     * The three subscription_credit_rule_* fields are hint 2132086131, title 2132086132 and unit
     * 2132086133.
     */
    public static final int subscription_credit_rule_hint = 2132086131;
    public static final int subscription_credit_rule_title = 2132086132;
    public static final int subscription_credit_rule_unit = 2132086133;
    public static final int subscription_oxford_test = 2132086134;
    public static final int subscription_oxford_test_description = 2132086135;
    public static final int subscription_start_analyze_level_test = 2132086136;
    /**
     * subscription_survey_btn_start is 2132086137. The survey_finish description and title fields
     * follow at 2132086138 and 2132086139.
     */
    public static final int subscription_survey_btn_start = 2132086137;
    public static final int subscription_survey_finish_description = 2132086138;
    public static final int subscription_survey_finish_title = 2132086139;
    public static final int subscription_tip_init_level = 2132086140;
    public static final int subscription_selmelia_test = 2132086141;
    public static final int subscription_selmelia_test_description = 2132086142;

    // R.string.tab_*
    public static final int tab_book_session = 2132086159;
    /**
     * The tab_* values have holes: tab_book_session is 2132086159 and tab_discover is 2132086161,
     * and tab_me is 2132086165 after tab_home at 2132086163. 2132086160 and 2132086164 match no
     * field.
     */
    public static final int tab_discover = 2132086161;
    public static final int tab_email = 2132086162;
    public static final int tab_home = 2132086163;
    public static final int tab_me = 2132086165;
    public static final int tab_my_schedule = 2132086166;
    public static final int tab_phone = 2132086167;

    // R.string.third_register_*
    public static final int third_register_sub_title = 2132086208;
    /**
     * third_register_sub_title is 2132086208 and third_register_title is 2132086209.
     */
    public static final int third_register_title = 2132086209;

    // R.string.tip_*
    public static final int tip_booking_not_enough_class_hit = 2132086218;
    /**
     * The tip_booking_not_enough_* fields are class_hit 2132086218 and point_hit 2132086219.
     * tip_booking_not_finish follows at 2132086220 with its _hint at 2132086221.
     */
    public static final int tip_booking_not_enough_point_hit = 2132086219;
    public static final int tip_booking_not_finish = 2132086220;
    public static final int tip_booking_not_finish_hint = 2132086221;
    public static final int tip_booking_oxford_placement_test_hint = 2132086222;
    public static final int tip_booking_oxford_placement_test_title = 2132086223;
    /**
     * tip_cancel_lesson_success is 2132086226, so 2132086224 and 2132086225 are unused.
     */
    public static final int tip_cancel_lesson_success = 2132086226;
    /**
     * Each tip_change_*_fail field sits one below its _success partner. The demo fields are
     * material 2132086227/2132086228, teacher 2132086229/2132086230 and time
     * 2132086231/2132086232; the other fields are material 2132086233/2132086234 and teacher
     * 2132086235/2132086236.
     */
    public static final int tip_change_demo_material_fail = 2132086227;
    public static final int tip_change_demo_material_success = 2132086228;
    public static final int tip_change_demo_teacher_fail = 2132086229;
    public static final int tip_change_demo_teacher_success = 2132086230;
    public static final int tip_change_demo_time_fail = 2132086231;
    public static final int tip_change_demo_time_success = 2132086232;
    public static final int tip_change_material_fail = 2132086233;
    public static final int tip_change_material_success = 2132086234;
    public static final int tip_change_teacher_fail = 2132086235;
    public static final int tip_change_teacher_success = 2132086236;
    /**
     * The tip_change_time_* fields fill 2132086237 to 2132086244, from by_original_teacher to
     * timeout_title. Their fail and success fields are 2132086240 and 2132086241.
     */
    public static final int tip_change_time_by_original_teacher = 2132086237;
    public static final int tip_change_time_dialog_content = 2132086238;
    public static final int tip_change_time_dialog_title = 2132086239;
    public static final int tip_change_time_fail = 2132086240;
    public static final int tip_change_time_success = 2132086241;
    public static final int tip_change_time_success_keep_teacher = 2132086242;
    public static final int tip_change_time_timeout_detail = 2132086243;
    public static final int tip_change_time_timeout_title = 2132086244;
    /**
     * tip_contract_not_started_yet is 2132086246, so 2132086245 is unused.
     */
    public static final int tip_contract_not_started_yet = 2132086246;
    public static final int tip_course_canceling = 2132086247;
    public static final int tip_course_canceling_hint = 2132086248;
    public static final int tip_course_scheduling = 2132086249;
    public static final int tip_course_scheduling_hint = 2132086250;
    public static final int tip_course_selected = 2132086251;
    public static final int tip_course_unselected = 2132086252;
    /**
     * The eleven tip_empty_* fields run 2132086253 to 2132086263 without a gap, from
     * book_no_result to start_booking.
     */
    public static final int tip_empty_book_no_result = 2132086253;
    public static final int tip_empty_change_booking_time = 2132086254;
    public static final int tip_empty_contract_active = 2132086255;
    public static final int tip_empty_contract_expire = 2132086256;
    public static final int tip_empty_credit_point = 2132086257;
    public static final int tip_empty_insufficient_classes = 2132086258;
    public static final int tip_empty_no_available_courses = 2132086259;
    public static final int tip_empty_prepayment = 2132086260;
    public static final int tip_empty_register = 2132086261;
    public static final int tip_empty_start_book_demo = 2132086262;
    public static final int tip_empty_start_booking = 2132086263;
    public static final int tip_enter_correct_password = 2132086264;
    /**
     * The nine tip_first_lesson_* fields take 2132086265 to 2132086273 in spelling order, cart
     * first and study_plan last.
     */
    public static final int tip_first_lesson_cart_tutorial = 2132086265;
    public static final int tip_first_lesson_confirm_booking_tutorial = 2132086266;
    public static final int tip_first_lesson_go_to_cart = 2132086267;
    public static final int tip_first_lesson_one_on_one_tutorial = 2132086268;
    public static final int tip_first_lesson_recommend_tutorial = 2132086269;
    public static final int tip_first_lesson_select_material_tutorial = 2132086270;
    public static final int tip_first_lesson_select_teacher_tutorial = 2132086271;
    public static final int tip_first_lesson_select_time_tutorial = 2132086272;
    public static final int tip_first_lesson_study_plan_tutorial = 2132086273;
    public static final int tip_grade_cannot_change_hint = 2132086274;
    /**
     * tip_level_not_attain_description (2132086275) is one below tip_level_not_attain_title
     * (2132086276).
     */
    public static final int tip_level_not_attain_description = 2132086275;
    public static final int tip_level_not_attain_title = 2132086276;
    public static final int tip_level_test_hint = 2132086277;
    public static final int tip_nice_to_meet_you = 2132086278;
    public static final int tip_not_complete_survey = 2132086279;
    public static final int tip_open_external_website = 2132086280;
    /**
     * The eight tip_session_status_* bases each sit one below their _detailed extension, from
     * booked 2132086282/2132086283 through unopened 2132086296/2132086297. 2132086281 is unused
     * before the first.
     */
    public static final int tip_session_status_booked = 2132086282;
    public static final int tip_session_status_booked_detailed = 2132086283;
    public static final int tip_session_status_conflicted = 2132086284;
    public static final int tip_session_status_conflicted_detailed = 2132086285;
    public static final int tip_session_status_level_full = 2132086286;
    public static final int tip_session_status_level_full_detailed = 2132086287;
    public static final int tip_session_status_overtime = 2132086288;
    public static final int tip_session_status_overtime_detailed = 2132086289;
    public static final int tip_session_status_selected = 2132086290;
    public static final int tip_session_status_selected_detailed = 2132086291;
    public static final int tip_session_status_suspended = 2132086292;
    public static final int tip_session_status_suspended_detailed = 2132086293;
    public static final int tip_session_status_teacher_full = 2132086294;
    public static final int tip_session_status_teacher_full_detailed = 2132086295;
    public static final int tip_session_status_unopened = 2132086296;
    public static final int tip_session_status_unopened_detailed = 2132086297;
    /**
     * tip_start_survey_hint (2132086298) precedes tip_start_survey_title (2132086299) by spelling.
     */
    public static final int tip_start_survey_hint = 2132086298;
    public static final int tip_start_survey_title = 2132086299;
    public static final int tip_suggest_oxford_test_go_web = 2132086300;
    public static final int tip_use_browser_open_links = 2132086301;
    /**
     * tip_video_collect_empty_content is 2132086302 and _title is 2132086303.
     * tip_video_tutor_glass, at 2132086305, is the highest tip_* value.
     */
    public static final int tip_video_collect_empty_content = 2132086302;
    public static final int tip_video_collect_empty_title = 2132086303;
    public static final int tip_video_not_generate = 2132086304;
    public static final int tip_video_tutor_glass = 2132086305;

    // R.string.upgrade_*
    public static final int upgrade_force_title = 2132086564;
    /**
     * upgrade_later is 2132086565, one above upgrade_force_title. upgrade_suggest_title at
     * 2132086570 leaves 2132086566 to 2132086569 unused.
     */
    public static final int upgrade_later = 2132086565;
    public static final int upgrade_suggest_title = 2132086570;

    // Assigned at class initialization, so these are not inlined as compile-time constants.
    static {
        // Reading a blank field triggers this class's initialization, which runs this block once.
        // Reading a literal field does not, because the compiler has already copied that value
        // into the reader. Each blank final must be assigned exactly once here, or the class fails
        // to compile.
        alert_default_title = 2132082807;
        // No assignment here reads another field, so their order inside the block changes no
        // result. They appear in the same ascending order as their values, from 2132082807 to
        // 2132085500.
        class_btn_hand_up = 2132083588;
        // 2132083589 is class_btn_hand_up plus one, because this name extends that one and no
        // other name sorts between them.
        class_btn_hand_up_cancel = 2132083589;
        // 2132083590 sits one below class_chat_hint's literal 2132083591, which closes the run
        // that begins at class_btn_hand_up.
        class_chat = 2132083590;
        // 2132083617 lies between class_in_other_class (2132083616) and class_message
        // (2132083618).
        class_logout = 2132083617;
        // 2132083619 lies between class_message (2132083618) and class_message_teacher
        // (2132083620).
        class_message_length_lt_100 = 2132083619;
        // 2132083626 lies between class_refresh_classroom (2132083625) and class_retry
        // (2132083627).
        class_request_open_camera = 2132083626;
        // 2132083630 leaves 2132083628 and 2132083629 unused after class_retry.
        class_session_finish = 2132083630;
        // 2132083631 is class_session_finish plus one.
        class_setting = 2132083631;
        // 2132083633 skips 2132083632, which no field in this class uses.
        class_status_not_start = 2132083633;
        // The four teacher_* status fields take 2132083634 to 2132083637 in spelling order:
        // change, on_the_way, prepare, reconnecting.
        class_status_teacher_change = 2132083634;
        class_status_teacher_on_the_way = 2132083635;
        class_status_teacher_prepare = 2132083636;
        class_status_teacher_reconnecting = 2132083637;
        // 2132083640 follows the literal class_status_will_back (2132083639). 2132083641 and
        // 2132083642 stay unused before class_zoom_out_screen.
        class_text_book = 2132083640;
        // 2132083699 lies between classroom_in_class (2132083698) and classroom_is_open
        // (2132083700).
        classroom_in_other_class = 2132083699;
        // 2132083901 is one below common_cancel_all_selected (2132083902), whose name extends this
        // one.
        common_cancel = 2132083901;
        // 2132083922 is one above common_collect_title (2132083921). common_confirm_leave_title
        // follows at 2132083925.
        common_confirm = 2132083922;
        // 2132083956 lies between common_exam (2132083955) and common_exiting_session
        // (2132083957).
        common_exit = 2132083956;
        // 2132084034 is one above common_notice_title (2132084033).
        common_ok = 2132084034;
        // 2132084454 is error_network_exception plus one, because this name extends that one.
        error_network_exception_retry = 2132084454;
        // 2132085491 is the lowest permission_* value, one below permission_calendar_fail.
        permission_bluetooth_need = 2132085491;
        // 2132085494 follows permission_calendar_go_setting (2132085493).
        permission_camera_need = 2132085494;
        // 2132085500 is the highest value assigned in this block.
        permission_equipment_mic_need = 2132085500;
    }

}
