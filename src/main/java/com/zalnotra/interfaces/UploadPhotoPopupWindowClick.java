/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.interfaces;

public interface UploadPhotoPopupWindowClick {
    void cameraClickListener();
    void photoClickListener(int a0);
    void photosClickListener(int a0);
}
