/*
 * Holds bitmaps by key in a synchronized, access-ordered map, with a size budget of a quarter of
 * the VM's maximum heap. clear empties the map and resets the tracked size to 0.
 */
package image.loader;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MemoryCache {

    /**
     * With access order on, a get moves that entry to the end, so the head is always the least
     * recently used entry.
     */
    public Map<String, Bitmap> cache = Collections.synchronizedMap(new LinkedHashMap(10, 1.5F, true));

    public long currentSize = 0;

    /**
     * The constructor replaces this default with maxMemory / 4.
     */
    public long maxSize = 1000000;

    public MemoryCache() {
        setMaxSize(Runtime.getRuntime().maxMemory() / 4);
    }

    public Bitmap get(String id) {
        return cache.get(id);
    }

    /** Stores the bitmap and drops least recently used entries while the total is over maxSize. */
    public void put(String id, Bitmap bitmap) {
        if (id == null || bitmap == null) {
            return;
        }
        synchronized (cache) {
            Bitmap old = cache.put(id, bitmap);
            if (old != null) {
                currentSize -= sizeOf(old);
            }
            currentSize += sizeOf(bitmap);
            java.util.Iterator<Map.Entry<String, Bitmap>> it = cache.entrySet().iterator();
            while (currentSize > maxSize && it.hasNext()) {
                Map.Entry<String, Bitmap> eldest = it.next();
                if (eldest.getKey().equals(id)) {
                    continue;
                }
                currentSize -= sizeOf(eldest.getValue());
                it.remove();
            }
        }
    }

    private static long sizeOf(Bitmap bitmap) {
        return (long) bitmap.getRowBytes() * bitmap.getHeight();
    }

    public void clear() {
        try {
            synchronized (cache) {
                cache.clear();
                currentSize = 0;
            }
        } catch (NullPointerException e) { e.printStackTrace(); }
    }

    public void setMaxSize(long maxSize) {
        this.maxSize = maxSize;
    }
}
