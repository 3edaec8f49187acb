/*
 * Renders a straight line into a bitmap just big enough for the segment plus the stroke width, and
 * serializes its fields as index/value maps. The end point is kept as signed offsets from the
 * start, which applyTo turns back into bitmap coordinates.
 */
package app.crop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 1: 直线 x, y, x2, y2, width, color
 */
public class LineDrawer extends ImageItemBase {

    public LineDrawer(int x, int y, int x2, int y2, int width,
                      int color) {
        this.x = x;
        this.y = y;
        // Width and height are signed offsets to the end point: (10,20) to (4,50) gives width -6
        // and height 30.
        this.width = x2 - x;
        this.height = y2 - y;
        this.lineWidth = width;
        this.color = color;
        // lineStyle is always 0 for lines and is emitted by getParams under index "7".
        lineStyle = 0;
        type = "1";
    }

    public LineDrawer(int x, int y, String resourceName, int x2, int y2,
                      int width, int color) {
        this.x = x;
        this.y = y;
        this.id = resourceName;
        this.width = x2 - x;
        this.height = y2 - y;
        this.lineWidth = width;
        this.color = color;
        lineStyle = 0;
        type = "1";
    }

    @Override
    public ArrayList<Map> getParams() {
        ArrayList<Map> params = new ArrayList<Map>();
        Map map;
        map = new HashMap();
        map.put("i", "0");
        map.put("v", x);
        params.add(map);
        map = new HashMap();
        map.put("i", "1");
        map.put("v", y);
        params.add(map);
        map = new HashMap();
        map.put("i", "3");
        map.put("v", width);
        params.add(map);
        map = new HashMap();
        map.put("i", "4");
        map.put("v", height);
        params.add(map);
        map = new HashMap();
        map.put("i", "5");
        map.put("v", lineWidth);
        params.add(map);
        map = new HashMap();
        map.put("i", "6");
        map.put("v", color);
        params.add(map);
        map = new HashMap();
        map.put("i", "7");
        map.put("v", lineStyle);
        params.add(map);
        return params;
    }

    @Override
    public void applyTo(ImageView drawView) {
        drawView.setImageDrawable(null);
        try {
            // One extra stroke width on each axis leaves room for half the stroke on both sides.
            Bitmap bitmap = Bitmap.createBitmap(Math.abs(width) + lineWidth,
                    Math.abs(height) + lineWidth, Bitmap.Config.ARGB_8888);
            Canvas shapeCanvas = new Canvas(bitmap);
            shapeCanvas.drawColor(0);
            drawView.draw(shapeCanvas);
            //true x & y
            int tx = Math.min(x, x + width)
                    - (int) Math.ceil(lineWidth / 2.0);
            int ty = Math.min(y, y + height)
                    - (int) Math.ceil(lineWidth / 2.0);
            // For a vertical line, ty moves back down by half the stroke: (10,20) to (10,60) with
            // lineWidth 4 gives a 4x44 bitmap with tx=8 and ty=20, so the line runs from (2,0) to
            // (2,40).
            if (width == 0) {
                ty += Math
                        .ceil(lineWidth / 2.0);
            }
            // A horizontal line gets the same correction on the x axis.
            if (height == 0) {
                tx += (int) Math.ceil(lineWidth / 2.0);
            }
            Paint shapePaint = new Paint();
            shapePaint.setAntiAlias(true);
            //优化线段细节
            shapePaint.setColor(color + 0xFF000000);
            shapePaint.setStrokeCap(Paint.Cap.ROUND);
            shapePaint.setStrokeWidth(lineWidth);
            CornerPathEffect effect = new CornerPathEffect(shapePaint.getStrokeWidth() / 2);
            shapePaint.setPathEffect(effect);
            // Subtracting tx and ty converts both endpoints from item coordinates to bitmap
            // coordinates; the signs of width and height set the line's direction.
            shapeCanvas.drawLine(x - tx, y - ty, x + width - tx,
                    y + height - ty, shapePaint);
            drawView.setImageBitmap(bitmap);
        } catch (Exception e) {
        }
    }
}
