/*
 * Holds a fixed table of named int identifiers, one public static final field per name, with no
 * methods and no instance state. Most fields get their value from an initializer and so are
 * compile-time constants, while five are blank finals that the static block fills in when the
 * class is first initialized. Callers only read the fields; nothing here looks a name up, checks a
 * value or changes one. Every value is distinct, and all of them lie between 2131623936 and
 * 2131624604.
 */
package app.resources2;

/**
 * The class is final and declares no constructor, so it still gets the default public constructor,
 * but an instance would carry nothing. Every field is static, so code reads them through the class
 * name.
 */
public final class LayoutResources {
    /**
     * A field with an initializer like this is a constant expression, so the compiler copies the
     * number into every class that reads it. A changed value here reaches only callers that are
     * recompiled. Values climb by one per line through this first block, from 2131623936 here to
     * 2131623963 at abc_tooltip.
     */
    public static final int abc_action_bar_title_item=2131623936;
    public static final int abc_action_bar_up_container=2131623937;
    public static final int abc_action_menu_item_layout=2131623938;
    public static final int abc_action_menu_layout=2131623939;
    public static final int abc_action_mode_bar=2131623940;
    public static final int abc_action_mode_close_item_material=2131623941;
    public static final int abc_activity_chooser_view=2131623942;
    public static final int abc_activity_chooser_view_list_item=2131623943;
    public static final int abc_alert_dialog_button_bar_material=2131623944;
    public static final int abc_alert_dialog_material=2131623945;
    public static final int abc_alert_dialog_title_material=2131623946;
    public static final int abc_cascading_menu_item_layout=2131623947;
    public static final int abc_dialog_title_material=2131623948;
    public static final int abc_expanded_menu_layout=2131623949;
    public static final int abc_list_menu_item_checkbox=2131623950;
    public static final int abc_list_menu_item_icon=2131623951;
    public static final int abc_list_menu_item_layout=2131623952;
    public static final int abc_list_menu_item_radio=2131623953;
    public static final int abc_popup_menu_header_item_layout=2131623954;
    public static final int abc_popup_menu_item_layout=2131623955;
    public static final int abc_screen_content_include=2131623956;
    public static final int abc_screen_simple=2131623957;
    public static final int abc_screen_simple_overlay_action_mode=2131623958;
    public static final int abc_screen_toolbar=2131623959;
    public static final int abc_search_dropdown_item_icons_2line=2131623960;
    public static final int abc_search_view=2131623961;
    public static final int abc_select_dialog_material=2131623962;
    public static final int abc_tooltip=2131623963;
    /**
     * The run breaks here: 2131623963 is followed by 2131624057, a gap of 94. No code can derive
     * one identifier from another by adding an offset, even for names that sit next to each other.
     */
    public static final int browser_actions_context_menu_page=2131624057;
    public static final int browser_actions_context_menu_row=2131624058;
    public static final int com_facebook_activity_layout=2131624124;
    public static final int com_facebook_device_auth_dialog_fragment=2131624125;
    public static final int com_facebook_login_fragment=2131624126;
    public static final int com_facebook_smart_device_dialog_fragment=2131624127;
    /**
     * custom_dialog at 2131624140 follows com_facebook_smart_device_dialog_fragment at 2131624127.
     * The five static-block values, 2131624130 to 2131624134, fill part of that gap, which keeps
     * the whole table in name order.
     */
    public static final int custom_dialog=2131624140;
    public static final int design_bottom_navigation_item=2131624148;
    public static final int design_bottom_sheet_dialog=2131624149;
    public static final int design_layout_snackbar=2131624150;
    public static final int design_layout_snackbar_include=2131624151;
    public static final int design_layout_tab_icon=2131624152;
    public static final int design_layout_tab_text=2131624153;
    public static final int design_menu_item_action_area=2131624154;
    public static final int design_navigation_item=2131624155;
    public static final int design_navigation_item_header=2131624156;
    public static final int design_navigation_item_separator=2131624157;
    public static final int design_navigation_item_subheader=2131624158;
    public static final int design_navigation_menu=2131624159;
    public static final int design_navigation_menu_item=2131624160;
    public static final int design_text_input_end_icon=2131624161;
    public static final int design_text_input_start_icon=2131624162;
    /**
     * layout_net_check at 2131624428 jumps by 266 from the previous value, 2131624162. A new entry
     * must avoid every value already used in the class, not just the values of its neighbours.
     */
    public static final int layout_net_check=2131624428;
    public static final int material_chip_input_combo=2131624476;
    public static final int material_clock_display=2131624477;
    public static final int material_clock_display_divider=2131624478;
    public static final int material_clock_period_toggle=2131624479;
    public static final int material_clock_period_toggle_land=2131624480;
    public static final int material_clockface_textview=2131624481;
    public static final int material_clockface_view=2131624482;
    public static final int material_radial_view_group=2131624486;
    public static final int material_textinput_timepicker=2131624487;
    public static final int material_time_chip=2131624488;
    public static final int material_time_input=2131624489;
    public static final int material_timepicker=2131624490;
    public static final int material_timepicker_dialog=2131624491;
    public static final int material_timepicker_textinput_display=2131624492;
    public static final int mtrl_alert_dialog=2131624495;
    public static final int mtrl_alert_dialog_actions=2131624496;
    public static final int mtrl_alert_dialog_title=2131624497;
    public static final int mtrl_alert_select_dialog_item=2131624498;
    public static final int mtrl_alert_select_dialog_multichoice=2131624499;
    public static final int mtrl_alert_select_dialog_singlechoice=2131624500;
    public static final int mtrl_calendar_day=2131624502;
    public static final int mtrl_calendar_day_of_week=2131624503;
    public static final int mtrl_calendar_days_of_week=2131624504;
    public static final int mtrl_calendar_horizontal=2131624505;
    public static final int mtrl_calendar_month=2131624506;
    public static final int mtrl_calendar_month_labeled=2131624507;
    public static final int mtrl_calendar_month_navigation=2131624508;
    public static final int mtrl_calendar_months=2131624509;
    public static final int mtrl_calendar_vertical=2131624510;
    public static final int mtrl_calendar_year=2131624511;
    public static final int mtrl_layout_snackbar=2131624512;
    public static final int mtrl_layout_snackbar_include=2131624513;
    public static final int mtrl_picker_actions=2131624515;
    public static final int mtrl_picker_dialog=2131624516;
    public static final int mtrl_picker_fullscreen=2131624517;
    public static final int mtrl_picker_header_dialog=2131624518;
    public static final int mtrl_picker_header_fullscreen=2131624519;
    public static final int mtrl_picker_header_selection_text=2131624520;
    public static final int mtrl_picker_header_title_text=2131624521;
    public static final int mtrl_picker_header_toggle=2131624522;
    public static final int mtrl_picker_text_input_date=2131624523;
    public static final int mtrl_picker_text_input_date_range=2131624524;
    public static final int notification_action=2131624537;
    public static final int notification_action_tombstone=2131624538;
    public static final int notification_media_action=2131624539;
    public static final int notification_media_cancel_action=2131624540;
    public static final int notification_template_big_media=2131624541;
    public static final int notification_template_big_media_custom=2131624542;
    public static final int notification_template_big_media_narrow=2131624543;
    public static final int notification_template_big_media_narrow_custom=2131624544;
    public static final int notification_template_custom_big=2131624545;
    public static final int notification_template_icon_group=2131624546;
    public static final int notification_template_lines_media=2131624547;
    public static final int notification_template_media=2131624548;
    public static final int notification_template_media_custom=2131624549;
    public static final int notification_template_part_chronometer=2131624550;
    public static final int notification_template_part_time=2131624551;
    public static final int select_dialog_item_material=2131624584;
    public static final int select_dialog_multichoice_material=2131624585;
    public static final int select_dialog_singlechoice_material=2131624586;
    /**
     * 2131624604 is the largest value in the class and is still below the smallest value in
     * StringResources, 2132082761, so the two tables never share a number.
     */
    public static final int support_simple_spinner_dropdown_item=2131624604;
    /**
     * From here the fields are blank finals. With no initializer they are not constant
     * expressions, so readers fetch the value at run time instead of having it copied in, and
     * these fields cannot appear as switch case labels or annotation values. Java requires each to
     * be assigned exactly once before the static initializer ends, so dropping or repeating an
     * assignment below will not compile.
     */
    public static final int common_widget_choose_lang_dialog;
    public static final int common_widget_item_lang;
    public static final int common_widget_item_pricing_btn;
    public static final int common_widget_item_social_media;
    public static final int common_widget_view_bottom_share_dialog;

    static {
        // These assignments run once, when the class is initialized on first use. None of them
        // reads another field, so their order does not matter.
        common_widget_choose_lang_dialog=2131624130;
        common_widget_item_lang=2131624131;
        common_widget_item_pricing_btn=2131624132;
        common_widget_item_social_media=2131624133;
        // The five values are consecutive, 2131624130 to 2131624134, one per blank final above, in
        // the same order as the declarations.
        common_widget_view_bottom_share_dialog=2131624134;
    }
}
