/*
 * A phone-sized live classroom screen that keeps a portrait and a landscape layout and moves the
 * same video, textbook, title bar and star views between them when the device rotates. Room
 * callbacks from the base class arrive on other threads, so most overrides update the portrait
 * teacher view through super or teacherView and then mirror the change onto landTeacherView inside
 * runOnUiThread. setupLayout must run before initView, and onConfigurationChanged runs both
 * again, detaches the kept views and re-adds them to the new root. Afterwards it replays the
 * current teacher and student states. A shared configurationChanging flag stops that replayed
 * student mic state from being reported again.
 */
package com.selmelia.tmplus.business.v.liveclass;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.classroom.settings.RoomSettings;
import app.liveclass.res.DrawableIds;
import app.liveclass.res.LayoutIds;
import app.liveclass.res.MiscIds;
import app.liveclass.res.StringIds;
import app.liveclass.res.ViewIds;
import app.livetitle.SimpleLiveClassTitleBar;
import app.util4.DensityUtil;
import logging.Logger;

import com.selmelia.tmplus.base.common.NetWorkStateReceiver;
import com.selmelia.tmplus.widget.LiveClassTabView;
import com.selmelia.tmplus.widget.LiveClassTeacherLandView;
import com.selmelia.tmplus.widget.LiveClassTeacherView;
import com.selmelia.tutormeetplussdk.common.Constants;
import com.selmelia.tutormeetplussdk.common.Enums;
import com.selmelia.tutormeetplussdk.config.TMPlusConfig;
import com.selmelia.tutormeetplussdk.data.ChatMessage;
import com.selmelia.tutormeetplussdk.data.NetworkCheck;
import com.selmelia.tutormeetplussdk.data.UserInfo;

import java.util.List;

import liveclass.ui.ChatView2;
import liveclass.ui.ConfirmDialog2;
import liveclass.ui.VolumeController;

/**
 * Subclasses supply the teacher and student layouts and the two video refresh hooks, and T is the
 * concrete title bar type looked up in initView.
 */
