/*
 * Stand-in for the zoomable image view library's tap callback (not served by Maven Central):
 * x and y are the tap position as fractions of the view's width and height.
 */
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
