/*
 * Subclasses Glide's RequestBuilder so that every chained call returns GlideRequestBuilder.
 * GlideRequestManager.as creates instances through the public constructor, and its typed helpers
 * cast the parent's builders to this class. Each override delegates to the parent and casts the
 * result, which holds only while the parent returns an instance of this class. applyBaseOption is
 * the one new method: it exposes the parent's c under a different name rather than overriding it.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.load.Transformation;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * GlideRequestManager.as passes itself as requestManager, so builders made there belong to
     * that manager.
     */
    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> l0(o5.g_2<TranscodeType> listener) {
        // Both this and y0 take an o5.g_2 listener for the same transcode type. They are separate
        // parent methods, and each is narrowed independently.
        return (GlideRequestBuilder<TranscodeType>) super.l0(listener);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(o5.a_2<?> options) {
        return (GlideRequestBuilder<TranscodeType>) super.a(options);
    }

    public GlideRequestBuilder<TranscodeType> applyBaseOption() {
        // Not an override: it calls the parent's c and narrows the result, so callers reach that
        // call through this name.
        return (GlideRequestBuilder<TranscodeType>) super.c();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        // Narrowing clone lets a copied builder keep chaining with the subclass's return types.
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> e(Class<?> clazz) {
        return (GlideRequestBuilder<TranscodeType>) super.e(clazz);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> f(y4.j_2 diskStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.f(diskStrategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> g(DownsampleStrategy downsampleStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.g(downsampleStrategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> h(int i) {
        return (GlideRequestBuilder<TranscodeType>) super.h(i);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> y0(o5.g_2<TranscodeType> listener) {
        return (GlideRequestBuilder<TranscodeType>) super.y0(listener);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Uri uri) {
        // The load overloads are chosen by the argument's static type: a String literal goes to
        // load(String), an Integer to load(Integer), and a value typed as Object to load(Object),
        // even if at runtime it holds a String.
        return (GlideRequestBuilder<TranscodeType>) super.load(uri);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Integer resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(String url) {
        return (GlideRequestBuilder<TranscodeType>) super.load(url);
    }

    /**
     * R, S and T are parent methods with no arguments; these overrides only narrow what they
     * return.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> R() {
        return (GlideRequestBuilder<TranscodeType>) super.R();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> S() {
        return (GlideRequestBuilder<TranscodeType>) super.S();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> T() {
        return (GlideRequestBuilder<TranscodeType>) super.T();
    }

    /**
     * Passes both ints to the parent unchanged, with no validation or ordering here.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> W(int i, int j) {
        return (GlideRequestBuilder<TranscodeType>) super.W(i, j);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> X(int i) {
        return (GlideRequestBuilder<TranscodeType>) super.X(i);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Y(Priority priority) {
        return (GlideRequestBuilder<TranscodeType>) super.Y(priority);
    }

    /**
     * The generic Y ties the option's type parameter to the value, so a mismatched pair fails to
     * compile instead of failing at runtime.
     */
    @Override
    public <Y> GlideRequestBuilder<TranscodeType> c0(w4.f_2<Y> option, Y value) {
        return (GlideRequestBuilder<TranscodeType>) super.c0(option, value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> d0(w4.e_2 key) {
        return (GlideRequestBuilder<TranscodeType>) super.d0(key);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> e0(float f) {
        return (GlideRequestBuilder<TranscodeType>) super.e0(f);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> f0(boolean flag) {
        return (GlideRequestBuilder<TranscodeType>) super.f0(flag);
    }

    /**
     * Accepts only a Transformation over Bitmap, matching the parent signature; a transformation for another
     * resource type will not compile here.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> i0(Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.i0(transformation);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> k0(boolean flag) {
        return (GlideRequestBuilder<TranscodeType>) super.k0(flag);
    }
}
