/*
 * Base of the business presenters of this module: holds the attached view weakly, and offers a
 * worker pool and a main-thread handler for background work and UI updates (the same base as the
 * valdatro business module's, bound to this module's IBasicView/IPresenter).
 */
package com.selmelia.business.module.base;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.ralbevo.androidcore.apisdk.http.ApiResponse;

import logging.Logger;

public abstract class BasicPresenter<V extends IBasicView> implements IPresenter<V>, IModelCallBack {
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
    public void detachView(boolean nonConfigurationChange) {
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

    @Override
    public void onFail(ApiResponse.ResponseStatus responseStatus) {
        if (isViewAttached()) {
            getView().showErrorCode(responseStatus);
        }
    }

    @Override
    public void onSuccessful() {
    }

    public void onResume() {
        Logger.d("onResume");
    }

    @Override
    public void start() {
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
