/*
 * Places a scrolling view relative to a header in a CoordinatorLayout and treats the first
 * FrameLayout sibling as that header. The scroll range comes from setScrollRange when it is
 * nonzero; otherwise the parent class calculates it from the view.
 */
package com.ralbevo.vipmobilejr.phone.module.main.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralbevo.vipmobilejr.phone.common.widget.nestedscroll.coordinator.behavior.HeaderScrollingViewBehavior;

import java.util.List;

public class ScrollViewBehavior extends HeaderScrollingViewBehavior {
    private int scrollRange;
    public ScrollViewBehavior() {
    }

    public ScrollViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // Any FrameLayout sibling counts as a dependency, so changes to such a view make
        // CoordinatorLayout update this child.
        return dependency instanceof FrameLayout;
    }

    @Override
    public int getScrollRange(@NonNull View v) {
        // Zero means unset. For example, setScrollRange(200) makes this return 200 for any view,
        // and setScrollRange(0) falls back to the parent's calculation.
        return scrollRange != 0 ? scrollRange : super.getScrollRange(v);
    }

    @Override
    public View findFirstDependency(@NonNull List<View> views) {
        // Returns the first FrameLayout in list order, or null when the list holds none.
        for (View view : views) {
            if (view instanceof FrameLayout) {
                return view;
            }
        }
        return null;
    }

    public void setScrollRange(int scrollRange) {
        this.scrollRange = scrollRange;
    }
}
