/*
 * Tracks a grab gesture as a string state (IDLE, PREPARING, RUNNING, LOCKING) and tells a
 * GrabberListener when grabbing starts and stops. It also offers helpers for hit-testing points.
 */
package app.canvas;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public class GrabberState {
    public String state = "IDLE";
    public GrabberListener listener;

    public void setListener(GrabberListener listener) {
        this.listener = listener;
    }

    public void start() {
        // Notifies only on entering RUNNING, so repeated start calls fire once. Prepare and lock
        // never notify.
        if (listener != null && !state.equals("RUNNING")) {
            listener.onGrabberStart();
        }
        state = "RUNNING";
    }

    public void lock() {
        state = "LOCKING";
    }

    public void stop() {
        // Any non-idle state triggers onGrabberStop once, including PREPARING or LOCKING that
        // never reached RUNNING.
        if (listener != null && !state.equals("IDLE")) {
            listener.onGrabberStop();
        }
        state = "IDLE";
    }

    public void prepare() {
        state = "PREPARING";
    }

    public boolean isActive() {
        return state.equals("PREPARING") || state.equals("RUNNING");
    }

    public boolean isIdle() {
        return state.equals("IDLE");
    }

    public boolean isNear(Point p1, Point p2, int distance) {
        // A square test, not a circle: p1 (10,10) with distance 5 spans 5..15. Rect.contains
        // excludes the right and bottom edges, so (5,10) is near but (15,10) is not.
        Rect r1 = new Rect(p1.x - distance, p1.y - distance, p1.x + distance, p1.y + distance);
        return r1.contains(p2.x, p2.y);
    }

    public boolean isPreparing() {
        return state.equals("PREPARING");
    }

    public boolean isRunning() {
        return state.equals("RUNNING");
    }

    public boolean containsPoint(View v, Point point) {
        if (v == null) return false;
        // The bounds are in the parent's coordinates, so the point must be too.
        Rect r = new Rect(v.getLeft(),
                v.getTop(), v.getRight(), v.getBottom());
        return r.contains(point.x, point.y);
    }
}
