/*
 * Holds a flat table of named int constants. There are no methods and no state beyond the
 * constants, and nothing changes a value after class initialization. Callers read a field by name
 * to get its number. Most fields are compile-time constants, which javac copies into every class
 * that reads them. Six are blank finals assigned in the static block at the end, so reads of those
 * go through this class at run time and can trigger its initialization. Declarations are ordered
 * by name and their values rise strictly with that order, so no two fields share a value.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed, and it declares no methods, so its whole content is
 * the static int fields below and the block that fills six of them.
 */
public final class ColorRes {
  /**
   * Lowest value in the table, 2131099650. Every later declaration holds a larger number, so all
   * fields fall in the range 2131099650 to 2131101201, and a caller can rely on that range when
   * checking a value read from here.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099650;

  /**
   * From here through abc_tint_switch_track each value is exactly one above the previous,
   * 2131099651 up to 2131099674, with no holes. A new field placed in this block needs a number
   * outside that run, or the strict ascending order breaks.
   */
  public static final int abc_background_cache_hint_selector_material_light = 2131099651;

  public static final int abc_btn_colored_borderless_text_material = 2131099652;

  public static final int abc_btn_colored_text_material = 2131099653;

  public static final int abc_color_highlight_material = 2131099654;

  public static final int abc_decor_view_status_guard = 2131099655;

  public static final int abc_decor_view_status_guard_light = 2131099656;

  public static final int abc_hint_foreground_material_dark = 2131099657;

  public static final int abc_hint_foreground_material_light = 2131099658;

  public static final int abc_primary_text_disable_only_material_dark = 2131099659;

  public static final int abc_primary_text_disable_only_material_light = 2131099660;

  public static final int abc_primary_text_material_dark = 2131099661;

  public static final int abc_primary_text_material_light = 2131099662;

  public static final int abc_search_url_text = 2131099663;

  public static final int abc_search_url_text_normal = 2131099664;

  public static final int abc_search_url_text_pressed = 2131099665;

  public static final int abc_search_url_text_selected = 2131099666;

  public static final int abc_secondary_text_material_dark = 2131099667;

  public static final int abc_secondary_text_material_light = 2131099668;

  public static final int abc_tint_btn_checkable = 2131099669;

  public static final int abc_tint_default = 2131099670;

  public static final int abc_tint_edittext = 2131099671;

  public static final int abc_tint_seek_thumb = 2131099672;

  public static final int abc_tint_spinner = 2131099673;

  public static final int abc_tint_switch_track = 2131099674;

  public static final int accent_material_dark = 2131099675;

  public static final int accent_material_light = 2131099676;

  /**
   * The value jumps from 2131099676 (accent_material_light) to 2131099679, so no field in this
   * class holds 2131099677 or 2131099678. Code that walks the numbers one by one must not assume
   * every integer in the range has a name here.
   */
  public static final int androidx_core_ripple_material_light = 2131099679;

  public static final int androidx_core_secondary_text_default_material_light = 2131099680;

  /**
   * Another gap: nothing between 2131099680 and 2131099696 is held by any field. The step from
   * 2131099697 to 2131099699 also skips one number.
   */
  public static final int background_floating_material_dark = 2131099696;

  public static final int background_floating_material_light = 2131099697;

  public static final int background_material_dark = 2131099699;

  public static final int background_material_light = 2131099700;

  /**
   * The bg_ entries run 2131099703 to 2131099710 and then skip to 2131099713 and 2131099717. Their
   * order by name (chat before class, edit_text before edit_text_area) matches their numeric
   * order.
   */
  public static final int bg_chat_send = 2131099703;

  public static final int bg_class_wrapper_shop_hand_up_grad1 = 2131099704;

  public static final int bg_class_wrapper_shop_hand_up_grad2 = 2131099705;

  public static final int bg_class_wrapper_shop_hand_up_grad3 = 2131099706;

  public static final int bg_class_wrapper_shop_hand_up_grad4 = 2131099707;

  public static final int bg_class_wrapper_shop_hand_up_grad5 = 2131099708;

  public static final int bg_edit_text = 2131099709;

  public static final int bg_edit_text_area = 2131099710;

  public static final int bg_pre_class_video = 2131099713;

  public static final int bg_temp_leave = 2131099717;

  public static final int black = 2131099718;

