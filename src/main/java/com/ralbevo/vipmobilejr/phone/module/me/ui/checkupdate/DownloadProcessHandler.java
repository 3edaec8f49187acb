/*
 * Polls DownloadManager on the main looper for one download's byte counts and turns them into a
 * percent for a listener. The caller starts polling by sending a QUERY message. Each QUERY reads
 * the download's row, closes the cursor, reports the percent and schedules the next QUERY 100 ms
 * later. Polling stops once the percent reaches 95, or at once with a report of 100 when the total
 * size is 0. If the manager is garbage collected, polling ends; if only the listener is, polling
 * continues without reports.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.checkupdate;

import android.app.DownloadManager;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.lang.ref.WeakReference;

import logging.Logger;

public class DownloadProcessHandler extends Handler {
    /**
     * Message code used both to start polling and for every poll the handler schedules for itself.
     */
    public static final int QUERY = 819;
    private static final String TAG = "DownloadProcessHandler";
    private final WeakReference<DownloadManager> downloadManagerReference;
    private final DownloadManager.Query query;
    private final WeakReference<DownLoadProcessListener> listenerReference;
    private final String fileName;
    private File downFile;

    public DownloadProcessHandler(DownloadManager downloadManager, long downloadId, String fileName, DownLoadProcessListener listener) {
        // Tied to the main looper, so polls and listener callbacks run on the UI thread wherever
        // the handler is built.
        super(Looper.getMainLooper());
        downloadManagerReference = new WeakReference<>(downloadManager);
        query = new DownloadManager.Query();
        // The query is built once, filtered to the single download id, and reused on every poll.
        query.setFilterById(downloadId);
        this.fileName = fileName;
        listenerReference = new WeakReference<>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case QUERY:
                // Returning without rescheduling ends the polling chain for good.
                if (downloadManagerReference.get() == null) {
                    return;
                }
                Cursor cursor = downloadManagerReference.get().query(query);
                // No row means the id is unknown or the download was removed; polling ends and the
                // listener is not told.
                if (cursor == null || !cursor.moveToFirst()) {//如果不存在的话，直接返回
                    if (cursor != null) {
                        cursor.close();
                    }
                    return;
                }
                if (downFile == null) {
                    downFile = new File(fileName);
                }

                //已经下载的字节数
                long downloadedSize = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));

                //下载文件的总大小
                long totalSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                if (!cursor.isClosed()) {
                    cursor.close();
                }
                Logger.d(TAG + " downloaded size: " + downloadedSize + " total size: " + totalSize);
                if (totalSize != 0) {
                    //计算已经下载的百分比
                    int percent = (int) ((downloadedSize * 100L) / totalSize);
                    Logger.d(TAG + " downloaded size percent: " + percent);
                    if (listenerReference.get() != null) {
                        listenerReference.get().onChange(percent);
                    }
                    //当百分比达到95的时候就不再刷新
                    if (percent < 95) {
                        // A fresh Message is needed because the looper recycles msg once
                        // handleMessage returns.
                        Message msgToSend = new Message();
                        msgToSend.what = QUERY;
                        sendMessageDelayed(msgToSend, 100);
                    } else {
                        // Also drops any other pending QUERY, such as a duplicate start, so no
                        // stray chain keeps running.
                        removeMessages(QUERY);
                    }


                } else {//文件大小为0的时候也进行通知
                    // A total of 0 is reported as complete (100) and stops polling.
                    if (listenerReference.get() != null) {
                        listenerReference.get().onChange(100);
                    }
                    removeMessages(QUERY);
                }
                break;
        }
    }

    public interface DownLoadProcessListener {
        void onChange(int progress);
    }
}
