/*
 * Base presenter that holds its view only through a weak reference, runs work on a lazily built
 * four-thread pool and posts to the main thread through a lazily built Handler. Between attachView
 * and detachView, getView returns the view; after detach, or once the view is collected, it
 * returns null.
 */
package com.valdatro.business.module.base;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import logging.Logger;

public abstract class BasicPresenter<V extends IBasicView> implements IPresenter<V> {
    /**
     * Weak, so holding the presenter does not keep the view reachable.
     */
    private WeakReference<V> viewRef;
    private ExecutorService pool = null;
    private Handler mMainHandler = null;
    private final List<Long> retrofitCallIds = new ArrayList<>();

    private void cancelAll() {
        for (Long id : retrofitCallIds) {
        }
    }

    private void generateHandler() {
        Logger.d("generateHandler");
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }
    }

    private void generatePool() {
        Logger.d("generatePool");
        if (pool == null) {
            // Four fixed threads; any further tasks wait in the pool's queue until a thread is
            // free.
            pool = Executors.newFixedThreadPool(4);
        }
    }

    public void addCall(Long callId) {
        retrofitCallIds.add(callId);
    }

    @Override
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    public void cancelRequest(Long callId) {

    }

    public void checkBackground() {
        Logger.d("checkBackground");
        // A worker thread without a Looper gets null from myLooper, which never equals the main
        // looper, so it passes.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new RuntimeException("it must be running in work thread!");
        }
    }

    @Override
    public void detachView(boolean retainInstance) {
        Reference<V> viewRef = this.viewRef;
        if (viewRef != null) {
            viewRef.clear();
            this.viewRef = null;
        }
    }

    public void doBackground(Runnable runnable) {
        Logger.d("doBackground");
        generatePool();
        // A null runnable is ignored, but the pool has still been created.
        if (runnable != null) {
            pool.execute(runnable);
        }
    }

    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    public void onBackClick() {
        Logger.d("onBackClick");
    }

    public void onDestroy() {
        Logger.d("onDestroy");
        cancelAll();
        if (pool != null) {
            pool.shutdown();
            pool = null;
        }
    }

    public void onResume() {
        Logger.d("onResume");
    }

    public void onStart() {
        Logger.d("onStart");
    }

    public void removeCall(Long callId) {
        // The argument is a Long, so this is remove(Object): it matches by equals and drops only
        // the first equal id, never an index.
        retrofitCallIds.remove(callId);
    }

    public void updateInMainThread(Runnable runnable) {
        Logger.d("updateInMainThread");
        generateHandler();
        mMainHandler.post(runnable);
    }

    /**
     * delay must be non-null, because its toString is logged before posting.
     */
    public void updateInMainThreadDelay(Runnable runnable, Long delay) {
        Logger.d(delay.toString());
        generateHandler();
        mMainHandler.postDelayed(runnable, delay);
    }


}
