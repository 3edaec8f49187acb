/*
 * The inner scroll view of the mine page's header scrolling: androidx's NestedScrollView plus
 * stopFling, which HeaderBehavior calls to end a fling once the header or the content is at its
 * end. stopFling stops the running fling and its non-touch nested scroll.
 */
package com.ralbevo.vipmobilejr.phone.common.widget.nestedscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.OverScroller;

import androidx.core.view.ViewCompat;

import java.lang.reflect.Field;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {

    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void stopFling() {
        try {
            // the fling runs on the base class's private scroller
            Field field = androidx.core.widget.NestedScrollView.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            OverScroller scroller = (OverScroller) field.get(this);
            if (scroller != null && !scroller.isFinished()) {
                scroller.abortAnimation();
            }
        } catch (ReflectiveOperationException ignored) {
        }
        stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
    }
}
