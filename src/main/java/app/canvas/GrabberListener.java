/*
 * Callbacks GrabberState fires when grabbing starts running and when it stops.
 */
package app.canvas;

public interface GrabberListener {
    void onGrabberStart();
    void onGrabberStop();
}
