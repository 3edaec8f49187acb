/*
 * Shows a full-screen panel that lists randomly formed groups and lets the user start, continue or
 * end a group discussion, regroup or leave grouping. The caller passes in the activity, root view,
 * group list, group count, discussion flag and the last payload through setPopVisibility, which
 * builds the views and shows them. Button clicks and adapter callbacks change the shared bean list
 * and the title bar views, then publish or delete room messages through TKRoomManager. The panel
 * is a lazily created singleton, and dismiss clears it, so each dismiss-then-getInstance cycle
 * starts from default field values. Minimizing shrinks the popup to 1x1 rather than closing it, so
 * its state survives.
 */
package com.zalnotra.toolcase.groups;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.classroomsdk.manage.RoomPubMsgToIdUtil;
import com.zalnotra.R;
import com.zalnotra.adapter.RandomGroupingDetailsAdapter;
import com.zalnotra.entity.RandomGroupingDetailsBean;
import com.zalnotra.room.RoomSession;
import com.zalnotra.skin.SkinUtil;
import com.zalnotra.toolcase.LotteryPopupWindow;
import com.zalnotra.toolcase.ResponderPopupWindow;
import com.zalnotra.toolcase.SmallWhiteBoardPopupWindow;
import com.zalnotra.toolcase.TimerPopupWindw;
import com.zalnotra.toolcase.ToolCaseMgr;
import com.zalnotra.toolcase.answer.AnswerPopupWindow;
import com.zalnotra.toolcase.minimize.MinimizeToolsPopupWindow;
import com.zalnotra.toolcase.minimize.ToolsMinimizeType;
import com.zalnotra.tools.TKToast;
import com.zalnotra.tools.Tools;
import com.zalnotra.ui.activity.OneToManyActivity;
import com.zalnotra.ui.activity.TKBaseActivity;
import com.zalnotra.ui.holder.TKBaseRootHolder;
import com.zalnotra.ui.view.ClassRoomTitleBarView;
import com.zalnotra.ui.view.LotteryVideoView;
import com.zalnotra.utils.GroupingNumsUtil;
import com.zalnotra.utils.ManualGroupDataHoldingUtil;
import com.zalnotra.utils.StartGroupingDataUtil;
import com.zalnotra.viewutils.VideoCollectionUtil;
import com.zalnotra.viewutils.WeiQiWebViewUtil;
import com.velmeren.room.TKRoomManager;
import com.velmeren.room.entity.RoomUser;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton controller for the random-grouping details popup; it also receives regroup results
 * from AgainGroupingPopupWindow and per-group discuss or listen-in choices from the adapter.
 */
