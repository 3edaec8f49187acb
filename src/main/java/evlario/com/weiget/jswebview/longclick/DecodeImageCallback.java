/*
 * Callback receiving a non-empty decoded text from an image.
 */
package evlario.com.weiget.jswebview.longclick;

/**
 * DecodeImageCallback  回调
 */
public interface DecodeImageCallback {
    void decodeSucceed(String result);
}
