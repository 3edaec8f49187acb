/*
 * Click listener that forwards a click to onNoDoubleClick only when more than MIN_CLICK_DELAY_TIME
 * ms have passed since the last forwarded click. Dropped clicks do not restart the wait.
 */
package com.ralbevo.vipmobilejr.phone.common.widget;

import android.view.View;

public abstract class NoDoubleClickListener implements View.OnClickListener {
    // 两次点击按钮之间的点击间隔不能少于1000毫秒
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Starts at 0, so the first click always passes.
     */
    private long lastClickTime = 0;

    public abstract void onNoDoubleClick(View v);

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();//当系统当前的时间
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {//当前系统时间 - 最后一次点击屏幕时候的时间 > 规定不能够点击的时间
            lastClickTime = currentTime;
            onNoDoubleClick(v);//当处于合法的点击时间间隔时 去执行点击方法
        }
    }
}
