/*
 * A ListView that clips its drawing to a rectangle with corners rounded by RADIUS dp. The clip
 * path is rebuilt from the current width and height on every draw.
 */
package com.ralbevo.vipmobilejr.phone.common.widget.spinner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ListView;

import com.ralbevo.vipmobilejr.phone.common.util.DimensionUtils;

/**
 * 自定义圆角 的ListView
 */
public class ListViewRadis extends ListView {
    public ListViewRadis(Context context) {
        super(context);
    }

    public ListViewRadis(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewRadis(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static final int RADIUS = 5;

    @Override
    public void onDraw(Canvas canvas) {
        float radius = DimensionUtils.dp2px(getContext(), RADIUS);

        int w = getWidth();
        int h = getHeight();

        Path path = new Path();
        RectF rf = new RectF(0, 0, w, h);

        // Clipping before the children are drawn keeps rows from painting over the rounded
        // corners.
        path.addRoundRect(rf, radius, radius, Path.Direction.CW);
        canvas.clipPath(path);

        super.dispatchDraw(canvas);
    }
}
