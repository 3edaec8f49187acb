/*
 * Draws a freehand stroke through a list of point maps into a bitmap sized to the stroke's
 * bounding box plus the stroke width. The style given at construction sets both the type code and
 * the paint alpha: style 0 is drawn semi-transparent and style 1 opaque. getParams serializes
 * position, stroke and the raw point list.
 */
package app.crop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 11: 画笔
 */
public class PathDrawer extends ImageItemBase {

    public int style;

    public PathDrawer(int x, int y, int width, int height, int lineWidth,
                      int color, ArrayList<Map> points, int style) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.lineWidth = lineWidth;
        this.color = color;
        this.points = points;
        this.style = style;
        // Only style 0 gets type "11"; every other style gets "6".
        if (style == 0) {
            type = "11";
        } else {
            type = "6";
        }
    }

    public PathDrawer(int x, int y, String resourceName, int width, int height,
                      int lineWidth, int color, ArrayList<Map> points, int style) {
        this.x = x;
        this.y = y;
        this.id = resourceName;
        this.width = width;
        this.height = height;
        this.lineWidth = lineWidth;
        this.color = color;
        this.points = points;
        this.style = style;
        if (style == 0) {
            type = "11";
        } else {
            type = "6";
        }
    }

    @Override
    public ArrayList<Map> getParams() {
        // Width and height are not serialized; only the point list carries the shape.
        ArrayList<Map> params = new ArrayList<Map>();
        Map map = new HashMap();
        map.put("i", "0");
        map.put("v", x);
        params.add(map);
        map = new HashMap();
        map.put("i", "1");
        map.put("v", y);
        params.add(map);
        map = new HashMap();
        map.put("i", "3");
        map.put("v", lineWidth);
        params.add(map);
        map = new HashMap();
        map.put("i", "4");
        map.put("v", color);
        params.add(map);
        map = new HashMap();
        map.put("i", "5");
        map.put("v", points);
        params.add(map);
        return params;
    }

    @Override
    public void applyTo(ImageView drawView) {
        drawView.setImageDrawable(null);
        try {
            Bitmap bitmap = Bitmap.createBitmap(Math.abs(width) + lineWidth,
                    Math.abs(height) + lineWidth, Bitmap.Config.ARGB_8888);
            Canvas shapeCanvas = new Canvas(bitmap);
            shapeCanvas.drawColor(0);
            drawView.draw(shapeCanvas);
            // Points are offset by half the stroke so a point at 0 is not clipped: with lineWidth
            // 8 the point (0,0) is drawn at (4,4), and the bitmap's extra 8 pixels leave 4 on the
            // far side too.
            float hlw = (float) (lineWidth / 2.0);
            Paint shapePaint = new Paint();
            shapePaint.setStrokeCap(Paint.Cap.ROUND);
            shapePaint.setStyle(Paint.Style.STROKE);
            shapePaint.setAntiAlias(true);

            if (style == 1) {
                //compatible
                shapePaint.setColor(color + 0xFF000000);
            } else if (style == 0) {
                // Adding 0x32000000 gives alpha 0x32, that is 50 of 255, so this stroke is mostly
                // transparent; a style other than 0 or 1 keeps the Paint's default color.
                shapePaint.setColor(color + 0x32000000);
            }
            shapePaint.setStrokeWidth(lineWidth);
            // A corner radius of half the stroke width smooths the joints between successive
            // points.
            CornerPathEffect effect = new CornerPathEffect(shapePaint.getStrokeWidth() / 2);
            shapePaint.setPathEffect(effect);
            Path path = new Path();
            // Points are taken relative to the bitmap, not offset by x and y; an empty list makes
            // get(0) throw, which the catch absorbs, leaving the view's image cleared.
            path.moveTo(hlw + toInt(points.get(0).get("x")),
                    hlw + toInt(points.get(0).get("y")));
            for (int i = 1; i < points.size(); i++) {
                path.lineTo(hlw + toInt(points.get(i).get("x")),
                        hlw + toInt(points.get(i).get("y")));
            }
            shapeCanvas.drawPath(path, shapePaint);

            drawView.setImageBitmap(bitmap);
        } catch (Exception e) {
        }
    }

    public int toInt(Object v) {
        // Parses the value's string form, so 12, "12" and 12.7 all become 12, while a null value
        // becomes "null" and throws NumberFormatException.
        return Double.valueOf(Double.parseDouble("" + v)).intValue();
    }
}
