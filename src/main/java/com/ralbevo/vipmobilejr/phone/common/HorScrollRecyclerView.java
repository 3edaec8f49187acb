package com.ralbevo.vipmobilejr.phone.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list placed inside vertically scrolling home content: while the user drags it,
 * the parents are asked not to take the touch stream over.
 */
public class HorScrollRecyclerView extends RecyclerView {

    public HorScrollRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HorScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        getParent().requestDisallowInterceptTouchEvent(ev.getAction() != MotionEvent.ACTION_UP
                && ev.getAction() != MotionEvent.ACTION_CANCEL);
        return super.dispatchTouchEvent(ev);
    }
}
