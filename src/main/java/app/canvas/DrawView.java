/*
 * A pannable, zoomable drawing surface whose children are CropView frames, each holding one shape
 * model that shapeRenderer draws. dispatchTouchEvent routes every gesture by mode. In edit mode
 * with a drawing tool, it builds a new shape from down, move and up events. With tool "100" it
 * defers to normal child dispatch, and with the grabber active it picks or drops the selected
 * child. Otherwise it tracks taps, pinches and sideways drags. Key events append to or trim
 * typedText, which is copied into the shape being typed and redrawn. The keyboard callbacks lift
 * the whole view so the active child stays visible, then restore it. shapeRenderer and
 * softKeyboard must be set before touch or key input arrives, because they are used directly.
 */
package app.canvas;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.crop.CircleDrawer;
import app.crop.CropView;
import app.crop.DrawSurface;
import app.crop.ImageItemBase;
import app.crop.InputField;
import app.crop.LineDrawer;
import app.crop.PathDrawer;
import app.crop.Rectangle;
import app.crop.RemoteImageItem;
import app.crop.Triangle;

public class DrawView extends ViewGroup implements DrawSurface {

    public Context context;

    /**
     * Current zoom factor applied by setScale to child positions and sizes; it starts at 1 and
     * setScale never stores a value below 0.7.
     */
    public float scale = 1.0f;
    /**
     * Added to every child's scaled position in setScale, so the first child always lands at
     * (offsetX, offsetY).
     */
    public int offsetX;
    public int offsetY;
    /**
     * Turned on by the first effective setScale call, after which baseLeft and baseTop are not
     * overwritten again.
     */
    public boolean offsetSet = false;
    /**
     * Selected tool code. In edit mode "0" means no tool and "100" passes touches to children,
     * while "1" to "4", "6", "7" and "11" choose the shape built in dispatchTouchEvent.
     */
    public String shapeType = "0";
    /**
     * Stroke and text settings read at the moment each new shape model is constructed; as
     * primitives and immutable strings they are passed by value, so later changes do not reach
     * models already built.
     */
    public int lineWidth = 4;
    public int alpha = 255;
    public int lineStyle = 0;
    public int extraStyle = 0;
    public int textStyle = 0;
    public String fontFamily = "_sans";
    public int fontSize = 12;
    public boolean bold = false;
    public boolean italic = false;
    public boolean underline = false;
    /**
     * Label of the child picked through select, looked up by findChildById; the grabber branch
     * resets it when a touch lands outside that child.
     */
    public String selectedId = "";

    /**
     * Raw screen coordinates of the latest down, compared against raw move coordinates to decide
     * when to lock the grabber.
     */
    public Point lastTouchPoint;
    public CropView dragView;
    public boolean hasSelection = false;
    public boolean editMode = false;

    public SoftInputManager softKeyboard;
    public GestureDetector gestureDetector;
    /**
     * Driven from here through prepare on a long press, start when the next release lands on the
     * selected child, lock when the finger moves away, and stop when a touch falls outside the
     * child or ends.
     */
    public GrabberState grabber;
    public DrawSurface self;
    public static boolean debugMode = false;

    /**
     * Builds, updates and clears shape drawings; every CropView created here also receives it.
     */
    public ShapeEditor shapeRenderer;
    // 0 idle, 1 touching, 2 pinching, 6 creating a shape, 7 and 8 dragging the children sideways
    public int touchState = 0;
    /**
     * Model being drawn or typed into; each drawing move replaces it with a new model instead of
     * editing the old one.
     */
    public ImageItemBase currentShape;
    /**
     * Spacing between the first two pointers, taken from getPinchDistance when a pinch starts.
     */
    public float pinchDistance;//捏合距离
    public float maxScale = 1.05f;
    /**
     * First child's position minus the offsets, captured on the first effective setScale.
     */
    public int baseLeft, baseTop;
    /**
     * translationY in effect before onKeyboardShown lifted the view; onKeyboardHidden puts it
     * back.
     */
    public float translationBase;

