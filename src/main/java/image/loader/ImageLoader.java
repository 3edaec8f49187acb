/*
 * Gets a bitmap for a URL. It tries the file cache first and, on a miss, downloads the image over
 * HTTP into that cache file and decodes it from there. getBitmap drives this path: FileCache names
 * the file, decodeFile tries to read it, and on a miss copyStream writes the response body to disk
 * before a second decodeFile call. The constructor builds the file cache and a pool of five
 * threads, and resolves the placeholder drawable by name. The memory cache is only cleared here,
 * after an OutOfMemoryError.
 */
package image.loader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {

    public final String TAG = "ImageLoader";

    public MemoryCache memoryCache = new MemoryCache();

    public Resources resources;

    public FileCache fileCache;

    /**
     * A synchronized map from view to URL. Threads can share it, and its weak keys let views be
     * collected.
     */
    public Map<ImageView, String> imageViews = Collections.synchronizedMap(new WeakHashMap());

    public ExecutorService executorService;

    /**
     * Created with no Looper argument, so it is bound to the looper of the thread that builds this
     * loader.
     */
    public Handler handler = new Handler();

    public final int placeholderResId;

    public Context context;

    public ImageLoader(Context context) {
        this.context = context;
        this.resources = context.getResources();
        this.fileCache = new FileCache(context);
        this.executorService = Executors.newFixedThreadPool(5);
        // Looks up the video_empty drawable by name. getIdentifier returns 0 if there is no such
        // drawable.
        this.placeholderResId = this.getResourceId("video_empty", "drawable");
    }

    /**
     * Copies in chunks of 1024 bytes until read returns -1. Any exception is rethrown, so a cut
     * download fails instead of ending early; neither stream is closed here.
     */
    public final void copyStream(InputStream inputStream, OutputStream outputStream) {
        byte[] buffer = new byte[1024];

        while (true) {
            try {
                int bytesRead = inputStream.read(buffer, 0, 1024);

                if (bytesRead != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                    continue;
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            return;
        }
    }

    /**
     * Returns null when the file is missing or decoding fails, and getBitmap treats that null as a
     * cache miss.
     */
    public final Bitmap decodeFile(File file) {
        Bitmap bitmap;
        BitmapFactory.Options options;
        FileInputStream fileInputStream;

        try {
            // Bounds are read first but the image is decoded at full size
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            fileInputStream = new FileInputStream(file);
            // With inJustDecodeBounds set, decodeStream only fills the size fields of options and
            // returns no bitmap.
            BitmapFactory.decodeStream((InputStream)fileInputStream, null, options);
            fileInputStream.close();

            BitmapFactory.Options options2 = new BitmapFactory.Options();
            // A sample size of 1 decodes every pixel.
            options2.inSampleSize = 1;

            FileInputStream fileInputStream2 = new FileInputStream(file);
            bitmap = BitmapFactory.decodeStream((InputStream)fileInputStream2, null, options2);
            fileInputStream2.close();
            return bitmap;
       }
        catch (FileNotFoundException e) {

        }
        catch (IOException e) {
            e.printStackTrace();
        }
        catch (Exception e) {

        }

        return null;
    }

    /**
     * The download is written straight into the cache file, so the next call for the same URL
     * decodes from disk without touching the network.
     */
    public Bitmap getBitmap(String url) {
        File file = fileCache.getCacheFile(url);
        Bitmap bitmap = decodeFile(file);

        if (bitmap != null) return bitmap;

        HttpURLConnection connection = null;
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            URL imageUrl = new URL(url);
            connection = (HttpURLConnection)imageUrl.openConnection();

            // Connect and read each time out after 30 seconds, and redirects are followed.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setInstanceFollowRedirects(true);

            inputStream = connection.getInputStream();
            outputStream = new FileOutputStream(file);

            copyStream(inputStream, outputStream);
            outputStream.close();
            outputStream = null;

            return decodeFile(file);
        }

        catch (Throwable throwable) {
            // Throwable is caught so that an OutOfMemoryError from the download or the second
            // decode is handled too. It empties the memory cache, and the method returns null.
            throwable.printStackTrace();
            // A partly written file would be served from the cache later, so it is removed.
            if (outputStream != null) {
                file.delete();
            }

            if (throwable instanceof OutOfMemoryError) {
                memoryCache.clear();
            }

            return null;
        }
        finally {
            try {
                if (inputStream != null) inputStream.close();
                if (outputStream != null) outputStream.close();
            } catch (IOException e) {
            }
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * Returns 0 when no resource with that name and type exists in the app's package.
     */
    public final int getResourceId(String name, String type) {
        return resources.getIdentifier(name, type, context.getPackageName());
    }
}
