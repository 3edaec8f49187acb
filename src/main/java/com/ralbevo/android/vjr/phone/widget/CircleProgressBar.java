/*
 * Custom view that draws a ring: a full background circle plus a progress arc sweeping percent
 * times 360 degrees, both starting at fromAngle. The constructor reads sizes, colours, start
 * angle, max and progress from XML attributes, then derives percent through setProgress. onLayout
 * fits both arcs inside the view, and onDraw paints them with one shared Paint.
 */
package com.ralbevo.android.vjr.phone.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.ralbevo.vipmobilejr.phone.R;

/**
 * This is CircleProgressBar Class.
 * 进度条
 */
public class CircleProgressBar extends View {

    private Paint paint;

    private RectF backgroundRect;
    private RectF progressRect;

    //Properties
    private int backgroundColor;
    private int progressColor;
    private int[] progressColors;

    private int backgroundWidth;
    private int progressWidth;
    private SweepGradient progressGradient;

    private float max;
    private float progress;
    private float percent;
    private int fromAngle;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Without attrs, every property keeps its Java default of 0: widths and colours are zero,
        // and because max is 0, setProgress leaves percent at 0.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);

            this.backgroundWidth = ta.getDimensionPixelSize(R.styleable.CircleProgressBar_cpb_backgroundWidth, dp2px(8));
            this.progressWidth = ta.getDimensionPixelSize(R.styleable.CircleProgressBar_cpb_progressWidth, dp2px(8));

            this.backgroundColor = ta.getColor(R.styleable.CircleProgressBar_cpb_backgroundColor, 0xFFCCCCCC);
            this.progressColor = ta.getColor(R.styleable.CircleProgressBar_cpb_progressColor, 0xFFED4C7C);


            this.fromAngle = ta.getInt(R.styleable.CircleProgressBar_cpb_fromAngle, 270);


            this.max = ta.getFloat(R.styleable.CircleProgressBar_cpb_max, 100f);
            this.progress = ta.getFloat(R.styleable.CircleProgressBar_cpb_progress, 0f);
            ta.recycle();

        }
        setProgress(this.progress);
        init();
    }


    /**
     * Converts dp to pixels by display density and truncates; dp2px(8) at density 2.75 gives 22.
     */
    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources()
                .getDisplayMetrics());
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundRect = new RectF();
        progressRect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rotating about the ring centre moves arc angle 0, normally 3 o'clock, to fromAngle; with
        // the default 270 both arcs start at 12 o'clock and run clockwise. The gradient is drawn
        // in this rotated canvas too.
        canvas.rotate(fromAngle, backgroundRect.centerX(), backgroundRect.centerY());

        paint.setStyle(Paint.Style.STROKE);
        // The shader is cleared first so a gradient left from the previous progress pass does not
        // paint the background ring.
        paint.setShader(null);
        paint.setColor(backgroundColor);
        paint.setStrokeWidth(backgroundWidth);
        canvas.drawArc(this.backgroundRect, 0, 360, false, paint);


        paint.setColor(progressColor);
        if (progressGradient != null) {
            paint.setShader(progressGradient);
        }
        paint.setStrokeWidth(progressWidth);
        // Example: max 100 and progress 25 give percent 0.25 and a 90-degree sweep. Percent is not
        // clamped here.
        canvas.drawArc(this.progressRect, 0, percent * 360, false, paint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Strokes are centred on the path, so both rects are inset by half the thicker stroke:
        // widths 8 and 12 give an inset of 6. Integer division drops odd halves, so width 7 gives
        // 3.
        int maxLineWidth = (backgroundWidth / 2) > (progressWidth / 2) ? (backgroundWidth / 2) : (progressWidth / 2);
        this.backgroundRect.set(maxLineWidth, maxLineWidth, getWidth() - maxLineWidth, getHeight() - maxLineWidth);
        this.progressRect.set(maxLineWidth, maxLineWidth, getWidth() - maxLineWidth, getHeight() - maxLineWidth);
    }


    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        this.invalidate();
    }

    public void setBackgroundWidth(int width) {
        // Only invalidates; the inset computed in onLayout stays as it was until the next layout
        // pass.
        this.backgroundWidth = width;
        this.invalidate();
    }

    /**
     * Percent stays as it was, so the arc reflects the new max only after the next setProgress.
     */
    public void setMax(int max) {
        this.max = max;
        this.invalidate();
    }

    public void setPercent(float percent) {
        this.percent = percent;
        this.invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // With max 0 or below, percent is left unchanged instead of becoming infinite or NaN.
        if (max > 0) {
            setPercent((progress * 1.0f) / max);
        }
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        this.invalidate();
    }


    public void setProgressColors(int... colors) {
        progressColors = colors;
        // The gradient centre is taken from progressRect at this moment and onLayout does not
        // refresh it, so call this after layout. Passing null keeps any earlier gradient.
        if (progressColors != null) {
            progressGradient = new SweepGradient(progressRect.centerX(), progressRect.centerY(), progressColors, null);
        }
        this.invalidate();
    }

    public void setProgressWidth(int width) {
        this.progressWidth = width;
        this.invalidate();
    }
}
