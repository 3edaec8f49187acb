/*
 * Draws a straight line between two points into a bitmap just large enough for it plus the stroke,
 * and shows that bitmap in the ImageView. The constructor stores the start point and the signed
 * deltas as width and height, so render can work out which end is leftmost or topmost.
 */
package image.loader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.widget.ImageView;

public class LineShape extends BaseShape {
	/**
	 * The width parameter is the stroke width. The line's own width and height are the signed
	 * deltas x2 - x1 and y2 - y1.
	 */
	public LineShape(int x1, int y1, int x2, int y2, int width, int color) {
		this.x = x1;
		this.y = y1;
		this.width = x2 - x1;
		this.height = y2 - y1;
		this.strokeWidth = width;
		
		this.strokeColor = color;
		this.style = 0;
		
		
		
		this.type = "1";
	}
	
	@Override
	public void render(ImageView imageView) {
        // clear image //
        imageView.setImageDrawable(null);

        try {
        	// init //
        	Bitmap bitmap = Bitmap.createBitmap(Math.abs(this.width) + this.strokeWidth, Math.abs(this.height) + this.strokeWidth, Bitmap.Config.ARGB_8888);
        	Canvas canvas = new Canvas(bitmap);
	        
        	canvas.drawColor(Color.TRANSPARENT);
        	imageView.draw(canvas);
	        
        	// Subtracting these offsets moves the line into bitmap coordinates with half a stroke
        	// of margin on the low side.
        	int offsetX = Math.min(this.x, this.x+this.width) - (int) Math.ceil(this.strokeWidth / 2.0);
        	int offsetY = Math.min(this.y, this.y+this.height) - (int) Math.ceil(this.strokeWidth / 2.0);
	        
	        // For an axis-aligned line, the margin along its own axis is removed again. The line
	        // (10,10)-(10,50) with stroke 4 is drawn from (2,0) to (2,40) in a 4 by 44 bitmap.
	        if (this.width == 0) {
	        	offsetY = offsetY + (int) Math.ceil(this.strokeWidth / 2.0);
	        }
	        
	        if (this.height == 0) {
	        	offsetX = offsetX + (int) Math.ceil(this.strokeWidth / 2.0);
	        }
	        	        
	        Paint paint = new Paint();
	        paint.setAntiAlias(true);
	        // Subtracting 0x01000000 from a 24-bit RGB value gives it an opaque 0xFF alpha byte.
	        paint.setColor(this.strokeColor - 0x01000000);
	        // Round caps add half a stroke beyond each end of the line.
	        paint.setStrokeCap(Paint.Cap.ROUND);
	        paint.setStrokeWidth(this.strokeWidth);
	        paint.setPathEffect(new CornerPathEffect(paint.getStrokeWidth() / 2.0f));
	        canvas.drawLine(this.x - offsetX, this.y - offsetY, this.x + this.width - offsetX, this.y + this.height - offsetY, paint);
	        
	        imageView.setImageBitmap(bitmap);
        }
        catch (Exception e) {
        	// skip error //
        }
	}
}
