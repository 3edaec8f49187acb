/*
 * Coordinates a screen share for one activity through a process-wide singleton. publishShareScreen
 * stores the activity and asks the system for capture consent. startShareScreen then binds
 * ScreenService, and only once the binding connects does it post the foreground notification and
 * hand the given intent to TKRoomManager to start sharing. stopShareScreen reverses this: it hides
 * the floating stop button, stops sharing in TKRoomManager and unbinds. showPopupWindow draws a
 * draggable stop button centred over a view, and a separate tip popup points at the share button
 * for students.
 */
package com.zalnotra.screenshare;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.ColorDrawable;
import android.media.projection.MediaProjectionManager;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalnotra.R;
import com.zalnotra.tools.KeyBoardUtil;
import com.zalnotra.tools.MovePopupwindowTouchListener;
import com.zalnotra.ui.view.BasePopupWindow;
import com.velmeren.room.TKRoomManager;

public class ScreenSharePopupWindow implements MovePopupwindowTouchListener.onMoveListener, MovePopupwindowTouchListener.onClickListener {
    private PopupWindow popupWindow;
    private View contentView;
    private MovePopupwindowTouchListener movePopupwindowTouchListener;
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile ScreenSharePopupWindow instance;
    /**
     * True from a successful bindService until disconnect or unbind; guards unbindService so it
     * runs at most once per binding.
     */
    boolean isBind;
    /**
     * Held from publishShareScreen onward; the later calls do nothing if this activity is null,
     * finishing or destroyed.
     */
    private Activity activity;
    CallBack callBack;
    private PopupWindow showTipsPop;
    private TextView textView;
    private ServiceConnection stepServiceConnection;

    private ScreenSharePopupWindow() {
        // Blocks building a second object while the singleton is already set.
        if (instance != null) {
            throw new RuntimeException("instance is exist!");
        }
    }

    public static ScreenSharePopupWindow getInstance() {
        if (instance == null) {
            synchronized (ScreenSharePopupWindow.class) {
                if (instance == null) {
                    instance = new ScreenSharePopupWindow();
                }
            }
        }
        return instance;
    }


