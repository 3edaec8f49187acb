/*
 * Click listener that drops repeat clicks on the same view inside a minimum interval and shows a
 * localized too-fast toast for each dropped click. An accepted click has its time recorded and is
 * passed on to onDebouncedClick, which subclasses implement.
 */
package com.ralbevo.vipmobilejr.phone.module.util;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.app.VjrApp;
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil;

import app.core.LocaleUtils;

import java.util.Map;
import java.util.WeakHashMap;

import logging.Logger;

import app.livedata.ToastHelper;

/**
 * 防快速重复点击
 */

public abstract class DebouncedOnClickListener implements View.OnClickListener {

    public static final long DEBOUNCE_LONG = 3000;
    public static final long DEBOUNCE_SHORT = 1000;

    /**
     * Weak keys let clicked views be garbage collected. Each listener instance keeps its own
     * timestamp for each view.
     */
    private Map<View, Long> lastClickMap;
    private long minimumIntervalMillis;

    public DebouncedOnClickListener() {
        this(DEBOUNCE_LONG);
    }

    public DebouncedOnClickListener(long minimumIntervalMillis) {
        this.minimumIntervalMillis = minimumIntervalMillis;
        this.lastClickMap = new WeakHashMap<>();
    }

    @Override
    public void onClick(View clickedView) {
        long currentClickMillis = SystemClock.uptimeMillis();
        Long lastClickMillis = lastClickMap.get(clickedView);
        // A rejected click leaves the stored time unchanged, so the window counts from the last
        // accepted click. With 3000 ms, clicks at 10000 and 13000 are exactly 3000 apart and the
        // second is dropped, while a click at 13001 passes.
        if (lastClickMillis != null && Math.abs(currentClickMillis - lastClickMillis) <= minimumIntervalMillis) {
            Context ctx = LocaleUtil.INSTANCE.getAttachBaseContext(VjrApp.getApplication(), LocaleUtils.getStoredLocaleName(VjrApp.getApplication()));
            String message = ctx.getString(R.string.tip_click_too_fast);
            Logger.d(message);
            ToastHelper.show(message);
            return;
        }
        lastClickMap.put(clickedView, currentClickMillis);
        onDebouncedClick(clickedView);
    }

    public abstract void onDebouncedClick(View v);
}
