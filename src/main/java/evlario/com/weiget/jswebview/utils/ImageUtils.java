/*
 * Saves an image, given either as a network URL or as base64 data, to a file, then reports the
 * saved path through a listener. The public downLoadImage builds the target from the DCIM folder
 * and a per-day name, and saveBitmap fetches or decodes the bytes on an AsyncTask. saveBitmap
 * reports with type -1. The wrapper listener then either passes the data on under the caller's
 * type or, for type 2, decodes a QR code from the file on a new thread and reports type 4.
 * getDecodeAbleBitmap loads a downsampled bitmap from a saved file.
 */
package evlario.com.weiget.jswebview.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import evlario.com.weiget.jswebview.longclick.DecodeImageCallback;
import evlario.com.weiget.jswebview.longclick.DecodeImageThread;
import evlario.com.weiget.jswebview.longclick.WebElementData;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * @name ImageUtils.java
 * @description 本地资源下载,存储
 */
public class ImageUtils {

    //Data URL是一种将小文件直接嵌入到文档中的方案:  data:[<mediatype>][;base64],data
    private static final Pattern BASE64_IMAGE_URI_PATTERN = Pattern
            .compile("^(?:.*;)?base64,.*");
    /**
     * Marker that parseBase64 strips. Input that starts with it is decoded with URL_SAFE flags,
     * while full data URIs are decoded with DEFAULT.
     */
    private static final String BASE64_URI_PREFIX = "base64,";

    /**
     * type is the caller's type, or 4 when a decoded QR text was added. elementData carries the
     * source URL and the saved file path.
     */
    public interface OnImageCompleteListener {
        void onImageComplete(int type, WebElementData elementData);
    }

    /**
     * 下载图片
     */
    public static void downLoadImage(String path, final Context context,
                                     final OnImageCompleteListener listener, final int type) {
        // The same URL on the same day always gives the same file name, so a repeat request finds
        // the existing file instead of downloading again.
        String dirPath = getDcimPath();
        String fileName = getImageNameForUnique(path);
        downLoadImage(path, dirPath, fileName, context, listener, type);
    }

    /**
     * 下载图片
     *
     * @param path     图片链接地址
     * @param dirPath  本地保存文件夹路径
     * @param fileName 本地保存文件名称 eg:"xxx.jpg"
     */
    public static void downLoadImage(String path, String dirPath, String fileName,
                                     final Context context,
                                     final OnImageCompleteListener listener, final int type) {
        File dir = new File(dirPath);
        //建立文件夹
        if (!dir.exists()) {
            // mkdir creates only the last directory level, not any missing parents.
            dir.mkdir();
        }
        // dirPath is joined without a separator, so it must already end with one, as getDcimPath's
        // result does.
        final File targetFile = new File(dirPath + fileName);
        saveBitmap(path, targetFile.getPath(), context, new OnImageCompleteListener() {
            @Override
            public void onImageComplete(int resultType, final WebElementData data) {
                // This runs only when saveBitmap returned a non-empty path, and the resultType it
                // passes is ignored.
                if (listener == null) {
                    return;
                }
                // type 2: decode a QR code from the saved file and report its text as type 4
                if (type != 2) {
                    listener.onImageComplete(type, data);
                } else {
                    // The file can be missing even though a path was reported, if it was removed
                    // after saveBitmap finished.
                    if (!targetFile.exists()) {
                        return;
                    }
                    Thread thread = new Thread(
                            new DecodeImageThread(context, targetFile.getPath(),
                                    new DecodeImageCallback() {
                                        @Override
                                        public void decodeSucceed(String result) {
                                            // A null result sends no callback, so the listener
                                            // gets no type-4 report.
                                            if (result != null) {
                                                data.setQrText(result);
                                                listener.onImageComplete(4, data);
                                            }
                                        }
                                    }));
                    thread.start();
                }
            }
        });
    }

    /**
     * 将日期格式化为yyyyMMdd
     */
    private static String SimpleDateFormatUtilDay(Date date) {
        // A new formatter is built on every call instead of a shared static one, since
        // SimpleDateFormat is not thread-safe. The pattern always yields eight digits.
        return new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(date);
    }

