/*
 * Picks a directory for cached image files at construction and maps each URL to a file inside it;
 * ImageLoader reads and writes those files.
 */
package app.crop;

import android.Manifest;
import android.content.Context;
import android.os.Environment;

import java.io.File;

import app.permission.PermissionUtils;

/**
 * Stores image files on the storage (either an SD card, if present, or into the app data directory)
 */
public class FileCache {

    public File cacheDir;

    public FileCache(Context context) {
        // check if there's an external storage which the permission to write to) to store caches
        boolean extPermission = PermissionUtils
                .hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // External storage is used only when it is mounted and the write permission is granted; if
        // either check fails, the app's internal cache directory is used.
        if (android.os.Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED)
                && extPermission) {
            cacheDir = new File(Environment.getExternalStorageDirectory(), "LazyList");
        } else {
            // fallback to using internal storage for the app.
            cacheDir = context.getCacheDir();
        }

        // Creates the directory and any missing parents when it is absent.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    public File getFile(String url) {
        // The file name is the decimal hash code of the URL, which may be negative, e.g. "-1234";
        // the same URL always yields the same file.
        String filename = String.valueOf(url.hashCode());
        return new File(cacheDir, filename);
    }

}
