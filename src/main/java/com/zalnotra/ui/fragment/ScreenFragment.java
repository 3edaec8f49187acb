/*
 * Fragment served as one lazily created shared instance; setPeerId accepts a peer id but its body
 * stores nothing.
 */
package com.zalnotra.ui.fragment;

public class ScreenFragment extends androidx.fragment.app.Fragment {
    private static com.zalnotra.ui.fragment.ScreenFragment sInstance;
    public static synchronized com.zalnotra.ui.fragment.ScreenFragment getInstance() {
        if (sInstance == null) sInstance = new ScreenFragment();
        return sInstance;
    }
    public void setPeerId(java.lang.String peerId) {  }
}