  public static final int blue_3c5eb2 = 2131099732;

  public static final int blue_4e68d5 = 2131099733;

  public static final int bright_foreground_disabled_material_dark = 2131099745;

  public static final int bright_foreground_disabled_material_light = 2131099746;

  public static final int bright_foreground_inverse_material_dark = 2131099747;

  public static final int bright_foreground_inverse_material_light = 2131099748;

  public static final int bright_foreground_material_dark = 2131099749;

  public static final int bright_foreground_material_light = 2131099750;

  public static final int button_material_dark = 2131099757;

  public static final int button_material_light = 2131099758;

  /**
   * The c_ entries form one unbroken run from 2131099759 to 2131099767 only because c_666666 below
   * receives 2131099762 in the static block. Its declaration has no initializer of its own.
   */
  public static final int c_039eff = 2131099759;

  public static final int c_282828 = 2131099760;

  public static final int c_333333 = 2131099761;

  /**
   * Blank final. javac accepts it without an initializer only because the static block assigns it
   * exactly once; removing that assignment or adding a second one is a compile error. Its value,
   * 2131099762, shares nothing with the digits in its name.
   */
  public static final int c_666666;

  public static final int c_999999 = 2131099763;

  public static final int c_c6c6c6 = 2131099764;

  public static final int c_dddddd = 2131099765;

  public static final int c_ebebeb = 2131099766;

  public static final int c_eeeeee = 2131099767;

  /**
   * Values 2131099768 to 2131099773 are consecutive. The next field, chat_text_color, takes
   * 2131099784 from the static block, leaving 2131099774 to 2131099783 unheld.
   */
  public static final int call_notification_answer_color = 2131099768;

  public static final int call_notification_decline_color = 2131099769;

  public static final int cardview_dark_background = 2131099770;

  public static final int cardview_light_background = 2131099771;

  public static final int cardview_shadow_end_color = 2131099772;

  public static final int cardview_shadow_start_color = 2131099773;

  /**
   * Blank final, set to 2131099784 in the static block. Because it is not a compile-time constant,
   * it cannot be a case label in a switch or an annotation element value. Neighbours with inline
   * values, such as chucker_background_span_color, can be both.
   */
  public static final int chat_text_color;

  /**
   * Value 2131099786 sits two above chat_text_color's 2131099784, so no field holds 2131099785.
   * From here the chucker_ entries rise by one through 2131099808.
   */
  public static final int chucker_background_span_color = 2131099786;

  public static final int chucker_chessboard_even_square_dark = 2131099787;

  public static final int chucker_chessboard_even_square_light = 2131099788;

  public static final int chucker_chessboard_odd_square_dark = 2131099789;

  public static final int chucker_chessboard_odd_square_light = 2131099790;

  public static final int chucker_color_background = 2131099791;

  public static final int chucker_color_error = 2131099792;

  public static final int chucker_color_on_background = 2131099793;

  public static final int chucker_color_on_error = 2131099794;

  public static final int chucker_color_on_primary = 2131099795;

  public static final int chucker_color_on_secondary = 2131099796;

  public static final int chucker_color_on_surface = 2131099797;

  public static final int chucker_color_primary = 2131099798;

  public static final int chucker_color_primary_variant = 2131099799;

  public static final int chucker_color_secondary = 2131099800;

  public static final int chucker_color_surface = 2131099801;

  public static final int chucker_foreground_span_color = 2131099802;

  public static final int chucker_status_300 = 2131099803;

  public static final int chucker_status_400 = 2131099804;

  public static final int chucker_status_500 = 2131099805;

  public static final int chucker_status_default = 2131099806;

  public static final int chucker_status_error = 2131099807;

  public static final int chucker_status_requested = 2131099808;

  /**
   * The run from 2131099809 continues without a hole through colorWhite at 2131099850. The
   * mixed-case names such as colorAccent sort ahead of color_48 because uppercase letters come
   * before the underscore in character order.
   */
  public static final int classWrapper_1a_white = 2131099809;

  public static final int classWrapper_alpha_66_gray = 2131099810;

  public static final int classWrapper_alpha_99_gray = 2131099811;

  public static final int classWrapper_baby_blue = 2131099812;

  public static final int classWrapper_background_gray = 2131099813;

  public static final int classWrapper_background_green = 2131099814;

