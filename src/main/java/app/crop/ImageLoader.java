/*
 * Loads images by URL through three tiers: an in-memory cache, files in FileCache, and an HTTP
 * download. displayImage answers from memory, or shows a placeholder and queues a PhotoLoader on a
 * five-thread pool. The PhotoLoader fetches via getBitmap, caches the result in memory and posts a
 * BitmapDisplayer to the Handler's thread. imageViews records the latest URL asked for each view,
 * and every stage checks it so results for outdated requests are dropped.
 */
package app.crop;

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

import image.loader.MemoryCache;

public class ImageLoader {

    public final String TAG = "ImageLoader";
    public Context context;
    public Resources resources;
    public MemoryCache memoryCache = new MemoryCache();
    public FileCache fileCache;
    /**
     * Weak keys let views that nothing else references drop out; the synchronized wrapper allows
     * access from pool threads and the Handler's thread.
     */
    public Map<ImageView, String> imageViews = Collections
            .synchronizedMap(new WeakHashMap<ImageView, String>());
    public ExecutorService executor;
    public final int placeholderResId;

    public ImageLoader(Context context) {
        this.context = context;
        this.resources = context.getResources();
        fileCache = new FileCache(context);
        executor = Executors.newFixedThreadPool(5);
        // Looked up by name in the app's package; getIdentifier yields 0 when no such drawable
        // exists.
        placeholderResId = getResourceId("video_empty", "drawable");
    }

    public final int getResourceId(String name, String type) {
        return resources.getIdentifier(name, type, context.getPackageName());
    }

    /**
     * Initialized during construction, so it posts to the Looper of the thread that built the
     * loader.
     */
    public Handler handler = new Handler();

    public void displayImage(String url, ImageView imageView) {
        // Recording the URL first makes any job still running for an earlier URL on this view see
        // it as reused and discard its result.
        imageViews.put(imageView, url);
        Bitmap bitmap = memoryCache.get(url);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            queuePhoto(url, imageView);
            imageView.setImageResource(placeholderResId);
        }
    }

    public final void queuePhoto(String url, ImageView imageView) {
        PhotoToLoad p = new PhotoToLoad(url, imageView);
        executor.submit(new PhotoLoader(p));
    }

    public Bitmap getBitmap(String url) {
        // The cache file for the URL is tried first; decodeFile returns null when it does not
        // exist yet.
        File f = fileCache.getFile(url);

        // 如果缓存存在
        Bitmap b = decodeFile(f);
        if (b != null) {
            return b;
        }

        // Download the image from the Internet.
        HttpURLConnection conn = null;
        InputStream is = null;
        OutputStream os = null;
        boolean copied = false;
        try {
            // On a miss the response is streamed into that same cache file with 30-second connect
            // and read timeouts, then decoded from disk, so the next call for this URL is a cache
            // hit.
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setInstanceFollowRedirects(true);
            is = conn.getInputStream();
            os = new FileOutputStream(f);
            copyStream(is, os);
            os.close();
            os = null;
            copied = true;
            return decodeFile(f);
        } catch (Throwable t) {
            t.printStackTrace();
            if (!copied) {
                f.delete();
            }
            // Any failure returns null; running out of memory also empties the memory cache.
            if (t instanceof OutOfMemoryError) {
                memoryCache.clear();
            }
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    // The image file to decode decodeFile
    public final Bitmap decodeFile(File f) {
        try {
            BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
            //This option only parses the dimension and file (without reading the image).
            bitmapFactoryOptions.inJustDecodeBounds = true;
            FileInputStream inputStream = new FileInputStream(f);
            BitmapFactory.decodeStream(inputStream, null, bitmapFactoryOptions);
            inputStream.close();
            // The second pass decodes the whole image with a sample size of 1, that is, without
            // downscaling.
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = 1;
            FileInputStream stream2 = new FileInputStream(f);
            Bitmap bitmap = BitmapFactory.decodeStream(stream2, null, o2);
            stream2.close();
            return bitmap;
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
        }
        return null;
    }

    public final void copyStream(InputStream inputStream, OutputStream outputStream) {
        try {
            byte[] buffer = new byte[1024];
            int length;
            // Copies in 1 KB chunks until read returns -1; neither stream is closed here.
            while ((length = inputStream.read(buffer, 0, buffer.length)) != -1) {
                outputStream.write(buffer, 0, length);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public boolean imageViewReused(PhotoToLoad p) {
        String tag = imageViews.get(p.imageView);
        // For example, displayImage(A, v) then displayImage(B, v) leaves v mapped to B, so the job
        // for A reports reuse.
        return tag == null || !tag.equals(p.url);
    }

    public class PhotoToLoad {
        public String url;
        public ImageView imageView;

        public PhotoToLoad(String url, ImageView imageView) {
            this.url = url;
            this.imageView = imageView;
        }
    }

    public class PhotoLoader implements Runnable {
        public PhotoToLoad photoToLoad;

        public PhotoLoader(PhotoToLoad imageViewM) {
            photoToLoad = imageViewM;
        }

        @Override
        public void run() {
            try {
                // Checked before the fetch to skip work for a view that has moved on.
                if (imageViewReused(photoToLoad)) {
                    return;
                }
                Bitmap bmp = getBitmap(photoToLoad.url);
                // Cached even if the view has moved on, so a later request for this URL hits
                // memory.
                memoryCache.put(photoToLoad.url, bmp);
                if (imageViewReused(photoToLoad)) {
                    return;
                }
                BitmapDisplayer bmpDisplayer = new BitmapDisplayer(bmp, photoToLoad);
                handler.post(bmpDisplayer);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    public class BitmapDisplayer implements Runnable {
        public Bitmap bitmap;
        public PhotoToLoad photoToLoad;

        public BitmapDisplayer(Bitmap b, PhotoToLoad p) {
            bitmap = b;
            photoToLoad = p;
        }

        @Override
        public void run() {
            // Checked again on the Handler's thread because another displayImage call may have run
            // between the post and now.
            if (imageViewReused(photoToLoad)) {
                return;
            }
            if (bitmap != null) {
                photoToLoad.imageView.setImageBitmap(bitmap);
            } else {
                // A failed load with a null bitmap falls back to the placeholder.
                photoToLoad.imageView.setImageResource(placeholderResId);
            }
        }
    }
}
