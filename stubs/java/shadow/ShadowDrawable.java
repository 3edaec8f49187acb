// Stand-in for the shadow-drawing library's shadow drawable (the library is not identified):
// paints a rounded rectangle with a shadow layer, inset on the sides flagged in shadowSide.
package shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ShadowDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int shape;
    private final float radius, dx, dy, cornerRadius;
    private final int side;

    public ShadowDrawable(int shape, int color, float radius, float dx, float dy, float cornerRadius, int side) {
        this.shape = shape;
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.cornerRadius = cornerRadius;
        this.side = side;
        paint.setColor(Color.TRANSPARENT);
        paint.setShadowLayer(radius, dx, dy, color);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        RectF r = new RectF(
                b.left + ((side & 0x0001) != 0 ? radius : 0),
                b.top + ((side & 0x0010) != 0 ? radius : 0),
                b.right - ((side & 0x0100) != 0 ? radius : 0),
                b.bottom - ((side & 0x1000) != 0 ? radius : 0));
        if (shape == 16) {
            canvas.drawOval(r, paint);
        } else {
            canvas.drawRoundRect(r, cornerRadius, cornerRadius, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
