/*
 * Polls DownloadManager on the main thread for one download's progress. Each QUERY message reads
 * the bytes downloaded and the total size, reports a percentage to the listener, and re-posts
 * itself 100 ms later until the percentage reaches 95 or the total is zero. The owner must send
 * the first QUERY. The manager and listener are held weakly: polling stops once the manager is
 * collected, and reports are dropped once the listener is.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.upgrade;

import android.app.DownloadManager;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.lang.ref.WeakReference;

import logging.Logger;

public class DownloadProcessHandler extends Handler {
    private static final String TAG = "DownloadProcessHandler";
    /**
     * Message code that starts and continues a poll; UpgradeAppManager sends it to begin polling
     * and removes pending copies to stop.
     */
    static final int QUERY = 819;
    private final WeakReference<DownloadManager> downloadManagerReference;
    /**
     * Built once with the download ID filter and reused for every poll.
     */
    private final DownloadManager.Query query;
    private final WeakReference<DownLoadProcessListener> listenerReference;
    private final String fileName;
    private File downFile;

    public DownloadProcessHandler(DownloadManager downloadManager, long downloadId, String fileName,
                                  DownLoadProcessListener listener) {
        // Bound to the main looper, so the listener, which updates a dialog in UpgradeAppManager,
        // runs on the UI thread.
        super(Looper.getMainLooper());
        downloadManagerReference = new WeakReference<>(downloadManager);
        query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        this.fileName = fileName;
        listenerReference = new WeakReference<>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == QUERY) {
            if (downloadManagerReference.get() == null) {
                return;
            }
            Cursor cursor = downloadManagerReference.get().query(query);
            try {
                // A null or empty cursor ends polling, because no follow-up message is posted on that
                // path.
                if (cursor != null && cursor.moveToFirst()) {
                    if (downFile == null) {
                        downFile = new File(fileName);
                    }
                    // 当前下载的大小
                    long currentBytes = cursor.getLong(
                            cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    // 文件总大小
                    long totalBytes = cursor.getLong(
                            cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    if (!cursor.isClosed()) {
                        cursor.close();
                    }
                    Logger.debug("downloaded size: " + currentBytes);
                    Logger.debug("total size: " + totalBytes);
                    if (totalBytes != 0) {
                        // Multiplying before dividing keeps integer precision: 3,000,000 of 12,000,000
                        // bytes gives 300,000,000 / 12,000,000 = 25. A total of -1, reported while the
                        // size is still unknown, gives zero or a negative value, so polling continues.
                        long size = currentBytes * 100 / totalBytes;
                        int process = (int) size;
                        Logger.debug("downloaded size percent: " + process);
                        if (listenerReference.get() != null) {
                            listenerReference.get().onChange(process);
                        }
                        // Below 95 the next poll is posted 100 ms later; at 95 or above, any pending
                        // polls are cleared.
                        if (process < 95) {
                            Message message = new Message();
                            message.what = QUERY;
                            sendMessageDelayed(message, 100);
                        } else {
                            removeMessages(QUERY);
                        }
                    } else {
                        // 总大小为 0 时直接回调 100 并停止查询
                        if (listenerReference.get() != null) {
                            listenerReference.get().onChange(100);
                        }
                        // A zero total counts as finished, so the loop never divides by zero.
                        removeMessages(QUERY);
                    }
                }
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
    }
}
