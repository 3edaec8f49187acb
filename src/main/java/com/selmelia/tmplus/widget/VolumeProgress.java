/*
 * Builds a horizontal row of 16 equal-width cells from one layout and uses each cell's selected
 * state as a volume meter.
 */
package com.selmelia.tmplus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.liveclass.res.LayoutIds;

public class VolumeProgress extends LinearLayout {
    private static final int VOLUME_PROGRESS = 16;

    public VolumeProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VolumeProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    public final void initViews(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Weight 1 with MATCH_PARENT splits the width evenly; all cells share this one params
        // object.
        layoutParams.weight = 1;

        for (int i = 0; i < VOLUME_PROGRESS; i++) {
            // Inflated with no parent, so the cell's own root params are replaced by the shared
            // ones below.
            View progress = inflater.inflate(LayoutIds.widget_volume_progress, null, false);
            progress.setLayoutParams(layoutParams);
            addView(progress);
        }
    }

    public void setProgress(int p) {
        for (int i = 0; i < getChildCount(); i++) {
            View progress = getChildAt(i);
            // Selects the first p-1 cells: p = 5 selects indexes 0 to 3, a p of 1 or less clears
            // all cells, and 17 or more selects all 16.
            if (i + 1 < p) {
                progress.setSelected(true);
            } else {
                progress.setSelected(false);
            }
        }
    }
}
