/*
 * Draws one participant tile in a live class: a volume ring around a video or default avatar, a
 * name label, a star counter, a mic or speaker button and status indicators. The constructor
 * inflates and binds the child views; the tile is then attached to a parent and given setUserInfo,
 * which stores the user and runs applyRoleStyle, which sizes the tile from the parent's width and
 * picks coordinator or student styling. Later calls push video, camera, volume, network and
 * teacher-status updates into the children. The mute flags and cameraClosed are shared state: they
 * gate ring updates, set the popup's starting volume and decide what the button reports through
 * ButtonControlListener.
 */
package pellalin;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.liveclass.res.ColorIds;
import app.liveclass.res.DimenRes;
import app.liveclass.res.DrawableIds;
import app.liveclass.res.LayoutIds;
import app.liveclass.res.StringIds;
import app.liveclass.res.ViewIds;

import com.selmelia.tmplus.dynamicclass.widget.DynamicCircleVolumeView;
import com.selmelia.tutormeetplussdk.common.Constants;
import com.selmelia.tutormeetplussdk.common.Enums;
import com.selmelia.tutormeetplussdk.config.TMPlusConfig;
import com.selmelia.tutormeetplussdk.data.NetworkCheck;
import com.selmelia.tutormeetplussdk.data.UserInfo;

import java.util.Random;

import popup.VolumePopup;

public class PellaLinView extends RelativeLayout {

    /**
     * When true, setCurrentVolume ignores incoming levels so the ring stays at zero; set through
     * setMicMute.
     */
    public boolean micMuted;
    /**
     * Set through setSpeakerMute when the popup volume reaches 0; a newly created popup then
     * starts at 0 and setCurrentVolume is blocked.
     */
    public boolean speakerMuted;
    public ImageView micControlView;
    public TextView teacherStarCountView;
    public TextView studentStarCountView;
    public ImageView borderView;
    public TextView nameView;
    public ImageView defaultAvatarView;
    public DynamicCircleVolumeView volumeView;
    public ImageView networkStatusView;
    public FrameLayout videoContainer;
    public ImageView statusIconView;
    public TextView statusTextView;
    public LinearLayout statusLayout;
    /**
     * True only after updateCameraStatus receives -1; the coordinator's button click reports its
     * negation to onSpeakerToggled.
     */
    public boolean cameraClosed;
    /**
     * Flipped on each non-coordinator button click to alternate between showing and dismissing the
     * volume popup.
     */
    public boolean speakerEnabled;
    public VolumePopup volumePopup;
    public FrameLayout userContainer;
    public Enums.ConsultantHeaderType headerType;
    public UserInfo userInfo;
    /**
     * Copied from applyRoleStyle; when true the local student's network icon is not shown.
     */
    public boolean locked = false;

    /**
     * Callbacks out of the tile; every call site checks for a null listener, so leaving it unset
     * just drops the events.
     */
    public interface ButtonControlListener {
        void onTeacherClicked();
        void onSpeakerToggled(boolean speaker, boolean stu);
        void onVolumeChanged(int volume);
    }

    public ButtonControlListener buttonControlListener;

    /**
     * Fractions of the parent's layout width used as the tile width; with a parent width of 720 a
     * coordinator tile is about 100 and a student tile about 80 wide, truncated by the int cast.
     */
    public static double TEACHER_WIDTH_RATIO = 0.1388888888888889;
    public static double STUDENT_WIDTH_RATIO = 4.0 / 36.0;

    /**
     * applyRoleStyle indexes this with nextInt(4), so it must keep at least four entries.
     */
    public int[] studentAvatarIds = new int[]{
            DrawableIds.icon_dynamic_student_default_1,
            DrawableIds.icon_dynamic_student_default_2,
            DrawableIds.icon_dynamic_student_default_3,
            DrawableIds.icon_dynamic_student_default_4
    };

    /**
     * Inflation and view binding happen here, so every child field is set before any other method
     * runs.
     */
    public PellaLinView(Context context) {
        super(context);
        initViews(context);
    }

    public void setmButtonControlListener(ButtonControlListener l) {
        buttonControlListener = l;
    }

    /**
     * Clears the container first, so the tile shows only the latest video view passed in.
     */
    public void setVideoView(View videoView) {
        videoContainer.removeAllViews();
        videoContainer.addView(videoView);
    }

