/*
 * Runs the live or recorded classroom screen. onCreate builds the layout through init, then opens
 * either a live Connection in startSession or a PlaybackConnection in playBackStart, depending on
 * the inherited isPlayBack flag. Server callbacks such as onUserIn, chatChange, pageNumberChange
 * and onRewards2Update post their view work through handler. Whiteboard options are stored per
 * tool in attrDataArr, edited in a tooltip popup built by showDrawToolAttr, and sent to
 * whiteboardContainer each time a choice changes. The 250 ms delayed layout toggles share the
 * isAnimation guard, so only one runs at a time.
 */
package com.selmelia.sessionroomlibrary;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import at.grabner.circleprogress.CircleProgressView;

import com.evlario.foundation.core.track.GATracker;
import com.selmelia.sessionroomlibrary.base.AttrData;
import com.selmelia.sessionroomlibrary.base.LogUtil;
import com.selmelia.sessionroomlibrary.base.PermissionUtil;
import com.selmelia.sessionroomlibrary.base.SessionRoomBaseActivity;
import com.selmelia.sessionroomlibrary.base.RenroNexUtils;
import com.selmelia.sessionroomlibrary.utils.TrackUtils;
import com.selmelia.sessionroomlibrary.view.GuideTutorSessionRoomDialog;
import com.selmelia.sessionroomlibrary.view.Panel;
import com.selmelia.sessionroomlibrary.view.TempLeaveTutorSessionRoomDialog;
import com.selmelia.sessionroomlibrary.view.ToolTipSingleton;
import com.selmelia.sessionroomlibrary.view.chat.ChatAdapter;
import com.selmelia.sessionroomlibrary.view.chat.ConsultantHelpAdapter;
import com.selmelia.sessionroomlibrary.view.drawpen.DrawAttributesType;
import com.selmelia.sessionroomlibrary.view.meterial.MaterialPage;
import com.selmelia.sessionroomlibrary.view.meterial.PageAdapter;
import com.selmelia.sessionroomlibrary.view.toolbar.RecordUserStatus;
import com.selmelia.sessionroomlibrary.view.toolbar.SessionToolBar;
import com.selmelia.sessionroomlibrary.view.tooltip.ToolTip;
import com.selmelia.sessionroomlibrary.view.tooltip.ToolTipRelativeLayout;
import com.selmelia.sessionroomlibrary.view.tooltip.ToolTipView;
import com.selmelia.sessionroommodule.Connection;
import com.selmelia.sessionroommodule.ConnectionParams;
import com.selmelia.sessionroommodule.Playback.PlaybackConnection;
import com.selmelia.sessionroommodule.Rewards2;
import com.selmelia.sessionroommodule.TutorMeetConstants;
import com.selmelia.sessionroommodule.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import logging.Logger;

/**
 * Fields used here but not declared here, such as handler, connection, playbackConnection,
 * whiteboardContainer, listenerObject, isPlayBack, isDemo, isInvitee, isMute, isSeek, isPause,
 * isReady and isFinish, are inherited from SessionRoomBaseActivity. The overridden callbacks,
 * including onClick, are the entry points that connection code and views use to drive this screen.
 */
public class SessionRoomActivity extends SessionRoomBaseActivity {

    public static final String TAG = "SessionRoomActivity";

    private ImageView previewBackground;
    private ImageView userDefaultImage;
    /**
     * Holds the publishName of the last user who joined as co-host or coordinator. onUserIn sets
     * it and onUserOut sets it back to null, so it is null whenever no such user is in the room.
     */
    public String consultantNameWithSn;//顾问Sn
    protected ConnectionParams connectionParams;

    private LinearLayout studentCircularMaskView;
    private ImageView button_handle_panel;//开关学生面板
    private ImageView penForOpenButton;//开启画笔按钮

    /**
     * getRestartIntent uses this as a class name through setClassName. The activity it names must
     * therefore be part of this application, otherwise startActivity cannot resolve it.
     */
    public static final String START_ACTIVITY = "com.ralbevo.vipmobilejr.phone.module.start.ui.StartActivity";
    public static final String JR_ACTION_LAUNCH = "JR_ACTION_LAUNCH";

    /**
     * These room type codes are compared with connectionParams.roomType. isTwoWayVideo accepts
     * only _1 and _2, isShowStar accepts all four, and isShowHandsup accepts only the speech class
     * type.
     */
    public static final int ROOM_TYPE_SPECCH_CLASS = 12;//会話課程類型
    public static final int ROOM_TYPE_TWO_WAY_VIDEO_1 = 44;//兩人互相視訊課程類型
    public static final int ROOM_TYPE_TWO_WAY_VIDEO_2 = 54;//兩人互相視訊課程類型
    public static final int ROOM_TYPE_TWO_WAY_VIDEO_3 = 52;//兩人互相視訊課程類型
    /**
     * UpdateReceiver listens for this local broadcast action and closes the room when it arrives.
     */
    public static final String ACTION_CLOSE_SESSION_ROOM = "ACTION_CLOSE_SESSION_ROOM";

    private final String TRACK_TYPE = "tm";
    private TextView initialTextView;

    private ToolTipRelativeLayout drawToolTipRelative;

    private View animLayout;
    /**
     * startSession compares this with connectionParams.userType. A match switches the screen into
     * lobby mode, which hides the mic, the student panel and the pen button.
     */
    private static final int CONNECTION_PARAMS_USER_TYPE_LOBBY_SESSION = 8;
    private boolean isLobbySession = false;
    private int starNum;
    /**
     * Integer.MIN_VALUE marks that no star count has been received yet. receiverStarChanged uses
     * this to set the first value without animation and to animate only later increases.
     */
    private int lastStarNum = Integer.MIN_VALUE;

    private MediaPlayer mPlayer;

    /*發送星星動畫*/
    private View starGood;//動畫星星下方圖片
    private View bgLight;//動畫放射光
    private View bgLight2;//動畫放射光
    private View starBg;//動畫背景
    private View starImg;

