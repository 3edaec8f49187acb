/*
 * Callback invoked with the clicked view when a story image is tapped.
 */
package com.ralbevo.vipmobilejr.phone.module.home.support.story;

import android.view.View;

public interface StoryImgClickListener {
    void onStoryImgClick(View view);
}
