/*
 * Keeps remote audio files as local copies in a download directory and answers whether a copy
 * already exists. init must run first: it uses external storage when mounted, otherwise an
 * internal data path, creates the directory and configures DownloadManager. Until then
 * getFileFromLocal returns empty. A local file name is the URL's last path segment appended to the
 * save path.
 */
package com.ralbevo.vipmobilejr.phone.common.widget.wordPlayer;

import android.os.Environment;
import android.text.TextUtils;

import com.evlario.foundation.core.bugreport.BugReportManager;
import com.ralbevo.vipmobilejr.phone.app.VjrApp;
import com.ralbevo.vipmobilejr.phone.common.core.download.DownloadConfig;
import com.ralbevo.vipmobilejr.phone.common.core.download.DownloadListener;
import com.ralbevo.vipmobilejr.phone.common.core.download.DownloadManager;
import com.ralbevo.vipmobilejr.phone.common.core.download.DownloadTask;
import com.ralbevo.vipmobilejr.phone.common.core.download.Env;
import com.ralbevo.vipmobilejr.phone.common.core.download.IDCreator;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;

import java.io.File;

/**
 * 描述 音频下载工具
 */

public class Mp3DownLoader {
    private static final String TAG = "Mp3DownLoader";

    public static void download(String url){

        // Skips queuing when a local copy exists. An empty URL also yields empty here and is
        // caught by the next check.
        if (!TextUtils.isEmpty(getFileFromLocal(url))){
            LogUtils.i(TAG,  " download has file");
            return;
        }

        if(TextUtils.isEmpty(url)){
            LogUtils.w(TAG,  " download  url is empty");
            return;
        }

        DownloadTask downloadTask = new DownloadTask();
        downloadTask.setUrl(url);
        downloadTask.setName(getFileName(url));
        DownloadManager.getInstance().addDownloadTask(downloadTask);
    }

    public static void download(String url, DownloadListener downloadListener){

        if (!TextUtils.isEmpty(getFileFromLocal(url))){
            LogUtils.i(TAG,  " download has file");
            // The listener always gets a callback. Cached hits and empty URLs both pass a new
            // DownloadTask with no URL or name set.
            downloadListener.onDownloadSuccessed(new DownloadTask());
            return;
        }

        if(TextUtils.isEmpty(url)){
            LogUtils.w(TAG,  " download  url is empty");
            downloadListener.onDownloadFailed(new DownloadTask());
            return;
        }

        DownloadTask downloadTask = new DownloadTask();
        downloadTask.setUrl(url);
        downloadTask.setName(getFileName(url));
        DownloadManager.getInstance().addDownloadTask(downloadTask, downloadListener);
    }

    public static String getFileFromLocal(String mp3Url){
        DownloadManager manager = DownloadManager.getInstance();
        // Returns empty instead of throwing when init has not configured the manager or the URL is
        // empty.
        if(manager.getConfig() == null || TextUtils.isEmpty(mp3Url)) {
            return "";
        }
        String filePath = manager.getConfig().getDownloadSavePath() + getFileName(mp3Url);
        File file = new File(filePath);
        if (file.exists()) {
            return filePath;
        }
        return "";
    }

    private static String getFileName(String url){

        if(url != null){
            int index = url.lastIndexOf("/");
            String filename = url.substring(index, url.length());
            return filename;
        }

        return "";
    }

    public static void init() {
        try {
            DownloadManager downloadManager = DownloadManager.getInstance();
            DownloadConfig.Builder builder = new DownloadConfig.Builder(VjrApp.getInstance());

            String downloadFileSavePath;
            String sdcardState = Environment.getExternalStorageState();

            // External storage is used only when its state is exactly MEDIA_MOUNTED; any other
            // state falls back to the internal path named after the app's package.
            if (Environment.MEDIA_MOUNTED.equals(sdcardState)) {
                downloadFileSavePath = Env.ROOT_DIR + File.separator
                        + "download";
            } else {
                downloadFileSavePath = Env.INTERL_ROOT_DIR + File.separator
                        + "data" + File.separator
                        + VjrApp.getInstance().getPackageName()
                        + File.separator + "download";
            }
            File savePath = new File(downloadFileSavePath);
            if (!savePath.isDirectory()) {
                // If the directory cannot be created, init returns before DownloadManager is
                // configured, and getFileFromLocal keeps returning empty.
                if (!savePath.mkdirs()) {
                    return;
                }
            }

            builder.setDownloadSavePath(downloadFileSavePath);
            builder.setMaxDownloadThread(3);
            builder.setDownloadTaskIDCreator(new IDCreator());

            downloadManager.init(builder.build());
        }catch (Exception e){
            BugReportManager.getsInstance().reportIssue(e);
        }
    }
}
