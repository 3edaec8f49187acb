/*
 * Draws an outlined rectangle, with an optional fill, into a new bitmap sized to the shape, and
 * sets that bitmap as the given ImageView's image. The shape's x and y and its width and height,
 * which may be negative, are shifted so the box, less half a stroke, starts at the bitmap origin.
 */
package image.loader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.widget.ImageView;

public class RectangleShape extends BaseShape {

	public RectangleShape(int x,int y,int width,int height,int strokewidth,int strokecolor,int fillColor){
		this.shapeType =  "2";
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;

		this.strokeWidth = strokewidth;
		this.strokeColor = strokecolor;
		this.fillColor = fillColor;


	}
	@Override
	public void render(ImageView iv)
	{
		iv.setImageDrawable(null);

		try
		{

			// A full stroke width is added to each absolute size so that half a stroke fits on
			// each side. If this or a later step throws, the catch leaves the view with no image,
			// because it was cleared above.
			Bitmap bgBitmap = Bitmap.createBitmap(Math.abs(width)+strokeWidth, Math.abs(height)+strokeWidth, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bgBitmap);
			canvas.drawColor(Color.TRANSPARENT);
			iv.draw(canvas);


			// Example: x=10, width=-40 and stroke 5 give min(10,-30)=-30 minus ceil(2.5)=3, so
			// startX is -33 and the rectangle spans 43 to 3 in a 45-wide bitmap.
			int startX = Math.min(x,x+width)-(int)Math.ceil(strokeWidth/2.0);
			int startY = Math.min(y,y+height)-(int)Math.ceil(strokeWidth/2.0);


			Paint paint = new Paint();
			paint.setAntiAlias(true);

			if(fillColor > 0)
			{
				paint.setStyle(Style.FILL);
				// For an RGB value below 2^24, subtracting 2^24 sets the top byte to 0xFF, which
				// makes the colour fully opaque.
				paint.setColor(fillColor-16777216);
				paint.setStrokeWidth(0);
				canvas.drawRect(x-startX, y-startY, (x+width)-startX, (y+height)-startY, paint);
			}

			paint.setStyle(Style.STROKE);
			paint.setColor(strokeColor-16777216);
			paint.setStrokeWidth(strokeWidth);

			canvas.drawRect(x-startX, y-startY, (x+width)-startX, (y+height)-startY, paint);

			iv.setImageBitmap(bgBitmap);
		}
		catch(Exception e){

		}

	}
}
