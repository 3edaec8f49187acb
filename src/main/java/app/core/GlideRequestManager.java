/*
 * Extends Glide's RequestManager so that every builder it hands out is a GlideRequestBuilder and
 * every options object it stores is a GlideRequestOptions. as builds the subclass directly. The
 * casts in b, c, asGif and the load helpers succeed only if the parent creates those builders
 * through as.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void setRequestOptions(com.bumptech.glide.request.RequestOptions options) {
        // Options that are already the subclass are passed on unchanged. Any other Lifecycle is copied
        // onto a fresh GlideRequestOptions, so super.p only ever receives the subclass.
        if (options instanceof GlideRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions((new GlideRequestOptions()).apply(options));
        }

    }

    @Override // com.bumptech.glide.RequestManager
    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Constructs the subclass directly, passing this manager as the owner, so its builders
        // come out typed without a cast.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override // com.bumptech.glide.RequestManager
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override // com.bumptech.glide.RequestManager
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    public GlideRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
        return (GlideRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable>) super.asGif();
    }

    /**
     * These helpers call the parent's load overloads and narrow the Drawable builder they return.
     * Their distinct names keep them from overloading the parent's load methods.
     */
    public GlideRequestBuilder<Drawable> loadUri(Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.load(uri);
    }

    public GlideRequestBuilder<Drawable> loadInteger(Integer resourceId) {
        return (GlideRequestBuilder<Drawable>) super.load(resourceId);
    }

    public GlideRequestBuilder<Drawable> loadString(String url) {
        return (GlideRequestBuilder<Drawable>) super.load(url);
    }
}
