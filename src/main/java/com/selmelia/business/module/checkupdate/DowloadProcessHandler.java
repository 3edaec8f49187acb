/*
 * Polls DownloadManager for one download's progress and reports a percent to a listener on the
 * main thread. Each QUERY message queries the row for the download id and, below 95 percent, posts
 * the next QUERY 100 ms later. Polling only starts once a caller sends the first QUERY. The
 * manager and listener are held weakly: losing the manager stops polling, while losing the
 * listener only silences the callbacks.
 */
package com.selmelia.business.module.checkupdate;

import logging.Logger;

import android.app.DownloadManager;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.lang.ref.WeakReference;

public class DowloadProcessHandler extends Handler {
    private static final String TAG = DowloadProcessHandler.class.getSimpleName();
    public static final int QUERY = 0x333;
    private DownloadManager.Query query;
    private WeakReference<DownloadManager> downloadManagerReference;
    private long downloadId;
    private String fileName;
    private File downFile;

    private WeakReference<DownLoadProcessListener> listenerReference;

    public DowloadProcessHandler(DownloadManager downloadManager, long downloadId, String fileName, DownLoadProcessListener listener) {
        super(Looper.getMainLooper());
        downloadManagerReference = new WeakReference<>(downloadManager);
        query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        this.downloadId = downloadId;
        this.fileName = fileName;
        listenerReference = new WeakReference<>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == QUERY) {
            if (downloadManagerReference.get() == null) return;
            Cursor cursor = downloadManagerReference.get().query(query);
            // If the query finds no row, nothing is rescheduled and polling stops.
            if (cursor != null && cursor.moveToFirst()) {
                if (downFile == null) {
                    downFile = new File(fileName);
                }
                long downloadSize = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                long allSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                // Both sizes are read before the cursor is closed, since a closed cursor can no
                // longer supply values.
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                Logger.h(TAG + " downloaded size: " + downloadSize + " total size: " + allSize);
                // A total of 0 would divide by zero, so that case reports 100 and stops polling.
                if (allSize != 0) {
                    // Multiplying before dividing keeps integer precision: 4,750,000 of 5,000,000
                    // bytes gives 475,000,000 / 5,000,000 = 95.
                    int percent = (int) (downloadSize * 100 / allSize);
                    Logger.h(TAG + " downloaded size percent: " + percent);
                    if (listenerReference.get() != null)
                        listenerReference.get().onChange(percent);
                    // At 94 another poll is queued; at 95 or more, queued polls are removed and
                    // reporting stops.
                    if (percent < 95) {// keep polling every 100 ms until 95 percent
                        Message currentMsg = new Message();
                        currentMsg.what = QUERY;
                        sendMessageDelayed(currentMsg, 100);
                    } else {
                        removeMessages(QUERY);
                    }
                } else {
                    if (listenerReference.get() != null)
                        listenerReference.get().onChange(100);
                    removeMessages(QUERY);
                }
            } else if (cursor != null) {
                cursor.close();
            }
        }
    }

    public interface DownLoadProcessListener {
        void onChange(int percent);
    }
}
