/*
 * Chooses where the app keeps cache files: the external cache directory when external storage is
 * mounted, otherwise the internal one.
 */
package com.ralbevo.androidcore.apisdk.http;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class CacheDirUtil {

    /**
     * Get the app cache directory: the external one if external storage is
     * mounted, the internal one otherwise.
     *
     * @param context The context to use
     * @return The cache dir
     */
    public static File getCacheDir(Context context) {
        if (isSdCardMounted()) {
            return context.getExternalCacheDir();
        } else {
            return context.getCacheDir();
        }
    }

    /**
     * Check if external storage is mounted.
     *
     * @return True if external storage is mounted, false otherwise.
     */
    public static boolean isSdCardMounted() {
        // Only the exact MEDIA_MOUNTED state returns true, so read-only or removed storage sends
        // getCacheDir to the internal directory.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
