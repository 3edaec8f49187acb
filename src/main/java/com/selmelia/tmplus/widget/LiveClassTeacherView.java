/*
 * Drives a classroom header panel with one main video slot and a small student video slot. The
 * main slot shows either the teacher video or, once one is attached, a sales video, and the panel
 * also carries camera and mic indicators, a teacher status banner, a network badge and one-time
 * hint messages. Callers push state in through the setters and change methods. viewMode decides
 * which stored view goes into teacherViewContainer. teacherCameraState and salesCameraState are
 * kept for both videos, so switching back can rebuild the icon and placeholder. Taps go to the two
 * listeners, or are handled here by flipping viewMode.
 */
package com.selmelia.tmplus.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.classroom.settings.RoomSettings;
import app.liveclass.res.DrawableIds;
import app.liveclass.res.LayoutIds;
import app.liveclass.res.StringIds;
import app.liveclass.res.ViewIds;
import app.util4.GsonPrefs;
import logging.Logger;

import com.selmelia.tutormeetplussdk.common.Enums;
import com.selmelia.tutormeetplussdk.data.NetworkCheck;
import com.selmelia.tutormeetplussdk.data.UserInfo;

import liveclass.listener.StudentViewListener;
import liveclass.listener.TeacherViewListener;

public class LiveClassTeacherView extends RelativeLayout implements View.OnClickListener {
    /**
     * Last non-null view given to setTeacherView, kept so it can be put back into
     * teacherViewContainer when leaving sales mode. resetTeacherView clears it.
     */
    public View teacherView;
    public TeacherViewListener teacherViewListener;
    public StudentViewListener studentViewListener;
    // views
    public FrameLayout teacherViewContainer;
    public FrameLayout studentViewContainer;
    public FrameLayout studentHintContainer;
    public ImageView teacherCameraIcon;
    public ImageView studentCameraIcon;
    public MicphoneView teacherMic;
    public MicphoneView studentMic;
    public ImageView studentHintIcon;
    public RelativeLayout teacherContentLayout;
    public RelativeLayout teacherDefaultLayout;
    public RelativeLayout networkStatusLayout;
    public ImageView networkStatusIcon;
    public TextView networkStatusText;
    /**
     * Both handlers use the no-argument constructor, so they post to the looper of the thread that
     * builds this view. This one only posts hideNetworkStatusRunnable.
     */
    public Handler handler= new Handler();
    public final int networkStatusHideDelay = 3000;
    public final int modeDefault = 0;
    public final int modeSales = 1;
    /**
     * modeDefault shows teacherView in the main slot; modeSales shows salesVideoView. Only onClick
     * and restoreTeacherView change it.
     */
    public int viewMode = modeDefault;
    public AppCompatImageView switchVideoButton;
    public View switchVideoMsgView;
    public TextView switchVideoMsgText;
    public Handler hideHandler = new Handler();
    public Runnable hideSwitchMsgRunnable;
    public Runnable hideNetworkStatusRunnable;
    public final int switchMsgDelay = 5000;
    public TextView teacherNameText;
    public ImageView descStatusIcon;
    public ImageView studentDefaultIcon;
    public TextView descStatusText;
    /**
     * Last non-null status given to setTeacherStatus. changeCamera reads it to decide whether the
     * preparing text appears.
     */
    public Enums.ConsultantHeaderType teacherStatus;
    /**
     * Set by freezeTeacherStatus; after that setTeacherStatus ignores every call, and no method
     * here clears it.
     */
    public boolean statusFrozen;
    public LinearLayout descStatusLayout;
    public LinearLayout studentViewLayout;
    public int onlineStudentCount;
    public TextView onlineStudentCountText;
    public LinearLayout studentControlLayout;
    public boolean firstClickStudentControl;
    /**
     * Camera and mic states use 1 for on and -1 for off. Several methods also handle -80 as a
     * third value that selects the block drawables.
     */
    public final int statusOn = 1;
    public final int statusOff = -1;
    /**
     * These two flags let each switch message appear at most once per instance; see
     * showSwitchVideoMessage.
     */
    public boolean teacherMsgShown = false;
    public boolean switchToTeacherMsgShown;
    public TextView teacherPreparingText;
    public int teacherCameraState;
    public int salesCameraState;
    /**
     * Copied from the video argument of changeCamera. While true, toggleCameraStatus ignores taps
     * in default mode.
     */
    public boolean teacherVideoBlocked;

