/*
 * Draws a circular level meter: a filled inner circle, a full ring around it painted with a
 * diagonal two-colour gradient, and a foreground arc whose length follows a value. onLayout
 * computes the centre and the ring rectangle that onDraw and both ring helpers read, so a layout
 * pass must happen before the first draw. setValue clamps the value to maxValue and passes it to
 * animateValue. That method's update listener converts the value into currentAngle and
 * invalidates, and onDraw then paints the arc from that angle.
 */
package com.selmelia.tmplus.dynamicclass.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import app.liveclass.res.StyleableRes;

public class DynamicCircleVolumeView extends View {

    public Paint paint;
    public RectF ringBounds;

    public int innerCircleRadius;
    public int innerCircleColor;
    public float ringWidth;
    public int ringForegroundColor;
    public int ringBackgroundColor;
    public int gradientStartColor;
    public int gradientEndColor;

    /**
     * Sweep of the foreground arc in degrees; the XML attribute seeds it and every animation
     * update overwrites it.
     */
    public int currentAngle;
    public int maxValue;
    public ValueAnimator animator;

    public int centerX;
    public int centerY;

    public DynamicCircleVolumeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicCircleVolumeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.DynamicCircleVolumeView);
        // ring_width defaults to 10 and inner_circle_radius to 50, both read as plain numbers and
        // used directly as pixels, with no dp conversion.
        ringWidth = typedArray.getFloat(StyleableRes.DynamicCircleVolumeView_ring_width, 10);
        innerCircleRadius = typedArray.getInteger(StyleableRes.DynamicCircleVolumeView_inner_circle_radius, 50);
        innerCircleColor = typedArray.getColor(StyleableRes.DynamicCircleVolumeView_inner_circle_color,
                context.getResources().getColor(android.R.color.white));
        ringBackgroundColor = typedArray.getColor(StyleableRes.DynamicCircleVolumeView_ring_bg_color,
                context.getResources().getColor(android.R.color.transparent));
        ringForegroundColor = typedArray.getInt(StyleableRes.DynamicCircleVolumeView_ring_fg_color, 0);
        currentAngle = typedArray.getInt(StyleableRes.DynamicCircleVolumeView_ring_current_angel, 0);
        maxValue = typedArray.getInt(StyleableRes.DynamicCircleVolumeView_maxValue, 100);
        // Recycling returns the TypedArray to its pool, so it must come after the last attribute
        // read above.
        typedArray.recycle();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        // Makes sure onDraw is called for this view.
        setWillNotDraw(false);
    }

    public final void drawBackgroundRing(Canvas c) {
        // Works on a copy of the shared paint so the stroke style, width and shader set here do
        // not carry over to the fill used for the inner circle.
        Paint pg = new Paint(paint);
        pg.setStyle(Paint.Style.STROKE);
        pg.setStrokeWidth(ringWidth);
        pg.setColor(ringBackgroundColor);
        int[] colors = {gradientStartColor, gradientEndColor};
        float[] positions = {0.15f, 0.85f};
        // The gradient runs corner to corner, from (0,0) to (2*centerX, 2*centerY). Colours stay
        // solid before 15% and after 85% of that span, and the shader takes over from the colour
        // set above. Gradient colours that were never set are 0, which is transparent.
        LinearGradient lg = new LinearGradient(0, 0, centerX * 2, centerY * 2, colors, positions, Shader.TileMode.MIRROR);
        pg.setShader(lg);
        // A 360-degree sweep draws the closed ring.
        c.drawArc(ringBounds, 360, 360, false, pg);
        pg.setShader(null);
    }

    public final void drawForegroundRing(Canvas c) {
        Paint paintPg = new Paint(paint);
        paintPg.setStyle(Paint.Style.STROKE);
        paintPg.setStrokeWidth(ringWidth);
        paintPg.setColor(ringForegroundColor);
        // After a 90-degree clockwise rotation about the centre, start angle 180 lands at the top
        // and the negative sweep runs counter-clockwise from there; for example, currentAngle 90
        // covers the top-left quarter.
        c.rotate(90, centerX, centerY);
        c.drawArc(ringBounds, 180, currentAngle * -1, false, paintPg);
    }

    public final void animateValue(int startValue, int endValue, long duration) {
        animator = ValueAnimator.ofInt(startValue, endValue);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value is a boxed Integer, converted here through its string form.
                int animatedValue = Integer.valueOf(String.valueOf(animation.getAnimatedValue()));
                // The value is treated as a fraction of maxValue of a full turn: with maxValue 100,
                // 25 gives (25/100)*360 = 90 degrees, and maxValue gives 360.
                currentAngle = (int) ((animatedValue / (float) maxValue) * 360);
                invalidate();
            }
        });
        animator.start();
    }

    public float getRingWidth() {
        return ringWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(innerCircleColor);
        // Drawing order sets stacking: the inner circle first, then the full background ring, then
        // the foreground arc on top.
        canvas.drawCircle(centerX, centerY, innerCircleRadius, paint);
        drawBackgroundRing(canvas);
        drawForegroundRing(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        centerX = width / 2;
        centerY = height / 2;
        // A stroke is centred on its path, so adding half the ring width puts the ring's inner
        // edge on the inner circle. For example, centre (100,100), radius 50 and width 10 give a
        // rectangle from 45 to 155, and the stroke covers radii 50 to 60.
        ringBounds = new RectF(centerX - innerCircleRadius - ringWidth / 2, centerY - innerCircleRadius - ringWidth / 2,
                centerX + innerCircleRadius + ringWidth / 2, centerY + innerCircleRadius + ringWidth / 2);
    }

    public void setInnerCircleRadius(int innerCircleRadius) {
        // Only stored here; ringBounds picks up the new radius at the next onLayout, and no
        // invalidate is issued.
        this.innerCircleRadius = innerCircleRadius;
    }

    public void setRingBackgroundColor(int ringBackgroundColor) {
        this.ringBackgroundColor = ringBackgroundColor;
    }

    public void setRingBackgroundGradientEndColor(int gradientEndColor) {
        this.gradientEndColor = gradientEndColor;
    }

    public void setRingBackgroundGradientStartColor(int gradientStartColor) {
        this.gradientStartColor = gradientStartColor;
    }

    public void setRingForegroundColor(int ringForegroundColor) {
        this.ringForegroundColor = ringForegroundColor;
    }

    public void setValue(int value) {
        int v = value;
        if (value > maxValue) v = maxValue;
        // A zero duration makes the arc jump straight to the new value; values above maxValue are
        // clamped first, so maxValue 100 and value 130 give 100.
        animateValue(0, v, 0);
    }
}
