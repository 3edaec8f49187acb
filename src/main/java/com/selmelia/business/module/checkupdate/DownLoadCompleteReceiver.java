/*
 * Broadcast receiver that calls a listener when DownloadManager reports that one chosen download
 * has finished. setDownloadId and setDownloadListener must both run before the broadcast arrives.
 * Other ids and actions are ignored.
 */
package com.selmelia.business.module.checkupdate;

import logging.Logger;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

/**
 * 下载完成广播接收器
 *
 */
public class DownLoadCompleteReceiver extends BroadcastReceiver {
    private static final String TAG = DownLoadCompleteReceiver.class.getSimpleName();
    /**
     * Starts at 0 until setDownloadId is called.
     */
    private long downloadId;
    public WeakReference<DownloadListener> downloadListenerWeakReference;

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.i(TAG, " onReceive ");
        // Yields -1 when the extra is missing, so such an intent matches only if downloadId was
        // set to -1.
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        String action = intent.getAction();
        if (id == downloadId && action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)){
            Logger.i(TAG, " onReceive download finish downloadId = ", String.valueOf(downloadId));
            // The reference is null until setDownloadListener runs, and get returns null once the
            // listener is collected; in that second case the callback is just skipped.
            DownloadListener listener = downloadListenerWeakReference.get();
            if (listener != null)
            listener.downloadComplete(context, downloadId);
        }
    }

    public void setDownloadId(long downloadId){
        this.downloadId = downloadId;
    }

    public void setDownloadListener(DownloadListener listener){
        downloadListenerWeakReference = new WeakReference<>(listener);
    }

    public interface DownloadListener{
        void downloadComplete(Context context, long downloadId);
    }
}
