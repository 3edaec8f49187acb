/*
 * Draws a 270-degree ring stroked with a sweep gradient that fades from faint to full colour, and
 * spins the whole view once per second while loading. The constructor reads attributes before init
 * builds the paint. onSizeChanged fits the ring rectangle and recentres the gradient, and
 * startLoading loops a lazily built rotation animator, which is cancelled when the view leaves the
 * window and started again when it is attached.
 */
package com.evlario.android.common.widget.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.ralbevo.vipmobilejr.phone.R;

public class LoadMoreView extends View {
    public Paint paint;
    public float ringWidth = 3;
    public RectF rect;
    public int color = 0xff333333;
    public boolean autoLoading;

    public LoadMoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LoadMoreView);
            ringWidth = ta.getInt(R.styleable.LoadMoreView_lmv_ringWidth, 3);
            autoLoading = ta.getBoolean(R.styleable.LoadMoreView_lmv_autoLoading,false);
            ta.recycle();
        }
        // Runs after the attributes are read so the stroke uses lmv_ringWidth.
        init();
    }

    public final void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        rect = new RectF();

        if (autoLoading) {
            // Posted so startLoading runs from the view's message queue once construction has
            // finished.
            post(new Runnable() {
                @Override
                public void run() {
                    startLoading();
                }
            });
        }
    }

    public ValueAnimator animator;

    public void startLoading() {
        if (animator == null) {
            // Keyframes in degrees; with the linear interpolator the view turns a full 360 every
            // 1000 ms.
            animator = ValueAnimator.ofFloat(0f, 180f, 360f);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float ratio =  (float)animation.getAnimatedValue();
                    setRotation(ratio);
                }
            });
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(1000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }

        // A repeat call while spinning does not restart the animation.
        if (!animator.isRunning()) {
            animator.start();
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animator != null) {
            startLoading();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(rect, 0, 270, false, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Insets by half the stroke so the ring fits: a 40 px view with ringWidth 3 gives 1.5 to
        // 38.5. The gradient is rebuilt because its centre comes from this rect.
        rect.set(ringWidth / 2 + 0, ringWidth / 2 + 0, getWidth() - ringWidth / 2,
                getHeight() - ringWidth / 2);
        setColor(color);
    }

    public void setColor(int color) {
        this.color = color;

        // Start colour is the same RGB at alpha 33 of 255; no invalidate is issued here.
        int[] colors = {Color.argb(33, Color.red(color), Color.green(color), Color.blue(color)),
                color};
        paint.setShader(new SweepGradient(rect.centerX(), rect.centerY(), colors,null));
    }

    /**
     * Only the stroke changes; rect keeps the inset from the last size change.
     */
    public void setRingWidth(float radius) {
        this.ringWidth = radius;
        paint.setStrokeWidth(ringWidth);
        invalidate();
    }
}
