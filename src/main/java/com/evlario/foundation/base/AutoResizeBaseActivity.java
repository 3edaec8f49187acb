/*
 * Gives each activity a Resources object wrapped for automatic dp/sp resizing whenever
 * shouldAutoResize is true, and the plain one otherwise.
 */
package com.evlario.foundation.base;

import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

public class AutoResizeBaseActivity extends AppCompatActivity {
    private Resources mResources;

    @Override
    public Resources getResources() {
        if (shouldAutoResize()) {
            // The wrapper is built once per activity on first access and then reused, so later
            // calls share one instance.
            if (mResources == null) {
                autoresize.ResizeConfig config = new autoresize.ResizeConfig(0f, false);
                mResources = new autoresize.AutoResizeResources(super.getResources(), config);
            }
            return mResources;
        } else {
            return super.getResources();
        }
    }

    /**
     * 是否自动解析 （即：消除 dp、sp 差异）
     */
    public Boolean shouldAutoResize() {
        // Subclasses return false to get the unwrapped super resources.
        return true;
    }
}
