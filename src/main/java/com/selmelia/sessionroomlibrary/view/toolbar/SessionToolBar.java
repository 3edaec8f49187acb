/*
 * Runs the session room's toolbar: it inflates the button row and sends each tap either straight
 * to the hosting activity or into a tooltip popup anchored to the tapped button. The popups are
 * the student-status picker, the IT help chat, and one list popup used for notices, talk-to-IT
 * requests or volume sliders. They share the activity's tooltip overlay, the single current
 * toolTipView and an outside mask view; closeToolTip and clearButtonStatus undo that shared state.
 * setConnection (or setSessionRoomActivity) and setMaskView must be called before any button is
 * tapped, because click handling reads activity, connection, noticeAdapter and maskView.
 * Talk-to-IT sends are blocked for ten seconds after each one.
 */
package com.selmelia.sessionroomlibrary.view.toolbar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selmelia.sessionroomlibrary.R;
import com.selmelia.sessionroomlibrary.SessionRoomActivity;
import com.selmelia.sessionroomlibrary.base.BaseUtils;
import com.selmelia.sessionroomlibrary.base.LogUtil;
import com.selmelia.sessionroomlibrary.base.RenroNexUtils;
import com.selmelia.sessionroomlibrary.view.SegmentedGroup;
import com.selmelia.sessionroomlibrary.view.chat.ITHelpMessageChat;
import com.selmelia.sessionroomlibrary.view.tooltip.ToolTip;
import com.selmelia.sessionroomlibrary.view.tooltip.ToolTipRelativeLayout;
import com.selmelia.sessionroomlibrary.view.tooltip.ToolTipView;
import com.selmelia.sessionroommodule.Connection;
import com.selmelia.sessionroommodule.Utils;

import androidx.core.content.ContextCompat;

import logging.Logger;

