/*
 * The classroom controls of a TM+ screen as a playback screen sets them up: the student's mic and
 * camera buttons on the teacher tile, the hand-up button, and the playback bar. A recording has no
 * live media or hand-up, so the phone playback hides those and the pad shows the playback bar.
 * Views the current layout does not hold are skipped.
 */
package com.selmelia.tmplus.widget;

import android.app.Activity;
import android.view.View;

import app.liveclass.res.ViewIds;

public class ControlPanel {
    public final Activity activity;

    public ControlPanel(Activity activity) {
        this.activity = activity;
    }

    public void hideMediaButtons() {
        LiveClassTeacherView teacherView = activity.findViewById(ViewIds.lctv_teacher_view);
        if (teacherView != null) teacherView.hideStudentControl();
    }

    public void hideHandButton() {
        setVisibility(ViewIds.iv_hand_up, View.GONE);
    }

    public void showPlaybackControls() {
        setVisibility(ViewIds.pbb_time, View.VISIBLE);
    }

    private void setVisibility(int id, int visibility) {
        View view = activity.findViewById(id);
        if (view != null) view.setVisibility(visibility);
    }
}
