/*
 * The floating tutor-chat entry of the home tab (fragment_home's tc_tutor_chat). While the page
 * scrolls it slides half its width aside, and comes back when the scrolling stops.
 */
package com.ralbevo.vipmobilejr.phone.module.home.support.tutorchat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TutorChatComponent extends FrameLayout implements ScrollMoveListener {

    public TutorChatComponent(Context context) {
        this(context, null);
    }

    public TutorChatComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onScrollMove() {
        animate().translationX(getWidth() / 2f).start();
    }

    @Override
    public void onScrollStop() {
        animate().translationX(0f).start();
    }
}
