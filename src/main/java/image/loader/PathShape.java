/*
 * Draws a freehand stroke from a list of point maps into a bitmap and shows that bitmap in the
 * ImageView. Points come in two forms. Maps with p, i and o entries, each holding x and y, form a
 * chain of cubic Bezier segments. Plain maps with x and y form a polyline. Either way, render
 * finds the minimum x and y over the anchor points to move the path into bitmap coordinates.
 * colorMode sets both the type code and the alpha applied to the colour.
 */
package image.loader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Map;

public class PathShape extends BaseShape {
	
	/**
	 * A 20 px margin on every side, used only in the Bezier branch. It gives room for curve
	 * sections that stretch beyond the anchor points.
	 */
	public final int padding;
	
	/**
	 * 1 gives an opaque stroke and 0 a half-transparent one. Any other value leaves the paint's
	 * colour unset.
	 */
	public int colorMode;

	public PathShape(int x, int y, int width, int height, int strokeWidth, int strokeColor, ArrayList<Map> points, int colorMode) {
		this.padding = 20;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.strokeWidth = strokeWidth;
		this.strokeColor = strokeColor;
		this.points = points;
		this.colorMode = colorMode;
		
		// colorMode 0 gives type 11, and any other value gives type 6.
		if (colorMode == 0) {
			this.type = "11";
		} else {
			this.type = "6";
		}
	}
	
