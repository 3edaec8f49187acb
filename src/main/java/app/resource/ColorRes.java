/*
 * Holds int ids for color resources as public static final fields, read by name from elsewhere.
 * The class has no methods or state beyond these values. Every field but transparent is set with a
 * literal, which makes it a compile-time constant that javac copies into each class that uses it,
 * so an edited value here reaches callers only after they are recompiled. transparent is instead
 * assigned in the static initializer, so its reads go through the field at run time, and the first
 * such read initializes the class.
 */
package app.resource;

/**
 * Color resource ids.
 */
public final class ColorRes {

    /**
     * Constant example: a caller writing int c = ColorRes.black; gets the literal 2131099718
     * compiled into its own bytecode, with no reference to this class left at run time, so a stale
     * caller keeps the old number even if this line changes.
     */
    public static final int black = 2131099718;
    public static final int white = 2131101185;
    public static final int yellow_f2a733 = 2131101201;
    /**
     * Blank final with no initializer, so it is not a constant expression: unlike its neighbours
     * it cannot serve as a switch case label or an annotation value, and every read is a live
     * field access. Java requires it to be assigned exactly once, which the static block at the
     * end of the class does.
     */
    public static final int transparent;
    /**
     * Ids are plain ints with no type tag, so nothing at compile time stops a caller from passing
     * one of these color ids where a drawable id or any other int is expected.
     */
    public static final int c_dddddd = 2131099765;
    public static final int c_eeeeee = 2131099767;
    public static final int c_282828 = 2131099760;
    public static final int c_333333 = 2131099761;
    public static final int c_666666 = 2131099762;
    public static final int c_c6c6c6 = 2131099764;
    public static final int c_999999 = 2131099763;
    public static final int c_ebebeb = 2131099766;
    public static final int green_76d0bd = 2131100205;
    public static final int red_ff091a = 2131101012;
    public static final int c_039eff = 2131099759;
    public static final int gray_e5e5e5 = 2131100199;
    public static final int blue_3c5eb2 = 2131099732;
    public static final int green_6ac900 = 2131100204;
    public static final int blue_4e68d5 = 2131099733;
    public static final int secondary_bg_color = 2131101025;
    public static final int main_columbia = 2131100706;
    public static final int main_tutor = 2131100711;
    public static final int main_jr = 2131100708;
    public static final int jr_main_color = 2131100237;

    /**
     * No field here reads another, so the order and grouping of declarations have no effect on any
     * value; lines can be moved or regrouped as long as their names stay the same.
     */
    public static final int main_color = 2131100705;
    public static final int text_load_more = 2131101080;

