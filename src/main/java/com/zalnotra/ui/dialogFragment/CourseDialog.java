/*
 * Dialog fragment served as one shared, lazily created instance; closeWindow and the
 * PopupWindowClick defaults have empty bodies.
 */
package com.zalnotra.ui.dialogFragment;

public class CourseDialog extends androidx.fragment.app.DialogFragment {
    private static com.zalnotra.ui.dialogFragment.CourseDialog sInstance;
    public static void closeWindow(boolean flag) {  }
    /**
     * Synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized com.zalnotra.ui.dialogFragment.CourseDialog getInstance() {
        if (sInstance == null) sInstance = new CourseDialog();
        return sInstance;
    }

    public interface PopupWindowClick {
        default void chooseFile() {  }
        default void choose_photo() {  }
        default void take_photo() {  }
    }
}
