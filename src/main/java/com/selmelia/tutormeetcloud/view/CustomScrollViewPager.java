/*
 * A ViewPager whose paging can be turned off at runtime through setScrollable; while scrollable is
 * false, both touch hooks return false without consulting the parent.
 */
package com.selmelia.tutormeetcloud.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomScrollViewPager extends ViewPager {
    public CustomScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public boolean scrollable = true;


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // The short-circuit stops the event from reaching ViewPager at all when paging is
        // disabled, so no drag can begin.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }

    public void setScrollable(boolean b) {

        scrollable = b;
    }
}
