/*
 * Reads the QR code in a saved image file (the long-pressed web image) with ZXing. The first pass
 * scans a downscaled copy with a global-histogram binarizer; decodeImage, the fallback, scans the
 * image with a hybrid binarizer and tries harder. Both give "" when nothing is found.
 */
package evlario.com.weiget.jswebview.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public final class QrUtils {

    /**
     * Largest side, in pixels, that the first pass decodes; bigger images are downsampled by
     * powers of two until both sides fit.
     */
    private static final int MAX_SIDE = 1024;

    private QrUtils() {
    }

    public static String zbarGraphicDecoder(Context context, String imgPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decode: fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgPath, options);
        int sample = 1;
        // Example: a 3000x2000 image gives 3000 > 1024 so sample 2, then 1500 > 1024 so sample 4,
        // then 750 and 500 both fit, so it decodes at about 750x500.
        while (options.outWidth / sample > MAX_SIDE || options.outHeight / sample > MAX_SIDE) {
            sample *= 2;
        }
        // Must be reset, or the second decodeFile would again return only bounds and no bitmap.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return decode(BitmapFactory.decodeFile(imgPath, options), false);
    }

    /**
     * Full-size decode without sampling, using the hybrid binarizer and TRY_HARDER.
     */
    public static String decodeImage(String imgPath) {
        return decode(BitmapFactory.decodeFile(imgPath), true);
    }

    private static String decode(Bitmap bitmap, boolean tryHarder) {
        // A file BitmapFactory cannot decode, missing or not an image, gives null here, mapped to
        // an empty result.
        if (bitmap == null) {
            return "";
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // ARGB pixels row by row with stride width, the layout RGBLuminanceSource expects.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        BinaryBitmap binaryBitmap = new BinaryBitmap(tryHarder ? new HybridBinarizer(source) : new GlobalHistogramBinarizer(source));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Decodes the payload as UTF-8 so non-ASCII QR content is kept.
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        if (tryHarder) {
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }
        // ZXing throws when no code is found; every exception becomes an empty string.
        try {
            return new MultiFormatReader().decode(binaryBitmap, hints).getText();
        } catch (Exception e) {
            return "";
        }
    }
}
