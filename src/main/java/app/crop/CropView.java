/*
 * Shows one editable shape region as an image and lets the user drag it, pinch it larger or
 * smaller, or drag a corner to resize it. dispatchTouchEvent records the raw screen position on
 * press and picks a drag mode from where the finger landed. Each later move shifts the view's
 * frame and the region's coordinates together, and release hands the final region to the
 * ShapeEditor. The region's width and height may be negative, so every layout uses the min and max
 * of the two ends. draw adds an outline and small corner squares on top of the image when the
 * flags are set.
 */
package app.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.canvas.ShapeEditor;

import java.lang.ref.WeakReference;

public class CropView extends ImageView {

    /**
     * When true, draw outlines the view 3 pixels in from its edges, except for a locked region or
     * one of type "1".
     */
    public boolean showBorder = false;
    /**
     * When true, draw adds the same outline plus 6-pixel filled squares at the handle corners.
     */
    public boolean showHandles = false;

    /**
     * Last raw screen position of the pointer. Every move takes its offset from these and then
     * overwrites them, so each offset covers one step rather than the whole gesture.
     */
    public int mPosX;
    public int mPosY;
    /**
     * Finger spread in pixels at the last applied pinch step. It is reset after each applied step,
     * so the next step scales from there.
     */
    public float startDistance;
    public float currentDistance;
    // 0 = idle, 1 = moving, 2 = pinch scaling, 3 = resizing by a corner handle
    public int dragMode = 0;
    /**
     * Which corner a resize holds, with 0 meaning none chosen yet. It is picked on press, or for
     * type "1" on the first move, and cleared on release.
     */
    public int handle = 0;
    public String type;

    /**
     * Set once negative extents have been handled for the current gesture, so moveOrResize
     * normalizes at most once; cleared on release.
     */
    public boolean resizing = false;

    /**
     * Held weakly; dispatchTouchEvent and moveOrResize return early once the surface has been
     * collected.
     */
    public final WeakReference<DrawSurface> editorRef;
    public final WeakReference<ShapeEditor> updaterRef;

    /**
     * x and y are one point of the shape, and width or height may be negative, which puts the
     * other point left of or above it.
     */
    public ImageItemBase region;

    public String label;
 
    public CropView(Context context, DrawSurface editor, ShapeEditor updater) {
        super(context);
        // FIT_XY stretches the image to whatever frame the region lays out, so resizing the frame
        // resizes the picture.
        setScaleType(ImageView.ScaleType.FIT_XY);

        editorRef = new WeakReference<DrawSurface>(editor);
        updaterRef = new WeakReference<ShapeEditor>(updater);
    }

    /**
     * A null argument is ignored and the current region is kept; otherwise the new region
     * immediately pushes its state to this view.
     */
    public void setRegion(ImageItemBase r) {
        if (null != r) {
            this.region = r;
            this.region.applyTo(this);
        }
    }

    /**
     * Exposes the protected setFrame; the result tells whether the frame changed.
     */
    public boolean layoutFrame(int l, int t, int r, int b) {
        return setFrame(l, t, r, b);
    }