    /**
     * Receives the local "jr_session_room" broadcast registered in onCreate. It asks for
     * confirmation first. On OK it marks the activity finishing, closes the connection and
     * launches the start activity with the broadcast's directUrl extra as its data. Because that
     * intent clears the task, this screen does not stay behind it.
     */
    private final BroadcastReceiver clickNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String directUrl = intent.getStringExtra("directUrl");
            View.OnClickListener onOkClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isFinish = true;
                    closeConnection();
                    dismissConfirmDialog();
                    // The restart intent carries NEW_TASK and CLEAR_TASK, so the existing task,
                    // including this activity, is replaced without an explicit finish() here.
                    startActivity(getRestartIntent(directUrl));
                }
            };
            showConfirmDialog(getString(R.string.alertTitle), getString(R.string.D01Msg01), getString(R.string.D01Msg01_YES), onOkClick, getString(R.string.D01Msg01_NO));
        }
    };

    private int leftGroupHeight = 0;
    private int consultantLayoutHeight = 0;
    /**
     * Shared lock for zoomMaterial and showConsultantLayout. It is set at the start of each 250 ms
     * toggle and cleared in the delayed runnable, so taps that arrive during that window are
     * ignored.
     */
    private boolean isAnimation = false;
    private boolean isShowConsultantVideo = true;
    /**
     * Tracks whether the consultant video area is expanded. videoOnOff updates the camera icon
     * only while this is true, and external code can read or write it through
     * getConsultantLayoutShow and setConsultantLayoutShow.
     */
    private boolean isConsultantLayoutShow = true;
    /**
     * Set to true only after the delayed hide in zoomMaterial has run. Because of that, while a
     * zoom-in is still pending it still reads false.
     */
    public boolean isMaterialFull = false;

    private RelativeLayout leftGroup;
    private RelativeLayout consultantLayout;
    private SurfaceView consultantVideoView;
    private RelativeLayout consultantNameBar;
    private TextView consultantName;
    private ImageView cameraButton;
    private ImageView consultArrowButton;

    private RelativeLayout drawContentBar;
    private ImageView closeToolBarButton;
    private ImageView penDrawImage;
    private ImageView highLightDrawImage;
    private ImageView lineDrawImage;
    private ImageView eraserDrawImage;
    private ImageView squareDrawImage;
    private ImageView circleDrawImage;
    private ImageView triangleDrawImage;
    private ImageView textDrawImage;
    private ImageView recoverDrawImage;
    private ImageView deleteDrawImage;

    /*聊天區域*/
    private RelativeLayout chatLayout;
    private ListView chatListView;
    private ChatAdapter chatAdapter;
    private RelativeLayout sendBar;
    private ImageView talkToConsultantButton;
    private EditText chatEditText;
    private Button submitButton;

    /*課程區域*/
    private RelativeLayout rightGroup;
    private RelativeLayout materialLayout;

    private LinearLayout panelContent;
    private RelativeLayout controlBar;//底工具列
    private ImageView micMuteButton;//麥克風按鈕
    private ImageView backButton;//後退按鈕
    private ImageView forwardButton;//前進按鈕
    private TextView nowPageTextView;//現在第幾頁
    private TextView allPageTextView;//共幾頁
    private ImageView zoomButton;//全螢幕按鈕
    /**
     * Created in init around the user video view and the mic button. showTemporarilyLeave reads
     * its recorded mute and video state to restore the user's mic and camera when the leave dialog
     * closes.
     */
    public RecordUserStatus recordUserStatus;

    private RelativeLayout studentImageArea;
    private SurfaceView userVideoView;
    private TextView userNameText;
    private ImageView userVideoOnOffImage;
    private Panel studentPanel;

    private Button playOrPauseButton;

    private View transparentView;
    private View popupMicView;
    private View popupPageView;
    private TextView textSizeText;
    private SeekBar textSizeSeekBar;
    private View drawToolView;
    private View drawMaskView;
    /**
     * Both dialogs are created the first time they are needed and then reused. showInfo and
     * showTemporarilyLeave each check isShowing so that a second copy is never shown.
     */
    private GuideTutorSessionRoomDialog guideTutorSessionRoomDialog;
    private TempLeaveTutorSessionRoomDialog tempLeaveTutorSessionRoomDialog;
    private SessionToolBar sessionToolBar;

    private SeekBar playbackSeekBar;
    private TextView timeTextView;
    private RelativeLayout relativeMaterialNumber;
    /**
     * Shared by createPopupPageView and updatePageAdapter. Whichever of them runs first creates it
     * from the current total and current page text, so both texts must hold integers by that time.
     */
    private PageAdapter pageAdapter;

    private ConsultantHelpAdapter consultantHelpAdapter;

    private ToolTipView drawToolTipView;

    /**
     * 是否開啟聲音音條
     */
    private boolean isOpenPopVolumeBar;

    /**
     * Assigned each time setAndExecuteToolTip runs. closePopMicView and the consultant-help
     * listener close popups through it, which means it must have been set by an earlier popup
     * before they use it.
     */
    private ToolTipSingleton toolTip;


    /**
     * Toggles full-screen material. When collapsing, it stops incoming video at once and hides
     * leftGroup 250 ms later. When expanding, it shows leftGroup at once and restarts video 250 ms
     * later. The zoom icon level is 1 while full screen and 0 otherwise.
     */
    public void zoomMaterial() {
        if (isAnimation) {
            return;
        }
        if (isMaterialFull) {
            isAnimation = true;
            isMaterialFull = false;
            zoomButton.setImageLevel(0);
            leftGroup.setVisibility(View.VISIBLE);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isAnimation = false;
                    if (connection != null) {
                        connection.receiveVideo(true);
                    }
                }
            }, 250);
        } else {
            // The width is captured only on the first collapse, while the field still holds 0.
            if (leftGroupHeight == 0) {
                leftGroupHeight = leftGroup.getWidth();
            }
            isAnimation = true;
            if (connection != null) {
                connection.receiveVideo(false);
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    leftGroup.setVisibility(View.GONE);
                    zoomButton.setImageLevel(1);
                    isMaterialFull = true;
                    isAnimation = false;
                }
            }, 250);
        }
    }

    /**
     * Collapses or expands the consultant area with the same 250 ms pattern as zoomMaterial.
     * Collapsing stops video first and then hides the area and disables the camera button.
     * Expanding shows the area and re-enables the button at once, and resumes video after the
     * delay.
     */
    public void showConsultantLayout() {
        if (isAnimation) {
            return;
        }
        if (!isConsultantLayoutShow) {
            isAnimation = true;
            isConsultantLayoutShow = true;
            consultantLayout.setVisibility(View.VISIBLE);
            consultArrowButton.setImageLevel(0);
            cameraButton.setEnabled(true);
            cameraButton.setImageLevel(0);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isAnimation = false;
                    // In playback there is no live stream to toggle, so only the live path calls
                    // receiveVideo.
                    if (!isPlayBack) {
                        if (connection != null) {
                            connection.receiveVideo(true);
                        }
                    }

                }
            }, 250);
        } else {
            if (consultantLayoutHeight == 0) {
                consultantLayoutHeight = consultantLayout.getHeight();
            }
            isAnimation = true;
            if (!isPlayBack) {
                if (connection != null) {
                    connection.receiveVideo(false);
                }
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isConsultantLayoutShow = false;
                    isAnimation = false;
                    consultantLayout.setVisibility(View.GONE);
                    consultArrowButton.setImageLevel(1);
                    cameraButton.setEnabled(false);
                    cameraButton.setImageLevel(1);
                }
            }, 250);
        }

    }

    /**
     * Flips whether the consultant's video is received and keeps the camera icon in step: level 0
     * means on and level 1 means off. The new state is sent to the connection only when one
     * exists, but the icon changes either way.
     */
    public void showConsultantVideo() {
        if (!isShowConsultantVideo) {
            isShowConsultantVideo = true;
            cameraButton.setImageLevel(0);
        } else {
            isShowConsultantVideo = false;
            cameraButton.setImageLevel(1);
        }
        if (connection != null) {
            connection.receiveVideo(isShowConsultantVideo);
        }
    }

    /**
     * Uses the student image area's visibility as the single source of state and flips the panel,
     * the area, the circular mask and the handle icon together. The handle icon uses level 1 while
     * visible and level 0 while hidden.
     */
    private void controlStudentViewArea() {
        if (View.GONE == studentImageArea.getVisibility()) {
            studentPanel.setVisibility(View.VISIBLE);
            button_handle_panel.setImageLevel(1);
            studentImageArea.setVisibility(View.VISIBLE);
            studentCircularMaskView.setVisibility(View.VISIBLE);
        } else {
            studentPanel.setVisibility(View.GONE);
            button_handle_panel.setImageLevel(0);
            studentImageArea.setVisibility(View.GONE);
            studentCircularMaskView.setVisibility(View.GONE);
        }
    }

    /**
     * Swaps the bottom control bar and the drawing tool bar, so exactly one of them is visible
     * after each call. The pen-open button and the close-toolbar button both route here.
     */
    private void controlDrawToolView() {
        if (drawContentBar.getVisibility() == View.GONE) {
            controlBar.setVisibility(View.GONE);
            drawContentBar.setVisibility(View.VISIBLE);
        } else {
            controlBar.setVisibility(View.VISIBLE);
            drawContentBar.setVisibility(View.GONE);
        }
    }

    /**
     * Posts the work to handler so the popup is built after the current event finishes. The
     * page-list popup is skipped while page navigation is locked by onLockPageNavi; the mic popup
     * is not affected by the lock.
     */
    public void addPopupLayout(final View anchorView) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (anchorView.getId() == relativeMaterialNumber.getId()) {
                    if (isLocked) {
                        return;
                    }
                    createPopupPageView(anchorView);
                } else if (anchorView.getId() == micMuteButton.getId()) {
                    createMicView(anchorView);
                }
            }
        });
    }

    /**
     * Every popup goes through here. It refreshes the toolTip field, ties the popup to its anchor
     * and mask, shows it, and then makes the mask visible so that taps outside the popup reach the
     * mask instead of the controls underneath.
     */
    private void setAndExecuteToolTip(View anchorView, View maskView, View popupWindowView) {
        toolTip = ToolTipSingleton.getInstance(this);
        toolTip.setMaskView(anchorView, maskView, popupWindowView);
        toolTip.executeToolTip(anchorView, popupWindowView);
        maskView.setVisibility(View.VISIBLE);
    }


    /**
     * Builds the mic popup from the current microphone gain and mute state. The round mic button
     * and the volume slider both mute or unmute, and both keep the popup button's level in step
     * with micMuteButton.
     */
    private void createMicView(View anchorView) {
        popupMicView = LayoutInflater.from(this).inflate(
                R.layout.layout_mic_popview, null);
        final ImageView buttonPopMic = (ImageView) popupMicView.findViewById(R.id.buttonPopMic);
        SeekBar volumeSeekBar = (SeekBar) popupMicView
                .findViewById(R.id.volumeSeekBar);
        if (connection != null) {
            volumeSeekBar.setProgress(connection.getMicrophoneGain());
        }
        buttonPopMic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup button's drawable level is its state: level 0 means currently live, so
                // a tap mutes and switches it to level 1.
                if (buttonPopMic.getDrawable().getLevel() == 0) {
                    mute();
                    buttonPopMic.setImageLevel(1);
                } else {
                    unmute();
                    buttonPopMic.setImageLevel(0);
                }
            }
        });
        volumeSeekBar
                .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        if (connection == null)
                            return;
                        LogUtil.d(TAG, "onStopTrackingTouch seek i=" + seekBar.getProgress());
                        // A slider released at 0 is treated as mute and any other value as unmute.
                        // The gain is still set to the released value in both cases, so releasing
                        // at 0 mutes the mic and also stores a gain of 0.
                        if (seekBar.getProgress() == 0) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    setMicVolumeToMute(true);
                                    buttonPopMic.setImageLevel(1);
                                }
                            });
                        } else {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    setMicVolumeToMute(false);
                                    buttonPopMic.setImageLevel(0);
                                }
                            });
                        }
                        connection.setMicrophoneGain(seekBar.getProgress());
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar,
                                                  int progress, boolean fromUser) {

                    }
                });
        setOpenPopVolumeBar(true);

        // setMicVolumeToMute writes the tag "1" when muted and "0" when live. This reads it back
        // so the popup button opens in the same state as the toolbar button.
        if (micMuteButton.getTag().toString().equals("1")) {
            buttonPopMic.setImageLevel(1);
        } else if (micMuteButton.getTag().toString().equals("0")) {
            buttonPopMic.setImageLevel(0);
        }

        setAndExecuteToolTip(anchorView, transparentView, popupMicView);
    }


    /**
     * Shows a vertical list of material pages. Tapping an entry highlights it through
     * updatePageAdapter and asks the connection to jump to it. List positions are one-based, while
     * connection.gotoPage is zero-based.
     */
    private void createPopupPageView(View anchorView) {
        popupPageView = LayoutInflater.from(this).inflate(
                R.layout.layout_page_popview, null);

        RecyclerView recyclerView = (RecyclerView) popupPageView.findViewById(R.id.recyclerView);

        // Both page texts are parsed as integers, so they must already hold numbers.
        // updateTotalPageNumber and pageNumberChange write them.
        int allPage = Integer.parseInt(allPageTextView.getText().toString());
        if (pageAdapter == null) {
            pageAdapter = new PageAdapter(allPage, Integer.parseInt(nowPageTextView.getText().toString()));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(pageAdapter);
        pageAdapter.setOnPageItemListener(new PageAdapter.onPageClickListener() {
            @Override
            public void onPageItemClick(int position) {
                updatePageAdapter(position);

                //改變現在現在為原本的顏色
                MaterialPage materialPage = new MaterialPage();
                // The entry at adapter index position - 1 is rewritten with colour flag "1" and
                // its own number as text. For example, tapping page 4 updates adapter index 3 with
                // data "4".
                materialPage.setColor("1");
                materialPage.setData("" + position);
                pageAdapter.setDataColor(materialPage, position - 1);
                pageAdapter.notifyDataSetChanged();

                if (connection != null) {
                    // The list is one-based and the connection is zero-based. Tapping page 1 sends
                    // gotoPage(0).
                    connection.gotoPage(position - 1);
                }
            }
        });
        setAndExecuteToolTip(anchorView, transparentView, popupPageView);
    }

    /**
     * Returns the page number currently shown.
     *
     * @return int
     */
    private int getNowPage() {
        // Parses the page text that pageNumberChange sets, which is the connection's zero-based
        // page plus one. The back and forward buttons pass this value ±1 to updatePageAdapter.
        int nowPage = Integer.parseInt(nowPageTextView.getText().toString());
        return nowPage;
    }


    /**
     * The drawing tool whose options popup is open. Every listener below uses attrType.getValue()
     * as its index into attrDataArr, so the value must be set before any of those listeners runs.
     */
    private DrawAttributesType attrType;

    /**
     * These view arrays are filled again each time showDrawToolAttr inflates a popup, so they
     * always point into the current popup. The listeners find which option was tapped by comparing
     * the clicked view with each array slot.
     */
    private View[] strokeSelectedViews = new View[5];
    private RelativeLayout[] strokeRelatives = new RelativeLayout[5];

    private CircleProgressView[] strokeCircleViews = new CircleProgressView[5];

    private View[] colorSelectedViews = new View[10];
    private RelativeLayout[] colorRelatives = new RelativeLayout[10];

    private View[] triangleSelectedViews = new View[2];
    private ImageView[] triangleImages = new ImageView[2];
    private RelativeLayout[] triangleRelatives = new RelativeLayout[2];

    private View[] textStyleViews = new View[3];
    private RelativeLayout[] textStyleRelatives = new RelativeLayout[3];

    /**
     * One AttrData per tool value, seven in total, created in onCreate. A tool's width, colour,
     * triangle style and text settings therefore persist between openings of its popup, and each
     * tool's settings are separate from the others.
     */
    private AttrData[] attrDataArr = new AttrData[7];

    /**
     * Marks the tapped width option as the only selected one. It then saves that option's index
     * into the current tool's AttrData and pushes the tool's full attribute set to the whiteboard.
     * LINE keeps its index in lineWidth and looks it up in DRAW_LINE_WIDTHS. The other tools use
     * strokeWidth and DRAW_STROKE_WIDTHS.
     */
    private View.OnClickListener strokeOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            for (int i = 0; i < strokeRelatives.length; i++) {
                // The loop goes through all five slots, so the previously selected width indicator
                // is hidden in the same pass that shows the new one.
                strokeSelectedViews[i].setVisibility(v == strokeRelatives[i] ? View.VISIBLE : View.INVISIBLE);
                if (v == strokeRelatives[i]) {
                    switch (attrType) {
                        case PEN:
                            attrDataArr[attrType.getValue()].setStrokeWidth(i);
                            whiteboardContainer.setDrawTypeAt(
                                    "6",
                                    AttrData.DRAW_STROKE_WIDTHS[attrDataArr[attrType.getValue()].getStrokeWidth()],
                                    getResources().getColor(
                                            AttrData.DRAW_COLORS[attrDataArr[attrType.getValue()].getColor()]));
                            break;
                        case HIGHLIGHT:
                            attrDataArr[attrType.getValue()].setStrokeWidth(i);
                            whiteboardContainer.setDrawTypeAt(
                                    "11",
                                    AttrData.DRAW_STROKE_WIDTHS[attrDataArr[attrType.getValue()].getStrokeWidth()],
                                    getResources().getColor(
                                            AttrData.DRAW_COLORS[attrDataArr[attrType.getValue()].getColor()]));
                            break;
                        case LINE:
                            attrDataArr[attrType.getValue()].setLineWidth(i);
                            whiteboardContainer.setDrawTypeAt(
                                    "1",
                                    AttrData.DRAW_LINE_WIDTHS[attrDataArr[attrType.getValue()].getLineWidth()],
                                    getResources().getColor(
                                            AttrData.DRAW_COLORS[attrDataArr[attrType.getValue()].getColor()]));
                            break;
                        case SQUARE:
                            attrDataArr[attrType.getValue()].setStrokeWidth(i);
                            // Shape tools send a bar colour and a fill colour. The fill colour
                            // goes through colorTransfer first, so only its RGB part is sent.
                            whiteboardContainer.setDrawTypeSized(
                                    "2",
                                    AttrData.DRAW_STROKE_WIDTHS[attrDataArr[attrType.getValue()].getStrokeWidth()],
                                    getResources().getColor(
                                            AttrData.DRAW_BAR_COLORS[attrDataArr[attrType.getValue()].getBarColor()]),
                                    colorTransfer(getResources().getColor(
                                            AttrData.DRAW_FILL_COLORS[attrDataArr[attrType.getValue()].getFillColor()])));
                            break;
                        case CIRCLE:
                            attrDataArr[attrType.getValue()].setStrokeWidth(i);
                            whiteboardContainer.setDrawTypeSized(
                                    "3",
                                    AttrData.DRAW_STROKE_WIDTHS[attrDataArr[attrType.getValue()].getStrokeWidth()],
                                    getResources().getColor(
                                            AttrData.DRAW_BAR_COLORS[attrDataArr[attrType.getValue()].getBarColor()]),
                                    colorTransfer(getResources().getColor(
                                            AttrData.DRAW_FILL_COLORS[attrDataArr[attrType.getValue()].getFillColor()])));
                            break;
                        case TRIANGLE:
                            attrDataArr[attrType.getValue()].setStrokeWidth(i);
                            whiteboardContainer.setDrawTypeFull(
                                    "4",
                                    AttrData.DRAW_STROKE_WIDTHS[attrDataArr[attrType.getValue()].getStrokeWidth()],
                                    getResources().getColor(
                                            AttrData.DRAW_BAR_COLORS[attrDataArr[attrType.getValue()].getBarColor()]),
                                    colorTransfer(getResources().getColor(
                                            AttrData.DRAW_FILL_COLORS[attrDataArr[attrType.getValue()].getFillColor()])),
                                    attrDataArr[attrType.getValue()].getTriangleStyle());
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    };

    /**
     * Marks the tapped swatch as the only selected one and saves its index for the current tool.
     * It then recolours the five width preview circles and pushes the updated attributes to the
     * whiteboard. TEXT recolours the " A" preview instead of the circles.
     */
    private View.OnClickListener colorOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            for (int i = 0; i < colorRelatives.length; i++) {
                colorSelectedViews[i].setVisibility(v == colorRelatives[i] ? View.VISIBLE : View.INVISIBLE);
                if (v == colorRelatives[i]) {
                    switch (attrType) {
                        case PEN:
                            attrDataArr[attrType.getValue()].setColor(i);
                            for (int j = 0; j < strokeCircleViews.length; j++) {
                                strokeCircleViews[j].setBarColor(
                                        getResources().getColor(
                                                AttrData.DRAW_COLORS[attrDataArr[attrType.getValue()].getColor()]));
                                strokeCircleViews[j].invalidate();
                                strokeCircleViews[j].requestLayout();
                            }
                            whiteboardContainer.setDrawTypeAt(
                                    "6",
                                    AttrData.DRAW_STROKE_WIDTHS[attrDataArr[attrType.getValue()].getStrokeWidth()],
                                    getResources().getColor(
                                            AttrData.DRAW_COLORS[attrDataArr[attrType.getValue()].getColor()]));
                            break;
                        case HIGHLIGHT:
                            attrDataArr[attrType.getValue()].setColor(i);
                            for (int j = 0; j < strokeCircleViews.length; j++) {
                                strokeCircleViews[j].setBarColor(
                                        getResources().getColor(
                                                AttrData.DRAW_COLORS[attrDataArr[attrType.getValue()].getColor()]));
                                strokeCircleViews[j].invalidate();
                                strokeCircleViews[j].requestLayout();
                            }
                            whiteboardContainer.setDrawTypeAt(
                                    "11",
                                    AttrData.DRAW_STROKE_WIDTHS[attrDataArr[attrType.getValue()].getStrokeWidth()],
                                    getResources().getColor(
                                            AttrData.DRAW_COLORS[attrDataArr[attrType.getValue()].getColor()]));
                            break;
                        case LINE:
                            attrDataArr[attrType.getValue()].setColor(i);
                            for (int j = 0; j < strokeCircleViews.length; j++) {
                                strokeCircleViews[j].setBarColor(
                                        getResources().getColor(
                                                AttrData.DRAW_COLORS[attrDataArr[attrType.getValue()].getColor()]));
                                strokeCircleViews[j].invalidate();
                                strokeCircleViews[j].requestLayout();
                            }
                            whiteboardContainer.setDrawTypeAt(
                                    "1",
                                    AttrData.DRAW_LINE_WIDTHS[attrDataArr[attrType.getValue()].getLineWidth()],
                                    getResources().getColor(
                                            AttrData.DRAW_COLORS[attrDataArr[attrType.getValue()].getColor()]));
                            break;
                        case SQUARE:
                            // Shape tools have only one colour row, so one tap sets the bar colour
                            // and the fill colour to the same index. Choosing swatch 3, for
                            // example, sets bar index 3 and fill index 3.
                            attrDataArr[attrType.getValue()].setBarColor(i);
                            attrDataArr[attrType.getValue()].setFillColor(i);
                            for (int j = 0; j < strokeCircleViews.length; j++) {
                                strokeCircleViews[j].setBarColor(
                                        getResources().getColor(
                                                AttrData.DRAW_BAR_COLORS[attrDataArr[attrType.getValue()].getBarColor()]));
                                strokeCircleViews[j].setFillCircleColor(
                                        getResources().getColor(
                                                AttrData.DRAW_FILL_COLORS[attrDataArr[attrType.getValue()].getFillColor()]));
                                strokeCircleViews[j].invalidate();
                                strokeCircleViews[j].requestLayout();
                            }
                            whiteboardContainer.setDrawTypeSized(
                                    "2",
                                    AttrData.DRAW_STROKE_WIDTHS[attrDataArr[attrType.getValue()].getStrokeWidth()],
                                    getResources().getColor(
                                            AttrData.DRAW_BAR_COLORS[attrDataArr[attrType.getValue()].getBarColor()]),
                                    colorTransfer(getResources().getColor(
                                            AttrData.DRAW_FILL_COLORS[attrDataArr[attrType.getValue()].getFillColor()])));
                            break;
                        case CIRCLE:
                            attrDataArr[attrType.getValue()].setBarColor(i);
                            attrDataArr[attrType.getValue()].setFillColor(i);
                            for (int j = 0; j < strokeCircleViews.length; j++) {
                                strokeCircleViews[j].setBarColor(
                                        getResources().getColor(
                                                AttrData.DRAW_BAR_COLORS[attrDataArr[attrType.getValue()].getBarColor()]));
                                strokeCircleViews[j].setFillCircleColor(
                                        getResources().getColor(
                                                AttrData.DRAW_FILL_COLORS[attrDataArr[attrType.getValue()].getFillColor()]));
                                strokeCircleViews[j].invalidate();
                                strokeCircleViews[j].requestLayout();
                            }
                            whiteboardContainer.setDrawTypeSized(
                                    "3",
                                    AttrData.DRAW_STROKE_WIDTHS[attrDataArr[attrType.getValue()].getStrokeWidth()],
                                    getResources().getColor(
                                            AttrData.DRAW_BAR_COLORS[attrDataArr[attrType.getValue()].getBarColor()]),
                                    colorTransfer(getResources().getColor(
                                            AttrData.DRAW_FILL_COLORS[attrDataArr[attrType.getValue()].getFillColor()])));
                            break;
                        case TRIANGLE:
                            attrDataArr[attrType.getValue()].setBarColor(i);
                            attrDataArr[attrType.getValue()].setFillColor(i);
                            for (int j = 0; j < strokeCircleViews.length; j++) {
                                strokeCircleViews[j].setBarColor(
                                        getResources().getColor(
                                                AttrData.DRAW_BAR_COLORS[attrDataArr[attrType.getValue()].getBarColor()]));
                                strokeCircleViews[j].setFillCircleColor(
                                        getResources().getColor(
                                                AttrData.DRAW_FILL_COLORS[attrDataArr[attrType.getValue()].getFillColor()]));
                                strokeCircleViews[j].invalidate();
                                strokeCircleViews[j].requestLayout();
                            }
                            whiteboardContainer.setDrawTypeFull(
                                    "4",
                                    AttrData.DRAW_STROKE_WIDTHS[attrDataArr[attrType.getValue()].getStrokeWidth()],
                                    getResources().getColor(
                                            AttrData.DRAW_BAR_COLORS[attrDataArr[attrType.getValue()].getBarColor()]),
                                    colorTransfer(getResources().getColor(
                                            AttrData.DRAW_FILL_COLORS[attrDataArr[attrType.getValue()].getFillColor()])),
                                    attrDataArr[attrType.getValue()].getTriangleStyle());
                            break;
                        // Text has no width circles. Its colour shows on the size preview instead,
                        // and the whiteboard receives colour, size, bold, italic and underline
                        // together.
                        case TEXT:
                            attrDataArr[attrType.getValue()].setColor(i);
                            textSizeText.setTextColor(getResources().getColor(
                                    AttrData.DRAW_COLORS[attrDataArr[attrType.getValue()].getColor()]));
                            whiteboardContainer.setShapeOptions(
                                    getResources().getColor(
                                            AttrData.DRAW_COLORS[attrDataArr[attrType.getValue()].getColor()]),
                                    AttrData.TEXT_SIZE[attrDataArr[attrType.getValue()].getTextSize()],
                                    attrDataArr[attrType.getValue()].isTextBold(),
                                    attrDataArr[attrType.getValue()].isTextItalics(),
                                    attrDataArr[attrType.getValue()].isTextUnderLine());
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    };

    /**
     * Saves the chosen triangle variant, 0 or 1. It swaps the two icons so the chosen one shows as
     * active, then pushes the triangle attributes with that style as the last argument.
     */
    private View.OnClickListener triangleOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            for (int i = 0; i < triangleRelatives.length; i++) {
                triangleSelectedViews[i].setVisibility(v == triangleRelatives[i] ? View.VISIBLE : View.INVISIBLE);
                if (v == triangleRelatives[i]) {
                    attrDataArr[attrType.getValue()].setTriangleStyle(i);
                    if (attrDataArr[attrType.getValue()].getTriangleStyle() == 0) {
                        triangleImages[0].setImageResource(R.mipmap.icon_tjr_pad_sessionroom_triangle1);
                        triangleImages[1].setImageResource(R.mipmap.icon_tjr_pad_sessionroom_triangle2);
                    } else {
                        triangleImages[0].setImageResource(R.mipmap.icon_tjr_pad_sessionroom_triangle1_normal);
                        triangleImages[1].setImageResource(R.mipmap.icon_tjr_pad_sessionroom_triangle2_active);
                    }
                    whiteboardContainer.setDrawTypeFull(
                            "4",
                            AttrData.DRAW_STROKE_WIDTHS[attrDataArr[attrType.getValue()].getStrokeWidth()],
                            getResources().getColor(
                                    AttrData.DRAW_BAR_COLORS[attrDataArr[attrType.getValue()].getBarColor()]),
                            colorTransfer(getResources().getColor(
                                    AttrData.DRAW_FILL_COLORS[attrDataArr[attrType.getValue()].getFillColor()])),
                            attrDataArr[attrType.getValue()].getTriangleStyle());
                }
            }
        }
    };

    /**
     * The slider's progress value is used directly as the index into AttrData.TEXT_SIZE. The
     * slider's range must therefore stay inside that table's bounds. The preview size is 2.5 times
     * the pixel value converted from the table entry.
     */
    private SeekBar.OnSeekBarChangeListener textOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            attrDataArr[attrType.getValue()].setTextSize(progress);
            float px = RenroNexUtils.convertDpToPixel(AttrData.TEXT_SIZE[attrDataArr[attrType.getValue()].getTextSize()], SessionRoomActivity.this);
            textSizeText.setTextSize(2.5f * px);
            whiteboardContainer.setShapeOptions(
                    getResources().getColor(
                            AttrData.DRAW_COLORS[attrDataArr[attrType.getValue()].getColor()]),
                    AttrData.TEXT_SIZE[attrDataArr[attrType.getValue()].getTextSize()],
                    attrDataArr[attrType.getValue()].isTextBold(),
                    attrDataArr[attrType.getValue()].isTextItalics(),
                    attrDataArr[attrType.getValue()].isTextUnderLine());
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    /**
     * Each style button is an independent on/off switch for bold, italic or underline. The
     * indicator follows the new flag value. setTextStyle then rebuilds the preview, and the
     * whiteboard receives the full text attribute set.
     */
    private View.OnClickListener textOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == textStyleRelatives[0]) {
                attrDataArr[attrType.getValue()].setTextBold(!attrDataArr[attrType.getValue()].isTextBold());
                textStyleViews[0].setVisibility(attrDataArr[attrType.getValue()].isTextBold() ? View.VISIBLE : View.INVISIBLE);
            } else if (v == textStyleRelatives[1]) {
                attrDataArr[attrType.getValue()].setTextItalics(!attrDataArr[attrType.getValue()].isTextItalics());
                textStyleViews[1].setVisibility(attrDataArr[attrType.getValue()].isTextItalics() ? View.VISIBLE : View.INVISIBLE);
            } else if (v == textStyleRelatives[2]) {
                attrDataArr[attrType.getValue()].setTextUnderLine(!attrDataArr[attrType.getValue()].isTextUnderLine());
                textStyleViews[2].setVisibility(attrDataArr[attrType.getValue()].isTextUnderLine() ? View.VISIBLE : View.INVISIBLE);
            }
            setTextStyle();
            whiteboardContainer.setShapeOptions(
                    getResources().getColor(
                            AttrData.DRAW_COLORS[attrDataArr[attrType.getValue()].getColor()]),
                    AttrData.TEXT_SIZE[attrDataArr[attrType.getValue()].getTextSize()],
                    attrDataArr[attrType.getValue()].isTextBold(),
                    attrDataArr[attrType.getValue()].isTextItalics(),
                    attrDataArr[attrType.getValue()].isTextUnderLine());
        }
    };

    // Keeps only the RGB part of a color, dropping the alpha channel
    private int colorTransfer(int color) {
        // Clears the top byte. For example, 0xFF336699 becomes 0x00336699.
        return color & 0xffffff;
    }

    /**
     * Opens the options popup for one tool. Tapping an already selected tool closes the popup and
     * resets the draw type. Otherwise every tool is deselected first, so only one is ever
     * selected. It then inflates the tool's layout, binds the option views, restores that tool's
     * saved choices, pushes them to the whiteboard, and anchors the popup under the tapped button.
     */
    private void showDrawToolAttr(final View anchorView, DrawAttributesType attrType) {
        if (anchorView.isSelected()) {
            dismissDrawToolAttr(true);
            return;
        } else {
            dismissDrawToolAttr(true);
            anchorView.setSelected(true);
        }

        this.attrType = attrType;

        drawMaskView.setVisibility(View.VISIBLE);

        // The first switch only inflates and binds. The second switch reads attrDataArr to restore
        // the selection indicators and send the current attributes. The second switch relies on
        // the arrays filled by the first.
        drawToolView = null;
        switch (attrType) {
            case PEN:
            case HIGHLIGHT:
            case LINE:
                //画笔、推亮笔、直线
                this.drawToolView = LayoutInflater.from(this).inflate(R.layout.layout_draw_tool_attr, null);

                // Option views are looked up by generated resource names such as "strokeRelative1"
                // to "strokeRelative5". Each inflated layout must define every name that the array
                // lengths require.
                for (int i = 0; i < strokeRelatives.length; i++) {
                    strokeRelatives[i] = (RelativeLayout) drawToolView
                            .findViewById(getResources().getIdentifier("strokeRelative" + (i + 1), "id", getPackageName()));
                    strokeSelectedViews[i] = drawToolView
                            .findViewById(getResources().getIdentifier("strokeSelectedView" + (i + 1), "id", getPackageName()));
                    strokeRelatives[i].setOnClickListener(strokeOnClickListener);
                }
                for (int i = 0; i < colorRelatives.length; i++) {
                    colorRelatives[i] = (RelativeLayout) drawToolView
                            .findViewById(getResources().getIdentifier("colorRelative" + (i + 1), "id", getPackageName()));
                    colorSelectedViews[i] = drawToolView
                            .findViewById(getResources().getIdentifier("colorSelectedView" + (i + 1), "id", getPackageName()));
                    colorRelatives[i].setOnClickListener(colorOnClickListener);
                }

                for (int i = 0; i < strokeCircleViews.length; i++) {
                    strokeCircleViews[i] =
                            (CircleProgressView) drawToolView.findViewById(getResources().getIdentifier("strokeCircleView" + (i + 1), "id", getPackageName()));
                }
                break;
            case SQUARE:
            case CIRCLE:
                //正方形、圆形
                this.drawToolView = LayoutInflater.from(this).inflate(R.layout.layout_draw_tool_geometry_attr, null);
                for (int i = 0; i < strokeRelatives.length; i++) {
                    strokeRelatives[i] = (RelativeLayout) drawToolView
                            .findViewById(getResources().getIdentifier("strokeRelative" + (i + 1), "id", getPackageName()));
                    strokeSelectedViews[i] = drawToolView
                            .findViewById(getResources().getIdentifier("strokeSelectedView" + (i + 1), "id", getPackageName()));
                    strokeRelatives[i].setOnClickListener(strokeOnClickListener);
                }
                for (int i = 0; i < colorRelatives.length; i++) {
                    colorRelatives[i] = (RelativeLayout) drawToolView
                            .findViewById(getResources().getIdentifier("colorRelative" + (i + 1), "id", getPackageName()));
                    colorSelectedViews[i] = drawToolView
                            .findViewById(getResources().getIdentifier("colorSelectedView" + (i + 1), "id", getPackageName()));
                    colorRelatives[i].setOnClickListener(colorOnClickListener);
                }

                for (int i = 0; i < strokeCircleViews.length; i++) {
                    strokeCircleViews[i] =
                            (CircleProgressView) drawToolView.findViewById(getResources().getIdentifier("strokeCircleView" + (i + 1), "id", getPackageName()));
                }
                break;
            case TRIANGLE:
                //三角形
                this.drawToolView = LayoutInflater.from(this).inflate(R.layout.layout_draw_tool_geometry_attr, null);
                for (int i = 0; i < strokeRelatives.length; i++) {
                    strokeRelatives[i] = (RelativeLayout) drawToolView
                            .findViewById(getResources().getIdentifier("strokeRelative" + (i + 1), "id", getPackageName()));
                    strokeSelectedViews[i] = drawToolView
                            .findViewById(getResources().getIdentifier("strokeSelectedView" + (i + 1), "id", getPackageName()));
                    strokeRelatives[i].setOnClickListener(strokeOnClickListener);
                }
                for (int i = 0; i < colorRelatives.length; i++) {
                    colorRelatives[i] = (RelativeLayout) drawToolView
                            .findViewById(getResources().getIdentifier("colorRelative" + (i + 1), "id", getPackageName()));
                    colorSelectedViews[i] = drawToolView
                            .findViewById(getResources().getIdentifier("colorSelectedView" + (i + 1), "id", getPackageName()));
                    colorRelatives[i].setOnClickListener(colorOnClickListener);
                }

                for (int i = 0; i < strokeCircleViews.length; i++) {
                    strokeCircleViews[i] =
                            (CircleProgressView) drawToolView.findViewById(getResources().getIdentifier("strokeCircleView" + (i + 1), "id", getPackageName()));
                }
                // The triangle style row is shown only for TRIANGLE. The square and circle tools
                // use the same geometry layout without this row.
                LinearLayout triangleLinear = (LinearLayout) drawToolView.findViewById(R.id.triangleLinear);
                triangleLinear.setVisibility(View.VISIBLE);
                for (int i = 0; i < triangleRelatives.length; i++) {
                    triangleRelatives[i] = (RelativeLayout) drawToolView
                            .findViewById(getResources().getIdentifier("triangleRelative" + (i + 1), "id", getPackageName()));
                    triangleSelectedViews[i] = drawToolView
                            .findViewById(getResources().getIdentifier("triangleSelectedView" + (i + 1), "id", getPackageName()));
                    triangleImages[i] = (ImageView) drawToolView
                            .findViewById(getResources().getIdentifier("triangleImage" + (i + 1), "id", getPackageName()));
                    triangleRelatives[i].setOnClickListener(triangleOnClickListener);
                }
                break;
            case TEXT:
                //文字
                this.drawToolView = LayoutInflater.from(this).inflate(R.layout.layout_draw_tool_text_attr, null);
                // The text layout has no width options. It binds the size slider, the three style
                // buttons and the colour swatches, and the strokeRelatives array is not refilled
                // here.
                textSizeText = (TextView) drawToolView.findViewById(R.id.textSizeText);
                textSizeSeekBar = (SeekBar) drawToolView.findViewById(R.id.textSizeSeekBar);
                textSizeSeekBar.setOnSeekBarChangeListener(textOnSeekBarChangeListener);

                for (int i = 0; i < textStyleViews.length; i++) {
                    textStyleRelatives[i] = (RelativeLayout) drawToolView
                            .findViewById(getResources().getIdentifier("textStyleRelative" + (i + 1), "id", getPackageName()));
                    textStyleViews[i] = drawToolView
                            .findViewById(getResources().getIdentifier("textStyleView" + (i + 1), "id", getPackageName()));
                    textStyleRelatives[i].setOnClickListener(textOnClickListener);
                }

                for (int i = 0; i < colorRelatives.length; i++) {
                    colorRelatives[i] = (RelativeLayout) drawToolView
                            .findViewById(getResources().getIdentifier("colorRelative" + (i + 1), "id", getPackageName()));
                    colorSelectedViews[i] = drawToolView
                            .findViewById(getResources().getIdentifier("colorSelectedView" + (i + 1), "id", getPackageName()));
                    colorRelatives[i].setOnClickListener(colorOnClickListener);
                }


                break;
        }
        // Restores the saved choices into the freshly inflated views and sends the current
        // attributes to the whiteboard. Opening a tool therefore applies its last settings even if
        // the user changes nothing.
        switch (attrType) {
            case PEN:
                for (int i = 0; i < strokeRelatives.length; i++) {
                    strokeSelectedViews[i].setVisibility(i == attrDataArr[this.attrType.getValue()].getStrokeWidth() ? View.VISIBLE : View.INVISIBLE);
                }
                for (int i = 0; i < colorRelatives.length; i++) {
                    colorSelectedViews[i].setVisibility(i == attrDataArr[this.attrType.getValue()].getColor() ? View.VISIBLE : View.INVISIBLE);
                }


                for (int i = 0; i < strokeCircleViews.length; i++) {
                    strokeCircleViews[i].setBarColor(
                            ContextCompat.getColor(SessionRoomActivity.this,
                                    AttrData.DRAW_COLORS[attrDataArr[this.attrType.getValue()].getColor()]));
                }

                whiteboardContainer.setDrawTypeAt(
                        "6",
                        AttrData.DRAW_STROKE_WIDTHS[attrDataArr[this.attrType.getValue()].getStrokeWidth()],
                        ContextCompat.getColor(SessionRoomActivity.this,
                                AttrData.DRAW_COLORS[attrDataArr[this.attrType.getValue()].getColor()]));

                break;
            case HIGHLIGHT:
                for (int i = 0; i < strokeRelatives.length; i++) {
                    strokeSelectedViews[i].setVisibility(i == attrDataArr[this.attrType.getValue()].getStrokeWidth() ? View.VISIBLE : View.INVISIBLE);
                }
                for (int i = 0; i < colorRelatives.length; i++) {
                    colorSelectedViews[i].setVisibility(i == attrDataArr[this.attrType.getValue()].getColor() ? View.VISIBLE : View.INVISIBLE);
                }

                for (int i = 0; i < strokeCircleViews.length; i++) {
                    strokeCircleViews[i].setBarColor(
                            getResources().getColor(
                                    AttrData.DRAW_COLORS[attrDataArr[this.attrType.getValue()].getColor()]));
                }

                whiteboardContainer.setDrawTypeAt(
                        "11",
                        AttrData.DRAW_STROKE_WIDTHS[attrDataArr[this.attrType.getValue()].getStrokeWidth()],
                        getResources().getColor(
                                AttrData.DRAW_COLORS[attrDataArr[this.attrType.getValue()].getColor()]));

                break;
            // LINE marks the width slot from its lineWidth index rather than from strokeWidth.
            case LINE:
                for (int i = 0; i < strokeRelatives.length; i++) {
                    strokeSelectedViews[i].setVisibility(i == attrDataArr[this.attrType.getValue()].getLineWidth() ? View.VISIBLE : View.INVISIBLE);
                }
                for (int i = 0; i < colorRelatives.length; i++) {
                    colorSelectedViews[i].setVisibility(i == attrDataArr[this.attrType.getValue()].getColor() ? View.VISIBLE : View.INVISIBLE);
                }

                for (int i = 0; i < strokeCircleViews.length; i++) {
                    strokeCircleViews[i].setBarColor(
                            getResources().getColor(
                                    AttrData.DRAW_COLORS[attrDataArr[this.attrType.getValue()].getColor()]));
                }

                whiteboardContainer.setDrawTypeAt(
                        "1",
                        AttrData.DRAW_LINE_WIDTHS[attrDataArr[this.attrType.getValue()].getLineWidth()],
                        getResources().getColor(
                                AttrData.DRAW_COLORS[attrDataArr[this.attrType.getValue()].getColor()]));

                break;
            // Shapes mark the colour swatch from the fill colour index. This matches how
            // colorOnClickListener sets the bar and fill colours together.
            case SQUARE:
                for (int i = 0; i < strokeRelatives.length; i++) {
                    strokeSelectedViews[i].setVisibility(i == attrDataArr[this.attrType.getValue()].getStrokeWidth() ? View.VISIBLE : View.INVISIBLE);
                }
                for (int i = 0; i < colorRelatives.length; i++) {
                    colorSelectedViews[i].setVisibility(i == attrDataArr[this.attrType.getValue()].getFillColor() ? View.VISIBLE : View.INVISIBLE);
                }

                for (int i = 0; i < strokeCircleViews.length; i++) {
                    strokeCircleViews[i].setBarColor(
                            getResources().getColor(
                                    AttrData.DRAW_BAR_COLORS[attrDataArr[this.attrType.getValue()].getBarColor()]));
                    strokeCircleViews[i].setFillCircleColor(
                            getResources().getColor(
                                    AttrData.DRAW_FILL_COLORS[attrDataArr[this.attrType.getValue()].getFillColor()]));
                }

                whiteboardContainer.setDrawTypeSized(
                        "2",
                        AttrData.DRAW_STROKE_WIDTHS[attrDataArr[this.attrType.getValue()].getStrokeWidth()],
                        getResources().getColor(
                                AttrData.DRAW_BAR_COLORS[attrDataArr[this.attrType.getValue()].getBarColor()]),
                        colorTransfer(getResources().getColor(
                                AttrData.DRAW_FILL_COLORS[attrDataArr[this.attrType.getValue()].getFillColor()])));


                break;
            case CIRCLE:
                for (int i = 0; i < strokeRelatives.length; i++) {
                    strokeSelectedViews[i].setVisibility(i == attrDataArr[this.attrType.getValue()].getStrokeWidth() ? View.VISIBLE : View.INVISIBLE);
                }
                for (int i = 0; i < colorRelatives.length; i++) {
                    colorSelectedViews[i].setVisibility(i == attrDataArr[this.attrType.getValue()].getFillColor() ? View.VISIBLE : View.INVISIBLE);
                }

                for (int i = 0; i < strokeCircleViews.length; i++) {
                    strokeCircleViews[i].setBarColor(
                            getResources().getColor(
                                    AttrData.DRAW_BAR_COLORS[attrDataArr[this.attrType.getValue()].getBarColor()]));
                    strokeCircleViews[i].setFillCircleColor(
                            getResources().getColor(
                                    AttrData.DRAW_FILL_COLORS[attrDataArr[this.attrType.getValue()].getFillColor()]));
                }

                whiteboardContainer.setDrawTypeSized(
                        "3",
                        AttrData.DRAW_STROKE_WIDTHS[attrDataArr[this.attrType.getValue()].getStrokeWidth()],
                        getResources().getColor(
                                AttrData.DRAW_BAR_COLORS[attrDataArr[this.attrType.getValue()].getBarColor()]),
                        colorTransfer(getResources().getColor(
                                AttrData.DRAW_FILL_COLORS[attrDataArr[this.attrType.getValue()].getFillColor()])));

                break;
            case TRIANGLE:
                for (int i = 0; i < strokeRelatives.length; i++) {
                    strokeSelectedViews[i].setVisibility(i == attrDataArr[this.attrType.getValue()].getStrokeWidth() ? View.VISIBLE : View.INVISIBLE);
                }
                for (int i = 0; i < colorRelatives.length; i++) {
                    colorSelectedViews[i].setVisibility(i == attrDataArr[this.attrType.getValue()].getFillColor() ? View.VISIBLE : View.INVISIBLE);
                }
                for (int i = 0; i < triangleRelatives.length; i++) {
                    triangleSelectedViews[i].setVisibility(i == attrDataArr[this.attrType.getValue()].getTriangleStyle() ? View.VISIBLE : View.INVISIBLE);
                }

                if (attrDataArr[this.attrType.getValue()].getTriangleStyle() == 0) {
                    triangleImages[0].setImageResource(R.mipmap.icon_tjr_pad_sessionroom_triangle1);
                    triangleImages[1].setImageResource(R.mipmap.icon_tjr_pad_sessionroom_triangle2);
                } else {
                    triangleImages[0].setImageResource(R.mipmap.icon_tjr_pad_sessionroom_triangle1_normal);
                    triangleImages[1].setImageResource(R.mipmap.icon_tjr_pad_sessionroom_triangle2_active);
                }

                for (int i = 0; i < strokeCircleViews.length; i++) {
                    strokeCircleViews[i].setBarColor(
                            getResources().getColor(
                                    AttrData.DRAW_BAR_COLORS[attrDataArr[this.attrType.getValue()].getBarColor()]));
                    strokeCircleViews[i].setFillCircleColor(
                            getResources().getColor(
                                    AttrData.DRAW_FILL_COLORS[attrDataArr[this.attrType.getValue()].getFillColor()]));
                }

                whiteboardContainer.setDrawTypeFull(
                        "4",
                        AttrData.DRAW_STROKE_WIDTHS[attrDataArr[this.attrType.getValue()].getStrokeWidth()],
                        getResources().getColor(
                                AttrData.DRAW_BAR_COLORS[attrDataArr[this.attrType.getValue()].getBarColor()]),
                        colorTransfer(getResources().getColor(
                                AttrData.DRAW_FILL_COLORS[attrDataArr[this.attrType.getValue()].getFillColor()])),
                        attrDataArr[this.attrType.getValue()].getTriangleStyle());

                break;
            case TEXT:
                for (int i = 0; i < colorRelatives.length; i++) {
                    colorSelectedViews[i].setVisibility(i == attrDataArr[this.attrType.getValue()].getColor() ? View.VISIBLE : View.INVISIBLE);
                }

                // Setting the slider's progress can trigger textOnSeekBarChangeListener. That
                // listener writes the same size back into attrDataArr and pushes it to the
                // whiteboard.
                textSizeSeekBar.setProgress(attrDataArr[this.attrType.getValue()].getTextSize());
                textSizeText.setTextColor(getResources().getColor(
                        AttrData.DRAW_COLORS[attrDataArr[this.attrType.getValue()].getColor()]));

                float px = RenroNexUtils.convertDpToPixel(AttrData.TEXT_SIZE[attrDataArr[this.attrType.getValue()].getTextSize()], this);
                textSizeText.setTextSize(2.5f * px);
                textStyleViews[0].setVisibility(attrDataArr[this.attrType.getValue()].isTextBold() ? View.VISIBLE : View.INVISIBLE);
                textStyleViews[1].setVisibility(attrDataArr[this.attrType.getValue()].isTextItalics() ? View.VISIBLE : View.INVISIBLE);
                textStyleViews[2].setVisibility(attrDataArr[this.attrType.getValue()].isTextUnderLine() ? View.VISIBLE : View.INVISIBLE);

                setTextStyle();

                whiteboardContainer.setShapeOptions(
                        getResources().getColor(
                                AttrData.DRAW_COLORS[attrDataArr[this.attrType.getValue()].getColor()]),
                        AttrData.TEXT_SIZE[attrDataArr[this.attrType.getValue()].getTextSize()],
                        attrDataArr[this.attrType.getValue()].isTextBold(),
                        attrDataArr[this.attrType.getValue()].isTextItalics(),
                        attrDataArr[this.attrType.getValue()].isTextUnderLine());
                break;
        }
        drawToolTipRelative.setVisibility(View.VISIBLE);

        // The tooltip is shown inside drawToolTipRelative and anchored to the tool button. Tapping
        // the tooltip itself calls dismissDrawToolAttr(false), which closes the popup but keeps
        // the tool selected.
        ToolTip toolTip = new ToolTip().withColor(Color.parseColor("#ffffff"), Color.parseColor("#f1f1f1"))
                .withContentView(drawToolView)
                .withShadow()
                .withAnimationType(ToolTip.AnimationType.FROM_MASTER_VIEW);
        drawToolTipView = drawToolTipRelative.showToolTipForView(toolTip, anchorView);
        drawToolTipView.setOnToolTipViewClickedListener(new ToolTipView.OnToolTipViewClickedListener() {
            @Override
            public void onToolTipViewClicked(ToolTipView toolTipView) {
                dismissDrawToolAttr(false);
            }
        });
        // After showing, the default pointer is replaced by the draw-tool arrow, moved up 5 px so
        // it overlaps the body, and the content holder's padding is cleared.
        ViewGroup viewGroup = (ViewGroup) drawToolTipView.findViewById(R.id.tooltip_contentholder);

        FrameLayout frameLayout = (FrameLayout) drawToolTipView.findViewById(R.id.tooltip_topframe);
        FrameLayout frameLayout2 = (FrameLayout) drawToolTipView.findViewById(R.id.tooltip_bottomframe);

        ImageView imageView = (ImageView) drawToolTipView.findViewById(R.id.tooltip_pointer_up);
        imageView.setImageResource(R.drawable.img_tjr_pad_sessionroom_drawtool_arrow);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        params.setMargins(0, -5, 0, 0);
        imageView.setLayoutParams(params);
        viewGroup.setPadding(0, 0, 0, 0);
    }


    /**
     * Formats a count of seconds as HH:mm:ss by treating it as milliseconds from the epoch in UTC.
     * For example, 3725 gives "01:01:05". Values of 24 hours or more wrap around because the
     * format shows only hour of day.
     */
    public String secToTime(int sec) {
        Date date = new Date(sec * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String time = sdf.format(date);
        return time;

    }

    /**
     * Avatar images, shuffled once per launch by randomArray. Slot 0 is used for the local user in
     * init. setupStudentList gives the student at list position i the image at i + 1.
     */
    private int[] STUDENT_AVATAR = new int[]{
            R.mipmap.img_tjr_pad_sessionroom_photocover_animal01,
            R.mipmap.img_tjr_pad_sessionroom_photocover_animal02,
            R.mipmap.img_tjr_pad_sessionroom_photocover_animal03,
            R.mipmap.img_tjr_pad_sessionroom_photocover_animal04,
            R.mipmap.img_tjr_pad_sessionroom_photocover_animal05,
            R.mipmap.img_tjr_pad_sessionroom_photocover_animal06
    };

    /**
     * Publish names of the students currently in the room. onUserIn adds a name only if it is not
     * already present, and onUserOut removes it.
     */
    private ArrayList<String> students = new ArrayList<String>();

    /**
     * For each index, swaps the image at that index with one at a random index from 0 to len - 1.
     * The array is reordered in place.
     */
    private void randomArray() {
        int len = STUDENT_AVATAR.length;
        for (int i = 0; i < len; i++) {
            int random = (int) (Math.random() * len);
            int temp = STUDENT_AVATAR[i];
            STUDENT_AVATAR[i] = STUDENT_AVATAR[random];
            STUDENT_AVATAR[random] = temp;
        }
    }


    /**
     * Adds 0.5 before truncating so the result rounds to the nearest pixel. At density 2.0, 128 dp
     * gives 256.5, which becomes 256.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Starts whatever activity the given intent names. No extras are added, so the caller must put
     * connectionParams into the intent; onCreate reads that extra.
     */
    public static void startSessionActivity(Context context, Intent params) {
        context.startActivity(params);
    }

    /**
     * Binds every view in the main layout and sets this activity as the click listener for each
     * control, which sends all taps through onClick. It must run after setContentView and after
     * connectionParams is read, because it reads connectionParams.userName and
     * whiteboardContainer.
     */
    private void init() {
        sessionToolBar = (SessionToolBar) findViewById(R.id.toolbar);
        sessionToolBar.setMaskView(findViewById(R.id.maskView));
        sessionToolBar.setSessionRoomActivity(this);
        sessionToolBar.showStarLayout(isShowStar(), isShowHandsup());
        leftGroup = (RelativeLayout) findViewById(R.id.leftGroup);
        consultantLayout = (RelativeLayout) findViewById(R.id.consultantLayout);
        consultantVideoView = (SurfaceView) findViewById(R.id.consultantVideoView);
        consultantNameBar = (RelativeLayout) findViewById(R.id.consultantNameBar);
        consultantName = (TextView) findViewById(R.id.consultantName);

        cameraButton = (ImageView) findViewById(R.id.cameraButton);
        cameraButton.setOnClickListener(this);
        consultArrowButton = (ImageView) findViewById(R.id.consultArrowButton);
        consultArrowButton.setOnClickListener(this);

        chatLayout = (RelativeLayout) findViewById(R.id.chatLayout);

        chatListView = (ListView) findViewById(R.id.chatListView);
        chatAdapter = new ChatAdapter(this);
        chatListView.setAdapter(chatAdapter);
        sendBar = (RelativeLayout) findViewById(R.id.sendBar);
        sendBar.setBackgroundResource(R.drawable.bg_grey_bottom_radius);
        talkToConsultantButton = (ImageView) findViewById(R.id.talkToConsultant);
        talkToConsultantButton.setOnClickListener(this);
        chatEditText = (EditText) findViewById(R.id.chatEditText);
        chatEditText.setHint("");
        submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.draw_tool_color_dark_grey));
        submitButton.setOnClickListener(this);


        rightGroup = (RelativeLayout) findViewById(R.id.rightGroup);
        materialLayout = (RelativeLayout) findViewById(R.id.materialLayout);

        // The whiteboard is created outside this layout and is attached here, so it becomes part
        // of the material area.
        materialLayout.addView(whiteboardContainer);
        previewBackground = (ImageView) findViewById(R.id.previewBackground);
        studentCircularMaskView = (LinearLayout) findViewById(R.id.studentCircularMaskView);
        controlBar = (RelativeLayout) findViewById(R.id.controlBar);
        penForOpenButton = (ImageView) findViewById(R.id.penForOpenButton);
        // Shown only when the whiteboard canvas is in edit mode. isWhiteboardToolboxEnable
        // changes this visibility later.
        penForOpenButton.setVisibility(whiteboardContainer.canvasView.editMode ? View.VISIBLE : View.GONE);
        penForOpenButton.setOnClickListener(this);

        micMuteButton = (ImageView) findViewById(R.id.micMuteButton);
        micMuteButton.setOnClickListener(this);

        backButton = (ImageView) findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        relativeMaterialNumber = (RelativeLayout) findViewById(R.id.relative_material_number);
        relativeMaterialNumber.setOnClickListener(this);
        nowPageTextView = (TextView) findViewById(R.id.nowPageTextView);
        allPageTextView = (TextView) findViewById(R.id.allPageTextView);
        forwardButton = (ImageView) findViewById(R.id.forwardButton);
        forwardButton.setOnClickListener(this);
        button_handle_panel = (ImageView) findViewById(R.id.button_handle_panel);
        // The student panel starts visible, so the handle starts at level 1, the state
        // controlStudentViewArea uses for visible.
        button_handle_panel.setImageLevel(1);

        button_handle_panel.setOnClickListener(this);
        zoomButton = (ImageView) findViewById(R.id.zoomButton);
        zoomButton.setOnClickListener(this);

        drawContentBar = (RelativeLayout) findViewById(R.id.drawContentBar);
        closeToolBarButton = (ImageView) findViewById(R.id.closeToolBarButton);
        closeToolBarButton.setOnClickListener(this);

        penDrawImage = (ImageView) findViewById(R.id.penButton);
        penDrawImage.setOnClickListener(this);
        highLightDrawImage = (ImageView) findViewById(R.id.pencilButton);
        highLightDrawImage.setOnClickListener(this);
        lineDrawImage = (ImageView) findViewById(R.id.lineButton);
        lineDrawImage.setOnClickListener(this);
        squareDrawImage = (ImageView) findViewById(R.id.squareButton);
        squareDrawImage.setOnClickListener(this);
        circleDrawImage = (ImageView) findViewById(R.id.circleButton);
        circleDrawImage.setOnClickListener(this);

        triangleDrawImage = (ImageView) findViewById(R.id.triangleButton);
        triangleDrawImage.setOnClickListener(this);
        eraserDrawImage = (ImageView) findViewById(R.id.eraserButton);
        eraserDrawImage.setOnClickListener(this);
        textDrawImage = (ImageView) findViewById(R.id.aaButton);
        textDrawImage.setOnClickListener(this);
        recoverDrawImage = (ImageView) findViewById(R.id.backNormalButton);
        recoverDrawImage.setOnClickListener(this);
        deleteDrawImage = (ImageView) findViewById(R.id.deleteNormalButton);
        deleteDrawImage.setOnClickListener(this);
        // Delete stays disabled until onGrabberStart reports that a whiteboard item has been
        // grabbed.
        deleteDrawImage.setEnabled(false);


        studentImageArea = (RelativeLayout) findViewById(R.id.studentImageArea);
        userDefaultImage = (ImageView) findViewById(R.id.userDefaultImage);
        // randomArray has already run in onCreate, so the local user's default image is a random
        // choice from the set.
        userDefaultImage.setImageResource(STUDENT_AVATAR[0]);
        userVideoView = (SurfaceView) findViewById(R.id.userVideoView);
        userVideoView.setVisibility(View.INVISIBLE);
        userNameText = (TextView) findViewById(R.id.userNameText);
        // Shows the part of the user name before "~", or an empty string when there is no "~".
        userNameText.setText(getStudentName(connectionParams.userName));
        userVideoOnOffImage = (ImageView) findViewById(R.id.userVideoOnOffImage);
        userVideoOnOffImage.setOnClickListener(this);
        studentPanel = (Panel) findViewById(R.id.studentPanel);
        studentPanel.setWeight(1.0f);
        studentPanel.setSurfaceView(userVideoView);

        panelContent = (LinearLayout) findViewById(R.id.panelContent);

        recordUserStatus = new RecordUserStatus(userVideoView, micMuteButton);

        transparentView = findViewById(R.id.transparentView);
        drawToolTipRelative = (ToolTipRelativeLayout) findViewById(R.id.drawToolTip);
        drawMaskView = findViewById(R.id.drawMaskView);
        drawMaskView.setOnClickListener(this);
    }


    /**
     * Builds an intent for START_ACTIVITY with the given text as its data URI and the
     * JR_ACTION_LAUNCH action. NEW_TASK with CLEAR_TASK replaces the whole task.
     */
    private Intent getRestartIntent(String start) {
        Intent intent = new Intent();
        intent.setClassName(this, START_ACTIVITY);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setAction(JR_ACTION_LAUNCH);
        intent.setData(Uri.parse(start));
        return intent;
    }

    /**
     * 退出課程
     */
    public void exit() {
        // Logs a back event first: a record event in playback, a class event otherwise. Then it
        // chooses how to leave. Playback finishes at once with no prompt. Demo and invitee
        // sessions ask with message D01Msg01. Regular sessions ask with D01Msg05. A confirmed exit
        // closes the connection before finishing.
        if (isPlayBack) {
            GATracker.getInstance(SessionRoomActivity.this).logEvent("classroom_record_back", TrackUtils.getDataSourceMap(connectionParams.sessionSn, "1"));
        } else {
            GATracker.getInstance(SessionRoomActivity.this).logEvent("classroom_class_back", TrackUtils.getDataTypeMap(connectionParams.sessionSn, TRACK_TYPE));
        }
        View.OnClickListener onOkClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFinish = true;
                closeConnection();
                dismissConfirmDialog();
                finish();
            }
        };
        if (isPlayBack) {
            dismissConfirmDialog();
            isFinish = true;
            finish();
        } else if (isDemo || isInvitee) {
            showConfirmDialog(getString(R.string.alertTitle), getString(R.string.D01Msg01), getString(R.string.D01Msg01_YES), onOkClick, getString(R.string.D01Msg01_NO));
        } else {
            showConfirmDialog(getString(R.string.alertTitle), getString(R.string.D01Msg05), getString(R.string.D01Msg01_YES), onOkClick, getString(R.string.D01Msg01_NO));
        }
    }


    /**
     * Opens the live session. It creates the Connection on the user video surface, sets this
     * activity as the user callback, starts the connection with the whiteboard, and passes the
     * connection and user details to the chat adapter and the toolbar. The layout mode is then
     * chosen from userType and roomType.
     */
    public void startSession(ConnectionParams connectionParams) {
        showProgress(progressCancel);
        connection = new Connection(connectionParams, this, listenerObject, userVideoView);
        // This is set right after the Connection is constructed and before start(), so callbacks
        // that arrive during start already reach this activity.
        listenerObject.userSOInterface = this;
        connection.start(whiteboardContainer, tutorMeetInit);
        chatAdapter.setClientSn(connectionParams.userSn);
        chatAdapter.setName(connectionParams.cname);
        consultantName.setText(consultantNameText);
        whiteboardContainer.setScale(getResources().getDisplayMetrics().density);
        sessionToolBar.setConnection(this, connection);
        sessionToolBar.setIsDemo(isDemo);
        sessionToolBar.setITHelpMessageParams(connection, connectionParams.userSn, connectionParams.cname);
        isConnection = true;

        // Lobby mode hides all student-side controls, including the mic. Because onStop and
        // onResume act only while the mic button is visible, they do nothing in a lobby session.
        // The panel handle stays visible only in demo mode.
        if (CONNECTION_PARAMS_USER_TYPE_LOBBY_SESSION == connectionParams.userType) {
            setLobbySession(true);
            micMuteButton.setVisibility(View.GONE);
            studentPanel.setVisibility(View.GONE);
            penForOpenButton.setVisibility(View.GONE);
            studentImageArea.setVisibility(View.GONE);
            studentCircularMaskView.setVisibility(View.GONE);
            if (!isDemo) {
                button_handle_panel.setVisibility(View.GONE);
            }
        } else if (isTwoWayVideo(connectionParams.roomType)) {
            setupStudentList();
        } else {
            studentPanel.setVisibility(View.GONE);
            penForOpenButton.setVisibility(View.GONE);
            studentImageArea.setVisibility(View.GONE);
            studentCircularMaskView.setVisibility(View.GONE);
            if (!isDemo) {
                button_handle_panel.setVisibility(View.GONE);
            }
        }

        // Demo sessions lock page navigation, allow chat and start unmuted. Other sessions start
        // muted, and chat is allowed only in a lobby session until a co-host or coordinator joins
        // through onUserIn.
        if (isDemo) {
            forwardButton.setEnabled(false);
            relativeMaterialNumber.setEnabled(false);
            backButton.setEnabled(false);
            permissionToChat(true);
            unmute();
        } else {
            mute();
            permissionToChat(isLobbySession() ? true : false);
        }
        GATracker.getInstance(SessionRoomActivity.this).logEvent("classroom_class_enter", TrackUtils.getDataTypeMap(connectionParams.sessionSn, TRACK_TYPE));
    }


    /**
     * Switches the screen into playback mode. It hides the live controls, binds the timeline
     * slider and the play/pause button, and derives clockStartMin from classStartTime. It then
     * starts a PlaybackConnection on the whiteboard.
     */
    private void playBackStart(ConnectionParams connectionParams) {
        GATracker.getInstance(SessionRoomActivity.this).logEvent("classroom_record_enter", TrackUtils.getDataSourceMap(connectionParams.sessionSn, "1"));
        showProgress(progressCancel);
        sessionToolBar.setPlayBackMode();
        ((RelativeLayout) findViewById(R.id.playBackControl)).setVisibility(View.VISIBLE);
        ((RelativeLayout) findViewById(R.id.sendBar)).setVisibility(View.GONE);
        ((RelativeLayout) findViewById(R.id.controlBar)).setVisibility(View.INVISIBLE);
        ((LinearLayout) findViewById(R.id.controlBarGroup)).setVisibility(View.GONE);
        cameraButton.setVisibility(View.GONE);
        studentCircularMaskView.setVisibility(View.GONE);
        timeTextView = (TextView) findViewById(R.id.timeTextView);
        initialTextView = (TextView) findViewById(R.id.initialTextView);
        playbackSeekBar = (SeekBar) findViewById(R.id.playbackSeekBar);
        playbackSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The left-hand time label follows the slider during both user drags and timer
                // updates.
                initialTextView.setText(secToTime(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Sound is paused for the whole drag. isSeek stops updateTimer from moving the
                // slider while the user holds it. Offline, an exception alert is shown and isSeek
                // is not set.
                pausePlaySound();

                if (RenroNexUtils.isInternetConnect(SessionRoomActivity.this)) {
                    isSeek = true;
                    showProgress();
                } else {
                    showExceptionAlertDialog(3);
                }
            }

            // On release the chat is cleared because the playback will rebuild it from the new
            // position. The target second is stored in userSeek so updateTimer can add it to the
            // elapsed time reported after the seek.
            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {
                if (RenroNexUtils.isInternetConnect(SessionRoomActivity.this)) {
                    if (playbackConnection != null) {
                        isSeek = false;
                        chatAdapter.clearData();
                        userSeek = seekBar.getProgress();
                        stopPlaySound();
                        playbackConnection.seek(seekBar.getProgress());
                    }
                }
            }
        });
        playOrPauseButton = (Button) findViewById(R.id.playOrPauseButton);
        playOrPauseButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                recordedPauseOrPLay();
            }
        });
        // Takes the minute after the first ":" in classStartTime, so "19:45" gives 45. A null
        // value or a failed parse falls back to 30.
        int clockStartMin;
        if (classStartTime != null) {
            try {
                String[] mArray = classStartTime.split(":");
                clockStartMin = Integer.parseInt(mArray[1]);
            } catch (Exception e) {
                e.printStackTrace();
                clockStartMin = 30;
            }
        } else {
            clockStartMin = 30;
        }
        connectionParams.clockStartMin = clockStartMin;
        playbackConnection = new PlaybackConnection(connectionParams, getApplicationContext(), listenerObject);
        listenerObject.userSOInterface = this;
        whiteboardContainer.setScale(getResources().getDisplayMetrics().density);
        playbackConnection.start(whiteboardContainer, tutorMeetInit);
        consultantName.setText(consultantNameText);
        studentPanel.setVisibility(View.GONE);
        penForOpenButton.setVisibility(View.GONE);

    }

    /**
     * 切換錄播音檔狀態
     */
    public void recordedPauseOrPLay() {
        // The button's label is the state. If it shows the pause text, the tap pauses playback and
        // sound, disables seeking, and switches the label to play. Otherwise the tap resumes
        // playback and sound. Nothing happens before playbackConnection exists.
        if (playbackConnection != null) {
            if (playOrPauseButton.getText().equals(getString(R.string.pause))) {
                playOrPauseButton.setText(getString(R.string.play));
                playbackSeekBar.setEnabled(false);
                playbackConnection.pause();
                pausePlaySound();
                isPause = true;
            } else {
                playOrPauseButton.setText(getString(R.string.pause));
                playbackSeekBar.setEnabled(true);
                playbackConnection.resume();
                resumePlaySound();
                isPause = false;
            }
        }
    }

    /**
     * Set by setSessionStartTimeGap and subtracted from the stream length in setStreamLength, so
     * the timeline covers the length minus this gap.
     */
    private double sessionStartTimeGap;

    /**
     * Offset in seconds from the last user seek. updateTimer adds it to the elapsed time the
     * playback reports after a seek.
     */
    int userSeek = 0;

    /**
     * Cancelling the loading progress dialog counts as a request to leave, so it goes through the
     * same confirm flow as the back key.
     */
    private DialogInterface.OnCancelListener progressCancel = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            exit();
        }
    };


    /**
     * The slider position is userSeek plus the reported elapsed seconds. For example, after a seek
     * to 600, a report of 15 sets 615. Updates are skipped while isSeek is true, so the slider
     * does not jump under the user's finger.
     */
    @Override
    public void updateTimer(final int i) {
        if (!isSeek) {
            handler.post(new Runnable() {

                @Override
                public void run() {
                    playbackSeekBar.setProgress(i + userSeek);
                }
            });
        }
    }

    /**
     * Back never finishes directly; it always goes through exit(), which may ask for confirmation.
     */
    @Override
    public void onBackPressed() {
        exit();
    }

    /**
     * Central dispatcher for every control that init registered. Views are matched by id, and each
     * branch hands off to the matching helper. Page, chat and video actions need a live
     * connection, and the camera toggle asks for permission before doing anything.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == cameraButton.getId()) {
            showConsultantVideo();
        } else if (v.getId() == consultArrowButton.getId()) {
            showConsultantLayout();
        } else if (v.getId() == relativeMaterialNumber.getId()) {
            addPopupLayout(v);
        } else if (v.getId() == zoomButton.getId()) {
            zoomMaterial();
        } else if (v.getId() == micMuteButton.getId()) {
            addPopupLayout(v);
        } else if (v.getId() == talkToConsultantButton.getId()) {
            popUpTalkToConsultant(v);
        } else if (v.getId() == submitButton.getId()) {
            // A message is sent only when a connection exists and the trimmed text is non-empty.
            // The untrimmed text is what gets sent, and the field is cleared afterwards.
            if (connection != null && chatEditText.getText().toString().trim().length() > 0) {
                sendMsg(chatEditText.getText().toString());
                chatEditText.setText("");
            }
        } else if (v.getId() == button_handle_panel.getId()) {
            controlStudentViewArea();
        } else if (v.getId() == penForOpenButton.getId() || v.getId() == closeToolBarButton.getId()) {
            controlDrawToolView();
        } else if (v.getId() == backButton.getId()) {
            if (connection != null) {
                // The list highlight moves at once from the displayed page, clamped to 1..total by
                // updatePageAdapter. The connection then changes the page, and pageNumberChange
                // later confirms it.
                updatePageAdapter(getNowPage() - 1);
                connection.gotoPrePage();
            }
        } else if (v.getId() == forwardButton.getId()) {
            if (connection != null) {
                updatePageAdapter(getNowPage() + 1);
                connection.gotoNextPage();
            }
        } else if (v.getId() == userVideoOnOffImage.getId()) {
            // Without camera permission, the tap only requests it with request code 23 and
            // returns. The user must tap again after granting it.
            if (!PermissionUtil.isGrantedPermission(this, "android.permission.CAMERA")) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 23);
                return;
            }
            if (!userVideoView.isShown()) {
                openUserVideo();
            } else {
                closeUserVideo();
            }
        } else if (v.getId() == drawMaskView.getId()) {
            dismissDrawToolAttr(false);
        } else if (v.getId() == penDrawImage.getId()) {
            showDrawToolAttr(v, DrawAttributesType.PEN);
        } else if (v.getId() == highLightDrawImage.getId()) {
            showDrawToolAttr(v, DrawAttributesType.HIGHLIGHT);
        } else if (v.getId() == lineDrawImage.getId()) {
            showDrawToolAttr(v, DrawAttributesType.LINE);
        } else if (v.getId() == eraserDrawImage.getId()) {
            // The eraser closes any options popup, then asks for confirmation before clearing the
            // whole whiteboard.
            dismissDrawToolAttr(true);
            View.OnClickListener onOkClick = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    whiteboardContainer.commitEdit();
                    dismissConfirmDialog();
                }
            };
            showConfirmDialog(R.drawable.learning_icon_tips, getString(R.string.alert), getString(R.string.sureClear), getString(R.string.confirm), onOkClick, getString(R.string.cancel));
        } else if (v.getId() == squareDrawImage.getId()) {
            showDrawToolAttr(v, DrawAttributesType.SQUARE);
        } else if (v.getId() == circleDrawImage.getId()) {
            showDrawToolAttr(v, DrawAttributesType.CIRCLE);
        } else if (v.getId() == triangleDrawImage.getId()) {
            showDrawToolAttr(v, DrawAttributesType.TRIANGLE);
        } else if (v.getId() == textDrawImage.getId()) {
            showDrawToolAttr(v, DrawAttributesType.TEXT);
        } else if (v.getId() == recoverDrawImage.getId()) {
            whiteboardContainer.undoLast();
        } else if (v.getId() == deleteDrawImage.getId()) {
            // After the grabbed item is deleted, the delete button goes back to its idle, disabled
            // state and the other tools are re-enabled, the same result as onGrabberStop.
            whiteboardContainer.deleteSelectedShape();
            deleteDrawImage.setSelected(false);
            deleteDrawImage.setEnabled(false);
            enableDrawTool(true);
        }
    }

    /**
     * Enables or disables every tool button except delete. The grab callbacks manage delete
     * separately.
     */
    public void enableDrawTool(boolean isEnable) {
        penDrawImage.setEnabled(isEnable);
        highLightDrawImage.setEnabled(isEnable);
        lineDrawImage.setEnabled(isEnable);
        eraserDrawImage.setEnabled(isEnable);
        squareDrawImage.setEnabled(isEnable);
        circleDrawImage.setEnabled(isEnable);
        triangleDrawImage.setEnabled(isEnable);
        textDrawImage.setEnabled(isEnable);
        recoverDrawImage.setEnabled(isEnable);
    }

    /**
     * While an item is grabbed, only delete is usable. The options popup is closed and the
     * selected tool is reset.
     */
    @Override
    public void onGrabberStart() {
        super.onGrabberStart();
        deleteDrawImage.setSelected(true);
        deleteDrawImage.setEnabled(true);
        dismissDrawToolAttr(true);
        enableDrawTool(false);
    }

    @Override
    public void onGrabberStop() {
        super.onGrabberStop();
        deleteDrawImage.setSelected(false);
        deleteDrawImage.setEnabled(false);
        enableDrawTool(true);
    }

    /**
     * Rebuilds the " A" preview from the current tool's saved flags. It first resets to plain
     * text, then adds an underline span if needed, then applies the typeface. Bold with italic
     * gives BOLD_ITALIC, bold alone gives BOLD, italic alone gives ITALIC.
     */
    private void setTextStyle() {
        int boldFlag = Typeface.NORMAL;
        textSizeText.setTypeface(null, boldFlag);
        textSizeText.setText(" A");

        if (attrDataArr[this.attrType.getValue()].isTextUnderLine()) {
            SpannableString spannableString = new SpannableString(" A");
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            textSizeText.setText(spannableString);
        }
        if (attrDataArr[this.attrType.getValue()].isTextBold()) {
            boldFlag = Typeface.BOLD;
            textSizeText.setTypeface(null, boldFlag);
            if (attrDataArr[this.attrType.getValue()].isTextItalics()) {
                boldFlag = Typeface.BOLD_ITALIC;
                textSizeText.setTypeface(null, boldFlag);
            }

        } else {
            if (attrDataArr[this.attrType.getValue()].isTextItalics()) {
                boldFlag = Typeface.ITALIC;
                textSizeText.setTypeface(null, boldFlag);
            }

        }
        textSizeText.requestLayout();
    }

    @Override
    public void onSetDrawColor(int drawColor) {

    }

    @Override
    public void onSpeechRemindFromSrvr() {

    }

    /**
     * Set by onLockPageNavi. While true, the page-list popup is not opened, and the back and
     * forward buttons are hidden.
     */
    private boolean isLocked = false;

    @Override
    public void onLockPageNavi(final boolean isLocked) {
        super.onLockPageNavi(isLocked);
        this.isLocked = isLocked;
        // The buttons become INVISIBLE rather than GONE, so the page counter keeps its position in
        // the bar.
        Logger.d("page trunoff is " + isLocked);
        handler.post(new Runnable() {
            @Override
            public void run() {
                backButton.setVisibility(isLocked ? View.INVISIBLE : View.VISIBLE);
                forwardButton.setVisibility(isLocked ? View.INVISIBLE : View.VISIBLE);
            }
        });

    }

    @Override
    public void onLikeCountSent(HashMap<String, Integer> currentlikecountHashMap) {

    }

    /**
     * A lock mutes the connection, shows the muted icon and disables the mic button so the user
     * cannot change it. An unlock does the reverse. The unlock work is posted twice, so it runs
     * one extra message-loop pass later than the lock work. Neither path changes the tag that
     * createMicView reads.
     */
    @Override
    public void isLockMic(boolean isLocked) {
        if (isLocked) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (connection != null) {
                        connection.mute();
                    }
                    isMute = true;
                    micMuteButton.setImageLevel(1);
                    //麥克風固定關閉之後不能讓使用者動
                    micMuteButton.setEnabled(false);
                }
            });

        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            micMuteButton.setImageLevel(0);
                            if (connection != null) {
                                connection.unmute();
                            }
                            isMute = false;
                            micMuteButton.setEnabled(true);
                        }
                    });
                }
            });
        }
    }

    /**
     * Only confirmations with status HELP_MSG_STATUS_DONE are added to the toolbar's notices.
     * Other statuses are ignored.
     */
    @Override
    public void helpMsgConfirmFromSrvr(final String msg, final String msgId, int isSuccess) {

        if (isSuccess == TutorMeetConstants.HELP_MSG_STATUS_DONE) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    sessionToolBar.addNotice(msgId, msg);
                }
            });
        }
    }

    /**
     * Records readiness in isReady. While loading, playback seeking is disabled. When loading
     * finishes, the progress dialog closes, and in playback the consultant video is shown with
     * seeking enabled and the camera button disabled.
     */
    @Override
    public void isLoadingFinish(final boolean isFinish) {
        LogUtil.d(TAG, "isLoadingFinish:" + isFinish);
        isReady = isFinish;

        if (!isFinish) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (isPlayBack) {
                        playbackSeekBar.setEnabled(false);
                    }
                }
            });
        } else if (isFinish) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    LogUtil.d(TAG, "isLoadingFinish: dismissProgress");
                    dismissProgress();
                    if (isPlayBack) {
                        consultantVideoView.setVisibility(View.VISIBLE);
                        cameraButton.setEnabled(false);
                        playbackSeekBar.setEnabled(true);
                    }
                }
            });
        }
    }


    @Override
    public void chatHistory(final ArrayList<Utils.ChatMessage> chatHistory) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Replaces the adapter's messages with the full history. chatChange then adds
                // single messages on top of it.
                chatAdapter.setData(chatHistory);
            }
        });
    }


    @Override
    public void chatChange(final Utils.ChatMessage chatMessage) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                chatAdapter.addData(chatMessage);
            }
        });
    }

    @Override
    public void reLoginFromSvr() {
        super.reLoginFromSvr();
    }

    @Override
    public void chatChangeFromIT(final Utils.ChatMessage chatMessage) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Messages from the IT channel go to the toolbar rather than the main chat list.
                getSessionToolBar().addItMsg(chatMessage);
            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * The connection reports a zero-based page. The label shows it one-based, and the page list
     * highlight uses the same one-based number. For example, 0 shows "1".
     */
    @Override
    public void pageNumberChange(int number) {
        final int i = number;
        handler.post(new Runnable() {

            @Override
            public void run() {
                nowPageTextView.setText((i + 1) + "");
                updatePageAdapter(i + 1);

            }
        });
    }

    @Override
    public void updateConsultantName(final String consultantName) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The work is posted to handler and then also goes through runOnUiThread. After
                // updating the name it refreshes the toolbar's seek-bar list only if that adapter
                // exists.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SessionRoomActivity.this.consultantName.setText(consultantName);
                        if (sessionToolBar != null && sessionToolBar.getSeekBarAdapter() != null) {
                            sessionToolBar.notifySeekBarDataChange();
                        }
                    }
                });
            }
        });
    }


    /**
     * Clamps the requested page to 1..totalPage, then rewrites that entry with colour flag "1".
     * For a total of 10: 0 gives 1, 12 gives 10, and 5 stays 5. The adapter is created here if the
     * popup has never been opened.
     */
    private void updatePageAdapter(int number) {
        int totalPage = Integer.parseInt(allPageTextView.getText().toString());
        number = number <= 0 ? 1 : number >= totalPage ? totalPage : number;
        if (pageAdapter == null) {
            pageAdapter = new PageAdapter(totalPage, Integer.parseInt(nowPageTextView.getText().toString()));
        }

        //改變現在現在為原本的顏色
        MaterialPage materialPage = new MaterialPage();
        materialPage.setColor("1");
        materialPage.setData(number + "");
        pageAdapter.setDataColor(materialPage, number - 1);
        pageAdapter.notifyDataSetChanged();
    }

    /**
     * The first total-page update also hides the preview background. If the page adapter already
     * exists, its total is updated to match.
     */
    @Override
    public void updateTotalPageNumber(final int number) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                previewBackground.setVisibility(View.INVISIBLE);
                allPageTextView.setText(number + "");
                if (pageAdapter != null) {
                    pageAdapter.setTotalPage(number);
                    pageAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * The actual unmute runs later on handler. It also closes the mic popup so that the popup
     * never shows a stale state.
     */
    @Override
    public void unmute() {
        handler.post(new Runnable() {

            @Override
            public void run() {
                setMicVolumeToMute(false);
                closePopMicView();
            }
        });
    }


    /**
     * The single place where mic state is applied. It changes the connection's mute state when a
     * connection exists, and it always sets the icon level, the tag read by createMicView and the
     * isMute flag: 1 and "1" for muted, 0 and "0" for live.
     */
    private void setMicVolumeToMute(boolean isMute) {
        if (isMute) {//在這裡調靜音
            LogUtil.d(TAG, "mute");
            if (connection != null) {
                connection.mute();
            }
            micMuteButton.setImageLevel(1);
            micMuteButton.setTag("1");
        } else {//這裡取消靜音
            LogUtil.d(TAG, "unmute");
            if (connection != null) {
                connection.unmute();
            }
            micMuteButton.setImageLevel(0);
            micMuteButton.setTag("0");
        }
        this.isMute = isMute;
    }

    /**
     * Closes the mic popup only when isOpenPopVolumeBar says one was opened. That flag is set only
     * after createMicView, and createMicView also sets toolTip.
     */
    private void closePopMicView() {
        if (isOpenPopVolumeBar()) {
            setOpenPopVolumeBar(false);
            toolTip.closeToolTip(popupMicView);
        }
    }

    @Override
    public void mute() {
        handler.post(new Runnable() {

            @Override
            public void run() {
                setMicVolumeToMute(true);
                closePopMicView();
            }
        });
    }


    /**
     * Enables or disables both the text field and the send button. It also switches the send bar
     * between its enabled look (transparent background, hint, white button text) and its disabled
     * look (grey bar, no hint, grey text).
     */
    @Override
    public void permissionToChat(final boolean isPermission) {

        handler.post(new Runnable() {
            @Override
            public void run() {
                chatEditText.setEnabled(isPermission);
                submitButton.setEnabled(isPermission);
                if (isPermission) {

                    sendBar.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), android.R.color.transparent));
                    chatEditText.setHint(getString(R.string.sendHint));
                    submitButton.setTextColor(Color.WHITE);
                } else {
                    sendBar.setBackgroundResource(R.drawable.bg_grey_bottom_radius);
                    chatEditText.setHint("");
                    submitButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.draw_tool_color_dark_grey));
                }
            }
        });

    }

    /**
     * Shows the consultant-help sentence list anchored to the tapped button, which stays selected
     * while the list is open. The adapter and its listener are created once. Choosing a sentence
     * sends it when a connection exists, closes the popup and clears the button's selection.
     */
    public void popUpTalkToConsultant(View anchorView) {
        anchorView.setSelected(true);
        popupPageView = LayoutInflater.from(this).inflate(
                R.layout.layout_talk_to_consultant, null);
        RecyclerView recyclerView = (RecyclerView) popupPageView.findViewById(R.id.recyclerView_talk_to_consultant);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        if (consultantHelpAdapter == null) {
            consultantHelpAdapter = new ConsultantHelpAdapter(this, getResources());
            consultantHelpAdapter.setDemo(isDemo);
            consultantHelpAdapter.setSentenceSelectListener(new ConsultantHelpAdapter.onSentenceSelectListener() {
                @Override
                public void onSentenceSelect(String msg, String msgId) {
                    if (connection != null) {
                        connection.sendTalkToConsultant(msg, msgId);
                    }
                    // The popup is closed through the toolTip set when it opened. Because that
                    // call is made inside the listener, a mic or page popup opened afterwards
                    // changes which popup this closes.
                    toolTip.closeToolTip(popupPageView);
                    talkToConsultantButton.setSelected(false);
                }
            });
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(consultantHelpAdapter);
        setAndExecuteToolTip(anchorView, transparentView, popupPageView);
    }

    @Override
    public void videoOnOff(final boolean isShow) {
        super.videoOnOff(isShow);
        LogUtil.d(TAG, "videoOnOff:" + isShow);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The camera icon reflects the remote video only while the consultant area is
                // expanded. While it is collapsed, showConsultantLayout keeps the icon at level 1.
                if (isConsultantLayoutShow) {
                    cameraButton.setImageLevel(isShow ? 0 : 1);
                }
            }
        });
    }

    @Override
    public void isWhiteboardToolboxEnable(boolean isShow) {
        super.isWhiteboardToolboxEnable(isShow);
        final boolean show = isShow;
        handler.post(new Runnable() {
            @Override
            public void run() {
                // When the toolbox is disabled, any open options popup closes, the selected tool
                // is reset, and the bottom control bar comes back in place of the drawing bar, so
                // the user is not left in drawing mode.
                if (show) {
                    penForOpenButton.setVisibility(View.VISIBLE);
                } else {
                    dismissDrawToolAttr(true);
                    penForOpenButton.setVisibility(View.GONE);
                    controlBar.setVisibility(View.VISIBLE);
                    drawContentBar.setVisibility(View.GONE);
                }
                LogUtil.i(TAG, "has client: " + whiteboardContainer.canvasView.editMode);
            }
        });
    }

    /**
     * Leaving the foreground mutes the mic, and onResume unmutes it. Both act only when the mic
     * button is visible, so lobby sessions are not affected.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (micMuteButton.getVisibility() == View.VISIBLE) {
            mute();
        }
    }

    @Override
    public void onCameraControlRequest(final boolean isOpenCamera, boolean isClick) {
        // Only requests marked as a click are handled. Without camera permission, the request is
        // declined at once and permission is asked for. An open request asks the user before
        // publishing video. A close request turns the camera off at once and tells the user.
        if (isClick) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!PermissionUtil.isGrantedPermission(SessionRoomActivity.this, "android.permission.CAMERA")) {
                        ActivityCompat.requestPermissions(SessionRoomActivity.this,
                                new String[]{"android.permission.CAMERA"},
                                23);
                        if (connection != null) {
                            connection.sendOpenVideoResponse(false);
                        }
                        return;
                    }
                    userVideoView.isShown();
                    if (isOpenCamera) {
                        View.OnClickListener onOKClick = new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                userVideoOnOffImage.setVisibility(View.VISIBLE);
                                openUserVideo();
                                if (connection != null) {
                                    connection.sendOpenVideoResponse(true);
                                }
                                dismissConfirmDialog();
                            }
                        };
                        View.OnClickListener onCancelClick = new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                closeUserVideo();
                                if (connection != null) {
                                    connection.sendOpenVideoResponse(false);
                                }
                                dismissConfirmDialog();
                            }
                        };
                        showConfirmDialog(R.drawable.learning_icon_tips, getString(R.string.alert), getString(R.string.sureOpenCamera), getString(R.string.yes), onOKClick, getString(R.string.no), onCancelClick);
                    } else {
                        // A forced close also hides the toggle icon, so the user cannot turn the
                        // camera back on until a later open request shows it again.
                        userVideoOnOffImage.setImageResource(R.mipmap.btn_tjr_pad_sessionroom_webcam_off_s);
                        userVideoOnOffImage.setVisibility(View.GONE);
                        userVideoView.setVisibility(View.GONE);
                        if (connection != null) {
                            connection.setCameraView(false);
                        }
                        showAlertDialog(R.drawable.learning_icon_tips, getString(R.string.alert), getString(R.string.forceCloseCamera), getString(R.string.confirm));
                    }
                }
            });
        }
    }

    /**
     * Acts only in two-way video rooms, using the static Connection.roomType. It hides the local
     * preview and stops both the camera view and video publishing. It does nothing in other room
     * types.
     */
    public final void closeUserVideo() {
        if (isTwoWayVideo(Connection.roomType)) {
            userVideoOnOffImage.setImageResource(R.mipmap.btn_tjr_pad_sessionroom_webcam_off_s);
            userVideoView.setVisibility(View.GONE);
            if (connection != null) {
                connection.setCameraView(false);
                connection.publishVideo(false);
            }
        }
    }

    /**
     * The mirror of closeUserVideo. The preview is shown and re-laid out after the camera starts,
     * so the surface picks up its size.
     */
    public final void openUserVideo() {
        if (isTwoWayVideo(Connection.roomType)) {
            userVideoOnOffImage.setImageResource(R.mipmap.btn_tjr_pad_sessionroom_webcam_on_s);
            userVideoView.setVisibility(View.VISIBLE);
            if (connection != null) {
                connection.setCameraView(true);
                connection.publishVideo(true);
            }
            userVideoView.requestLayout();
        }
    }

    /**
     * True for ROOM_TYPE_TWO_WAY_VIDEO_1 (44) and _2 (54). ROOM_TYPE_TWO_WAY_VIDEO_3 (52) is not
     * accepted here, although isShowStar accepts it.
     */
    public boolean isTwoWayVideo(int roomType) {
        if (ROOM_TYPE_TWO_WAY_VIDEO_1 == roomType || ROOM_TYPE_TWO_WAY_VIDEO_2 == roomType) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shuffle must come before setMainLayout, because init shows STUDENT_AVATAR[0] as the
        // local user's image.
        randomArray();

        // connectionParams must be read before setMainLayout, since init uses
        // connectionParams.userName.
        connectionParams = (ConnectionParams) getIntent().getSerializableExtra("connectionParams");
        setMainLayout(R.layout.activity_session_room);

        // Every tool slot gets its AttrData before either connection starts, so any options popup
        // or listener can index attrDataArr safely.
        for (int i = 0; i < attrDataArr.length; i++) {
            attrDataArr[i] = new AttrData();
        }

        if (isPlayBack) {
            playBackStart(connectionParams);
        } else {//session
            startSession(connectionParams);
        }
        // Both local receivers are registered after the session starts and are unregistered in
        // onDestroy.
        updateReceiver = new UpdateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_CLOSE_SESSION_ROOM);
        LocalBroadcastManager.getInstance(this).registerReceiver(updateReceiver, intentFilter);

        LocalBroadcastManager.getInstance(this).registerReceiver(clickNotificationReceiver, new IntentFilter("jr_session_room"));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both receivers are removed here, so close or notification broadcasts sent after
        // destruction do not reach this activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(clickNotificationReceiver);
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    public void setLobbySession(boolean lobbySession) {
        isLobbySession = lobbySession;
    }

    /**
     * On the first call the dialog is created with a dismiss handler that marks the user as back
     * in class and restores the mic and camera from recordUserStatus. Opening the dialog marks the
     * user away, mutes the mic and closes the camera, and only happens while the activity is
     * running and the dialog is not already showing.
     */
    @Override
    public void showTemporarilyLeave() {
        if (tempLeaveTutorSessionRoomDialog == null) {
            tempLeaveTutorSessionRoomDialog = new TempLeaveTutorSessionRoomDialog(this);
            tempLeaveTutorSessionRoomDialog.setOnDialogDismissListener(new TempLeaveTutorSessionRoomDialog.onDialogDismissListener() {
                @Override
                public void onDialogDismiss() {
                    getSessionToolBar().getStudentStatus().setText(R.string.student_status_class_now);
                    if (connection != null) {
                        connection.setAway(false);
                    }
                    if (recordUserStatus.isRecordMute()) {
                        mute();
                    } else {
                        unmute();
                    }
                    if (recordUserStatus.isRecordVideo()) {
                        openUserVideo();
                    } else {
                        closeUserVideo();
                    }
                }
            });
        }
        if (isActivityRunning() && !tempLeaveTutorSessionRoomDialog.isShowing()) {
            if (connection != null) {
                connection.setAway(true);
            }
            mute();
            closeUserVideo();
            tempLeaveTutorSessionRoomDialog.show();
        }
    }


    @Override
    public void showInfo() {
        if (guideTutorSessionRoomDialog == null) {
            // The dialog is created once with the lobby flag as it is at that moment. Later
            // changes to isLobbySession do not reach an existing dialog.
            guideTutorSessionRoomDialog = new GuideTutorSessionRoomDialog(this, isLobbySession());
            guideTutorSessionRoomDialog.setDialogDismissListener(new GuideTutorSessionRoomDialog.DialogDismissListener() {
                @Override
                public void dialogDismiss() {
                    showOrHideGuideByRoomType();
                }
            });
        }
        if (isActivityRunning() && !guideTutorSessionRoomDialog.isShowing()) {
            // The student area is toggled once when the guide opens and once more when it is
            // dismissed, so in two-way rooms it ends in the state it had before.
            showOrHideGuideByRoomType();
            guideTutorSessionRoomDialog.show();
        }
    }

    public void showOrHideGuideByRoomType() {
        if (isTwoWayVideo(connectionParams.roomType)) {
            controlStudentViewArea();
        }
    }

    /**
     * Students are added once each on the UI thread, and the panel opens. A co-host or coordinator
     * joining enables chat and shows the consultant video. Outside lobby sessions it also sets the
     * mic gain to 5 and unmutes. In every case the student list and the toolbar's seek-bar list
     * are refreshed.
     */
    @Override
    public void onUserIn(final String publishName, final String role, boolean hasCamera) {
        super.onUserIn(publishName, role, hasCamera);
        LogUtil.d(TAG, "onUserIn , publishName=" + publishName);
        if (role.equals(TutorMeetConstants.ROLE_STUDENT)) {
            // The contains check and the add both run inside the post on the UI thread, so the
            // list is only touched there.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!students.contains(publishName)) {
                        students.add(publishName);
                        studentPanel.setOpen(true, false);
                    }
                }
            });
        } else if (role.equals(TutorMeetConstants.ROLE_COHOST) || role.equals(TutorMeetConstants.ROLE_COORDINATOR)) {
            consultantNameWithSn = publishName;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    consultantVideoView.setVisibility(View.VISIBLE);
                    permissionToChat(true);
                }
            });
            if (connection != null && connectionParams != null && !connectionParams.lobbySession) {
                connection.setMicrophoneGain(5);
                unmute();
            }
        }

        Logger.d(" videoCap = " + hasCamera + " publishName = " + publishName);
        if (hasCamera) {
            Logger.d(" videoCap = " + hasCamera + " publishName = " + publishName);
            // Only a co-host or coordinator with a camera is attached to the consultant view.
            // playbackConnection is tried before connection.
            if (role.equals(TutorMeetConstants.ROLE_COHOST) || role.equals(TutorMeetConstants.ROLE_COORDINATOR)) {
                if (playbackConnection != null) {
                    playbackConnection.attachVideoView(publishName, consultantVideoView);
                } else if (connection != null) {
                    connection.attachVideoView(publishName, consultantVideoView);
                }
            }
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                setupStudentList();
            }
        });
        if (sessionToolBar.getSeekBarAdapter() != null) {
            sessionToolBar.notifySeekBarDataChange();
        }
    }

    /**
     * A student leaving is removed from the list. A co-host or coordinator leaving clears
     * consultantNameWithSn, and outside lobby sessions it also mutes the mic and disables chat.
     * The student panel and the toolbar's seek-bar list are refreshed afterwards.
     */
    @Override
    public void onUserOut(final String publishName, final String role) {
        super.onUserOut(publishName, role);
        if (role.equals(TutorMeetConstants.ROLE_STUDENT)) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (students.contains(publishName)) {
                        students.remove(publishName);
                    }
                }
            });
        } else if (role.equals(TutorMeetConstants.ROLE_COHOST) || role.equals(TutorMeetConstants.ROLE_COORDINATOR)) {
            consultantNameWithSn = null;
            if (connection != null && connectionParams != null && !connectionParams.lobbySession) {
                mute();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        permissionToChat(false);
                    }
                });
            }
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                setupStudentList();
            }
        });
        if (sessionToolBar.getSeekBarAdapter() != null) {
            sessionToolBar.notifySeekBarDataChange();
        }
    }

    /**
     * Rebuilds the panel from scratch on each call, so repeated calls do not duplicate rows. Each
     * student gets a fresh row with the avatar at index i + 1 and the name part before "~". Touch
     * is disabled on the panel while it is rebuilt.
     */
    private void setupStudentList() {
        panelContent.removeAllViews();
        studentPanel.setTouchable(false);

        for (int i = 0; i < students.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_student_avatar, null);
            ImageView userImage = (ImageView) view.findViewById(R.id.studentImage);
            TextView userNameText = (TextView) view.findViewById(R.id.userNameText);
            userImage.setImageResource(STUDENT_AVATAR[i + 1]);
            userNameText.setText(getStudentName(students.get(i)));
            panelContent.addView(view);
        }

    }

    /**
     * Returns the text before the first "~". For example, "Amy~1234" gives "Amy". Null, empty, or
     * names without "~" all give "".
     */
    private String getStudentName(String userName) {
        if (userName != null && userName.length() > 0 && userName.indexOf("~") > -1) {
            return userName.substring(0, userName.indexOf("~"));
        } else {
            return "";
        }
    }

    @Override
    public void setStreamLength(final double streamLengthDouble) {
        handler.post(new Runnable() {
            @Override
            public void run() {

                // The timeline length is the stream length minus sessionStartTimeGap. For example,
                // 3700.0 minus 100.0 gives 3600, shown as "01:00:00" and used as the slider
                // maximum.
                Double total = streamLengthDouble - sessionStartTimeGap;
                previewBackground.setVisibility(View.INVISIBLE);
                timeTextView.setText(secToTime(total.intValue()));
                playbackSeekBar.setMax(total.intValue());

            }
        });
    }

    @Override
    public void setSessionStartTimeGap(double sessionStartTimeGap) {
        this.sessionStartTimeGap = sessionStartTimeGap;
    }


    /**
     * setContentView must run before init, because init finds every view by id in this layout.
     */
    private void setMainLayout(int resourcesId) {
        setContentView(resourcesId);
        init();

    }


    public void closeUserVideoAndResetAllMask() {
        closeUserVideo();
    }

    public boolean getConsultantLayoutShow() {
        return isConsultantLayoutShow;
    }

    public void setConsultantLayoutShow(boolean consultantLayoutShow) {
        isConsultantLayoutShow = consultantLayoutShow;
    }

    /**
     * With isResetType true, every tool button is deselected and the whiteboard draw type goes
     * back to "0". With false, only the popup and its mask are removed, so the current tool stays
     * active. Either way the tooltip view reference is cleared.
     */
    public void dismissDrawToolAttr(boolean isResetType) {
        if (isResetType) {
            penDrawImage.setSelected(false);
            highLightDrawImage.setSelected(false);
            lineDrawImage.setSelected(false);
            eraserDrawImage.setSelected(false);
            squareDrawImage.setSelected(false);
            circleDrawImage.setSelected(false);
            triangleDrawImage.setSelected(false);
            textDrawImage.setSelected(false);
            whiteboardContainer.setDrawType("0");
        }

        if (drawToolTipView != null) {
            drawToolTipView.remove();
            drawToolTipView = null;
        }

        drawToolTipRelative.setVisibility(View.GONE);
        drawMaskView.setVisibility(View.GONE);


    }

    /**
     * Stars are shown for the four room types listed here. Without connectionParams the answer is
     * false.
     */
    public boolean isShowStar() {
        if (connectionParams == null) {
            return false;
        }
        int roomType = connectionParams.roomType;

        boolean isShowStar = false;
        if (ROOM_TYPE_TWO_WAY_VIDEO_1 == roomType ||
                ROOM_TYPE_TWO_WAY_VIDEO_2 == roomType ||
                ROOM_TYPE_SPECCH_CLASS == roomType ||
                ROOM_TYPE_TWO_WAY_VIDEO_3 == roomType) {
            isShowStar = true;
        }
        return isShowStar;
    }


    /**
     * Only applies when stars are shown for this room. An update is applied when its clientSn
     * contains this user's userSn as a substring, and is passed to receiverStarChanged.
     */
    @Override
    public void onRewards2Update(String clientSn, Rewards2 rewards) {
        Logger.d(clientSn);
        if (!isShowStar()) {
            return;
        }
        if (clientSn != null && rewards != null) {
            Logger.d(clientSn + rewards.toString() + "self:" + connectionParams.userSn);
            if (clientSn.contains(connectionParams.userSn)) {
                receiverStarChanged(rewards);
            }
        }
    }

    /**
     * Hands-up is offered only in live speech class rooms. Playback and missing params both return
     * false.
     */
    public boolean isShowHandsup() {
        if (connectionParams == null) {
            return false;
        }
        if (isPlayBack) {
            return false;
        }
        int roomType = connectionParams.roomType;
        return ROOM_TYPE_SPECCH_CLASS == roomType;
    }

    /**
     * Accepts counts from 0 to 5; anything else is only logged. The first accepted value sets the
     * toolbar stars without animation. A later, higher value plays the award animation. For
     * example, going from 2 to 3 calls animSetStart(2). The posted runnable reads the starNum
     * field when it runs, so the latest value wins.
     */
    private void receiverStarChanged(final Rewards2 rewards) {
        int starInSession = rewards.starInSession;
        Logger.d("onRewardUpdate ==  , " + starInSession);
        starNum = starInSession;
        if (starInSession >= 0 && starInSession <= 5) {
            handler.post(new Runnable() {
                @Override
                public void run() {

                    if (lastStarNum == Integer.MIN_VALUE) {//初次取得星星數
                        sessionToolBar.initStarImg(starNum);
                    } else if (starNum > lastStarNum && starNum > 0) {
                        animSetStart(starNum - 1);
                    }
                    lastStarNum = starNum;
                }
            });
        } else {
            Logger.w("starNum " + starNum);
        }
    }

    /**
     * First stage of the award animation. The star sound plays, the overlay's position and scale
     * are reset from any earlier run, and the star grows from 1 to 2.7 and back over 800 ms. The
     * second stage starts when this one ends. The views are looked up once and reused.
     */
    private void animSetStart(final int toIndex) {
        if (mPlayer == null) {
            mPlayer = MediaPlayer.create(this, R.raw.star);
        }
        mPlayer.start();
        if (animLayout == null) {
            animLayout = findViewById(R.id.animLayout);
            starGood = findViewById(R.id.starGood);
            bgLight = findViewById(R.id.bgLight);
            bgLight2 = findViewById(R.id.bgLight2);
            starBg = findViewById(R.id.starBg);
            starImg = findViewById(R.id.imvStar);
        }
        starBg.setVisibility(View.VISIBLE);
        animLayout.setVisibility(View.VISIBLE);
        animLayout.setTranslationX(0);
        animLayout.setTranslationY(0);
        animLayout.setScaleX(1);
        animLayout.setScaleY(1);
        final float scale = 1.0f;
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleAnimX = ObjectAnimator.ofFloat(starImg, "scaleX", scale, 2.7f, scale);
        ObjectAnimator scaleAnimY = ObjectAnimator.ofFloat(starImg, "scaleY", scale, 2.7f, scale);
        int duration = 800;
        animatorSet.setDuration(duration);
        animatorSet.play(scaleAnimX).with(scaleAnimY);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animSet2(toIndex);
            }
        });
    }

    /**
     * Second stage. A light ray spins two full cycles of 1440° over 4000 ms at a constant rate.
     * After a 3700 ms delay, the overlay moves to the toolbar's star position and shrinks to 0.4
     * over 600 ms. When that ends, the overlay is hidden and the toolbar count is updated.
     */
    private void animSet2(int toIndex) {
        starGood.setVisibility(View.VISIBLE);
        bgLight.setVisibility(View.VISIBLE);
        bgLight2.setVisibility(View.VISIBLE);
        ObjectAnimator bgLightRotation = ObjectAnimator.ofFloat(bgLight, "rotation", 0f, 1440f, 2880f);
        bgLightRotation.setInterpolator(new LinearInterpolator());//不停顿
        bgLightRotation.setDuration(4000);
        bgLightRotation.start();
        bgLightRotation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                bgLight.setVisibility(View.GONE);
                bgLight2.setVisibility(View.GONE);
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleAnimX = ObjectAnimator.ofFloat(animLayout, "scaleX", 1f, 0.4f);
        ObjectAnimator scaleAnimY = ObjectAnimator.ofFloat(animLayout, "scaleY", 1f, 0.4f);
        int[] starToXY = sessionToolBar.getStarPosition();
        int[] animXY = new int[2];
        animLayout.getLocationOnScreen(animXY);
        int starWidth = dip2px(this, 128);
        // The move distance is the star's screen position minus the overlay's screen position,
        // minus 128 dp in each direction. For example, a star at x 1500 and an overlay at x 800 at
        // density 2 move by 1500 − 800 − 256 = 444.
        ObjectAnimator moveX = ObjectAnimator.ofFloat(animLayout, "translationX", 0, starToXY[0] - animXY[0] - starWidth);
        ObjectAnimator moveY = ObjectAnimator.ofFloat(animLayout, "translationY", 0, starToXY[1] - animXY[1] - starWidth);
        int delay = 3700;
        animatorSet.setStartDelay(delay);
        int duration = 600;
        animatorSet.setDuration(duration);
        animatorSet.play(moveX).with(moveY).with(scaleAnimX).with(scaleAnimY);
        moveX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                starGood.setVisibility(View.GONE);
            }
        });
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                starBg.setVisibility(View.GONE);
                animLayout.setVisibility(View.GONE);
                sessionToolBar.updateStarCount(starNum);
            }
        });
        animatorSet.start();
    }

    public SessionToolBar getSessionToolBar() {
        return sessionToolBar;
    }

    public int getUserSeek() {
        return userSeek;
    }

    public boolean isLobbySession() {
        return isLobbySession;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each return to the foreground reports the "classroom" screen to GATracker, and unmutes
        // the mic when its button is visible, undoing what onStop did.
        GATracker.getInstance(this).setCurrentScreen(this, "classroom");

        if (micMuteButton.getVisibility() == View.VISIBLE) {
            unmute();
        }
    }


    @Override
    public void onPause() {
        super.onPause();

    }

    public boolean isOpenPopVolumeBar() {
        return isOpenPopVolumeBar;
    }

    public void setOpenPopVolumeBar(boolean openPopVolumeBar) {
        isOpenPopVolumeBar = openPopVolumeBar;
    }

    /**
     * Closes the room when ACTION_CLOSE_SESSION_ROOM arrives. The isFinish check means the
     * connection is closed only once, even if exit or the notification dialog already started
     * finishing.
     */
    public class UpdateReceiver extends BroadcastReceiver {

        private UpdateReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case ACTION_CLOSE_SESSION_ROOM:
                    if (!isFinish) {
                        isFinish = true;
                        closeConnection();
                        finish();
                    }
                    break;
                default:
                    break;
            }
        }


    }

    private UpdateReceiver updateReceiver;
}
