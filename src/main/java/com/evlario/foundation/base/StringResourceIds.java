package com.evlario.foundation.base;

/**
 * One int constant per string name, used where a string resource id is expected. Every constant
 * except base_loading_message is initialized in place from a literal, so it is a compile-time
 * constant; javac copies its value into each class that reads it, so changing a value here takes
 * effect only once those classes are recompiled. base_loading_message is assigned in the static
 * block, so it is not a constant expression: readers load it at run time, and it cannot be used as
 * a switch case label.
 */
public final class StringResourceIds {
  public static final int abc_action_bar_home_description = 2132082761;

  public static final int abc_action_bar_up_description = 2132082762;

  public static final int abc_action_menu_overflow_description = 2132082763;

  public static final int abc_action_mode_done = 2132082764;

  public static final int abc_activity_chooser_view_see_all = 2132082765;

  public static final int abc_activitychooserview_choose_application = 2132082766;

  public static final int abc_capital_off = 2132082767;

  public static final int abc_capital_on = 2132082768;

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

  public static final int abc_searchview_description_clear = 2132082780;

  public static final int abc_searchview_description_query = 2132082781;

  public static final int abc_searchview_description_search = 2132082782;

  public static final int abc_searchview_description_submit = 2132082783;

  public static final int abc_searchview_description_voice = 2132082784;

  public static final int abc_shareactionprovider_share_with = 2132082785;

  public static final int abc_shareactionprovider_share_with_application = 2132082786;

  public static final int abc_toolbar_collapse_description = 2132082787;

  public static final int androidx_startup = 2132082813;

  public static final int base_loading_message;

  public static final int common_google_play_services_unknown_issue = 2132083982;

  public static final int search_menu_title = 2132085781;

  public static final int status_bar_notification_info_overflow = 2132086081;

  static {
    // Runs when the class is initialized, so the first read of base_loading_message triggers that
    // initialization.
    base_loading_message = 2132083010;
  }
}
