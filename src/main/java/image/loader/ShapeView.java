/*
 * Shows one BaseShape as an ImageView and turns touches into moving, pinch-scaling or
 * corner-resizing that shape. dispatchTouchEvent keeps its state in touchState: 0 is idle, 1 is
 * dragging, 2 is pinching and 3 is dragging a corner handle. Every change writes new geometry back
 * into the shape, lays the view out again and re-renders. Raw screen distances are divided by the
 * listener's scale. draw adds a gray border and corner handles on top of the image.
 */
package image.loader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.ImageView;

import viewstate.ShapeStyle;

public class ShapeView extends ImageView {

	public BaseShape selectedShape;
	public boolean showBorder = false;
	public boolean showHandles = false;
	public ShapeListener listener;

	public int downX;
	public int downY;

	public int touchState = 0;
	/**
	 * Corner being resized, from 1 to 4. A value of 0 means none has been chosen, which lets
	 * moveOrResize pick the nearer end of a line.
	 */
	public int handleIndex = 0;

	public float startDistance;
	public float pinchDistance;

	public String shapeType;

	/**
	 * Set once the corners have been normalised in the current gesture, so a negative size is
	 * flipped only on the first move.
	 */
	public boolean shapeResized = false;
	
	public String label;
	public ShapeView(Context context, ShapeListener listener,ShapeStyle shapeStyle)
	{
		super(context);
		setScaleType(ScaleType.MATRIX);
		this.listener = listener;

	}

	/**
	 * A null shape is ignored, and the previous shape stays in place.
	 */
	public void setShape(BaseShape shape)
	{
		if(shape != null)
		{
			selectedShape = shape;
			shape.render(this);
		}
	}
	
	public boolean applyFrame(int parentWidth, int parentHeight, int addX, int addY)
	{
		return setFrame(parentWidth, parentHeight, addX, addY);
	}

