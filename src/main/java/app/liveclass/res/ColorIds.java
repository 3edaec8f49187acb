/*
 * Named colour resource ids, each taken from the app's R.color.
 */
package app.liveclass.res;

/**
 * Colour ids for the dynamic class volume rings, the phone title bar and the live class text, each
 * field aliasing the R.color entry of the same name, so renaming a colour resource means renaming
 * it here as well.
 */
public final class ColorIds {
    /**
     * The student ring takes four colours (background, gradient start, gradient end, foreground)
     * and the teacher ring has the same four keys below, so the two roles differ only by prefix.
     */
    public static final int dynamic_class_student_ring_bg_color = com.ralbevo.vipmobilejr.phone.R.color.dynamic_class_student_ring_bg_color;
    public static final int dynamic_class_student_ring_bg_gradient_end_color = com.ralbevo.vipmobilejr.phone.R.color.dynamic_class_student_ring_bg_gradient_end_color;
    public static final int dynamic_class_student_ring_bg_gradient_start_color = com.ralbevo.vipmobilejr.phone.R.color.dynamic_class_student_ring_bg_gradient_start_color;
    public static final int dynamic_class_student_ring_fg_color = com.ralbevo.vipmobilejr.phone.R.color.dynamic_class_student_ring_fg_color;
    public static final int dynamic_class_teacher_ring_bg_color = com.ralbevo.vipmobilejr.phone.R.color.dynamic_class_teacher_ring_bg_color;
    public static final int dynamic_class_teacher_ring_bg_gradient_end_color = com.ralbevo.vipmobilejr.phone.R.color.dynamic_class_teacher_ring_bg_gradient_end_color;
    public static final int dynamic_class_teacher_ring_bg_gradient_start_color = com.ralbevo.vipmobilejr.phone.R.color.dynamic_class_teacher_ring_bg_gradient_start_color;
    public static final int dynamic_class_teacher_ring_fg_color = com.ralbevo.vipmobilejr.phone.R.color.dynamic_class_teacher_ring_fg_color;
    public static final int live_class_title_bar_phone_bg = com.ralbevo.vipmobilejr.phone.R.color.live_class_title_bar_phone_bg;
    public static final int tmp_live_class_text_color = com.ralbevo.vipmobilejr.phone.R.color.tmp_live_class_text_color;
    /**
     * This points at the same R.color.white as Color2.white, so both names give one id.
     */
    public static final int white = com.ralbevo.vipmobilejr.phone.R.color.white;
}
