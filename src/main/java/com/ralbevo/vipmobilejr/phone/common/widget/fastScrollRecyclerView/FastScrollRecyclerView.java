/*
 * Adds a letter index on the right edge of a RecyclerView. setupThings loads and sorts the
 * adapter's letters into sections. onInterceptTouchEvent claims touches inside the bar from the
 * rows, onTouchEvent maps each touch to a letter slot, and scrollToSection jumps to that letter's
 * first row. FastScrollRecyclerViewItemDecoration reads the package fields to draw the bar.
 */
package com.ralbevo.vipmobilejr.phone.common.widget.fastScrollRecyclerView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * A list with a letter index along its right edge: touching or dragging over a letter scrolls to
 * the first row of that letter. The letters come from the adapter's getMapIndex
 * (FastScrollRecyclerViewInterface); FastScrollRecyclerViewItemDecoration draws them.
 */
public class FastScrollRecyclerView extends RecyclerView {
    /**
     * Sorted index letters; while the list is empty the bar takes no touches.
     */
    final List<String> sections = new ArrayList<>();
    float indexBarWidth;
    float indexBarTop;
    float sectionHeight;
    String pressedSection;

    public FastScrollRecyclerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public FastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // 24dp in pixels, e.g. 72px at density 3. A touch whose x is at or past getWidth() minus
        // this is in the bar.
        indexBarWidth = 24 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Reads the index letters from the adapter; call after the adapter's data changes.
     */
    public void setupThings() {
        sections.clear();
        if (getAdapter() instanceof FastScrollRecyclerViewInterface) {
            HashMap<String, Integer> map = ((FastScrollRecyclerViewInterface) getAdapter()).getMapIndex();
            if (map != null) {
                sections.addAll(map.keySet());
                // HashMap keys come in no set order, so the letters are sorted before slots are
                // given out.
                Collections.sort(sections);
            }
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        indexBarTop = getPaddingTop();
    }

    float sectionHeight() {
        // The max with 1 avoids dividing by zero. E.g. height 640 with 20px padding top and bottom
        // and 24 letters: 600/24 = 25px per slot.
        int count = Math.max(1, sections.size());
        sectionHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) count;
        return sectionHeight;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (sections.isEmpty() || e.getX() < getWidth() - indexBarWidth) {
            if (pressedSection != null) {
                pressedSection = null;
                invalidate();
            }
            return super.onTouchEvent(e);
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // E.g. indexBarTop 20, slot 25px, y 147: (147-20)/25 = 5.08, which gives slot 5.
                // The clamp keeps drags past either end on the first or last letter.
                int index = (int) ((e.getY() - indexBarTop) / sectionHeight());
                index = Math.max(0, Math.min(sections.size() - 1, index));
                scrollToSection(sections.get(index));
                return true;
            default:
                // Up, cancel and any other action end the press and clear the highlight.
                pressedSection = null;
                invalidate();
                return true;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (!sections.isEmpty() && e.getX() >= getWidth() - indexBarWidth) {
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    private void scrollToSection(String section) {
        pressedSection = section;
        // A letter missing from the adapter's current map scrolls nothing, but it still becomes
        // the highlighted letter.
        Integer position = ((FastScrollRecyclerViewInterface) getAdapter()).getMapIndex().get(section);
        if (position != null) {
            // A LinearLayoutManager puts the row at the very top; other managers only scroll until
            // the row is visible.
            if (getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
            } else {
                scrollToPosition(position);
            }
        }
        invalidate();
    }
}