    /**
     * Names from here on carry prefixes such as abc_, androidx_core and material. Code refers to
     * them by exact name, so renaming any of them breaks those callers at compile time.
     */
    public static final int bright_foreground_material_dark = 2131099749;
    public static final int notification_action_color_filter = 2131100960;
    public static final int notification_icon_bg_color = 2131100961;
    public static final int notification_material_background_media_default_color = 2131100962;
    public static final int primary_text_default_material_dark = 2131100999;
    public static final int secondary_text_default_material_dark = 2131101026;
    public static final int primary_text_default_material_light = 2131101000;
    public static final int secondary_text_default_material_light = 2131101027;
    public static final int primary_text_disabled_material_dark = 2131101001;
    public static final int secondary_text_disabled_material_dark = 2131101028;
    public static final int primary_text_disabled_material_light = 2131101002;
    public static final int secondary_text_disabled_material_light = 2131101029;
    public static final int androidx_core_secondary_text_default_material_light = 2131099680;
    public static final int androidx_core_ripple_material_light = 2131099679;
    public static final int foreground_material_dark = 2131100185;
    public static final int foreground_material_light = 2131100186;
    public static final int abc_decor_view_status_guard = 2131099655;
    public static final int abc_decor_view_status_guard_light = 2131099656;
    public static final int abc_search_url_text = 2131099663;
    public static final int abc_search_url_text_normal = 2131099664;
    public static final int abc_search_url_text_pressed = 2131099665;
    public static final int abc_search_url_text_selected = 2131099666;
    public static final int abc_btn_colored_borderless_text_material = 2131099652;
    public static final int abc_btn_colored_text_material = 2131099653;
    public static final int abc_background_cache_hint_selector_material_dark = 2131099650;
    public static final int abc_background_cache_hint_selector_material_light = 2131099651;
    public static final int abc_hint_foreground_material_dark = 2131099657;
    public static final int abc_hint_foreground_material_light = 2131099658;
    public static final int abc_secondary_text_material_dark = 2131099667;
    public static final int abc_primary_text_material_dark = 2131099661;
    public static final int abc_secondary_text_material_light = 2131099668;
    public static final int abc_primary_text_material_light = 2131099662;
    public static final int abc_primary_text_disable_only_material_dark = 2131099659;
    public static final int abc_primary_text_disable_only_material_light = 2131099660;
    public static final int abc_tint_default = 2131099670;
    public static final int abc_tint_btn_checkable = 2131099669;
    public static final int abc_tint_seek_thumb = 2131099672;
    public static final int abc_tint_edittext = 2131099671;
    public static final int abc_tint_spinner = 2131099673;
    public static final int abc_tint_switch_track = 2131099674;
    /**
     * Each id is used as given; the class performs no lookup, validation or range check, so a
     * wrong number here surfaces only where the id is consumed.
     */
    public static final int abc_color_highlight_material = 2131099654;
    public static final int cardview_light_background = 2131099771;
    public static final int cardview_dark_background = 2131099770;
    public static final int cardview_shadow_start_color = 2131099773;
    public static final int cardview_shadow_end_color = 2131099772;
    public static final int highlighted_text_material_light = 2131100217;
    public static final int highlighted_text_material_dark = 2131100216;
    public static final int material_blue_grey_800 = 2131100713;
    public static final int material_blue_grey_900 = 2131100714;
    public static final int material_blue_grey_950 = 2131100715;
    public static final int bright_foreground_disabled_material_dark = 2131099745;
    public static final int bright_foreground_inverse_material_dark = 2131099747;
    public static final int bright_foreground_material_light = 2131099750;
    public static final int bright_foreground_disabled_material_light = 2131099746;
    public static final int bright_foreground_inverse_material_light = 2131099748;
    public static final int button_material_light = 2131099758;
    public static final int button_material_dark = 2131099757;
    public static final int dim_foreground_material_dark = 2131100130;
    public static final int dim_foreground_disabled_material_dark = 2131100128;
    public static final int dim_foreground_material_light = 2131100131;
    public static final int dim_foreground_disabled_material_light = 2131100129;
    public static final int switch_thumb_material_light = 2131101058;
    public static final int switch_thumb_normal_material_light = 2131101060;
    public static final int switch_thumb_disabled_material_light = 2131101056;
    public static final int switch_thumb_material_dark = 2131101057;
    public static final int switch_thumb_normal_material_dark = 2131101059;
    public static final int switch_thumb_disabled_material_dark = 2131101055;
    public static final int material_grey_800 = 2131100797;
    public static final int material_grey_900 = 2131100799;
    public static final int material_grey_300 = 2131100794;
    public static final int material_grey_100 = 2131100793;
    public static final int material_grey_600 = 2131100796;
    public static final int material_grey_50 = 2131100795;
    public static final int material_grey_850 = 2131100798;
    public static final int material_deep_teal_200 = 2131100717;
    public static final int material_deep_teal_500 = 2131100718;
    public static final int primary_dark_material_light = 2131100995;
    public static final int background_floating_material_dark = 2131099696;
    public static final int primary_dark_material_dark = 2131100994;
    public static final int accent_material_dark = 2131099675;
    public static final int background_material_light = 2131099700;
    public static final int primary_material_dark = 2131100996;
    public static final int primary_material_light = 2131100997;
    public static final int background_floating_material_light = 2131099697;
    public static final int accent_material_light = 2131099676;
    public static final int background_material_dark = 2131099699;
    public static final int ripple_material_light = 2131101022;
    public static final int ripple_material_dark = 2131101021;
    public static final int tooltip_background_dark = 2131101155;
    public static final int tooltip_background_light = 2131101156;
    public static final int error_color_material_light = 2131100175;
    /**
     * Last literal-initialized field. Any added field given a literal becomes another inlined
     * constant, while one left blank must also get its single assignment in the static block
     * below.
     */
    public static final int error_color_material_dark = 2131100174;

    static {
        // Runs once, during class initialization, after all the literal initializers above. It is
        // the only assignment to transparent, and deleting it is a compile error because the blank
        // final would not be definitely assigned.
        transparent = 2131101161;
    }
}
