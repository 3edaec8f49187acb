/*
 * Hosts ShapeView children as shapes on a board and routes touch and key input according to the
 * current toolbar tool. dispatchTouchEvent picks one of four paths. With a drawing tool it creates
 * a child on down and rebuilds its shape on every move. Tool "100" passes events to the children.
 * While the PlayState grabber is busy it handles deselection and the start of a drag. Otherwise a
 * gesture detector and edge/pinch tracking run. The fields activeChild, currentShape and typedText
 * are shared by the touch, key and ShapeListener callbacks, so key input edits whichever text
 * shape was last set up by a text-tool tap or a double tap.
 */
package com.lorvidor.whiteboardmodule;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import image.loader.BaseShape;
import image.loader.LineShape;
import image.loader.OvalBorderShape;
import image.loader.PathShape;
import image.loader.RectangleShape;
import image.loader.ShapeListener;
import image.loader.ShapeView;
import image.loader.TextShape;
import image.loader.TriangleShape;
import viewstate.PlayState;

/**
 * Implements ShapeListener so each ShapeView created here can report drags, selection, double taps
 * and changes back to this board.
 */
public class WhiteboardView extends ViewGroup implements ShapeListener{	
	private Context context;
	private GestureDetector gestureDetector;
	private ShapeView pendingView;
	/**
	 * An empty string means nothing is selected; the drag path looks the selected child up by
	 * comparing this with child labels.
	 */
	public String selectedId = "";
	/**
	 * Set true by startDrag and false by selectShape; isLocked reports it to the children.
	 */
	private boolean editing = false;
	/**
	 * While false, dispatchTouchEvent always takes its last branch, so no shapes are drawn and no
	 * drag starts.
	 */
	boolean interactive = false;
	
	/**
	 * The grabber's state gates dragging: a long press prepares it, an up inside the selected view
	 * runs it, and a tap outside or any up in the gesture path resets it.
	 */
	private PlayState grabber;
	/**
	 * Holds translationY as it was before onShapeChanged scrolled the board, so clearSelection can
	 * put it back.
	 */
	private float scrollOffset;
	private ShapeListener self;

	/**
	 * A named entry with an enabled flag and a default size of 700 by 528; getMaterialNum counts
	 * only the enabled ones.
	 */
	public class Material {
		public String name;
		public boolean enabled = true;
		public int width = 700;
		public int height = 528;
		
		public Material(String _n){
			name = _n;
		}
	}
	
	
	/**
	 * Anchor for setScale: the first child is moved here and every other child keeps its scaled
	 * distance from it.
	 */
	private int baseX = 0,baseY = 0;
	/**
	 * Scale currently applied to the children; setScale divides by it to get the relative ratio
	 * for the next step.
	 */
	private float scaleFactor = 1.0f;
	
	/**
	 * Used only in the gesture path of dispatchTouchEvent; every callback that returns a value
	 * returns true, reporting the event as consumed.
	 */
	public class BoardGestureListener extends GestureDetector.SimpleOnGestureListener {
		public WhiteboardView parent;
		public BoardGestureListener(WhiteboardView _p) {
			parent = _p;
		}
	    @Override
	    public boolean onDown(MotionEvent e) {	        
	        return true;
	    
	    }	 
	    @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
	    	
	        return true;
		}
	    
	    @Override
	    public void onLongPress(MotionEvent ev) {  
	        // A grab only starts with the select tool "0" and an idle grabber; the event is
	        // dispatched again after prepare so it passes through dispatchTouchEvent with the
	        // grabber no longer idle.
	        if(interactive && tool == "0" && getGrabber().isIdle()){
	        	getGrabber().prepare();
	    	    parent.dispatchTouchEvent(ev);
	        }
	    }
	    