  public static final int classWrapper_black_08080_a = 2131099815;

  public static final int classWrapper_chat_name = 2131099816;

  public static final int classWrapper_dark_green = 2131099817;

  public static final int classWrapper_dark_pink = 2131099818;

  public static final int classWrapper_dialog_content_vi_blue = 2131099819;

  public static final int classWrapper_dim_gray = 2131099820;

  public static final int classWrapper_gradient_end_pink = 2131099821;

  public static final int classWrapper_gradient_start_pink = 2131099822;

  public static final int classWrapper_light_gray = 2131099823;

  public static final int classWrapper_light_gray_2 = 2131099824;

  public static final int classWrapper_light_green = 2131099825;

  public static final int classWrapper_light_pink = 2131099826;

  public static final int classWrapper_light_white_gray = 2131099827;

  public static final int classWrapper_logo_blue = 2131099828;

  public static final int classWrapper_main_black = 2131099829;

  public static final int classWrapper_main_blue = 2131099830;

  public static final int classWrapper_main_dark = 2131099831;

  public static final int classWrapper_main_pink = 2131099832;

  public static final int classWrapper_main_purple = 2131099833;

  public static final int classWrapper_main_red = 2131099834;

  public static final int classWrapper_main_txt = 2131099835;

  public static final int classWrapper_main_yellow = 2131099836;

  public static final int classWrapper_main_yellow_alpha = 2131099837;

  public static final int classWrapper_mask = 2131099838;

  public static final int classWrapper_middle_orange = 2131099839;

  public static final int classWrapper_middle_purple = 2131099840;

  public static final int classWrapper_second_yellow = 2131099841;

  public static final int classWrapper_student_chat = 2131099842;

  public static final int classWrapper_very_light_gray = 2131099843;

  public static final int classWrapper_very_light_gray_2 = 2131099844;

  /**
   * colorAccent through colorWhite are 2131099845 to 2131099850. colorWhite is a separate field
   * from color_white further down, and the two hold different numbers.
   */
  public static final int colorAccent = 2131099845;

  public static final int colorGreen = 2131099846;

  public static final int colorPrimary = 2131099847;

  public static final int colorPrimaryDark = 2131099848;

  public static final int colorRed = 2131099849;

  public static final int colorWhite = 2131099850;

  /**
   * Blank final, set to 2131099883. That lands between colorWhite at 2131099850 and
   * color_dialog_bg at 2131099954, so the ascending order of the table holds only while the static
   * block keeps a number in that gap.
   */
  public static final int color_48;

  public static final int color_dialog_bg = 2131099954;

  /**
   * The value steps from 2131099954 to 2131099957, skipping two numbers, then runs consecutively
   * for the next two fields.
   */
  public static final int color_dialog_item_cancel = 2131099957;

  public static final int color_dialog_item_line = 2131099958;

  public static final int color_dialog_item_title = 2131099959;

  public static final int color_green = 2131099971;

  /**
   * The six color_net_check_ entries take 2131099980 to 2131099985 in order, each _bg field one
   * above the field it follows.
   */
  public static final int color_net_check_bad = 2131099980;

  public static final int color_net_check_bad_bg = 2131099981;

  public static final int color_net_check_good = 2131099982;

  public static final int color_net_check_good_bg = 2131099983;

  public static final int color_net_check_normal = 2131099984;

  public static final int color_net_check_normal_bg = 2131099985;

  /**
   * Blank final, set to 2131099987. That falls between color_net_check_normal_bg at 2131099985 and
   * color_red at 2131099993, keeping the order intact.
   */
  public static final int color_or;

  public static final int color_red = 2131099993;

  public static final int color_tab_txt = 2131100003;

  /**
   * Blank final, set to 2131100005, just above color_tab_txt at 2131100003 and below
   * common_google_signin_btn_text_dark at 2131100027.
   */
  public static final int color_white;

  /**
   * The eleven common_google_signin_ entries are consecutive, 2131100027 to 2131100037. After them
   * the numbers jump to 2131100087.
   */
  public static final int common_google_signin_btn_text_dark = 2131100027;

  public static final int common_google_signin_btn_text_dark_default = 2131100028;

  public static final int common_google_signin_btn_text_dark_disabled = 2131100029;

  public static final int common_google_signin_btn_text_dark_focused = 2131100030;