	/**
	 * The arguments are ordered x1, x2, y1, y2, not as two points.
	 */
	public final float distance(float x1,float x2,float y1,float y2)
	{
		return (float) Math.sqrt((x1-x2)*(x1-x2)+(y1-y2)*(y1-y2));
	}
	public final float distance(MotionEvent ev)
	{
		if (ev.getPointerCount() >= 2) {
			float x = ev.getX(0) - ev.getX(1);
			float y = ev.getY(0) - ev.getY(1);
			return (float) Math.sqrt(x * x + y * y);
		} else {
			return 0;
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {

		// Masking with 255 drops the pointer index bits, so a second-finger down event matches the
		// action constant.
		int action = event.getAction() & 255;
		if(action == MotionEvent.ACTION_DOWN)
		{
			if (selectedShape.shapeId == null || listener.isLocked() || selectedShape.lockState == 1) {
				// Returns false only for lockState 1, which lets the touch pass through. A null id
				// or a locked host consumes the touch without acting on it.
				return (selectedShape.lockState == 1 ? false : true);
			}
			
			if (selectedShape.lockState == 0) {
				listener.startDrag(selectedShape.shapeId);
				downX = (int)event.getRawX();
				downY = (int)event.getRawY();
				touchState = 1;
			}
			else
			{
				return true;
			}
			// A touch within 30 px of a handle corner starts a resize. Otherwise the drag set up
			// above goes ahead. Here h holds the view's width and w its height.
			if(selectedShape.shapeType.equals("1"))
			{

				int x1 = selectedShape.x;
				int y1 = selectedShape.y;

				int x2 = selectedShape.x+selectedShape.width;
				int y2 = selectedShape.y+selectedShape.height;

				int h = getRight()-getLeft();
				int w = getBottom()-getTop();

				// When both coordinates rise together, the handles sit on the top-left and
				// bottom-right corners. Otherwise they sit on the other two corners.
				if((x1 > x2&&y1 > y2)||(x1 < x2&&y1 < y2)) //L-Type  
				{
					if(distance(15,event.getX(),15,event.getY()) < 30 || distance(h-15,event.getX(),w-15,event.getY()) < 30)
					{
						touchState = 3;
					}

				}
				else
				{

					if(distance(15,event.getX(),w-15,event.getY()) < 30 || distance(h-15,event.getX(),15,event.getY()) < 30)
					{
						touchState = 3;
					}
				}
			}
			else if(shapeType.equals("3")||shapeType.equals("2")||shapeType.equals("4") || shapeType.equals("7"))
			{
				int width = Math.abs(selectedShape.width);
				int height = Math.abs(selectedShape.height);

				// Corners are tested in this order: bottom-right, top-left, bottom-left,
				// top-right. With a negative height, shapeResized is set now so the flip in
				// moveOrResize is skipped, and those corners get handles 2, 1, 4, 3 instead of 1,
				// 2, 3, 4.
				if(selectedShape.height < 0) //-OrientationType
				{
					shapeResized = true;

					if(distance(width-15,event.getX(),height-15,event.getY()) < 30)
					{
						touchState = 3;
						handleIndex = 2;
					}
					else if(distance(15,event.getX(),15,event.getY()) < 30)
					{
						touchState = 3;
						handleIndex = 1;
					}
					else if(distance(15,event.getX(),height-15,event.getY()) < 30)
					{
						touchState = 3;
						handleIndex = 4;
					}
					else if(distance(width-15,event.getX(),15,event.getY()) < 30)
					{
						touchState = 3;
						handleIndex = 3;
					}

				}
				else
				{

					if(distance(width-15,event.getX(),height-15,event.getY()) < 30)
					{
						touchState = 3;
						handleIndex = 1;
					}
					else if(distance(15,event.getX(),15,event.getY()) < 30)
					{
						touchState = 3;
						handleIndex = 2;
					}
					else if(distance(15,event.getX(),height-15,event.getY()) < 30)
					{
						touchState = 3;
						handleIndex = 3;
					}
					else if(distance(width-15,event.getX(),15,event.getY()) < 30)
					{
						touchState = 3;
						handleIndex = 4;
					}

				}
				
				
				// For type "7", a touch more than 20 px from the centre marker cancels the drag
				// and reports a double tap instead.
				if (shapeType.equals("7") && (touchState != 3)) {
					
					int x = (selectedShape.width/2);
					int y = (getBottom()-getTop())/2;
					
					if (distance(event.getX(), x, event.getY(), y) > 20) {
						touchState = 0;
						listener.onShapeDoubleTap(selectedShape, this);
						return true;
					}
				}
			}

		}
		else if(action == MotionEvent.ACTION_MOVE)
		{
			int rawX = (int)event.getRawX();
			int rawY = (int)event.getRawY();


			if(touchState == 1 && selectedShape.lockState == 0)
			{
				// Example: a 30 px raw move at scale 1.5 gives a difference of 20 shape units.
				int differX = (int)((rawX-downX)/listener.getScale().x);
				int differY = (int)((rawY-downY)/listener.getScale().y);
				layout(getLeft()+differX, getTop()+differY, getRight()+differX, getBottom()+differY);
				invalidate();
				
				selectedShape.x += differX;
				selectedShape.y += differY;

				downX = rawX;
				downY = rawY;
			}
			else if(touchState == 2)
			{

				// Each step applies only when the change since the last step exceeds 30 px. Half
				// the change goes to each side, so a spread of 40 grows the size by 40 and shifts
				// x by 20, which keeps the shape centred.
				if((shapeType.equals("3")||shapeType.equals("2")||shapeType.equals("4")) && distance(event) > 10)
				{
					pinchDistance = distance(event);

					float result = (pinchDistance-startDistance);
					if (result != 0 && Math.abs(result) > 30 && event.getPointerCount() == 2 ) 
					{
						double half = result/2;
						layout(getLeft() - (int)half, getTop() - (int)half, getRight() + (int)half, getBottom() + (int)half);

						startDistance = pinchDistance;

						// With a negative width, x is the right-hand edge, so it moves the
						// opposite way.
						if(selectedShape.width < 0)
						{
							selectedShape.width = (int)(selectedShape.width-result);
							selectedShape.x += (int)half;
						}
						else
						{
							selectedShape.width = (int)(selectedShape.width+result);
							selectedShape.x -= (int)half;
						}


						if(selectedShape.height < 0)
						{
							selectedShape.height = (int)(selectedShape.height-result);
							selectedShape.y += (int)half;
						}
						else
						{
							selectedShape.height = (int)(selectedShape.height+result);
							selectedShape.y -= (int)half;
						}

						selectedShape.render(this);
					}


				}
			}
			else if(touchState == 3)
			{


				moveOrResize(event);
			}
		}
		else if(action == MotionEvent.ACTION_UP)
		{
			touchState = 0;
			handleIndex = 0;
			shapeResized = false;
			if(selectedShape.shapeId != null)
			{
				listener.selectShape(selectedShape.shapeId);
				if(selectedShape == null)
				{
					throw new NullPointerException();
				}
			}

		}
		else if(action == MotionEvent.ACTION_POINTER_1_DOWN)
		{
			// The finger spread becomes the pinch baseline. A drag turns into a pinch only if the
			// fingers start more than 10 px apart.
			startDistance = distance(event);

			if (startDistance > 10f && touchState == 1)
			{
				touchState = 2;
			}
		}

		return true;
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);

		Paint p;

		if(showBorder)
		{

			p = new Paint();
			p.setAntiAlias(true);


			p.setStyle(Style.STROKE);
			p.setStrokeWidth(1);
			p.setColor(Color.GRAY);

			if (!(selectedShape.lockState == 1 || selectedShape.shapeType.equals("1"))) {
				
				canvas.drawRect(3, 3, getWidth()-3, getHeight()-3, p);
			}

		}
		if(showHandles && selectedShape != null)
		{

			p = new Paint();
			p.setAntiAlias(true);
			p.setStyle(Style.STROKE);
			p.setStrokeWidth(1);
			p.setColor(Color.GRAY);

			if (!(selectedShape.lockState == 1 || selectedShape.shapeType.equals("1"))) {

				canvas.drawRect(3, 3, getWidth()-3, getHeight()-3, p);
				
			}


			p.setStyle(Style.FILL_AND_STROKE);

			p.setColor(Color.GRAY);

			// Six-pixel squares mark the corners. Type "7" also gets a dot at the centre point
			// that the touch code tests against.
			if(selectedShape.shapeType.equals("3")||selectedShape.shapeType.equals("2")||selectedShape.shapeType.equals("4") || selectedShape.shapeType.equals("7"))
			{

				canvas.drawRect(0, 0, 6, 6,p);

				canvas.drawRect(getWidth()-6, 0, getWidth(), 6,p);

				canvas.drawRect(getWidth()-6, getHeight()-6, getWidth(), getHeight(),p);

				canvas.drawRect(0, getHeight()-6, 6, getHeight(),p);
				
				if ( selectedShape.shapeType.equals("7") ) {
					
					int x = (selectedShape.width/2);
					int y = (getBottom()-getTop())/2;
					
					RectF rf = new RectF(x-3, y-3, x+3, y+3);
					canvas.drawOval(rf, p);
				}

			}
			else if(selectedShape.shapeType.equals("1")) //LineShape
			{
				int x1 = selectedShape.x;
				int y1 = selectedShape.y;

				int x2 = selectedShape.x+selectedShape.width;
				int y2 = selectedShape.y+selectedShape.height;

				if((x1 > x2&&y1 > y2)||(x1 < x2&&y2 > y1)) //L-Type
				{
					canvas.drawRect(0, 0, 6, 6,p);
					canvas.drawRect(getWidth()-6, getHeight()-6, getWidth(), getHeight(),p);
				}
				else
				{
					canvas.drawRect(getWidth()-6, 0, getWidth(), 6,p);
					canvas.drawRect(0, getHeight()-6, 6, getHeight(),p);
				}

			}
			
		}

	}
	
	/**
	 * Applies the movement since the last event to the shape according to handleIndex, lays the
	 * view out around the new bounds and re-renders. It relies on downX and downY being set by the
	 * down event.
	 */
	public final void moveOrResize(MotionEvent event)
	{
		int rawX = (int)event.getRawX();
		int rawY = (int)event.getRawY();

		if(shapeType.equals("1")) //LineShape
		{
			// Line end points relative to the view's top-left corner
			int x1 = selectedShape.x - Math.min(selectedShape.x, selectedShape.x + selectedShape.width);
			int y1 = selectedShape.y - Math.min(selectedShape.y, selectedShape.y + selectedShape.height);

			int x2 = selectedShape.x + selectedShape.width - Math.min(selectedShape.x, selectedShape.x + selectedShape.width);
			int y2 = selectedShape.y + selectedShape.height - Math.min(selectedShape.y, selectedShape.y + selectedShape.height);

			int differX = (int)((rawX-downX)/listener.getScale().x);
			int differY = (int)((rawY-downY)/listener.getScale().y);


			// When no handle is chosen yet, the end nearer the touch is picked and then kept for
			// the rest of the gesture. Moving the start point changes width and height by the
			// opposite amount, which keeps the far end fixed.
			if((distance(event.getX(),x1,event.getY(),y1) < distance(event.getX(),x2,event.getY(),y2)&&handleIndex == 0)||
					handleIndex == 1  )
			{
				selectedShape.x += differX;
				selectedShape.y += differY;
				
				selectedShape.width -= differX;
				selectedShape.height -= differY;


				handleIndex = 1;

			}
			else
			{
				selectedShape.width += differX;
				selectedShape.height += differY;
				handleIndex = 2;
			}


			x1 = Math.min(selectedShape.x, selectedShape.x + selectedShape.width);
			y1 = Math.min(selectedShape.y, selectedShape.y + selectedShape.height);

			x2 = Math.max(selectedShape.x, selectedShape.x + selectedShape.width);
			y2 = Math.max(selectedShape.y, selectedShape.y + selectedShape.height);

			layout(x1,y1,x2+selectedShape.strokeWidth+1,y2+selectedShape.strokeWidth+1);
		}
		else if(shapeType.equals("3")||shapeType.equals("2")||shapeType.equals("4") || shapeType.equals("7"))
		{

			int differX = (int)((rawX-downX)/listener.getScale().x);
			int differY = (int)((rawY-downY)/listener.getScale().y);

			if(shapeResized == false)
			{
				// Example: x=100 with width=-40 becomes x=60 with width=40, which is the same box.
				if(selectedShape.width < 0)
				{
					selectedShape.x += selectedShape.width;
					selectedShape.width = Math.abs(selectedShape.width);
				}
				if(selectedShape.height < 0)
				{
					selectedShape.y += selectedShape.height;
					selectedShape.height = Math.abs(selectedShape.height);
				}
				shapeResized = true;
			}
			
			TextShape tempShape = null;
			if (shapeType.equals("7")) {
				tempShape = new TextShape(selectedShape.x, selectedShape.y, selectedShape.shapeId, selectedShape.width, selectedShape.height, selectedShape.textColor, selectedShape.text, selectedShape.fontName, selectedShape.sizeIndex, selectedShape.isBold, selectedShape.isItalic, selectedShape.isUnderLine);
			}
			
			// Handle 1 moves the bottom-right corner and 2 the top-left, while 3 and 4 move the
			// bottom-left and top-right corners. When a top or left edge moves, the origin shifts
			// and the size changes by the opposite amount.
			if(handleIndex == 1 )
			{

				selectedShape.width = selectedShape.width+differX;
				selectedShape.height = selectedShape.height+differY;
			}
			else if(handleIndex == 2)
			{
				selectedShape.x = selectedShape.x+differX;
				selectedShape.y = selectedShape.y+differY;

				selectedShape.width = selectedShape.width - differX;
				selectedShape.height = selectedShape.height - differY;

			}
			else if(handleIndex == 3)
			{
				selectedShape.x = selectedShape.x+differX;

				selectedShape.width = selectedShape.width - differX;
				selectedShape.height = selectedShape.height + differY;

			}
			else if(handleIndex == 4)
			{
				selectedShape.y = selectedShape.y+differY;

				selectedShape.width = selectedShape.width + differX;
				selectedShape.height = selectedShape.height - differY;

			}
			
			if (shapeType.equals("7")) {
				// A text box smaller than 45 by 20 is replaced by the copy made before this step,
				// which undoes the step. Because the copy is a new object, selectedShape then no
				// longer refers to the shape passed to setShape.
				if ((selectedShape.width < 45) || (selectedShape.height < 20) ) {
					selectedShape = tempShape;
				}
			}
			


			int x1 = Math.min(selectedShape.x, selectedShape.x + selectedShape.width);
			int y1 = Math.min(selectedShape.y, selectedShape.y + selectedShape.height);

			int x2 = Math.max(selectedShape.x, selectedShape.x + selectedShape.width);
			int y2 = Math.max(selectedShape.y, selectedShape.y + selectedShape.height);

			layout(x1, y1, x2+selectedShape.strokeWidth, y2+selectedShape.strokeWidth);

		}


		// The shape renders after the layout, so the bitmap matches the new size. The anchor then
		// moves to this event.
		selectedShape.render(this);
		downX = rawX;
		downY = rawY;
	}

	/**
	 * Sets the shape's id, not the View id. Does nothing when there is no shape.
	 */
	public void setId(String id){
		if(selectedShape != null)
		{
			selectedShape.shapeId = id;
		}

	}

}