    public LiveClassTeacherView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveClassTeacherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        teacherMsgShown = false;
        switchToTeacherMsgShown = false;
        teacherCameraState = statusOff;
        salesCameraState = statusOff;
        teacherVideoBlocked = false;

        // Posted switchMsgDelay ms after showSwitchVideoMessage. Any exception from the hide is
        // printed rather than thrown.
        hideSwitchMsgRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    switchVideoMsgView.setVisibility(GONE);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        };

        hideNetworkStatusRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    networkStatusText.setVisibility(INVISIBLE);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        };

        // The runnables above only touch these views when they later run, so they can be created
        // before initViews assigns them.
        initViews();

    }

    /**
     * Applies whatever viewMode is, and maps any value other than statusOn, including -80, to the
     * closed icon with the placeholder visible.
     */
    private void setCameraIcon(int status){
        Logger.log("cameraStatus: "+status);
        teacherCameraIcon.setImageResource(
                status == statusOn
                        ? 	DrawableIds.icon_live_class_camera_open
                        :	DrawableIds.icon_live_class_camera_close);
        teacherDefaultLayout.setVisibility(status == statusOn ? View.GONE:View.VISIBLE);
    }

    /**
     * Only a SurfaceView child is affected. setZOrderOnTop(true) draws the surface above the
     * window while the camera is open, and false returns it below.
     */
    private void setUserVideoIsOnTop(Boolean cameraIsOpen){
        if(studentViewContainer.getChildCount()>0){
            View view =studentViewContainer.getChildAt(0);
            if (view instanceof SurfaceView) {
                ((SurfaceView) view).setZOrderOnTop(cameraIsOpen);
            }
        }
    }

    public void refresh(){
        invalidate();
    }

    public void resetTeacherView(){

        // Cleared before the sales-mode return, so a later switch back to the teacher shows the
        // placeholder instead of the old video.
        teacherView = null;

        if(isSalesMode()){
            return;
        }

        showTeacherDefault();
        // Passing video=false also clears teacherVideoBlocked and hides the preparing text. In
        // sales mode none of this runs and the sales video stays in place.
        changeCamera(statusOff, false);
        updateTeacherMic(statusOff);
        setTeacherMicVolume(0);
        setStudentMicVolume(0);
        // setTeacherView re-enables the camera icon when a new teacher video arrives.
        teacherCameraIcon.setEnabled(false);
        teacherMic.setEnabled(false);

    }

    /**
     * Any state other than statusOn, including -80, becomes statusOn. The same holds for
     * toggleTeacherCamera.
     */
    public final void toggleSalesCamera(){
        if(salesCameraState == statusOn) {
            salesCameraState = statusOff;
        }else{
            salesCameraState = statusOn;
        }
    }

    public final void toggleTeacherCamera(){
        if(teacherCameraState == statusOn) {
            teacherCameraState = statusOff;
        }else{
            teacherCameraState = statusOn;
        }
    }

    public void setStudentMicVolume(int volume){
        studentMic.setMicphoneVolume(volume);
    }

    public void setTeacherMicVolume(int volume){
        teacherMic.setMicphoneVolume(volume);
    }

    /**
     * The state is recorded in every mode, but the views change only in default mode. In sales
     * mode the new state shows later, when changeSalesTeacherView or restoreTeacherView reads
     * teacherCameraState. Example, in default mode with status SESSION_NOT_START,
     * changeCamera(-80, true) runs as follows: the icon is first set closed and the placeholder
     * shown, the preparing text becomes visible, then the -80 branch hides the status row, swaps
     * the text to change_camera and sets the block icon.
     */
    public void changeCamera(int cameraStatus, boolean video){
        Logger.log("changeCamera!");
        teacherVideoBlocked = video;
        teacherCameraState = cameraStatus;
        if(viewMode == modeDefault) {
            teacherCameraIcon.setImageResource(
                    cameraStatus == statusOn
                            ? DrawableIds.icon_live_class_camera_open
                            : DrawableIds.icon_live_class_camera_close);
            teacherDefaultLayout.setVisibility(cameraStatus == statusOn ? View.GONE : View.VISIBLE);
            // With video false the preparing text is always hidden. With video true it is shown
            // only for SESSION_NOT_START and otherwise left as it was.
            if(!video){
                teacherPreparingText.setVisibility(GONE);
            }else {
                if (video && teacherStatus == Enums.ConsultantHeaderType.SESSION_NOT_START) {
                    teacherPreparingText.setVisibility(VISIBLE);
                }
            }

            // This branch runs last, so its icon and text override those set above.
            if(cameraStatus == -80){
                descStatusLayout.setVisibility(GONE);
                teacherPreparingText.setVisibility(VISIBLE);
                teacherPreparingText.setText(getResources().getString(StringIds.change_camera));
                teacherCameraIcon.setImageResource(DrawableIds.icon_live_class_camera_block);
            }
        }
    }

    /**
     * Only 1, -1 and -80 are handled; any other value leaves the mic unchanged, unlike
     * updateStudentMic, which mutes. Block swaps the off icon to the block image until the next
     * mute call restores the close image.
     */
    public void updateTeacherMic(int micStatus){
        if(micStatus == statusOn){
            teacherMic.setMicphoneMute(false);
        } else if(micStatus == statusOff){
            teacherMic.setMicphoneMute(true);
        }else if(micStatus == -80){
            teacherMic.setMicphoneBlock(true);
        }
    }

    public final boolean isSalesMode() {
        return viewMode == modeSales;
    }

    public final boolean isTeacherMode() {
        return viewMode == modeDefault;
    }

    public View salesVideoView;

    /**
     * Action 1 with a sales view attached puts salesVideoView into the main slot and shows
     * salesCameraState on the icon. Any other action, or no sales view, falls back to teacher
     * content. onClick sets viewMode before calling; this method never changes it.
     */
    public final void changeSalesTeacherView(int action){
        Logger.log("changeSalesTeacherView action : "+action+" vSalesVideo: "+salesVideoView);

        if(action == 1 && salesVideoView != null) {
            Logger.log("changeSalesTeacherView ACTION_SWITCH_SALES vSalesVideo != null");


            teacherDefaultLayout.setVisibility(GONE);
            descStatusLayout.setVisibility(GONE);
            teacherViewContainer.removeAllViews();
            teacherViewContainer.addView(salesVideoView);
            setCameraIcon(salesCameraState);
            // Shown only on the first switch to sales; see showSwitchVideoMessage.
            showSwitchVideoMessage(getResources().getString(StringIds.classroom_switch_to_teacher));
        }else{
            // The teacher video is re-added only when its camera is on; otherwise the status row
            // and placeholder are shown instead.
            if(teacherView!=null && teacherCameraState ==statusOn) {
                teacherViewContainer.removeAllViews();
                teacherViewContainer.addView(teacherView);
            }else{
                descStatusLayout.setVisibility(VISIBLE);
                teacherDefaultLayout.setVisibility(View.VISIBLE);
            }

            setCameraIcon(teacherCameraState);
        }
    }


    /**
     * Values other than 1, -1 and -80 keep the previous icon. The placeholder hides and the
     * surface moves on top only for statusOn.
     */
    public void changeStudentCamera(int cameraStatus){
        Logger.log("changeStudentCamera: "+cameraStatus);
        if(cameraStatus == statusOn){
            studentCameraIcon.setImageResource(DrawableIds.icon_live_class_camera_open);
        } else if( cameraStatus == statusOff){
            studentCameraIcon.setImageResource(DrawableIds.icon_live_class_camera_close);
        }else if(cameraStatus == -80){
            studentCameraIcon.setImageResource(DrawableIds.icon_live_class_camera_block);
        }
        studentDefaultIcon.setVisibility(cameraStatus == statusOn? View.GONE:View.VISIBLE);
        setUserVideoIsOnTop(cameraStatus == statusOn);
    }

    public void updateStudentMic(int micStatus){
        if(micStatus == statusOn){
            studentMic.setMicphoneMute(false);
        }else if(micStatus == statusOff){
            studentMic.setMicphoneMute(true);
        }else if(micStatus == -80){
            studentMic.setMicphoneBlock(true);
        }else{
            studentMic.setMicphoneMute(true);
        }
    }



    public int getOnlineStudentCount() {
        return onlineStudentCount;
    }

    /**
     * The switch button appears only when a sales view exists and its camera is on. Otherwise the
     * button is hidden and restoreTeacherView forces default mode.
     */
    public final void updateSalesCamera(int status){

        if(salesVideoView != null && status == statusOn){
            switchVideoButton.setVisibility(VISIBLE);
            switchVideoButton.setEnabled(true);
            showSwitchVideoMessage(getContext().getResources().getString(StringIds.classroom_switch_to_advisor));
        }else{
            switchVideoButton.setVisibility(GONE);
            switchVideoButton.setEnabled(true);

            restoreTeacherView();
        }

    }

    public void hideStudentControl(){
        studentViewLayout.setVisibility(GONE);
    }

    /**
     * Same as hideStudentView, and also hides the hint container. The teacher mic is hidden along
     * with the student area in both methods.
     */
    public void hideAllStudentViews(){
        studentViewContainer.removeAllViews();
        studentViewContainer.setVisibility(GONE);
        studentViewLayout.setVisibility(GONE);
        teacherMic.setVisibility(GONE);
        studentHintContainer.setVisibility(GONE);
    }

    public void hideStudentView(){
        Logger.log("hideStudentView");
        studentViewContainer.removeAllViews();
        studentViewContainer.setVisibility(GONE);
        studentViewLayout.setVisibility(GONE);
        teacherMic.setVisibility(GONE);
    }

    /**
     * A panel that has a sales video keeps its content visible, so the switch button and sales
     * video stay reachable.
     */
    public void hideTeacherStatus(){
        Logger.log("hideTeacherStatus");
        if(salesVideoView != null){
            teacherContentLayout.setVisibility(VISIBLE);
        }else{
            teacherContentLayout.setVisibility(GONE);
        }
    }

    public final void initViews() {

        // attachToRoot is true, so the widget's children become children of this layout, and every
        // lookup below depends on the ids in that layout.
        LayoutInflater.from(getContext()).inflate(LayoutIds.widget_live_class_teacher_view, this, true);
        teacherViewContainer = findViewById(ViewIds.fl_teacher_view);
        studentViewContainer = findViewById(ViewIds.fl_student_view);
        studentHintContainer = findViewById(ViewIds.fl_student_hint);
        teacherDefaultLayout = findViewById(ViewIds.rl_teacher_default);
        teacherNameText = findViewById(ViewIds.tv_teacher_name);
        teacherCameraIcon = findViewById(ViewIds.iv_teacher_camera);
        studentCameraIcon = findViewById(ViewIds.iv_student_camera);
        studentHintIcon = findViewById(ViewIds.iv_student_hint);
        teacherMic = findViewById(ViewIds.mv_mic);
        studentMic = findViewById(ViewIds.mv_student_mic);
        teacherContentLayout = findViewById(ViewIds.rl_teacher_content);
        teacherPreparingText = findViewById(ViewIds.tv_teacher_preparing);
        descStatusLayout = findViewById(ViewIds.ll_desc_status);
        studentViewLayout = findViewById(ViewIds.ll_student_view);
        studentControlLayout = findViewById(ViewIds.ll_student_control);
        descStatusIcon = findViewById(ViewIds.iv_desc_status);
        studentDefaultIcon = findViewById(ViewIds.iv_student_default);
        descStatusText = findViewById(ViewIds.tv_desc_status);
        networkStatusLayout = findViewById(ViewIds.rl_network_status);
        networkStatusIcon = findViewById(ViewIds.iv_network_status);
        networkStatusText = findViewById(ViewIds.tv_network_status);


        teacherCameraIcon.setOnClickListener(this);
        studentCameraIcon.setOnClickListener(this);
        teacherViewContainer.setOnClickListener(this);
        studentViewContainer.setOnClickListener(this);
        studentHintContainer.setOnClickListener(this);
        teacherMic.setOnClickListener(this);
        studentMic.setOnClickListener(this);

        switchVideoMsgView = findViewById(ViewIds.view_switch_video_msg);
        switchVideoMsgText = switchVideoMsgView.findViewById(ViewIds.tv_msg);

        switchVideoButton = findViewById(ViewIds.iv_switch_video);
        switchVideoButton.setOnClickListener(this);

        // The stored flag defaults to TRUE, so the hint icon blinks until the student control has
        // been opened and then closed once.
        firstClickStudentControl = GsonPrefs.getObject("IS_FIRST_CHICK_STUDENT_CONTROL",Boolean.class,Boolean.TRUE);
        studentHintIcon.setVisibility( firstClickStudentControl ? VISIBLE: GONE);
        if(studentHintIcon.getVisibility() == VISIBLE) {
            blinkView(studentHintIcon);
        }

        onlineStudentCountText = findViewById(ViewIds.tv_online_student_count);

        // class types 1 and 4 show only the online student count instead of the student video
        if(1 == RoomSettings.getClassType()
                || 4 == RoomSettings.getClassType()) {
            studentViewContainer.setVisibility(GONE);
            studentViewLayout.setVisibility(GONE);
            onlineStudentCountText.setVisibility(VISIBLE);
            teacherMic.setVisibility(GONE);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Nothing happens until both listeners are set, including local actions such as switching
        // video or toggling the camera.
        if(teacherViewListener == null ||studentViewListener == null) return;

        if(id == ViewIds.fl_teacher_view){
            teacherViewListener.onTeacherViewClick();
        }else if(id == ViewIds.iv_switch_video){

            // viewMode is flipped first, then the main slot is rebuilt: action 0 returns to the
            // teacher and action 1 shows sales.
            if(viewMode == modeSales){
                viewMode = modeDefault;
                changeSalesTeacherView(0);
            }else{
                viewMode = modeSales;
                changeSalesTeacherView(1);
            }

        }else if(id == ViewIds.fl_student_hint){
            // Example: on the first tap the control is GONE, so the hint switches to its close
            // image and the control opens. On the second tap the control is VISIBLE, so the hint
            // is hidden, the flag is stored as false, the blink stops and the control closes.
            if(firstClickStudentControl){
                if(studentControlLayout.getVisibility() == GONE){
                    studentHintIcon.setImageResource(DrawableIds.icon_student_head_hint_close);
                }else if(studentControlLayout.getVisibility() == VISIBLE){
                    studentHintIcon.setVisibility(GONE);
                    firstClickStudentControl = false;
                    GsonPrefs.putObject("IS_FIRST_CHICK_STUDENT_CONTROL",Boolean.FALSE);
                    studentHintIcon.clearAnimation();
                }
            }
            studentControlLayout.setVisibility(studentControlLayout.getVisibility() == VISIBLE ? GONE : VISIBLE);
        }else if(id == ViewIds.iv_teacher_camera){

            toggleCameraStatus();

        }else if(id == ViewIds.iv_student_camera){
            studentViewListener.onStudentCameraClick();
        }else if(id == ViewIds.mv_student_mic){
            studentViewListener.onStudentMicClick();
        }
    }

    /**
     * Hides the status widgets and blocks later setTeacherStatus calls. It does not affect the
     * video slot.
     */
    public void freezeTeacherStatus(){
        statusFrozen = true;
        descStatusLayout.setVisibility(GONE);
        teacherPreparingText.setVisibility(GONE);
        teacherCameraIcon.setVisibility(GONE);
        teacherMic.setVisibility(GONE);
    }


    /**
     * Only the local state and icon change; no listener is told. In sales mode the toggle ignores
     * teacherVideoBlocked.
     */
    public void toggleCameraStatus(){

        if(viewMode == modeSales){
            Logger.log("toggleSalesStatus");
            toggleSalesCamera();
            setCameraIcon(salesCameraState);
        }else{
            if(teacherVideoBlocked){
                return;
            }
            Logger.log("toggleTeacherVideoStatus");
            toggleTeacherCamera();
            setCameraIcon(teacherCameraState);
        }
    }




    /**
     * In default mode the container already holds teacherView, because setTeacherView adds it
     * directly, so it is re-added only when leaving sales mode. The method always ends in default
     * mode.
     */
    public final void restoreTeacherView(){
        if (viewMode == modeSales) {
            setCameraIcon(teacherCameraState);
        }
        if(teacherView != null && teacherCameraState == statusOn) {
            if (viewMode == modeSales) {
                teacherViewContainer.removeAllViews();
                teacherViewContainer.addView(teacherView);
            }
            teacherDefaultLayout.setVisibility(View.GONE);
        }else {
            if (viewMode == modeSales) {
                teacherViewContainer.removeAllViews();
                if (teacherView != null)
                    teacherViewContainer.addView(teacherView);
            }
            teacherDefaultLayout.setVisibility(View.VISIBLE);
        }
        viewMode = modeDefault;
    }

    public void clearSalesView(){
        salesVideoView = null;
        // INVISIBLE keeps the button's space in the layout, whereas updateSalesCamera uses GONE.
        switchVideoButton.setVisibility(INVISIBLE);
        switchVideoButton.setEnabled(false);
        restoreTeacherView();
    }

    /**
     * Level 1 shows good, 2 shows normal, and any other level shows bad. A shown message is hidden
     * networkStatusHideDelay (3000 ms) later.
     */
    public void setNetworkStatus(NetworkCheck status){
        if(status.getLevel()==1){
            networkStatusIcon.setImageResource(DrawableIds.icon_live_class_wifi_good);
        }else if(status.getLevel()==2){
            networkStatusIcon.setImageResource(DrawableIds.icon_live_class_wifi_normal);
        }else {
            networkStatusIcon.setImageResource(DrawableIds.icon_live_class_wifi_bad);
        }
        networkStatusText.setVisibility( status.getShowMessage()?VISIBLE : INVISIBLE);
        if(status.getShowMessage()){
            networkStatusText.setText(status.getMessage());
            handler.removeCallbacks(hideNetworkStatusRunnable);
            handler.postDelayed(hideNetworkStatusRunnable,networkStatusHideDelay);
        }
    }


    public void setOnlineStudentCount(int count) {
        onlineStudentCountText.setText(""+count);
        this.onlineStudentCount = count;
    }

    public void setSalesCamera(int status) {
        updateSalesCamera(status);
    }

    /**
     * Replaces any earlier student video and hides the placeholder whatever the camera state. The
     * container becomes visible only through showStudentView or showStudentVideoView.
     */
    public void setStudentView(View view) {
        Logger.log("setStudentView view: "+view);
        studentDefaultIcon.setVisibility(View.GONE);
        studentViewContainer.removeAllViews();
        studentViewContainer.addView(view);
    }

    public void setStudentViewClick(StudentViewListener listener) {
        this.studentViewListener = listener;
    }

    public void setTeacherName(String name) {
        teacherNameText.setText(name);
    }

    /**
     * A status that matches no case below is still stored in teacherStatus, so changeCamera sees
     * it, but no view changes.
     */
    public void setTeacherStatus(Enums.ConsultantHeaderType status){
        if(statusFrozen) return;
        if(status==null) return;
        this.teacherStatus = status;
        switch(status){
            case DEFAULT_HEADER:
                teacherPreparingText.setVisibility(GONE);
                descStatusLayout.setVisibility(GONE);
                break;
            case PREPARING:
                descStatusLayout.setVisibility(GONE);
                teacherPreparingText.setVisibility(VISIBLE);
                break;
            case ON_THE_WAY:
                teacherPreparingText.setVisibility(GONE);
                descStatusLayout.setVisibility(VISIBLE);
                descStatusIcon.setImageResource(DrawableIds.icon_live_class_teacher_not_in_status);
                descStatusText.setText(getResources().getString(StringIds.live_class_teacher_no_in));
                break;
            case SESSION_NOT_START:
                teacherPreparingText.setVisibility(GONE);
                descStatusLayout.setVisibility(View.VISIBLE);
                descStatusIcon.setImageResource(DrawableIds.icon_live_class_teacher_not_started);
                descStatusText.setText(getResources().getString(StringIds.live_class_teacher_session_not_start));
                break;
            case TRY_RECONNECTING:
                teacherPreparingText.setVisibility(GONE);
                descStatusLayout.setVisibility(View.VISIBLE);
                descStatusIcon.setImageResource(DrawableIds.icon_live_class_teacher_try_reconnecting);
                descStatusText.setText(getResources().getString(StringIds.live_class_teacher_try_reconnecting));
                break;
        }
    }

    /**
     * Passing null keeps the previous teacherView and only shows the placeholder and status row.
     * In sales mode a new view is stored but stays off screen until the switch back.
     */
    public void setTeacherView(View view){
        teacherCameraIcon.setEnabled(true);
        if(view!=null) {
            teacherView = view;
            teacherDefaultLayout.setVisibility(View.GONE);
            teacherCameraIcon.setEnabled(true);
            if (isTeacherMode()) {
                teacherViewContainer.removeAllViews();
                teacherViewContainer.addView(view);
            }
        }else{
            teacherDefaultLayout.setVisibility(View.VISIBLE);
            descStatusLayout.setVisibility(VISIBLE);
        }
    }

    public void setTeacherViewClick(TeacherViewListener listener) {
        this.teacherViewListener = listener;
    }

    public void setSalesView(UserInfo userInfo, View view){
        Logger.log("setSalesView view: "+view);
        // The sales camera state is taken from userInfo even when view is null.
        salesCameraState = userInfo.camera;
        if(view!=null) {
            salesVideoView = view;
            switchVideoButton.setVisibility(VISIBLE);
            switchVideoButton.setEnabled(true);
            showSwitchVideoMessage(getResources().getString(StringIds.classroom_switch_to_advisor));
            if (isSalesMode()) {
                teacherViewContainer.removeAllViews();
                teacherViewContainer.addView(view);
            }
            teacherContentLayout.setVisibility(VISIBLE);
            // If the sales camera is not on, this hides the switch button again and
            // restoreTeacherView forces default mode.
            updateSalesCamera(userInfo.camera);

        }
    }


    public void showTeacherDefault(){
        teacherDefaultLayout.setVisibility(VISIBLE);
    }

    /**
     * cameraIsOpen is only logged. Unlike showStudentView, this also shows the hint container.
     */
    public void showStudentVideoView(Boolean cameraIsOpen){
        Logger.log("showStudentVideoView userCameraIsOpen: "+cameraIsOpen);
        studentHintContainer.setVisibility(VISIBLE);
        studentViewContainer.setVisibility(VISIBLE);
        studentViewLayout.setVisibility(VISIBLE);
        teacherMic.setVisibility(VISIBLE);
    }


    public void showStudentView(){

        studentViewContainer.setVisibility(VISIBLE);
        studentViewLayout.setVisibility(VISIBLE);
        teacherMic.setVisibility(VISIBLE);

    }


    /**
     * Each of the two resource messages is shown at most once per instance, while any other text
     * is shown on every call. Each call replaces any pending hide with one switchMsgDelay (5000 ms) later.
     */
    public final void showSwitchVideoMessage(String msg){

        if(msg.equals(getContext().getString(StringIds.classroom_switch_to_advisor)) && teacherMsgShown){
            return;
        }

        if(msg.equals(getContext().getString(StringIds.classroom_switch_to_teacher)) && switchToTeacherMsgShown){
            return;
        }

        if(msg.equals(getContext().getString(StringIds.classroom_switch_to_advisor))){
            teacherMsgShown = true;
        }

        if(msg.equals(getContext().getString(StringIds.classroom_switch_to_teacher))){
            switchToTeacherMsgShown = true;
        }

        switchVideoMsgView.setVisibility(VISIBLE);
        switchVideoMsgText.setText(msg);
        hideHandler.removeCallbacks(hideSwitchMsgRunnable);
        hideHandler.postDelayed(hideSwitchMsgRunnable,switchMsgDelay);
    }

    public void showTeacherContent(){
        teacherContentLayout.setVisibility(VISIBLE);
    }


    /**
     * Starts an endless fading blink animation on the view.
     */
     public final void blinkView(View view) {
         if (view == null) return;

         // Alpha runs from 1.0 to 0.4 over 800 ms, then reverses, so one fade out and back takes
         // 1600 ms. A repeat count of -1 repeats it without end until clearAnimation is called.
         Animation anim = new AlphaAnimation(1.0f, 0.4f);
         anim.setDuration(800);
         anim.setInterpolator(new LinearInterpolator());
         anim.setRepeatCount(-1);
         anim.setRepeatMode(AlphaAnimation.REVERSE);
         view.startAnimation(anim);
     }
}
