/*
 * Draws a filled triangle in a width × height pixel box, pointing up, down, right or left as
 * triangle_direction says, in triangle_color. onMeasure sets the view to exactly that box whatever
 * the parent asks. The one-argument constructor keeps the 50 × 50 black upward triangle.
 */
package com.ralbevo.vipmobilejr.phone.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.ralbevo.vipmobilejr.phone.R;

public class SanJiaoView extends View {

    /**
     * Codes compared with the int read from triangle_direction; any other value matches no case,
     * leaves the path empty and draws nothing.
     */
    private final int TOP = 0;
    private final int BOTTOM = 1;
    private final int RIGHT = 2;
    private final int LEFT = 3;
    private final Paint mPaint = new Paint();
    private int color = Color.BLACK;
    private int width = 50;
    private int height = 50;
    private int direction = TOP;

    public SanJiaoView(Context context) {
        super(context);
    }

    public SanJiaoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SanJiaoView, 0, 0);
        color = a.getColor(R.styleable.SanJiaoView_triangle_color, color);
        // getDimension returns pixels, and the cast truncates them.
        width = (int) a.getDimension(R.styleable.SanJiaoView_triangle_width, width);
        height = (int) a.getDimension(R.styleable.SanJiaoView_triangle_height, height);
        direction = a.getInt(R.styleable.SanJiaoView_triangle_direction, direction);
        a.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(color);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        Path path = new Path();
        // Each case joins three corners or edge midpoints of the box. Halves use integer division,
        // so a width of 51 puts the apex at x = 25.
        switch (direction) {
            case TOP:
                path.moveTo(0, height);
                path.lineTo(width, height);
                path.lineTo(width / 2, 0f);
                break;
            case RIGHT:
                path.moveTo(0f, 0);
                path.lineTo(0f, height);
                path.lineTo(width, height / 2);
                break;
            case LEFT:
                path.moveTo(0, height / 2);
                path.lineTo(width, height);
                path.lineTo(width, 0f);
                break;
            case BOTTOM:
                path.moveTo(0f, 0);
                path.lineTo(width / 2, height);
                path.lineTo(width, 0f);
                break;
        }
        path.close();
        canvas.drawPath(path, mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever size super computed, so layout_width and layout_height do not change
        // this view's size.
        setMeasuredDimension(width, height);
    }
}
