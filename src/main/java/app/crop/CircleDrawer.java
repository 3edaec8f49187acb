/*
 * Draws an ellipse, optionally filled and always outlined, into a fresh bitmap sized to the shape
 * plus its stroke, then sets it as the ImageView's image. Position, size and colors go to
 * Rectangle, and getParams reuses Rectangle's output.
 */
package app.crop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Map;

/**
 * 3: 圆形
 */
public class CircleDrawer extends Rectangle {
    public CircleDrawer(int x, int y, int width, int height,
                        int lineWidth, int color, int bgColor) {
        super(x, y, width, height, lineWidth, color, bgColor);
        type = "3";
    }

    public CircleDrawer(int x, int y, String resourceName, int width,
                        int height, int lineWidth, int color,
                        int bgColor) {
        super(x, y, resourceName, width, height, lineWidth, color, bgColor);
        type = "3";
    }

    @Override
    public ArrayList<Map> getParams() {
        return super.getParams();
    }

    @Override
    public void applyTo(ImageView drawView) {
        drawView.setImageDrawable(null);
        try {
            // Adding one stroke width to the absolute size leaves room for half the stroke on each
            // side of the outline.
            Bitmap bitmap = Bitmap.createBitmap(Math.abs(width) + lineWidth,
                    Math.abs(height) + lineWidth, Bitmap.Config.ARGB_8888);
            Canvas shapeCanvas = new Canvas(bitmap);
            shapeCanvas.drawColor(0);
            drawView.draw(shapeCanvas);

            //true x & y
            int tx = Math.min(x, x + width) - (int) Math.ceil(lineWidth / 2.0);
            // tx and ty shift item coordinates into bitmap space; for x=100, width=40, lineWidth=6
            // the code gives tx=100-3=97, so the oval spans 3 to 43 in a 46-wide bitmap.
            int ty = Math.min(y, y + height) - (int) Math.ceil(lineWidth / 2.0);
            Paint shapePaint = new Paint();
            shapePaint.setAntiAlias(true);
            // A fill color of 0 or any negative int skips the fill and leaves only the outline.
            if (fillColor > 0) {
                shapePaint.setStyle(Paint.Style.FILL);
                // Adding 0xFF000000 sets full alpha on a 24-bit RGB value, e.g. 0x336699 becomes
                // 0xFF336699.
                shapePaint.setColor(fillColor + 0xFF000000);
                shapePaint.setStrokeWidth(0);
                shapeCanvas.drawOval(new RectF(x - tx, y - ty, x + width - tx,
                        y + height - ty), shapePaint);
            }
            shapePaint.setStyle(Paint.Style.STROKE);
            shapePaint.setColor(color + 0xFF000000);
            shapePaint.setStrokeWidth(lineWidth);
            shapeCanvas.drawOval(new RectF(x - tx, y - ty, x + width - tx,
                    y + height - ty), shapePaint);

            drawView.setImageBitmap(bitmap);
        } catch (Exception e) {
        }
    }
}
