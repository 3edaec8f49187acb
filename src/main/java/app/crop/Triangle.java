/*
 * 4: triangle x, y, width, height, line width, colour, fill colour, orientation. With orientation
 * 1 it is a right triangle running down from (x, y); otherwise an isosceles triangle standing on
 * the base from (x, y) to (x + width, y) with its apex height above.
 */
package app.crop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Map;

/**
 * Subclass of Rectangle for its fields, constructors and first seven parameters; only the outline
 * path and the vertical offset differ.
 */
public class Triangle extends Rectangle {
    public int orientation;

    public Triangle(int x, int y, int width, int height, int lineWidth, int color, int fillColor, int orientation) {
        super(x, y, width, height, lineWidth, color, fillColor);
        this.orientation = orientation;
        type = "4";
    }

    public Triangle(int x, int y, String resourceName, int width, int height, int lineWidth, int color, int fillColor, int orientation) {
        this(x, y, width, height, lineWidth, color, fillColor, orientation);
        this.id = resourceName;
    }

    @Override
    public ArrayList<Map> getParams() {
        // Appends the orientation as index "8" after the rectangle's entries.
        ArrayList<Map> params = super.getParams();
        addParam(params, "8", orientation);
        return params;
    }

    /**
     * Builds the three corners shifted by tx and ty into bitmap coordinates; the apex of the
     * upward triangle sits at width / 2 with integer division, so width 41 puts it 20 pixels from
     * the left.
     */
    private Path outline(int tx, int ty) {
        Path p = new Path();
        p.moveTo(x - tx, y - ty);
        if (orientation == 1) {
            p.lineTo(x - tx + width, y - ty + height);
            p.lineTo(x - tx, y - ty + height);
        } else {
            p.lineTo(x - tx + width, y - ty);
            p.lineTo(x - tx + width / 2, y - ty - height);
        }
        p.close();
        return p;
    }

    @Override
    public void applyTo(ImageView drawView) {
        drawView.setImageDrawable(null);
        try {
            // Same bitmap size as the rectangle: box plus one line width on each axis.
            Bitmap bitmap = Bitmap.createBitmap(Math.abs(width) + lineWidth, Math.abs(height) + lineWidth, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(0);
            drawView.draw(canvas);
            int tx = Math.min(x, x + width) - (int) Math.ceil(lineWidth / 2.0);
            // The upward triangle extends above y, so its top is y - height: y 200, height 50,
            // lineWidth 4 gives ty 148, putting the base at 52 and the apex at 2 in a
            // 54-pixel-high bitmap.
            int ty = orientation == 1
                    ? Math.min(y, y + height) - (int) Math.ceil(lineWidth / 2.0)
                    : Math.min(y, y - height) - (int) Math.ceil(lineWidth / 2.0);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            if (fillColor > 0) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(fillColor + 0xFF000000);
                paint.setStrokeWidth(0);
                // The path is rebuilt for the fill and again for the stroke; both use the same
                // offsets.
                canvas.drawPath(outline(tx, ty), paint);
            }
            // Stroke after fill so the outline stays visible over the fill.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(color + 0xFF000000);
            paint.setStrokeWidth(lineWidth);
            canvas.drawPath(outline(tx, ty), paint);
            drawView.setImageBitmap(bitmap);
        } catch (Exception e) {
        }
    }
}
