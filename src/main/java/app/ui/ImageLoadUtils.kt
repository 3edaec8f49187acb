/*
 * Loads images into ImageViews through GlideUtils, with null-safe drawable setting and default
 * drawables for missing URLs or failures. When the URL is null or empty, each loader either skips
 * the load or shows a default. Exceptions thrown while building the request are caught and their
 * stack trace is printed.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.core.GlideUtils
import app.res3.DrawableIds
import app.res3.DrawableIds2
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation

object ImageLoadUtils {
    @JvmStatic
    fun setDrawable(mImageView: AppCompatImageView?, drawable: Drawable?) {
        // A null view is ignored, and a null drawable clears the image.
        mImageView?.let {
            mImageView.setImageDrawable(drawable)
        }
    }

    @JvmStatic
    fun loadImage(
        imageView: ImageView,
        url: String?
    ) {
        // A null or empty URL leaves whatever image the view already shows.
        if (TextUtils.isEmpty(url)) return
        try {
            GlideUtils.with(imageView.context).load(url).centerCrop()
                .into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun loadImageWithPlaceholder(
        imageView: ImageView,
        url: String?
    ) {
        if (TextUtils.isEmpty(url)) {
            // A missing URL shows the shop-list default at once instead of starting a load.
            imageView.setImageResource(DrawableIds.class_wrapper_ic_shop_list_item_default)
            return
        }
        try {
            GlideUtils.with(imageView.context).load(url)
                .placeholder(DrawableIds.class_wrapper_ic_shop_list_item_default)
                .centerCrop()
                .into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun loadBlurImage(
        imageView: ImageView,
        url: String?
    ) {
        if (TextUtils.isEmpty(url)) return
        try {
            GlideUtils.with(imageView.context).load(url).centerCrop()
                .apply(RequestOptions.bitmapTransform(BlurTransformation(80)))
                .into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
            // Only this loader falls back to a default image when building the request throws.
            // Errors during the asynchronous load itself do not reach this catch.
            imageView.setImageResource(DrawableIds2.bg_class_wrapper_live_default)
        }
    }

    @JvmStatic
    fun loadHeadImage(
        imageView: ImageView,
        url: String?
    ) {
        if (TextUtils.isEmpty(url)) {
            // A missing URL shows the default head image.
            imageView.setImageResource(DrawableIds.class_wrapper_ic_head_default)
            return
        }
        try {
            GlideUtils.with(imageView.context).load(url).centerCrop().into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
