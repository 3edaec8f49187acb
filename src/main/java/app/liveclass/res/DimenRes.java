/*
 * Named dimension resource ids, each taken from the app's R.dimen.
 */
package app.liveclass.res;

/**
 * Each field is a resource id, not a size in pixels; it has to be resolved through Resources, for
 * example getDimensionPixelSize, before it can be used as a border width or text size.
 */
public final class DimenRes {
    public static final int dialog_little_helper_item_text_size = com.ralbevo.vipmobilejr.phone.R.dimen.dialog_little_helper_item_text_size;
    public static final int dynamic_class_student_circle_border_width = com.ralbevo.vipmobilejr.phone.R.dimen.dynamic_class_student_circle_border_width;
    public static final int dynamic_class_teacher_circle_border_width = com.ralbevo.vipmobilejr.phone.R.dimen.dynamic_class_teacher_circle_border_width;
}
