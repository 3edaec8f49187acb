/*
 * Taps on the local student's camera and mic controls of a TM+ live class tile.
 */
package liveclass.listener;

public interface StudentViewListener {
    void onStudentCameraClick();

    void onStudentMicClick();
}
