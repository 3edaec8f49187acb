package com.ralbevo.vipmobilejr.phone.common.core.download;

/**
 * Told on the main thread how a download ended.
 */
public interface DownloadListener {

    void onDownloadSuccessed(DownloadTask task);

    void onDownloadFailed(DownloadTask task);
}
