/*
 * Model of one whiteboard item: its position and size (width and height may be negative), the
 * line and fill colours, the text settings of text items, and the id and lock state the board
 * gives it. getParams serializes it as index/value maps for the server; applyTo draws it into the
 * view that shows it.
 */
package app.crop;

import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Map;

public abstract class ImageItemBase {
    /** Shape code: "1" line, "2" rectangle, "3" oval, "4" triangle, "6"/"11" path, "7" text, "10" image. */
    public String type = "0";
    public String id;
    /** 0 movable; other values lock the item against dragging. */
    public int lockState = 0;
    public int defaultFlag = 0;
    public int x;
    public int y;
    public int width;
    public int height;
    public int lineWidth;
    public int lineStyle;
    public int color;
    public int fillColor;
    public int padding;
    public String url;
    public ArrayList<Map> points;
    public String text = "";
    public String font = "_sans";
    public int textSize;
    public int textColor;
    /** Bold, italic and underline of text items. */
    public boolean textStyle;
    public boolean alignment;
    public boolean background;

    public abstract ArrayList<Map> getParams();

    public abstract void applyTo(ImageView view);

    protected static void addParam(ArrayList<Map> params, String index, Object value) {
        Map<String, Object> map = new java.util.HashMap<String, Object>();
        map.put("i", index);
        map.put("v", value);
        params.add(map);
    }
}
