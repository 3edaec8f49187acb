/*
 * Declares a table of named int ids, most of them grouped by a shared name prefix, such as book_,
 * classroom_, live_class_, me_ or tip_. Every field is public, static and final, and the class
 * holds no other members and no behaviour. Most fields get their value inline as constant
 * expressions. A smaller set are blank finals that the static block at the end assigns, so reads
 * of those go through the field at run time. The fields are listed in name order, with upper case
 * before lower case, and their values rise down that list, so neighbouring names usually hold
 * neighbouring numbers.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so the implicit
 * no-argument one exists, but an instance carries no state of its own because every field is
 * static. Callers read the fields directly as StringRes.NAME. Only the blank finals make the class
 * initialize, because reading an inline constant does not trigger class initialization.
 */
public final class StringRes {
   /**
    * A blank final: it gets no initializer here, and the static block assigns it 2132082688. That
    * is the lowest value in the whole table, one below the 2132082689 that no field here uses, and
    * two below D01Msg01. Because it is not a constant expression, it cannot appear as a switch
    * case label or an annotation value, and the first read of it runs the static block.
    */
   public static final int CONNECT_FAIL;
   /**
    * An inline constant, so javac copies 2132082690 into every class that reads it instead of
    * reading this field at run time. If this number changes, each class that uses it must be
    * recompiled, or it keeps the old value. The two entries below continue the run by one each:
    * 2132082691 for the _NO variant and 2132082692 for the _YES variant.
    */
   public static final int D01Msg01 = 2132082690;
   public static final int D01Msg01_NO = 2132082691;
   public static final int D01Msg01_YES = 2132082692;
   /**
    * A blank final, set to 2132082700 in the static block, while its neighbour ERROR_CODE_401 is
    * an inline constant equal to 2132082701. The two numbers sit next to each other but behave
    * differently at compile time. A switch over these codes can use ERROR_CODE_401 as a case label
    * but not this field, which has to be compared with if/else or equals-style checks instead.
    */
   public static final int ERROR_CODE_006;
   public static final int ERROR_CODE_401 = 2132082701;
   /**
    * The IT_ names mix upper- and lower-case suffixes, and the listing puts every upper-case
    * suffix (Contact, HelpCase..., No, Soso, Yes) ahead of the lower-case ones (cancel, dialog...,
    * done...). This is the plain char order, where 'Y' (89) sorts before 'c' (99). The values
    * follow the same order: IT_Yes is 2132082709, IT_cancel is 2132082710 and IT_dialog_send_title
    * is 2132082711.
    */
   public static final int IT_Contact = 2132082702;
   /**
    * Inline constant 2132082703. The three HelpCase entries that follow are blank finals, and the
    * static block gives them 2132082704, 2132082705 and 2132082706. The static block therefore
    * fills in numbers that fall strictly between this value and IT_No's 2132082707.
    */
   public static final int IT_HelpCaseAccepted = 2132082703;
   /**
    * A blank final that lands at 2132082704 even though it is declared after _default in neither
    * list. In char order "First_Click" sorts before "default" because 'F' (70) comes before 'd'
    * (100), so the capitalised suffix takes the lower number, and _default follows at 2132082705.
    */
   public static final int IT_HelpCaseAccepted_First_Click;
   public static final int IT_HelpCaseAccepted_default;
   /**
    * A blank final, assigned 2132082706. The name is spelled as it stands, and any lookup by
    * reflection or by text must use this exact spelling. The next value, 2132082707, belongs to
    * the inline constant IT_No.
    */
   public static final int IT_HelpCaseTransfered;
   /**
    * Three inline constants in a row, 2132082707, 2132082708 and 2132082709, for No, Soso and Yes.
    * As compile-time constants, all three can serve as switch case labels. The one that follows,
    * IT_cancel, cannot.
    */
   public static final int IT_No = 2132082707;
   public static final int IT_Soso = 2132082708;
   public static final int IT_Yes = 2132082709;
   /**
    * A blank final, assigned 2132082710 in the static block. It fills the single number between
    * IT_Yes (2132082709) and the inline IT_dialog_send_title (2132082711). Any change to this
    * assignment has to keep it distinct from both neighbours, because the table relies on values
    * that do not repeat.
    */
   public static final int IT_cancel;
   public static final int IT_dialog_send_title = 2132082711;
   /**
    * Seven blank finals run from here to IT_sendto02 and receive 2132082712 through 2132082718 in
    * the static block. Inline IT_title follows at 2132082719. Each must be assigned exactly once:
    * dropping an assignment from the static block fails compilation with an uninitialized final,
    * and a second assignment fails as well.
    */
   public static final int IT_done;
   public static final int IT_done_survey;
   public static final int IT_has_process;
   public static final int IT_reserve;
   public static final int IT_send;
   public static final int IT_sendto01;
   public static final int IT_sendto02;
   public static final int IT_title = 2132082719;
   /**
    * Blank finals set to 2132082720 and 2132082721. They fill the gap between inline IT_title
    * (2132082719) and inline IT_zero_ing (2132082722), which closes the IT_ group.
    */
   public static final int IT_wait_doing;
   public static final int IT_wait_process;
   public static final int IT_zero_ing = 2132082722;
   /**
    * A blank final, assigned 2132082736 in the static block. It sits after every IT_ name and
    * before every lower-case name such as abc_action_bar_home_description (2132082761), because
    * 'T' (84) comes before 'a' (97). It is the last upper-case-initial field in the table.
    */
   public static final int TEACHER_sendto02;
   /**
    * The abc_ entries run in steps of one from 2132082761 to 2132082787 and are all inline
    * constants. Callers compiled against them hold the literal numbers. Renumbering any of these
    * therefore requires a rebuild of every caller, not just this class.
    */
   public static final int abc_action_bar_home_description = 2132082761;
   public static final int abc_action_bar_up_description = 2132082762;
   public static final int abc_action_menu_overflow_description = 2132082763;
   public static final int abc_action_mode_done = 2132082764;
   public static final int abc_activity_chooser_view_see_all = 2132082765;
   public static final int abc_activitychooserview_choose_application = 2132082766;
   public static final int abc_capital_off = 2132082767;
   public static final int abc_capital_on = 2132082768;
   /**
    * Nine shortcut-label ids, from alt to sym, take 2132082769 through 2132082777 in name order. A
    * caller that maps modifier keys to these ids has to look each one up by name. Offsets from one
    * entry reflect alphabetical order, not any order of the keys themselves.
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
   /**
    * Six search ids: the search hint at 2132082779, then clear, query, search, submit and voice at
    * 2132082780 through 2132082784. All are inline, so each can be used as a constant case label.
    */
   public static final int abc_search_hint = 2132082779;
   public static final int abc_searchview_description_clear = 2132082780;
   public static final int abc_searchview_description_query = 2132082781;
   public static final int abc_searchview_description_search = 2132082782;
   public static final int abc_searchview_description_submit = 2132082783;
   public static final int abc_searchview_description_voice = 2132082784;
   public static final int abc_shareactionprovider_share_with = 2132082785;
   public static final int abc_shareactionprovider_share_with_application = 2132082786;
   public static final int abc_toolbar_collapse_description = 2132082787;
   /**
    * The base agree_tip is 2132082798, and the two link variants are 2132082799 and 2132082800.
    * Their numbers go up in the order of the numeric suffix, because _1 sorts before _2.
    */
   public static final int agree_tip = 2132082798;
   public static final int agree_tip_link_1 = 2132082799;
   public static final int agree_tip_link_2 = 2132082800;
   /**
    * Three ai_speaking_alert ids go action_new_chat, message, title, at 2132082801 to 2132082803.
    * The next value in the table is alertTitle at 2132082806. It precedes alert_default_title
    * because 'T' (84) comes before '_' (95).
    */
   public static final int ai_speaking_alert_action_new_chat = 2132082801;
   public static final int ai_speaking_alert_message = 2132082802;
   public static final int ai_speaking_alert_title = 2132082803;
   public static final int alertTitle = 2132082806;
   public static final int alert_default_title = 2132082807;
   public static final int alert_reload = 2132082808;
   public static final int androidx_startup = 2132082813;
   /**
    * app_name, app_recaptcha_key and app_version are consecutive at 2132082839 to 2132082841. Each
    * field holds only an int id. No text of any kind is kept in this class.
    */
   public static final int app_name = 2132082839;
   public static final int app_recaptcha_key = 2132082840;
   public static final int app_version = 2132082841;
   public static final int appbar_scrolling_view_behavior = 2132082842;
   /**
    * Four auth_dialog ids, cancel, desc, ok and title, at 2132082922 to 2132082925, are in name
    * order rather than the order in which a dialog would show them.
    */
   public static final int auth_dialog_cancel = 2132082922;
   public static final int auth_dialog_desc = 2132082923;
   public static final int auth_dialog_ok = 2132082924;
   public static final int auth_dialog_title = 2132082925;
   /**
    * Fifteen backstage block-module ids, from attended_sessions to word_list, fill 2132082931
    * through 2132082945 without a break. Code that walks them by adding one to the first id would
    * visit them in alphabetical order.
    */
   public static final int backstage_block_module_attended_sessions = 2132082931;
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
    * The gender and language filter ids continue in one run from 2132082947. language_Arabic
    * (2132082949) comes before language_chinese (2132082950) only because 'A' (65) sorts before
    * 'c' (99). The capital letter, not the meaning, decides the position.
    */
   public static final int backstage_filter_gender_female = 2132082947;
   public static final int backstage_filter_gender_male = 2132082948;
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
    * Seven product-filter ids, business through toeic, run 2132082961 to 2132082967. The specialty
    * ids pick up at 2132082968 with no number skipped between the groups.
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
    * Eight adult topic ids (2132082974 to 2132082981) are followed straight away by sixteen kids
    * topic ids (2132082982 to 2132082997). That makes one contiguous block of twenty-four, where
    * "adults" sorts before "kids".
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
   /**
    * forced_upgrade_text is 2132082998. suggested_upgrade_text (2132083007) and its timestamp
    * variant (2132083008) sit nine and ten above it, because the pricing entries sort between "f"
    * and "s".
    */
   public static final int backstage_forced_upgrade_text = 2132082998;
   public static final int backstage_oxford_discover_name = 2132082999;
   public static final int backstage_oxford_name = 2132083000;
   /**
    * Six pricing ids sit at 2132083001 to 2132083006, in the order buy_chinese, buy_course,
    * buy_english, multiple_title, single_title, view_course.
    */
   public static final int backstage_pricing_buy_chinese = 2132083001;
   public static final int backstage_pricing_buy_course = 2132083002;
   public static final int backstage_pricing_buy_english = 2132083003;
   public static final int backstage_pricing_multiple_title = 2132083004;
   public static final int backstage_pricing_single_title = 2132083005;
   public static final int backstage_pricing_view_course = 2132083006;
   public static final int backstage_suggested_upgrade_text = 2132083007;
   public static final int backstage_suggested_upgrade_timestamp_text = 2132083008;
   public static final int base_loading_message = 2132083010;
   /**
    * The book_ prefix opens here at 2132083020 and closes with book_week_wed at 2132083141. This
    * inline group is among the largest in the table, and its values are not contiguous throughout,
    * since some numbers in that range match no field here.
    */
   public static final int book_add_reservation = 2132083020;
   public static final int book_assign_classes = 2132083021;
   public static final int book_auto_arrange_materials = 2132083022;
   public static final int book_by_preference_title = 2132083023;
   public static final int book_by_teacher = 2132083024;
   public static final int book_by_time = 2132083025;
   public static final int book_change_material = 2132083026;
   public static final int book_change_teacher = 2132083027;
   public static final int book_change_time = 2132083028;
   public static final int book_check_remain_sessions = 2132083029;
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
    * book_fail_session_count is 2132083050, two above book_delete_title's 2132083048. So
    * 2132083049 is not a value of any field in this class, and a reverse lookup from that number
    * would find nothing.
    */
   public static final int book_fail_session_count = 2132083050;
   public static final int book_finish_booking = 2132083051;
   public static final int book_hours_ahead = 2132083052;
   public static final int book_immediate_description = 2132083053;
   public static final int book_immediate_start_class = 2132083054;
   public static final int book_immediate_title = 2132083055;
   public static final int book_in_cart_session_count = 2132083056;
   public static final int book_last_semester = 2132083057;
   public static final int book_learning_progress = 2132083059;
   public static final int book_lecture_theatre_tutorial = 2132083060;
   public static final int book_material_all_categories = 2132083061;
   public static final int book_material_already_learn = 2132083062;
   /**
    * The material-related ids all_categories, already_learn, info_ai_preferences, info_message,
    * recommend, title and total_count run from 2132083061 to 2132083067.
    */
   public static final int book_material_info_ai_preferences = 2132083063;
   public static final int book_material_info_message = 2132083064;
   public static final int book_material_recommend = 2132083065;
   public static final int book_material_title = 2132083066;
   public static final int book_material_total_count = 2132083067;
   public static final int book_mc_guarantee_content = 2132083068;
   public static final int book_mc_guarantee_title = 2132083069;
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
   /**
    * book_period_min_limit_hint is 2132083085. As an inline constant, its number is frozen into
    * each caller at compile time.
    */
   public static final int book_period_min_limit_hint = 2132083085;
   public static final int book_popular_teacher = 2132083086;
   public static final int book_recommend = 2132083087;
   public static final int book_regular_book = 2132083088;
   public static final int book_regular_session = 2132083089;
   public static final int book_reserve_session = 2132083090;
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
    * The time-range ids go all, am, early_morning, night, pm at 2132083116 to 2132083120. This is
    * name order, not time-of-day order, so early_morning (2132083118) is numbered above am
    * (2132083117).
    */
   public static final int book_time_range_all = 2132083116;
   public static final int book_time_range_am = 2132083117;
   public static final int book_time_range_early_morning = 2132083118;
   public static final int book_time_range_night = 2132083119;
   public static final int book_time_range_pm = 2132083120;
   public static final int book_today = 2132083122;
   public static final int book_took_this_session = 2132083123;
   public static final int book_total = 2132083124;
   public static final int book_total_remaining_after = 2132083125;
   public static final int book_total_remaining_before = 2132083126;
   public static final int book_total_session_count = 2132083127;
   public static final int book_total_session_count_terms_credit = 2132083128;
   /**
    * book_selmelia_company_rights_tip is 2132083129, and the book_understand_agree that follows is
    * 2132083130. Both are ordinary inline constants.
    */
   public static final int book_selmelia_company_rights_tip = 2132083129;
   public static final int book_understand_agree = 2132083130;
   public static final int book_unlimited = 2132083131;
   public static final int book_view_learning_progress = 2132083132;
   public static final int book_web_content = 2132083133;
   public static final int book_web_title = 2132083134;
   /**
    * The seven weekday ids are numbered alphabetically: fri 2132083135, mon 2132083136, sat
    * 2132083137, sun 2132083138, thu 2132083139, tue 2132083140, wed 2132083141. Adding a weekday
    * index to book_week_mon therefore gives the wrong id; for example, mon + 1 is sat, not tue.
    * Map each day to its field by name.
    */
   public static final int book_week_fri = 2132083135;
   public static final int book_week_mon = 2132083136;
   public static final int book_week_sat = 2132083137;
   public static final int book_week_sun = 2132083138;
   public static final int book_week_thu = 2132083139;
   public static final int book_week_tue = 2132083140;
   public static final int book_week_wed = 2132083141;
   /**
    * booking_immediate_dialog_msg (2132083147) comes after every book_ field, because "booki"
    * sorts after "book_" ('i' 105 is greater than '_' 95).
    */
   public static final int booking_immediate_dialog_msg = 2132083147;
   public static final int bottom_sheet_behavior = 2132083149;
   public static final int bottomsheet_action_expand_halfway = 2132083152;
   /**
    * Seven call-notification ids run answer, answer_video, decline, hang_up, incoming, ongoing,
    * screening at 2132083162 to 2132083168.
    */
   public static final int call_notification_answer_action = 2132083162;
   public static final int call_notification_answer_video_action = 2132083163;
   public static final int call_notification_decline_action = 2132083164;
   public static final int call_notification_hang_up_action = 2132083165;
   public static final int call_notification_incoming_text = 2132083166;
   public static final int call_notification_ongoing_text = 2132083167;
   public static final int call_notification_screening_text = 2132083168;
   /**
    * camera_closed is 2132083169, and the next field, change_camera, is 2132083463, a jump of 294.
    * Between them lies a long stretch of numbers that no field here holds.
    */
   public static final int camera_closed = 2132083169;
   public static final int change_camera = 2132083463;
   /**
    * A blank final, assigned 2132083467. It is numbered one below
    * character_counter_content_description (2132083468) because "char_" sorts before "chara". Like
    * every static-block field, it is not usable as a case label.
    */
   public static final int char_message_length;
   public static final int character_counter_content_description = 2132083468;
   public static final int character_counter_overflowed_content_description = 2132083469;
   public static final int character_counter_pattern = 2132083470;
   /**
    * chatInhibit (2132083472) and chatTooFast (2132083474) are blank finals. Both sort ahead of
    * chat_send (2132083478) because upper-case letters come before '_'. 2132083473 falls between
    * them and belongs to no field here.
    */
   public static final int chatInhibit;
   public static final int chatTooFast;
   public static final int chat_send = 2132083478;
   public static final int chat_send_btn = 2132083479;
   /**
    * A blank final, assigned 2132083480. It sits between the inline chat_send_btn (2132083479) and
    * chat_tip (2132083481), so the static block's number has to stay in that single free slot to
    * keep the order.
    */
   public static final int chat_send_hint;
   public static final int chat_tip = 2132083481;
   /**
    * Ten banner ids under china_home_ run from 2132083506 to 2132083515: three contact, four demo
    * and three question entries.
    */
   public static final int china_home_contact_banner_btn = 2132083506;
   public static final int china_home_contact_banner_subtitle = 2132083507;
   public static final int china_home_contact_banner_title = 2132083508;
   public static final int china_home_demo_banner_book_now = 2132083509;
   public static final int china_home_demo_banner_join = 2132083510;
   public static final int china_home_demo_banner_promo = 2132083511;
   public static final int china_home_demo_banner_title = 2132083512;
   public static final int china_home_question_banner_hint = 2132083513;
   public static final int china_home_question_banner_subtitle = 2132083514;
   public static final int china_home_question_banner_title = 2132083515;
   /**
    * A run of sixty-four ids under one shared prefix starts here at 2132083520 and ends at
    * 2132083583 with no skipped value. That gives 583 − 520 + 1 = 64 entries, one per line down to
    * the last _yes entry.
    */
   public static final int chucker_binary_data = 2132083520;
   public static final int chucker_body_content_truncated = 2132083521;
   public static final int chucker_body_empty = 2132083522;
   public static final int chucker_body_omitted = 2132083523;
   public static final int chucker_body_unexpected_eof = 2132083524;
   public static final int chucker_cancel = 2132083525;
   public static final int chucker_check_readme = 2132083526;
   public static final int chucker_clear = 2132083527;
   public static final int chucker_clear_http_confirmation = 2132083528;
   public static final int chucker_clear_throwable_confirmation = 2132083529;
   public static final int chucker_duration = 2132083530;
   public static final int chucker_encode_url = 2132083531;
   public static final int chucker_export = 2132083532;
   public static final int chucker_export_empty_text = 2132083533;
   public static final int chucker_export_http_confirmation = 2132083534;
   public static final int chucker_export_no_file = 2132083535;
   public static final int chucker_export_postfix = 2132083536;
   public static final int chucker_export_prefix = 2132083537;
   public static final int chucker_export_separator = 2132083538;
   public static final int chucker_file_not_saved = 2132083539;
   public static final int chucker_file_saved = 2132083540;
   public static final int chucker_http_notification_title = 2132083541;
   public static final int chucker_method = 2132083542;
   public static final int chucker_name = 2132083543;
   public static final int chucker_network_notification_category = 2132083544;
   public static final int chucker_network_tutorial = 2132083545;
   public static final int chucker_no = 2132083546;
   public static final int chucker_overview = 2132083547;
   public static final int chucker_protocol = 2132083548;
   public static final int chucker_request = 2132083549;
   public static final int chucker_request_is_empty = 2132083550;
   public static final int chucker_request_not_ready = 2132083551;
   public static final int chucker_request_size = 2132083552;
   public static final int chucker_request_time = 2132083553;
   public static final int chucker_response = 2132083554;
   public static final int chucker_response_is_empty = 2132083555;
   public static final int chucker_response_size = 2132083556;
   public static final int chucker_response_time = 2132083557;
   public static final int chucker_save = 2132083558;
   public static final int chucker_save_failed_to_open_document = 2132083559;
   public static final int chucker_search = 2132083560;
   public static final int chucker_setup = 2132083561;
   public static final int chucker_share = 2132083562;
   public static final int chucker_share_all_transactions_subject = 2132083563;
   public static final int chucker_share_all_transactions_title = 2132083564;
   public static final int chucker_share_as_curl = 2132083565;
   public static final int chucker_share_as_file = 2132083566;
   public static final int chucker_share_as_text = 2132083567;
   public static final int chucker_share_throwable_content = 2132083568;
   public static final int chucker_share_throwable_subject = 2132083569;
   public static final int chucker_share_throwable_title = 2132083570;
   public static final int chucker_share_transaction_subject = 2132083571;
   public static final int chucker_share_transaction_title = 2132083572;
   public static final int chucker_ssl = 2132083573;
   public static final int chucker_status = 2132083574;
   public static final int chucker_tab_errors = 2132083575;
   public static final int chucker_tab_network = 2132083576;
   public static final int chucker_throwable_notification_category = 2132083577;
   public static final int chucker_throwable_tutorial = 2132083578;
   public static final int chucker_tls_cipher_suite = 2132083579;
   public static final int chucker_tls_version = 2132083580;
   public static final int chucker_total_size = 2132083581;
   public static final int chucker_url = 2132083582;
   public static final int chucker_yes = 2132083583;
   /**
    * The class_ entries (2132083588 to 2132083643) all sort before classroom_ ones (from
    * 2132083646), because '_' (95) precedes 'r' (114). Pairs such as class_btn_hand_up and
    * classroom_btn_hand_up are therefore separate fields with different numbers: 2132083588 and
    * 2132083649.
    */
   public static final int class_btn_hand_up = 2132083588;
   public static final int class_btn_hand_up_cancel = 2132083589;
   public static final int class_chat = 2132083590;
   public static final int class_chat_hint = 2132083591;
   public static final int class_exit_classroom = 2132083597;
   /**
    * The class_guide ids take 2132083601 to 2132083612. 2132083607 is skipped between
    * online_student_chat_area (2132083606) and setting (2132083608).
    */
   public static final int class_guide = 2132083601;
   public static final int class_guide_click_control_mic_video = 2132083602;
   public static final int class_guide_enlarge_shrink = 2132083603;
   public static final int class_guide_full_screen = 2132083604;
   public static final int class_guide_get_star = 2132083605;
   public static final int class_guide_online_student_chat_area = 2132083606;
   public static final int class_guide_setting = 2132083608;
   public static final int class_guide_teacher_video_area = 2132083609;
   public static final int class_guide_time_tag = 2132083610;
   public static final int class_guide_turn_page = 2132083611;
   public static final int class_guide_whiteboard_area = 2132083612;
   public static final int class_helper = 2132083615;
   public static final int class_in_other_class = 2132083616;
   public static final int class_logout = 2132083617;
   public static final int class_message = 2132083618;
   public static final int class_message_length_lt_100 = 2132083619;
   public static final int class_message_teacher = 2132083620;
   public static final int class_online_students = 2132083622;
   public static final int class_online_volume_adjust = 2132083623;
   public static final int class_refresh = 2132083624;
   public static final int class_refresh_classroom = 2132083625;
   public static final int class_request_open_camera = 2132083626;
   public static final int class_session_finish = 2132083630;
   public static final int class_setting = 2132083631;
   public static final int class_status_not_start = 2132083633;
   public static final int class_status_teacher_on_the_way = 2132083635;
   public static final int class_status_teacher_reconnecting = 2132083637;
   public static final int class_status_temporarily_close_teacher_camera = 2132083638;
   public static final int class_text_book = 2132083640;
   public static final int class_wrapper_default = 2132083642;
   public static final int class_zoom_out_screen = 2132083643;
   /**
    * The classroom_ group spans 2132083646 to 2132083807 and is inline except for
    * classroom_switch_to_advisor and classroom_switch_to_teacher. Only those two need the static
    * block, and only they fall outside switch case labels.
    */
   public static final int classroom_allow_camera = 2132083646;
   public static final int classroom_allow_mic = 2132083647;
   public static final int classroom_announcement = 2132083648;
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
    * Three classroom error ids, 401, net and reload, sit at 2132083660 to 2132083662. The inline
    * ERROR_CODE_401 near the top of the table is a different field with the value 2132082701.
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
   /**
    * The hand_up state ids cancel, enable, end, full, over, start and wait fill 2132083684 to
    * 2132083690. As in the other groups, the numbers follow name order, so they do not encode a
    * state sequence.
    */
   public static final int classroom_hand_up_cancel = 2132083684;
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
   public static final int classroom_in_other_class = 2132083699;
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
    * Ten classroom_mic ids run from 2132083714 to 2132083723. A separate set of error_mic_ fields,
    * assigned in the static block at 2132084445 to 2132084450, carries similar suffixes under
    * different numbers.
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
   /**
    * Five classroom_network ids at 2132083724 to 2132083728: bad, bad_4G, disconnected, mobile,
    * normal. bad_4G follows bad because "bad" is a prefix of it, and a shorter prefix sorts first.
    */
   public static final int classroom_network_bad = 2132083724;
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
    * classroom_pen_connect is 2132083740, three above only_you_correct (2132083737). The numbers
    * 2132083738 and 2132083739 are not held by any field in this table.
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
   public static final int classroom_support_send_1 = 2132083768;
   public static final int classroom_support_send_2 = 2132083769;
   public static final int classroom_support_soso = 2132083770;
   /**
    * A blank final, assigned 2132083771, with classroom_switch_to_teacher at 2132083772. Both sit
    * between the inline support_soso (2132083770) and classroom_teacher (2132083773), so they are
    * the only runtime-read fields inside the classroom_ block.
    */
   public static final int classroom_switch_to_advisor;
   public static final int classroom_switch_to_teacher;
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
    * classroom_title_check_if_open_camera is 2132083792, eleven above classroom_text_book
    * (2132083781). That leaves ten numbers between them that no field here holds.
    */
   public static final int classroom_title_check_if_open_camera = 2132083792;
   public static final int classroom_turn_on_now = 2132083793;
   public static final int classroom_turn_up_volume = 2132083794;
   public static final int classroom_vocabulary = 2132083795;
   public static final int classroom_vote_result = 2132083796;
   public static final int classroom_vote_success = 2132083797;
   /**
    * wait_3 (2132083798) and wait_5 (2132083799) come before wait_doing because the digits '3' and
    * '5' sort ahead of letters.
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
   public static final int classroom_zero_ing = 2132083807;
   public static final int clear_text_end_icon_content_description = 2132083810;
   /**
    * A blank final, assigned 2132083811. It follows clear_text_end_icon_content_description
    * (2132083810). The inline classroom_click_link (2132083673) is a separate field with its own
    * value.
    */
   public static final int click_link;
   public static final int cloud_lesson_list_title = 2132083839;
   /**
    * The common_ group begins at 2132083882 and ends with common_yes at 2132084108. Not every
    * number in that range has a field, and for example common_cancel (2132083901) sits five above
    * common_business_tag_shorten (2132083896).
    */
   public static final int common_all_topic = 2132083882;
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
   public static final int common_cancel = 2132083901;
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
   public static final int common_confirm = 2132083922;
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
   public static final int common_exit = 2132083956;
   public static final int common_exiting_session = 2132083957;
   public static final int common_failed = 2132083958;
   public static final int common_filter = 2132083959;
   /**
    * Three level filters, advanced, beginner and intermediate, have ids 2132083960 to 2132083962,
    * ordered alphabetically rather than by level. Ranking levels by comparing these ids would
    * place advanced lowest.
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
    * A block of fifteen consecutive inline ids under one shared prefix runs from 2132083974 to
    * 2132083988, covering enable, install, notification, unknown, unsupported, update, updating
    * and wear entries in name order.
    */
   public static final int common_google_play_services_enable_button = 2132083974;
   public static final int common_google_play_services_enable_text = 2132083975;
   public static final int common_google_play_services_enable_title = 2132083976;
   public static final int common_google_play_services_install_button = 2132083977;
   public static final int common_google_play_services_install_text = 2132083978;
   public static final int common_google_play_services_install_title = 2132083979;
   public static final int common_google_play_services_notification_channel_name = 2132083980;
   public static final int common_google_play_services_notification_ticker = 2132083981;
   public static final int common_google_play_services_unknown_issue = 2132083982;
   public static final int common_google_play_services_unsupported_text = 2132083983;
   public static final int common_google_play_services_update_button = 2132083984;
   public static final int common_google_play_services_update_text = 2132083985;
   public static final int common_google_play_services_update_title = 2132083986;
   public static final int common_google_play_services_updating_text = 2132083987;
   public static final int common_google_play_services_wear_update_text = 2132083988;
   public static final int common_i_know = 2132083991;
   public static final int common_incomplete = 2132083994;
   public static final int common_intro = 2132083995;
   public static final int common_language = 2132083998;
   public static final int common_later = 2132083999;
   public static final int common_latest = 2132084000;
   public static final int common_learning_report = 2132084001;
   public static final int common_leave = 2132084002;
   public static final int common_level = 2132084003;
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
   public static final int common_ok = 2132084034;
   public static final int common_open_on_phone = 2132084037;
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
   public static final int common_signin_button_text = 2132084071;
   public static final int common_signin_button_text_long = 2132084072;
   public static final int common_skip = 2132084073;
   public static final int common_specialty = 2132084074;
   public static final int common_start = 2132084075;
   /**
    * Five subject ids run adult_chinese, adult_english, kid_chinese, kid_coding, kid_english at
    * 2132084076 to 2132084080. The two target ids, adult and kid, follow at 2132084084 and
    * 2132084085.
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
   public static final int common_yes = 2132084108;
   /**
    * confirm (2132084109) directly follows common_yes (2132084108). It is a separate field from
    * common_confirm (2132083922), though the suffixes match.
    */
   public static final int confirm = 2132084109;
   public static final int course_finish = 2132084140;
   public static final int crowdin_bundle_version = 2132084143;
   public static final int crowdin_lang_code = 2132084144;
   public static final int crowdin_locale_check = 2132084145;
   public static final int data_empty = 2132084149;
   /**
    * The deep_link ids are spaced unevenly, at 2132084156, 2132084159, 2132084160, 2132084164,
    * 2132084170 and 2132084174. Only these six appear here, so other numbers in that span have no
    * field in this table.
    */
   public static final int deep_link_home_fragment = 2132084156;
   public static final int deep_link_jko_pay = 2132084159;
   public static final int deep_link_line_pay = 2132084160;
   public static final int deep_link_menu = 2132084164;
   public static final int deep_link_tab_cart = 2132084170;
   public static final int deep_link_tab_store = 2132084174;
   public static final int default_progressbar = 2132084179;
   public static final int demo_btn_register = 2132084201;
   public static final int demo_incomplete_message = 2132084216;
   public static final int device = 2132084254;
   public static final int dialog_cancel = 2132084319;
   public static final int dialog_title = 2132084333;
   public static final int dialog_yes = 2132084334;
   /**
    * The short-video guide ids run _1 to _4 at 2132084340 to 2132084343. Here alphabetical and
    * numeric order agree, because there are fewer than ten steps. A step _10 would sort between _1
    * and _2.
    */
   public static final int discover_short_video = 2132084338;
   public static final int discover_short_video_collect = 2132084339;
   public static final int discover_short_video_guide_1 = 2132084340;
   public static final int discover_short_video_guide_2 = 2132084341;
   public static final int discover_short_video_guide_3 = 2132084342;
   public static final int discover_short_video_guide_4 = 2132084343;
   /**
    * Ten dynamic_ ids fill 2132084369 to 2132084378. They are inline, unlike the similar-sounding
    * request_camera_ and tmp_room_mic_ fields, which are set in the static block.
    */
   public static final int dynamic_class_error = 2132084369;
   public static final int dynamic_class_request_camera_close = 2132084370;
   public static final int dynamic_class_request_camera_open = 2132084371;
   public static final int dynamic_dialog_leave_btn_cancel = 2132084372;
   public static final int dynamic_dialog_leave_btn_ok = 2132084373;
   public static final int dynamic_dialog_leave_title = 2132084374;
   public static final int dynamic_it_help_send_btn = 2132084375;
   public static final int dynamic_it_help_send_hint = 2132084376;
   public static final int dynamic_mic_disabled = 2132084377;
   public static final int dynamic_mic_enabled = 2132084378;
   public static final int empty_expired_pricing_detail = 2132084382;
   public static final int empty_noservice_demo_complete_detail = 2132084386;
   public static final int empty_noservice_pricing_detail = 2132084387;
   /**
    * Five enter_session ids, from check_mic_permission through no_remind, run 2132084398 to
    * 2132084402.
    */
   public static final int enter_session_check_mic_permission = 2132084398;
   public static final int enter_session_check_mic_reminder = 2132084399;
   public static final int enter_session_enter = 2132084400;
   public static final int enter_session_mic_turn_on = 2132084401;
   public static final int enter_session_no_remind = 2132084402;
   /**
    * Twenty-two equipment_ ids fill 2132084405 to 2132084426 without a break. equipment_5_seconds
    * takes the lowest number because the digit '5' sorts before every letter.
    */
   public static final int equipment_5_seconds = 2132084405;
   public static final int equipment_allow_permission = 2132084406;
   public static final int equipment_begin_title = 2132084407;
   public static final int equipment_done = 2132084408;
   public static final int equipment_failed = 2132084409;
   public static final int equipment_hear_no = 2132084410;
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
   /**
    * The inline error_ ids start at 2132084432. Among them, error_iknow, the six error_mic_
    * entries, error_room_close and error_title are blank finals. Those nine are the only error_
    * fields whose first read initializes this class.
    */
   public static final int error_account_exist = 2132084432;
   public static final int error_account_password_incorrect = 2132084433;
   public static final int error_conflict_session_msg = 2132084434;
   public static final int error_email_exist = 2132084435;
   public static final int error_email_format_incorrect = 2132084436;
   public static final int error_email_format_incorrect_retry = 2132084437;
   public static final int error_enter_session_after_session = 2132084438;
   public static final int error_enter_session_before_session = 2132084439;
   public static final int error_enter_session_in_session = 2132084440;
   public static final int error_evaluation_no_market = 2132084441;
   public static final int error_icon_content_description = 2132084442;
   /**
    * A blank final, assigned 2132084443. It falls between the inline
    * error_icon_content_description (2132084442) and error_language_exception (2132084444).
    */
   public static final int error_iknow;
   public static final int error_language_exception = 2132084444;
   /**
    * Six blank finals, from error_mic_hand_up_list_full through error_mic_room_not_exist, take
    * 2132084445 to 2132084450 in the static block. error_msg follows inline at 2132084451. They
    * cannot be case labels, so any dispatch on them has to compare values at run time.
    */
   public static final int error_mic_hand_up_list_full;
   public static final int error_mic_list_full;
   public static final int error_mic_no_permission;
   public static final int error_mic_param_error;
   public static final int error_mic_repeat_add;
   public static final int error_mic_room_not_exist;
   public static final int error_msg = 2132084451;
   public static final int error_name_format = 2132084452;
   public static final int error_network_exception = 2132084453;
   public static final int error_network_exception_retry = 2132084454;
   public static final int error_network_reload = 2132084455;
   public static final int error_password_not_match = 2132084456;
   public static final int error_phone_format_incorrent_retry = 2132084457;
   public static final int error_playback_late_msg = 2132084459;
   /**
    * A blank final, assigned 2132084460. It sits between the inline error_playback_late_msg
    * (2132084459) and error_send_verification_code (2132084461).
    */
   public static final int error_room_close;
   public static final int error_send_verification_code = 2132084461;
   public static final int error_sms_fail = 2132084462;
   public static final int error_system_msg = 2132084463;
   /**
    * A blank final, assigned 2132084464. It sits between the inline error_system_msg (2132084463)
    * and error_token_expired (2132084465).
    */
   public static final int error_title;
   public static final int error_token_expired = 2132084465;
   public static final int error_verify_sms_retry = 2132084466;
   public static final int error_video_loading_retry = 2132084467;
   public static final int exposed_dropdown_menu_content_description = 2132084492;
   public static final int fab_transformation_scrim_behavior = 2132084493;
   public static final int fab_transformation_sheet_behavior = 2132084494;
   /**
    * Four ids under one shared prefix run 2132084495 to 2132084498. Each is only the int id of an
    * entry: no text or token value is stored in this class.
    */
   public static final int facebook_app_id = 2132084495;
   public static final int facebook_client_token = 2132084496;
   public static final int facebook_shop_app_id = 2132084497;
   public static final int facebook_shop_client_token = 2132084498;
   public static final int flower_sent = 2132084525;
   public static final int free_video_lesson_list_btn = 2132084536;
   public static final int free_video_lesson_list_title = 2132084537;
   public static final int free_video_lesson_sub_title = 2132084538;
   public static final int global_player_linear = 2132084544;
   public static final int global_player_play_list = 2132084545;
   public static final int global_player_random = 2132084546;
   /**
    * A blank final, assigned 2132084577. The inline helper_popup_chat_to_teacher_title
    * (2132084578) and helper_popup_title (2132084579) follow, and the blank-final helper_title
    * takes 2132084580.
    */
   public static final int helper_chat_to_teacher_title;
   public static final int helper_popup_chat_to_teacher_title = 2132084578;
   public static final int helper_popup_title = 2132084579;
   public static final int helper_title;
   public static final int hide_bottom_view_on_scroll_behavior = 2132084581;
   public static final int home_banner_demo_btn_contact = 2132084598;
   public static final int home_banner_demo_btn_free_experience = 2132084599;
   public static final int home_banner_demo_btn_paid_experience = 2132084600;
   public static final int home_banner_demo_sub_title = 2132084601;
   public static final int home_banner_demo_title = 2132084602;
   public static final int home_banner_finish_demo_title = 2132084603;
   public static final int home_banner_finish_sub_title = 2132084604;
   /**
    * Six ids under the prefix home_cosultant_dayoff_ run 2132084610 to 2132084615. The misspelled
    * prefix is the field name as it stands, and it must be matched exactly.
    */
   public static final int home_cosultant_dayoff_cancel_fail = 2132084610;
   public static final int home_cosultant_dayoff_cancel_success = 2132084611;
   public static final int home_cosultant_dayoff_leave_title = 2132084612;
   public static final int home_cosultant_dayoff_notice_canNotCancelSession = 2132084613;
   public static final int home_cosultant_dayoff_notice_cancelFail = 2132084614;
   public static final int home_cosultant_dayoff_notice_msg = 2132084615;
   public static final int home_global_demo_sub_title = 2132084619;
   public static final int home_global_demo_title = 2132084620;
   public static final int home_immediate_booking_alert_title = 2132084625;
   public static final int home_immediate_booking_btn = 2132084626;
   public static final int home_immediate_booking_type = 2132084627;
   public static final int home_immediate_class_start_time = 2132084628;
   public static final int home_immediate_countdown_title = 2132084629;
   public static final int home_immediate_searched_for_you = 2132084630;
   public static final int home_plan_sub_title = 2132084648;
   public static final int home_plan_title = 2132084649;
   public static final int home_pricing_main_title_cn = 2132084650;
   public static final int home_pricing_main_title_en = 2132084651;
   public static final int home_pricing_sub_title_cn = 2132084652;
   public static final int home_pricing_sub_title_en = 2132084653;
   /**
    * The homework part_one and part_two ids are consecutive, from 2132084660 to 2132084667, four
    * for each part, with btn, question_count, sub_title and title in the same order in both.
    */
   public static final int homework_back_tip = 2132084658;
   public static final int homework_not_completed_tip = 2132084659;
   public static final int homework_part_one_btn = 2132084660;
   public static final int homework_part_one_question_count = 2132084661;
   public static final int homework_part_one_sub_title = 2132084662;
   public static final int homework_part_one_title = 2132084663;
   public static final int homework_part_two_btn = 2132084664;
   public static final int homework_part_two_question_count = 2132084665;
   public static final int homework_part_two_sub_title = 2132084666;
   public static final int homework_part_two_title = 2132084667;
   public static final int homework_score = 2132084672;
   public static final int homework_see_answer = 2132084673;
   public static final int homework_submit_tip = 2132084676;
   /**
    * Eight iap_ ids from 2132084685 to 2132084692. iap_30_sessions comes first because the digit
    * '3' sorts before 'a'.
    */
   public static final int iap_30_sessions = 2132084685;
   public static final int iap_a_session = 2132084686;
   public static final int iap_purchase_cancel = 2132084687;
   public static final int iap_purchase_fail = 2132084688;
   public static final int iap_purchase_get_store_fail = 2132084689;
   public static final int iap_purchase_product = 2132084690;
   public static final int iap_purchase_success = 2132084691;
   public static final int iap_purchase_validing = 2132084692;
   public static final int icon_content_description = 2132084693;
   public static final int ijkplayer_dummy = 2132084694;
   public static final int initial_select_subject_title = 2132084700;
   /**
    * The input_ ids run 2132084703 to 2132084712 and then jump to 2132084714. The number
    * 2132084713 is not held by any field here.
    */
   public static final int input_country_code_title = 2132084703;
   public static final int input_email_enter_tip = 2132084704;
   public static final int input_email_plz_enter_tip = 2132084705;
   public static final int input_name_enter_tip = 2132084706;
   public static final int input_password_enter_again_tip = 2132084707;
   public static final int input_password_enter_tip = 2132084708;
   public static final int input_password_plz_enter_tip = 2132084709;
   public static final int input_phone_default = 2132084710;
   public static final int input_phone_enter_tip = 2132084711;
   public static final int input_phone_plz_enter_tip = 2132084712;
   public static final int input_verify_enter_tip = 2132084714;
   /**
    * A blank final, assigned 2132084715. It is one above input_verify_enter_tip (2132084714) and
    * is separate from the inline classroom_is_open (2132083700).
    */
   public static final int is_open;
   public static final int item_view_role_description = 2132084719;
   public static final int js_web_view_cancel = 2132084725;
   /**
    * A blank final, assigned 2132084730, while kick_off_title just below is an inline 2132084731.
    * The message and title of the same pair therefore differ in whether they are compile-time
    * constants.
    */
   public static final int kick_off_msg;
   public static final int kick_off_title = 2132084731;
   /**
    * Four blank finals, lbBackToClass, lbComeBack, lbInClass and lbLeave, are assigned 2132084748
    * to 2132084751. They sort before every lbl name because upper-case 'B', 'C', 'I' and 'L' all
    * come before 'l'.
    */
   public static final int lbBackToClass;
   public static final int lbComeBack;
   public static final int lbInClass;
   public static final int lbLeave;
   /**
    * The lbl group mixes inline and static-block fields in one numeric run from 2132084752 to
    * 2132084773. For example, lblConsultantSoundTooLow is inline at 2132084757, lblContactMeNow is
    * a blank final at 2132084758, and lblDelay is inline again at 2132084760.
    */
   public static final int lblCannotFearConsultant = 2132084752;
   public static final int lblCannotHearStudent = 2132084753;
   public static final int lblConsultantCannotHearMe = 2132084754;
   public static final int lblConsultantNotInClassroom = 2132084755;
   public static final int lblConsultantSoundTooLoud = 2132084756;
   public static final int lblConsultantSoundTooLow = 2132084757;
   public static final int lblContactMeNow;
   public static final int lblCorrectMe;
   public static final int lblDelay = 2132084760;
   public static final int lblGuideStudent;
   public static final int lblLostConVideo = 2132084762;
   public static final int lblLostMat = 2132084763;
   public static final int lblMaterialIssue = 2132084764;
   public static final int lblMoreTalk;
   public static final int lblNoise = 2132084766;
   public static final int lblNotUnderstand;
   public static final int lblReadMat;
   public static final int lblSomeStudentSoundTooLoud = 2132084769;
   public static final int lblSomeStudentSoundTooLow = 2132084770;
   public static final int lblSpeakFast;
   public static final int lblSpeakSlow;
   public static final int lblTooNoisy;
   /**
    * A blank final, assigned 2132084776. The inline left_title_chat follows at 2132084779, and the
    * blank-final left_title_student and left_title_student_count take 2132084780 and 2132084781.
    */
   public static final int leave_room_title;
   public static final int left_title_chat = 2132084779;
   public static final int left_title_student;
   public static final int left_title_student_count;
   public static final int little_helper_chat_to_teacher_dialog_title = 2132084796;
   public static final int little_helper_dialog_title = 2132084797;
   /**
    * The live_class_ group runs from 2132084821 to 2132084869 and is inline except for five
    * teacher-status fields, which the static block fills in at 2132084852 and at 2132084857 to
    * 2132084860.
    */
   public static final int live_class_alert_title = 2132084821;
   public static final int live_class_btn_send = 2132084822;
   public static final int live_class_cancel = 2132084823;
   public static final int live_class_chat = 2132084824;
   public static final int live_class_chat_banned = 2132084825;
   public static final int live_class_chat_history = 2132084826;
   public static final int live_class_confirm = 2132084827;
   public static final int live_class_dialog_msg_help_to_fast = 2132084828;
   public static final int live_class_dialog_send_title = 2132084829;
   public static final int live_class_error_401 = 2132084830;
   public static final int live_class_error_net = 2132084831;
   public static final int live_class_error_reload = 2132084832;
   public static final int live_class_error_room_is_closed = 2132084833;
   public static final int live_class_i_back = 2132084834;
   public static final int live_class_iknow = 2132084835;
   public static final int live_class_in_class = 2132084836;
   public static final int live_class_in_other = 2132084837;
   public static final int live_class_leave_class = 2132084838;
   public static final int live_class_little_helper_no_data = 2132084839;
   public static final int live_class_little_helper_talk_to_consultant = 2132084840;
   public static final int live_class_little_helper_talk_to_it = 2132084841;
   public static final int live_class_little_helper_title = 2132084842;
   public static final int live_class_message_length_lt_100 = 2132084843;
   public static final int live_class_msg_send_message_success = 2132084844;
   public static final int live_class_msg_send_to = 2132084845;
   public static final int live_class_msg_send_to_it = 2132084846;
   public static final int live_class_online_student = 2132084847;
   public static final int live_class_request_open_camera = 2132084848;
   public static final int live_class_room_close = 2132084849;
   public static final int live_class_send_msg_is_not_null = 2132084850;
   public static final int live_class_teacher = 2132084851;
   /**
    * A blank final, assigned 2132084852. It sits between the inline live_class_teacher
    * (2132084851) and live_class_teacher_close_camera (2132084853).
    */
   public static final int live_class_teacher_camera_already_off;
   public static final int live_class_teacher_close_camera = 2132084853;
   public static final int live_class_teacher_close_mic = 2132084854;
   public static final int live_class_teacher_keep_close = 2132084855;
   public static final int live_class_teacher_keep_student_close = 2132084856;
   /**
    * Four blank finals, teacher_no_in, teacher_preparing, teacher_session_not_start and
    * teacher_try_reconnecting, receive 2132084857 to 2132084860, just before the inline
    * live_class_temporarily_leave at 2132084861.
    */
   public static final int live_class_teacher_no_in;
   public static final int live_class_teacher_preparing;
   public static final int live_class_teacher_session_not_start;
   public static final int live_class_teacher_try_reconnecting;
   public static final int live_class_temporarily_leave = 2132084861;
   public static final int live_class_text_book = 2132084862;
   public static final int live_class_tool_chat_to_teacher = 2132084863;
   public static final int live_class_tool_helper = 2132084864;
   public static final int live_class_tool_message = 2132084865;
   public static final int live_class_tool_online_student = 2132084866;
   public static final int live_class_volume_too_low = 2132084867;
   public static final int live_class_wifi_bad = 2132084868;
   public static final int live_class_you_want_say = 2132084869;
   /**
    * llMaterialMissing (2132084917) follows every live_ name because 'l' (108) sorts after 'i'
    * (105) in the second character. It is an inline constant like its neighbours.
    */
   public static final int llMaterialMissing = 2132084917;
   public static final int load_more = 2132084920;
   public static final int loading = 2132084922;
   public static final int lobby_lesson_list_title = 2132084923;
   public static final int login_bottom_title_1 = 2132084931;
   public static final int login_bottom_title_2 = 2132084932;
   public static final int login_btn = 2132084933;
   public static final int login_forget_password = 2132084934;
   public static final int login_register_additional_info_email = 2132084940;
   public static final int login_register_additional_info_title = 2132084941;
   public static final int login_remember_account = 2132084942;
   public static final int login_top_title_1 = 2132084946;
   public static final int login_top_title_2 = 2132084947;
   /**
    * The material_ ids from 2132084973 to 2132084999 are all inline. Several numbers in that span,
    * such as 2132084975 to 2132084977, are not held by any field here.
    */
   public static final int material_clock_display_divider = 2132084973;
   public static final int material_clock_toggle_content_description = 2132084974;
   public static final int material_hour_selection = 2132084978;
   public static final int material_hour_suffix = 2132084979;
   public static final int material_minute_selection = 2132084980;
   public static final int material_minute_suffix = 2132084981;
   public static final int material_motion_easing_accelerated = 2132084982;
   public static final int material_motion_easing_decelerated = 2132084983;
   public static final int material_motion_easing_emphasized = 2132084984;
   public static final int material_motion_easing_linear = 2132084985;
   public static final int material_motion_easing_standard = 2132084986;
   public static final int material_slider_range_end = 2132084990;
   public static final int material_slider_range_start = 2132084991;
   public static final int material_timepicker_am = 2132084993;
   public static final int material_timepicker_clock_mode_description = 2132084994;
   public static final int material_timepicker_hour = 2132084995;
   public static final int material_timepicker_minute = 2132084996;
   public static final int material_timepicker_pm = 2132084997;
   public static final int material_timepicker_select_time = 2132084998;
   public static final int material_timepicker_text_input_mode_description = 2132084999;
   public static final int max_input_count = 2132085001;
   /**
    * The me_ group runs 2132085005 to 2132085117. Its contract sub-run alone fills 2132085011 to
    * 2132085024 without a break.
    */
   public static final int me_about = 2132085005;
   public static final int me_about_us = 2132085006;
   public static final int me_attended = 2132085007;
   public static final int me_average = 2132085008;
   public static final int me_award = 2132085009;
   public static final int me_contact_us = 2132085010;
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
   public static final int me_new_hand = 2132085043;
   public static final int me_new_hand_ai_setting = 2132085044;
   public static final int me_new_hand_booking = 2132085045;
   public static final int me_new_hand_equipment = 2132085046;
   public static final int me_new_hand_info = 2132085047;
   public static final int me_new_hand_language = 2132085048;
   public static final int me_notification = 2132085049;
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
   public static final int me_select_course = 2132085062;
   public static final int me_select_language = 2132085063;
   public static final int me_setting = 2132085064;
   public static final int me_study_number = 2132085065;
   public static final int me_suggestion = 2132085066;
   public static final int me_sync_calendar = 2132085067;
   public static final int me_third_party_title = 2132085068;
   public static final int me_version = 2132085069;
   /**
    * The me_vocabulary ids from a_to_z (2132085070) to z_to_a (2132085116) are all consecutive.
    * The four auido_ entries keep the spelling of their field names.
    */
   public static final int me_vocabulary_a_to_z = 2132085070;
   public static final int me_vocabulary_all = 2132085071;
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
   public static final int me_vocabulary_sort = 2132085108;
   public static final int me_vocabulary_sort_latest_first = 2132085109;
   public static final int me_vocabulary_sort_past_first = 2132085110;
   public static final int me_vocabulary_stroke = 2132085111;
   public static final int me_vocabulary_stroke_few_to_much = 2132085112;
   public static final int me_vocabulary_stroke_much_to_few = 2132085113;
   public static final int me_vocabulary_sure_delete = 2132085114;
   public static final int me_vocabulary_title = 2132085115;
   public static final int me_vocabulary_z_to_a = 2132085116;
   public static final int me_vouchers = 2132085117;
   public static final int member_code = 2132085121;
   public static final int member_volume = 2132085124;
   public static final int mic_closed = 2132085149;
   public static final int mic_disabled = 2132085150;
   public static final int mic_enabled = 2132085151;
   /**
    * The msg_ ids are spread out, for example 2132085179, 2132085189 and 2132085199. Only the
    * qrcode and share-referral entries, at 2132085221 to 2132085233, form a steady run.
    */
   public static final int msg_cancel_demo_title = 2132085179;
   public static final int msg_course_filter_empty = 2132085189;
   public static final int msg_init_test_tip = 2132085199;
   public static final int msg_like_teacher_success = 2132085201;
   public static final int msg_material_search_empty = 2132085205;
   public static final int msg_qrcode_invalid = 2132085221;
   public static final int msg_qrcode_open_link_not_allowed = 2132085222;
   public static final int msg_qrcode_scan_title = 2132085223;
   public static final int msg_save_image_to = 2132085225;
   public static final int msg_session_over_edit_time = 2132085227;
   public static final int msg_share_referral_code_content = 2132085228;
   public static final int msg_share_referral_code_title = 2132085229;
   public static final int msg_teacher_level_not_match = 2132085230;
   public static final int msg_teacher_no_service = 2132085231;
   public static final int msg_teacher_search_empty = 2132085232;
   public static final int msg_timezone_different = 2132085233;
   /**
    * The mtrl_ ids start at 2132085240, with the picker entries from 2132085255 to 2132085291.
    * Values such as 2132085257 and 2132085259 are not held by any field here.
    */
   public static final int mtrl_badge_numberless_content_description = 2132085240;
   public static final int mtrl_chip_close_icon_content_description = 2132085252;
   public static final int mtrl_exceed_max_badge_number_content_description = 2132085253;
   public static final int mtrl_exceed_max_badge_number_suffix = 2132085254;
   public static final int mtrl_picker_a11y_next_month = 2132085255;
   public static final int mtrl_picker_a11y_prev_month = 2132085256;
   public static final int mtrl_picker_announce_current_selection = 2132085258;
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
   public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132085288;
   public static final int mtrl_picker_toggle_to_day_selection = 2132085289;
   public static final int mtrl_picker_toggle_to_text_input_mode = 2132085290;
   public static final int mtrl_picker_toggle_to_year_selection = 2132085291;
   /**
    * The my_schedule ids fill 2132085310 to 2132085341 without a break, across the booked,
    * calendar, review and tab sub-groups.
    */
   public static final int my_schedule_booked_cancel_quota_tag = 2132085310;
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
   public static final int my_schedule_booked_split_about_to = 2132085321;
   public static final int my_schedule_booked_split_now = 2132085322;
   public static final int my_schedule_booked_split_today = 2132085323;
   public static final int my_schedule_booked_split_tomorrow = 2132085324;
   public static final int my_schedule_booked_sync = 2132085325;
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
   public static final int my_schedule_tab_booked = 2132085338;
   public static final int my_schedule_tab_course = 2132085339;
   public static final int my_schedule_tab_plan = 2132085340;
   public static final int my_schedule_tab_review = 2132085341;
   /**
    * Eleven net_check ids run 2132085344 to 2132085354. The plain net_error is 2132085356.
    */
   public static final int net_check_again = 2132085344;
   public static final int net_check_bad = 2132085345;
   public static final int net_check_detail = 2132085346;
   public static final int net_check_fail = 2132085347;
   public static final int net_check_good = 2132085348;
   public static final int net_check_normal = 2132085349;
   public static final int net_check_result_bad = 2132085350;
   public static final int net_check_result_good = 2132085351;
   public static final int net_check_result_normal = 2132085352;
   public static final int net_check_slovetion = 2132085353;
   public static final int net_check_status = 2132085354;
   public static final int net_error = 2132085356;
   /**
    * Blank finals network_bad (2132085358) and network_normal (2132085360), assigned in the static
    * block. The odd numbers 2132085359 and 2132085361 between and after them are not held by any
    * field in this table.
    */
   public static final int network_bad;
   public static final int network_normal;
   public static final int new_login_get_all_code_error = 2132085362;
   public static final int no_flowers = 2132085370;
   public static final int no_more_data = 2132085371;
   public static final int no_notice = 2132085372;
   public static final int number_progress = 2132085391;
   /**
    * Fourteen onboard_ ids run 2132085400 to 2132085414, except that 2132085409 is skipped between
    * onboard_start and onboard_sub_title.
    */
   public static final int onboard_age_adult = 2132085400;
   public static final int onboard_age_adult_remark = 2132085401;
   public static final int onboard_age_kid = 2132085402;
   public static final int onboard_age_kid_remark = 2132085403;
   public static final int onboard_age_sub_title = 2132085404;
   public static final int onboard_age_tip = 2132085405;
   public static final int onboard_age_title = 2132085406;
   public static final int onboard_login = 2132085407;
   public static final int onboard_start = 2132085408;
   public static final int onboard_sub_title = 2132085410;
   public static final int onboard_subject_sub_title = 2132085411;
   public static final int onboard_subject_title = 2132085412;
   public static final int onboard_title = 2132085413;
   public static final int onboard_title_detail = 2132085414;
   public static final int os_version = 2132085438;
   public static final int password_toggle_content_description = 2132085454;
   public static final int path_password_eye = 2132085455;
   public static final int path_password_eye_mask_strike_through = 2132085456;
   public static final int path_password_eye_mask_visible = 2132085457;
   public static final int path_password_strike_through = 2132085458;
   /**
    * The permission_ ids include ten ns_ entries at 2132085507 to 2132085516. The last keeps the
    * spelling usser in its field name.
    */
   public static final int permission_bluetooth_need = 2132085491;
   public static final int permission_calendar_fail = 2132085492;
   public static final int permission_calendar_go_setting = 2132085493;
   public static final int permission_camera_need = 2132085494;
   public static final int permission_classroom_write_storage_need = 2132085497;
   public static final int permission_equipment_mic_need = 2132085500;
   public static final int permission_microphone_enable = 2132085505;
   public static final int permission_notify_to_setting = 2132085506;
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
   /**
    * Eleven podcast_ ids fill 2132085542 to 2132085552. The first keeps the spelling etmpy, as
    * does the speak_up collect entry further down.
    */
   public static final int podcast_collect_etmpy_title = 2132085542;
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
   public static final int preview_material_audio_title = 2132085570;
   public static final int preview_material_auto_play = 2132085571;
   public static final int preview_material_auto_play_hint = 2132085572;
   public static final int preview_material_empty = 2132085573;
   public static final int preview_material_not_play = 2132085574;
   public static final int preview_material_play = 2132085575;
   public static final int preview_vocabulary_empty = 2132085576;
   public static final int qrcode_demo = 2132085583;
   public static final int qrcode_lobby = 2132085584;
   public static final int qrcode_normal = 2132085585;
   public static final int qrcode_select_class = 2132085586;
   /**
    * The questionnaire ids are grouped by language, then age band, then question, then answer. For
    * example, chinese_adult_q1 is 2132085591 and its answers a1 to a3 follow at 2132085592 to
    * 2132085594. Each question id comes just before its own answers.
    */
   public static final int questionnaire_product_recommendation_chinese_adult_q1 = 2132085591;
   public static final int questionnaire_product_recommendation_chinese_adult_q1_a1 = 2132085592;
   public static final int questionnaire_product_recommendation_chinese_adult_q1_a2 = 2132085593;
   public static final int questionnaire_product_recommendation_chinese_adult_q1_a3 = 2132085594;
   public static final int questionnaire_product_recommendation_chinese_adult_q2 = 2132085595;
   public static final int questionnaire_product_recommendation_chinese_adult_q2_a1 = 2132085596;
   public static final int questionnaire_product_recommendation_chinese_adult_q2_a2 = 2132085597;
   public static final int questionnaire_product_recommendation_chinese_adult_q2_a3 = 2132085598;
   public static final int questionnaire_product_recommendation_chinese_adult_q2_a4 = 2132085599;
   public static final int questionnaire_product_recommendation_chinese_adult_q3 = 2132085600;
   public static final int questionnaire_product_recommendation_chinese_adult_q3_a1 = 2132085601;
   public static final int questionnaire_product_recommendation_chinese_adult_q3_a2 = 2132085602;
   public static final int questionnaire_product_recommendation_chinese_adult_q4 = 2132085603;
   public static final int questionnaire_product_recommendation_chinese_adult_q4_a1 = 2132085604;
   public static final int questionnaire_product_recommendation_chinese_adult_q4_a2 = 2132085605;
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
   public static final int questionnaire_product_recommendation_english_junior_q2_a4 = 2132085640;
   /**
    * Four blank finals: quit_btn_cancel and quit_btn_confirm are assigned 2132085642 and
    * 2132085643, and quit_hand_up_title1 and quit_hand_up_title2 are assigned 2132085646 and
    * 2132085647. They sit after the last questionnaire id (2132085640).
    */
   public static final int quit_btn_cancel;
   public static final int quit_btn_confirm;
   public static final int quit_hand_up_title1;
   public static final int quit_hand_up_title2;
   /**
    * The register_ ids run 2132085657 to 2132085684. 2132085664 is skipped between
    * register_go_login and register_other_register.
    */
   public static final int register_already_email = 2132085657;
   public static final int register_already_other_phone = 2132085658;
   public static final int register_already_sub_title = 2132085659;
   public static final int register_already_title = 2132085660;
   public static final int register_btn = 2132085661;
   public static final int register_email_sub_title = 2132085662;
   public static final int register_go_login = 2132085663;
   public static final int register_other_register = 2132085665;
   public static final int register_sent_phone = 2132085666;
   public static final int register_set_password_learn_account = 2132085667;
   public static final int register_set_password_title = 2132085668;
   public static final int register_success_account_title = 2132085669;
   public static final int register_success_sub_title = 2132085670;
   public static final int register_success_third_title = 2132085671;
   public static final int register_success_tip = 2132085672;
   public static final int register_success_title = 2132085673;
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
   /**
    * Six blank finals alternate with one inline constant. request_accept and the two camera
    * entries take 2132085703 to 2132085705, inline request_control_title is 2132085706, and the
    * mic entries and request_reject take 2132085708 to 2132085710.
    */
   public static final int request_accept;
   public static final int request_camera_close;
   public static final int request_camera_open;
   public static final int request_control_title = 2132085706;
   public static final int request_mic_close;
   public static final int request_mic_open;
   public static final int request_reject;
   public static final int required_permission_read_storage = 2132085711;
   /**
    * Nine review_ ids run 2132085736 to 2132085745. 2132085744 is skipped between study_again and
    * teacher_comment.
    */
   public static final int review_ai_speaking = 2132085736;
   public static final int review_course_material = 2132085737;
   public static final int review_course_vocabulary = 2132085738;
   public static final int review_english_question = 2132085739;
   public static final int review_homework = 2132085740;
   public static final int review_session_feedback = 2132085741;
   public static final int review_session_podcast = 2132085742;
   public static final int review_study_again = 2132085743;
   public static final int review_teacher_comment = 2132085745;
   public static final int rule_pwd = 2132085771;
   public static final int search_menu_title = 2132085781;
   public static final int sendButton = 2132085802;
   public static final int sendHint = 2132085803;
   public static final int share_default_copy = 2132085853;
   public static final int share_default_fb = 2132085854;
   public static final int share_default_line = 2132085855;
   public static final int share_default_more = 2132085856;
   public static final int share_download_link_description_oneabc = 2132085858;
   public static final int share_download_link_description_selmelia = 2132085859;
   public static final int share_download_link_tilte_oneabc = 2132085860;
   public static final int share_download_link_tilte_selmelia = 2132085861;
   public static final int share_nodata = 2132085862;
   public static final int share_success = 2132085867;
   public static final int share_title = 2132085868;
   /**
    * The speak_up group fills 2132085932 to 2132085995 in one unbroken run of sixty-four values.
    * Some field names keep spellings such as eavluation, corrent and analysising, and must be used
    * as written.
    */
   public static final int speak_up_collect_etmpy_title = 2132085932;
   public static final int speak_up_connect_word_tutorial = 2132085933;
   public static final int speak_up_continue_practice = 2132085934;
   public static final int speak_up_eavluation_title = 2132085935;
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
   public static final int speak_up_rating_max_count = 2132085957;
   public static final int speak_up_rating_need_wait = 2132085958;
   public static final int speak_up_rating_not_finish = 2132085959;
   public static final int speak_up_report_course_review = 2132085960;
   public static final int speak_up_report_exam_again = 2132085961;
   public static final int speak_up_report_final_score = 2132085962;
   public static final int speak_up_report_key_word_review = 2132085963;
   public static final int speak_up_report_my_speaking_record = 2132085964;
   public static final int speak_up_report_speaking_again = 2132085965;
   public static final int speak_up_score_title = 2132085966;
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
   public static final int speak_up_speaking_swap_alert_sub_title = 2132085987;
   public static final int speak_up_speaking_swap_alert_swap = 2132085988;
   public static final int speak_up_speaking_swap_alert_title = 2132085989;
   public static final int speak_up_speaking_swap_role = 2132085990;
   public static final int speak_up_speaking_your_turn = 2132085991;
   public static final int speak_up_status_doing = 2132085992;
   public static final int speak_up_status_done = 2132085993;
   public static final int speak_up_status_to_do = 2132085994;
   public static final int speak_up_title = 2132085995;
   /**
    * Seventeen srl_ ids run 2132086049 to 2132086065: the footer entries first, then the header
    * entries, in name order.
    */
   public static final int srl_component_falsify = 2132086049;
   public static final int srl_content_empty = 2132086050;
   public static final int srl_footer_failed = 2132086051;
   public static final int srl_footer_finish = 2132086052;
   public static final int srl_footer_loading = 2132086053;
   public static final int srl_footer_nothing = 2132086054;
   public static final int srl_footer_pulling = 2132086055;
   public static final int srl_footer_refreshing = 2132086056;
   public static final int srl_footer_release = 2132086057;
   public static final int srl_header_failed = 2132086058;
   public static final int srl_header_finish = 2132086059;
   public static final int srl_header_loading = 2132086060;
   public static final int srl_header_pulling = 2132086061;
   public static final int srl_header_refreshing = 2132086062;
   public static final int srl_header_release = 2132086063;
   public static final int srl_header_secondary = 2132086064;
   public static final int srl_header_update = 2132086065;
   /**
    * The ssl_ ids have small skips, at 2132086066 to 2132086068, then 2132086070, 2132086071,
    * 2132086073 and 2132086074.
    */
   public static final int ssl_cap_cancel = 2132086066;
   public static final int ssl_cap_proceed = 2132086067;
   public static final int ssl_cap_warning = 2132086068;
   public static final int ssl_error = 2132086070;
   public static final int ssl_expired = 2132086071;
   public static final int ssl_idmismatch = 2132086073;
   public static final int ssl_notyetvalid = 2132086074;
   public static final int ssl_untrusted = 2132086075;
   public static final int status_bar_notification_info_overflow = 2132086081;
   public static final int store_description_line_1 = 2132086087;
   public static final int store_description_line_2 = 2132086088;
   public static final int store_description_line_3 = 2132086089;
   public static final int store_description_line_4 = 2132086090;
   public static final int store_keyword = 2132086091;
   public static final int store_preview_picture_1 = 2132086092;
   public static final int store_preview_picture_2 = 2132086093;
   public static final int store_preview_picture_3 = 2132086094;
   public static final int store_preview_picture_4 = 2132086095;
   public static final int store_preview_picture_5 = 2132086096;
   public static final int store_short_description = 2132086097;
   public static final int store_sub_title = 2132086098;
   public static final int store_title = 2132086099;
   public static final int store_updated_info = 2132086100;
   /**
    * The credit_max_name ids _1 to _6 run 2132086124 to 2132086129, and _9999 comes right after at
    * 2132086130. In this set, "9999" sorts after "6" because the first digit '9' is greater.
    */
   public static final int subscription_analyze_level = 2132086122;
   public static final int subscription_arrange_suit_lesson = 2132086123;
   public static final int subscription_credit_max_name_1 = 2132086124;
   public static final int subscription_credit_max_name_2 = 2132086125;
   public static final int subscription_credit_max_name_3 = 2132086126;
   public static final int subscription_credit_max_name_4 = 2132086127;
   public static final int subscription_credit_max_name_5 = 2132086128;
   public static final int subscription_credit_max_name_6 = 2132086129;
   public static final int subscription_credit_max_name_9999 = 2132086130;
   public static final int subscription_credit_rule_hint = 2132086131;
   public static final int subscription_credit_rule_title = 2132086132;
   public static final int subscription_credit_rule_unit = 2132086133;
   public static final int subscription_oxford_test = 2132086134;
   public static final int subscription_oxford_test_description = 2132086135;
   public static final int subscription_start_analyze_level_test = 2132086136;
   public static final int subscription_survey_btn_start = 2132086137;
   public static final int subscription_survey_finish_description = 2132086138;
   public static final int subscription_survey_finish_title = 2132086139;
   public static final int subscription_tip_init_level = 2132086140;
   public static final int subscription_selmelia_test = 2132086141;
   public static final int subscription_selmelia_test_description = 2132086142;
   public static final int tab_book_session = 2132086159;
   public static final int tab_discover = 2132086161;
   public static final int tab_email = 2132086162;
   public static final int tab_home = 2132086163;
   public static final int tab_me = 2132086165;
   public static final int tab_my_schedule = 2132086166;
   public static final int tab_phone = 2132086167;
   public static final int tap_pay_key = 2132086173;
   public static final int teacher_close_camera = 2132086178;
   public static final int teacher_closed_camera = 2132086179;
   public static final int third_register_sub_title = 2132086208;
   public static final int third_register_title = 2132086209;
   /**
    * The tip_ group spans 2132086218 to 2132086306. Four of its fields are blank finals:
    * tip_can_hand_up, tip_can_hand_up_again, tip_quit_hand_up and tip_wait_hand_up. The rest are
    * inline.
    */
   public static final int tip_booking_not_enough_class_hit = 2132086218;
   public static final int tip_booking_not_enough_point_hit = 2132086219;
   public static final int tip_booking_not_finish = 2132086220;
   public static final int tip_booking_not_finish_hint = 2132086221;
   public static final int tip_booking_oxford_placement_test_hint = 2132086222;
   public static final int tip_booking_oxford_placement_test_title = 2132086223;
   /**
    * Blank finals assigned 2132086224 and 2132086225. They sit between the inline
    * tip_booking_oxford_placement_test_title (2132086223) and tip_cancel_lesson_success
    * (2132086226).
    */
   public static final int tip_can_hand_up;
   public static final int tip_can_hand_up_again;
   public static final int tip_cancel_lesson_success = 2132086226;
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
   public static final int tip_change_time_by_original_teacher = 2132086237;
   public static final int tip_change_time_dialog_content = 2132086238;
   public static final int tip_change_time_dialog_title = 2132086239;
   public static final int tip_change_time_fail = 2132086240;
   public static final int tip_change_time_success = 2132086241;
   public static final int tip_change_time_success_keep_teacher = 2132086242;
   public static final int tip_change_time_timeout_detail = 2132086243;
   public static final int tip_change_time_timeout_title = 2132086244;
   public static final int tip_contract_not_started_yet = 2132086246;
   public static final int tip_course_canceling = 2132086247;
   public static final int tip_course_canceling_hint = 2132086248;
   public static final int tip_course_scheduling = 2132086249;
   public static final int tip_course_scheduling_hint = 2132086250;
   public static final int tip_course_selected = 2132086251;
   public static final int tip_course_unselected = 2132086252;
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
   public static final int tip_level_not_attain_description = 2132086275;
   public static final int tip_level_not_attain_title = 2132086276;
   public static final int tip_level_test_hint = 2132086277;
   public static final int tip_nice_to_meet_you = 2132086278;
   public static final int tip_not_complete_survey = 2132086279;
   public static final int tip_open_external_website = 2132086280;
   /**
    * A blank final, assigned 2132086281. It sits between the inline tip_open_external_website
    * (2132086280) and tip_session_status_booked (2132086282).
    */
   public static final int tip_quit_hand_up;
   /**
    * The session-status ids come in pairs, each plain id followed by its _detailed variant one
    * higher. For example, booked is 2132086282 and booked_detailed is 2132086283, through
    * teacher_full and unopened up to 2132086297.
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
   public static final int tip_start_survey_hint = 2132086298;
   public static final int tip_start_survey_title = 2132086299;
   public static final int tip_suggest_oxford_test_go_web = 2132086300;
   public static final int tip_use_browser_open_links = 2132086301;
   public static final int tip_video_collect_empty_content = 2132086302;
   public static final int tip_video_collect_empty_title = 2132086303;
   public static final int tip_video_not_generate = 2132086304;
   public static final int tip_video_tutor_glass = 2132086305;
   /**
    * A blank final, assigned 2132086306, the highest value among the tip_ fields.
    */
   public static final int tip_wait_hand_up;
   public static final int tm_two_camera_close = 2132086481;
   public static final int tm_two_camera_content = 2132086482;
   public static final int tmp_net_error = 2132086483;
   /**
    * Four blank finals, assigned 2132086484 to 2132086487. tmp_net_error just above is an inline
    * 2132086483, so all four values follow straight on from it.
    */
   public static final int tmp_room_confirm_btn;
   public static final int tmp_room_confirm_cancel;
   public static final int tmp_room_mic_disabled;
   public static final int tmp_room_mic_enabled;
   /**
    * toast_end_hand_up is inline at 2132086488. The seven toast entries after it are blank finals,
    * assigned 2132086489 to 2132086495. It is the only toast_ field usable as a case label.
    */
   public static final int toast_end_hand_up = 2132086488;
   public static final int toast_hand_up_enable;
   public static final int toast_hand_up_enable_false;
   public static final int toast_on_mic_success;
   public static final int toast_teacher_cancel_mic;
   public static final int toast_user_cancel_mic;
   public static final int toast_user_cancel_mic2;
   public static final int toast_want_hand_up;
   public static final int turn_on_now = 2132086515;
   public static final int upgrade_force_title = 2132086564;
   public static final int upgrade_later = 2132086565;
   public static final int upgrade_suggest_title = 2132086570;
   /**
    * A blank final, assigned 2132086576. It sits between the inline upgrade_suggest_title
    * (2132086570) and web_long_click_menu_save_image (2132086613).
    */
   public static final int user_click_mic_when_mic_forbidden;
   public static final int web_long_click_menu_save_image = 2132086613;
   public static final int web_long_click_menu_scan_qr_code = 2132086614;
   public static final int web_long_click_menu_share_image = 2132086615;
   /**
    * The highest value in the table, 2132086657. That leaves 2147483647 − 2132086657 = 15396990
    * below Integer.MAX_VALUE, so any literal added here must stay within int range, or the class
    * does not compile.
    */
   public static final int widget_loading = 2132086657;