    /**
     * Arguments are both x values followed by both y values, not two points; for example
     * distance(0, 3, 0, 4) is 5.
     */
    public final float distance(float x1, float x2, float y1, float y2) {
        float dx = x1 - x2;
        float dy = y1 - y2;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Returns 0 with fewer than two pointers, which the callers' greater-than-10 checks treat as
     * no pinch.
     */
    public final float pinchDistance(MotionEvent ev) {
        if (ev.getPointerCount() >= 2) {
            float dx = ev.getX(0) - ev.getX(1);
            float dy = ev.getY(0) - ev.getY(1);
            return (float) Math.sqrt(dx * dx + dy * dy);
        }
        return 0;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        DrawSurface editor = editorRef.get();
        ShapeEditor updater = updaterRef.get();
        // Touches are still consumed when the surface is gone, so views beneath never receive
        // them.
        if (editor == null) return true;

        final int action = ev.getAction();
        // Raw coordinates are in screen space, which keeps deltas steady while the view itself
        // moves under the finger.
        int X = (int) (ev.getRawX());
        int Y = (int) (ev.getRawY());
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_DOWN:
                startDistance = pinchDistance(ev);
                // A second finger turns an ongoing move into a pinch only when the two fingers
                // start more than 10 pixels apart.
                if (startDistance > 10f && dragMode == 1) dragMode = 2;
                break;
            case MotionEvent.ACTION_DOWN:
                // Nothing starts while the region has no id or the surface is busy, and a region
                // whose lockState is not 0 ignores the press.
                if (region.id != null && !editor.isShapeSelected()) {
                    if (region.lockState == 0) {
                        editor.select(region.id);
                        mPosX = (int) (ev.getRawX());
                        mPosY = (int) (ev.getRawY());
                        // A plain move is the default; the checks below upgrade it to a resize
                        // when the press lands within 30 pixels of a handle centre 15 pixels in
                        // from a corner.
                        dragMode = 1;
                        if (region.type.equals("1")) {
                            int tlX = region.x;
                            int tlY = region.y;
                            int brX = region.x + region.width;
                            int brY = region.y + region.height;
                            float viewWidth = (getRight() - getLeft());
                            float viewHeight = (getBottom() - getTop());

                            // handles sit on the diagonal that the shape's two points span
                            if ((tlX > brX && tlY > brY) ||
                                (tlX < brX && tlY < brY)) {
                                // With width 50 and height 40 both coordinates grow, so the
                                // top-left and bottom-right corners are live; with width 50 and
                                // height -40 the other two corners are.
                                if (distance(15, ev.getX(), 15, ev.getY()) < 30 ||
                                    distance(viewWidth - 15, ev.getX(), viewHeight - 15, ev.getY()) < 30) {
                                    dragMode = 3;
                                }
                            } else {
                                if (distance(15, ev.getX(), viewHeight - 15, ev.getY()) < 30 ||
                                    distance(viewWidth - 15, ev.getX(), 15, ev.getY()) < 30) {
                                    dragMode = 3;
                                }
                            }
                        } else if (type.equals("3") ||
                                   type.equals("2") ||
                                   type.equals("4") ||
                                   type.equals("7")) {
                            float w = Math.abs(region.width);
                            float h = Math.abs(region.height);

                            // With a negative height, each corner gets the same number as in the
                            // other branch, because moveOrResize normalizes the extents before
                            // the first step.
                            if (region.height < 0) {
                                resizing = false;
                                if (distance(w - 15, ev.getX(), h - 15, ev.getY()) < 30) {
                                    dragMode = 3;
                                    handle = 1;
                                } else if (distance(15, ev.getX(), 15, ev.getY()) < 30) {
                                    dragMode = 3;
                                    handle = 2;
                                } else if (distance(15, ev.getX(), h - 15, ev.getY()) < 30) {
                                    dragMode = 3;
                                    handle = 3;
                                } else if (distance(w - 15, ev.getX(), 15, ev.getY()) < 30) {
                                    dragMode = 3;
                                    handle = 4;
                                }
                            } else {
                                if (distance(w - 15, ev.getX(), h - 15, ev.getY()) < 30) {
                                    dragMode = 3;
                                    handle = 1;
                                } else if (distance(15, ev.getX(), 15, ev.getY()) < 30) {
                                    dragMode = 3;
                                    handle = 2;
                                } else if (distance(15, ev.getX(), h - 15, ev.getY()) < 30) {
                                    dragMode = 3;
                                    handle = 3;
                                } else if (distance(w - 15, ev.getX(), 15, ev.getY()) < 30) {
                                    dragMode = 3;
                                    handle = 4;
                                }
                            }
                            // For type "7", a press that misses every handle and lies more than 20
                            // pixels from the centre dot opens the text editor instead of
                            // dragging; within 20 pixels it stays a move.
                            if (type.equals("7") && dragMode != 3) {
                                int cX = region.width / 2;
                                int cY = (getBottom() - getTop()) / 2;
                                if (distance(ev.getX(), cX, ev.getY(), cY) > 20) {
                                    dragMode = 0;
                                    editor.editText(region, this);
                                }
                            }
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (dragMode == 1 && region.lockState == 0) {
                    // Dividing by the surface scale turns screen pixels into region units; a
                    // 30-pixel finger move at scale 1.5 shifts the region by 20.
                    int offX = (int) ((X - mPosX) / editor.getScale().x);
                    int offY = (int) ((Y - mPosY) / editor.getScale().y);
                    layout(getLeft() + offX, getTop() + offY, getRight() + offX, getBottom() + offY);
                    invalidate();
                    region.x += offX;
                    region.y += offY;
                    // Rebasing here makes the next offset relative to this event rather than to
                    // the press.
                    mPosX = X;
                    mPosY = Y;
                } else if (dragMode == 2) {
                    // Type "7" is not in this list, so a pinch on it changes nothing.
                    if ((type.equals("3") ||
                         type.equals("2") ||
                         type.equals("4")) && pinchDistance(ev) > 10f) {
                        currentDistance = pinchDistance(ev);
                        float factor = currentDistance - startDistance;
                        // Smaller changes keep the old baseline, so the spread builds up until it
                        // passes 30. For example, a spread going from 100 to 140 gives factor 40:
                        // each edge moves out 20, and width and height each grow by 40.
                        if (factor != 0 && Math.abs(factor) > 30 && ev.getPointerCount() == 2) {
                            layout(getLeft() - (int) (factor / 2), getTop() - (int) (factor / 2),
                                   getRight() + (int) (factor / 2), getBottom() + (int) (factor / 2));
                            startDistance = currentDistance;
                            // A negative extent grows by subtracting and its anchor moves the
                            // other way, so the shape expands about its centre whichever direction
                            // it was drawn.
                            if (region.width < 0) {
                                region.width = (int) (region.width - factor);
                                region.x += (int) (factor / 2);
                            } else {
                                region.width = (int) (region.width + factor);
                                region.x -= (int) (factor / 2);
                            }
                            if (region.height < 0) {
                                region.height = (int) (region.height - factor);
                                region.y += (int) (factor / 2);
                            } else {
                                region.height = (int) (region.height + factor);
                                region.y -= (int) (factor / 2);
                            }
                            region.applyTo(this);
                        }
                    }
                } else if (dragMode == 3) {
                    moveOrResize(ev);
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // All gesture state is cleared before reporting, so the next press starts fresh.
                dragMode = 0;
                handle = 0;
                resizing = false;
                if (region.id != null) {
                    editor.deselect(region.id);
                    if (region != null) {
                        // The updater gets the finished region once per release, not on every
                        // move.
                        updater.updateShape(this, region);
                    }
                }
                break;
        }
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        // Decorations are drawn after the image so they sit on top of it.
        super.draw(canvas);
        if (showBorder) {
            Paint rectPaint = new Paint();
            rectPaint.setAntiAlias(true);
            rectPaint.setStyle(Paint.Style.STROKE);
            rectPaint.setStrokeWidth(1);
            rectPaint.setColor(Color.GRAY);
            if (region.lockState != 1 && !region.type.equals("1")) {
                canvas.drawRect(3, 3, getWidth() - 3, getHeight() - 3, rectPaint);
            }
        }
        if (showHandles) {
            Paint rectPaint = new Paint();
            rectPaint.setAntiAlias(true);
            rectPaint.setStyle(Paint.Style.STROKE);
            rectPaint.setStrokeWidth(1);
            rectPaint.setColor(Color.GRAY);
            if (region.lockState != 1 && !region.type.equals("1")) {
                canvas.drawRect(3, 3, getWidth() - 3, getHeight() - 3, rectPaint);
            }
            rectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            rectPaint.setColor(Color.GRAY);
            if (region.type.equals("3") ||
                region.type.equals("2") ||
                region.type.equals("4") ||
                region.type.equals("7")) {
                // Each handle is a 6-pixel square flush with a view corner, inside the 30-pixel
                // touch circles centred 15 pixels in that dispatchTouchEvent tests.
                canvas.drawRect(0, 0, 6, 6, rectPaint);
                canvas.drawRect(getWidth() - 6, 0, getWidth(), 6, rectPaint);
                canvas.drawRect(getWidth() - 6, getHeight() - 6, getWidth(), getHeight(), rectPaint);
                canvas.drawRect(0, getHeight() - 6, 6, getHeight(), rectPaint);
                if (region.type.equals("7")) {
                    // Uses the same centre formula as dispatchTouchEvent, so a press on this dot
                    // drags the box instead of opening the text editor.
                    int cX = region.width / 2;
                    int cY = (getBottom() - getTop()) / 2;
                    canvas.drawOval(new RectF(cX-3, cY-3, cX+3, cY+3), rectPaint);
                }
            } else if (region.type.equals("1")) {
                int tlX = region.x;
                int tlY = region.y;
                int brX = region.x + region.width;
                int brY = region.y + region.height;

                // Same diagonal test as on press, so only the two corners holding the segment's
                // end points are marked.
                if ((tlX > brX && tlY > brY) ||
                    (tlX < brX && tlY < brY)) {
                    canvas.drawRect(0, 0, 6, 6, rectPaint);
                    canvas.drawRect(getWidth() - 6, getHeight() - 6, getWidth(), getHeight(), rectPaint);
                } else {
                    canvas.drawRect(getWidth() - 6, 0, getWidth(), 6, rectPaint);
                    canvas.drawRect(0, getHeight() - 6, 6, getHeight(), rectPaint);
                }
            }
        }
    }

    /**
     * Applies one step of a corner drag to the region and lays out the view again. Called on every
     * move while dragMode is 3, and relies on mPosX and mPosY holding the previous raw position.
     */
    public final void moveOrResize(MotionEvent ev) {
        DrawSurface editor = editorRef.get();
        if (editor == null) return;

        int X = (int) (ev.getRawX());
        int Y = (int) (ev.getRawY());

        if (type.equals("1")) {
            // These are the end points measured from the frame's top-left, in the same local space
            // as ev.getX and getY. For example, x 100 with width -40 gives origLeft 40 and
            // origRight 0.
            int origLeft = region.x - Math.min(region.x, region.x + region.width);
            int origRight = region.x + region.width - Math.min(region.x, region.x + region.width);
            int origTop = region.y - Math.min(region.y, region.y + region.height);
            int origBottom = region.y + region.height - Math.min(region.y, region.y + region.height);
            int offX = (int) ((X - mPosX) / editor.getScale().x);
            int offY = (int) ((Y - mPosY) / editor.getScale().y);
            // the end point nearer to the touch is dragged, and stays chosen until release
            if ((distance(ev.getX(), origLeft, ev.getY(), origTop) < distance(ev.getX(), origRight, ev.getY(), origBottom) && handle == 0) ||
                handle == 1) {
                // Moving the start point shifts x and y and takes the same amount off width and
                // height, so the end point stays put. Moving the end point changes only width and
                // height.
                region.x += offX;
                region.y += offY;
                region.width -= offX;
                region.height -= offY;
                handle = 1;
            } else {
                region.width += offX;
                region.height += offY;
                handle = 2;
            }
            int left = Math.min(region.x, region.x + region.width);
            int top = Math.min(region.y, region.y + region.height);
            // The stroke width plus 1 is added so the stroke at the far end stays inside the
            // frame.
            int right = Math.max(region.x, region.x + region.width) + region.lineWidth + 1;
            int bottom = Math.max(region.y, region.y + region.height) + region.lineWidth + 1;
            layout(left, top, right, bottom);
        } else if (type.equals("3") ||
                   type.equals("2") ||
                   type.equals("4") ||
                   type.equals("7")) {
            int offX = (int) ((X - mPosX) / editor.getScale().x);
            int offY = (int) ((Y - mPosY) / editor.getScale().y);

            // normalize negative extents once per gesture
            if (!resizing) {
                // Folding a negative width into x keeps the same rectangle: x 100 with width -40
                // becomes x 60 with width 40.
                if (region.width < 0) {
                    region.x = region.x + region.width;
                    region.width = Math.abs(region.width);
                }
                if (region.height < 0) {
                    region.y = region.y + region.height;
                    region.height = Math.abs(region.height);
                }
                resizing = true;
            }
            // The snapshot is built only for type "7"; other types get null and never read it.
            InputField lastGood = type.equals("7") ? new InputField(region.x, region.y, region.id, region.width, region.height, region.text, region.font, region.textSize, region.textColor, region.textStyle, region.alignment, region.background) : null;
            // Handle 1 moves the right and bottom edges, 2 the left and top, 3 the left and
            // bottom, 4 the right and top. Moving a left or top edge changes x or y by the offset
            // and the size by the opposite amount, so the far edge stays fixed.
            if (handle == 1) {
                region.width += offX;
                region.height += offY;
            } else if (handle == 2) {
                region.x += offX;
                region.y += offY;
                region.width -= offX;
                region.height -= offY;
            } else if (handle == 3) {
                region.x += offX;
                region.width -= offX;
                region.height += offY;
            } else if (handle == 4) {
                region.y += offY;
                region.width += offX;
                region.height -= offY;
            }
            // a text box smaller than its minimum size keeps its previous geometry
            if (type.equals("7")) {
                // The minimum size is 45 wide by 20 high; for example, a drag that leaves width 44
                // reverts the whole step, height included.
                if (region.width < 45 || region.height < 20) {
                    region = lastGood;
                }
            }
            int left = Math.min(region.x, region.x + region.width);
            int top = Math.min(region.y, region.y + region.height);
            // Unlike the type "1" branch, only the stroke width is added to the far edges.
            int right = Math.max(region.x, region.x + region.width) + region.lineWidth;
            int bottom = Math.max(region.y, region.y + region.height) + region.lineWidth;
            layout(left, top, right, bottom);
        }
        // The region pushes its state to the view after every step, and the saved position is
        // rebased so the next step's offset is incremental.
        region.applyTo(this);
        mPosX = X;
        mPosY = Y;
    }

    /**
     * Takes a String, so it is an overload beside View's int setId and does not replace it. It
     * renames the region, and does nothing when no region has been set.
     */
    public void setId(String id) {
        if (region != null) {
            region.id = id;
        }
    }
}