public class SessionToolBar extends RelativeLayout
        implements View.OnClickListener, AdapterView.OnItemClickListener {

  /**
   * Cooldown after a talk-to-IT message is sent: 10 * 1000 ms, so the list is clickable again 10
   * seconds later.
   */
  private static final long LIMIT_CLICK_TALK_TIME = 10 * 1000L;

  LayoutInflater inflater;
  /**
   * Created in init on the constructing thread; onClick posts list-popup creation through it.
   */
  Handler handler;
  Connection connection;
  SessionRoomActivity activity;
  Resources res;
  final String TAG = "SessionToolBar";
  ListPopupAdapter listPopupAdapter;
  NoticeAdapter noticeAdapter;
  private SeekBarAdapter seekBarAdapter;
  Context context;
  SegmentedGroup segmentedGroup;
  ToolTipRelativeLayout toolTipRelativeLayout;
  ToolTipView toolTipView;
  private View contentView;
  ListView listView;
  RadioButton itRadioButton, consultantRadioButton;
  /**
   * Id of the button that opened the most recent list popup; onItemClick compares it so only taps
   * in the talk-to-IT list send anything.
   */
  int popupId = 0;
  /**
   * When true, list taps are ignored and each new list adapter is put in demo mode.
   */
  boolean isDemo = false;
  /**
   * True while talk-to-IT sends are allowed; limitTalkFunction clears it for
   * LIMIT_CLICK_TALK_TIME, and each new list adapter copies it.
   */
  private boolean isSendTalkInfo = true;

  private ITHelpMessageChat itHelpMessageChat;
  /**
   * These two flags record which tooltip is open (help chat or status picker), so
   * clearButtonStatus knows what to reset.
   */
  private boolean isShowHelpMessage;
  private boolean isShowToolTip;

  /**
   * maskView comes from setMaskView; it is shown whenever a tooltip opens, and tapping it closes
   * the tooltip.
   */
  View popupView, maskView;
  private View chatView;

  private TextView studentStatus;
  private ImageView refreshButton;
  private ImageView notice;
  private BadgeView noticeBadgeView;
  private ImageView talkToIT;
  private ImageView volumeSetting;
  private ImageView exitButton;
  private ImageView infoDemoButton;
  private ImageView helpMsgButton;
  private TextView star_tv = null;
  private View star_rl = null;

  private RelativeLayout studentLayout;

  /**
   * Notices added since the last clearNotice; shown as the badge number.
   */
  private int noticeCount = 0;

  /**
   * The one-argument process is called on every toolbar click and again when a list popup is
   * built; the three-argument form is called with isClick false when a talk-to-IT send is
   * confirmed.
   */
  public interface OnClickInterface {
    void process(View v);

    void process(View v, int position, boolean isClick);
  }

  private OnClickInterface onClickObject;

  public SessionToolBar(Context context) {
    super(context);
    init(context);
  }

  public SessionToolBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public SessionToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  /**
   * All constructors end here. The layout is inflated with attachToRoot true, so its views become
   * children of this toolbar and findViewById can reach them. Each button gets this class as its
   * listener. The badge sits on the notice icon with 12dp and 6dp margins, and the help chat is
   * bound to the help button.
   */
  private void init(Context context) {
    this.context = context;
    handler = new Handler();
    res = getResources();
    inflater = LayoutInflater.from(context);
    inflater.inflate(R.layout.session_toolbar, this, true);
    studentLayout = (RelativeLayout) findViewById(R.id.student_layout);
    exitButton = (ImageView) findViewById(R.id.exitButton);
    exitButton.setOnClickListener(this);
    studentStatus = (TextView) findViewById(R.id.studentStatus);
    studentStatus.setOnClickListener(this);
    refreshButton = (ImageView) findViewById(R.id.refreshButton);
    refreshButton.setOnClickListener(this);
    infoDemoButton = (ImageView) findViewById(R.id.infoDemoButton);
    infoDemoButton.setOnClickListener(this);
    notice = (ImageView) findViewById(R.id.notice);
    notice.setOnClickListener(this);
    talkToIT = (ImageView) findViewById(R.id.talkToIT);
    talkToIT.setOnClickListener(this);
    helpMsgButton = (ImageView) findViewById(R.id.helpMsg);
    helpMsgButton.setOnClickListener(this);
    volumeSetting = (ImageView) findViewById(R.id.volumeSetting);
    volumeSetting.setOnClickListener(this);

    noticeBadgeView = new BadgeView(context, notice);
    noticeBadgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
    noticeBadgeView.setBadgeMargin(BaseUtils.convertDpToPixelInteger(12, context),
            BaseUtils.convertDpToPixelInteger(6, context));
    noticeBadgeView.setBadgeBackgroundColor(ContextCompat.getColor(context, R.color.badge_view_background));
    itHelpMessageChat = new ITHelpMessageChat(getContext(), helpMsgButton);
  }

  public void initStarImg(int starNum) {
    updateStarCount(starNum);
  }

  /**
   * Copies the current mute state into the recorded mute flag and the current user-video state
   * into the recorded video flag; it is called just before the temporary-leave screen is shown.
   */
  private void recordButton() {
    if (activity.recordUserStatus.getStatusOfMute()) {
      activity.recordUserStatus.setRecordMute(true);
    } else {
      activity.recordUserStatus.setRecordMute(false);
    }
    if (activity.recordUserStatus.getStatusOfUserVideo()) {
      activity.recordUserStatus.setRecordVideo(true);
    } else {
      activity.recordUserStatus.setRecordVideo(false);
    }
  }

  /**
   * The outside listener hears every click first. Exit and the buttons with immediate actions are
   * handled inline. Any other button (notice, talk-to-IT, volume) builds its list popup in a
   * posted runnable, which runs after the current click dispatch has finished.
   */
  public void onClick(View v) {
    if (onClickObject != null) onClickObject.process(v);

    if (v.getId() == exitButton.getId()) {
      activity.exit();
    } else {
      if (v.getId() == studentStatus.getId()) {
        // The button stays selected while its picker is open; clearButtonStatus unselects it.
        studentStatus.setSelected(true);
        changeStudent(v);
      } else if (v.getId() == refreshButton.getId()) {
        // Refresh first puts the layout back to normal: it un-zooms full-screen material, shows
        // the consultant layout and, in two-way video rooms, closes user video. Only then does it
        // show progress and reload the room.
        if (activity.isMaterialFull) {
          activity.zoomMaterial();
        }
        if (!activity.getConsultantLayoutShow()) {
          activity.showConsultantLayout();
        }
        if (activity.isTwoWayVideo(Connection.roomType)) {
          activity.closeUserVideoAndResetAllMask();
        }
        activity.showProgress();
        activity.refreshSessionRoom();
      } else if (v.getId() == infoDemoButton.getId()) {
        activity.showInfo();
      } else if (v.getId() == helpMsgButton.getId()) {
        createPopUpChatViewFromIT(v);
      } else {
        handler.post(new Runnable() {
          @Override
          public void run() {
            createPopupView(v);
          }
        });
      }
    }
  }

  public TextView getStudentStatus() {
    return studentStatus;
  }

  /**
   * Builds the status picker and shows it as a tooltip anchored to the status button on the
   * activity's overlay, with the mask behind it. Picking a status closes the tooltip and resets
   * button state before the label changes.
   */
  private void changeStudent(View anchorView) {
    setShowToolTip(true);
    contentView = LayoutInflater.from(context).inflate(R.layout.layout_chang_student_status, null);
    ChangeStudentStatus changeStudentStatus = new ChangeStudentStatus(context, contentView);
    changeStudentStatus.setStatusChangeListener(new ChangeStudentStatus.StatusChangeListener() {
      @Override
      public void statusChange(int status) {

        closeToolTip();
        clearButtonStatus();

        // 0: in class now, 1: temporarily left
        if (status == 0) {
          LogUtil.d(TAG, "STATUS_CLASS_NOW");
          studentStatus.setText(R.string.student_status_class_now);
        } else if (1 == status) {
          LogUtil.d(TAG, "STATUS_TEMP_LEAVE");
          studentStatus.setText(R.string.student_status_temp_leave);
          // Records the mute and video state before the leave screen takes over.
          recordButton();
          activity.showTemporarilyLeave();
        }
      }
    });

    toolTipRelativeLayout = (ToolTipRelativeLayout) activity.findViewById(R.id.activity_main_tooltipRelativeLayout);
    toolTipRelativeLayout.setVisibility(View.VISIBLE);
    // Kept in toolTipView so that closeToolTip can remove it later.
    toolTipView = toolTipRelativeLayout.showToolTipForView(getContentToolTip(contentView, ToolTip.AnimationType.FROM_TOP),
            anchorView);
    toolTipView.setOnToolTipViewClickedListener(new ToolTipView.OnToolTipViewClickedListener() {
      @Override
      public void onToolTipViewClicked(ToolTipView toolTipView) {
        // Tapping the tooltip itself only hides the mask and resets the flags; toolTipView and the
        // overlay's visibility stay as they are.
        maskView.setVisibility(GONE);
        clearButtonStatus();
      }
    });

    ViewGroup toolTipLayout = (ViewGroup) toolTipView.findViewById(R.id.tooltip_contentholder);
    // Padding is cleared so the content fills the tooltip bubble edge to edge.
    toolTipLayout.setPadding(0, 0, 0, 0);

    maskView.setVisibility(View.VISIBLE);
  }

  /**
   * Does nothing while the cooldown runs. Otherwise it opens a confirm dialog whose message places
   * the quoted item between two string resources: item Sound -> sendto01 + "\"Sound\"" + sendto02.
   * Confirming sends the request, closes the dialog and tooltip, and starts the cooldown.
   */
  private void clickTalkToIT(final int index) {
    LogUtil.d(TAG, "clickTalkToIT !");
    if (isSendTalkInfo) {
      int resId = R.drawable.sessionroom_icon_send_msg;
      String title = this.context.getString(R.string.dialog_send_title);
      String chooseClass = "\"" + listPopupAdapter.getItem(index) + "\"";
      OnClickListener onOkListener;
      String message = this.context.getString(R.string.sendto01) + chooseClass + this.context.getString(R.string.sendto02);

      String okLabel = this.context.getString(R.string.send);
      String neutralLabel = this.context.getString(R.string.cancel);
      onOkListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
          if (onClickObject != null) {
            onClickObject.process(v, index, false);
          }
          LogUtil.d(TAG, "getSendId:" + listPopupAdapter.getSendId(index));
          LogUtil.d(TAG, "getItem:" + listPopupAdapter.getItem(index));
          LogUtil.d(TAG, "sendHelpMsgData" + Integer.parseInt(listPopupAdapter.getSendId(index)) + "," + listPopupAdapter.getItem(index));
          // The send id is stored as a string and must be a decimal integer, or parseInt throws
          // NumberFormatException before anything is sent.
          connection.sendHelpMsgData(Integer.parseInt(listPopupAdapter.getSendId(index)),
                  listPopupAdapter.getItem(index));
          activity.dismissConfirmDialog();
          closeToolTip();
          limitTalkFunction();
        }
      };
      activity.showConfirmDialog(resId, title, message, okLabel, onOkListener, neutralLabel);
    }
  }

  public void setIsDemo(boolean isDemo) {
    this.isDemo = isDemo;
  }

  public boolean isShowHelpMessage() {
    return isShowHelpMessage;
  }

  public void setShowHelpMessage(boolean showHelpMessage) {
    isShowHelpMessage = showHelpMessage;
  }

  public boolean isShowToolTip() {
    return isShowToolTip;
  }

  public void setShowToolTip(boolean showToolTip) {
    isShowToolTip = showToolTip;
  }

  /**
   * Resets only the flags that are set: an open help chat has its notice cleared, and an open
   * status picker has its button unselected.
   */
  private void clearButtonStatus() {
    if (isShowHelpMessage()) {
      setShowHelpMessage(false);
      getItHelpMessageChat().clearNotice();
    }
    if (isShowToolTip()) {
      setShowToolTip(false);
      studentStatus.setSelected(false);
    }
  }

  /**
   * Removes the current tooltip if there is one and hides the overlay and mask. Button flags are
   * left alone, so callers pair this with clearButtonStatus when needed.
   */
  private void closeToolTip() {
    LogUtil.d(TAG, "closeToolTip");
    if (toolTipView != null) {
      toolTipView.remove();
      toolTipView = null;
    }
    toolTipRelativeLayout.setVisibility(View.GONE);
    maskView.setVisibility(View.GONE);
  }

  /**
   * Uses the same tooltip steps as changeStudent, but with the IT chat layout. The flag is set
   * before init so the chat is told it is showing.
   */
  private void createPopUpChatViewFromIT(View anchorView) {
    setShowHelpMessage(true);
    chatView = LayoutInflater.from(context).inflate(R.layout.layout_it_help_chat, null);
    itHelpMessageChat.init(chatView, isShowHelpMessage());

    toolTipRelativeLayout = (ToolTipRelativeLayout) activity.findViewById(R.id.activity_main_tooltipRelativeLayout);
    toolTipRelativeLayout.setVisibility(View.VISIBLE);
    toolTipView = toolTipRelativeLayout.showToolTipForView(getContentToolTip(chatView, ToolTip.AnimationType.FROM_TOP),
            anchorView);
    toolTipView.setOnToolTipViewClickedListener(new ToolTipView.OnToolTipViewClickedListener() {
      @Override
      public void onToolTipViewClicked(ToolTipView toolTipView) {
        maskView.setVisibility(GONE);
        clearButtonStatus();
      }
    });

    ViewGroup toolTipLayout = (ViewGroup) toolTipView.findViewById(R.id.tooltip_contentholder);
    toolTipLayout.setPadding(0, 0, 0, 0);

    maskView.setVisibility(View.VISIBLE);
  }

  /**
   * Builds a 302 x 380 dp list popup and fills it according to the tapped button. Every call
   * inflates a new layout and a new ListPopupAdapter, which carries over the demo and cooldown
   * state.
   */
  private void createPopupView(View v) {
    if (onClickObject != null) onClickObject.process(v);

    popupId = v.getId();
    popupView = LayoutInflater.from(context).inflate(R.layout.layout_poplist, null);

    LinearLayout rootLinear = (LinearLayout) popupView.findViewById(R.id.rootLinear);
    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
            (int) RenroNexUtils.convertDpToPixel(302, activity),
            (int) RenroNexUtils.convertDpToPixel(380, this.context));
    rootLinear.setLayoutParams(params);

    segmentedGroup = (SegmentedGroup) popupView.findViewById(R.id.segmentedGroup);
    consultantRadioButton = (RadioButton) popupView.findViewById(R.id.consultantRadioButton);
    itRadioButton = (RadioButton) popupView.findViewById(R.id.itRadioButton);
    listView = (ListView) popupView.findViewById(R.id.popupListView);

    listView.setOnItemClickListener(this);

    listPopupAdapter = new ListPopupAdapter(context);
    listPopupAdapter.setIsDemo(isDemo);
    listPopupAdapter.setClick(isSendTalkInfo);
    TextView title = (TextView) popupView.findViewById(R.id.popupTitle);

    // With no notices, the no-data text takes the list's place.
    if (v.getId() == notice.getId()) {
      //title
      title.setText(context.getString(R.string.titleNotice));
      //adapter
      if (noticeAdapter.getCount() == 0) {
        TextView noDataText = (TextView) popupView.findViewById(R.id.noDataText);
        noDataText.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
      } else {
        listView.setAdapter(noticeAdapter);
      }
    } else if (v.getId() == talkToIT.getId()) {
      title.setText(context.getString(R.string.titleTalkToIt));
      setITHelpList();
    } else if (v.getId() == volumeSetting.getId()) {
      // Without a connection, the method returns before any tooltip or mask is shown. The seek-bar
      // adapter is created once and then reused.
      if (connection == null) return;
      title.setText(context.getString(R.string.titleVolumeSetting));
      if (seekBarAdapter == null) {
        seekBarAdapter = new SeekBarAdapter(activity, connection);
      }
      listView.setAdapter(seekBarAdapter);
    }

    toolTipRelativeLayout = (ToolTipRelativeLayout) activity.findViewById(R.id.activity_main_tooltipRelativeLayout);
    toolTipRelativeLayout.setVisibility(View.VISIBLE);
    LogUtil.d(TAG, "toolTipRelativeLayout:" + popupView.getX());
    toolTipView = toolTipRelativeLayout.showToolTipForView(getContentToolTip(popupView, ToolTip.AnimationType.FROM_TOP),
            v);
    toolTipView.setOnToolTipViewClickedListener(new ToolTipView.OnToolTipViewClickedListener() {
      @Override
      public void onToolTipViewClicked(ToolTipView toolTipView) {
        // List popups set no button flags, so here only the mask is hidden.
        maskView.setVisibility(GONE);

      }
    });

    ViewGroup toolTipLayout = (ViewGroup) toolTipView.findViewById(R.id.tooltip_contentholder);
    toolTipLayout.setPadding(0, 0, 0, 0);

    maskView.setVisibility(View.VISIBLE);
  }

  /**
   * Every tooltip uses the same color for both color arguments, a shadow and the given animation.
   */
  private ToolTip getContentToolTip(View contentView, ToolTip.AnimationType type) {
    return new ToolTip()
            .withColor(Color.parseColor("#fafafa"), Color.parseColor("#fafafa"))
            .withContentView(contentView)
            .withShadow()
            .withAnimationType(type);
  }

  /**
   * Disables sending and redraws the list at once. After ten seconds the runnable re-enables it on
   * whatever listPopupAdapter the field holds at that moment. Popups opened during the cooldown
   * already start disabled, because they copy isSendTalkInfo.
   */
  private void limitTalkFunction() {
    isSendTalkInfo = false;
    listPopupAdapter.setClick(false);
    listPopupAdapter.notifyDataSetChanged();
    // A new Handler binds to the calling thread's looper; this method runs from a dialog click, so
    // that is the UI thread.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        isSendTalkInfo = true;
        listPopupAdapter.setClick(isSendTalkInfo);
        listPopupAdapter.notifyDataSetChanged();
      }
    }, LIMIT_CLICK_TALK_TIME);
  }

  /**
   * The two arrays run in parallel: the display text and its send id share the same index, which
   * clickTalkToIT relies on.
   */
  private void setITHelpList() {
    listPopupAdapter.setData(
            res.getStringArray(R.array.talkToItArray),
            res.getStringArray(R.array.talkToItArrayID));
    listView.setAdapter(listPopupAdapter);
    listPopupAdapter.setIsTalkToIt(true);
    listPopupAdapter.notifyDataSetChanged();
  }

  /**
   * The chat is told whether it is open, so it can treat the message as read or unread.
   */
  public void addItMsg(Utils.ChatMessage messageNode) {
    getItHelpMessageChat().addItMsg(messageNode, isShowHelpMessage());
  }

  /**
   * Increments the count, appends the notice, then shows the badge with the new count at position
   * 2.
   */
  public void addNotice(String title, String msg) {
    LogUtil.d(TAG, "addNotice" + noticeCount);
    noticeCount++;
    noticeAdapter.addData(title, msg);
    noticeBadgeView.setText(noticeCount + "");
    noticeBadgeView.setBadgePosition(2);
    noticeBadgeView.show();
  }

  /**
   * Resets the count and hides the badge. If the adapter is empty, the most recently built popup
   * view switches to its no-data text.
   */
  public void clearNotice() {
    noticeCount = 0;
    noticeBadgeView.setText("0");
    noticeBadgeView.setBadgePosition(2);
    noticeBadgeView.hide();
    if (noticeAdapter.getCount() == 0) {
      TextView noDataText = (TextView) popupView.findViewById(R.id.noDataText);
      noDataText.setVisibility(View.VISIBLE);
      listView.setVisibility(View.GONE);
    }
  }

  /**
   * Demo mode ignores every tap. Otherwise only the talk-to-IT popup acts, and the list index
   * picks the item.
   */
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
    LogUtil.d(TAG, "onItemClick index=" + index);
    if (isDemo) {
      return;
    }
    if (popupId == talkToIT.getId()) {
      LogUtil.d(TAG, "talk to it");
      clickTalkToIT(index);
    }
  }

  /**
   * Also creates noticeAdapter, which the notice popup, addNotice and clearNotice all use, so this
   * must run before any of them.
   */
  public void setConnection(SessionRoomActivity activity, Connection connection) {
    this.activity = activity;
    this.connection = connection;
    noticeAdapter = new NoticeAdapter(this, context, connection);
  }

  public void setSessionRoomActivity(SessionRoomActivity activity) {
    this.activity = activity;
  }

  /**
   * Tapping the mask both closes the tooltip and resets the button flags.
   */
  public void setMaskView(View maskView) {
    this.maskView = maskView;
    maskView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        closeToolTip();
        clearButtonStatus();
      }
    });
  }

  /**
   * Hides everything except the exit button and the star layout.
   */
  public void setPlayBackMode() {
    studentLayout.setVisibility(View.GONE);
    notice.setVisibility(View.GONE);
    talkToIT.setVisibility(View.GONE);
    volumeSetting.setVisibility(View.GONE);
    infoDemoButton.setVisibility(View.GONE);
    refreshButton.setVisibility(View.GONE);
    helpMsgButton.setVisibility(View.GONE);
  }

  public void setOnclickObject(OnClickInterface onClickObject) {
    this.onClickObject = onClickObject;
  }

  public View getInfoDemoButton() {
    return infoDemoButton;
  }

  public ITHelpMessageChat getItHelpMessageChat() {
    return itHelpMessageChat;
  }

  public SeekBarAdapter getSeekBarAdapter() {
    return seekBarAdapter;
  }

  /**
   * Runs on the UI thread and gives the adapter the current activity and connection before it
   * redraws. The volume popup must have been opened at least once, because getSeekBarAdapter is
   * null until then.
   */
  public void notifySeekBarDataChange() {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        getSeekBarAdapter().setActivity(activity);
        getSeekBarAdapter().setConnection(connection);
        getSeekBarAdapter().notifyDataSetChanged();
      }
    });
  }

  public void setITHelpMessageParams(Connection con, String classSn, String userName) {
    getItHelpMessageChat().setConnection(con);
    getItHelpMessageChat().setClientSn(classSn);
    getItHelpMessageChat().setUserName(userName);
  }

  /**
   * The view lookup is cached on the first call.
   */
  public void showStarLayout(boolean isShow, boolean isShowVert) {
    if (star_rl == null) {
      star_rl = findViewById(R.id.star_rl);
    }
    star_rl.setVisibility(isShow ? View.VISIBLE : View.GONE);
  }

  /**
   * The text view lookup is cached on the first call, and the count is shown as plain decimal
   * text.
   */
  public void updateStarCount(int num) {
    Logger.d("num:" + num);
    if (star_tv == null) {
      star_tv = (TextView) findViewById(R.id.star_tv);
    }
    star_tv.setText(String.valueOf(num));
  }

  /**
   * Returns the star icon's screen coordinates as {x, y}, filled in by getLocationOnScreen.
   */
  public int[] getStarPosition() {
    int[] location = new int[2];
    View view = findViewById(R.id.star_img);
    view.getLocationOnScreen(location);
    return location;
  }
}
