/*
 * Holds download settings fixed at build time; DownloadManager reads them once when it is
 * initialised. The fields are final and set only from a Builder, so a built config never changes.
 * The Builder starts with one thread and the default IDCreator. The save path has no default and
 * must be set.
 */
package com.ralbevo.vipmobilejr.phone.common.core.download;

import android.content.Context;

/**
 * Where downloads are saved, how many run at once, and how task ids are made.
 */
public class DownloadConfig {
    private final Context context;
    /**
     * DownloadManager appends the task's name directly to this path, so it must end with a
     * separator: "/sdcard/dl/" plus "a.mp3" gives "/sdcard/dl/a.mp3".
     */
    private final String downloadSavePath;
    private final int maxDownloadThread;
    private final IDCreator downloadTaskIDCreator;

    private DownloadConfig(Builder builder) {
        this.context = builder.context;
        this.downloadSavePath = builder.downloadSavePath;
        this.maxDownloadThread = builder.maxDownloadThread;
        this.downloadTaskIDCreator = builder.downloadTaskIDCreator;
    }

    public Context getContext() {
        return context;
    }

    public String getDownloadSavePath() {
        return downloadSavePath;
    }

    public int getMaxDownloadThread() {
        return maxDownloadThread;
    }

    public IDCreator getDownloadTaskIDCreator() {
        return downloadTaskIDCreator;
    }

    public static class Builder {
        private final Context context;
        private String downloadSavePath;
        private int maxDownloadThread = 1;
        private IDCreator downloadTaskIDCreator = new IDCreator();

        public Builder(Context context) {
            // Keeps the application context, so a config built from an activity does not hold on
            // to that activity.
            this.context = context.getApplicationContext();
        }

        public Builder setDownloadSavePath(String downloadSavePath) {
            this.downloadSavePath = downloadSavePath;
            return this;
        }

        public Builder setMaxDownloadThread(int maxDownloadThread) {
            // Values below one are raised to one: 0 or -3 become 1. This matters because
            // DownloadManager sizes a fixed thread pool with it, and Executors.newFixedThreadPool
            // rejects sizes below one.
            this.maxDownloadThread = Math.max(1, maxDownloadThread);
            return this;
        }

        public Builder setDownloadTaskIDCreator(IDCreator downloadTaskIDCreator) {
            this.downloadTaskIDCreator = downloadTaskIDCreator;
            return this;
        }

        public DownloadConfig build() {
            return new DownloadConfig(this);
        }
    }
}
