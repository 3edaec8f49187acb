/*
 * Fetches a remote audio file into the app's cache directory on a background task and reports the
 * file to a FileLoader listener on the main thread. A file fetched before is handed back without a
 * new download; a failed or empty URL reports the failure with the file that was not written.
 */
package com.ralbevo.vipmobilejr.phone.common.widget.audio;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.evlario.foundation.base.AppContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class Mp3FileDownloader {
    private static Mp3FileDownloader instance;

    private Mp3FileDownloader() {
    }

    /**
     * Created lazily under the class lock, so all callers share one instance.
     */
    static synchronized Mp3FileDownloader getInstance() {
        if (instance == null) {
            instance = new Mp3FileDownloader();
        }
        return instance;
    }

    /**
     * The task is registered in TaskCache before it starts and is returned so the caller can
     * cancel it. It runs on AsyncTask's shared thread pool.
     */
    MyAsyncTask downLoadFile(String url, FileLoader.DownLoadFileListener listener) {
        FetchTask task = new FetchTask(listener);
        TaskCache.addDownloadTask(task);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
        return task;
    }

    /**
     * The file name is the URL's last path segment: ".../voice/b.mp3" is stored as
     * cache/audio/b.mp3. Different URLs that end in the same name therefore share one file.
     */
    private static File localFile(String url) {
        File dir = new File(AppContext.get().getCacheDir(), "audio");
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return new File(dir, url.substring(url.lastIndexOf('/') + 1));
    }

    private static final class FetchTask extends MyAsyncTask<String, Integer, Boolean> {
        private final FileLoader.DownLoadFileListener listener;
        private File file;

        FetchTask(FileLoader.DownLoadFileListener listener) {
            this.listener = listener;
        }

        @Override
        protected Boolean doInBackground(String... params) {
            String url = params[0];
            // file stays null on this path, so the listener's failure call receives null.
            if (isCancelled() || TextUtils.isEmpty(url)) {
                return false;
            }
            file = localFile(url);
            // A file exists under its final name only after a completed rename, so its presence
            // means an earlier download finished.
            if (file.exists()) {
                return true;
            }
            File part = new File(file.getPath() + ".part");
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return false;
                }
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        // The loop checks for cancellation after each 8 KB read and stops writing.
                        if (isCancelled()) {
                            return false;
                        }
                        out.write(buffer, 0, read);
                    }
                }
                // Success means the rename succeeded; the data is complete only when this returns
                // true.
                return part.renameTo(file);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                // The part file is removed on every exit. After a successful rename it no longer
                // exists, so nothing is deleted.
                part.delete();
            }
        }

        @Override
        protected void onPostExecute(Boolean done) {
            TaskCache.removeDownloadTask(this);
            if (done) {
                listener.onDownLoadCompleted(file);
            } else {
                listener.onDownLoadFailed(file);
            }
        }

        /**
         * This only drops the task from TaskCache; the listener is not told.
         */
        @Override
        protected void onCancelled(Boolean done) {
            TaskCache.removeDownloadTask(this);
        }
    }
}
