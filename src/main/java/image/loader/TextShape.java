/*
 * Wraps text with a StaticLayout, enlarges the shape to fit it, resizes the ImageView to match and
 * sets the drawn text bitmap as the view's image. Font size comes from a fixed table indexed by
 * sizeIndex, and the bold, italic and underline flags set the typeface and paint options.
 */
package image.loader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.ImageView;

public class TextShape extends BaseShape {

	
	public TextShape(int x,int y,String id,int width,int height,int textColor,String text,String fontName,int sizeIndeX,boolean isBold,boolean isItalic,boolean isUnderLine)
	{
		this.x = x;
		this.y = y;
		this.shapeId = id;
		this.width = width;
		this.height = height;

		this.textColor = textColor;
		this.text = text;
		this.fontName = fontName;
		this.sizeIndex  = sizeIndeX;
		this.isBold = isBold;
		this.isItalic  = isItalic;
		this.isUnderLine = isUnderLine;


		this.shapeType =  "7";
	}
	
	/**
	 * Same as the constructor above, except that shapeId is left unset.
	 */
	public TextShape(int x,int y,int width,int height,int textColor,String text,String fontName,int sizeIndeX,boolean isBold,boolean isItalic,boolean isUnderLine)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;

		this.textColor = textColor;
		this.text = text;
		this.fontName = fontName;
		this.sizeIndex  = sizeIndeX;
		this.isBold = isBold;
		this.isItalic  = isItalic;
		this.isUnderLine = isUnderLine;


		this.shapeType =  "7";
	}
	
	@Override
	public void render(ImageView iv)
	{
		iv.setImageDrawable(null);

		try
		{	
			// Carriage returns become newlines, so StaticLayout also starts a new line at them.
			text = text.replace("\r", "\n");
			TextPaint paint = new TextPaint();
			paint.setColor(textColor-16777216);

			float sizes[] = new float[]{7.0F,8.0F,9.0F,10.0F,12.0F,14.0F,16.0F,19.0F,20.0F,22.0F,23.0F,25.0F,29.0F,36.0F,48.0F};

			// sizeIndex must be in 0..14. Any other value throws, and the catch then leaves the
			// view with no image.
			paint.setTextSize(sizes[sizeIndex]);

			paint.setAntiAlias(true);

			paint.setUnderlineText(isUnderLine);

			// When neither flag is set, the paint keeps its default typeface.
			if(isBold&isItalic)
			{
				paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC));
			}
			else if(isItalic)
			{
				paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.ITALIC));
			}
			else if(isBold)
			{
				paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
			}

			// Wraps at the shape's width, aligned left, with no extra line spacing.
			StaticLayout layout = new StaticLayout(text,paint,width,Layout.Alignment.ALIGN_NORMAL,1.0F, 0.0F, true);

			if(width < layout.getWidth())
			{
				width = layout.getWidth();
			}
			// The size only grows. A box smaller than the laid-out text is enlarged, and the new
			// size is written back to the shape's fields.
			if(height < layout.getHeight())
			{
				height = layout.getHeight();
			}

			// The view is resized first, so getWidth below returns the new width.
			iv.layout(iv.getLeft(),iv.getTop(),iv.getLeft()+width+5,iv.getTop()+height);

			Bitmap b = Bitmap.createBitmap(iv.getWidth(), Math.abs(height), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b);

			c.save();
			// The text is drawn 5 px in from the left edge.
			c.translate(5,0);
			layout.draw(c);

			c.restore();

			iv.setImageBitmap(b);

		}
		catch(Exception e){
		}

	}
}
