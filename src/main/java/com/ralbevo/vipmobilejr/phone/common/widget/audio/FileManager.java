/*
 * Where a downloaded file is kept; DownloadWorker is created with one of these locations.
 */
package com.ralbevo.vipmobilejr.phone.common.widget.audio;

public class FileManager {

    public enum FileLocationMethod {
        AUDIO
    }
}
