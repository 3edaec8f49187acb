/*
 * Camera and mic states as the classroom user model stores them (1 on, -1 off), under the names
 * the views and view models use, plus the third-party login types the shop web page sends.
 */
package app.res3;

public final class CameraState {
    public static final int ON = 1;
    public static final int OFF = -1;

    public static final CameraState instance = new CameraState();

    public final int on = ON;
    public final int off = OFF;

    public static final String googleType = "google";
    public static final String lineType = "line";
    public static final String facebookType = "facebook";

    private CameraState() {
    }

    public static int stateOn() {
        return ON;
    }

    public static int stateOff() {
        return OFF;
    }

    public static int cameraOn() {
        return ON;
    }

    public static int micOn() {
        return ON;
    }

    public static int enabledState() {
        return ON;
    }

    public static int enabledValue() {
        return ON;
    }

    public static int toggledValue() {
        return ON;
    }

    public static int defaultState() {
        return OFF;
    }

    public static int defaultValue() {
        return OFF;
    }
}
