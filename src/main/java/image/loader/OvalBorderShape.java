/*
 * Draws an oval outline, with an optional fill, into a new bitmap and sets that bitmap on the
 * ImageView. The bitmap is the shape's box plus one stroke width. The box comes from x, y, width
 * and height inherited from RectangleShape. Width and height may be negative, so the top-left
 * corner is the minimum of each edge pair.
 */
package image.loader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;

public class OvalBorderShape extends RectangleShape {

    public OvalBorderShape(int x, int y, int width, int height, int strokeWidth, int strokeColor, int fillColor) {
        super(x, y, width, height, strokeWidth, strokeColor, fillColor);

        type = "3";
    }

    @Override
    public void render(ImageView imageView) {
        Bitmap bitmap;
        Canvas canvas;
        Paint paint;
        int left, top;

        // The view is cleared first, so if drawing throws, the view is left empty and the
        // exception is swallowed.
        imageView.setImageDrawable(null);

        try {
            bitmap = Bitmap.createBitmap(Math.abs(width) + strokeWidth, Math.abs(height) + strokeWidth, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);

            canvas.drawColor(0);
            imageView.draw(canvas);

            // left and top move the oval into bitmap coordinates with half a stroke of margin.
            // With x 100, width -40 and stroke 5, left = 60 - 3 = 57, so the oval runs from 43 to
            // 3 in a bitmap 45 px wide.
            left = Math.min(x, x + width) - (int)Math.ceil(strokeWidth / 2.0);
            top = Math.min(y, y + height) - (int)Math.ceil(strokeWidth / 2.0);

            paint = new Paint();
            paint.setAntiAlias(true);

            // Filling is skipped when fillColor is 0 or negative. Subtracting 16777216 (0x1000000)
            // from a 24-bit RGB value sets the alpha byte to 0xFF, so 0xFF0000 becomes opaque red,
            // 0xFFFF0000.
            if (fillColor > 0) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(fillColor - 16777216);
                paint.setStrokeWidth(0.0F);

                canvas.drawOval(new RectF((float)(x - left), (float)(y - top), (float)(x + width - left), (float)(y + height - top)), paint);
            }

            // The outline is always drawn after the fill, so it sits on top of it.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(strokeColor - 16777216);
            paint.setStrokeWidth((float)strokeWidth);
            canvas.drawOval(new RectF((float)(x - left), (float)(y - top), (float)(x + width - left), (float)(y + height - top)), paint);
            imageView.setImageBitmap(bitmap);
        }
        catch (Exception e) {}
    }
}