    public GrabberState getGrabber() {
        return grabber;
    }

    /**
     * Child currently being drawn or typed into; createChildView results and editText replace it.
     */
    public CropView activeView;
    /**
     * X of the previous move during a sideways drag, so each move shifts children only by the new
     * distance.
     */
    public int lastScrollX;
    /**
     * View-local coordinates of the latest down; the anchor corner of every shape built while
     * drawing.
     */
    public int downX;
    public int downY;
    /**
     * True while a sideways drag is more than half the view width away from downX.
     */
    public boolean scrolling = false;
    /**
     * Freehand points in view coordinates, one map with integer "x" and "y" per event, cleared on
     * each drawing down.
     */
    public ArrayList<Map> touchPoints = new ArrayList<Map>();
    /**
     * The same points shifted so the smallest x and y become 0, rebuilt on every freehand move and
     * passed to PathDrawer.
     */
    public ArrayList<Map> localPoints = new ArrayList<Map>();
    public ArrayList<Object> materials = new ArrayList<Object>();
    public Handler handler = new Handler();

    public DrawView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Creates the gesture detector and grabber; enabling static transformations lets ViewGroup ask
     * for a per-child transformation while drawing children.
     */
    public void init(Context context) {
        gestureDetector = new GestureDetector(context, new GestureListener(this));
        grabber = new GrabberState();
        setStaticTransformationsEnabled(true);
        this.context = context;
        self = this;
    }

    /**
     * Adds a text child at the origin: it creates a type "10" CropView, hands shapeRenderer a
     * RemoteImageItem carrying the text, size and font size, then clears currentShape so later key
     * events and moves do not alter it.
     */
    public void addText(String text, int w, int h, int font_size) {
        currentShape = new RemoteImageItem(0, 0, w, h, text, font_size);
        activeView = createChildView("10");
        shapeRenderer.createShape(activeView, currentShape);
        currentShape = null;
    }

    /**
     * Euclidean distance between pointers 0 and 1, or 0 with fewer than two pointers; pointers at
     * (0,0) and (30,40) give 50.
     */
    public final float getPinchDistance(MotionEvent event) {
        float x, y;
        if (event.getPointerCount() >= 2) {
            x = event.getX(0) - event.getX(1);
            y = event.getY(0) - event.getY(1);
            return (float) Math.sqrt(x * x + y * y);
        }
        return 0;
    }

    /**
     * Tags the new child with the tool code in type and appends it last; because onLayout is
     * empty, the caller must position it with layout or layoutFrame.
     */
    public CropView createChildView(String id) {
        CropView cropView = new CropView(context, this, shapeRenderer);
        cropView.type = id;

        this.addView(cropView);
        return cropView;
    }


    /**
     * Left empty so children keep the frames set directly by touch handling, setScale and
     * shiftChildren rather than being repositioned on each layout pass.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

    }


    /**
     * Scans every child and reports whether any has a non-null label equal to id; several matches
     * still give just true.
     */
    public boolean hasChildWithId(String id) {
        boolean doesHave = false;
        for (int i = 0; i < getChildCount(); i++) {
            if (((CropView) this.getChildAt(i)).label != null && ((CropView) this.getChildAt(i)).label.equals(id)) {
                doesHave = true;
            }
        }
        return doesHave;

    }


    /**
     * Removes children whose label equals id, invalidating after each removal.
     */
    public void removeChildById(String id) {

        for (int i = 0; i < getChildCount(); i++) {
            CropView child = (CropView) getChildAt(i);
            if (child.label != null && child.label.equals(id)) {
                this.removeView(child);
                invalidate();
                i--;
            }
        }

    }


    /**
     * Sets the handle flag on every child, then passes each child its own region again through
     * setRegion.
     */
    public void setChildFocus(boolean hasFocus) {

        for (int i = 0; i < getChildCount(); i++) {
            final CropView child = (CropView) getChildAt(i);
            child.showHandles = hasFocus;
            child.setRegion(child.region);
        }
    }


