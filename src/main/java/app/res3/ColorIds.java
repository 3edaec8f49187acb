/*
 * Maps color names to fixed int identifiers, declared as compile-time constants that the compiler
 * inlines into each reading class. Every value occurs once in the class, so any two of these names
 * can serve as case labels in one switch; a duplicate value would make such a switch fail to
 * compile.
 */
package app.res3;

public final class ColorIds {
    /**
     * The five gradient steps run without a gap, 2131099704 through 2131099708, so grad3 minus
     * grad1 is 2 and each step sits one above the previous.
     */
    public static final int bg_class_wrapper_shop_hand_up_grad1 = 2131099704;
    public static final int bg_class_wrapper_shop_hand_up_grad2 = 2131099705;
    public static final int bg_class_wrapper_shop_hand_up_grad3 = 2131099706;
    public static final int bg_class_wrapper_shop_hand_up_grad4 = 2131099707;
    public static final int bg_class_wrapper_shop_hand_up_grad5 = 2131099708;
    public static final int black = 2131099718;
    /**
     * The classWrapper colors fill one unbroken run of 36 values, 2131099809 to 2131099844, rising
     * in the same order as the names sort alphabetically.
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
    /**
     * The end color is 2131099821 and the start color is 2131099822, one higher, so numeric order
     * follows the names and not the start-before-end role.
     */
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
    public static final int colorPrimary = 2131099847;
    /**
     * transparent and white sit far above the rest, at 2131101161 and 2131101185, so a bound taken
     * from the classWrapper run, whose top is 2131099844, would not include them.
     */
    public static final int transparent = 2131101161;
    public static final int white = 2131101185;
}
