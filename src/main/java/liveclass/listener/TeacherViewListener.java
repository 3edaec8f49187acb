/*
 * Taps on the teacher's tile of a TM+ live class (LiveClassTeacherView, LiveClassTeacherLandView).
 */
package liveclass.listener;

public interface TeacherViewListener {
    void onTeacherViewClick();

    void onLiveClassViewClick();

    void onTeacherCameraClick();
}
