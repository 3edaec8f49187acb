/*
 * Static entry point that hands a URL and a completion listener to the Mp3FileDownloader singleton
 * and returns the task that downloader gives back.
 */
package com.ralbevo.vipmobilejr.phone.common.widget.audio;

import java.io.File;

class FileLoader {

    public FileLoader() {
    }

    /**
     * Callbacks for one download: the success callback receives the file, and the failure callback
     * also receives a File argument.
     */
    public interface DownLoadFileListener {

        void onDownLoadCompleted(File file);

        void onDownLoadFailed(File file);
    }

    public static MyAsyncTask downLoadFile(String url, DownLoadFileListener listener) {
        return Mp3FileDownloader.getInstance().downLoadFile(url, listener);
    }

}
