/*
 * Paints the index letters of a FastScrollRecyclerView over its rows, one per slot, each centred
 * across the bar and within its slot, using the view's package fields. The letter equal to
 * pressedSection gets the highlight color and every other letter is gray.
 */
package com.ralbevo.vipmobilejr.phone.common.widget.fastScrollRecyclerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the letter index of a FastScrollRecyclerView along its right edge, with the letter being
 * touched highlighted.
 */
public class FastScrollRecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FastScrollRecyclerViewItemDecoration(Context context) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 12sp through scaledDensity, so the letters follow the user's font scale.
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        if (!(parent instanceof FastScrollRecyclerView)) {
            return;
        }
        FastScrollRecyclerView view = (FastScrollRecyclerView) parent;
        if (view.sections.isEmpty()) {
            return;
        }
        // This call also refreshes the view's cached sectionHeight.
        float height = view.sectionHeight();
        float x = view.getWidth() - view.indexBarWidth / 2;
        for (int i = 0; i < view.sections.size(); i++) {
            String section = view.sections.get(i);
            textPaint.setColor(section.equals(view.pressedSection) ? Color.parseColor("#FF8A00") : Color.GRAY);
            // Centre of slot i, shifted so the middle of the text sits on it: e.g. slot 25px, i 0,
            // ascent -11 and descent 3 give a baseline of 12.5 + 4 = 16.5 below indexBarTop.
            float y = view.indexBarTop + height * i + height / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(section, x, y, textPaint);
        }
    }
}
