/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.tools;

public class RoundBitmapTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
    public RoundBitmapTransformation(int a0, int a1) { }
}
