package com.ralbevo.vipmobilejr.phone.common.core.download;

/**
 * Gives each download task its id: the URL's hash, so the same URL is never queued twice.
 */
public class IDCreator {

    public String createId(DownloadTask task) {
        return String.valueOf(task.getUrl() == null ? 0 : task.getUrl().hashCode());
    }
}
