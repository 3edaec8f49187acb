/*
 * Glide transformation that rounds a bitmap's corners with the given x and y radii.
 */
package com.zalnotra.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class RoundBitmapTransformation extends BitmapTransformation {

    /**
     * Corner radii in pixels passed straight to drawRoundRect; both are also part of the cache
     * key, equals and hashCode.
     */
    private final int radiusX;
    private final int radiusY;

    public RoundBitmapTransformation(int radiusX, int radiusY) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output takes the source bitmap's size, not outWidth and outHeight.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // pool.get returns a cleared bitmap, and ARGB_8888 keeps alpha, so pixels outside the
        // rounded rectangle stay transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the source pixels, clamping at the edges, so drawing the rounded
        // rectangle copies the image clipped to that shape; anti-aliasing smooths the curves.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Example: a 200x100 source with radii 20 and 20 gives corner arcs of 20 px on a 200x100
        // result.
        canvas.drawRoundRect(new RectF(0, 0, width, height), radiusX, radiusY, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key holds both radii, so (8, 8) and (8, 16) write different keys,
        // RoundBitmapTransformation8x8 and RoundBitmapTransformation8x16, and their cached results
        // stay separate.
        messageDigest.update(("RoundBitmapTransformation" + radiusX + "x" + radiusY).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        // Must agree with hashCode and updateDiskCacheKey: two instances with equal radii count as
        // the same transformation in Glide's caches.
        return o instanceof RoundBitmapTransformation
                && ((RoundBitmapTransformation) o).radiusX == radiusX
                && ((RoundBitmapTransformation) o).radiusY == radiusY;
    }

    @Override
    public int hashCode() {
        return ("RoundBitmapTransformation" + radiusX + "x" + radiusY).hashCode();
    }
}
