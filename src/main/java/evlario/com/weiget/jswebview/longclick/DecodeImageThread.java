/*
 * Decodes a QR code from an image file in two passes. The first uses zbarGraphicDecoder, which
 * needs a live Context; if that gives an empty result, it falls back to decodeImage. The callback
 * runs at most once and only with non-empty text. When both passes fail, nothing is reported.
 */
package evlario.com.weiget.jswebview.longclick;

import android.content.Context;
import android.text.TextUtils;

import evlario.com.weiget.jswebview.utils.QrUtils;

import java.lang.ref.WeakReference;

/**
 * DecodeImageThread  线程
 */
public class DecodeImageThread implements Runnable {
    // 默认的最大二维码尺寸
    private static final int MAX_PICTURE_PIXEL = 256;

    private byte[] mData;
    private int mWidth;
    private int mHeight;
    private String mImgPath;
    private DecodeImageCallback mCallback;
    private WeakReference<Context> contextWeakReference;

    public DecodeImageThread(Context context, String imgPath, DecodeImageCallback callback) {
        mImgPath = imgPath;
        mCallback = callback;
        // Held weakly so a pending decode does not keep the Context alive; if it is gone, the
        // first pass is skipped.
        contextWeakReference=new WeakReference<Context>(context);
    }

    @Override
    public void run() {
        // Starting from "" makes a missing Context fall straight through to the fallback decoder.
        String result = "";

        if(contextWeakReference.get()!=null){
            result = QrUtils.zbarGraphicDecoder(contextWeakReference.get(),  mImgPath);
        }

        if (!TextUtils.isEmpty(result)) {
            mCallback.decodeSucceed(result);
            // Returning here keeps the fallback from running and the callback from firing twice.
            return;
        }

        result = QrUtils.decodeImage(mImgPath);
        if (!TextUtils.isEmpty(result)) {
            mCallback.decodeSucceed(result);
        }

    }
}
