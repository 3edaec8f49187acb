/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.ui.fragment;

public class ScreenFragment extends androidx.fragment.app.Fragment {
    private static com.zalnotra.ui.fragment.ScreenFragment sInstance;
    public static synchronized com.zalnotra.ui.fragment.ScreenFragment getInstance() {
        if (sInstance == null) sInstance = new ScreenFragment();
        return sInstance;
    }
    public void setPeerId(java.lang.String a0) {  }
}
