/*
 * Holds a screen's content together with its loading (refresh_view), empty (ll_data_empty) and
 * error (ll_error) panels, and shows one of them at a time. The content view is set by the base
 * activity or fragment; the panels come from the layout.
 */
package com.ralbevo.android.vjr.phone.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.ralbevo.vipmobilejr.phone.R;

public class StateController extends FrameLayout {
    private View contentView;

    public StateController(Context context) {
        super(context);
    }

    public StateController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the content view; it fills the controller below the panels.
     */
    public void setContentView(View view) {
        if (contentView != null) {
            removeView(contentView);
        }
        contentView = view;
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void showContent() {
        show(contentView);
    }

    public void showLoading() {
        show(findViewById(R.id.refresh_view));
    }

    public void showEmpty() {
        show(findViewById(R.id.ll_data_empty));
    }

    public void showError() {
        show(findViewById(R.id.ll_error));
    }

    private void show(View shown) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == shown ? VISIBLE : GONE);
        }
    }
}