    /**
     * Rescales all child frames about the first child. Each child's distance from that child's
     * top-left corner, and its size, are multiplied by the ratio of new to old scale, and the
     * first child is placed at (offsetX, offsetY). Factors below 0.7, a repeat of the current
     * factor and an empty group are ignored. Example: going from 1 to 1.5, a child 100 px right of
     * the first and 40 px wide moves to offsetX + 150 and becomes 60 px wide.
     */
    public void setScale(float fact) {

        if (fact < 0.7) {
            return;

        }
        if (fact == scale) {
            return;
        }

        if (getChildCount() <= 0) {
            return;
        }
        // Ratio of new to old scale, since current frames already carry the old scale; going from
        // 1.5 to 0.75 gives 0.5.
        float postscale = 1.0f / scale * fact;
        scale = fact;
        int boundaryLeft, boundaryTop;
        // Child 0 is the reference corner and must be read before the loop, because the loop moves
        // child 0 first and later children are measured from its old position.
        CropView v = (CropView) getChildAt(0);
        boundaryLeft = v.getLeft();
        boundaryTop = v.getTop();
        if (!offsetSet) {
            baseLeft = boundaryLeft - offsetX;
            baseTop = boundaryTop - offsetY;
            offsetSet = true;
        }
        for (int i = 0; i < getChildCount(); i++) {
            CropView child = (CropView) getChildAt(i);
            int newleft, newtop;
            newleft = offsetX + Math.round((child.getLeft() - boundaryLeft) * postscale);
            newtop = offsetY + Math.round((child.getTop() - boundaryTop) * postscale);
            child.layoutFrame(newleft, newtop, newleft + Math.round((child.getRight() - child.getLeft()) * postscale),
                    newtop + Math.round((child.getBottom() - child.getTop()) * postscale));

        }
        invalidate();


    }


    /**
     * Returns the View's own scaleX and scaleY, which are separate from the scale field used by
     * setScale.
     */
    @Override
    public PointF getScale() {
        return new PointF(this.getScaleX(), this.getScaleY());
    }


    @Override
    public void setSoftKeyboard(SoftInputManager keyboard) {
        softKeyboard = keyboard;
    }

    /**
     * Moves every child by (dx, dy) while keeping its width and height; layout is called directly
     * because onLayout does nothing.
     */
    public void shiftChildren(int dx, int dy) {
        for (int i = 0; i < getChildCount(); i++) {
            final CropView child = (CropView) getChildAt(i);
            child.layout(child.getLeft() + dx, child.getTop() + dy, child.getLeft() + dx + child.getWidth(),
                    child.getTop() + dy + child.getHeight());
        }
    }

    public void clearAll() {
        shapeRenderer.clearShapes();
    }

