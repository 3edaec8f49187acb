/*
 * Click callbacks of a photo upload popup: camera, plus two photo choices taking ints.
 */
package com.zalnotra.interfaces;

public interface UploadPhotoPopupWindowClick {
    void cameraClickListener();
    void photoClickListener(int value);
    void photosClickListener(int value);
}