public abstract class TMPLiveClassPhoneActivity<T extends SimpleLiveClassTitleBar>
        extends BaseLiveClassActivity implements VolumeController.VolumeListener {

    /**
     * Only ever assigned here in the shown code.
     */
    public boolean isFirstInit = true;
    /**
     * Looked up once by id in initView and then kept, so on rotation the same instance is detached
     * and added to the new root.
     */
    public T titleBar;
    public LiveClassTeacherLandView landTeacherView;
    public TextView starCountView;
    /**
     * Each root is inflated on first use for its orientation and cached, so returning to an
     * orientation reuses the earlier view tree instead of inflating again.
     */
    public ViewGroup portraitRootView, landRootView;
    /**
     * Kept outside any layout so onConfigurationChanged can re-parent them; teacherVideoView is
     * cleared in onTeacherLeave only while landTeacherView exists.
     */
    public View teacherVideoView, studentVideoView;
    /**
     * Set as soon as setTextBookView is called, before the view is attached on the UI thread, and
     * set back to null by onEnterRoom.
     */
    public View textBookView;
    public FrameLayout textBookContainer;
    public ImageView starAnimationView, starAnimationOverlay;
    /**
     * Created and registered in initView and unregistered in onDestroy; it reports volume changes
     * to onVolumeChanged.
     */
    public VolumeController mediaHelper;
    public ImageView networkStatusIcon;
    public TextView videoTimeText;
    public ProgressBar videoProgressBar;
    public RelativeLayout videoContainer;
    public FrameLayout videoPlayContainer;
    /**
     * Applied to whichever teacher view belongs to the new orientation during
     * onConfigurationChanged.
     */
    public Enums.ConsultantHeaderType consultantHeaderType;
    /**
     * True while the low-volume tip is up; the tip's button clears it, and onVolumeChanged uses it
     * to decide whether to close the shared confirmDialog.
     */
    public boolean volumeTooLow;
    /**
     * The last sales camera state and sales user and view passed to setSalesCamera and
     * setSalesView; onConfigurationChanged shows them again after a rotation.
     */
    public int salesCamera;
    public UserInfo salesUserInfo;
    public View salesView;

    /**
     * initView calls this right after super.initView, before it checks landTeacherView and gives
     * it click listeners.
     */
    public abstract void initTeacherLayout();

    /**
     * Receives the root of the current orientation, either portraitRootView or landRootView.
     */
    public abstract void initStudentLayout(ViewGroup parent);

    /**
     * Called after a landscape teacher video is added and at the end of the landscape branch of
     * onConfigurationChanged.
     */
    public abstract void updateLandscapeLayout();

    /**
     * Called on the UI thread after a portrait teacher video is set and at the end of the portrait
     * branch of onConfigurationChanged.
     */
    public abstract void refreshPortraitVideo();

    public void onTeacherLeave(UserInfo info) {
        // The landscape teacher view and the kept reference are cleared together, so a later
        // rotation does not re-add a video whose teacher has left.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (landTeacherView != null) {
                    landTeacherView.removeTeacherVideo();
                    teacherVideoView = null;
                }
            }
        });
    }

    @Override
    public void setupLayout() {
        // The whiteboard theme is set on every call, including the calls made again after each
        // rotation.
        TMPlusConfig.Companion.setWhiteboardTheme(true, "selmeLia", false, false, false);
        // Any orientation other than portrait, including square or undefined, takes the landscape
        // root.
        if (isPortrait()) {
            if (portraitRootView == null) {
                portraitRootView = (ViewGroup) LayoutInflater.from(this).inflate(LayoutIds.activity_live_class, null, false);
            }
            // setContentView swaps in the cached root for the current orientation; both roots come
            // from the same layout id but are separate view trees.
            setContentView(portraitRootView);
        } else {
            if (landRootView == null) {
                landRootView = (ViewGroup) LayoutInflater.from(this).inflate(LayoutIds.activity_live_class, null, false);
            }
            setContentView(landRootView);
        }
    }

    @Override
    public void initView() {
        // Order matters: the base views must exist before the subclass builds the teacher layout
        // and before the title bar and tab view are looked up and wired.
        super.initView();
        initTeacherLayout();
        if (landTeacherView != null) {
            landTeacherView.setTeacherViewClick(this);
            landTeacherView.setStudentViewClick(this);
        }
        // The cast to T is unchecked, so a title bar of another type fails only when used as T.
        if (titleBar == null)
            titleBar = (T) findViewById(ViewIds.lctb_title_bar);
        if (titleBar != null)
            titleBar.setLiveClassTitleBarClick(this);
        if (teacherView != null) {
            teacherView.hideTeacherStatus();
        }
        initTabView();
        // Runs again on every rotation, so the student layout is always built into the root that
        // is shown now.
        if (isPortrait()) {
            initStudentLayout(portraitRootView);
            int width = getWindowManager().getDefaultDisplay().getWidth();
            // Height is three quarters of the screen width, a 4:3 box; for a 1080 px wide screen
            // the teacher view is 1080 x 810.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, (width * 3) / 4);
            teacherView.setLayoutParams(params);
        } else {
            initStudentLayout(landRootView);
        }
        // Sound, volume controller and receivers are set up after the views because
        // onVolumeChanged may show a dialog at once.
        loadStarSound();
        if (mediaHelper != null)
            mediaHelper.unregister();
        mediaHelper = new VolumeController(this);
        mediaHelper.setListener(this);
        // The cast to float stops integer division: current 3 of max 15 gives 0.2, which is under
        // 0.25 and shows the low-volume tip straight away.
        onVolumeChanged((float) mediaHelper.getCurrentVolume() / mediaHelper.getMaxVolume());
        NetWorkStateReceiver.register(this);
        mediaHelper.register();
    }

    /**
     * Created by loadStarSound and released in onDestroy; starSoundId is the handle that load
     * returns for the star sound.
     */
    public SoundPool soundPool;
    public int starSoundId;

    public final void loadStarSound() {
        // Allows up to 10 sounds at once on the music stream.
        if (null != soundPool)
            soundPool.release();
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        starSoundId = soundPool.load(this, MiscIds.get_star, 1);
    }

    public final void playStarSoundEffect() {
        // Full left and right volume, priority 1, no loop and normal playback rate.
        soundPool.play(starSoundId, 1, 1, 1, 0, 1);
    }

    public boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void onRoomReady() {
    }

    @Override
    public void onChatMessages(final List<ChatMessage> msglist) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Messages are always added to the chat view; only the red-dot mark depends on the
                // tab view being present.
                getChatView(TMPLiveClassPhoneActivity.this).addMessages(msglist);
                if (null != getTabViewForChat(TMPLiveClassPhoneActivity.this)) {
                    // Mark the chat tab when a message arrives while another tab is shown
                    if (getTabViewForSelection(TMPLiveClassPhoneActivity.this).getSelectedTab() != 2) {
                        getTabViewForRefresh(TMPLiveClassPhoneActivity.this).showTwoRedDot();
                    }
                }
            }
        });
    }

    private void initTabView() {
        // Tab one gets the textbook label only; the textbook view itself is attached later by
        // setTextBookView, while tab two holds chatView.
        if (tabView != null) {
            tabView.setTwoView(chatView);
            tabView.setOneText(getString(StringIds.live_class_text_book));
            tabView.setTwoText(getString(StringIds.live_class_chat));
        }
    }

    public void setSalesCamera(int Camera) {
        salesCamera = Camera;
        if (teacherView != null)
            teacherView.setSalesCamera(Camera);
    }


    public void setSalesView(UserInfo userInfo, View salesView) {
        salesUserInfo = userInfo;
        this.salesView = salesView;
        Logger.log("phone setSalesView!");
        if (teacherView != null) teacherView.setSalesView(userInfo, salesView);
    }


    @Override
    public void showMessage(final String x) {
        super.showMessage(x);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (landTeacherView != null) {
                    landTeacherView.setTeacherName(x);
                }
            }
        });
    }


    @Override
    public void setMicVolume(final int mic) {
        super.setMicVolume(mic);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (landTeacherView != null) {
                    // For the teacher only a mic value of -1 counts as muted, while
                    // removeTeacher treats any value but 1 as muted.
                    landTeacherView.setTeacherMicphoneMute(mic == Constants.TMPState.MIC_OR_CAMERA_CLOSE);
                }
            }
        });
    }

    public final void playStarAnimation() {
        // Both star views must already be set, because they are used here without null checks.
        starAnimationView.setVisibility(View.VISIBLE);
        starAnimationOverlay.setVisibility(View.VISIBLE);
        // Scales from nothing to full size around the view's centre over 500 ms; both views are
        // hidden after 1000 ms, so the star stays at full size for about half a second.
        Animation anim = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(500);
        starAnimationView.startAnimation(anim);
        starAnimationView.postDelayed(new Runnable() {
            @Override
            public void run() {
                starAnimationView.setVisibility(View.GONE);
                starAnimationOverlay.setVisibility(View.GONE);
            }
        }, 1000);

    }

    @Override
    public void updateHandState(final int count, final boolean playAnim) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (starCountView != null && count > 0) {
                    // For example count 3 with playAnim true shows "3" on the star background,
                    // then plays the animation and the sound.
                    starCountView.setText("" + count);
                    starCountView.setBackground(getResources().getDrawable(DrawableIds.icon_live_class_teacher_star));
                    if (playAnim) {
                        showStarAnimation(TMPLiveClassPhoneActivity.this);
                        playStarSound(TMPLiveClassPhoneActivity.this);
                    }
                }
                trackEvent("学生收到星星", null, null);
            }
        });
    }

    private static void playStarSound(TMPLiveClassPhoneActivity<?> context) {
        context.playStarSoundEffect();
    }

    private static void showStarAnimation(TMPLiveClassPhoneActivity<?> context) {
        context.playStarAnimation();
    }

    @Override
    public void inClass() {
        presenter.setUserOnlineStatus(true);
    }

    @Override
    public void onNetworkCheck(final NetworkCheck check) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getTeacherViewForNetwork(TMPLiveClassPhoneActivity.this) != null)
                    getTeacherViewForStatus(TMPLiveClassPhoneActivity.this).setNetworkStatus(check);
                if (landTeacherView != null) {
                    landTeacherView.setNetworkStatus(check);
                }
            }
        });
    }

    @Override
    public void setDeviceState(final int CameraState, final boolean isVideoCall) {
        super.setDeviceState(CameraState, isVideoCall);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (landTeacherView != null)
                    landTeacherView.updateCameraState(CameraState, isVideoCall);
                trackEvent("老师视讯关闭", "状态", "开启/关闭");
            }
        });
    }

    @Override
    public void setNetworkQuality(final int CameraState) {
        super.setNetworkQuality(CameraState);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (landTeacherView != null)
                    landTeacherView.updateStudentCameraState(CameraState);
            }
        });
    }

    @Override
    public void removeTeacher(final UserInfo userInfo) {
        super.removeTeacher(userInfo);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (landTeacherView != null && userInfo.isMe) {
                    landTeacherView.setStudentMicphoneMute(userInfo.mic != Constants.TMPState.MIC_OR_CAMERA_OPEN);
                    // The mic state re-sent after a rotation is not reported again
                    if (!isConfigurationChanging(TMPLiveClassPhoneActivity.this)) {
                        handleMicState(userInfo.mic);
                    }else{
                        setConfigurationChanging(TMPLiveClassPhoneActivity.this, false);
                    }
                }
            }
        });
    }


    public void setStudentName(final String x) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (landTeacherView != null) {
                    landTeacherView.setStudentName(x);
                }
            }
        });
    }


    @Override
    public void setVolume(final int volume) {
        super.setVolume(volume);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (landTeacherView != null) {
                    landTeacherView.setTeacherVolume(volume);
                }
            }
        });
    }

    /**
     * Set true in onConfigurationChanged just before the final removeTeacher replay; the
     * landscape branch of removeTeacher resets it instead of calling handleMicState.
     */
    public boolean configurationChanging = false;

    @Override
    public void onUserCount(final int userCount) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getTeacherViewForCount(TMPLiveClassPhoneActivity.this) != null)
                    getTeacherViewForCountUpdate(TMPLiveClassPhoneActivity.this).setOnlineStudentCount(userCount);
                if (landTeacherView != null)
                    landTeacherView.setOnlineStudentCount(userCount);
            }
        });
    }

    private static LiveClassTeacherView getTeacherViewForCountUpdate(TMPLiveClassPhoneActivity tmpLiveClassPhoneActivity) {
        return tmpLiveClassPhoneActivity.teacherView;
    }

    private static LiveClassTeacherView getTeacherViewForCount(TMPLiveClassPhoneActivity tmpLiveClassPhoneActivity) {
        return tmpLiveClassPhoneActivity.teacherView;
    }

    @Override
    public void onAddVideoPlayView(final View playView) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isPortrait())
                    getTeacherViewForPlayView(TMPLiveClassPhoneActivity.this).hideStudentView();
                videoContainer.setVisibility(View.VISIBLE);
                videoPlayContainer.removeAllViews();
                // addView throws if playView still has a parent, so the caller must pass a
                // detached view.
                videoPlayContainer.addView(playView);
            }
        });
    }

    private static LiveClassTeacherView getTeacherViewForPlayView(TMPLiveClassPhoneActivity tmpLiveClassPhoneActivity) {
        return tmpLiveClassPhoneActivity.teacherView;
    }

    @Override
    public void onRemoveVideoPlayView() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isPortrait())
                    getTeacherViewForRemove(TMPLiveClassPhoneActivity.this).showStudentView();
                videoPlayContainer.removeAllViews();
                videoContainer.setVisibility(View.GONE);
                // Progress goes back to 0 so the next playback starts from an empty bar.
                videoProgressBar.setProgress(0);
            }
        });
    }

    private static LiveClassTeacherView getTeacherViewForRemove(TMPLiveClassPhoneActivity tmpLiveClassPhoneActivity) {
        return tmpLiveClassPhoneActivity.teacherView;
    }

    @Override
    public void onVideoPlayDuration(final int duration) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same unit as the positions sent to onVideoPlayPosition, which treats them as
                // milliseconds.
                videoProgressBar.setMax(duration);
            }
        });
    }

    @Override
    public void onVideoPlayPosition(final int position) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                videoProgressBar.setProgress(position);
                // Example: position 125000 gives 125 seconds, minute 2 and second 5, shown as
                // "02:05"; 100 minutes or more prints three digits, since %02d only pads.
                int minute = (position / 1000) / 60;
                int second = (position / 1000) - minute * 60;
                String mStr;
                mStr = String.format("%02d", minute) + ":";
                videoTimeText.setText(mStr + String.format("%02d", second));
            }
        });
    }

    private static LiveClassTabView getTabView(TMPLiveClassPhoneActivity tmpLiveClassPhoneActivity) {
        return tmpLiveClassPhoneActivity.tabView;
    }

    @Override
    public void setTextBookView(View textBook) {
        // Kept at once on the calling thread so a rotation can re-parent it even before the posted
        // attach has run.
        textBookView = textBook;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Portrait puts the textbook into tab one; landscape puts it into
                // textBookContainer when that exists.
                if (isPortrait()) {
                    getTabViewForTextBook(TMPLiveClassPhoneActivity.this).setOneView(textBookView);
                } else {
                    if (textBookContainer != null)
                        textBookContainer.addView(textBookView);
                }
            }
        });
    }

    private static LiveClassTabView getTabViewForTextBook(TMPLiveClassPhoneActivity tmpLiveClassPhoneActivity) {
        return tmpLiveClassPhoneActivity.tabView;
    }

    @Override
    public void onEnterRoom() {
        // Clears both possible hosts, because the textbook may have been attached under either
        // orientation.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (textBookContainer != null)
                    textBookContainer.removeAllViews();
                if (getTabView(TMPLiveClassPhoneActivity.this) != null)
                    getTabViewPortrait(TMPLiveClassPhoneActivity.this).getOneView().removeAllViews();
            }
        });
        // The posted runnable never reads textBookView, so nulling it before the runnable runs
        // does not affect the removal.
        textBookView = null;
    }

    private static LiveClassTabView getTabViewPortrait(TMPLiveClassPhoneActivity tmpLiveClassPhoneActivity) {
        return tmpLiveClassPhoneActivity.tabView;
    }

    @Override
    public void setStudentVideo(final View studentView) {
        // Stored for every orientation so onConfigurationChanged can move it; portrait goes
        // through super, landscape into landTeacherView.
        studentVideoView = studentView;
        if (isPortrait()) {
            super.setStudentVideo(studentView);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (landTeacherView != null) {
                        landTeacherView.setStudentView(studentView);
                    }
                }
            });
        }
    }

    @Override
    public void setTeacherVideo(final View teacherVideo) {
        // After attaching, each orientation refreshes its own layout: refreshPortraitVideo or
        // updateLandscapeLayout.
        teacherVideoView = teacherVideo;
        if (isPortrait()) {
            super.setTeacherVideo(teacherVideo);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    refreshPortraitVideo();
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (landTeacherView != null) {
                        landTeacherView.setTeacherView(teacherVideo);
                    }
                    updateLandscapeLayout();
                }
            });
        }
    }

    private static LiveClassTeacherView getTeacherViewForNetwork(TMPLiveClassPhoneActivity tmpLiveClassPhoneActivity) {
        return tmpLiveClassPhoneActivity.teacherView;
    }

    private static LiveClassTeacherView getTeacherViewForStatus(TMPLiveClassPhoneActivity tmpLiveClassPhoneActivity) {
        return tmpLiveClassPhoneActivity.teacherView;
    }

    @Override
    public void onHelperClick(View componentView) {
        Toast.makeText(this, "代码写这里", Toast.LENGTH_SHORT).show();
    }

    @Override
    public abstract void onConHelperClick(View componentView);


    public void clearViewParent(View view) {
        // A view can have only one parent, so kept views must be removed from the old root before
        // being added to the new one; null or parentless views are left as they are.
        if (null != view) {
            // The parent is assumed to be a ViewGroup.
            ViewGroup p = (ViewGroup) view.getParent();
            if (null != p)
                p.removeView(view);
        }
    }

    @Override
    public void onBackPressed() {
        confirmDialog.showSimple(getString(StringIds.dynamic_dialog_leave_title), new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onDialogButtonClick(DialogInterface dialog, int which) {
                // Only button 1 records the event and closes the screen; every button dismisses
                // the dialog.
                if (which == 1) {
                    trackEvent("返回", null, null);
                    finish();
                }
                dialog.dismiss();
            }
        });
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilds the root and views for the new orientation; the cached root is reused if that
        // orientation was shown before.
        setupLayout();
        initView();
        // Set before the states are replayed at the end, so the student mic replay is not reported
        // as a user change.
        configurationChanging = true;
        // Detach the kept views so they can be added to the layout of the new orientation
        clearViewParent(textBookView);
        clearViewParent(starCountView);
        clearViewParent(teacherVideoView);
        clearViewParent(studentVideoView);
        clearViewParent(titleBar);
        clearViewParent(starAnimationView);
        clearViewParent(starAnimationOverlay);
        clearViewParent(videoContainer);
        // The detached views are re-added to the new root in the same order in both branches: star
        // count, title bar, overlay, star, then video container.
        if (isPortrait()) {
            teacherView.setTeacherStatus(consultantHeaderType);
            // In portrait, class types 1, 4 and 5 hide the star count; landscape hides it only for
            // types 1 and 4.
            if (RoomSettings.getClassType() == 1 ||
                    RoomSettings.getClassType() == 4 ||
                    RoomSettings.getClassType() == 5) {
                starCountView.setVisibility(View.GONE);
            } else {
                // Otherwise the star count shows only while tab 1 is selected.
                starCountView.setVisibility(tabView.getSelectedTab() == 1 ? View.VISIBLE : View.GONE);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) starCountView.getLayoutParams();
            // The layout params are changed in place before addView, so the new root lays the view
            // out with a 10 dp right margin here and 200 dp in landscape.
            layoutParams.rightMargin = DensityUtil.dip2px(this, 10.0f);
            if (textBookView != null)
                tabView.setOneView(textBookView);
            portraitRootView.addView(starCountView);
            if (teacherVideoView != null)
                teacherView.setTeacherView(teacherVideoView);
            if (studentVideoView != null)
                teacherView.setStudentView(studentVideoView);
            if (titleBar != null)
                portraitRootView.addView(titleBar);
            if (starAnimationOverlay != null) {
                portraitRootView.addView(starAnimationOverlay);
            }
            if (starAnimationView != null) {
                portraitRootView.addView(starAnimationView);
            }
            if (videoContainer != null) {
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) videoContainer.getLayoutParams();
                // In portrait the video container sits 60 dp below the top with no right margin;
                // landscape sets top to 0 and right to 200 dp.
                layoutParams1.topMargin = DensityUtil.dip2px(this, 60.0f);
                layoutParams1.rightMargin = 0;
                portraitRootView.addView(videoContainer);
            }
            // The online count is copied from the view of the other orientation so it is not lost
            // across the switch.
            if (landTeacherView != null)
                teacherView.setOnlineStudentCount(landTeacherView.getOnlineStudentCount());
            refreshPortraitVideo();
        } else {
            landTeacherView.setTeacherStatus(consultantHeaderType);
            // The soft keyboard and input dialog are closed when turning to landscape.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
            messageInputDialog.dismiss();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) starCountView.getLayoutParams();
            layoutParams.rightMargin = DensityUtil.dip2px(this, 200.0f);
            starCountView.setVisibility(RoomSettings.getClassType() == 1 || RoomSettings.getClassType() == 4 ? View.GONE : View.VISIBLE);
            if (textBookView != null)
                textBookContainer.addView(textBookView);
            landRootView.addView(starCountView);
            if (teacherVideoView != null)
                landTeacherView.setTeacherView(teacherVideoView);
            if (studentVideoView != null)
                landTeacherView.setStudentView(studentVideoView);
            if (titleBar != null)
                landRootView.addView(titleBar);
            if (starAnimationOverlay != null) {
                landRootView.addView(starAnimationOverlay);
            }
            if (starAnimationView != null) {
                landRootView.addView(starAnimationView);
            }
            if (videoContainer != null) {
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) videoContainer.getLayoutParams();
                layoutParams1.topMargin = 0;
                layoutParams1.rightMargin = DensityUtil.dip2px(this, 200.0f);
                landRootView.addView(videoContainer);
            }
            if (teacherView != null)
                landTeacherView.setOnlineStudentCount(teacherView.getOnlineStudentCount());
            // Any open emoji popup of the chat view is dismissed in landscape.
            if (chatView != null)
                chatView.dismissEmojiPopup();
            updateLandscapeLayout();
        }

        // For class types 1, 4 and 5, the sales camera and sales view are shown again when sales
        // info exists.
        if (RoomSettings.getClassType() == 1 ||
                RoomSettings.getClassType() == 4 ||
                RoomSettings.getClassType() == 5) {
            if (null != salesUserInfo) {
                setSalesCamera(salesCamera);
                setSalesView(salesUserInfo, salesView);
            }
        }
        // A guide that was showing is sized again to the rotated display.
        if (firstInGuideDialog.isShowing()) {
            firstInGuideDialog.setupWindow();
        }
        UserInfo teacherInfo = presenter.getConsultantInfo();
        // The presenter's current states are replayed into the new views; with no teacher info
        // both camera and mic fall back to -1, which the landscape view shows as muted.
        setDeviceState(null != teacherInfo ? teacherInfo.camera : Constants.TMPState.MIC_OR_CAMERA_CLOSE, presenter.isInRoom());
        setMicVolume(null != teacherInfo ? teacherInfo.mic : Constants.TMPState.MIC_OR_CAMERA_CLOSE);
        UserInfo studentInfo = presenter.getMyUserInfo();
        setNetworkQuality(null != studentInfo ? studentInfo.camera : Constants.TMPState.MIC_OR_CAMERA_CLOSE);
        // configurationChanging is still true here, so the landscape handler resets the flag
        // instead of calling handleMicState.
        if (null != studentInfo)
            removeTeacher(studentInfo);
    }

    public static void setConfigurationChanging(TMPLiveClassPhoneActivity liveClassPhoneActivity, boolean b) {
        liveClassPhoneActivity.configurationChanging = b;
    }

    public static boolean isConfigurationChanging(TMPLiveClassPhoneActivity liveClassPhoneActivity) {
        return liveClassPhoneActivity.configurationChanging;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NetWorkStateReceiver.unregister(this);
        mediaHelper.unregister();
        if (null != soundPool)
            soundPool.release();
    }

    private static LiveClassTabView getTabViewForChat(TMPLiveClassPhoneActivity thiz) {
        return thiz.tabView;
    }

    private static ChatView2 getChatView(TMPLiveClassPhoneActivity thiz) {
        return thiz.chatView;
    }

    private static LiveClassTabView getTabViewForRefresh(TMPLiveClassPhoneActivity thiz) {
        return thiz.tabView;
    }

    private static LiveClassTabView getTabViewForSelection(TMPLiveClassPhoneActivity thiz) {
        return thiz.tabView;
    }


    @Override
    public void onVolumeChanged(float volume) {
        // Threshold is a quarter of the maximum: 3 of 15 (0.2) shows the tip, 4 of 15 (about 0.27)
        // does not.
        if (volume < 0.25) {
            volumeTooLow = true;
            confirmDialog.showWithConfirm(getString(StringIds.live_class_volume_too_low), true, new ConfirmDialog2.ConfirmListener() {
                @Override
                public void onDialogButtonClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    setVolumeTooLow(TMPLiveClassPhoneActivity.this,false);
                }
            });
        } else {
            // confirmDialog is also used for the leave prompt, so it is closed only when the
            // low-volume tip is the reason it may be showing.
            if (volumeTooLow) {
                confirmDialog.dismiss();
                volumeTooLow = false;
            }
        }
    }

    private static void setVolumeTooLow(TMPLiveClassPhoneActivity thiz, boolean b) {
        thiz.volumeTooLow = b;
    }

}
