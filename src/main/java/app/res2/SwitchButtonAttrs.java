/*
 * Lists the styleable attribute resource IDs for a switch button and gives each attribute a named
 * index into that list. The array and the int constants form a pair: a constant's value is always
 * the position of its attribute in the array, so the two must change together. No methods or
 * mutable state are involved; everything is compile-time data read by whatever code resolves the
 * attributes.
 */
package app.res2;

public final class SwitchButtonAttrs {
    /**
     * Holds 46 entries, indices 0 through 45, sorted by attribute name in ASCII order, so
     * uppercase letters come before underscores (animationVelocity before animation_duration,
     * thumbPressedColor before thumb_height). Inserting a new attribute in sorted position shifts
     * every later entry by one, which means every later index constant below must be bumped as
     * well.
     */
    public static final int[] SwitchButton = {
            R.attr.animationVelocity,
            R.attr.animation_duration,
            R.attr.bg_color,
            R.attr.border_color,
            R.attr.border_width,
            R.attr.button_color,
            R.attr.checked_color,
            R.attr.insetBottom,
            R.attr.insetLeft,
            R.attr.insetRight,
            R.attr.insetTop,
            R.attr.measureFactor,
            R.attr.offColor,
            R.attr.offDrawable,
            R.attr.onColor,
            R.attr.onDrawable,
            R.attr.radius,
            R.attr.sb_background,
            R.attr.sb_border_width,
            R.attr.sb_button_color,
            R.attr.sb_checked,
            R.attr.sb_checked_color,
            R.attr.sb_checkline_color,
            R.attr.sb_checkline_width,
            R.attr.sb_effect_duration,
            R.attr.sb_enable_effect,
            R.attr.sb_shadow_color,
            R.attr.sb_shadow_effect,
            R.attr.sb_shadow_offset,
            R.attr.sb_shadow_radius,
            R.attr.sb_show_indicator,
            R.attr.sb_uncheck_color,
            R.attr.sb_uncheckcircle_color,
            R.attr.sb_uncheckcircle_radius,
            R.attr.sb_uncheckcircle_width,
            R.attr.shadow_color,
            R.attr.thumbColor,
            R.attr.thumbDrawable,
            R.attr.thumbPressedColor,
            R.attr.thumb_height,
            R.attr.thumb_margin,
            R.attr.thumb_marginBottom,
            R.attr.thumb_marginLeft,
            R.attr.thumb_marginRight,
            R.attr.thumb_marginTop,
            R.attr.thumb_width
    };

    /**
     * Each constant equals the array position of the attribute its suffix names; for example 0
     * selects R.attr.animationVelocity, the first entry.
     */
    public static final int SwitchButton_animationVelocity = 0;
    public static final int SwitchButton_animation_duration = 1;
    public static final int SwitchButton_bg_color = 2;
    public static final int SwitchButton_border_color = 3;
    public static final int SwitchButton_border_width = 4;
    public static final int SwitchButton_button_color = 5;
    public static final int SwitchButton_checked_color = 6;
    public static final int SwitchButton_insetBottom = 7;
    public static final int SwitchButton_insetLeft = 8;
    public static final int SwitchButton_insetRight = 9;
    public static final int SwitchButton_insetTop = 10;
    public static final int SwitchButton_measureFactor = 11;
    public static final int SwitchButton_offColor = 12;
    public static final int SwitchButton_offDrawable = 13;
    public static final int SwitchButton_onColor = 14;
    public static final int SwitchButton_onDrawable = 15;
    /**
     * Worked check: counting from zero, R.attr.radius is the seventeenth array entry, so its index
     * is 16.
     */
    public static final int SwitchButton_radius = 16;
    public static final int SwitchButton_sb_background = 17;
    public static final int SwitchButton_sb_border_width = 18;
    public static final int SwitchButton_sb_button_color = 19;
    public static final int SwitchButton_sb_checked = 20;
    public static final int SwitchButton_sb_checked_color = 21;
    public static final int SwitchButton_sb_checkline_color = 22;
    public static final int SwitchButton_sb_checkline_width = 23;
    public static final int SwitchButton_sb_effect_duration = 24;
    public static final int SwitchButton_sb_enable_effect = 25;
    public static final int SwitchButton_sb_shadow_color = 26;
    public static final int SwitchButton_sb_shadow_effect = 27;
    public static final int SwitchButton_sb_shadow_offset = 28;
    public static final int SwitchButton_sb_shadow_radius = 29;
    public static final int SwitchButton_sb_show_indicator = 30;
    public static final int SwitchButton_sb_uncheck_color = 31;
    public static final int SwitchButton_sb_uncheckcircle_color = 32;
    public static final int SwitchButton_sb_uncheckcircle_radius = 33;
    public static final int SwitchButton_sb_uncheckcircle_width = 34;
    public static final int SwitchButton_shadow_color = 35;
    public static final int SwitchButton_thumbColor = 36;
    public static final int SwitchButton_thumbDrawable = 37;
    public static final int SwitchButton_thumbPressedColor = 38;
    public static final int SwitchButton_thumb_height = 39;
    public static final int SwitchButton_thumb_margin = 40;
    public static final int SwitchButton_thumb_marginBottom = 41;
    public static final int SwitchButton_thumb_marginLeft = 42;
    public static final int SwitchButton_thumb_marginRight = 43;
    public static final int SwitchButton_thumb_marginTop = 44;
    /**
     * The last index is 45, one less than the array length of 46. A value past it would read
     * beyond the array.
     */
    public static final int SwitchButton_thumb_width = 45;
}
