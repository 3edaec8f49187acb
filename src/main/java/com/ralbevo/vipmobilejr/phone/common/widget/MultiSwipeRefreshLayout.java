/*
 * Extends the pull-to-refresh layout so that a caller-supplied callback can decide whether the
 * content can still scroll up. Drags that are more horizontal than vertical are left to the
 * children, and an OnScrollMove listener is told about vertical drag moves. A foreground drawable
 * read from android:foreground is kept, with bounds that follow the view size.
 */
package com.ralbevo.vipmobilejr.phone.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralbevo.vipmobilejr.phone.R;

public class MultiSwipeRefreshLayout extends SwipeRefreshLayout {
    private CanChildScrollUpCallback mCanChildScrollUpCallback;
    private final int mTouchSlop;
    private float mPrevX;
    private final Drawable mForegroundDrawable;

    public MultiSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public MultiSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiSwipeRefreshLayout, 0, 0);
        mForegroundDrawable = a.getDrawable(R.styleable.MultiSwipeRefreshLayout_android_foreground);
        // setCallback lets the drawable ask this view to redraw it.
        if (mForegroundDrawable != null) {
            mForegroundDrawable.setCallback(this);
            // SwipeRefreshLayout is a ViewGroup which will not draw any extra decoration by default.
            setWillNotDraw(false);
        }
        a.recycle();
    }

    @Override
    public boolean canChildScrollUp() {
        // A set callback replaces the default check entirely; returning true means the content is
        // not at its top, so a downward drag scrolls it instead of starting a refresh.
        if (mCanChildScrollUpCallback != null)
            return mCanChildScrollUpCallback.canSwipeRefreshChildScrollUp();
        return super.canChildScrollUp();
    }

    // 横向滑动时不拦截事件, 交给子View处理
    private float mDownPosX = 0;
    private float mDownPosY = 0;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownPosX = x;
                mDownPosY = y;
                break;
            case MotionEvent.ACTION_MOVE: {
                // 滑动的距离
                float angle = Math.abs(x - mDownPosX) - Math.abs(y - mDownPosY);
                // 横向滑动大于纵向时不拦截
                if (angle > 0) {
                    // Moving from a down point of (100,100) to (130,110) gives 30 - 10 = 20 > 0,
                    // so the layout declines this move and the child keeps the gesture.
                    return false;
                }
                if (onScrollMove != null) {
                    onScrollMove.scrollMove();
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                if (onScrollMove != null) {
                    onScrollMove.scrollStop();
                }
        }
        // DOWN and vertical-leaning gestures fall back to SwipeRefreshLayout's own interception
        // decision.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    /* Set the bounds of the foreground drawable when this view size changes */
        if (mForegroundDrawable != null) {
            // Bounds are kept equal to the whole view at every size change.
            mForegroundDrawable.setBounds(0, 0, w, h);
        }
    }

    public void setCanChildScrollUpCallback(CanChildScrollUpCallback canChildScrollUpCallback) {
        mCanChildScrollUpCallback = canChildScrollUpCallback;
    }

    public interface CanChildScrollUpCallback {
        boolean canSwipeRefreshChildScrollUp();
    }

    public interface OnScrollMove {
        void scrollMove();

        void scrollStop();
    }

    private OnScrollMove onScrollMove;

    public void setOnScrollMove(OnScrollMove onScrollMove) {
        this.onScrollMove = onScrollMove;
    }
}
