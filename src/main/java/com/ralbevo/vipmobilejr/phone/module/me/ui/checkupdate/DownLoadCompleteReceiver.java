/*
 * Forwards a download-complete broadcast to a listener, but only for the one download id set on
 * the receiver. Call setDownloadId and setDownloadListener before a broadcast can arrive. The
 * listener is held through a weak reference, so the receiver never keeps it alive.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.checkupdate;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

import logging.Logger;

public class DownLoadCompleteReceiver extends BroadcastReceiver {
    private static final String TAG = "DownLoadCompleteReceiver";

    private WeakReference<DownloadListener> downloadListenerWeakReference;
    private long downloadId;

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.d(TAG, " onReceive ");
        //判断是否下载完成
        long mDownId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        String action = intent.getAction();
        // An intent without the id extra reads as -1. Broadcasts for any other download are
        // ignored. downloadId stays 0 until it is set.
        if (mDownId == downloadId
                && DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            Logger.d(TAG, " onReceive download finish downloadId = ", String.valueOf(downloadId));
            // The weakly held listener may already be collected; if so, the completion is dropped
            // without notice.
            DownloadListener listener = downloadListenerWeakReference.get();
            if (listener != null) {
                listener.downloadComplete(context, downloadId);
            }
        }
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        downloadListenerWeakReference = new WeakReference<>(downloadListener);
    }


    public void setDownloadId(long downloadId) {
        this.downloadId = downloadId;
    }

    public interface DownloadListener {
        void downloadComplete(Context context, long downloadId);
    }

}
