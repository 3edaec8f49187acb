/*
 * Tracks a playback phase as one of four strings, IDLE, LOCKING, PREPARING or RUNNING, through
 * unchecked setters and queries, plus two point hit tests.
 */
package viewstate;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import app.canvas.GrabberListener;

public class PlayState {
    public String state;

    public PlayState() {
        state = "IDLE";
    }

    public void handleEvent(GrabberListener l) {}

    public void reset() {
        state = "IDLE";
    }

    public void lock() {
        state = "LOCKING";
    }

    public void prepare() {
        state = "PREPARING";
    }

    public void run() {
        state = "RUNNING";
    }

    /**
     * Tests a square of half-side radius, not a circle; Rect.contains includes left and top edges
     * but excludes right and bottom, so a radius of 0 always returns false.
     */
    public boolean isWithinRadius(Point p1, Point p2, int radius) {
        Rect rect = new Rect(p1.x - radius, p1.y - radius, p1.x + radius, p1.y + radius);
        return rect.contains(p2.x, p2.y);
    }

    /**
     * Bounds come from getLeft through getBottom, so p must be in the parent's coordinates.
     */
    public boolean isPointInView(View v, Point p) {
        if (v == null) return false;

        Rect rect = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        return rect.contains(p.x, p.y);
    }

    /**
     * LOCKING does not count as busy.
     */
    public boolean isBusy() {
        return state.equals("PREPARING") || state.equals("RUNNING");
    }

    public boolean isIdle() {
        return state.equals("IDLE");
    }

    public boolean isPreparing() {
        return state.equals("PREPARING");
    }

    public boolean isRunning() {
        return state.equals("RUNNING");
    }
}
