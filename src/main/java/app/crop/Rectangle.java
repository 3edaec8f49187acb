/*
 * 2: rectangle x, y, width, height, line width, colour, fill colour (0 or less: no fill). Drawn
 * into a bitmap sized to the box plus one line width, so half the outline fits on each side.
 */
package app.crop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Map;

/**
 * An outlined, optionally filled box; colours are RGB and get an opaque alpha when drawn, and
 * Triangle reuses its fields and parameter list.
 */
public class Rectangle extends ImageItemBase {

    public Rectangle(int x, int y, int width, int height, int lineWidth, int color, int fillColor) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.lineWidth = lineWidth;
        this.color = color;
        this.fillColor = fillColor;
        type = "2";
    }

    public Rectangle(int x, int y, String resourceName, int width, int height, int lineWidth, int color, int fillColor) {
        this(x, y, width, height, lineWidth, color, fillColor);
        this.id = resourceName;
    }

    @Override
    public ArrayList<Map> getParams() {
        // Index "2" is skipped; Triangle appends "8" after these seven entries.
        ArrayList<Map> params = new ArrayList<Map>();
        addParam(params, "0", x);
        addParam(params, "1", y);
        addParam(params, "3", width);
        addParam(params, "4", height);
        addParam(params, "5", lineWidth);
        addParam(params, "6", color);
        addParam(params, "7", fillColor);
        return params;
    }

    @Override
    public void applyTo(ImageView drawView) {
        drawView.setImageDrawable(null);
        try {
            // Sized for the normalised box plus one line width: width -40 with lineWidth 5 gives a
            // 45-pixel-wide bitmap.
            Bitmap bitmap = Bitmap.createBitmap(Math.abs(width) + lineWidth, Math.abs(height) + lineWidth, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(0);
            drawView.draw(canvas);
            // Left edge of the box minus half the line width, rounded up: x 100, width -40,
            // lineWidth 5 gives 60 - 3 = 57, so the rectangle spans 43 to 3 in the bitmap.
            int tx = Math.min(x, x + width) - (int) Math.ceil(lineWidth / 2.0);
            int ty = Math.min(y, y + height) - (int) Math.ceil(lineWidth / 2.0);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            // Zero or a negative fill colour means no fill.
            if (fillColor > 0) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(fillColor + 0xFF000000);
                paint.setStrokeWidth(0);
                canvas.drawRect(x - tx, y - ty, x + width - tx, y + height - ty, paint);
            }
            // The outline is drawn after the fill so it sits on top of it.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(color + 0xFF000000);
            paint.setStrokeWidth(lineWidth);
            canvas.drawRect(x - tx, y - ty, x + width - tx, y + height - ty, paint);
            drawView.setImageBitmap(bitmap);
        } catch (Exception e) {
        }
    }
}