public class RandomGroupingDetailsPopupWindow
        implements View.OnClickListener, AgainGroupingPopupWindow.sendJsonData, RandomGroupingDetailsAdapter.clickItem {
    private Activity mActivity;
    private View mRootView;
    /**
     * Group count as text; it is appended to the "number of groups" label and is replaced whenever
     * a regroup result arrives.
     */
    private String mGroupNum;
    /**
     * Group rows owned by the caller; this class changes their state flags and, on regroup, clears
     * and refills the same list object.
     */
    private List<RandomGroupingDetailsBean> mDetailsBeans;
    private LinearLayoutManager linearLayoutManager;
    private RandomGroupingDetailsAdapter randomGroupingDetailsAdapter;
    private TextView tv_random_people_num;
    private View view_random_top;
    private TextView view_random_title;
    private View view_random_fold;
    private TextView tv_random_exit;
    private TextView tv_random_grouping_nums;
    private RecyclerView rv_random_grouping;
    private TextView tv_random_group_again;
    private CheckBox cb_random_synchronize_teacher;
    private TextView tv_random_synchronize_teacher;
    private TextView tv_random_start_discussion;
    private TextView tv_random_end_discussion;
    private View view_random_mantle;
    private ConstraintLayout cl_random_parent;

    private ConstraintLayout cl_random_bg;

    /**
     * Created once with MATCH_PARENT for both sizes and then reused until dismiss sets it to null.
     */
    private PopupWindow popupWindow;
    /**
     * Inflated again on every initPopupWindow call, so every view field below points into the
     * latest inflation.
     */
    private View contentView;

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * object.
     */
    private static volatile RandomGroupingDetailsPopupWindow instance;
    private boolean isShow = false;
    private Animation animation;
    /**
     * Last DivideIntoGroup payload; ending a discussion republishes a form of it, and the
     * republish is skipped when it is empty.
     */
    private String sendData;
    /**
     * Width and height of the content view saved at minimize time; restoring applies them again.
     */
    private int saveWidth;
    private int saveHeight;
    /**
     * Decides which bottom buttons are visible and whether the sync-teacher checkbox publishes
     * right away.
     */
    private boolean isDiscussioning = false;//是否为讨论状态
    /**
     * Set when any row has the group id "unGrouped"; this shifts the group number shown in the
     * title bar.
     */
    private boolean containUnGrouped = false;//是否有未分组 true
    /**
     * Index of the last row that is discussing or being listened in on, or -1 if none.
     */
    private int groupNumber = -1;//正在讨论或旁听的组的位置
    private boolean buttomState = false;//底部是否有状态显示状态

    /**
     * Private constructor. It throws if an instance already exists, so getInstance is the only way
     * to create one while instance is set.
     */
    private RandomGroupingDetailsPopupWindow() {
        if (instance != null) {
            throw new RuntimeException("instance is exist!");
        }
    }

    /**
     * Clears other classroom tools before a discussion starts: it deletes the room message of each
     * tool that is open, withdraws drawing and sharing rights from role-2 users, and turns off
     * allTurnPage. Callers run it before publishing DivideIntoGroup.
     */
    private void closeToolsCase(List<RandomGroupingDetailsBean> mDetailsBeans) {

        // An open answer tool is closed locally as well, and its Question message is deleted under
        // a key built from the room's "serial" property.
        if (AnswerPopupWindow.getInstance().isShowing()) {
            AnswerPopupWindow.getInstance().dismiss();
            String roomSerial = TKRoomManager.getInstance().getRoomProperties().optString("serial");
            TKRoomManager.getInstance().delMsg("Question", "Question_" + roomSerial, RoomPubMsgToIdUtil.getInstance().getToExauditor(), new HashMap<>());
            TKRoomManager.getInstance().delMsg("PublishResult", "PublishResult", RoomPubMsgToIdUtil.getInstance().getToExauditor(), "");
        }
        if (SmallWhiteBoardPopupWindow.isShowing()) {
            HashMap<Object, Object> delmap = new HashMap<>();
            TKRoomManager.getInstance().delMsg("BlackBoard_new", "BlackBoard_new", RoomPubMsgToIdUtil.getInstance().getToExauditor(), new JSONObject(delmap).toString());
            TKRoomManager.getInstance().delMsg("tellall", "MiniBlackBoard_upload", RoomPubMsgToIdUtil.getInstance().getToExauditor(), "");
        }
        if (TimerPopupWindw.getInstance().isShowing()) {
            TKRoomManager.getInstance().delMsg("timer", "timerMesg", RoomPubMsgToIdUtil.getInstance().getToExauditor(), new HashMap<>());
        }
        if (ResponderPopupWindow.getInstance().isShowing()) {
            TKRoomManager.getInstance().delMsg("qiangDaQi", "qiangDaQiMesg", RoomPubMsgToIdUtil.getInstance().getToExauditor(), new HashMap<>());
        }
        if (LotteryVideoView.isShowing()) {
            TKRoomManager.getInstance().delMsg("videoDisk", "videoDisk", RoomPubMsgToIdUtil.getInstance().getToAll(), new HashMap<>());
        }
        if (LotteryPopupWindow.getInstance().isShowing()) {
            TKRoomManager.getInstance().delMsg("dial", "dialMesg", RoomPubMsgToIdUtil.getInstance().getToExauditor(), new HashMap<>());
        }
        if (LotteryPopupWindow.getInstance().isShowing()) {
            TKRoomManager.getInstance().delMsg("dial", "dialMesg", RoomPubMsgToIdUtil.getInstance().getToExauditor(), new HashMap<>());
        }
        if (WeiQiWebViewUtil.WEIQISHOESTATE) {
            WeiQiWebViewUtil.openWeiQi(false);
        }
        // Video collection and ControlStudentSpeakers are cleared whether or not anything is open.
        VideoCollectionUtil.getInstance().delMsg();

        TKRoomManager.getInstance().delMsg("ControlStudentSpeakers", "ControlStudentSpeakers", RoomPubMsgToIdUtil.getInstance().getToExauditor(), "");

        // Refreshes the member list first so the loop below reads the current static
        // RoomSession.memberList.
        RoomSession.getInstance().getMemberList();
        List<RoomUser> list = RoomSession.memberList;
        // Sends one changeUserProperty per role-2 member, with all four rights set to false and
        // addressed to everyone.
        for (int i = 0; i < list.size(); i++) {
            RoomUser roomUser = list.get(i);
            if (roomUser.getRole() == 2) {
                HashMap<String, Object> map = new HashMap<>();
                //收回学生的授权
                map.put("totalauthority", false);
                map.put("candraw", false);
                map.put("canupload", false);
                map.put("canshare", false);
                TKRoomManager.getInstance().changeUserProperty(roomUser.getPeerId(), RoomPubMsgToIdUtil.getInstance().getToAll(), map);
            }
        }

        // Publishes allTurnPage set to false, so page turning is no longer shared while groups
        // discuss.
        try {
            TKRoomManager.getInstance().pubMsg("allTurnPage", "allTurnPage", RoomPubMsgToIdUtil.getInstance().getToAll(), new JSONObject().put("allTurnPage", false).toString(), true, "ClassBegin", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (ToolCaseMgr.getInstance().syncEditView.isShow()) {
            TKRoomManager.getInstance().delMsg("CoopEditor", "CoopEditor", RoomPubMsgToIdUtil.getInstance().getToAll(), new HashMap<>());
        }
    }

    /**
     * Double-checked locking: the unlocked null check avoids synchronizing on every call, and the
     * second check inside the lock stops two threads from each creating an instance.
     */
    public static RandomGroupingDetailsPopupWindow getInstance() {
        if (instance == null) {
            synchronized (RandomGroupingDetailsPopupWindow.class) {
                if (instance == null) {
                    instance = new RandomGroupingDetailsPopupWindow();
                }
            }
        }
        return instance;
    }


    /**
     * Wires the controls of the current inflation; initData calls it after every inflation because
     * the old listeners belonged to the old views.
     */
    private void initClick() {
        //退出
        tv_random_exit.setOnClickListener(this);
        //重新分组
        tv_random_group_again.setOnClickListener(this);
        //开始讨论
        tv_random_start_discussion.setOnClickListener(this);
        //结束讨论
        tv_random_end_discussion.setOnClickListener(this);
        //点击收到白板
        view_random_fold.setOnClickListener(this);

        // Any tap on the top strip minimizes the panel when the finger lifts or the gesture is
        // cancelled. Returning true consumes every event, so the touch does not reach anything
        // beneath.
        view_random_top.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    minThisPop();
                }
                return true;
            }
        });

        view_random_title.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    minThisPop();
                }
                return true;
            }
        });

        // Outside a discussion a tap only toggles the box, and its state is read when a discussion
        // starts. During a discussion the change is sent at once: checked publishes
        // SynchronizeTeacherAV with synchronize=true and unchecked deletes it.
        cb_random_synchronize_teacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ((CheckBox) v).isChecked();
                //同步老师音视频
                //讨论状态下讨论按钮状态才可以改变
                //存在状态 需要改变此状态
                if (isDiscussioning) {
                    if (checked) {
                        JSONObject obj = new JSONObject();
                        try {
                            obj.put("synchronize", checked);
                            TKRoomManager.getInstance().pubMsg("SynchronizeTeacherAV", "SynchronizeTeacherAV", RoomPubMsgToIdUtil.getInstance().getToAll(), obj.toString(), true, "ClassBegin", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        TKRoomManager.getInstance().delMsg("SynchronizeTeacherAV", "SynchronizeTeacherAV", RoomPubMsgToIdUtil.getInstance().getToAll(), null);
                    }
                    // After the change is published the panel minimizes, which also records the
                    // current discussion-button state.
                    minThisPop();
                }
            }
        });
    }

    /**
     * Fills the freshly found views from the stored state, works out which group is active for the
     * title bar, and sets button visibility from isDiscussioning.
     */
    private void initData() {
        // Headcount excludes audit students, for example 30 members with 2 audit students shows 28
        // followed by the "people" string.
        tv_random_people_num.setText((RoomSession.memberList.size() - GroupingNumsUtil.auditStudentList().size()) + mActivity.getResources().getString(R.string.people));
        if (linearLayoutManager != null) {
            linearLayoutManager = null;
        }
        // A new layout manager is needed each time because the RecyclerView comes from a new
        // inflation, and a layout manager can be attached to only one RecyclerView.
        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter also gets the sync-teacher checkbox and its label, so a row can change them
        // itself.
        randomGroupingDetailsAdapter = new RandomGroupingDetailsAdapter(mActivity, mDetailsBeans, cb_random_synchronize_teacher, tv_random_synchronize_teacher);
        rv_random_grouping.setLayoutManager(linearLayoutManager);
        rv_random_grouping.setAdapter(randomGroupingDetailsAdapter);
        randomGroupingDetailsAdapter.setClick(this);
        tv_random_grouping_nums.setText(mActivity.getString(R.string.number_of_groups) + mGroupNum);
        // The scan does not stop at the first match, so if several rows are active, groupNumber
        // ends as the last one.
        if (mDetailsBeans != null) {
            containUnGrouped = false;
            groupNumber = -1;
            for (int i = 0; i < mDetailsBeans.size(); i++) {
                if (mDetailsBeans.get(i).getGroupId().equals("unGrouped")) {
                    containUnGrouped = true;
                }
                if (mDetailsBeans.get(i).getParticipateDiscussionState() == 1 ||
                        mDetailsBeans.get(i).getSidelinesState() == 1) {
                    groupNumber = i;
                }
            }
            // The label number depends on the unGrouped row, for example with rows [unGrouped, A,
            // B] and B active, i=2 shows group 2, and with rows [A, B] and B active, i=1 shows
            // group 2.
            if (-1 != groupNumber) {
                int i = groupNumber;
                ClassRoomTitleBarView.tv_group_discussing.setText(mActivity.getString(R.string.group_discussing, containUnGrouped ? i : (i + 1)));
                ClassRoomTitleBarView.ll_group_discussing.setVisibility(View.VISIBLE);
                //回放处理
                if (TKRoomManager.getInstance().getMySelf().getRole() == -1) {
                    TKBaseRootHolder.play_back_tv_group_discussing.setText(mActivity.getString(R.string.group_discussing, containUnGrouped ? i : (i + 1)));
                    TKBaseRootHolder.play_back_ll_group_discussing.setVisibility(View.VISIBLE);
                }
                ClassRoomTitleBarView.ll_group_discussing.setVisibility(View.VISIBLE);
            }
        }

        // Only the end button shows during a discussion; otherwise start/continue, regroup and
        // exit show.
        tv_random_end_discussion.setVisibility(isDiscussioning ? View.VISIBLE : View.GONE);

        tv_random_start_discussion.setVisibility(isDiscussioning ? View.GONE : View.VISIBLE);
        tv_random_group_again.setVisibility(isDiscussioning ? View.GONE : View.VISIBLE);
        tv_random_exit.setVisibility(isDiscussioning ? View.GONE : View.VISIBLE);
        //按钮显示状态
        setToolsBg(!isDiscussioning);
        //讨论按钮
        if (ManualGroupDataHoldingUtil.randomButtonState) {
            // The label doubles as state: onClick and minThisPop compare this text with the
            // start_discussion string to tell a first start from a continue.
            tv_random_start_discussion.setText(mActivity.getString(R.string.start_discussion));
        } else
            tv_random_start_discussion.setText(mActivity.getString(R.string.continue_discussion));

        initClick();
    }

    /**
     * Inflates the pad or phone layout, attaches it to the popup and finds every view, then hands
     * off to initData, which needs all of those fields.
     */
    private void initPopupWindow() {
        if (Tools.isPad(mActivity)) {
            contentView = LayoutInflater.from(mActivity).inflate(R.layout.tk_layout_random_grouping_details, null);
        } else {
            contentView = LayoutInflater.from(mActivity).inflate(R.layout.tk_layout_random_grouping_details_phone, null);
        }

        // measure(0, 0) passes UNSPECIFIED specs, so the content gets its natural size before it
        // is attached.
        contentView.measure(0, 0);
        if (popupWindow == null) {
            popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow.setContentView(contentView);
        // The semi-transparent background covers the whole screen because the popup is
        // MATCH_PARENT both ways.
        popupWindow.setBackgroundDrawable(new ColorDrawable(mActivity.getResources().getColor(R.color.color_99000000)));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.tk_group_in);
        cl_random_bg = contentView.findViewById(R.id.cl_random_bg);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cl_random_bg.getLayoutParams();
        // The panel's top margin is set to the root view's current height, which is 0 if the root
        // view has not been laid out yet.
        layoutParams.topMargin = mRootView.getHeight();
        cl_random_bg.setLayoutParams(layoutParams);
        tv_random_people_num = contentView.findViewById(R.id.tv_random_people_num);
        view_random_top = contentView.findViewById(R.id.view_random_top);
        view_random_title = contentView.findViewById(R.id.view_random_title);
        view_random_fold = contentView.findViewById(R.id.view_random_fold);
        tv_random_exit = contentView.findViewById(R.id.tv_random_exit);
        tv_random_grouping_nums = contentView.findViewById(R.id.tv_random_grouping_nums);
        rv_random_grouping = contentView.findViewById(R.id.rv_random_grouping);
        tv_random_group_again = contentView.findViewById(R.id.tv_random_group_again);
        cb_random_synchronize_teacher = contentView.findViewById(R.id.cb_random_synchronize_teacher);
        tv_random_synchronize_teacher = contentView.findViewById(R.id.tv_random_synchronize_teacher);
        tv_random_start_discussion = contentView.findViewById(R.id.tv_random_start_discussion);
        tv_random_end_discussion = contentView.findViewById(R.id.tv_random_end_discussion);
        view_random_mantle = contentView.findViewById(R.id.view_random_mantle);
        cl_random_parent = contentView.findViewById(R.id.cl_random_parent);
        initData();
    }

    /**
     * Enables or disables the title bar's tool case and control buttons and picks their drawables;
     * isDeepColorMode() == 1 selects the deep-colour set. The disabled control drawable in the
     * non-deep mode is the same grey selector as when enabled, so only setEnabled tells the two
     * apart.
     */
    private void setToolsBg(boolean enabled) {
        if (enabled) {
            if (SkinUtil.getInstance().isDeepColorMode() == 1) {
                ClassRoomTitleBarView.cb_tool_case.setBackgroundResource(R.drawable.tk_selector_tool_case);
                ClassRoomTitleBarView.cb_control.setBackgroundResource(R.drawable.tk_selector_control);
            } else {
                ClassRoomTitleBarView.cb_tool_case.setBackgroundResource(R.drawable.tk_selector_tool_case_grey);
                ClassRoomTitleBarView.cb_control.setBackgroundResource(R.drawable.tk_selector_control_grey);
            }
        } else {
            if (SkinUtil.getInstance().isDeepColorMode() == 1) {
                ClassRoomTitleBarView.cb_tool_case.setBackground(mActivity.getDrawable(R.drawable.tk_button_tools_black_dischoose));
                ClassRoomTitleBarView.cb_control.setBackgroundResource(R.drawable.tk_control_unselect_undeep);
            } else {
                ClassRoomTitleBarView.cb_tool_case.setBackground(mActivity.getDrawable(R.drawable.tk_button_tools_gray_dischoose));
                ClassRoomTitleBarView.cb_control.setBackgroundResource(R.drawable.tk_selector_control_grey);
            }
        }
        ClassRoomTitleBarView.cb_tool_case.setEnabled(enabled);
        ClassRoomTitleBarView.cb_control.setEnabled(enabled);
    }

    /**
     * Inflates only if nothing exists yet and does nothing while already showing, though isShow is
     * set either way.
     */
    private void showPopupWindow(View view) {
        isShow = true;
        if (contentView == null) {
            initPopupWindow();
        }
        if (popupWindow.isShowing()) {
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int mypopupWidth = view.getMeasuredWidth();
        int mypopupHeight = view.getMeasuredHeight();
        int width = popupWindow.getWidth();
        int height = popupWindow.getHeight();

        if (mActivity != null && !mActivity.isFinishing()) {
            // The popup is anchored to the bottom of the window through the given view, and
            // GroupingPopupWindow is dismissed so this panel replaces it. Nothing happens if the
            // activity is null or finishing.
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            GroupingPopupWindow.getInstance().dismiss();
        }
    }

    /**
     * 切换按钮
     */
    public void changeAVButton(boolean boo) {
        // setChecked does not fire the checkbox's OnClickListener, so updating the box from
        // outside publishes no message.
        cb_random_synchronize_teacher.setChecked(boo);
    }

    /**
     * 切换按钮
     */
    public void changeDVButton(final String groupid, String state, final boolean what) {
        // k is 1 when an unGrouped row exists, which moves the displayed group number down by one.
        int k = 0;
        for (int j = 0; j < mDetailsBeans.size(); j++) {
            if (mDetailsBeans.get(j).getGroupId().equals("unGrouped")) {
                k = 1;
            }
        }


        // Finds the row for groupid. For example, with rows [unGrouped, A, B] and groupid B, i=2
        // and k=1, so the title shows group 2. The title is only changed when what is true.
        for (int i = 0; i < mDetailsBeans.size(); i++) {
            if (mDetailsBeans.get(i).getGroupId().equals(groupid)) {
                if (what) {
                    ClassRoomTitleBarView.tv_group_discussing.setText(mActivity.getString(R.string.group_discussing, (i + (1 - k))));
                    ClassRoomTitleBarView.ll_group_discussing.setVisibility(View.VISIBLE);
                    //回放处理
                    if (TKRoomManager.getInstance().getMySelf().getRole() == -1) {
                        TKBaseRootHolder.play_back_tv_group_discussing.setText(mActivity.getString(R.string.group_discussing, (i + (1 - k))));
                        TKBaseRootHolder.play_back_ll_group_discussing.setVisibility(View.VISIBLE);
                    }
                }
                // The state string "view" sets the listen-in flag and any other value sets the
                // discussion flag, as 1 when what is true and 0 when it is false. Other rows are
                // left as they are.
                if ("view".equals(state)) {//旁听
                    mDetailsBeans.get(i).setSidelinesState(what ? 1 : 0);
                } else {
                    mDetailsBeans.get(i).setParticipateDiscussionState(what ? 1 : 0);
                }
            }
        }

        // The adapter exists only after initData, so calls that come before the panel was built
        // update the beans without refreshing anything.
        if (randomGroupingDetailsAdapter != null)
            randomGroupingDetailsAdapter.notifyDataSetChanged();
    }


    /**
     * Callback from the regroup popup when it closes without a result; it removes the mantle shown
     * when regrouping began.
     */
    @Override
    public void close() {
        view_random_mantle.setVisibility(View.GONE);
    }

    /**
     * Tears the popup down and clears the singleton. The next getInstance returns a new object
     * whose flags are back to their defaults, and any held reference to this object is then stale.
     */
    public void dismiss() {
        isShow = false;
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            popupWindow = null;
        }
        resetInstance();
    }

    /**
     * Does nothing when there is no popup or when group_random is already in the minimized bar,
     * which stops a second entry from being added.
     */
    public void doMinimizeEvent(boolean isMinimize) {
        if (popupWindow == null) {
            return;
        }
        if (MinimizeToolsPopupWindow.getInstance().isAddMiniType(ToolsMinimizeType.group_random)) {
            return;
        }

        if (isMinimize) {
            // Shrinking to 1x1 keeps the window and all its state alive. The minimized entry gets
            // the "discussing" label only while a discussion is running.
            saveWidth = contentView.getWidth();
            saveHeight = contentView.getHeight();
            popupWindow.update(1, 1);
            MinimizeToolsPopupWindow.getInstance().addMinimizeTool(mActivity, ToolsMinimizeType.group_random, isDiscussioning ? mActivity.getString(R.string.discussing) : null, true);
        } else {
            // Restores the saved size from the last minimize.
            popupWindow.update(saveWidth, saveHeight);
        }
    }

    /**
     * Leaves grouping entirely. The next panel will show "start discussion", the title bar tools
     * come back, and the grouping messages are deleted; AddIntoGroup is addressed to
     * "__allSuperUsers" rather than to everyone.
     */
    public void exitGroup() {
        ManualGroupDataHoldingUtil.randomButtonState = true;
        dismiss();
        setToolsBg(true);
        TKRoomManager.getInstance().delMsg("DivideIntoGroup", "DivideIntoGroup", RoomPubMsgToIdUtil.getInstance().getToAll(), null);
        TKRoomManager.getInstance().delMsg("DiscussionOrView", "DiscussionOrView", RoomPubMsgToIdUtil.getInstance().getToAll(), null);
        TKRoomManager.getInstance().delMsg("AddIntoGroup", "AddIntoGroup", "__allSuperUsers", null);
    }

    /**
     * True only while a popup object exists and the framework reports it as showing.
     */
    public boolean isShowing() {
        if (popupWindow != null && popupWindow.isShowing()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 手动分组操作返回
     */
    @Override
    public void manualJsonContent() {

    }

    /**
     * Plays the exit animation on the panel and minimizes when it ends; the one Animation object
     * is reused, and its listener is replaced on every call.
     */
    public void minThisPop() {
        if (animation == null) {
            animation = AnimationUtils.loadAnimation(mActivity, R.anim.group_out_animationset);
        }
        cl_random_parent.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                doMinimizeEvent(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        //按钮状态 有讨论状态 没有讨论状态

        if (tv_random_start_discussion.getText().equals(mActivity.getString(R.string.start_discussion)))
            ManualGroupDataHoldingUtil.randomButtonState = true;
        else
            ManualGroupDataHoldingUtil.randomButtonState = false;
    }

    @Override
    public void onClick(View v) {
        // Fold, exit, regroup, start/continue and end are told apart by view id; exit, continue
        // and end first ask for confirmation.
        if (v.getId() == R.id.view_random_fold) {
            minThisPop();
        } else if (v.getId() == R.id.tv_random_exit) {
            // Type 1 in showExceptionRemind runs exitGroup when confirmed; no button background is
            // given.
            showExceptionRemind(
                    R.string.quit_group,
                    mActivity.getString(R.string.quit_group_tip),
                    mActivity.getString(R.string.no),
                    mActivity.getString(R.string.exit), 1, null);
        } else if (v.getId() == R.id.tv_random_group_again) {
            // Resets the grouping counts, opens the regroup popup over the root view, dims this
            // panel with the mantle and registers for the result. The result comes back through
            // randomJsonContent, or through close when cancelled.
            GroupingNumsUtil.initData();
            AgainGroupingPopupWindow.getInstance().setPopVisibility(mActivity, mRootView, true, true);
            view_random_mantle.setVisibility(View.VISIBLE);
            AgainGroupingPopupWindow.getInstance().setSendJsonData(RandomGroupingDetailsPopupWindow.this);
        } else if (v.getId() == R.id.tv_random_start_discussion) {
            // Group discussion is blocked in a big class, and only a toast is shown.
            if (OneToManyActivity.isBigClass) {
                TKToast.showToast(mActivity, R.string.big_class_tip);
                return;
            }
            // A first start runs at once, while a continue needs confirmation (type 2), which then
            // repeats the same steps.
            if (tv_random_start_discussion.getText().equals(mActivity.getString(R.string.start_discussion))) {
                isDiscussioning = true;
                tv_random_end_discussion.setVisibility(View.VISIBLE);
                tv_random_start_discussion.setVisibility(View.GONE);
                tv_random_group_again.setVisibility(View.GONE);
                tv_random_exit.setVisibility(View.GONE);

                // Every group starts the discussion with action buttons shown and with no group
                // being joined or listened in on.
                for (int j = 0; j < mDetailsBeans.size(); j++) {
                    mDetailsBeans.get(j).setShowButton(true);
                    mDetailsBeans.get(j).setParticipateDiscussionState(0);
                    mDetailsBeans.get(j).setSidelinesState(0);
                }
                randomGroupingDetailsAdapter.notifyDataSetChanged();
                setToolsBg(false);
                // The payload is built from the reset rows with "1" and saved, so ending the
                // discussion can republish a form of it.
                sendData = StartGroupingDataUtil.getManualSendGroupMsgData(mDetailsBeans, "1");
                // Other tools are cleared before DivideIntoGroup goes out.
                closeToolsCase(mDetailsBeans);
                TKRoomManager.getInstance().pubMsg("DivideIntoGroup", "DivideIntoGroup", RoomPubMsgToIdUtil.getInstance().getToAll(), sendData, true, "ClassBegin", null);
                //同步音视频
                if (cb_random_synchronize_teacher.isChecked()) {
                    JSONObject obj = new JSONObject();
                    try {
                        obj.put("synchronize", true);
                        TKRoomManager.getInstance().pubMsg("SynchronizeTeacherAV", "SynchronizeTeacherAV", RoomPubMsgToIdUtil.getInstance().getToAll(), obj.toString(), true, "ClassBegin", null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {//继续讨论
                showExceptionRemind(R.string.note,
                        mActivity.getString(R.string.sure_to_continue_the_group_discussion),
                        mActivity.getString(R.string.not_yet),
                        mActivity.getString(R.string.yes), 2, mActivity.getDrawable(R.drawable.bg_3997f8_26));
            }
        } else if (v.getId() == R.id.tv_random_end_discussion) {//结束讨论
            showExceptionRemind(R.string.note,
                    mActivity.getString(R.string.sure_end_the_group_discussion),
                    mActivity.getString(R.string.not_yet),
                    mActivity.getString(R.string.end_discussion), 3, mActivity.getDrawable(R.drawable.bg_eb4e3d_26));
        }
    }

    /**
     * Shows a confirm dialog and acts on the ok button by type: 1 exits grouping, 2 continues the
     * discussion, 3 ends it. Cancel only closes the dialog.
     */
    public void showExceptionRemind(int tile, String message, String cancel, String ok, final int type, Drawable drawable) {
        Tools.showDialog(mActivity, tile, message, cancel, ok, drawable, new Tools.OnDialogClickListener() {
            @Override
            public void dialog_cancle(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void dialog_ok(Dialog dialog) {
                if (1 == type) {//退出
                    dialog.dismiss();
                    exitGroup();
                } else if (2 == type) { //继续讨论
                    // Continuing runs the same steps as a first start: reset rows, disable the
                    // title bar tools, clear other tools, publish DivideIntoGroup and optional
                    // teacher sync.
                    isDiscussioning = true;
                    tv_random_end_discussion.setVisibility(View.VISIBLE);
                    tv_random_start_discussion.setVisibility(View.GONE);
                    tv_random_group_again.setVisibility(View.GONE);
                    tv_random_exit.setVisibility(View.GONE);

                    for (int j = 0; j < mDetailsBeans.size(); j++) {
                        mDetailsBeans.get(j).setShowButton(true);
                        mDetailsBeans.get(j).setParticipateDiscussionState(0);
                        mDetailsBeans.get(j).setSidelinesState(0);
                    }
                    randomGroupingDetailsAdapter.notifyDataSetChanged();
                    setToolsBg(false);
                    sendData = StartGroupingDataUtil.getManualSendGroupMsgData(mDetailsBeans, "1");

                    closeToolsCase(mDetailsBeans);

                    TKRoomManager.getInstance().pubMsg("DivideIntoGroup", "DivideIntoGroup", RoomPubMsgToIdUtil.getInstance().getToAll(), sendData, true, "ClassBegin", null);
//同步音视频
                    if (cb_random_synchronize_teacher.isChecked()) {
                        JSONObject obj = new JSONObject();
                        try {
                            obj.put("synchronize", true);
                            TKRoomManager.getInstance().pubMsg("SynchronizeTeacherAV", "SynchronizeTeacherAV", RoomPubMsgToIdUtil.getInstance().getToAll(), obj.toString(), true, "ClassBegin", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (3 == type) {//结束讨论
                    // Ending restores the non-discussion buttons and sets the label to "continue
                    // discussion", so a later start goes through confirmation.
                    isDiscussioning = false;
                    tv_random_end_discussion.setVisibility(View.GONE);
                    tv_random_start_discussion.setVisibility(View.VISIBLE);
                    tv_random_group_again.setVisibility(View.VISIBLE);
                    tv_random_exit.setVisibility(View.VISIBLE);
                    tv_random_start_discussion.setText(mActivity.getString(R.string.continue_discussion));
                    // Rows lose their action buttons and every discuss or listen-in flag.
                    for (int j = 0; j < mDetailsBeans.size(); j++) {
                        mDetailsBeans.get(j).setSidelinesState(0);
                        mDetailsBeans.get(j).setParticipateDiscussionState(0);
                        mDetailsBeans.get(j).setShowButton(false);
                    }
                    randomGroupingDetailsAdapter.notifyDataSetChanged();
                    setToolsBg(true);
                    // The stored payload, changed by changeSendData, is republished only when one
                    // exists. DiscussionOrView and teacher AV sync are always deleted.
                    if (!TextUtils.isEmpty(sendData)) {
                        TKRoomManager.getInstance().pubMsg("DivideIntoGroup", "DivideIntoGroup", RoomPubMsgToIdUtil.getInstance().getToAll(), StartGroupingDataUtil.changeSendData(sendData), true, "ClassBegin", null);
                    }
                    TKRoomManager.getInstance().delMsg("DiscussionOrView", "DiscussionOrView", RoomPubMsgToIdUtil.getInstance().getToAll(), null);
                    TKRoomManager.getInstance().delMsg("SynchronizeTeacherAV", "SynchronizeTeacherAV", RoomPubMsgToIdUtil.getInstance().getToAll(), null);
                }
            }
        });
    }

    /**
     * 返回讨论状态
     *
     * @param position 位置
     * @param type     类型
     * @param b        状态
     * @param groupNum 组号
     */
    @Override
    public void operationItem(int position, int type, boolean b, String groupNum) {
        ((TKBaseActivity) mActivity).showLoading();
        // Every row is reset first and then only the chosen position gets its flag: type 0 is
        // discussion and anything else is listen-in. So at most one group is active, and b false
        // leaves them all cleared.
        for (int i = 0; i < mDetailsBeans.size(); i++) {
            mDetailsBeans.get(i).setShowButton(true);
            mDetailsBeans.get(i).setParticipateDiscussionState(0);
            mDetailsBeans.get(i).setSidelinesState(0);
            if (position == i) {
                if (type == 0) {//讨论
                    if (b) {
                        mDetailsBeans.get(position).setParticipateDiscussionState(1);
                    } else {
                        mDetailsBeans.get(position).setParticipateDiscussionState(0);
                    }
                } else {//旁听
                    if (b) {
                        mDetailsBeans.get(position).setSidelinesState(1);
                    } else {
                        mDetailsBeans.get(position).setSidelinesState(0);
                    }
                }
            }
        }
        randomGroupingDetailsAdapter.notifyDataSetChanged();
        // The title shows the group number in parentheses when joining, for example "(3)", and
        // shows the plain label when leaving.
        if (b) {
            ClassRoomTitleBarView.tv_group_discussing.setText(mActivity.getString(R.string.group_discussing_1) + "(" + groupNum + ")");
            if (TKRoomManager.getInstance().getMySelf().getRole() == -1) {
                TKBaseRootHolder.play_back_tv_group_discussing.setText(mActivity.getString(R.string.group_discussing_1) + "(" + groupNum + ")");
                TKBaseRootHolder.play_back_ll_group_discussing.setVisibility(View.VISIBLE);
            }
        } else {
            ClassRoomTitleBarView.tv_group_discussing.setText(mActivity.getString(R.string.group_discussing_1));
            if (TKRoomManager.getInstance().getMySelf().getRole() == -1) {
                TKBaseRootHolder.play_back_tv_group_discussing.setText(mActivity.getString(R.string.group_discussing_1));
                TKBaseRootHolder.play_back_ll_group_discussing.setVisibility(View.VISIBLE);
            }
        }
        // The title bar indicator stays visible even after leaving a group.
        ClassRoomTitleBarView.ll_group_discussing.setVisibility(View.VISIBLE);
        if (1 == type && b) {
            buttomState = true;
        }
        // Choosing a group minimizes the panel, so the discussion view underneath can be seen.
        minThisPop();
    }

    /**
     * 重新分组数据接收
     *
     * @param randomGroupingDetailsBeans 返回数据
     * @param groupNum                   组数
     */
    @Override
    public void randomJsonContent(List<RandomGroupingDetailsBean> randomGroupingDetailsBeans, String groupNum) {
        // Clears and refills the existing list object rather than replacing the field, then
        // refreshes the adapter, hides the mantle and updates the group-count label.
        mDetailsBeans.clear();
        mDetailsBeans.addAll(randomGroupingDetailsBeans);
        mGroupNum = groupNum;
        view_random_mantle.setVisibility(View.GONE);
        randomGroupingDetailsAdapter.notifyDataSetChanged();
        tv_random_grouping_nums.setText(mActivity.getString(R.string.number_of_groups) + groupNum);
    }

    /**
     * Clears the singleton reference without touching the popup; dismiss calls it after closing
     * the window.
     */
    public void resetInstance() {
        instance = null;
    }

    /**
     * Entry point for callers: it stores the context, rows, group count, discussion state and last
     * payload, then either rebuilds and shows the panel or dismisses it. A rebuild happens on
     * every enabled call, even while the panel is showing, because initPopupWindow always inflates
     * a new view tree.
     */
    public void setPopVisibility(Activity activity, View rootView, boolean enabled, String groupNum, List<RandomGroupingDetailsBean> mDetailsBeans, boolean isDiscussioning, String sendData) {
        mRootView = rootView;
        mActivity = activity;
        mGroupNum = groupNum;
        this.mDetailsBeans = mDetailsBeans;
        this.sendData = sendData;
        this.isDiscussioning = isDiscussioning;
        if (!enabled) {
            if (popupWindow != null) {
                popupWindow.setTouchable(false);
            }
            dismiss();
        } else {
            initPopupWindow();

            showPopupWindow(rootView);
            popupWindow.setTouchable(true);
        }
        // Applies the touchable change to a popup that is already showing.
        if (popupWindow != null) {
            popupWindow.update();
        }
    }

}