	    @Override
	    public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
	    	return true;
	    }
	
	    @Override
	    public boolean onDoubleTap(MotionEvent ev) {   
		    return true;
	    }
	}
	
	/*
	 *Toolbar tool parameters
	 */
	String tool = "0";
	/**
	 * Tool codes as used in dispatchTouchEvent: "1" line, "2" rectangle, "3" oval, "4" triangle,
	 * "6" and "11" freehand path, "7" text, "0" select, "100" pass-through; strokeWidth also sets
	 * the smallest size of a path.
	 */
	int strokeWidth = 4;
	int color = Color.rgb(255, 0, 0);
	/**
	 * thickness goes to the rectangle, oval and triangle; spacing goes only to the triangle.
	 */
	int thickness = 0;
	int spacing = 0;
	/**
	 * The text settings below are read only when a TextShape is built on an up with tool "7".
	 */
	int textColor = 0;
	String fontFamily = "_sans";
	int textSize = 12; 
	boolean bold = false;
	boolean italic = false;
	boolean underline = false;
	
	/*
	 * Temp local variables
	 */
	private ArrayList<Map> points;
	/**
	 * The child being drawn or edited; set on each drawing-mode down and by onShapeDoubleTap, and
	 * written to by key events and onShapeChanged.
	 */
	ShapeView activeChild;
	/**
	 * View-local down coordinates: the shape origin in drawing mode and the scroll reference in
	 * the gesture path.
	 */
	private int downX, downY;
	/**
	 * The first child's offset from (baseX, baseY), recorded once by the first setScale call that
	 * goes ahead.
	 */
	int offsetX, offsetY;
	private BaseShape currentShape;
	private Handler handler = new Handler();
	
	/*
	 * Touch state
	 * 0 - no touch state
	 * 1 - touch down away from the side edges
	 * 2 - canvas zoom
	 * 6 - down touched
	 * 7 - left scroll
	 * 8 - right scroll
	 */
	private int touchState = 0;
	/**
	 * Supplied through setSoftKeyboard; it must be set before a text-tool up, focusView or
	 * hideSoftKeyboard, since they call it directly.
	 */
	SoftKeyboardHandler softKeyboard;
	/**
	 * Reset to empty for a new text box and seeded from the shape's text on double tap; key events
	 * append to it or trim it.
	 */
	private String typedText;
	
	private ArrayList<Material> materials;
	
	float scaleStep = 1.05f;
	
	/**
	 * Distance between the first two pointers, recorded when a pinch starts.
	 */
	private float pinchDistance;
	boolean scaleInitialized = false;
	/**
	 * Raw screen point of the last down; a move more than 10 px away from it locks the grabber.
	 */
	Point downPoint;
	/**
	 * Both lists are created before init, so they exist before any touch arrives.
	 */
	public WhiteboardView(Context con, AttributeSet atts) {
		super(con, atts);
		points = new ArrayList<Map>();
		materials = new ArrayList<Material>();
		init(con);
	}
    public void init(Context con) {
    	
    	gestureDetector = new GestureDetector(con, new BoardGestureListener(this));
    	grabber = new PlayState();
    	setStaticTransformationsEnabled(true);
    	context=con;
    	self=this;
	}
    /**
     * Left empty, so a normal layout pass never moves children; they are placed only by the
     * explicit layout and applyFrame calls in this class.
     */
    @Override
	public void onLayout(boolean arg0, int arg1, int arg2, int arg3, int arg4) 
	{
	}
    

	/**
	 * Never intercepts, so on the paths that call super.dispatchTouchEvent the children receive
	 * the events.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return false;
	}
	
	/**
	 * Moves each child by (x, y) and keeps its size; for example x = -30 moves a child at left 100
	 * to left 70.
	 */
	public void shiftChildren(int x, int y){
		for (int i = 0; i < getChildCount(); ++i) {
			ShapeView v = (ShapeView) getChildAt(i);			
			int left = v.getLeft() + x, top = v.getTop() + y;
			v.layout(left, top, left + v.getWidth(), top + v.getHeight());
		}
	}
	
	public PlayState getGrabber() {
		return grabber;
	}
	@Override
	public void selectShape(String target) {
		editing = false;
    }
	@Override
	public boolean isLocked() {
		return this.editing;
	}
	@Override
	public void startDrag(String target) {
		this.selectedId = target;
		editing = true;
		setChildFocus(false);
		ShapeView orig = (ShapeView)findChildById(target);
		orig.showHandles = true;
		
		orig.setShape(orig.selectedShape);
	}
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Printable keys are added to typedText: ACTION_UP adds one char from getUnicodeChar and
		// ACTION_MULTIPLE adds getCharacters. For example "ab" plus an up of 'c' gives "abc".
		// currentShape, activeChild and typedText must already be set.
		if (!event.isSystem() && event.getKeyCode() != KeyEvent.KEYCODE_SHIFT_LEFT
				&& event.getKeyCode() != KeyEvent.KEYCODE_DEL
				&& event.getKeyCode() != KeyEvent.KEYCODE_FORWARD_DEL) {
			if (event.getAction() == KeyEvent.ACTION_UP)
				typedText = typedText + (char) event.getUnicodeChar();
			else if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
				typedText = typedText + event.getCharacters();
			currentShape.text = typedText;
			activeChild.setShape(currentShape);
			return true;
		}
		// Delete acts on key up and removes the last char, so "abc" becomes "ab"; it is ignored
		// when the text is empty.
		if (event.getKeyCode() == KeyEvent.KEYCODE_DEL && typedText.length() > 0
				&& event.getAction() == KeyEvent.ACTION_UP) {
			typedText = typedText.substring(0, typedText.length() - 1);
			currentShape.text = typedText;
			activeChild.setShape(currentShape);
			return true;
		}
		return false;
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev){ 
		if (interactive && tool != "0" && tool != "100"){
			// The mask strips the pointer index, so secondary-pointer downs and ups match the
			// POINTER cases.
			switch (ev.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				// Clearing the points starts each freehand stroke fresh, with the down point as
				// its first entry.
				points.clear();
				downX = (int)ev.getX(); downY = (int)ev.getY();
				downPoint = new Point((int)ev.getRawX(), (int)ev.getRawY());
				touchState = 6;
				Map mp = new LinkedHashMap();
				mp.put("x", downX);
				mp.put("y", downY);
				points.add(mp);
				// Every drawing-mode down adds a new empty child at once, and the moves that
				// follow reshape it.
				activeChild = createChild(tool);
				break;
			case MotionEvent.ACTION_UP:
					if (tool.equals("7")) {
						// With the keyboard hidden, an up places a 250 by 50 text box at the down
						// point and focuses it; with the keyboard showing, the same up only hides
						// it.
						if (!softKeyboard.isKeyboardShown()) {
							typedText = "";
							currentShape = new TextShape(downX ,downY, 250, 50, textColor, "", fontFamily, textSize, bold, italic, underline);
							// Taking min and max of the corners makes negative sizes work; for
							// example x 100 with width -40 gives left 60 and right 100.
							activeChild.layout(Math.min(currentShape.x, currentShape.x+currentShape.width)
									, Math.min(currentShape.y, currentShape.y+currentShape.height)
									, Math.max(currentShape.x, currentShape.x+currentShape.width)
									, Math.max(currentShape.y, currentShape.y+currentShape.height));
							
		                    activeChild.setFocusable(true);
		                    activeChild.setFocusableInTouchMode(true);
		                    activeChild.setClickable(true);
		                    focusView(activeChild);
		                    touchState = 0;
						}
						else
							hideSoftKeyboard();
				
					} else if (currentShape != null) {
						invalidate();
					}
					touchState = 0;
				break;
			case MotionEvent.ACTION_MOVE:
				if(touchState==6){
					switch (tool) {
					case "1":					
						currentShape = new LineShape(downX, downY, (int)ev.getX(), (int)ev.getY(), strokeWidth, color);						
						// The line's frame gets padding plus one extra pixel on the right and
						// bottom, unlike the other shapes.
						activeChild.layout(Math.min(currentShape.x, currentShape.x+currentShape.width)
								, Math.min(currentShape.y, currentShape.y+currentShape.height)
								, Math.max(currentShape.x, currentShape.x+currentShape.width)+currentShape.padding+1
								, Math.max(currentShape.y, currentShape.y+currentShape.height)+currentShape.padding+1);
						break;
					case "2":						
						// The size is the drag delta and may be negative; for downX 200 and x 150,
						// width is -50, so left becomes 150 and right becomes 200 plus padding.
						currentShape = new RectangleShape(downX, downY, (int)ev.getX()-downX, (int)ev.getY()-downY, strokeWidth, color, thickness);						
						activeChild.layout(Math.min(currentShape.x, currentShape.x+currentShape.width)
								, Math.min(currentShape.y, currentShape.y+currentShape.height)
								, Math.max(currentShape.x, currentShape.x+currentShape.width)+currentShape.padding
								, Math.max(currentShape.y, currentShape.y+currentShape.height)+currentShape.padding);
						break;
					case "3":						
						currentShape = new OvalBorderShape(downX, downY, (int)ev.getX()-downX, (int)ev.getY()-downY, strokeWidth, color, thickness);
						activeChild.layout(Math.min(currentShape.x, currentShape.x+currentShape.width)
								, Math.min(currentShape.y, currentShape.y+currentShape.height)
								, Math.max(currentShape.x, currentShape.x+currentShape.width)+currentShape.padding
								, Math.max(currentShape.y, currentShape.y+currentShape.height)+currentShape.padding);	
						break;
					case "4":
						currentShape = new TriangleShape(downX, downY, (int)ev.getX()-downX, (int)ev.getY()-downY, strokeWidth, color, thickness, spacing);						
						activeChild.layout(Math.min(currentShape.x, currentShape.x+currentShape.width)
								, Math.min(currentShape.y, currentShape.y+currentShape.height)
								, Math.max(currentShape.x, currentShape.x+currentShape.width)+currentShape.padding
								, Math.max(currentShape.y, currentShape.y+currentShape.height)+currentShape.padding);						
						break;
					case "6":
					case "11":
						Map m = new LinkedHashMap();
		        		m.put("x", (int)ev.getX());
		        		m.put("y", (int)ev.getY());
		        		points.add(m);
		        		
		        		// Finds the smallest x and y over all points, which become the path's left
		        		// and top; for points (50,80) and (30,90) that is left 30 and top 80.
		        		int left = (Integer)points.get(0).get("x");
		        		int top = (Integer)points.get(0).get("y");
		        		for (int i=1;i<points.size();i++){
		        			if(left>(Integer)points.get(i).get("x"))
	        					left = (Integer)points.get(i).get("x");
	        				if(top>(Integer)points.get(i).get("y"))
	        					top = (Integer)points.get(i).get("y");					        			
		        		}
					
						// Rebases every point on (left, top), so all coordinates are non-negative;
						// the example gives (20,0) and (0,10).
						ArrayList<Map> newPoints = new ArrayList<Map>();
		        		for (int i=0;i<points.size();i++){
		        			Map m1 = new LinkedHashMap();
	        				m1.put("x", (Integer)points.get(i).get("x")-left);
	        				m1.put("y", (Integer)points.get(i).get("y")-top);
	        				newPoints.add(m1);
		        		}
		        		int _w, _h;
		        		// The size starts at strokeWidth and grows to the largest relative
		        		// coordinate; with strokeWidth 4 the example gives 20 by 10, and a single
		        		// point gives 4 by 4.
		        		_w = strokeWidth;
		        		_h = strokeWidth;
	        			for(int j=0;j< newPoints.size();j++){
	        				if(Math.abs((Integer)newPoints.get(j).get("x"))>Math.abs(_w)){
	        					_w = (Integer)newPoints.get(j).get("x");
	        				}
	        				if(Math.abs((Integer)newPoints.get(j).get("y"))>Math.abs(_h)){
	        					_h = (Integer)newPoints.get(j).get("y");
	        				}	        				
	        			}
		        		
		        		// The last argument is 0 for tool "11" and 1 for tool "6"; all other
		        		// arguments are the same.
		        		if(tool.equals("11"))
							currentShape = new PathShape(left, top, _w, _h, strokeWidth, color, newPoints, 0);
						else
							currentShape = new PathShape(left, top, _w, _h, strokeWidth, color, newPoints, 1);
						
		        		activeChild.layout(Math.min(currentShape.x, currentShape.x+currentShape.width)
								, Math.min(currentShape.y, currentShape.y+currentShape.height)
								, Math.max(currentShape.x, currentShape.x+currentShape.width)+currentShape.padding
								, Math.max(currentShape.y, currentShape.y+currentShape.height)+currentShape.padding);
						break;
					case "7":
						break;
					}
					
					// The text tool builds its shape on up instead, so moves do not redraw it.
					if (!"7".equals(tool)) {
						activeChild.setShape(currentShape);
						invalidate();
					} 				    
				}
		        break;
			// Extra pointers are consumed so a second finger does not disturb the shape being
			// drawn.
			case MotionEvent.ACTION_POINTER_DOWN:				
				return true;
			case MotionEvent.ACTION_POINTER_UP:
				return true;
						
			}
			// Every drawing-mode event is consumed, so children never see them.
			return true;
		} else if (interactive && tool == "100") {
			// Pass-through tool: standard dispatch lets the children handle the touch themselves.
			return super.dispatchTouchEvent(ev);
		} else if (interactive && getGrabber().isBusy()) {
			switch (ev.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN: {
				// While a drag is running, a down outside the selected view resets the grabber,
				// clears the selection and handles, and dispatches the event again with the
				// grabber reset.
				if (getGrabber().isRunning()) {
					View view = findChildById(getSelectedId());
					Point raw = new Point((int) ev.getX(), (int) ev.getY());
					if (!getGrabber().isPointInView(view, raw)) {
						getGrabber().reset();
						selectedId = "";
						setChildFocus(false);
						selectShape(getSelectedId());
						this.dispatchTouchEvent(ev);
						hideSoftKeyboard();
						return true;						
					}							
				}								
				break;
			}
			case MotionEvent.ACTION_UP: {
				// An up while preparing either starts the grab, if it falls inside the selected
				// view, or cancels it like a tap outside.
				if (getGrabber().isPreparing()) {
					View view = findChildById(getSelectedId());
					Point raw = new Point((int) ev.getX(), (int) ev.getY());
					if (!getGrabber().isPointInView(view, raw)) {
						getGrabber().reset();
						selectedId = "";
						setChildFocus(false);
						selectShape(getSelectedId());
						this.dispatchTouchEvent(ev);						
						return true;						
					} else 
						getGrabber().run();
				}								
				break;
			}					
			}
			// Other actions, and downs and ups that do not cancel, go to the children through the
			// standard dispatch.
			return super.dispatchTouchEvent(ev);
		} else {
			// The detector is fed first so a long press can be recognised in this path.
			gestureDetector.onTouchEvent(ev);
			switch (ev.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN: {
				downX = (int) ev.getX();
				downY = (int) ev.getY();
				downPoint = new Point((int) ev.getRawX(), (int) ev.getRawY());
				lastScrollX = downX;
				// touchState 1 is set only when the down lies outside both side bands an eighth of
				// the width wide; for width 800, x must be between 100 and 700.
				if ((int) ev.getX() >= getWidth() / 8) {
					if (getWidth() - (int) ev.getX() >= getWidth() / 8) {
						touchState = 1;
						if (ev.getPointerCount() == 2)
							pinchDistance = pinchDistance(ev);						
					}					
				}
				break;
			}
			case MotionEvent.ACTION_MOVE: {			
				Point raw = new Point((int) ev.getRawX(), (int) ev.getRawY());
				if(!getGrabber().isWithinRadius(downPoint, raw, 10))
					getGrabber().lock();	
				// In the scroll states the children follow the finger by the change since the last
				// move, and scrolling turns on once the drag passes half the width.
				if (touchState == 7) {
					if (Math.abs((int) ev.getX() - downX) > getWidth() / 2)
						scrolling = true;
					else
						scrolling = false;
					shiftChildren((int)ev.getX()-lastScrollX,0);
					lastScrollX = (int)ev.getX();
				} else if (touchState == 8) {
					if (Math.abs(((int) ev.getX() - downX)) >getWidth()/2)
						scrolling = true;
					else
						scrolling = false;
					shiftChildren((int)ev.getX()-lastScrollX,0);
					lastScrollX = (int)ev.getX();
				}
				
				break;
			}
			case MotionEvent.ACTION_POINTER_DOWN: {
				// A second pointer more than 10 px from the first switches to the zoom state and
				// records the starting distance.
				if (pinchDistance(ev) > 10) {
					touchState = 2;
					pinchDistance = pinchDistance(ev);
				}
				break;
			}
			case MotionEvent.ACTION_POINTER_UP: {
				touchState = 0;
				break;
			}
			case MotionEvent.ACTION_UP: {
				getGrabber().reset();
				// Shifting back by the whole drag undoes the scroll; for downX 300 and an up at
				// 200, the moves shifted -100 in total and this shifts +100.
				if (touchState == 7)
					shiftChildren(downX - (int) ev.getX(), 0);								
				else if (touchState == 8)
					shiftChildren(downX - (int) ev.getX(), 0);
				this.removeView(pendingView);
				scrolling = false;
				touchState = 0;				
				break;
			}				
			}
			return true;
		}
	}
	
	/**
	 * Each child gets this board as its listener and is added at once, so it is shown as soon as
	 * it has a shape.
	 */
	public ShapeView createChild(String type){
    	ShapeView child = new ShapeView(context,this,null);
    	child.shapeType = type;
    	addView(child);
    	return child;
    }
    /**
     * Returns 0 with one pointer, otherwise the distance between pointers 0 and 1; for (0,0) and
     * (30,40) it is 50.
     */
    public final float pinchDistance(MotionEvent ev) {
		if (ev.getPointerCount() < 2)
			return 0;
		else {
			float dx = ev.getX(0) - ev.getX(1);
			float dy = ev.getY(0) - ev.getY(1);
			return (float) Math.sqrt(dx * dx + dy * dy);
		}
	}
    
    public void addMaterial(Material m){
    	materials.add(m);
    }
    
    public Material getMaterial(int i){
    	// Returns null for an index past the end; a negative index passes the check and makes get
    	// throw.
    	if(materials.size()>i)
    		return materials.get(i);
    	else
    		return null;
    }
    
	public void setChildFocus(boolean focus) {
		for (int i = 0; i < getChildCount(); ++i) {
			ShapeView v = (ShapeView) getChildAt(i);
			v.showHandles = focus;
			// Setting the same shape again makes the child redraw with the new handle state.
			v.setShape(v.selectedShape);
		}
	}
	
	private int lastScrollX;
	private boolean scrolling = false;
	public int getMaterialNum(){
		int n=0;
		for(int q=0;q<materials.size();q++){
			if(materials.get(q).enabled==true){
				n++;
			}
		}
		return n;
	}
	public int getMaterialTotalNum(){
		return materials.size();
	}
	
	@Override
	public PointF getScale() {
		PointF s = new PointF(getScaleX(), getScaleY());
		return s;
		
	}
	@Override
	public void clearSelection() {
		// The work is posted to the main looper so callers on any thread can clear selection; it
		// restores the saved offset and hides every border.
		final Handler hl = new Handler(Looper.getMainLooper());
        hl.post(new Runnable(){
                @Override
                public void run() { 
                	setTranslationY(scrollOffset);
                	
                	for (int i = 0; i < getChildCount(); ++i) {
            			ShapeView v = (ShapeView)getChildAt(i);
            			v.showBorder = false;
            			v.setShape(v.selectedShape);
            		}
                }
        });
	}
	public void focusView(View view_){
		// The keyboard opens only if the view actually took focus.
		if (view_.requestFocus())
            softKeyboard.showKeyboard();
	}	
	
	/**
	 * Returns the first child whose label equals id, or null if none does.
	 */
	public View findChildById(String id) {
		for (int i = 0; i < getChildCount(); ++i) {
	            ShapeView v = (ShapeView)getChildAt(i);
			if(v!=null && v.label != null && v.label.equals(id))
				return getChildAt(i);
		}
		return null;
	}
	@Override
	public void setSoftKeyboard(SoftKeyboardHandler skb) {
		softKeyboard = skb;
	}
	public void hideSoftKeyboard() {
		// Does nothing until a child has been made active.
		if (activeChild != null) 
			softKeyboard.hideKeyboard();
	}
	public String getSelectedId() {
		return this.selectedId;
	}
	@Override
	public void onShapeDoubleTap(BaseShape target, ShapeView view) {
		// Makes the tapped shape the edit target; typedText starts from its text, so typing
		// continues the existing text.
		currentShape = target;
		typedText = currentShape.text;
		activeChild = view;
        activeChild.setFocusable(true);
        activeChild.setFocusableInTouchMode(true);
        activeChild.setClickable(true);
        focusView(activeChild);
	}
	@Override
	public void onShapeChanged() {
		final Handler hl = new Handler(Looper.getMainLooper());
		// After 500 ms, on the main thread, the board moves up if the active child's bottom is
		// below its container's bottom. For example, a container at 100 with height 600 ends at
		// 700; a child at 650 with height 100 and scale 1 ends at 750, so translation drops by 50.
		hl.postDelayed(new Runnable() { 
            @Override
            public void run() { 
            	
				int[] parentLoc = new int[2];
				View tParent = (View) getParent();
				//GET THE CONTAINER OF WHITEBOARDVIEW AND FIND IS BOTTOM LOCATION
				tParent.getLocationOnScreen(parentLoc);
				tParent.getLocationOnScreen(parentLoc);
				int scrollBottom = parentLoc[1] + ((View) getParent()).getHeight();
				//GET THE BOTTOM LOCATION OF THE ACTIVE CHILD
				int[] childLoc = new int[2];
				activeChild.getLocationOnScreen(childLoc);
				activeChild.getLocationOnScreen(childLoc);
				
				// Height is multiplied by the view's scaleY because getHeight ignores scaling.
				int childHeight = (int) (activeChild.getHeight() * getScaleY());
				int childBottom = childLoc[1] + childHeight;

				if (scrollBottom < childBottom) {
					float testScroll = 0;
					scrollOffset = getTranslationY();
					testScroll += (scrollBottom - childBottom);
					setTranslationY(scrollOffset + testScroll);
				}
				activeChild.showBorder = true;
				activeChild.setShape(currentShape);
            }
        }, 500);		
	}
	/**
	 * Scales below 0.7, the current scale, or an empty board are ignored. The ratio is relative:
	 * going from 1.0 to 1.2 gives 1.2, and from 1.2 back to 1.0 gives about 0.833.
	 */
	public void setScale(float scale) {
		if (scale < 0.7 || scale == scaleFactor || getChildCount() <= 0)
			return;
		
		int childPos = 0;

	    int l, t, r, b; // used to compute left, top, right, bottom
		float ratio = (1 / scaleFactor) * scale;
		scaleFactor = scale;
		
		// The first child's current corner is the origin that maps to (baseX, baseY).
		int originLeft = getChildAt(0).getLeft();
		int originTop = getChildAt(0).getTop();
		
		if (!scaleInitialized) {			
			offsetX = originLeft - baseX;
			offsetY = originTop - baseY;
			scaleInitialized = true;
		}

		for (childPos = 0; childPos < getChildCount(); ++childPos) {
		    ShapeView v = (ShapeView) getChildAt(childPos);

		    int cl = v.getLeft();
		    int ct = v.getTop();
		    // Scale the child's distance from the first child, anchored at (baseX, baseY).
		    l = baseX + Math.round((cl - originLeft) * ratio);
		    t = baseY + Math.round((ct - originTop) * ratio);
		    int width = v.getRight() - v.getLeft();
		    int height = v.getBottom() - v.getTop();
		    
		    // Sizes scale by the same ratio with rounding; width 100 at ratio 1.05 becomes 105.
		    width = Math.round(width * ratio);
		    height = Math.round(height * ratio);
		    
		    r = l + width;
		    b = t + height;
		    v.applyFrame(l,t,r,b);
		}
		invalidate();
	}
}
