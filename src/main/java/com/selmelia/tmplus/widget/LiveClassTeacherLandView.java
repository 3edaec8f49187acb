/*
 * Landscape live-class panel with the teacher's video frame and a student frame, each with camera
 * and microphone indicators, plus a teacher status area, a network indicator and an online student
 * count. Callers attach video views, push camera, microphone, network and status updates, and
 * register TeacherViewListener and StudentViewListener for taps. setTeacherStatus stores the
 * header type in headerType, and updateCameraState later reads it to decide whether the preparing
 * text appears. A Handler hides each shown network message after a fixed delay.
 */
package com.selmelia.tmplus.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.liveclass.res.DrawableIds;
import app.liveclass.res.ViewIds;
import app.liveclass.res.LayoutIds;
import app.liveclass.res.StringIds;

import app.classroom.settings.RoomSettings;

import com.selmelia.tutormeetplussdk.common.Constants;
import com.selmelia.tutormeetplussdk.common.Enums;
import com.selmelia.tutormeetplussdk.data.NetworkCheck;

import liveclass.listener.StudentViewListener;
import liveclass.listener.TeacherViewListener;

/**
 * 1 对 1 的直播教室显示老师自己和学生
 */
public class LiveClassTeacherLandView extends LinearLayout implements View.OnClickListener {

