/*
 * Base for pop-up dialogs that wrap a subclass's content view in a single FrameLayout inside an
 * Android Dialog. The constructor reads the screen size and builds a non-cancelable, untitled,
 * transparent, bottom-anchored dialog that is full width with wrapped height. On the first show
 * the subclass hooks run in this order: setContentViewBefore, makeContentView,
 * setContentViewAfter. The dialog then appears and showAfter runs. Later shows skip the
 * preparation because isPrepared is set. All size setters go through setSize, which rewrites the
 * FrameLayout's layout params.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatActivity;

import com.ralbevo.android.vjr.phone.BaseApp;
import com.ralbevo.android.vjr.phone.utils.ScreenUtils;
import com.ralbevo.vipmobilejr.phone.R;

public abstract class BaseDialog<V extends View> implements
        DialogInterface.OnKeyListener, DialogInterface.OnDismissListener {

    public static final int WRAP_CONTENT = -2;
    public static final int MATCH_PARENT = -1;

    /**
     * 弹窗活动实例
     */
    protected final AppCompatActivity activity;

    /**
     * 屏幕宽
     */
    protected final int screenWidthPixels;
    /**
     * 屏幕高
     */
    protected final int screenHeightPixels;

    private Dialog dialog;
    /**
     * Set after the first show builds the content. Setting it to true by hand makes show skip
     * makeContentView, which leaves the layout empty unless setContentView was called directly.
     */
    private boolean isPrepared = false;
    private FrameLayout contentLayout;

    public BaseDialog(AppCompatActivity activity) {
        this.activity = activity;
        //初始化尺寸
        DisplayMetrics displayMetrics = ScreenUtils.displayMetrics(this.activity);
        screenWidthPixels = displayMetrics.widthPixels;
        screenHeightPixels = displayMetrics.heightPixels;
        //初始化弹窗控件
        initDialog();
    }

    /**
     * 初始化弹窗
     */
    private void initDialog() {
        contentLayout = new FrameLayout(activity);
        contentLayout.setLayoutParams(new ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
        contentLayout.setFocusable(true);
        contentLayout.setFocusableInTouchMode(true);

        dialog = new Dialog(activity);
        // Outside touches and cancel are disabled, but back presses still reach onKey, which
        // dismisses the dialog through onBackPress.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        dialog.setOnKeyListener(this);
        dialog.setOnDismissListener(this);


        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(0));
            // requestFeature must be called before setContentView, which is why the title is
            // removed first.
            window.requestFeature(Window.FEATURE_NO_TITLE);

            window.setContentView(contentLayout);
        }
        setSize(screenWidthPixels, WRAP_CONTENT);
    }

    /**
     * 外部主动结束弹窗
     */
    public void dismiss() {
        dismissImmediately();
    }

    public final void dismissImmediately() {
        dialog.dismiss();
    }

    /**
     * 获取弹窗控件，内容布局中的唯一控件
     */
    public View getContentView() {
        // Returns null until show or setContentView has added a child.
        return contentLayout.getChildAt(0);
    }


    /**
     * 獲取Context
     *
     * @return Context
     */
    public Context getContext() {
        return dialog.getContext();
    }

    /**
     * @return 獲取根视图
     */
    public ViewGroup getRootView() {
        return contentLayout;
    }


    public int getScreenHeightPixels() {
        return screenHeightPixels;
    }

    public int getScreenWidthPixels() {
        return screenWidthPixels;
    }

    public Window getWindow() {
        return dialog.getWindow();
    }

    /**
     * 弹窗是否正在显示
     */
    public boolean isShowing() {
        return dialog.isShowing();
    }


    /**
     * 重写生成弹窗内容视图
     */
    public abstract V makeContentView();

    /**
     * 返回键事件处理
     */
    public boolean onBackPress() {
        dismiss();
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Routes the close back through dismiss(), so subclass overrides of dismiss also run when
        // the dialog closes some other way.
        dismiss();
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int code, KeyEvent event) {
        // Only the key-down half of a back press triggers onBackPress, so one press dismisses
        // once. Returning false leaves the event unconsumed.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (code == KeyEvent.KEYCODE_BACK) {
                onBackPress();
            }
        }
        return false;
    }

    /**
     * 设置窗口动画效果
     */
    public void setAnimationStyle(@StyleRes int resId) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(resId);
        }
    }


    /**
     * 设置内容布局的子视图
     */
    public void setContentView(View view) {
        contentLayout.removeAllViews();
        contentLayout.addView(view);
    }

    /**
     * 输入自定义弹窗布局后，生成弹窗视图时被调用(初始化方法)
     */
    public void setContentViewAfter(V contentView) {

    }

    /**
     * 输入自定义弹窗布局后，生成弹窗视图前，被调用(初始化方法)
     */
    public void setContentViewBefore() {
    }


    public void setFillScreen(boolean isFillScreen) {
        if (isFillScreen)
            this.setSize(screenWidthPixels, (int) (screenHeightPixels * 0.85F));
    }

    /**
     * 设置展示位置
     * <p>
     * 默认是：{@link Gravity#BOTTOM}
     */
    public void setGravity(int gravity) {
        Window window = dialog.getWindow();
        if (window != null)
            window.setGravity(gravity);
        if (gravity == Gravity.CENTER) {
            // Centered dialogs take their width from R.dimen.dialog_width, cut to whole pixels.
            // Other gravities keep the current width.
            setWidth((int) BaseApp.getContext().getResources().getDimension(R.dimen.dialog_width));
        }
    }

    public void setHalfScreen(boolean isHalfScreen) {
        // Integer division: a 1920-pixel screen gives 960, and odd heights round down.
        if (isHalfScreen)
            this.setSize(screenWidthPixels, screenHeightPixels / 2);
    }

    /**
     * 设置弹窗指定高度
     * <p>
     * 传入0和-2都将以最小高度展示，传入-1将以满屏展示
     */
    public void setHeight(int height) {
        // Width always becomes 85% of the screen whatever height is passed, for example 918 of
        // 1080. A height of 0 becomes WRAP_CONTENT inside setSize.
        setSize((int) (screenWidthPixels * 0.85F), height);
    }


    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        // Replaces the dialog's listener. The wrapper calls this.onDismiss first, so the base
        // behavior still runs before the caller's listener.
        dialog.setOnDismissListener(dialogInterface -> {
            this.onDismiss(dialogInterface);
            onDismissListener.onDismiss(dialogInterface);
        });
    }

    public void setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        dialog.setOnKeyListener((dialogInterface, i, keyEvent) -> {
            // The base back handling always runs, and the result returned is the caller's
            // listener's return value.
            this.onKey(dialogInterface, i, keyEvent);
            return onKeyListener.onKey(dialogInterface, i, keyEvent);
        });
    }


    public void setPrepared(boolean prepared) {
        isPrepared = prepared;
    }

    /**
     * 设置弹窗尺寸
     * <p>
     * 宽度传入0或-1将以满屏宽度展示，高度传入0或-2将以最小高度展示
     */
    public void setSize(int width, int height) {
        // A MATCH_PARENT width becomes the concrete screen width, but a MATCH_PARENT height stays
        // -1 and goes into the layout params as is. Example: setSize(0, 0) gives screen width by
        // WRAP_CONTENT.
        if (width == MATCH_PARENT)
            width = screenWidthPixels;
        if (width == 0 && height == 0) {
            width = screenWidthPixels;
            height = WRAP_CONTENT;
        } else if (width == 0) {
            width = screenWidthPixels;
        } else if (height == 0) {
            height = WRAP_CONTENT;
        }
        // Reuses the existing params object when there is one; setLayoutParams is still called so
        // the change is applied to the layout.
        ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(width, height);
        } else {
            layoutParams.width = width;
            layoutParams.height = height;
        }
        contentLayout.setLayoutParams(layoutParams);

    }

    /**
     * 设置弹窗指定宽度
     * <p>
     * 传入0或-1将以满屏宽度展示
     */
    public void setWidth(int width) {
        // Passing height 0 makes setSize reset the height to WRAP_CONTENT, so any fixed height set
        // earlier is lost.
        setSize(width, 0);
    }

    /**
     * 外部调用，展示弹窗
     */
    public final void show() {
        //已经销毁
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            // Does nothing when the activity is null, destroyed or finishing, so the dialog is
            // never shown on a window that is going away.
            return;
        }
        if (isPrepared) {
            //直接显示
            dialog.show();
            showAfter();
        } else {
            //准备数据
            setContentViewBefore();
            V contentView = makeContentView();
            setContentView(contentView);
            setContentViewAfter(contentView);
            // The dialog is marked prepared only after the content is built, so later calls go
            // straight to dialog.show.
            isPrepared = true;
            dialog.show();
            showAfter();
        }
    }

    /**
     * 显示后的回调
     */
    public void showAfter() {

    }
}
