/*
 * Stand-in for at.grabner.circleprogress.CircleProgressView (Circle-Progress-View, not served by
 * Maven Central): a view that draws a filled circle with a ring in the bar colour, with the
 * members the session room calls.
 */
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setColor(Color.BLACK);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.TRANSPARENT);
    }

    /**
     * Only the first colour is kept; the library turns several bar colours into a gradient.
     */
    public void setBarColor(int... colors) {
        if (colors != null && colors.length > 0) {
            barPaint.setColor(colors[0]);
            invalidate();
        }
    }

    public void setFillCircleColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    /**
     * Draws a whole ring, with none of the progress arc or text the library draws.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.max(2f, Math.min(getWidth(), getHeight()) / 10f);
        barPaint.setStrokeWidth(stroke);
        float r = Math.min(getWidth(), getHeight()) / 2f - stroke;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.max(0f, r), fillPaint);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.max(0f, r), barPaint);
    }
}
