/*
 * Image item loaded from a URL. The constructors record position, size, URL and a border radius,
 * and getParams serializes them as index/value maps. applyTo starts a background download whose
 * result is laid out and displayed back on the calling thread.
 */
package app.crop;

import android.os.Handler;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.canvas.DrawView;

/**
 * 10: 网络图片
 */
public class RemoteImageItem extends ImageItemBase {
    public RemoteImageItem(int x, int y, int width, int height, String url,
                           int borderRadius) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.url = url;
        // The border radius is kept in the inherited padding field, which getParams emits under
        // index "8".
        this.padding = borderRadius;
        type = "10";
    }

    public RemoteImageItem(int x, int y, String resourceName, int width,
                           int height, String url, int borderRadius) {
        this.x = x;
        this.y = y;
        this.id = resourceName;
        this.width = width;
        this.height = height;
        this.url = url;
        this.padding = borderRadius;
        type = "10";
    }

    @Override
    public ArrayList<Map> getParams() {
        // Each entry maps "i" to a string index and "v" to the value; indices "6" and "7" always
        // carry the fixed values 1 and -1.
        ArrayList<Map> params = new ArrayList<Map>();
        Map map;
        map = new HashMap();
        map.put("i", "0");
        map.put("v", x);
        params.add(map);
        map = new HashMap();
        map.put("i", "1");
        map.put("v", y);
        params.add(map);
        map = new HashMap();
        map.put("i", "3");
        map.put("v", width);
        params.add(map);
        map = new HashMap();
        map.put("i", "4");
        map.put("v", height);
        params.add(map);
        map = new HashMap();
        map.put("i", "5");
        map.put("v", url);
        params.add(map);
        map = new HashMap();
        map.put("i", "6");
        map.put("v", 1);
        params.add(map);
        map = new HashMap();
        map.put("i", "7");
        map.put("v", -1);
        params.add(map);
        map = new HashMap();
        map.put("i", "8");
        map.put("v", padding);
        params.add(map);
        return params;
    }

    @Override
    public void applyTo(ImageView drawView) {

        // The ImageView's parent must be a DrawView, or the cast throws.
        ImageLoader imageLoader = new ImageLoader(((DrawView) drawView.getParent())
                .getContext());
        // The Handler binds to the calling thread's Looper, so applyTo must run on a thread that
        // has one; the download result is posted back there.
        Handler handler = new Handler();
        new ImageDownloadThread(this, imageLoader, handler, drawView)
                .start();
    }
}
