/*
 * A RelativeLayout that sends both its own touches and the touches it could intercept from
 * children to one GestureDetector. The constructor calls initGestureDetector, which builds the
 * detector with two listeners and registers the layout as its own touch listener. As a result,
 * onTouch and onInterceptTouchEvent feed the same detector state. Apart from onSingleTapConfirmed,
 * every listener method that returns a value reports the event as not handled.
 */
package com.ralbevo.lorvidor.playback.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;


/**
 * 触摸事件与拦截事件都交给手势检测处理的布局
 */
public class SessionLayout extends RelativeLayout implements View.OnTouchListener {

    /**
     * This field is replaced on each initGestureDetector call, and both touch paths read it.
     */
    public GestureDetector gestureDetector;

    public SessionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGestureDetector(context);
    }

    public void setGestureDetectorListener(GestureDetector.OnGestureListener listener) {
        // 监听器不会被保存
    }

    /**
     * It is final, so no subclass can change what the constructor runs before the subclass itself
     * is built.
     */
    public final void initGestureDetector(Context context) {
        gestureDetector = new GestureDetector(context, new SimpleGestureListener());
        gestureDetector.setOnDoubleTapListener(new DoubleTapListener());
        setOnTouchListener(this);
    }

    /**
     * Returning true here would take the rest of the gesture away from child views, and the answer
     * comes straight from the detector.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return gestureDetector.onTouchEvent(ev);
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * 自定义简单手势
     */
    public class SimpleGestureListener implements GestureDetector.OnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) { }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) { }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }
    }

    public class DoubleTapListener implements GestureDetector.OnDoubleTapListener {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // 消费已确认的单击事件
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return false;
        }
    }
}
