/*
 * 7: text box x, y, width, height, text colour, text, font, size index, bold, italic, underline.
 * The text is wrapped at the box width; the box grows to fit it and the view is resized to match.
 */
package app.crop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Map;

/**
 * A text item: the inherited textStyle, alignment and background fields hold bold, italic and
 * underline, and applyTo may widen or heighten the stored box to fit the text.
 */
public class InputField extends ImageItemBase {
    /**
     * Point sizes picked by textSize as an index; a textSize outside 0 to 14 throws inside
     * applyTo, the catch swallows it, and the view is left with no image.
     */
    private static final float[] SIZES = {7f, 8f, 9f, 10f, 12f, 14f, 16f, 19f, 20f, 22f, 23f, 25f, 29f, 36f, 48f};

    public InputField(int x, int y, int width, int height, int textColor, String text, String font, int textSize,
                      boolean bold, boolean italic, boolean underline) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.textColor = textColor;
        // Null text becomes an empty string, so the replace call and the layout in applyTo never
        // see null.
        this.text = text == null ? "" : text;
        this.font = font;
        this.textSize = textSize;
        this.textStyle = bold;
        this.alignment = italic;
        this.background = underline;
        type = "7";
    }

    public InputField(int x, int y, String resourceName, int width, int height, int textColor, String text, String font,
                      int textSize, boolean bold, boolean italic, boolean underline) {
        this(x, y, width, height, textColor, text, font, textSize, bold, italic, underline);
        this.id = resourceName;
    }

    /**
     * Same values as the constructor above but with textColor after textSize; it only reorders
     * them and delegates.
     */
    public InputField(int x, int y, String resourceName, int width, int height, String text, String font, int textSize,
                      int textColor, boolean bold, boolean italic, boolean underline) {
        this(x, y, resourceName, width, height, textColor, text, font, textSize, bold, italic, underline);
    }

    @Override
    public ArrayList<Map> getParams() {
        // Index "2" is never written; the text style flags go out as booleans under "9" to "11".
        ArrayList<Map> params = new ArrayList<Map>();
        addParam(params, "0", x);
        addParam(params, "1", y);
        addParam(params, "3", width);
        addParam(params, "4", height);
        addParam(params, "5", textColor);
        addParam(params, "6", text);
        addParam(params, "7", font);
        addParam(params, "8", textSize);
        addParam(params, "9", textStyle);
        addParam(params, "10", alignment);
        addParam(params, "11", background);
        return params;
    }

    @Override
    public void applyTo(ImageView view) {
        // Cleared first, so a failure further down leaves the view empty rather than showing the
        // old text.
        view.setImageDrawable(null);
        try {
            // Carriage returns are turned into newlines so StaticLayout breaks lines on them.
            String shown = text.replace("\r", "\n");
            TextPaint paint = new TextPaint();
            // Adds an opaque alpha byte to a plain RGB colour: 0x336699 becomes 0xFF336699.
            paint.setColor(textColor + 0xFF000000);
            paint.setTextSize(SIZES[textSize]);
            paint.setAntiAlias(true);
            paint.setUnderlineText(background);
            // Bold and italic together are tested first; the single-style branches only run when
            // the other flag is false.
            if (textStyle && alignment) {
                paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC));
            } else if (alignment) {
                paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.ITALIC));
            } else if (textStyle) {
                paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            }
            // StaticLayout needs a positive width, so a zero or negative box width is lifted to 1
            // before wrapping.
            StaticLayout layout = new StaticLayout(shown, paint, Math.max(1, width), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
            // getWidth returns the wrap width passed in, so this only raises a width below 1 to 1.
            if (width < layout.getWidth()) {
                width = layout.getWidth();
            }
            // If the wrapped text is taller than the box, say 60 against 20, height becomes 60 and
            // stays on the model.
            if (height < layout.getHeight()) {
                height = layout.getHeight();
            }
            // Five extra pixels of width make room for the five-pixel shift of the text at the
            // translate below.
            view.layout(view.getLeft(), view.getTop(), view.getLeft() + width + 5, view.getTop() + height);
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, Math.abs(height)), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.save();
            canvas.translate(5, 0);
            layout.draw(canvas);
            canvas.restore();
            view.setImageBitmap(bitmap);
        } catch (Exception e) {
        }
    }
}
