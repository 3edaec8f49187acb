/*
 * Step that runs after a download: it sizes the ImageView to the bitmap at the item's position,
 * then displays the URL.
 */
package app.crop;

import android.graphics.Bitmap;

public class LayoutRunnable implements Runnable {
    public final ImageDownloadThread thread;
    public final Bitmap bitmap;

    public LayoutRunnable(ImageDownloadThread thread, Bitmap bitmap) {
        this.thread = thread;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        //layout imageview
        if (bitmap != null)
            thread.imageView.layout(
                    thread.item.x,
                    thread.item.y,
                    bitmap.getWidth() + thread.item.x,
                    bitmap.getHeight() + thread.item.y
            );
        // This path never fills the loader's memory cache, so displayImage shows the placeholder
        // and queues a load that decodes the file just downloaded; with a null bitmap the layout
        // is skipped but that load still runs.
        thread.loader.displayImage(thread.item.url, thread.imageView);
    }
}
