/*
 * Publishes an image file that already sits in the DCIM directory under the given name. It inserts
 * the file into the MediaStore image collection, broadcasts a media-scan request for its path, and
 * shows a long toast naming the path. The Context is held weakly, so a queued runnable does not
 * keep an Activity alive; if it has been collected, run does nothing.
 */
package evlario.com.weiget.jswebview.image;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import evlario.com.weiget.jswebview.R;
import evlario.com.weiget.jswebview.utils.ImageUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;

/**
 * 下载图片的runnable
 */
public class DownLoadRunnable implements Runnable {

    private WeakReference<Context> context;

    private String fileName;

    public DownLoadRunnable(Context context, String fileName) {
        this.context = new WeakReference<Context>(context);
        this.fileName = fileName;
    }

    @Override
    public void run() {
        if (context.get() == null) {
            return;
        }

        // After the null check, only the application context is used, so the rest does not depend
        // on the original Context staying alive.
        Context applicationContext = context.get().getApplicationContext();
        File file = new File(ImageUtils.getDcimPath(), this.fileName);
        try {
            // If the file is missing, the insert throws and the scan broadcast and the toast below
            // are skipped.
            MediaStore.Images.Media.insertImage(applicationContext.getContentResolver(), file.getAbsolutePath(),
                    this.fileName, null);
        } catch (FileNotFoundException ex) {
            return;
        }
        applicationContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getPath())));
        Toast.makeText(applicationContext, String.format(applicationContext.getString(R.string.msg_save_image_to),
                file.getPath()), Toast.LENGTH_LONG).show();

    }
}
