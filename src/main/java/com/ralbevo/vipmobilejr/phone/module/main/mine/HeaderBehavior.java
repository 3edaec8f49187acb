/*
 * Scrolls the CoordinatorLayout itself before the inner scrolling view, so the header moves first
 * and only then does the inner content move. onNestedPreScroll clamps the header offset to the
 * range 0 to maxScrollY. It compares the new offsets with the previous ones it remembers and
 * reports changes to an optional OnNestedScrollListener: the header offset with a 0-to-1 progress,
 * the inner offset, and their sum. Call setMaxScrollY before scrolling begins. While it is 0, the
 * clamp keeps the layout at offset 0.
 */
package com.ralbevo.vipmobilejr.phone.module.main.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.ralbevo.vipmobilejr.phone.common.widget.nestedscroll.NestedScrollView;

public class HeaderBehavior extends CoordinatorLayout.Behavior<View> {
    //维护一个最大滚动高度maxScrollY 和coordinatorlayout上一次已经滚动的高度 prevCoordinatorScrollY
    //维护一个最大滚动高度 maxScrollY 和commentscrollview上一次已经滚动的高度 prevChildScrollY
    private int maxScrollY;
    /**
     * Each of these two fields is updated only in its own branch of onNestedPreScroll, so when the
     * other branch compares sums for onScroll, one of the remembered values may be older.
     */
    private int prevChildScrollY;
    private int prevCoordinatorScrollY;

    /**
     * May stay null; every callback site checks for null before calling.
     */
    private OnNestedScrollListener onNestedScrollListener;
    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        //开启双方向滚动
        return true;
    }

    /**
     * Runs before the target scrolls. The target applies only what remains of dy after
     * consumed[1], which is how the header takes the scroll first.
     */
    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        //获取 comment scrollView 的高度和其内容的高度
        int targetHeight = target.getHeight();
        int childHeight = ((ViewGroup)target).getChildAt(0).getHeight();//contentHeight
        //获取顶部内容的滚动距离 coordinatorlayout.getscrollY(); coordinatorScrollY
        //获取commentScrollView内容的滚动距离 target.getscrollY(); childScrollY
        //判断是否已滚动到底部 target.canScrollVertically(1) false
        int coordinatorScrollY = coordinatorLayout.getScrollY();
        int childScrollY = target.getScrollY();
        // During a fling (TYPE_NON_TOUCH), momentum is stopped once the header is fully back at 0
        // or the target cannot scroll further down, so the fling does not keep pushing against
        // either end.
        if (type == ViewCompat.TYPE_NON_TOUCH && (coordinatorScrollY == 0 ||
                !target.canScrollVertically (1))) {
            //停止惯性滚动
            ((NestedScrollView) target).stopFling();
        }

        // The header takes the scroll when it sits strictly inside its range, or when it is at
        // either limit and the target cannot scroll up, meaning the inner content is at its top.
        // Otherwise the inner content scrolls and the header stays where it is.
        if ((coordinatorScrollY > 0 && coordinatorScrollY < maxScrollY) ||
                (coordinatorScrollY == 0 && !target.canScrollVertically(-1)) ||
                (coordinatorScrollY == maxScrollY && !target.canScrollVertically(-1))) {
            //Header优先滚动
            //滚动距离 dy
            //计算dy滚动之后的高度y  y = coordinatorlayout.getscrollY + dy
            //上下临界点处理，修正y为0<=y<= maxScrollY
            int y = coordinatorScrollY + dy;
            // Example with maxScrollY 300, offset 280 and dy 50: y is 330 and is clamped to 300,
            // so consumed[1] becomes 20 and the target receives the remaining 30.
            y = y < 0 ? 0 : y > maxScrollY ? maxScrollY : y;
            //滚动 coordinatorLayout scrollTo y
            consumed[1] =  y - coordinatorLayout.getScrollY();
            coordinatorLayout.scrollTo(0, y);
            // The listener hears only about real moves. Repeated events at a limit produce the
            // same y and are ignored.
            if (y != prevCoordinatorScrollY) {
                // For example, y 150 with maxScrollY 300 gives progress 0.5.
                float progress = y * 1.0f / maxScrollY;
                if (onNestedScrollListener != null) {
                    onNestedScrollListener.onCoordinatorLayoutScroll(y, consumed[1], progress);
                }
            }
            //回调滚动 prevCoordinatorScrollY + prevChildScrollY != childScrollY + coordinatorScrollY
            if ((y +childScrollY) != (prevCoordinatorScrollY + prevChildScrollY)) {
                if (onNestedScrollListener != null) {
                    onNestedScrollListener.onScroll(y + childScrollY);
                }
            }
            // Updated after both comparisons so that they use the offset from before this event.
            prevCoordinatorScrollY = y;
        }else {
            //交给childList下内容竖直滚动处理
            if (childScrollY != prevChildScrollY) {
                if (onNestedScrollListener != null) {
                    onNestedScrollListener.onNestedChildScroll(childScrollY);
                }
            }
            // Reports the combined offset of the header and the inner content, only when that sum
            // differs from the remembered one.
            if ((coordinatorScrollY +childScrollY) != (prevCoordinatorScrollY + prevChildScrollY)) {
                if (onNestedScrollListener != null) {
                    onNestedScrollListener.onScroll(coordinatorScrollY + childScrollY);
                }
            }
            prevChildScrollY = childScrollY;
        }
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, float velocityX, float velocityY) {
        // Returning false leaves the fling to the target. Its fling then arrives here as
        // TYPE_NON_TOUCH pre-scroll events, where the stop check above applies.
        return false;
    }

    public HeaderBehavior() {
    }

    /**
     * Needed so the behavior can be named in layout XML and created by CoordinatorLayout.
     */
    public HeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxScrollY(int maxScrollY) {
        this.maxScrollY = maxScrollY;
    }

    public void setOnNestedScrollListener(OnNestedScrollListener onNestedScrollListener) {
        this.onNestedScrollListener = onNestedScrollListener;
    }

    /**
     * Only the header callback must be implemented; the other two default to doing nothing.
     */
    public static abstract class OnNestedScrollListener {

        /**
         * scrollY is the clamped header offset, dy is the part of the event the header consumed,
         * and progress is scrollY divided by maxScrollY.
         */
        public abstract void onCoordinatorLayoutScroll(int scrollY, int dy, float progress);

        public void onNestedChildScroll(int scrollY) {
        }

        /**
         * allScrollY is the header offset plus the inner view's own scroll offset.
         */
        public void onScroll(int allScrollY) {
        }
    }
}
