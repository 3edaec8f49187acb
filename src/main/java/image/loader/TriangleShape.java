/*
 * Draws a triangle into a bitmap sized the same way as RectangleShape's, and reuses that class's
 * constructor and opaque-colour handling. With orientation 1 the triangle runs down from (x, y) to
 * the bottom edge. With any other orientation the base runs from (x, y) to (x+width, y), and the
 * apex sits height above the middle of the base.
 */
package image.loader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.widget.ImageView;

public class TriangleShape extends RectangleShape {

	public TriangleShape(int x,int y,int width,int height,int strokewidth,int strokecolor,int fillColor,int ot){

		super(x,y,width,height,strokewidth,strokecolor,fillColor);
		this.orientation = ot;
		this.shapeType = "4";

	}
	@Override
	public void render(ImageView iv) {

		iv.setImageDrawable(null);

		try
		{
			Bitmap b = Bitmap.createBitmap(Math.abs(width)+strokeWidth, Math.abs(height)+strokeWidth, Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b);
			c.drawColor(Color.TRANSPARENT);
			iv.draw(c);


			int startX = Math.min(x,x+width)-(int)Math.ceil(strokeWidth/2.0);
			int startY = 0;


			if(orientation == 1)
			{
				startY = Math.min(y,y+height)-(int)Math.ceil(strokeWidth/2.0);
			}
			else
			{
				// Here the apex lies above y, so the offset starts from y-height. Example: y=50,
				// height=40 and stroke 4 give startY 8, which puts the base at 42 and the apex at
				// 2 in a 44-high bitmap.
				startY = Math.min(y,y-height)-(int)Math.ceil(strokeWidth/2.0);
			}



			Paint paint = new Paint();
			paint.setAntiAlias(true);

			if(fillColor > 0)
			{
				paint.setStyle(Style.FILL);
				paint.setColor(fillColor-16777216);
				paint.setStrokeWidth(0);
				Path p = new Path();
				p.moveTo(x-startX, y-startY);

				if(orientation == 1)
				{
					p.lineTo((x-startX)+width, (y-startY)+height);
					p.lineTo(x-startX, (y-startY)+height);
				}
				else
				{
					p.lineTo((x-startX)+width, y-startY);
					p.lineTo((x-startX)+width/2, (y-startY)-height);
				}

				p.close();

				c.drawPath(p, paint);
			}

			// The outline is drawn on every call, on top of the fill if a fill was drawn. The fill
			// is drawn only when fillColor is positive.
			paint.setStyle(Style.STROKE);
			paint.setColor(strokeColor-16777216);
			paint.setStrokeWidth(strokeWidth);

			Path p = new Path();
			p.moveTo(x-startX, y-startY);

			if(orientation == 1)
			{
				p.lineTo((x-startX)+width, (y-startY)+height);
				p.lineTo(x-startX, (y-startY)+height);
			}
			else
			{
				p.lineTo((x-startX)+width, (y-startY));
				p.lineTo((x-startX)+width/2, (y-startY)-height);
			}

			p.lineTo(x-startX, y-startY);
			p.close();

			c.drawPath(p, paint);

			iv.setImageBitmap(b);

		}
		catch(Exception e){

		}
	}
	
}