    /**
     * Icon and status text change only when interactiveStatus is true, while avatar visibility and
     * cameraClosed are always updated. A status of 1 hides the text and avatar, -1 shows the
     * closed-camera icon and sets cameraClosed, -80 also replaces the text with the change_camera
     * string, and any other value keeps the open icon with avatar and text visible.
     */
    public void updateCameraStatus(int onOffStatus, boolean interactiveStatus) {
        if (interactiveStatus) {
            micControlView.setImageResource(onOffStatus == Constants.TMPState.MIC_OR_CAMERA_CLOSE ? DrawableIds.icon_dynamic_camera_close : DrawableIds.icon_dynamic_camera_open);
            statusTextView.setVisibility(onOffStatus == Constants.TMPState.MIC_OR_CAMERA_OPEN ? GONE : VISIBLE);

            if (onOffStatus == -80) {
                statusTextView.setText(getResources().getString(StringIds.change_camera));
            }
        }
        defaultAvatarView.setVisibility((onOffStatus != Constants.TMPState.MIC_OR_CAMERA_OPEN) ? VISIBLE : GONE);
        cameraClosed = onOffStatus == Constants.TMPState.MIC_OR_CAMERA_CLOSE;
    }

    /**
     * Calls updateLayoutSize first, so the tile must already have a parent and RelativeLayout
     * layout params. Coordinator tiles get teacher colors, a visible teacher star counter that
     * reports clicks, and a camera icon; all other roles get student colors, a random default
     * avatar and a speaker icon, and the local user's own tile hides the button.
     */
    public void applyRoleStyle(final int role, boolean me, boolean locked) {
        this.locked = locked;
        updateLayoutSize(role);

        if (role == TMPlusConfig.Companion.getROLE_COORDINATOR()) {
            borderView.setImageResource(DrawableIds.bg_dynamic_teacher_circle);
            teacherStarCountView.setVisibility(VISIBLE);
            micControlView.setImageResource(DrawableIds.icon_dynamic_camera_open);
            teacherStarCountView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (buttonControlListener != null) {
                        buttonControlListener.onTeacherClicked();
                    }
                }
            });
            nameView.setBackground(getContext().getResources().getDrawable(DrawableIds.bg_dynamic_teacher_name));
            volumeView.setRingForegroundColor(getContext().getResources().getColor(ColorIds.dynamic_class_teacher_ring_fg_color));
            volumeView.setRingBackgroundColor(getContext().getResources().getColor(ColorIds.dynamic_class_teacher_ring_bg_color));
            volumeView.setRingBackgroundGradientStartColor(getContext().getResources().getColor(ColorIds.dynamic_class_teacher_ring_bg_gradient_start_color));
            volumeView.setRingBackgroundGradientEndColor(getContext().getResources().getColor(ColorIds.dynamic_class_teacher_ring_bg_gradient_end_color));
        } else {
            borderView.setImageResource(DrawableIds.bg_dynamic_student_circle);
            studentStarCountView.setVisibility(VISIBLE);
            micControlView.setImageResource(DrawableIds.icon_dynamic_speaker_open);

            if (me) {
                micControlView.setVisibility(GONE);
                // The network indicator appears only on the local student's own tile and only when
                // it is not locked.
                if (!locked) networkStatusView.setVisibility(VISIBLE);
            }

            Random random = new Random();
            // Picks an index from 0 to 3 on every call, so restyling the same tile can change its
            // avatar.
            int position = random.nextInt(4);
            defaultAvatarView.setImageResource(studentAvatarIds[position]);
            nameView.setBackground(getContext().getResources().getDrawable(DrawableIds.bg_dynamic_student_name));
            volumeView.setRingForegroundColor(getContext().getResources().getColor(ColorIds.dynamic_class_student_ring_fg_color));
            volumeView.setRingBackgroundColor(getContext().getResources().getColor(ColorIds.dynamic_class_student_ring_bg_color));
            volumeView.setRingBackgroundGradientStartColor(getContext().getResources().getColor(ColorIds.dynamic_class_student_ring_bg_gradient_start_color));
            volumeView.setRingBackgroundGradientEndColor(getContext().getResources().getColor(ColorIds.dynamic_class_student_ring_bg_gradient_end_color));
        }

        // The role is captured when the listener is created; calling applyRoleStyle again replaces
        // it with a listener for the new role.
        micControlView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (role == TMPlusConfig.Companion.getROLE_COORDINATOR()) {
                    if (buttonControlListener != null) {
                        // Sends the inverse of cameraClosed, so after a status of -1 this reports
                        // false; the second argument is always true.
                        buttonControlListener.onSpeakerToggled(!cameraClosed, true);
                    }
                } else {
                    // Reads userInfo, which is set when styling comes through setUserInfo; the
                    // first click shows the popup and the next dismisses it.
                    speakerEnabled = !speakerEnabled;
                    showSpeakerVolume(speakerEnabled, userInfo.speakerVolume);
                }
            }
        });
    }

    /**
     * The user is stored before styling so the button click handler can later read
     * userInfo.speakerVolume.
     */
    public void setUserInfo(UserInfo user, boolean locked) {
        userInfo = user;
        nameView.setText(user.name);
        applyRoleStyle(user.role, user.isMe, locked);
    }

    /**
     * Derives every size from the parent's declared layout width, not its measured width; with no
     * parent the width is 0. Example for a student with parent width 720, border 2 and ring width
     * 4: root about 80 wide and 104 tall, ring 72 square with top margin 2 and inner radius 32,
     * user container 64 square with top margin 6.
     */
    public final void updateLayoutSize(int roleType) {
        ViewGroup rvParentView = (ViewGroup) getParent();
        int screenWidth = rvParentView != null ? rvParentView.getLayoutParams().width : 0;
        int videoWidth;
        // Holds the role's circle border width in pixels, as getDimension returns it.
        int milliTime;

        if (roleType == TMPlusConfig.Companion.getROLE_COORDINATOR()) {
            milliTime = (int) getResources().getDimension(DimenRes.dynamic_class_teacher_circle_border_width);
            videoWidth = (int) (screenWidth * TEACHER_WIDTH_RATIO);
        } else {
            milliTime = (int) getResources().getDimension(DimenRes.dynamic_class_student_circle_border_width);
            videoWidth = (int) (screenWidth * STUDENT_WIDTH_RATIO);
        }

        // Root layout
        LayoutParams rootLp = (LayoutParams) getLayoutParams();
        rootLp.width = videoWidth;
        rootLp.height = (int) (videoWidth * 1.3);
        setLayoutParams(rootLp);

        // Volume (border) view
        LayoutParams volumeParams = (LayoutParams) volumeView.getLayoutParams();
        volumeParams.topMargin = milliTime;
        // The ring is inset by four border widths in total and stays square.
        volumeParams.width = videoWidth - milliTime * 4;
        volumeParams.height = videoWidth - milliTime * 4;
        volumeParams.addRule(CENTER_HORIZONTAL);
        volumeView.setLayoutParams(volumeParams);

        // Inner circle radius of the volume ring
        int volumeWidth = volumeParams.width / 2 - (int) volumeView.getRingWidth();
        volumeView.setInnerCircleRadius(volumeWidth);

        // User view
        LayoutParams userParams = (LayoutParams) userContainer.getLayoutParams();
        // The user container starts one ring width below the ring's top and is two ring widths
        // narrower, so it lines up with the inner circle.
        userParams.topMargin = volumeParams.topMargin + (int) volumeView.getRingWidth();
        userParams.width = volumeParams.width - ((int) volumeView.getRingWidth() * 2);
        userParams.height = volumeParams.width - ((int) volumeView.getRingWidth() * 2);
        userParams.addRule(CENTER_HORIZONTAL);
        userContainer.setLayoutParams(userParams);
    }

    /**
     * attachToRoot is true, so the inflated children become this view's own children and the
     * lookups below find them.
     */
    public final void initViews(Context context) {
        LayoutInflater.from(context).inflate(LayoutIds.layout_dynamic_video, this, true);

        borderView = findViewById(ViewIds.iv_border);
        teacherStarCountView = findViewById(ViewIds.tv_star_count_teacher);
        studentStarCountView = findViewById(ViewIds.tv_star_count_student);
        micControlView = findViewById(ViewIds.iv_mic_control);
        defaultAvatarView = findViewById(ViewIds.iv_default);
        nameView = findViewById(ViewIds.tv_name);
        statusTextView = findViewById(ViewIds.tv_status);
        statusLayout = findViewById(ViewIds.ll_status);
        statusIconView = findViewById(ViewIds.iv_status);
        networkStatusView = findViewById(ViewIds.iv_network_status);
        volumeView = findViewById(ViewIds.volume_view);
        videoContainer = findViewById(ViewIds.fl_video_view);
        userContainer = findViewById(ViewIds.fl_user_view);
    }

    public void clearVideoView() {
        videoContainer.removeAllViews();
    }

    /**
     * Dismissing needs an existing popup window; otherwise the popup is created once and reused,
     * starting at 0 when the speaker is muted. Its top-left is placed just right of the button and
     * half the button's height above its top, in window coordinates.
     */
    public void showSpeakerVolume(final boolean show, final int speakerVolume) {
        if (!show && volumePopup != null && volumePopup.getPopupWindow() != null) {
            volumePopup.getPopupWindow().dismiss();
            return;
        }

        if (volumePopup == null) {
            volumePopup = new VolumePopup(getContext(), true, speakerMuted ? 0 : speakerVolume, VolumePopup.VolumeType.SPEAKER);
        }

        int[] location = new int[2];
        micControlView.getLocationInWindow(location);

        int x = location[0] + micControlView.getWidth();
        int y = location[1] - (micControlView.getHeight() / 2);

        volumePopup.getPopupWindow().showAtLocation(micControlView, Gravity.TOP | Gravity.LEFT, x, y);
        // The listener is replaced on every show; a volume of 0 switches to the muted speaker
        // icon, any other value unmutes, and the value is then forwarded.
        volumePopup.setVolumeListener(new VolumePopup.OnVolumeChangeListener() {
            @Override
            public void onVolumeChanged(int volume) {
                setSpeakerMute(volume == 0);
                if (buttonControlListener != null) {
                    buttonControlListener.onVolumeChanged(volume);
                }
            }
        });
    }

    /**
     * Ignored while either mute flag is set; levels are scaled by 5, so a reported 12 draws 60.
     */
    public void setCurrentVolume(int volume) {
        if (speakerMuted || micMuted) return;
        volumeView.setValue(volume * 5);
    }

    /**
     * Relies on applyRoleStyle having made the teacher counter visible for coordinators; any tile
     * where it is not visible writes to the student counter.
     */
    public void setFlowerOrStarCount(int count) {
        if (teacherStarCountView.getVisibility() == VISIBLE) {
            teacherStarCountView.setText(String.valueOf(count));
        } else {
            studentStarCountView.setText(String.valueOf(count));
        }
    }

    /**
     * Only muting zeroes the ring; unmuting waits for the next setCurrentVolume to redraw it.
     */
    public void setMicMute(boolean micMute) {
        micMuted = micMute;
        if (micMute) {
            volumeView.setValue(0);
        }
    }

    /**
     * Level 1 shows the good icon, 2 the normal icon, and every other level, including 0 or
     * negatives, the bad one.
     */
    public void setNetworkStatus(NetworkCheck networkCheck) {
        if (networkCheck.getLevel() == 1) {
            networkStatusView.setImageResource(DrawableIds.icon_live_class_wifi_good);
        } else if (networkCheck.getLevel() == 2) {
            networkStatusView.setImageResource(DrawableIds.icon_live_class_wifi_normal);
        } else {
            networkStatusView.setImageResource(DrawableIds.icon_live_class_wifi_bad);
        }
    }

    /**
     * Reached only from the popup listener; it keeps icon, flag and ring in step.
     */
    private void setSpeakerMute(boolean mute) {
        micControlView.setImageResource(mute ? DrawableIds.icon_dynamic_speaker_close : DrawableIds.icon_dynamic_speaker_open);
        speakerMuted = mute;
        if (mute) {
            volumeView.setValue(0);
        }
    }

    /**
     * Shows the status text and default avatar first, so each listed state only sets its icon and
     * text; DEFAULT_HEADER is the one case that hides them all again. Values without a case leave
     * statusLayout as it was, and TRY_RECONNECTING also zeroes the volume ring.
     */
    public void setTeacherStatus(Enums.ConsultantHeaderType type) {
        headerType = type;
        statusTextView.setVisibility(View.VISIBLE);
        defaultAvatarView.setVisibility(View.VISIBLE);

        switch (type) {
            case SESSION_NOT_START:
                statusLayout.setVisibility(View.VISIBLE);
                statusIconView.setImageResource(DrawableIds.icon_dynamic_teacher_not_started);
                statusTextView.setText(getResources().getString(StringIds.live_class_teacher_session_not_start));
                break;
            case ON_THE_WAY:
                statusLayout.setVisibility(View.VISIBLE);
                statusIconView.setImageResource(DrawableIds.icon_dynamic_teacher_not_in_status);
                statusTextView.setText(getResources().getString(StringIds.live_class_teacher_no_in));
                break;
            case PREPARING:
                statusLayout.setVisibility(View.VISIBLE);
                statusIconView.setImageResource(DrawableIds.icon_dynamic_teacher_preparing);
                statusTextView.setText(getResources().getString(StringIds.live_class_teacher_preparing));
                break;
            case TRY_RECONNECTING:
                statusLayout.setVisibility(View.VISIBLE);
                statusIconView.setImageResource(DrawableIds.icon_dynamic_teacher_try_reconnecting);
                statusTextView.setText(getResources().getString(StringIds.live_class_teacher_try_reconnecting));
                volumeView.setValue(0);
                break;
            case DEFAULT_HEADER:
                statusLayout.setVisibility(View.GONE);
                statusTextView.setVisibility(View.GONE);
                defaultAvatarView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