    public FrameLayout teacherViewContainer;
    public FrameLayout studentViewContainer;
    public FrameLayout landStudentContainer;
    public RelativeLayout teacherDefaultLayout;
    public ImageView studentDefaultImage, teacherCameraIcon, studentCameraIcon, descStatusIcon;
    public MicphoneView teacherMicView, studentMicView;
    public TextView onlineStudentCountText, teacherPreparingText;
    public LinearLayout descStatusLayout;
    /**
     * Mirrors the number last shown in onlineStudentCountText.
     */
    public int onlineStudentCount;
    public TeacherViewListener teacherViewListener;
    public StudentViewListener studentViewListener;
    public ImageView networkStatusIcon;
    public TextView networkStatusText;
    /**
     * Last non-null status from setTeacherStatus; it stays null until the first call, so
     * updateCameraState cannot show the preparing text before then.
     */
    public Enums.ConsultantHeaderType headerType;
    public RelativeLayout networkStatusLayout;//显示网路状态栏

    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * the view.
     */
    public Handler h = new Handler();
    /**
     * Milliseconds before the network message is hidden.
     */
    public final int delay = 3000;
    public Runnable hideNetworkStatusTask = new Runnable() {
        @Override
        public void run() {
            try {
                // INVISIBLE rather than GONE keeps the space the message takes in the status row.
                networkStatusText.setVisibility(View.INVISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public LiveClassTeacherLandView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveClassTeacherLandView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void setStudentView(View view) {
        // Adds without clearing the frame, unlike setTeacherView, so earlier student views stay
        // underneath.
        hideStudentDefaultImage();
        studentViewContainer.addView(view);
    }

    public void setTeacherView(View view) {
        hideTeacherDefault();
        // Cleared first so the frame holds exactly one teacher view.
        teacherViewContainer.removeAllViews();
        teacherViewContainer.addView(view);
    }

    public void updateCameraState(final int cameraState, boolean isServerNotSet) {
        // Only 1 counts as camera open; any other state shows the closed icon and the teacher
        // placeholder.
        teacherCameraIcon.setImageResource(cameraState == Constants.TMPState.MIC_OR_CAMERA_OPEN ? DrawableIds.icon_live_class_camera_open : DrawableIds.icon_live_class_camera_close);
        teacherDefaultLayout.setVisibility(cameraState == Constants.TMPState.MIC_OR_CAMERA_OPEN ? GONE : VISIBLE);

        // The preparing text is hidden once the server is set, shown only when it is not set and
        // the status is SESSION_NOT_START, and left as it was otherwise.
        if(!isServerNotSet){
            teacherPreparingText.setVisibility(GONE);
        }else if(isServerNotSet&&headerType== Enums.ConsultantHeaderType.SESSION_NOT_START){
            teacherPreparingText.setVisibility(VISIBLE);
        }

        // -80 is checked last so it overrides both the icon and the preparing-text choice above,
        // showing the block icon and the live_class_teacher message.
        if (cameraState == -80) {
            descStatusLayout.setVisibility(GONE);
            teacherPreparingText.setVisibility(VISIBLE);
            teacherPreparingText.setText(getContext().getString(StringIds.live_class_teacher));
            teacherCameraIcon.setImageResource(DrawableIds.icon_live_class_camera_block);
        }
    }

    public void updateStudentCameraState(int cameraState) {
        // The camera icon changes only for 1, -1 and -80; any other value keeps the previous icon.
        if (cameraState == Constants.TMPState.MIC_OR_CAMERA_OPEN) {
            studentDefaultImage.setVisibility(GONE);
            studentCameraIcon.setImageResource(DrawableIds.icon_live_class_camera_open);
        } else if (cameraState == Constants.TMPState.MIC_OR_CAMERA_CLOSE) {
            studentDefaultImage.setVisibility(VISIBLE);
            studentCameraIcon.setImageResource(DrawableIds.icon_live_class_camera_close);
        } else if (cameraState == -80) {
            studentDefaultImage.setVisibility(VISIBLE);
            studentCameraIcon.setImageResource(DrawableIds.icon_live_class_camera_block);
        }
        // This is recomputed for every state, so the placeholder shows for anything but 1,
        // including values the branches above skip.
        studentDefaultImage.setVisibility(cameraState == Constants.TMPState.MIC_OR_CAMERA_OPEN ? GONE : VISIBLE);
    }

    public void hideLandStudentView() {
        landStudentContainer.setVisibility(GONE);
    }

    public void hideStudentDefaultImage() {
        studentDefaultImage.setVisibility(GONE);
    }

    public int getOnlineStudentCount() {
        return onlineStudentCount;
    }

    public void hideStudentContainer() {
        studentViewContainer.setVisibility(GONE);
    }

    public void hideTeacherDefault() {
        teacherDefaultLayout.setVisibility(GONE);
    }

    /**
     * Takes the teacher's video out of the frame and shows the placeholder again, as when the
     * teacher leaves.
     */
    public void removeTeacherVideo() {
        teacherViewContainer.removeAllViews();
        showTeacherDefault();
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(LayoutIds.widget_live_class_teacher_land_view, this, true);
        setOrientation(VERTICAL);
        teacherViewContainer = findViewById(ViewIds.fl_teacher_view);
        studentViewContainer = findViewById(ViewIds.fl_student_view);
        landStudentContainer = findViewById(ViewIds.fl_land_student_view);
        teacherDefaultLayout = findViewById(ViewIds.rl_teacher_default);
        studentDefaultImage = findViewById(ViewIds.iv_student_default);

        // Both the live-class area and the whole view report clicks here, and onClick dispatches
        // on the tapped view's id.
        findViewById(ViewIds.rl_live_class_view).setOnClickListener(this);

        teacherCameraIcon = findViewById(ViewIds.iv_teacher_camera);
        studentCameraIcon = findViewById(ViewIds.iv_student_camera);

        teacherMicView = findViewById(ViewIds.mpv_teacher_mic);
        studentMicView = findViewById(ViewIds.mpv_student_mic);
        teacherPreparingText = findViewById(ViewIds.tv_teacher_preparing);
        descStatusLayout = findViewById(ViewIds.ll_desc_status);
        descStatusIcon = findViewById(ViewIds.iv_desc_status);
        networkStatusLayout = findViewById(ViewIds.rl_network_status);
        networkStatusIcon = findViewById(ViewIds.iv_network_status);
        networkStatusText = findViewById(ViewIds.tv_network_status);
        setOnClickListener(this);
        teacherCameraIcon.setOnClickListener(this);
        teacherMicView.setOnClickListener(this);
        studentCameraIcon.setOnClickListener(this);
        studentMicView.setOnClickListener(this);
        onlineStudentCountText = findViewById(ViewIds.tv_online_student_count);
        // Class types 1 and 4 hide the landscape student frame and the teacher mic and show the
        // online count instead; other types keep the layout's defaults.
        if (1 == RoomSettings.getClassType() || 4 == RoomSettings.getClassType()) {
            landStudentContainer.setVisibility(GONE);
            teacherMicView.setVisibility(GONE);
            onlineStudentCountText.setVisibility(VISIBLE);
        }
    }

    public void showLandStudentView() {
        landStudentContainer.setVisibility(VISIBLE);
    }

    public void showStudentContainer() {
        studentViewContainer.setVisibility(VISIBLE);
    }

    public void showTeacherDefault() {
        teacherDefaultLayout.setVisibility(VISIBLE);
    }

    public void refreshTeacherDefault() {
        showTeacherDefault();
    }

    public void setStudentMicVolume(int volumn) {

        studentMicView.setMicphoneVolume(volumn);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Nothing is dispatched until both listeners are set, even for taps that need only one of
        // them; ids with no branch below are ignored.
        if (null == teacherViewListener || null == studentViewListener) return;
        if (id == ViewIds.rl_live_class_view) {
            teacherViewListener.onLiveClassViewClick();
        } else if (id == ViewIds.iv_teacher_camera) {
            teacherViewListener.onTeacherCameraClick();
        } else if (id == ViewIds.iv_student_camera) {
            studentViewListener.onStudentCameraClick();
        } else if (id == ViewIds.mpv_student_mic) {
            studentViewListener.onStudentMicClick();
        }
    }

    public void setNetworkStatus(NetworkCheck networkCheck) {
        // Level 1 shows the good icon, 2 the normal icon, and every other value, including 0 and
        // negatives, the bad icon.
        if (networkCheck.getLevel() == 1) {
            networkStatusIcon.setImageResource(DrawableIds.icon_live_class_wifi_good);
        } else if (networkCheck.getLevel() == 2) {
            networkStatusIcon.setImageResource(DrawableIds.icon_live_class_wifi_normal);
        } else {
            networkStatusIcon.setImageResource(DrawableIds.icon_live_class_wifi_bad);
        }
        networkStatusText.setVisibility(networkCheck.getShowMessage() ? VISIBLE : INVISIBLE);
        if (networkCheck.getShowMessage()) {
            networkStatusText.setText(networkCheck.getMessage());
            // A hide is scheduled only when a message is shown; with no message, the text was
            // already made invisible above.
            h.removeCallbacks(hideNetworkStatusTask);
            h.postDelayed(hideNetworkStatusTask, delay);
        }

    }

    public void setOnlineStudentCount(int onlineStudentCount) {
        // Concatenating with an empty string turns the int into its decimal text.
        onlineStudentCountText.setText(onlineStudentCount + "");
        this.onlineStudentCount = onlineStudentCount;
    }

    public void setStudentMicphoneMute(boolean mute) {
        studentMicView.setMicphoneMute(mute);

    }

    public void setStudentName(String studentName) {
        // The name view is looked up on each call, since it is not kept in a field.
        TextView textView = findViewById(ViewIds.tv_student_name);
        textView.setText(studentName);
    }

    public void setStudentViewClick(StudentViewListener l) {
        this.studentViewListener = l;
    }

    public void setTeacherMicphoneMute(boolean mute) {
        teacherMicView.setMicphoneMute(mute);
    }

    public void setTeacherName(String teacherName) {
        TextView textView = findViewById(ViewIds.tv_teacher_name);
        textView.setText(teacherName);
    }

    public void setTeacherStatus(Enums.ConsultantHeaderType type) {
        // A null type is ignored and leaves headerType unchanged.
        if (type == null) return;
        headerType = type;
        // Each case decides which of the preparing text and the status row is visible; enum values
        // without a case leave both as they were.
        switch (type) {
            // The first three cases show the status row with their own icon and hide the preparing
            // text.
            case SESSION_NOT_START:
                teacherPreparingText.setVisibility(GONE);
                descStatusLayout.setVisibility(VISIBLE);
                descStatusIcon.setImageResource(DrawableIds.icon_live_class_teacher_not_started);
                break;
            case ON_THE_WAY:
                teacherPreparingText.setVisibility(GONE);
                descStatusLayout.setVisibility(VISIBLE);
                descStatusIcon.setImageResource(DrawableIds.icon_live_class_teacher_not_in_status);
                break;
            case TRY_RECONNECTING:
                teacherPreparingText.setVisibility(GONE);
                descStatusLayout.setVisibility(VISIBLE);
                descStatusIcon.setImageResource(DrawableIds.icon_live_class_teacher_try_reconnecting);
                break;
            case PREPARING:
                // PREPARING shows the text with whatever it already holds; within this class only
                // updateCameraState's -80 branch sets that text.
                descStatusLayout.setVisibility(GONE);
                teacherPreparingText.setVisibility(VISIBLE);
                break;
            case DEFAULT_HEADER:
                // DEFAULT_HEADER hides both the preparing text and the status row.
                teacherPreparingText.setVisibility(GONE);
                descStatusLayout.setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    public void setTeacherViewClick(TeacherViewListener l) {
        this.teacherViewListener = l;
    }

    public void setTeacherVolume(int volume) {
        teacherMicView.setMicphoneVolume(volume);
    }
}
