/*
 * Lets the user drag a popup window by its content view: a drag moves the window and reports the
 * new offset to the move listener, a touch that does not move counts as a click.
 */
package com.zalnotra.tools;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.PopupWindow;

public class MovePopupwindowTouchListener implements View.OnTouchListener {

    private final PopupWindow popupWindow;
    private final Activity activity;
    /**
     * Optional; onTouch skips it when it is null.
     */
    private onMoveListener moveListener;
    /**
     * Optional; onTouch skips it when it is null, so a tap then does nothing.
     */
    private onClickListener clickListener;
    private View view;
    private int type;
    /**
     * Raw screen position of the finger at ACTION_DOWN; each move's offset dx, dy is measured from
     * it.
     */
    private float downX, downY;
    /**
     * Screen position of the touched view at ACTION_DOWN, so the window follows the finger from
     * where the view started instead of jumping to the finger.
     */
    private int startX, startY;
    /**
     * Turns true once the finger passes the touch slop and stays true until the next ACTION_DOWN,
     * so later small movements keep dragging and ACTION_UP fires no click.
     */
    private boolean moved;

    /**
     * popupWindow may be null; onTouch then only reports moves and clicks without moving anything.
     */
    public MovePopupwindowTouchListener(PopupWindow popupWindow, Activity activity) {
        this.popupWindow = popupWindow;
        this.activity = activity;
    }

    public void setOnMoveListener(onMoveListener listener) {
        this.moveListener = listener;
    }

    public void setOnClickListener(onClickListener listener) {
        this.clickListener = listener;
    }

    /** The view the window is anchored to; offsets are measured from its top-left corner. */
    public void setView(View view) {
        this.view = view;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getActionMasked strips the pointer index, so events from a second finger arrive as
        // ACTION_POINTER_DOWN or ACTION_POINTER_UP and fall to default.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                startX = location[0];
                startY = location[1];
                moved = false;
                // Returning true claims the gesture, so this view keeps receiving the MOVE and UP
                // events that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) (event.getRawX() - downX);
                int dy = (int) (event.getRawY() - downY);
                // The slop comes from the activity's ViewConfiguration and is already scaled to
                // the screen density.
                int slop = ViewConfiguration.get(activity).getScaledTouchSlop();
                // Example with a slop of 8: a finger 5 px right and 3 px down is ignored, while 8
                // px on either axis starts the drag.
                if (!moved && Math.abs(dx) < slop && Math.abs(dy) < slop) {
                    return true;
                }
                moved = true;
                // Example: the view was at (200, 300) and the finger moved by (40, -10), giving
                // (240, 290); with the anchor at (0, 100) the final offset is (240, 190).
                int x = startX + dx;
                int y = startY + dy;
                // Without an anchor view the offset stays in screen coordinates.
                if (view != null) {
                    int[] anchor = new int[2];
                    view.getLocationOnScreen(anchor);
                    x -= anchor[0];
                    y -= anchor[1];
                }
                if (popupWindow != null && popupWindow.isShowing()) {
                    // Passing -1 for width and height keeps the window's current size.
                    popupWindow.update(x, y, -1, -1);
                }
                if (moveListener != null) {
                    // The listener gets the same x and y just applied to the window.
                    moveListener.onMove(x, y);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A gesture that never passed the slop counts as a click.
                if (!moved && clickListener != null) {
                    clickListener.onClick();
                }
                return true;
            default:
                // ACTION_CANCEL and any other action are not consumed, and a cancelled gesture
                // fires neither a click nor a final move.
                return false;
        }
    }

    public interface onMoveListener {
        void onMove(int x, int y);

        /**
         * Has an empty default body, so an implementer of onMove need not write it.
         */
        default void endAnswerCallBack() {
        }
    }

    public interface onClickListener {
        void onClick();
    }
}
