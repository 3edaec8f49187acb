/*
 * Groups animation identifiers as public int constants in a final class with no state or methods;
 * each value is a constant expression, so the compiler copies it into every class that reads it,
 * and a changed value reaches those classes only when they are recompiled.
 */
package app.res3;

public final class AnimIds {
    public static final int dialog_exit_animation = 2130772009;
    public static final int fade_in_fade_out = 2130772011;
    public static final int scale_up_copy_success = 2130772052;
    public static final int silde_in_fade_out = 2130772053;
    public static final int slide_in_left = 2130772055;
    public static final int slide_in_right = 2130772056;
    public static final int slide_out_left = 2130772058;
    public static final int slide_out_right = 2130772059;
    public static final int slide_out_up_to_bottom = 2130772062;
    public static final int slide_to_right = 2130772063;
    public static final int translate_move = 2130772074;
    public static final int bottom_hand_up_fade_in = 2130771985;
    public static final int class_wrapper_fade_in = 2130771998;
    public static final int fade_in = 2130772010;
    public static final int fade_out = 2130772012;
    public static final int scale_up = 2130772051;
}
