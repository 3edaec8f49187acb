/*
 * Subclasses the options type RequestOptions and overrides each chainable option method. Every override calls
 * super and casts the result, so chained calls keep the GlideRequestOptions type instead of
 * falling back to the parent type. Each cast holds only while the parent method returns an
 * instance of this class. GlideRequestManager.p relies on this type to normalise any options
 * passed to it.
 */
package app.core;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Declares no fields, so an instance carries exactly the state of RequestOptions. Its overrides change only
 * the declared return type.
 */
public final class GlideRequestOptions extends RequestOptions {
    @Override
    public GlideRequestOptions W(int i, int j) {
        return (GlideRequestOptions) super.W(i, j);
    }

    @Override
    public GlideRequestOptions X(int i) {
        return (GlideRequestOptions) super.X(i);
    }

    @Override
    public GlideRequestOptions Y(Priority priority) {
        return (GlideRequestOptions) super.Y(priority);
    }

    @Override
    public <Y> GlideRequestOptions c0(w4.f_2<Y> option, Y value) {
        return (GlideRequestOptions) super.c0(option, value);
    }

    @Override
    public GlideRequestOptions d0(w4.e_2 key) {
        return (GlideRequestOptions) super.d0(key);
    }

    @Override
    public GlideRequestOptions e0(float f) {
        return (GlideRequestOptions) super.e0(f);
    }

    @Override
    public GlideRequestOptions f0(boolean flag) {
        return (GlideRequestOptions) super.f0(flag);
    }

    @Override
    public GlideRequestOptions i0(Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.i0(transformation);
    }

    @Override
    public GlideRequestOptions k0(boolean flag) {
        return (GlideRequestOptions) super.k0(flag);
    }

    @Override
    public GlideRequestOptions a(o5.a_2<?> options) {
        // GlideRequestManager.p calls this on a fresh instance to copy options of another RequestOptions
        // subtype into this type.
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public GlideRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public GlideRequestOptions clone() {
        // Narrows clone as well, so a copied options object can keep chaining without a cast at
        // the call site.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions e(Class<?> clazz) {
        return (GlideRequestOptions) super.e(clazz);
    }

    @Override
    public GlideRequestOptions f(DiskCacheStrategy diskStrategy) {
        return (GlideRequestOptions) super.f(diskStrategy);
    }

    @Override
    public GlideRequestOptions g(DownsampleStrategy downsampleStrategy) {
        return (GlideRequestOptions) super.g(downsampleStrategy);
    }

    @Override
    public GlideRequestOptions h(int i) {
        return (GlideRequestOptions) super.h(i);
    }

    @Override
    public GlideRequestOptions P() {
        return (GlideRequestOptions) super.P();
    }

    @Override
    public GlideRequestOptions R() {
        return (GlideRequestOptions) super.R();
    }

    @Override
    public GlideRequestOptions S() {
        return (GlideRequestOptions) super.S();
    }

    @Override
    public GlideRequestOptions T() {
        return (GlideRequestOptions) super.T();
    }
}
