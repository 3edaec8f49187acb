/*
 * Shows a single draggable answer-question popup and swaps it between an answering panel and a
 * statistics panel, both fed from one shared answer list. showPopupWindow builds the window on
 * first use. setStartData, setEndData and setQuestionCount then push question JSON into the two
 * views. setVisibility, doMinimizeEvent and movePopupWindow hide and restore the window while
 * keeping its saved position. dismiss drops the window and its views, so the next show inflates
 * them again. closeAnswerPopup also deletes the question messages from the room when class has
 * begun and the local role is 0.
 */
package com.zalnotra.toolcase.answer;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.classroomsdk.bean.AnswerBean;
import com.classroomsdk.manage.RoomPubMsgToIdUtil;
import com.zalnotra.R;
import com.zalnotra.interfaces.ShowingPopupWindowInterface;
import com.zalnotra.room.RoomInfo;
import com.zalnotra.room.RoomSession;
import com.zalnotra.toolcase.LayoutPopupWindow;
import com.zalnotra.toolcase.minimize.MinimizeToolsPopupWindow;
import com.zalnotra.toolcase.minimize.ToolsMinimizeType;
import com.zalnotra.toolcase.toolsmenu.SmallToolsType;
import com.zalnotra.toolcase.toolsmenu.ToolsPopupWindow;
import com.zalnotra.tools.MovePopupwindowTouchListener;
import com.zalnotra.tools.PopupWindowTools;
import com.zalnotra.tools.ScreenScale;
import com.zalnotra.viewutils.PlayBackSeekPopupWindow;
import com.velmeren.room.TKRoomManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnswerPopupWindow implements View.OnClickListener, View.OnTouchListener,
        AnswerStatisticsView.StatisticsListener, MovePopupwindowTouchListener.onMoveListener {
    /**
     * Lazily built by getInstance with double-checked locking; volatile makes the constructed
     * object visible to other threads before they read the reference. resetInstance nulls it so
     * the next getInstance builds a fresh object.
     */
    private static volatile AnswerPopupWindow instance;
    AnswerStatisticsView answerStatisticsView;
    private Activity mActivity;
    private PopupWindow popupWindow;
    private View contentView;
    private ImageView close;
    PublishAnswerView publishAnswerView;
    JSONArray rightOptions;
    /**
     * Last drag position reported through onMove; 0 on both axes means the window has not been
     * dragged and opens centred.
     */
    private int offsetX;
    private int offsetY;
    private View mRootView;
    /**
     * Position and portrait flag from the last external movePopupWindow call, reapplied when the
     * window is made visible again.
     */
    private double moveX;
    private double movieY;
    private boolean isHaiping;
    private int saveHeight;
    private int saveWidth;
    private MovePopupwindowTouchListener movePopupwindowTouchListener;
    private ImageView ivMinimize;
    private ShowingPopupWindowInterface showingPopupWindowInterface;
    private String quesID;

    private AnswerPopupWindow() {
        // Stops a second object being built while one exists, for example through reflection.
        if (instance != null) {
            throw new RuntimeException("instance is exist!");
        }
    }

    public static AnswerPopupWindow getInstance() {
        if (instance == null) {
            synchronized (AnswerPopupWindow.class) {
                if (instance == null) {
                    instance = new AnswerPopupWindow();
                }
            }
        }
        return instance;
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * The same list object is handed to both child views, so entries added by one view are seen by
     * the other.
     */
    private List<AnswerBean> answerList = new ArrayList<>();
    private int answerCount = 0;

    public void initPopupWindow() {
        // Inflates a new content view on every call; fields from a previous content view are
        // replaced.
        contentView = LayoutInflater.from(mActivity).inflate(R.layout.tk_layout_tools_answer_pad, null);
        publishAnswerView = (PublishAnswerView) contentView.findViewById(R.id.publish_answer_view);
        answerStatisticsView = (AnswerStatisticsView) contentView.findViewById(R.id.answer_statistics_view);
        publishAnswerView.setAnswerList(answerList);
        answerStatisticsView.setAnswerList(answerList);
        close = (ImageView) contentView.findViewById(R.id.tools_img_close);
        ivMinimize = (ImageView) contentView.findViewById(R.id.tk_iv_minimize);
        close.setOnClickListener(this);
        // The minimize button stays hidden for role 4 and is shown for every other role.
        if (TKRoomManager.getInstance().getMySelf().getRole() != 4) {
            ivMinimize.setVisibility(View.VISIBLE);
            ivMinimize.setOnClickListener(view -> doMinimizeEvent(true));
        }

        // Measuring with unspecified specs gives the measured width and height that the offset
        // maths in showPopupWindow and setVisibility subtracts from the screen size.
        contentView.measure(0, 0);
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mActivity);
        }
        popupWindow.setContentView(contentView);
        // Width is 519/1024 of the screen width; the product is taken before the division so less
        // is lost to truncation, e.g. 2048 px gives 1038 px.
        popupWindow.setWidth(ScreenScale.getScreenWidth() * 519 / 1024);
        ColorDrawable mColorDrawable = new ColorDrawable(0);
        popupWindow.setBackgroundDrawable(mColorDrawable);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        contentView.setTag(1);
        // The drag listener is created once per popup and reports new positions back through
        // onMove.
        if (movePopupwindowTouchListener == null) {
            movePopupwindowTouchListener = new MovePopupwindowTouchListener(
                    popupWindow, mActivity);
            movePopupwindowTouchListener.setOnMoveListener(this);
            movePopupwindowTouchListener.setType(1);
        }
        contentView.setOnTouchListener(movePopupwindowTouchListener);

        // Runs on every dismiss, including the temporary one in setVisibility(View.GONE), so the
        // answer tool entry is reset each time the window is hidden.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ToolsPopupWindow.getInstance().setSmallToolReset(SmallToolsType.answer);
            }
        });
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    private boolean isShow = false;

    public void showPopupWindow(View rootView) {
        this.mRootView = rootView;
        // Set before the minimized check so that a later setVisibility(View.VISIBLE) can restore a
        // window that was minimized when this was called.
        isShow = true;
        if (contentView == null) {
            initPopupWindow();
        }
        // Does nothing if the window is already up or the answer tool is minimized.
        if (!popupWindow.isShowing() && !MinimizeToolsPopupWindow.getInstance().isMinimize(ToolsMinimizeType.answer)) {
            if (TKRoomManager.getInstance().getMySelf().getRole() != 0) {
                // Only role 0 keeps the close button.
                close.setVisibility(View.GONE);
            }
            if (showingPopupWindowInterface != null) {
                showingPopupWindowInterface.popupWindowShowing(1);
            }
            movePopupwindowTouchListener.setView(rootView.getRootView());
            // Shows only when the root view's activity is alive and has a window, because showing
            // a popup on a finishing or destroyed activity throws a window token error.
            if (rootView.getRootView() != null && rootView.getContext() != null &&
                    rootView.getContext() instanceof Activity &&
                    !((Activity) rootView.getContext()).isFinishing() &&
                    !((Activity) rootView.getContext()).isDestroyed() &&
                    ((Activity) rootView.getContext()).getWindow() != null) {
                // With CENTER gravity the offsets are relative to the centred spot, so a saved
                // left edge is converted by subtracting the centred left margin: on a 1920 px
                // screen with a 1000 px window, offsetX 800 gives 800 - 460 = 340 px to the right
                // of centre.
                popupWindow.showAtLocation(rootView.getRootView(), Gravity.CENTER,
                        offsetX == 0 ? 0 : offsetX - (ScreenScale.getScreenWidth() - popupWindow.getContentView().getMeasuredWidth()) / 2,
                        offsetY == 0 ? 0 : offsetY - (ScreenScale.getScreenHeight() - popupWindow.getContentView().getMeasuredHeight()) / 2);
            }
            // After showing, the window is hidden again for these layout states: state 3 in room
            // type 0, and states 2 or 3 in any room type except 4 and 7.
            if (RoomInfo.getInstance().getRoomType() == 0) {
                if (LayoutPopupWindow.getInstance().layoutState == 3) {
                    instance.setVisibility(View.GONE);
                }
            } else if (RoomInfo.getInstance().getRoomType() != 4
                    && RoomInfo.getInstance().getRoomType() != 7) {
                if (LayoutPopupWindow.getInstance().layoutState == 2 ||
                        LayoutPopupWindow.getInstance().layoutState == 3) {
                    instance.setVisibility(View.GONE);
                }
            }
        }
    }

    public void dismiss() {
        isShow = false;
        // Child views are cleared only if the window was showing; the references are dropped
        // either way.
        if (popupWindow != null && popupWindow.isShowing()) {
            clear();
            popupWindow.dismiss();
        }
        // Nulling these forces showPopupWindow and doMinimizeEvent to rebuild the window, drag
        // listener and content view next time.
        movePopupwindowTouchListener = null;
        contentView = null;
        popupWindow = null;
        MinimizeToolsPopupWindow.getInstance().removeMinimizeTool(ToolsMinimizeType.answer);
    }

    public void doMinimizeEvent(boolean isMinimize) {
        // Minimizing before any show still needs the views to exist.
        if (popupWindow == null) {
            initPopupWindow();
        }
        if (isMinimize) {
            // Hides by dismissing the popup while keeping isShow, so restoring through
            // setVisibility(View.VISIBLE) re-shows it in place.
            this.setVisibility(View.GONE);
            MinimizeToolsPopupWindow.getInstance().addMinimizeTool(mActivity, ToolsMinimizeType.answer, null, true);
        } else {
            this.setVisibility(View.VISIBLE);
        }
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void movePopupWindow(View rootView, double changeX, double changeY, boolean isPortrait) {
        this.mRootView = rootView;
        this.moveX = changeX;
        this.movieY = changeY;
        this.isHaiping = isPortrait;
        PopupWindowTools.movePopupWindow(popupWindow, rootView, moveX, movieY, isHaiping);

    }

    public void resetInstance() {
        if (instance != null) {
            instance = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored for role -1.
        if (TKRoomManager.getInstance().getMySelf().getRole() == -1) {
            return;
        }
        if (v.getId() == R.id.tools_img_close) {
            closeAnswerPopup();
        }
    }

    public void closeAnswerPopup() {
        dismiss();
        // The window always closes locally; room messages are deleted only during class, and only
        // by role 0.
        if (!RoomSession.isClassBegin) {
            return;
        }
        if (TKRoomManager.getInstance().getMySelf().getRole() == 0) {
            JSONObject roomProperties = TKRoomManager.getInstance().getRoomProperties();
            String serial = roomProperties.optString("serial");
            // Deletes the "Question_<serial>" message and the "PublishResult" message for the
            // recipients returned by getToExauditor.
            TKRoomManager.getInstance().delMsg("Question", "Question_" + serial,
                    RoomPubMsgToIdUtil.getInstance().getToExauditor(), new HashMap<>());
            TKRoomManager.getInstance().delMsg("PublishResult", "PublishResult",
                    RoomPubMsgToIdUtil.getInstance().getToExauditor(), "");
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consumes every touch event delivered to this listener.
        return true;
    }

    private void updatePopSize() {
    }

    @Override
    public void endAnswerCallBack() {

    }

    /**
     * 设置老师题目数量得数据
     */
    public void setQuestionCount(JSONObject userAnswer) {
        try {
            // Ignored when the statistics view has not been built yet; JSON errors from the view
            // are printed, not rethrown.
            if (userAnswer != null && null != answerStatisticsView) {
                answerStatisticsView.setQuestionCount(userAnswer, true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public void setShowingPopupWindowInterface(ShowingPopupWindowInterface showingPopupWindowInterface) {
        this.showingPopupWindowInterface = showingPopupWindowInterface;
    }

    /**
     * 设置开始答题得数据
     *
     * @param userAnswer
     * @param beginTime
     * @param isResultSame
     */
    public void setStartData(JSONObject userAnswer, long beginTime, boolean isResultSame) {
        // Requires initPopupWindow to have run; otherwise the data is dropped without error.
        if (userAnswer == null || answerStatisticsView == null || publishAnswerView == null) {
            return;
        }
        try {
            quesID = userAnswer.getString("quesID");
            answerStatisticsView.setQuestionId(quesID);
            publishAnswerView.setQuestionId(quesID);
            JSONArray optionsarray = userAnswer.getJSONArray("options");//选项
            rightOptions = userAnswer.getJSONArray("rightOptions");//正确的选项
            // Roles 2, 98 and 6 get the answering panel with one choice per option; all other
            // roles get the statistics panel with the option count, right options and timer.
            if (TKRoomManager.getInstance().getMySelf().getRole() == 2 ||
                    TKRoomManager.getInstance().getMySelf().getRole() == 98 || TKRoomManager.getInstance().getMySelf().getRole() == 6) {
                // With an empty options array the answering panel keeps the choices it already
                // had.
                if (optionsarray.length() > 0) {
                    if (publishAnswerView != null) {
                        publishAnswerView.initData(true, optionsarray.length());
                    }
                }
                answerStatisticsView.setVisibility(View.GONE);
                answerStatisticsView.clear();

                publishAnswerView.setRightAnswerSize(rightOptions.length());
                publishAnswerView.setVisibility(View.VISIBLE);

                publishAnswerView.setAnswerList(answerList);
                publishAnswerView.studentStartAnswer();
                updatePopSize();
            } else {
                publishAnswerView.setVisibility(View.GONE);
                answerStatisticsView.setVisibility(View.VISIBLE);
                answerStatisticsView.setAnswerCount(optionsarray.length());
                answerStatisticsView.setRightOptions(rightOptions);
                answerStatisticsView.answerCount();
                answerStatisticsView.initAnswerNumber();
                updatePopSize();
                if (TKRoomManager.getInstance().getMySelf().getRole() != 2 && TKRoomManager.getInstance().getMySelf().getRole() != 98) {
                    answerStatisticsView.startTime(beginTime);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even when the JSON above failed to parse.
        if (isResultSame) {
            answerStatisticsView.getCount();
        }
    }

    public void publishResultOperation(boolean show) {
        if (answerStatisticsView != null) {
            answerStatisticsView.publishResultOperation(show);
        }
    }

    /**
     * Needs both child views to exist; callers receive JSONException or ClassCastException from
     * answerEnd.
     */
    public void setEndAnswerUi(JSONObject userAnswer) throws JSONException, ClassCastException {
        answerStatisticsView.answerEnd(userAnswer);
        publishAnswerView.setVisibility(View.GONE);
        answerStatisticsView.setVisibility(View.VISIBLE);
        updatePopSize();
    }

    public void setLastMyAnswer(StringBuffer answer) {
        answerStatisticsView.setLastAnswer(answer);
    }

    public void setPlayBackSeekPopupWindow(PlayBackSeekPopupWindow playBackSeekPopupWindow) {
        answerStatisticsView.setPlayBackSeekPopupWindow(playBackSeekPopupWindow);
    }

    public void setStuCommit(JSONObject attr) {
        answerStatisticsView.setStuCommit(attr);
    }

    public void setVisibility(int visibility) {
        if (popupWindow != null) {
            if (visibility == View.GONE) {
                // Hiding dismisses the popup but keeps popupWindow, so a later VISIBLE call can
                // show it again.
                popupWindow.dismiss();
                popupWindow.setTouchable(false);
            } else if (visibility == View.VISIBLE) {
                // Restores the window only while isShow is true, meaning showPopupWindow ran and
                // dismiss has not run since; then it reapplies the external move and the drag
                // offset in that order, each converted to a centre-relative offset.
                if (null != mRootView && isShow) {
                    showPopupWindow(mRootView);
                    if (moveX != 0 || movieY != 0) {
                        PopupWindowTools.movePopupWindow(popupWindow, mRootView, moveX - (ScreenScale.getScreenWidth() - popupWindow.getContentView().getMeasuredWidth()) / 2, movieY - (ScreenScale.getScreenHeight() - popupWindow.getContentView().getMeasuredHeight()) / 2, isHaiping);
                    }
                    if (offsetX != 0 || offsetY != 0) {
                        PopupWindowTools.movePopupWindow(AnswerPopupWindow.this.popupWindow, offsetX - (ScreenScale.getScreenWidth() - popupWindow.getContentView().getMeasuredWidth()) / 2, offsetY - (ScreenScale.getScreenHeight() - popupWindow.getContentView().getMeasuredHeight()) / 2);
                    }
                }
                popupWindow.setTouchable(true);
            }
            // update() applies the touchable change to a window that is already showing.
            popupWindow.update();
        }
    }

    @Override
    public void onMove(int x, int y) {
        this.offsetX = x;
        this.offsetY = y;
    }

    public void clear() {
        // Resets both panels to the start state, with the answering panel visible and statistics
        // hidden.
        publishAnswerView.clear();
        answerStatisticsView.clear();
        publishAnswerView.setVisibility(View.VISIBLE);
        answerStatisticsView.setVisibility(View.GONE);
        updatePopSize();
    }

    public void setEndData(JSONObject userAnswer, boolean bCommit) {
        if (userAnswer != null) {
            try {
                // The answer count comes from the length of state.result, and the answering panel
                // is rebuilt with it only when bCommit is true; setEndAnswerUi then switches to
                // the statistics panel.
                JSONObject state = userAnswer.optJSONObject("state");
                JSONArray jsonArray = state.optJSONArray("result");
                quesID = userAnswer.getString("quesID");
                if (publishAnswerView != null && answerStatisticsView != null) {
                    answerStatisticsView.setQuestionId(quesID);
                    publishAnswerView.setQuestionId(quesID);
                    if (bCommit && jsonArray != null)
                        publishAnswerView.initData(true, jsonArray.length());
                    setEndAnswerUi(userAnswer);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        }
    }
}
