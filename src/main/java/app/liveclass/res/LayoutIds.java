/*
 * Holds a flat table of named int constants whose values all share the upper half 0x7f0e and
 * differ only in the low 16 bits, from 0x0000 up to 0x03c5. There are no methods, instance fields
 * or mutable state, so callers only read the constants by name. Each value is a compile-time
 * constant, so the compiler copies it into every class that uses it. A changed value therefore
 * only reaches callers that are recompiled.
 */
package app.liveclass.res;

/**
 * Final, so no subclass can add to or shadow these names; every member is a static final int.
 */
public final class LayoutIds {
    /**
     * The abc_ constants from here down take 28 consecutive values, 0x7f0e0000 through 0x7f0e001b,
     * one per name with no skips.
     */
    public static final int abc_action_bar_title_item = 0x7f0e0000;
    public static final int abc_action_bar_up_container = 0x7f0e0001;
    public static final int abc_action_menu_item_layout = 0x7f0e0002;
    public static final int abc_action_menu_layout = 0x7f0e0003;
    public static final int abc_action_mode_bar = 0x7f0e0004;
    public static final int abc_action_mode_close_item_material = 0x7f0e0005;
    public static final int abc_activity_chooser_view = 0x7f0e0006;
    public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;
    public static final int abc_alert_dialog_material = 0x7f0e0009;
    public static final int abc_alert_dialog_title_material = 0x7f0e000a;
    public static final int abc_cascading_menu_item_layout = 0x7f0e000b;
    public static final int abc_dialog_title_material = 0x7f0e000c;
    public static final int abc_expanded_menu_layout = 0x7f0e000d;
    public static final int abc_list_menu_item_checkbox = 0x7f0e000e;
    public static final int abc_list_menu_item_icon = 0x7f0e000f;
    public static final int abc_list_menu_item_layout = 0x7f0e0010;
    public static final int abc_list_menu_item_radio = 0x7f0e0011;
    public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;
    public static final int abc_popup_menu_item_layout = 0x7f0e0013;
    public static final int abc_screen_content_include = 0x7f0e0014;
    public static final int abc_screen_simple = 0x7f0e0015;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;
    public static final int abc_screen_toolbar = 0x7f0e0017;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;
    public static final int abc_search_view = 0x7f0e0019;
    public static final int abc_select_dialog_material = 0x7f0e001a;
    public static final int abc_tooltip = 0x7f0e001b;
    /**
     * Values stop being consecutive here: after 0x7f0e001b the next value is 0x7f0e0032, a step of
     * 0x17 (23), so no value can be derived from its neighbour by adding one.
     */
    public static final int activity_dynamic_class = 0x7f0e0032;
    public static final int activity_live_class = 0x7f0e003c;
    public static final int activity_play_back = 0x7f0e0044;
    /**
     * Across the whole class the values rise in the same order as the names sort by character
     * code, for example chat_item2 at 0x80 before custom_dialog at 0xcc; only the listing keeps
     * this order, nothing checks it.
     */
    public static final int chat_item2 = 0x7f0e0080;
    public static final int custom_dialog = 0x7f0e00cc;
    public static final int dialog_dynamic_alert = 0x7f0e00fa;
    public static final int dialog_dynamic_common = 0x7f0e00fb;
    public static final int dialog_dynamic_first_in = 0x7f0e00fc;
    public static final int dialog_live_class_common = 0x7f0e0105;
    public static final int dialog_live_class_edit = 0x7f0e0106;
    public static final int dialog_live_class_first_in = 0x7f0e0107;
    public static final int dialog_standard = 0x7f0e0118;
    public static final int helpissue_item = 0x7f0e0151;
    public static final int helpissue_phone_item = 0x7f0e0152;
    public static final int helpissue_phone_item_land = 0x7f0e0153;
    public static final int item_dynamic_helper_chat_message_left = 0x7f0e017b;
    public static final int item_dynamic_helper_chat_message_right = 0x7f0e017c;
    public static final int item_emoji = 0x7f0e017d;
    public static final int item_help_status = 0x7f0e0180;
    public static final int item_helper_chat_class_message_left = 0x7f0e0181;
    public static final int item_helper_chat_class_message_left_feedback = 0x7f0e0182;
    public static final int item_helper_chat_class_message_right = 0x7f0e0183;
    public static final int item_helper_chat_phone = 0x7f0e0184;
    /**
     * The item_live_class_ constants run 0x193 to 0x197 in steps of one, then the users_volume
     * entry skips 0x198 and takes 0x199.
     */
    public static final int item_live_class_message_last_history = 0x7f0e0193;
    public static final int item_live_class_message_left = 0x7f0e0194;
    public static final int item_live_class_message_right = 0x7f0e0195;
    public static final int item_live_class_online_my = 0x7f0e0196;
    public static final int item_live_class_online_students = 0x7f0e0197;
    public static final int item_live_class_users_volume = 0x7f0e0199;
    public static final int item_popup_private_class_message = 0x7f0e01ac;
    public static final int item_popup_private_room_helper = 0x7f0e01ad;
    /**
     * layout_chat2 (0x1cb) sorts and numbers before layout_chat_input (0x1cd) because the digit 2
     * has a lower character code than the underscore.
     */
    public static final int layout_chat2 = 0x7f0e01cb;
    public static final int layout_chat_input = 0x7f0e01cd;
    public static final int layout_dynamic_video = 0x7f0e01d5;
    public static final int layout_emoji = 0x7f0e01d6;
    public static final int layout_helpinfo = 0x7f0e01db;
    public static final int layout_helpinfo_phone = 0x7f0e01dc;
    public static final int layout_helpissue = 0x7f0e01dd;
    public static final int layout_helpissue_phone = 0x7f0e01de;
    public static final int layout_videoplay_progress = 0x7f0e01ff;
    public static final int live_class_toast_pop = 0x7f0e020a;
    /**
     * The notification_ values come in pairs of adjacent numbers, 0x259/0x25a, 0x261/0x262 and
     * 0x266/0x267, with steps of 7 and 4 between the pairs.
     */
    public static final int notification_action = 0x7f0e0259;
    public static final int notification_action_tombstone = 0x7f0e025a;
    public static final int notification_template_custom_big = 0x7f0e0261;
    public static final int notification_template_icon_group = 0x7f0e0262;
    public static final int notification_template_part_chronometer = 0x7f0e0266;
    public static final int notification_template_part_time = 0x7f0e0267;
    public static final int pop_live_class_tool = 0x7f0e0274;
    public static final int pop_live_class_volume = 0x7f0e0275;
    /**
     * popup_private_class_ takes five consecutive values, 0x27a through 0x27e, in name order.
     */
    public static final int popup_private_class_helper = 0x7f0e027a;
    public static final int popup_private_class_helper_to_teacher = 0x7f0e027b;
    public static final int popup_private_class_hint = 0x7f0e027c;
    public static final int popup_private_class_message = 0x7f0e027d;
    public static final int popup_private_class_volume = 0x7f0e027e;
    public static final int progressdialog_loading = 0x7f0e0282;
    /**
     * Because each value is a constant expression, these can serve as case labels in a switch, and
     * since all values here are distinct no two labels would collide.
     */
    public static final int select_dialog_item_material = 0x7f0e0288;
    public static final int select_dialog_multichoice_material = 0x7f0e0289;
    public static final int select_dialog_singlechoice_material = 0x7f0e028a;
    public static final int support_simple_spinner_dropdown_item = 0x7f0e029c;
    public static final int toast_rounded = 0x7f0e036c;
    public static final int view_live_class_like = 0x7f0e0399;
    public static final int view_switch_video_msg = 0x7f0e03a3;
    public static final int widget_dynamic_play_back_bar = 0x7f0e03b7;
    /**
     * widget_live_class_ holds nine consecutive values, 0x3b9 through 0x3c1, and
     * widget_play_back_bar follows at 0x3c2 without a skip.
     */
    public static final int widget_live_class_chat_view = 0x7f0e03b9;
    public static final int widget_live_class_help_message = 0x7f0e03ba;
    public static final int widget_live_class_micphone = 0x7f0e03bb;
    public static final int widget_live_class_online_status = 0x7f0e03bc;
    public static final int widget_live_class_online_student_view = 0x7f0e03bd;
    public static final int widget_live_class_tab_view = 0x7f0e03be;
    public static final int widget_live_class_teacher_land_view = 0x7f0e03bf;
    public static final int widget_live_class_teacher_view = 0x7f0e03c0;
    public static final int widget_live_class_title_bar = 0x7f0e03c1;
    public static final int widget_play_back_bar = 0x7f0e03c2;
    /**
     * The last and largest value, 0x7f0e03c5, lies three above 0x3c2; every value keeps the sign
     * bit clear because the top byte is 0x7f, so all are positive ints.
     */
    public static final int widget_volume_progress = 0x7f0e03c5;
}
