/*
 * Draws a progress ring that starts at twelve o'clock and sweeps clockwise by progress/mMax of a
 * full turn, with the whole-number progress printed in the middle. Colour, starting progress,
 * stroke width and text size come from the LessonRoundGrade attributes, and setRoundProgress
 * triggers a redraw.
 */
package com.ralbevo.vipmobilejr.phone.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ralbevo.vipmobilejr.phone.R;

public class RoundProgressView extends View {
    /**
     * 设置画笔
     */
    private final Paint mPaint;
    /**
     * 颜色
     */
    private final int roundColor;
    /**
     * 进度
     */
    private float roundProgress;
    /**
     * 半径
     */
    private final float roundRadius;
    /**
     * 圆环宽度
     */
    private final float roundWidth;
    /**
     * 字体大小
     */
    private final float roundTextSize;

    public RoundProgressView(Context context) {
        this(context, null);
    }

    public RoundProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 初始化
     */
    public RoundProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LessonRoundGrade);
        mPaint = new Paint();
        roundColor = array.getColor(R.styleable.LessonRoundGrade_lc_mana_round_param0, Color.RED);
        roundProgress = array.getInteger(R.styleable.LessonRoundGrade_lc_mana_round_param1, 0);
        roundRadius = array.getDimension(R.styleable.LessonRoundGrade_lc_mana_round_param2, 0);
        roundWidth = array.getDimension(R.styleable.LessonRoundGrade_lc_mana_round_param4, 10);
        roundTextSize = array.getDimension(R.styleable.LessonRoundGrade_lc_mana_round_param3, 16);
        array.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The width is used for both centre coordinates, so the ring's diameter equals the view
        // width and it sits at the top of a taller view.
        int cenX = getWidth() / 2;
        int cenY = cenX;
        // Half the stroke is subtracted so the stroke stays inside the view: width 100 with stroke
        // 10 gives radius 45 and an oval from 5 to 95.
        int radius = (int) (cenX - roundWidth / 2);
        mPaint.setColor(roundColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(roundWidth);
        mPaint.setAntiAlias(true);
        RectF oval = new RectF(cenX - radius, cenY - radius, cenX + radius, cenY + radius);
        // Sweep in degrees, -90 being straight up: progress 3 with mMax 5 gives 3 * 360 / 5 = 216.
        canvas.drawArc(oval, -90, roundProgress * 360 / mMax, false, mPaint);
        mPaint.setStrokeWidth(0);
        mPaint.setTextSize(roundTextSize);
        // The cast drops any fraction, so the printed value is the integer part of the progress.
        String grade = "" + (int) roundProgress;
        float len = mPaint.measureText(grade);
        // The baseline is pushed half the text size below the centre so the digits sit roughly in
        // the middle of the ring.
        canvas.drawText(grade, (float) cenX - len / 2, (float) cenX + roundTextSize / 2, mPaint);
    }

    /**
     * 最大进度
     */
    private int mMax = 5;

    public void setMax(int max) {
        mMax = max;
    }

    public void setRoundProgress(int roundProgress) {
        this.roundProgress = roundProgress;
        invalidate();
    }
}
