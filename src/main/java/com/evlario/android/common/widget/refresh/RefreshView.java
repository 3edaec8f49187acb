/*
 * Shows a brand-tinted loading icon in a square view, with a progress arc around its edge that is
 * either set directly or animated as a spinning, growing ring. setStyle picks the tint colour and
 * icon and turns the tinted drawable into a bitmap. onMeasure sizes the icon from the view width
 * and scale, and onDraw draws the bitmap and then the arc from progress and offset. startLoading
 * and stopLoading drive those two fields, while setProgress sets a fixed arc.
 */
package com.evlario.android.common.widget.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import com.ralbevo.vipmobilejr.phone.R;

import app.util.ViewUtils;

public class RefreshView extends View {

    public Bitmap bitmap;
    public Paint paint;
    public int bitmapWidth ,bitmapHeight ;
    public Rect srcRect;
    public RectF dstRect;
    public RectF arcRect;
    /**
     * Values match the integer rv_style attribute; any other value keeps the current colour and
     * falls back to the loading_jr icon in setStyle.
     */
    public static final int STYLE_JR = 0;
    public static final int STYLE_TUTOR = 1;
    public static final int STYLE_COLUMBIA = 2;
    public int style;

    /**
     * Ratio of content width to icon width; onDraw also divides the leftover space by it, which
     * centres the icon only when it is 2.
     */
    public float scale = 2f;
    /**
     * Fraction 0 to 1 of a full circle swept by the arc; offset is the same kind of fraction added
     * to the 12 o'clock start.
     */
    public float progress;
    public float offset;
    public int color;

    public float strokeWidth = 3;
    public boolean autoLoading;

    public RefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttrs(context, attrs);
    }

    public final void initAttrs(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RefreshView);

            style = ta.getInt(R.styleable.RefreshView_rv_style,STYLE_JR);
            autoLoading = ta.getBoolean(R.styleable.RefreshView_rv_autoLoading, false);
            color = ta.getColor(R.styleable.RefreshView_rv_color, Color.TRANSPARENT);

            // Runs after rv_color is read and replaces it with the brand colour for styles 0 to 2,
            // so rv_color only takes effect for other style values. It also sets bitmap, which
            // srcRect below depends on.
            setStyle(style);

            int defStrokeWidth = ViewUtils.INSTANCE.dpToPx(getContext(), 1.0F);
            strokeWidth =
                    ta.getDimensionPixelSize(R.styleable.RefreshView_rv_strokeWidth, defStrokeWidth);

            ta.recycle();
        } else {
            setStyle(style);
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        srcRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        dstRect = new RectF(0, 0, 0, 0);
        arcRect = new RectF();

        if (autoLoading) {
            post(new Runnable() {
                @Override
                public void run() {
                    startLoading();
                }
            });
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColor(color);

        // With scale 2 this centres the icon: a 100 px view with bitmapWidth 50 gives left 25 and
        // right 75.
        int left = (int) ((getWidth() - bitmapWidth) / scale);
        int top = (int) ((getHeight() - bitmapHeight) / scale);
        dstRect.set(left, top, left + bitmapWidth, top + bitmapHeight);
        canvas.drawBitmap(bitmap, srcRect, dstRect, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Half-stroke inset keeps the arc inside the bounds; start angle -90 is 12 o'clock and
        // angles grow clockwise.
        float padding = strokeWidth / 2;
        arcRect.set(padding, padding, getWidth() - padding, getHeight() - padding);
        canvas.drawArc(arcRect, -90 + 360 * offset, 360 * progress, false, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // Under AT_MOST, width becomes padding plus intrinsic icon width times scale: a 24 px
        // icon, no padding and scale 2 give 48.
        if (widthMode == MeasureSpec.AT_MOST) {
            int minW = (int) (getPaddingLeft() + bitmap.getWidth() * scale + getPaddingRight());
            widthSize = minW;
        }

        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();

        // Icon width is the padded content width divided by scale, and its height keeps the source
        // aspect ratio.
        bitmapWidth = (int) ((widthSize - getPaddingLeft() - getPaddingRight()) / scale);
        bitmapHeight = (int) (1f * bitmapWidth * bitmap.getHeight() / bitmap.getWidth());

        int finalW = widthSize;
        // Height reuses the width and ignores heightMeasureSpec, so the view is always square.
        int finalH = widthSize;

        setMeasuredDimension(finalW, finalH);
    }

    public void setProgress(float progress) {
        // Both 0 and 1 are allowed; anything outside throws. offset is reset so a set arc always
        // starts at 12 o'clock.
        if (progress < 0 || progress > 1) {
            throw new RuntimeException("progress must between 0 and 1");
        }

        this.offset = 0f;
        this.progress = progress;
        invalidate();
    }

    public ValueAnimator animator;

    public void startLoading() {

        if (animator == null) {
            // Six keyframes split 1000 ms into five 200 ms segments; the repeated 1.0 holds a full
            // ring during the last one.
            animator = ValueAnimator.ofFloat(0f, 0.25f, 0.50f, 0.75f, 1.0f, 1.0f);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float ratio = (float) animation.getAnimatedValue();
                    // Both fields take the same value, so at 0.5 the arc starts at 90 degrees (6
                    // o'clock) and sweeps 180 degrees back to 12 o'clock. These writes skip
                    // setProgress's range check.
                    offset = ratio;
                    progress = ratio;
                    invalidate();
                }
            });
            animator.setDuration(1000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }

        if (!animator.isRunning()) {
            animator.start();
        }
    }

    public void stopLoading() {
        if (animator != null) {
            // end() jumps to the final value, which draws a full ring, so setProgress(0) must
            // follow to clear the arc and reset offset.
            animator.end();
            setProgress(0f);
        }
    }

    public void setStyle(int style) {
        this.style = style;
        if (style == STYLE_JR) {
            color = getContext().getResources().getColor(R.color.main_jr);
        } else if (style == STYLE_TUTOR) {
            color = getContext().getResources().getColor(R.color.main_tutor);
        } else if (style == STYLE_COLUMBIA) {
            color = getContext().getResources().getColor(R.color.main_columbia);
        }

        int bitmapRes = R.drawable.loading_jr;
        if (style == STYLE_JR) {
            bitmapRes = R.drawable.loading_jr;
        } else if (style == STYLE_TUTOR) {
            bitmapRes = R.drawable.loading_tutor;
        } else if (style == STYLE_COLUMBIA) {
            bitmapRes = R.drawable.ic_loading_columbia;
        }

        // Tinting happens before rasterising, so the bitmap itself carries the brand colour.
        Drawable drawable = DrawableCompat.wrap(getResources().getDrawable(bitmapRes));
        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(color));
        bitmap = drawableToBitmap(drawable);

        // srcRect is null when this runs from initAttrs, because it is built afterwards from this
        // bitmap.
        if (srcRect != null) {
            srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }

        invalidate();
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {

        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap
                .createBitmap(width, height, drawable.getOpacity() != PixelFormat.OPAQUE ?
                        Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