  public static final int common_google_signin_btn_text_dark_pressed = 2131100031;

  public static final int common_google_signin_btn_text_light = 2131100032;

  public static final int common_google_signin_btn_text_light_default = 2131100033;

  public static final int common_google_signin_btn_text_light_disabled = 2131100034;

  public static final int common_google_signin_btn_text_light_focused = 2131100035;

  public static final int common_google_signin_btn_text_light_pressed = 2131100036;

  public static final int common_google_signin_btn_tint = 2131100037;

  /**
   * The design_ entries run without a hole from 2131100087 to 2131100124. The dark-default group
   * (2131100089 to 2131100101) sorts and numbers before the plain default group (2131100102 to
   * 2131100114) because "da" precedes "de".
   */
  public static final int design_bottom_navigation_shadow_color = 2131100087;

  public static final int design_box_stroke_color = 2131100088;

  public static final int design_dark_default_color_background = 2131100089;

  public static final int design_dark_default_color_error = 2131100090;

  public static final int design_dark_default_color_on_background = 2131100091;

  public static final int design_dark_default_color_on_error = 2131100092;

  public static final int design_dark_default_color_on_primary = 2131100093;

  public static final int design_dark_default_color_on_secondary = 2131100094;

  public static final int design_dark_default_color_on_surface = 2131100095;

  public static final int design_dark_default_color_primary = 2131100096;

  public static final int design_dark_default_color_primary_dark = 2131100097;

  public static final int design_dark_default_color_primary_variant = 2131100098;

  public static final int design_dark_default_color_secondary = 2131100099;

  public static final int design_dark_default_color_secondary_variant = 2131100100;

  public static final int design_dark_default_color_surface = 2131100101;

  public static final int design_default_color_background = 2131100102;

  public static final int design_default_color_error = 2131100103;

  public static final int design_default_color_on_background = 2131100104;

  public static final int design_default_color_on_error = 2131100105;

  public static final int design_default_color_on_primary = 2131100106;

  public static final int design_default_color_on_secondary = 2131100107;

  public static final int design_default_color_on_surface = 2131100108;

  public static final int design_default_color_primary = 2131100109;

  public static final int design_default_color_primary_dark = 2131100110;

  public static final int design_default_color_primary_variant = 2131100111;

  public static final int design_default_color_secondary = 2131100112;

  public static final int design_default_color_secondary_variant = 2131100113;

  public static final int design_default_color_surface = 2131100114;

  public static final int design_error = 2131100115;

  public static final int design_fab_shadow_end_color = 2131100116;

  public static final int design_fab_shadow_mid_color = 2131100117;

  public static final int design_fab_shadow_start_color = 2131100118;

  public static final int design_fab_stroke_end_inner_color = 2131100119;

  public static final int design_fab_stroke_end_outer_color = 2131100120;

  public static final int design_fab_stroke_top_inner_color = 2131100121;

  public static final int design_fab_stroke_top_outer_color = 2131100122;

  public static final int design_icon_tint = 2131100123;

  public static final int design_snackbar_background_color = 2131100124;

  /**
   * 2131100127 follows design_snackbar_background_color's 2131100124, skipping two numbers. The
   * four dim_ fields then take 2131100128 to 2131100131.
   */
  public static final int dictionary_result_pron = 2131100127;

  public static final int dim_foreground_disabled_material_dark = 2131100128;

  public static final int dim_foreground_disabled_material_light = 2131100129;

  public static final int dim_foreground_material_dark = 2131100130;

  public static final int dim_foreground_material_light = 2131100131;

  /**
   * The ten dynamic_class_ entries are consecutive, 2131100161 to 2131100170. Student fields
   * precede teacher fields in both name and number.
   */
  public static final int dynamic_class_dialog_text = 2131100161;

  public static final int dynamic_class_main_color = 2131100162;

  public static final int dynamic_class_student_ring_bg_color = 2131100163;

  public static final int dynamic_class_student_ring_bg_gradient_end_color = 2131100164;

  public static final int dynamic_class_student_ring_bg_gradient_start_color = 2131100165;

  public static final int dynamic_class_student_ring_fg_color = 2131100166;

  public static final int dynamic_class_teacher_ring_bg_color = 2131100167;

  public static final int dynamic_class_teacher_ring_bg_gradient_end_color = 2131100168;

