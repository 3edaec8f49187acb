/*
 * Model of one whiteboard shape as the image.loader views draw it: its kind (shapeType, or type
 * for paths), id, lock state, position and size (width and height may be negative), stroke and
 * fill colours, path points and text settings. render draws it into the view that shows it.
 */
package image.loader;

import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Map;

public abstract class BaseShape {
    public String shapeType = "0";
    public String type;
    public String shapeId;
    /** 1 locks the shape against moving and resizing. */
    public int lockState = 0;
    public int style;
    public int x;
    public int y;
    public int width;
    public int height;
    public int padding = 0;
    public int strokeWidth;
    public int strokeColor;
    public int fillColor;
    public int orientation;
    public ArrayList<Map> points;
    public String text = "";
    public String fontName;
    public int sizeIndex;
    public int textColor;
    public boolean isBold;
    public boolean isItalic;
    public boolean isUnderLine;

    public abstract void render(ImageView view);
}