    @Override
    public void render(ImageView imageView) {
        // clear image //
        imageView.setImageDrawable(null);
        
        try {

	        // An empty list draws nothing, but the view has already been cleared. A null list
	        // throws into the catch.
	        if (this.points.size() > 0) {
		        Paint paint = new Paint();
		        paint.setStrokeCap(Paint.Cap.ROUND);
		        paint.setStyle(Paint.Style.STROKE);
		        paint.setAntiAlias(true);
		        
		        if (this.colorMode == 1) {
		        	paint.setColor(this.strokeColor - 0x01000000);
		        } else if (this.colorMode == 0) {
		        	
		            // Adding 0x7F000000 to a 24-bit RGB value sets alpha to 0x7F, roughly half
		            // opacity, so 0x00FF00 becomes 0x7F00FF00.
		            paint.setColor(this.strokeColor + 0x7F000000);
		        }
		        
		        paint.setStrokeWidth(this.strokeWidth);
		        paint.setPathEffect(new CornerPathEffect(paint.getStrokeWidth() / 2.0f));
		        // points carrying "p", "i" and "o" entries describe a bezier curve
		        if (this.points.get(0).size() == 3) {
		        	// init //
		        	Bitmap bitmap = Bitmap.createBitmap(Math.abs(this.width) + this.strokeWidth + 2*padding, Math.abs(this.height) + this.strokeWidth + 2*padding, Bitmap.Config.ARGB_8888);
		        	Canvas canvas = new Canvas(bitmap);
  
		        	canvas.drawColor(Color.TRANSPARENT);
		        	imageView.draw(canvas);
  
		        	Path path = new Path();
		        	// Only the anchor p of each point counts toward the minimum. The in and out
		        	// control offsets are ignored here.
		        	int minX = toInt(((Map) this.points.get(0).get("p")).get("x"));
		        	int minY = toInt(((Map) this.points.get(0).get("p")).get("y"));
		        	
		        	if (this.points.size() > 1) {
		        		for (int i = 1; i < this.points.size(); i++) {
		        			if (toInt(((Map) this.points.get(i).get("p")).get("x")) < minX) {
		        				minX = toInt(((Map) this.points.get(i).get("p")).get("x"));
		        			}
		        			if (toInt(((Map) this.points.get(i).get("p")).get("y")) < minY) {
		        				minY = toInt(((Map) this.points.get(i).get("p")).get("y"));
		        			}
		        		}
		        	}
		        	
		        	// The offset leaves half a stroke plus 1 px, and padding then adds 20 more.
		        	// With minimum anchor (100,50) and stroke 6, the offset is (96,46), so that
		        	// anchor lands at (24,24).
		        	int offsetX = minX - ((int) Math.ceil(this.strokeWidth / 2.0) + 1);
		        	int offsetY = minY - ((int) Math.ceil(this.strokeWidth / 2.0) + 1);
		        	
		        	// The first anchor only starts the path, and each later point adds one cubic
		        	// segment that ends on its anchor.
		        	path.moveTo(toInt(((Map) this.points.get(0).get("p")).get("x")) - offsetX + padding, toInt(((Map) this.points.get(0).get("p")).get("y")) - offsetY + padding);
		        	if (this.points.size() > 1) {
		        		for (int i = 1; i < this.points.size(); i++) {
		        			// The first control point is the previous anchor plus its out offset
		        			// o, and the second is this anchor plus its in offset i. So o and i
		        			// are relative to their own anchor, not absolute.
		        			path.cubicTo(toFloat(((Map) this.points.get(i-1).get("p")).get("x")) + toFloat(((Map) this.points.get(i-1).get("o")).get("x")) - offsetX + padding,
		        					toFloat(((Map) this.points.get(i-1).get("p")).get("y")) + toFloat(((Map) this.points.get(i-1).get("o")).get("y")) - offsetY + padding,
		        					toFloat(((Map) this.points.get(i).get("p")).get("x"))   + toFloat(((Map) this.points.get(i).get("i")).get("x"))   - offsetX + padding,
		        					toFloat(((Map) this.points.get(i).get("p")).get("y"))   + toFloat(((Map) this.points.get(i).get("i")).get("y"))   - offsetY + padding,
		        					
		        					toFloat(((Map) this.points.get(i).get("p")).get("x"))   - offsetX + padding,
		        					toFloat(((Map) this.points.get(i).get("p")).get("y"))   - offsetY + padding);
		        		}
		        	}
		        	
		        	canvas.drawPath(path, paint);
		        	
			        // layout //
			        imageView.layout(
			            Math.min(this.x-padding, this.x-padding+this.width),
			            Math.min(this.y-padding, this.y-padding+this.height),
			            Math.max(this.x-padding, this.x-padding+this.width) + this.strokeWidth + 2*padding,
			            Math.max(this.y-padding, this.y-padding+this.height) + this.strokeWidth + 2*padding
			        );
			        // The layout bounds above have the bitmap's own size, |width| + strokeWidth +
			        // 40 in each direction. FIT_XY therefore draws the bitmap unscaled at the
			        // shape's padded position.
			        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			        imageView.setImageBitmap(bitmap);
		        }
		        else {
		        	// init //
		        	Bitmap bitmap = Bitmap.createBitmap(Math.abs(this.width) + this.strokeWidth, Math.abs(this.height) + this.strokeWidth, Bitmap.Config.ARGB_8888);
		        	Canvas canvas = new Canvas(bitmap);

		        	canvas.drawColor(Color.TRANSPARENT);
		        	imageView.draw(canvas);
		        	
					Path path = new Path();
					int minX = toInt(this.points.get(0).get("x"));
					int minY = toInt(this.points.get(0).get("y"));
					
					if (this.points.size() > 1) {
						for (int i = 1; i < this.points.size(); i++) {
							if (toInt(this.points.get(i).get("x")) < minX) {
								minX = toInt(this.points.get(i).get("x"));
							}
							if (toInt(this.points.get(i).get("y")) < minY) {
								minY = toInt(this.points.get(i).get("y"));
							}
						}
					}
					
					// The offset leaves half a stroke plus 1 px, with no padding. With stroke 4
					// and minimum (30,40), the offset is (27,37), so that point sits at (3,3).
					int offsetX = minX - ((int) Math.ceil(this.strokeWidth / 2.0) + 1);
					int offsetY = minY - ((int) Math.ceil(this.strokeWidth / 2.0) + 1);
					
					path.moveTo(toInt(this.points.get(0).get("x")) - offsetX, toInt(this.points.get(0).get("y")) - offsetY);
					if (this.points.size() > 1) {
						for (int i = 1; i < this.points.size(); i++) {
							path.lineTo(toInt(this.points.get(i).get("x")) - offsetX, toInt(this.points.get(i).get("y")) - offsetY);
						}
					}
					
		        	// Unlike the Bezier branch, this one leaves the view's layout and scale type
		        	// unchanged.
		        	canvas.drawPath(path, paint);
		        	
			        // setImageBitmap //
			        imageView.setImageBitmap(bitmap);	        	
		        }
	        }
        }
        catch (Exception e) {
        	// skip error //
        }
    }
    
    /**
     * Parses the value's string form, so a Number and a numeric String both work. A null value
     * becomes "null" and throws NumberFormatException, which render's catch swallows.
     */
    public float toFloat(Object obj) {
    	return Double.valueOf(Double.parseDouble(obj + "")).floatValue();
    }
    
    /**
     * The cast truncates toward zero, so 12.9 becomes 12 and -12.9 becomes -12.
     */
    public int toInt(Object obj) {
    	return Double.valueOf(Double.parseDouble(obj + "")).intValue();
    }
}