  public static final int dynamic_class_teacher_ring_bg_gradient_start_color = 2131100169;

  public static final int dynamic_class_teacher_ring_fg_color = 2131100170;

  public static final int error_color_material_dark = 2131100174;

  public static final int error_color_material_light = 2131100175;

  public static final int foreground_material_dark = 2131100185;

  public static final int foreground_material_light = 2131100186;

  /**
   * From here the values are scattered: 2131100199, 2131100202, 2131100204, 2131100205 and so on.
   * Only short runs such as the help_ and highlighted_ group (2131100213 to 2131100217) are
   * unbroken.
   */
  public static final int gray_e5e5e5 = 2131100199;

  public static final int green = 2131100202;

  public static final int green_6ac900 = 2131100204;

  public static final int green_76d0bd = 2131100205;

  public static final int help_done_soso_bg = 2131100213;

  public static final int helper_disable_open_mic_bg = 2131100214;

  public static final int helper_open_mic_bg = 2131100215;

  public static final int highlighted_text_material_dark = 2131100216;

  public static final int highlighted_text_material_light = 2131100217;

  public static final int jr_main_color = 2131100237;

  /**
   * The live_class_ entries cover 2131100249 to 2131100263 with no hole, counting
   * live_class_volume, which receives 2131100261 in the static block.
   */
  public static final int live_class_bg = 2131100249;

  public static final int live_class_chat_banned_bg = 2131100250;

  public static final int live_class_chat_input_bg = 2131100251;

  public static final int live_class_first_guide_bg = 2131100252;

  public static final int live_class_help_msg_count_inter_color = 2131100253;

  public static final int live_class_online_student_count_bg = 2131100254;

  public static final int live_class_student_control_bg = 2131100255;

  public static final int live_class_tab_line_color = 2131100256;

  public static final int live_class_tab_text_color = 2131100257;

  public static final int live_class_teacher_view_tool_bg = 2131100258;

  public static final int live_class_title_bar_bg = 2131100259;

  public static final int live_class_title_bar_phone_bg = 2131100260;

  /**
   * Blank final, set to 2131100261. Reading it from another class first triggers initialization of
   * this class. Reading a compile-time constant such as live_class_title_bar_phone_bg does not,
   * because that number was copied into the reader when it was compiled.
   */
  public static final int live_class_volume;

  public static final int live_class_volume_default_bg = 2131100262;

  public static final int live_class_volume_selected_bg = 2131100263;

  /**
   * Large jump: from 2131100263 to 2131100705, so 441 numbers in between belong to no field here.
   * The main_ entries that follow also skip 2131100707, 2131100709 and 2131100710.
   */
  public static final int main_color = 2131100705;

  public static final int main_columbia = 2131100706;

  public static final int main_jr = 2131100708;

  public static final int main_tutor = 2131100711;

  public static final int material_blue_grey_800 = 2131100713;

  public static final int material_blue_grey_900 = 2131100714;

  public static final int material_blue_grey_950 = 2131100715;

  public static final int material_cursor_color = 2131100716;

  public static final int material_deep_teal_200 = 2131100717;

  public static final int material_deep_teal_500 = 2131100718;

  /**
   * Another jump, from material_deep_teal_500 at 2131100718 to 2131100793. The grey entries sort
   * as strings, so 100, 300 and 50 come before 600 in both name and number.
   */
  public static final int material_grey_100 = 2131100793;

  public static final int material_grey_300 = 2131100794;

  public static final int material_grey_50 = 2131100795;

  public static final int material_grey_600 = 2131100796;

  public static final int material_grey_800 = 2131100797;

  public static final int material_grey_850 = 2131100798;

  public static final int material_grey_900 = 2131100799;

  /**
   * The material_on_ entries take 2131100806 to 2131100815 in order. The slider group then starts
   * at 2131100870 and the timepicker group at 2131100878.
   */
  public static final int material_on_background_disabled = 2131100806;

  public static final int material_on_background_emphasis_high_type = 2131100807;

  public static final int material_on_background_emphasis_medium = 2131100808;

  public static final int material_on_primary_disabled = 2131100809;

  public static final int material_on_primary_emphasis_high_type = 2131100810;

  public static final int material_on_primary_emphasis_medium = 2131100811;