    /**
     * Counts visible children. It returns false only when exactly one is visible, that child has
     * type "10", and its region's defaultFlag is 1. Any other case, including no visible children,
     * returns true.
     */
    public boolean hasOnlyDefaultChild() {
        int ct = 0;
        CropView soleChild = null;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() == View.VISIBLE) {
                soleChild = (CropView) getChildAt(i);
                ct++;
            }

        }
        if (ct == 1 && soleChild.type.equals("10") && soleChild.region.defaultFlag == 1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns the first child whose label equals label, or null when none matches; a null argument
     * never equals a label, so it also gives null.
     */
    public View findChildById(String label) {

        for (int i = 0; i < getChildCount(); i++) {
            CropView child = (CropView) getChildAt(i);
            if (child != null && child.label != null && child.label.equals(label)) {
                return getChildAt(i);
            }
        }
        return null;
    }


    public int getMaterialNum() {
        return materials.size();
    }

    public String getSelectedId() {
        return selectedId;
    }

    /**
     * Feeds key input into the shape being edited. System keys, left shift, delete and forward
     * delete return false without reaching super, and delete also drops one character on release
     * when text remains. Other keys append their character on release, or the whole string for
     * ACTION_MULTIPLE. The text is then copied into currentShape and redrawn before normal
     * dispatch. typedText and currentShape are expected to be set first by editText or the "7"
     * tool.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.isSystem() || event.getKeyCode() == KeyEvent.KEYCODE_SHIFT_LEFT || event.getKeyCode() == KeyEvent.KEYCODE_DEL || (event.getKeyCode() == KeyEvent.KEYCODE_FORWARD_DEL)) {
            // Only the release trims, so one press removes one character; "abc" becomes "ab".
            if (currentShape != null && event.getKeyCode() == KeyEvent.KEYCODE_DEL && typedText.length() > 0) {
                if (event.getAction() == KeyEvent.ACTION_UP) {// delete one char
                    typedText = typedText.substring(0, typedText.length() - 1);
                    currentShape.text = typedText;
                    activeView.setRegion(currentShape);
                    shapeRenderer.updateShape(activeView, currentShape);

                }
            }
            return false;
        }
        switch (event.getAction()) {
            case KeyEvent.ACTION_UP:
                if (event.getUnicodeChar() != 0) {
                    typedText += (char) event.getUnicodeChar();
                }
                break;
            case KeyEvent.ACTION_MULTIPLE:
                typedText += event.getCharacters();
                break;
        }
        // Runs for every remaining key action, including key-down, which leaves the text unchanged
        // but still redraws the shape.
        if (currentShape != null) {
            currentShape.text = typedText;
            activeView.setRegion(currentShape);
            shapeRenderer.updateShape(activeView, currentShape);
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Text of the shape being typed; the "7" tool resets it on release and editText seeds it from
     * the region.
     */
    public String typedText;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //Drawing mode
        if (editMode && !"0".equals(shapeType) && !"100".equals(shapeType)) {
            // Drawing branch, where masking with 255 drops the pointer index from the action. Down
            // creates an empty child for the tool and records the anchor. Each move rebuilds
            // currentShape from the anchor to the finger and resizes the child to its bounds. Up
            // hands the finished model to shapeRenderer. Every event returns true, so children
            // receive nothing while a tool is active.
            switch (ev.getAction() & 255) {
                case MotionEvent.ACTION_DOWN:
                    touchPoints.clear();
                    downX = (int) ev.getX();
                    downY = (int) ev.getY();
                    lastTouchPoint = new Point((int) ev.getRawX(), (int) ev.getRawY());
                    //开始创建图形，先创建一个cropview
                    touchState = 6;
                    Map map = new LinkedHashMap();
                    map.put("x", downX);
                    map.put("y", downY);
                    touchPoints.add(map);
                    // The child is created before any size is known; it gets a frame on the first
                    // move or, for the "7" tool, on release.
                    currentShape = null;
                    activeView = createChildView(shapeType);
                    return true;
                case MotionEvent.ACTION_UP:
                    // Text tool. A release while the keyboard is up only closes it. Otherwise it
                    // places a 250 by 50 InputField at the down point, focuses the child to raise
                    // the keyboard, and leaves currentShape set so key events type into it.
                    if (shapeType.equals("7")) {
                        if (softKeyboard.hasKeyboardShown()) {
                            dismissSoftKeyboard();
                            if (touchState == 6) {
                                removeView(activeView);
                            }
                        } else {
                            typedText = "";
                            currentShape = new InputField(downX, downY, 250, 50, textStyle, "", fontFamily, fontSize,
                                    bold, italic, underline);
                            // Taking the min and max of the corner and corner-plus-size yields a
                            // valid frame even when width or height is negative.
                            activeView.layout(Math.min(currentShape.x, currentShape.x + currentShape.width),
                                    Math.min(currentShape.y, currentShape.y + currentShape.height),
                                    Math.max(currentShape.x, currentShape.x + currentShape.width),
                                    Math.max(currentShape.y, currentShape.y + currentShape.height));
                            activeView.setFocusable(true);
                            activeView.setFocusableInTouchMode(true);
                            activeView.setClickable(true);
                            focusView(activeView);
                            shapeRenderer.createShape(activeView,
                                    currentShape);


                        }
                    } else if (currentShape != null) {

                        // Commits the last model built during the moves, then clears currentShape
                        // so the next stroke starts fresh.
                        shapeRenderer.createShape(activeView, currentShape);
                        currentShape = null;
                    } else if (touchState == 6) {
                        removeView(activeView);
                    }
                    touchState = 0;
                    return true;
                case MotionEvent.ACTION_POINTER_DOWN:
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Only moves that follow a drawing down are handled; every move replaces
                    // currentShape, so the model always spans from the anchor to the current
                    // finger position.
                    if (touchState == 6) {
                        switch (shapeType) {
                            case "1":
                                // The line receives the finger position itself as its second
                                // point, while the other shapes below receive the signed distance
                                // from the anchor.
                                currentShape = new LineDrawer(
                                        downX,
                                        downY,
                                        (int) ev.getX(),
                                        (int) ev.getY(),
                                        lineWidth, alpha);
                                // The line's frame is padded on the right and bottom by the stroke
                                // width plus one pixel; the other shapes pad by the stroke width
                                // alone.
                                activeView.layout(Math.min(currentShape.x, currentShape.x + currentShape.width),
                                        Math.min(currentShape.y, currentShape.y + currentShape.height),
                                        Math.max(currentShape.x, currentShape.x + currentShape.width) + currentShape.lineWidth + 1,
                                        Math.max(currentShape.y, currentShape.y + currentShape.height) + currentShape.lineWidth + 1
                                );
                                break;
                            case "2":
                                // Width and height are signed: dragging from (200,200) to
                                // (150,120) passes -50 and -80, which the min and max calls below
                                // turn into a frame whose left and top come from the smaller
                                // edges.
                                currentShape = new Rectangle(downX,
                                        downY,
                                        (int) ev.getX() - downX,
                                        (int) ev.getY() - downY,
                                        lineWidth, alpha, lineStyle);
                                activeView.layout(Math.min(currentShape.x, currentShape.x + currentShape.width),
                                        Math.min(currentShape.y, currentShape.y + currentShape.height),
                                        Math.max(currentShape.x, currentShape.x + currentShape.width) + currentShape.lineWidth,
                                        Math.max(currentShape.y, currentShape.y + currentShape.height) + currentShape.lineWidth
                                );
                                break;
                            case "3":
                                // Same construction as the rectangle, with a CircleDrawer model.
                                currentShape = new CircleDrawer(downX,
                                        downY,
                                        (int) ev.getX() - downX,
                                        (int) ev.getY() - downY,
                                        lineWidth, alpha, lineStyle);
                                activeView.layout(Math.min(currentShape.x, currentShape.x + currentShape.width),
                                        Math.min(currentShape.y, currentShape.y + currentShape.height),
                                        Math.max(currentShape.x, currentShape.x + currentShape.width) + currentShape.lineWidth,
                                        Math.max(currentShape.y, currentShape.y + currentShape.height) + currentShape.lineWidth
                                );
                                break;
                            case "4":
                                // Same as the rectangle, with extraStyle passed as well.
                                currentShape = new Triangle(
                                        downX,
                                        downY,
                                        (int) ev.getX() - downX,
                                        (int) ev.getY() - downY,
                                        lineWidth, alpha, lineStyle, extraStyle);
                                activeView.layout(Math.min(currentShape.x, currentShape.x + currentShape.width),
                                        Math.min(currentShape.y, currentShape.y + currentShape.height),
                                        Math.max(currentShape.x, currentShape.x + currentShape.width) + currentShape.lineWidth,
                                        Math.max(currentShape.y, currentShape.y + currentShape.height) + currentShape.lineWidth
                                );
                                break;
                            // The two freehand tools share point handling and differ only in the
                            // last PathDrawer argument, 1 for "6" and 0 for "11".
                            case "6":
                            case "11":
                                Map touchPoint = new LinkedHashMap();
                                touchPoint.put("x", (int) ev.getX());
                                touchPoint.put("y", (int) ev.getY());
                                touchPoints.add(touchPoint);
                                // The smallest x and y over all points so far become the shape's
                                // origin; points (50,80), (30,90) and (40,60) give origin (30,60).
                                int smallestx = (Integer) touchPoints.get(0).get("x");
                                int smallesty = (Integer) touchPoints.get(0).get("y");
                                for (int i = 1; i < touchPoints.size(); i++) {
                                    if (smallestx > (Integer) touchPoints.get(i).get("x"))
                                        smallestx = (Integer) touchPoints.get(i).get("x");
                                    if (smallesty > (Integer) touchPoints.get(i).get("y"))
                                        smallesty = (Integer) touchPoints.get(i).get("y");
                                }
                                localPoints.clear();
                                // Points are rewritten relative to that origin, so the example
                                // becomes (20,20), (0,30) and (10,0), all non-negative.
                                for (int i = 0; i < touchPoints.size(); i++) {
                                    Map localPoint = new LinkedHashMap();
                                    localPoint.put("x", (Integer) touchPoints.get(i).get("x") - smallestx);
                                    localPoint.put("y", (Integer) touchPoints.get(i).get("y") - smallesty);
                                    localPoints.add(localPoint);

                                }
                                // Width and height are the largest offsets, starting from
                                // lineWidth so a tiny or straight stroke still gets at least that
                                // size; with lineWidth 4 the example gives 20 by 30.
                                int my = lineWidth;
                                int mx = lineWidth;
                                for (int i = 0; i < localPoints.size(); i++) {
                                    if (Math.abs((Integer) localPoints.get(i).get("x")) > Math.abs(mx))
                                        mx = (Integer) localPoints.get(i).get("x");
                                    if (Math.abs((Integer) localPoints.get(i).get("y")) > Math.abs(my))
                                        my = (Integer) localPoints.get(i).get("y");
                                }
                                if (shapeType.equals("11")) {
                                    currentShape = new PathDrawer(smallestx, smallesty,
                                            mx, my, lineWidth, alpha, localPoints, 0);
                                } else {
                                    currentShape = new PathDrawer(smallestx, smallesty,
                                            mx, my, lineWidth, alpha, localPoints, 1);
                                }
                                activeView.layout(Math.min(currentShape.x, currentShape.x + currentShape.width),
                                        Math.min(currentShape.y, currentShape.y + currentShape.height),
                                        Math.max(currentShape.x, currentShape.x + currentShape.width) + currentShape.lineWidth,
                                        Math.max(currentShape.y, currentShape.y + currentShape.height) + currentShape.lineWidth
                                );
                                break;
                        }
                        // The text tool builds nothing on move, so only the other tools push the
                        // fresh model into the child and redraw.
                        if (!"7".equals(shapeType)) {
                            activeView.setRegion(currentShape);
                            invalidate();
                        }
                        return true;
                    } else {
                        break;
                    }
                case MotionEvent.ACTION_POINTER_UP:
                    break;
            }
            return true;

        } else if (editMode && "100".equals(shapeType)) {

            // Div mode

            return super.dispatchTouchEvent(ev);

        }

        //Non-drawing mode
        else {
            // Edit mode
            if (editMode && getGrabber().isActive()) {
                // Grabber branch. A down outside the selected child while running, or an up
                // outside it while preparing, stops the grabber and clears the selection. It then
                // re-dispatches the same event so it is routed again with the grabber stopped. An
                // up inside while preparing starts the grabber. All other events go to the
                // children through normal dispatch.
                switch (ev.getAction() & 255) {

                    case MotionEvent.ACTION_DOWN:
                        if (getGrabber().isRunning()) {
                            View child = findChildById(getSelectedId());
                            Point sp = new Point((int) ev.getX(), (int) ev.getY());
                            if (!getGrabber().containsPoint(child, sp)) {
                                getGrabber().stop();
                                selectedId = "";
                                setChildFocus(false);
                                deselect(getSelectedId());
                                dispatchTouchEvent(ev);
                                dismissSoftKeyboard();
                                return true;
                            }
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        if (getGrabber().isPreparing()) {
                            View child = findChildById(getSelectedId());

                            Point sp = new Point((int) ev.getX(), (int) ev.getY());
                            if (!getGrabber().containsPoint(child, sp)) {
                                getGrabber().stop();
                                selectedId = "";
                                setChildFocus(false);
                                deselect(getSelectedId());
                                dispatchTouchEvent(ev);

                                return true;
                            } else {
                                // After start, the release leaves the switch and still reaches the
                                // children through super.
                                getGrabber().start();
                            }
                        } else {
                            break;
                        }

                }
                return super.dispatchTouchEvent(ev);

            } else {

                //Usual scrolling, pinching etc.
                gestureDetector.onTouchEvent(ev);
                // Gesture branch. The detector sees every event first so its long-press callback
                // can prepare the grabber, and this switch then tracks touch states. The branch
                // always returns true without calling super, so children get none of these events.
                switch (ev.getAction() & 255) {

                    case MotionEvent.ACTION_DOWN:
                        downX = (int) ev.getX();
                        downY = (int) ev.getY();
                        lastTouchPoint = new Point((int) ev.getRawX(),
                                (int) ev.getRawY());
                        lastScrollX = downX;
                        // A down counts as a touch only away from the outer eighths of the width;
                        // with width 800 that is x from 100 to 700 inclusive.
                        if ((int) ev.getX() >= (getWidth() / 8) && (getWidth() - (int) ev.getX()) >= (getWidth() / 8)) {
                            touchState = 1;
                            if(ev.getPointerCount() == 2){
                                pinchDistance = getPinchDistance(ev);
                            }
                        }
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        // A second finger more than 10 px from the first switches to pinch state
                        // and records the spacing.
                        if (getPinchDistance(ev) > 10) {

                            touchState = 2;
                            pinchDistance = getPinchDistance(ev);
                        }
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // When isNear reports the raw position is not within 10 of the raw down
                        // point, the grabber is locked; raw coordinates are used because
                        // lastTouchPoint holds raw ones.
                        Point sp = new Point((int) ev.getRawX(), (int) ev.getRawY());
                        if (!getGrabber().isNear(lastTouchPoint, sp, 10)) {
                            getGrabber().lock();
                        }
                        // Touch and pinch states consume moves without moving anything.
                        if (touchState == 1 || touchState == 2) {
                            return true;
                        }
                         else if (touchState == 7 || touchState == 8) {
                            // States 7 and 8 drag all children sideways by the distance since the
                            // last move, and scrolling turns true past half the width; with width
                            // 800, a down at 600 and a finger now at 150 gives 450, which exceeds
                            // 400.
                            if (Math.abs((int) ev.getX() - downX) > getWidth() / 2) {
                                scrolling = true;
                            } else {
                                scrolling = false;
                            }
                            shiftChildren((int) ev.getX() - lastScrollX, 0);
                            lastScrollX = (int) ev.getX();
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        getGrabber().stop();
                        if (touchState == 7 || touchState == 8) {
                            // Shifting by down x minus release x reverses the drag measured to the
                            // release point; down 600 and up 150 shifts children 450 px right.
                            shiftChildren(downX - (int) ev.getX(), 0);
                        }
                        removeView(dragView);
                        scrolling = false;
                        touchState = 0;
                        break;

                    case MotionEvent.ACTION_POINTER_UP:
                        // Lifting any extra finger ends the touch or pinch state.
                        touchState = 0;
                        break;

                }
            }

            return true;
        }
    }

    /**
     * Raises the keyboard only when the view actually accepted focus.
     */
    public void focusView(final View view) {
        if (view.requestFocus()) {

            softKeyboard.showKeyboard();
        }
    }


    /**
     * Asks for the keyboard to hide only once some child has been made active.
     */
    public void dismissSoftKeyboard() {
        if (activeView != null) {
            softKeyboard.hideKeyboard();
        }
    }

    @Override
    public boolean isShapeSelected() {
        return hasSelection;
    }

    /**
     * Starts typing into an existing child. The region becomes currentShape and its text seeds
     * typedText, so key events continue from it. The child is made focusable and focused to raise
     * the keyboard.
     */
    @Override
    public void editText(ImageItemBase region, CropView renderer) {
        currentShape = region;
        typedText = currentShape.text;
        activeView = renderer;
        activeView.setFocusable(true);
        activeView.setFocusableInTouchMode(true);
        activeView.setClickable(true);
        focusView(activeView);
    }

    /**
     * Never intercepts; which events reach children is decided in dispatchTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * Consumes down, scroll, fling and double tap without acting; only a long press has an effect.
     */
    public class GestureListener extends GestureDetector.SimpleOnGestureListener {

        public DrawView owner;

        public GestureListener(DrawView ddw) {

            owner = ddw;

        }

        @Override
        public boolean onScroll(MotionEvent ev1, MotionEvent ev2, float distanceX, float distanceY) {
            return true;
        }

        @Override
        public boolean onDown(MotionEvent event) {

            return true;
        }


        @Override
        public boolean onFling(MotionEvent ev1, MotionEvent ev2, float velocityX, float velocityY) {


            return true;
        }


        @Override
        public void onLongPress(MotionEvent event) {

            // A long press without a drawing tool lets the grabber pick up a shape
            if (editMode) {
                // With no drawing tool and an idle grabber, the press prepares the grabber and is
                // replayed through dispatchTouchEvent so it is routed again in that state.
                if (shapeType == "0" && getGrabber().isIdle()) {
                    getGrabber().prepare();
                    owner.dispatchTouchEvent(event);

                }
            }
        }


        @Override
        public boolean onDoubleTap(MotionEvent event) {
            return true;
        }


    }

    /**
     * On the main looper, restores the translation saved when the keyboard appeared and hides
     * every child's border, passing each child its own region again.
     */
    @Override
    public void onKeyboardHidden() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setTranslationY(translationBase);
                for (int i = 0; i < getChildCount(); i++) {
                    CropView child = (CropView) getChildAt(i);
                    child.showBorder = false;
                    child.setRegion(child.region);
                }
            }
        });
    }

    /**
     * After 500 ms, compares the parent's bottom on screen with the active child's bottom. If the
     * child sits lower, this view moves up by the difference, and the earlier translation is saved
     * for onKeyboardHidden. Example: a parent bottom of 1200 and a child bottom of 1350 lower
     * translationY by 150. It then shows the active child's border.
     */
    @Override
    public void onKeyboardShown() {

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];

                ((View) getParent()).getLocationOnScreen(location);

                ((View) getParent()).getLocationOnScreen(location);
                int parentHeight = ((View) getParent()).getHeight();
                int parentBottom = location[1] + parentHeight;
                int[] location2 = new int[2];
                activeView.getLocationOnScreen(location2);
                activeView.getLocationOnScreen(location2);
                // The child's height times this view's vertical scale gives its height as drawn on
                // screen.
                int androidHeight = (int) (activeView.getHeight() * getScaleY());
                int androidBottom = location2[1] + androidHeight;
                if (parentBottom < androidBottom) {
                    translationBase = getTranslationY();
                    float newTranslationY = translationBase + (parentBottom - androidBottom);
                    setTranslationY(newTranslationY);
                }
                activeView.showBorder = true;
                activeView.setRegion(currentShape);
            }
        }, 500);
    }

    /**
     * Ignores the name and only clears hasSelection; the grabber branch clears selectedId and
     * hides handles itself before calling it.
     */
    @Override
    public void deselect(String name) {
        hasSelection = false;
    }

    /**
     * Records the id, hides every child's handles, then shows handles only on the matching child.
     * The id must match some child's label, since the lookup result is used directly.
     */
    @Override
    public void select(String id) {
        selectedId = id;
        hasSelection = true;
        setChildFocus(false);
        CropView child = (CropView) findChildById(id);
        child.showHandles = true;
        child.setRegion(child.region);
    }
}