    private static Date getTodayDate() {
        // The time is cut to midnight, but only the date part is formatted, so the cut does not
        // change the name.
        return getDateByMS(System.currentTimeMillis());
    }

    private static Date getDateByMS(long ms) {
        Date date = new Date(ms);
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            date = c.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 获取唯一的文件名
     */
    public static String getImageNameForUnique(String url) {
        // hashCode may be negative, which puts a '-' in the name. Two URLs with equal hashes on
        // the same day share one file name.
        return SimpleDateFormatUtilDay(getTodayDate()) + url.hashCode() + ".jpg";
    }

    /**
     * 获取DCIM文件夹路径
     */
    public static String getDcimPath() {
        //   /mnt/sdcard(内置存储卡位置)+/DCIM
        return Environment.getExternalStorageDirectory() + File.separator
                + Environment.DIRECTORY_DCIM + File.separator;
    }

    public static Bitmap getDecodeAbleBitmap(String filePath) {
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // This first pass reads only the dimensions and allocates no pixels.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, opts);

            int height = opts.outHeight;
            // Only height is used. A height of 1000 gives 1000/400 = 2, so the sample size is 2. A
            // height of 300 gives 0, which falls back to 1. BitmapFactory rounds the sample size
            // down to a power of two.
            int i = height / 400;
            opts.inSampleSize = i > 0 ? i : 1;
            opts.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(filePath, opts);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static byte[] parseBase64(String base64) {
        byte[] bytes = null;
        try {
            // This is a base64 encoded data.
            if (base64.startsWith(BASE64_URI_PREFIX)) {
                base64 = base64.substring(BASE64_URI_PREFIX.length());
                bytes = Base64.decode(base64, Base64.URL_SAFE);
            } // This is a data URI
            else if (BASE64_IMAGE_URI_PATTERN.matcher(base64).matches()) {
                base64 = base64
                        .substring(base64.indexOf(BASE64_URI_PREFIX) + BASE64_URI_PREFIX.length());
                bytes = Base64.decode(base64, Base64.DEFAULT);
            }
        } catch (IllegalArgumentException e) {
        }
        // null means the input is not base64, or it failed to decode. saveBitmap then treats it as
        // a URL.
        return bytes;
    }

    private static void saveBitmap(final String url, final String path, final Context context,
                                   final OnImageCompleteListener listener) {
        new AsyncTask<Void, Void, String>() {
            // The streams are held as task fields only while the copy runs.
            public InputStream inputStream;
            public OutputStream outputStream;

            @Override
            public String doInBackground(Void... voids) {
                File f = new File(path);
                // An existing file is reported at once without checking whether it is complete.
                if (f.exists()) {
                    return f.getPath();
                }
                byte[] bytes = parseBase64(url);
                File tmp = new File(path + ".tmp");
                try {
                    if (bytes == null) {
                        // A MalformedURLException is an IOException and is caught below, and no
                        // path is returned.
                        URL u = new URL(url);
                        inputStream = u.openStream();
                        if (inputStream == null) {
                            return null;
                        }
                        outputStream = new FileOutputStream(tmp);
                        // The copy goes through a 1 KB buffer until read returns -1 at end of
                        // stream.
                        byte[] buffer = new byte[1024];
                        int len = -1;
                        while ((len = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, len);
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                        if (!tmp.renameTo(f)) {
                            tmp.delete();
                            return null;
                        }
                    } else {
                        outputStream = new FileOutputStream(f.getPath());
                        outputStream.write(bytes);
                        outputStream.close();
                    }
                } catch (IOException e) {
                    closeQuietly(inputStream);
                    closeQuietly(outputStream);
                    tmp.delete();
                    f.delete();
                    return null;
                }
                // The path is returned only when the write succeeded.
                return f.getPath();
            }

            @Override
            public void onPostExecute(String result) {
                super.onPostExecute(result);
                // The result is empty when openStream gave null or the save failed.
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                if (listener != null) {
                    WebElementData data = new WebElementData(url);
                    data.setPath(result);
                    // -1 is only a placeholder type. The downLoadImage wrapper replaces it with
                    // its own type.
                    listener.onImageComplete(-1, data);
                }
            }
        }.execute();
    }

    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
