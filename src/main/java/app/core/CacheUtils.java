/*
 * Picks the app's cache directory: the external cache when shared storage is mounted, otherwise
 * internal storage.
 */
package app.core;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class CacheUtils {

    public static File getCacheDirectory(Context context) {
        if (isExternalStorageMounted()) {
            // Android documents that getExternalCacheDir can return null, so callers should handle
            // a null result.
            return context.getExternalCacheDir();
        }

        return context.getCacheDir();
    }

    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
