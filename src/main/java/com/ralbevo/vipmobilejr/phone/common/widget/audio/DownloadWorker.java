/*
 * An async task that moves no data. Its background step returns false if it was cancelled.
 * Otherwise it removes itself from TaskCache's download tasks and returns true.
 */
package com.ralbevo.vipmobilejr.phone.common.widget.audio;

public class DownloadWorker extends MyAsyncTask<String, Integer, Boolean> {

    private final String url;
    private final FileManager.FileLocationMethod method;

    public DownloadWorker(FileManager.FileLocationMethod method) {
        this.method = method;
        this.url = "";
    }

    @Override
    public Boolean doInBackground(String... params) {
        if (isCancelled()) {
            return false;
        }
        TaskCache.removeDownloadTask(this);
        return true;
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
    }

    public String getUrl() {
        return "";
    }
}