    /**
     * 请求录屏权限
     */
    public void publishShareScreen(Activity activity) {
        this.activity = activity;
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            MediaProjectionManager pm = (MediaProjectionManager) activity.getSystemService(
                    Context.MEDIA_PROJECTION_SERVICE);
            // The system consent screen reports back to the activity's onActivityResult under
            // request code 1002.
            activity.startActivityForResult(pm.createScreenCaptureIntent(), 1002);
        }
    }


    /**
     * 显示结束分享弹出框
     */
    public void showPopupWindow(View view) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            // Any visible button is dismissed before rebuilding, so repeated calls never stack two
            // popups; the PopupWindow object itself is reused.
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            initPopupWindow();
            movePopupwindowTouchListener.setView(view);
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int currentViewX = location[0];
            int currentViewY = location[1];
            int currentWidth = view.getMeasuredWidth();
            int currentHeight = view.getMeasuredHeight();
            // Centres the popup over the view with integer halves: e.g. a 200x100 px view at
            // (40,500) and a 165x66 px popup give offsets 35 and 34, so it shows at (57,517).
            int offsetWidth = currentWidth - popupWindow.getWidth();
            int offsetHeight = currentHeight - popupWindow.getHeight();
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, currentViewX + offsetWidth / 2, currentViewY + offsetHeight / 2);
        }
    }

    private void initPopupWindow() {
        // A fresh content view is inflated on every call; its stop button runs stopShareScreen
        // first and then notifies the callback.
        contentView = LayoutInflater.from(activity).inflate(R.layout.tk_layout_screen_sharing_view, null);
        contentView.findViewById(R.id.tk_iv_click_stop).setOnClickListener(v -> {
            stopShareScreen();
            if (callBack != null) {
                callBack.stopShareScreen();
            }
        });
        // Measured with unspecified specs; the popup's own size stays fixed at 165x66 dp.
        contentView.measure(0, 0);
        if (popupWindow == null) {
            popupWindow = new PopupWindow(KeyBoardUtil.dp2px(activity, 165), KeyBoardUtil.dp2px(activity, 66));
        }
        popupWindow.setContentView(contentView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.tk_group_in);
        // Created once and tied to the first popupWindow; dismiss nulls both so they are rebuilt
        // together.
        if (movePopupwindowTouchListener == null) {
            movePopupwindowTouchListener = new MovePopupwindowTouchListener(popupWindow, activity);
            movePopupwindowTouchListener.setOnMoveListener(this);
            movePopupwindowTouchListener.setOnClickListener(this);
        }
        contentView.setOnTouchListener(movePopupwindowTouchListener);
    }

    /**
     * 开启分享服务
     */

    public void startShareScreen(Intent intent) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Intent screenServiceIntent = new Intent(activity, ScreenService.class);
        // Passes the activity's class name, which ScreenService loads to build the notification's
        // tap intent.
        screenServiceIntent.putExtra(ScreenService.KEY, activity.getClass().getName());
        stepServiceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                ScreenService.LocalBinder binderPool = (ScreenService.LocalBinder) binder;
                binderPool.onNotify(screenServiceIntent, activity);
                TKRoomManager.getInstance().startShareScreen(intent);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Reached only when the service's process dies unexpectedly, not on a normal
                // unbind, so stopShareScreen clears the flag itself.
                isBind = false;
            }
        };

        // If bindService returns false, isBind stays false and onServiceConnected never fires, so
        // sharing does not start.
        isBind = activity.bindService(screenServiceIntent, stepServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * 结束分享
     */
    public void stopShareScreen() {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        TKRoomManager.getInstance().stopShareScreen();
        if (stepServiceConnection != null && isBind) {
            // IllegalArgumentException means the connection was not registered; it is logged, and
            // finally clears isBind either way.
            try {
                activity.unbindService(stepServiceConnection);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } finally {
                isBind = false;
            }
        }
    }

    /**
     * 显示学生分享屏幕按钮提示
     */
    @SuppressLint("ResourceAsColor")
    public void showStudentShareButtonTips(View view) {
        // Built once and reused; later calls only reposition and show it, still using the first
        // view's context.
        if (showTipsPop == null) {
            showTipsPop = new BasePopupWindow(view.getContext());
            textView = new TextView(view.getContext());
            textView.setBackgroundResource(R.drawable.bg_ffffff_10);
            textView.setPadding(50, 30, 50, 30);
            textView.setText(R.string.tk_authorized_share_screen);
            textView.setTextSize(15);
            textView.setTextColor(view.getContext().getColor(R.color.color_ff232325));
            textView.measure(0, 0);
            showTipsPop.setContentView(textView);
        }
        int viewMeasuredWidth = view.getMeasuredWidth();
        // The x offset centres the tip under the view: e.g. a 100 px button and a 300 px tip give
        // -150 + 50 = -100.
        showTipsPop.showAsDropDown(view, -textView.getMeasuredWidth() / 2 +
                viewMeasuredWidth / 2, 0);
        // Hides the tip after 3000 ms unless it was already dismissed.
        view.postDelayed(() -> {
            if (null != showTipsPop && showTipsPop.isShowing()) {
                showTipsPop.dismiss();
            }
        }, 3000);
    }

    /**
     * 关闭分享屏幕提示
     */
    public void dismissStudentShareTips() {
        if (null != showTipsPop && showTipsPop.isShowing()) {
            showTipsPop.dismiss();
        }
    }

    /**
     * Drag and click events from the touch listener are ignored here.
     */
    @Override
    public void onMove(int x, int y) {

    }

    @Override
    public void onClick() {

    }


    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Notified only after the popup's stop button stops sharing, not when stopShareScreen is
     * called directly.
     */
    public interface CallBack {

        void stopShareScreen();

    }

    public void destroy() {
        // Clears only the static reference; it does not dismiss popups or unbind the service held
        // by this object.
        instance = null;
    }


    public void dismiss() {
        // Nulls the popup and its touch listener so the next showPopupWindow rebuilds both against
        // the current activity.
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            popupWindow = null;
        }
        movePopupwindowTouchListener = null;
    }


}
