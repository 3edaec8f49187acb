/*
 * Background thread that fetches one RemoteImageItem's bitmap through ImageLoader, from the disk
 * cache or the network, and passes the result, possibly null, to a LayoutRunnable posted on the
 * given Handler.
 */
package app.crop;

import android.graphics.Bitmap;
import android.os.Handler;
import android.widget.ImageView;

public class ImageDownloadThread extends Thread {

    public final RemoteImageItem item;
    public final ImageLoader loader;
    public final Handler handler;
    public final ImageView imageView;

    public ImageDownloadThread(RemoteImageItem item, ImageLoader loader,
                               Handler handler, ImageView imageView) {
        this.item = item;
        this.loader = loader;
        this.handler = handler;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        //download image
        Bitmap bm = loader.getBitmap(item.url);
        handler.post(new LayoutRunnable(this, bm));
    }
}