   // Assigned here rather than inline, so these ids are not compile-time constants.
   static {
      // The assignments follow the same name order as the declarations above, but their order is
      // free. Java only requires that each blank final gets exactly one assignment before the
      // block ends. All of them run once, when the class initializes.
      CONNECT_FAIL = 2132082688;
      ERROR_CODE_006 = 2132082700;
      IT_HelpCaseAccepted_First_Click = 2132082704;
      IT_HelpCaseAccepted_default = 2132082705;
      IT_HelpCaseTransfered = 2132082706;
      IT_cancel = 2132082710;
      IT_done = 2132082712;
      IT_done_survey = 2132082713;
      IT_has_process = 2132082714;
      IT_reserve = 2132082715;
      IT_send = 2132082716;
      IT_sendto01 = 2132082717;
      IT_sendto02 = 2132082718;
      IT_wait_doing = 2132082720;
      IT_wait_process = 2132082721;
      TEACHER_sendto02 = 2132082736;
      // Four chat-related assignments, 2132083467, 2132083472, 2132083474 and 2132083480. Each
      // value sits in a free slot between inline neighbours, for instance 2132083480 between
      // chat_send_btn (2132083479) and chat_tip (2132083481).
      char_message_length = 2132083467;
      chatInhibit = 2132083472;
      chatTooFast = 2132083474;
      chat_send_hint = 2132083480;
      classroom_switch_to_advisor = 2132083771;
      classroom_switch_to_teacher = 2132083772;
      click_link = 2132083811;
      error_iknow = 2132084443;
      // Six consecutive error_mic_ values, from 2132084445 to 2132084450. Reordering these lines
      // changes nothing, but swapping two numbers would swap which name callers see for each id.
      error_mic_hand_up_list_full = 2132084445;
      error_mic_list_full = 2132084446;
      error_mic_no_permission = 2132084447;
      error_mic_param_error = 2132084448;
      error_mic_repeat_add = 2132084449;
      error_mic_room_not_exist = 2132084450;
      error_room_close = 2132084460;
      error_title = 2132084464;
      helper_chat_to_teacher_title = 2132084577;
      helper_title = 2132084580;
      is_open = 2132084715;
      kick_off_msg = 2132084730;
      // The lb and lbl assignments fill the free slots of one run: 2132084748 to 2132084751 for
      // lb*, then 2132084758, 2132084759, 2132084761, 2132084765, 2132084767, 2132084768 and
      // 2132084771 to 2132084773 for the lbl fields.
      lbBackToClass = 2132084748;
      lbComeBack = 2132084749;
      lbInClass = 2132084750;
      lbLeave = 2132084751;
      lblContactMeNow = 2132084758;
      lblCorrectMe = 2132084759;
      lblGuideStudent = 2132084761;
      lblMoreTalk = 2132084765;
      lblNotUnderstand = 2132084767;
      lblReadMat = 2132084768;
      lblSpeakFast = 2132084771;
      lblSpeakSlow = 2132084772;
      lblTooNoisy = 2132084773;
      leave_room_title = 2132084776;
      left_title_student = 2132084780;
      left_title_student_count = 2132084781;
      live_class_teacher_camera_already_off = 2132084852;
      live_class_teacher_no_in = 2132084857;
      live_class_teacher_preparing = 2132084858;
      live_class_teacher_session_not_start = 2132084859;
      live_class_teacher_try_reconnecting = 2132084860;
      // network_bad and network_normal take 2132085358 and 2132085360, which skips 2132085359. The
      // values in this block are not required to be consecutive, only to match each field's place
      // among its neighbours.
      network_bad = 2132085358;
      network_normal = 2132085360;
      quit_btn_cancel = 2132085642;
      quit_btn_confirm = 2132085643;
      quit_hand_up_title1 = 2132085646;
      quit_hand_up_title2 = 2132085647;
      // Six request_ values: 2132085703 to 2132085705, then 2132085708 to 2132085710. They skip
      // 2132085706, which belongs to the inline request_control_title, and 2132085707, which no
      // field here uses.
      request_accept = 2132085703;
      request_camera_close = 2132085704;
      request_camera_open = 2132085705;
      request_mic_close = 2132085708;
      request_mic_open = 2132085709;
      request_reject = 2132085710;
      tip_can_hand_up = 2132086224;
      tip_can_hand_up_again = 2132086225;
      tip_quit_hand_up = 2132086281;
      tip_wait_hand_up = 2132086306;
      tmp_room_confirm_btn = 2132086484;
      tmp_room_confirm_cancel = 2132086485;
      tmp_room_mic_disabled = 2132086486;
      tmp_room_mic_enabled = 2132086487;
      toast_hand_up_enable = 2132086489;
      toast_hand_up_enable_false = 2132086490;
      toast_on_mic_success = 2132086491;
      toast_teacher_cancel_mic = 2132086492;
      toast_user_cancel_mic = 2132086493;
      toast_user_cancel_mic2 = 2132086494;
      toast_want_hand_up = 2132086495;
      // The last assignment, 2132086576, leaves every blank final in the class definitely
      // assigned. Without it, compilation fails, because a static final field has to be set by the
      // end of the static initializer.
      user_click_mic_when_mic_forbidden = 2132086576;
   }
}
