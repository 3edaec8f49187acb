/*
 * Chooses a directory for cached files and creates it if it is absent. That is a LazyList folder
 * on external storage when storage is mounted, and the app's cache directory otherwise.
 * getCacheFile maps each URL to a file named after its hash code.
 */
package image.loader;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileCache {

    public File cacheDir;

    public FileCache(Context context) {
        if (Environment.getExternalStorageState().equals("mounted")) {
            String externalStorageDirectory = Environment.getExternalStorageDirectory().toString();
            cacheDir = new File(externalStorageDirectory, "LazyList");
        }
        else {
            cacheDir = context.getCacheDir();
        }

        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    /**
     * The file name is the URL's decimal hashCode, which can be negative. The file is only located
     * here, not created.
     */
    public File getCacheFile(String url) {
        String fileName = String.valueOf(url.hashCode());
        File file = new File(cacheDir, fileName);

        return file;
    }
}
