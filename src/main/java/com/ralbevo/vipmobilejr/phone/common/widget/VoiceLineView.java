/*
 * Draws a fixed orange stroke as two sine periods across the view's width, centred vertically.
 * setVolume clamps the level and requests a redraw, and onDraw scales the wave's height from it.
 * The level is the only state that changes between frames; the Path object is reused.
 */
package com.ralbevo.vipmobilejr.phone.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the microphone level as a wave across the view: setVolume (0 to 100) sets its height.
 */
public class VoiceLineView extends View {
    private static final int MAX_VOLUME = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int volume;

    public VoiceLineView(Context context) {
        this(context, null);
    }

    public VoiceLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setColor(Color.parseColor("#FF8A00"));
    }

    public void setVolume(int volume) {
        // Out-of-range input is clamped: 150 becomes 100 and -5 becomes 0.
        this.volume = Math.max(0, Math.min(MAX_VOLUME, volume));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        float middle = getHeight() / 2f;
        // On a view 200 px tall, middle is 100, so volume 50 gives peaks 50 px above and below the
        // centre. Volume 0 draws a flat line.
        float amplitude = middle * volume / MAX_VOLUME;
        path.reset();
        path.moveTo(0, middle);
        for (int x = 0; x <= width; x += 4) {
            // The angle runs from 0 to 4π across the width, giving two full waves. The max(1, …)
            // keeps the division finite when the width is still 0.
            double angle = 4 * Math.PI * x / Math.max(1, width);
            path.lineTo(x, (float) (middle + amplitude * Math.sin(angle)));
        }
        canvas.drawPath(path, paint);
    }
}
