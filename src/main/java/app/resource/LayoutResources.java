/*
 * Holds int ids grouped under layout names, one public static final field each, with no methods or
 * mutable state. Fields with a value in the declaration are compile-time constants copied into
 * callers, while those assigned in the static initializer are read from this class at run time.
 * The values begin at 2131623936, above every id in ViewIdResources, so a layout id never equals a
 * view id from there.
 */
package app.resource;

/**
 * Final with only static fields, so callers use the class name and never need an instance.
 */
public final class LayoutResources {
    public static final int abc_action_bar_title_item = 2131623936;

    public static final int abc_action_bar_up_container = 2131623937;

    public static final int abc_action_menu_item_layout = 2131623938;

    public static final int abc_action_menu_layout = 2131623939;

    public static final int abc_action_mode_bar = 2131623940;

    public static final int abc_action_mode_close_item_material = 2131623941;

    public static final int abc_activity_chooser_view = 2131623942;

    public static final int abc_activity_chooser_view_list_item = 2131623943;

    public static final int abc_alert_dialog_button_bar_material = 2131623944;

    public static final int abc_alert_dialog_material = 2131623945;

    public static final int abc_alert_dialog_title_material = 2131623946;

    public static final int abc_cascading_menu_item_layout = 2131623947;

    public static final int abc_dialog_title_material = 2131623948;

    public static final int abc_expanded_menu_layout = 2131623949;

    public static final int abc_list_menu_item_checkbox = 2131623950;

    public static final int abc_list_menu_item_icon = 2131623951;

    public static final int abc_list_menu_item_layout = 2131623952;

    public static final int abc_list_menu_item_radio = 2131623953;

    public static final int abc_popup_menu_header_item_layout = 2131623954;

    public static final int abc_popup_menu_item_layout = 2131623955;

    public static final int abc_screen_content_include = 2131623956;

    public static final int abc_screen_simple = 2131623957;

    public static final int abc_screen_simple_overlay_action_mode = 2131623958;

    public static final int abc_screen_toolbar = 2131623959;

    public static final int abc_search_dropdown_item_icons_2line = 2131623960;

    public static final int abc_search_view = 2131623961;

    public static final int abc_select_dialog_material = 2131623962;

    public static final int abc_tooltip = 2131623963;

    /**
     * custom_dialog, at 2131624140, leaves a wide gap after abc_tooltip at 2131623963, and
     * activity_base_mvp from the static initializer falls inside that gap at 2131623968.
     */
    public static final int custom_dialog = 2131624140;

    public static final int notification_action = 2131624537;

    public static final int notification_action_tombstone = 2131624538;

    public static final int notification_media_action = 2131624539;

    public static final int notification_media_cancel_action = 2131624540;

    public static final int notification_template_big_media = 2131624541;

    public static final int notification_template_big_media_custom = 2131624542;

    public static final int notification_template_big_media_narrow = 2131624543;

    public static final int notification_template_big_media_narrow_custom = 2131624544;

    public static final int notification_template_custom_big = 2131624545;

    public static final int notification_template_icon_group = 2131624546;

    public static final int notification_template_lines_media = 2131624547;

    public static final int notification_template_media = 2131624548;

    public static final int notification_template_media_custom = 2131624549;

    public static final int notification_template_part_chronometer = 2131624550;

    public static final int notification_template_part_time = 2131624551;

    public static final int pop_web_long_click_menu = 2131624566;

    public static final int pop_web_long_click_menu_item = 2131624567;

    public static final int select_dialog_item_material = 2131624584;

    public static final int select_dialog_multichoice_material = 2131624585;

    public static final int select_dialog_singlechoice_material = 2131624586;

    /**
     * state_empty, state_error and state_loading take the consecutive values 2131624600 to
     * 2131624602.
     */
    public static final int state_empty = 2131624600;

    public static final int state_error = 2131624601;

    public static final int state_loading = 2131624602;

    public static final int support_simple_spinner_dropdown_item = 2131624604;

    public static final int toast_rounded = 2131624812;

    public static final int view_footer_load_more = 2131624841;

    public static final int view_footer_load_more_horizontal = 2131624842;

    public static final int view_totor_refresh_header = 2131624870;

    /**
     * From here the fields are blank finals, each assigned exactly once in the static initializer
     * below. They are not constant expressions, so they cannot serve as switch case labels, and
     * callers read them from this class at run time.
     */
    public static final int activity_base_mvp;

    public static final int dialog_ad;

    public static final int dialog_confirm_tip;

    public static final int dialog_date_picker;

    public static final int dialog_edit_confirm;

    public static final int dialog_progress;

    public static final int dialog_simple;

    public static final int fragment_base_mvp;

    public static final int toast_with_icon;

    // Assigned here so these ids are not inlined as compile-time constants.
    static {
        activity_base_mvp = 2131623968;
        dialog_ad = 2131624169;
        dialog_confirm_tip = 2131624179;
        dialog_date_picker = 2131624181;
        dialog_edit_confirm = 2131624189;
        dialog_progress = 2131624208;
        dialog_simple = 2131624215;
        fragment_base_mvp = 2131624229;
        // Each value here sits where its name sorts among the fixed fields; for example,
        // toast_with_icon at 2131624813 comes directly after toast_rounded at 2131624812.
        toast_with_icon = 2131624813;
    }
}