  public static final int material_on_surface_disabled = 2131100812;

  public static final int material_on_surface_emphasis_high_type = 2131100813;

  public static final int material_on_surface_emphasis_medium = 2131100814;

  public static final int material_on_surface_stroke = 2131100815;

  public static final int material_slider_active_tick_marks_color = 2131100870;

  public static final int material_slider_active_track_color = 2131100871;

  public static final int material_slider_halo_color = 2131100872;

  public static final int material_slider_inactive_tick_marks_color = 2131100873;

  public static final int material_slider_inactive_track_color = 2131100874;

  public static final int material_slider_thumb_color = 2131100875;

  public static final int material_timepicker_button_background = 2131100878;

  public static final int material_timepicker_button_stroke = 2131100879;

  public static final int material_timepicker_clock_text_color = 2131100880;

  public static final int material_timepicker_clockface = 2131100881;

  public static final int material_timepicker_modebutton_tint = 2131100882;

  /**
   * The mtrl_ entries run consecutively from 2131100892 to 2131100931. They resume at 2131100936
   * after a gap of four, then run to 2131100946.
   */
  public static final int mtrl_btn_bg_color_selector = 2131100892;

  public static final int mtrl_btn_ripple_color = 2131100893;

  public static final int mtrl_btn_stroke_color_selector = 2131100894;

  public static final int mtrl_btn_text_btn_bg_color_selector = 2131100895;

  public static final int mtrl_btn_text_btn_ripple_color = 2131100896;

  public static final int mtrl_btn_text_color_disabled = 2131100897;

  public static final int mtrl_btn_text_color_selector = 2131100898;

  public static final int mtrl_btn_transparent_bg_color = 2131100899;

  public static final int mtrl_calendar_item_stroke_color = 2131100900;

  public static final int mtrl_calendar_selected_range = 2131100901;

  public static final int mtrl_card_view_foreground = 2131100902;

  public static final int mtrl_card_view_ripple = 2131100903;

  public static final int mtrl_chip_background_color = 2131100904;

  public static final int mtrl_chip_close_icon_tint = 2131100905;

  public static final int mtrl_chip_surface_color = 2131100906;

  public static final int mtrl_chip_text_color = 2131100907;

  public static final int mtrl_choice_chip_background_color = 2131100908;

  public static final int mtrl_choice_chip_ripple_color = 2131100909;

  public static final int mtrl_choice_chip_text_color = 2131100910;

  public static final int mtrl_error = 2131100911;

  public static final int mtrl_fab_bg_color_selector = 2131100912;

  public static final int mtrl_fab_icon_text_color_selector = 2131100913;

  public static final int mtrl_fab_ripple_color = 2131100914;

  public static final int mtrl_filled_background_color = 2131100915;

  public static final int mtrl_filled_icon_tint = 2131100916;

  public static final int mtrl_filled_stroke_color = 2131100917;

  public static final int mtrl_indicator_text_color = 2131100918;

  public static final int mtrl_navigation_bar_colored_item_tint = 2131100919;

  public static final int mtrl_navigation_bar_colored_ripple_color = 2131100920;

  public static final int mtrl_navigation_bar_item_tint = 2131100921;

  public static final int mtrl_navigation_bar_ripple_color = 2131100922;

  public static final int mtrl_navigation_item_background_color = 2131100923;

  public static final int mtrl_navigation_item_icon_tint = 2131100924;

  public static final int mtrl_navigation_item_text_color = 2131100925;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100926;

  public static final int mtrl_on_surface_ripple_color = 2131100927;

  public static final int mtrl_outlined_icon_tint = 2131100928;

  public static final int mtrl_outlined_stroke_color = 2131100929;

  public static final int mtrl_popupmenu_overlay_color = 2131100930;

  public static final int mtrl_scrim_color = 2131100931;

  public static final int mtrl_tabs_colored_ripple_color = 2131100936;

  public static final int mtrl_tabs_icon_color_selector = 2131100937;

  public static final int mtrl_tabs_icon_color_selector_colored = 2131100938;

  public static final int mtrl_tabs_legacy_text_color_selector = 2131100939;

  public static final int mtrl_tabs_ripple_color = 2131100940;

  public static final int mtrl_text_btn_text_color_selector = 2131100941;

  public static final int mtrl_textinput_default_box_stroke_color = 2131100942;

