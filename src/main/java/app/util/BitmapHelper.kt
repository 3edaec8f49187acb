/*
 * Decodes a raw image resource into a bitmap and keeps only a bottom fraction of its height.
 * loadCroppedBitmap chains the two steps and calls cropBitmap with recycling on, so only the
 * cropped copy survives.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

object BitmapHelper {

    /**
     * 修改圖片大小
     */
    fun loadCroppedBitmap(context: Context, resId: Int, ratio: Float): Bitmap? {
        var bitmap: Bitmap?
        bitmap = loadRawBitmap(context, resId)
        bitmap = cropBitmap(bitmap, true, ratio)

        return bitmap
    }

    fun loadRawBitmap(context: Context, resId: Int): Bitmap? {
        val opts = BitmapFactory.Options()
        // RGB_565 stores two bytes per pixel with no alpha, which halves memory compared with
        // ARGB_8888.
        opts.inPreferredConfig = Bitmap.Config.RGB_565
        opts.inPurgeable = true
        opts.inInputShareable = true
        val `is` = context.getResources().openRawResource(resId)
        return `is`.use { BitmapFactory.decodeStream(it, null, opts) }
    }

    /**
     * Crops [bitmap] to have a height that's this percentage of its current height.
     *
     * @param bitmap The bitmap to be cropped
     * @param recycle True if you want to recycle [bitmap] after cropping
     * @param hfraction the percent of the original picture you want to keep
     * @return the resulting cropped image
     */

    fun cropBitmap(bitmap: Bitmap?, recycle: Boolean, hfraction: Float): Bitmap? {
        var bitmap = bitmap
        var heightFraction = hfraction
        if (bitmap == null) {
            return null
        }
        if (heightFraction < 0f) {
            heightFraction = 0f
        }
        if (heightFraction > 1f) {
            heightFraction = 1f
        }
        val origWidth = bitmap.getWidth()
        val origHeight = bitmap.getHeight().toFloat()
        // The kept band is taken from the bottom of the image. For a 200 px tall image and
        // fraction 0.25, newHeight is 50 and the copy starts at y = 150.
        val newHeight = heightFraction * origHeight
        val intHeight = newHeight.toInt()
        var croppedBitmap: Bitmap? = null
        // A fraction that rounds down to zero rows returns null, because createBitmap cannot make
        // a zero-height bitmap. For example, 0.004 of 200 px gives 0.8, which truncates to 0.
        if (intHeight > 0) {
            croppedBitmap = Bitmap.createBitmap(
                bitmap, 0, (origHeight - newHeight).toInt(),
                origWidth, intHeight, null, false
            )
            // With fraction 1 the region covers the whole source, and createBitmap may return the
            // source itself. So the source is recycled only when a distinct copy exists.
            if (recycle && bitmap != croppedBitmap && !bitmap.isRecycled()) {
                bitmap.recycle()
            }
            bitmap = croppedBitmap
        } else {
            bitmap = null
        }
        return bitmap
    }
}