  public static final int mtrl_textinput_disabled_color = 2131100943;

  public static final int mtrl_textinput_filled_box_default_background_color = 2131100944;

  public static final int mtrl_textinput_focused_box_stroke_color = 2131100945;

  public static final int mtrl_textinput_hovered_box_stroke_color = 2131100946;

  /**
   * The three notification_ entries are 2131100960 to 2131100962. page_bg and popup_bord follow at
   * scattered values 2131100972 and 2131100985.
   */
  public static final int notification_action_color_filter = 2131100960;

  public static final int notification_icon_bg_color = 2131100961;

  public static final int notification_material_background_media_default_color = 2131100962;

  public static final int page_bg = 2131100972;

  public static final int popup_bord = 2131100985;

  /**
   * primary_dark_ and primary_ take 2131100994 to 2131100997. The numbers then skip 2131100998 and
   * continue from 2131100999 through progress_bar_color at 2131101003.
   */
  public static final int primary_dark_material_dark = 2131100994;

  public static final int primary_dark_material_light = 2131100995;

  public static final int primary_material_dark = 2131100996;

  public static final int primary_material_light = 2131100997;

  public static final int primary_text_default_material_dark = 2131100999;

  public static final int primary_text_default_material_light = 2131101000;

  public static final int primary_text_disabled_material_dark = 2131101001;

  public static final int primary_text_disabled_material_light = 2131101002;

  public static final int progress_bar_color = 2131101003;

  public static final int red_ff091a = 2131101012;

  public static final int ripple_material_dark = 2131101021;

  public static final int ripple_material_light = 2131101022;

  public static final int secondary_bg_color = 2131101025;

  public static final int secondary_text_default_material_dark = 2131101026;

  public static final int secondary_text_default_material_light = 2131101027;

  public static final int secondary_text_disabled_material_dark = 2131101028;

  public static final int secondary_text_disabled_material_light = 2131101029;

  /**
   * The six switch_thumb_ entries are consecutive, 2131101055 to 2131101060, each _light field one
   * above its _dark partner.
   */
  public static final int switch_thumb_disabled_material_dark = 2131101055;

  public static final int switch_thumb_disabled_material_light = 2131101056;

  public static final int switch_thumb_material_dark = 2131101057;

  public static final int switch_thumb_material_light = 2131101058;

  public static final int switch_thumb_normal_material_dark = 2131101059;

  public static final int switch_thumb_normal_material_light = 2131101060;

  public static final int teacher_head_bg = 2131101072;

  public static final int teacher_name_bg = 2131101073;

  public static final int text_color = 2131101077;

  public static final int text_load_more = 2131101080;

  public static final int tip_switch_video_txt = 2131101107;

  public static final int tjr_main_color = 2131101109;

  public static final int tmp_live_class_text_color = 2131101139;

  /**
   * The tooltip_ pair and top_bg take 2131101155 to 2131101157. transparent follows at 2131101161.
   */
  public static final int tooltip_background_dark = 2131101155;

  public static final int tooltip_background_light = 2131101156;

  public static final int top_bg = 2131101157;

  public static final int transparent = 2131101161;

  public static final int white = 2131101185;

  /**
   * Highest value in the table, 2131101201. It sits 16382446 below Integer.MAX_VALUE (2147483647),
   * so adding more than 16382446 to any field's value here overflows int and wraps to a negative
   * number.
   */
  public static final int yellow_f2a733 = 2131101201;

  // Assigned here rather than inline so they are not compile-time constants.
  static {
    // Runs once, during class initialization; the inline compile-time constants above are already
    // set by then. A first read of any of these six fields from another class runs this block
    // before the read completes. Code reached while this block is still running would see 0 for
    // fields not yet assigned.
    c_666666 = 2131099762;
    chat_text_color = 2131099784;
    // Changing a number in this block needs only this class recompiled, since readers fetch these
    // fields at run time. Changing an inline value above needs every reader recompiled as well, or
    // readers keep the old copied number.
    color_48 = 2131099883;
    color_or = 2131099987;
    color_white = 2131100005;
    // After these six assignments the whole table is strictly ascending in declaration order. Any
    // new number chosen here should keep that property, because it is what guarantees no two
    // fields share a value.
    live_class_volume = 2131100261;
  }
}
