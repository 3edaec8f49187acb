/*
 * Pages through material images in a ViewPager, one inflated layout per URL from the data bean.
 * Each page shows a progress wheel, starts two image requests for its URL and registers a
 * callback. When a bitmap arrives, the callback packs the view, bitmap and wheel into an
 * ImgBeanHolder and posts it to one main-looper handler shared by all pages. That handler sets the
 * image and hides the wheel.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.MaterialData;

import app.core.GlideUtils;

import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;

import com.github.chrisbanes.photoview.PhotoView;

public class MaterialPagerAdapter extends PagerAdapter {


    private final LayoutInflater layoutInflater;
    private final MaterialData.DataBean materialData;
    private final Context context;
    /**
     * Created lazily by the first instantiateItem and reused for every page, so all bitmap updates
     * go through the one main-thread queue.
     */
    private ImageHander imageHander;
    private OnImageTapListener onImageTapListener;

    public MaterialPagerAdapter(Context context, MaterialData.DataBean materialData) {
        this.materialData = materialData;
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Returns null until the first page has been instantiated.
     */
    public static ImageHander getImageHander(MaterialPagerAdapter mThis) {
        return mThis.imageHander;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The root of item_material_preview must be a RelativeLayout or this cast throws.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public int getCount() {
        // Should match the URL list size, since instantiateItem reads the URL at each position and
        // an index past the list throws IndexOutOfBoundsException.
        return materialData.getMaterialNum();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View imageLayout = layoutInflater.inflate(R.layout.item_material_preview, container, false);
        PhotoView photoView = imageLayout.findViewById(R.id.photoView);
        ProgressWheel progressBar =  imageLayout.findViewById(R.id.progress_wheel);
        // Stays visible until the handler gets a bitmap for this page.
        progressBar.setVisibility(View.VISIBLE);


        //加载图片
        GlideUtils.with(photoView)
                .load(Uri.parse(materialData.getMaterialUrl().get(position)))
                .into(photoView);

        // The field is read at tap time, so a listener set after pages exist still applies, and a
        // null listener ignores taps.
        photoView.setOnPhotoTapListener((view, x, y) -> {
            if (onImageTapListener != null) {
                onImageTapListener.onTap();
            }
        });

        // Fresco request for the same URL, so the callback below can hand the bitmap to this
        // page's view.
        ImageRequest imageRequest =
                ImageRequestBuilder
                        .newBuilderWithSource(Uri.parse(materialData.getMaterialUrl().get(position)))
                        .setProgressiveRenderingEnabled(true)
                        .build();

        com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource =
                com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline()
                        .fetchDecodedImage(imageRequest, context);
        // Created before the callback is registered, so the callback's call to getImageHander
        // never returns null.
        if (imageHander == null) {
            imageHander = new ImageHander(Looper.getMainLooper());
        }
        dataSource.subscribe(
                new BaseBitmapDataSubscriber() {
                    @Override
                    public void onFailureImpl(com.facebook.datasource.DataSource dataSource) {
                        getImageHander(MaterialPagerAdapter.this).post(() -> progressBar.setVisibility(View.GONE));
                    }

                    @Override
                    public void onNewResultImpl(Bitmap bitmap) {
                        ImgBeanHolder holder = new ImgBeanHolder();
                        // The photoView in the layout must be a NoBugPhotoView or this cast throws
                        // ClassCastException.
                        ImgBeanHolder.setImageView(holder, (NoBugPhotoView) photoView);
                        ImgBeanHolder.setBitmap(holder, bitmap == null ? null : bitmap.copy(bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, false));
                        ImgBeanHolder.setProgressBar(holder, progressBar);
                        // The holder travels as the message object, and the view is touched only
                        // in handleMessage on the main looper, whatever thread delivered the
                        // bitmap.
                        Message message = new Message();
                        message.obj = holder;
                        getImageHander(MaterialPagerAdapter.this).sendMessage(message);
                    }
                }, com.facebook.common.executors.CallerThreadExecutor.getInstance());

        container.addView(imageLayout);
        return imageLayout;
    }

    public static class ImageHander extends Handler {
        public ImageHander(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            ImgBeanHolder holder = (ImgBeanHolder) msg.obj;
            // The bitmap is applied only if it has not been recycled since it was delivered.
            if (holder != null && ImgBeanHolder.getImageView(holder) != null && ImgBeanHolder.getBitmap(holder) != null && !ImgBeanHolder.getBitmap(holder).isRecycled()) {
                    ImgBeanHolder.getImageView(holder).setImageBitmap(ImgBeanHolder.getBitmap(holder));
            }
            // The wheel is hidden even when the bitmap was skipped.
            if (ImgBeanHolder.getProgressBar(holder) != null) {
                ImgBeanHolder.getProgressBar(holder).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Private constructor, so only this adapter creates holders, each carrying one page's view,
     * wheel and bitmap to the handler.
     */
    public static class ImgBeanHolder {
        private NoBugPhotoView imageView;
        private ProgressWheel progressBar;
        private Bitmap bitmap;

        private ImgBeanHolder() {
        }

        public static Bitmap getBitmap(ImgBeanHolder imgBeanHolder) {
            return imgBeanHolder.bitmap;
        }

        public static void setBitmap(ImgBeanHolder imgBeanHolder, Bitmap bitmap1) {
            imgBeanHolder.bitmap = bitmap1;
        }

        public static NoBugPhotoView getImageView(ImgBeanHolder imgBeanHolder) {
            return imgBeanHolder.imageView;
        }

        public static ProgressWheel getProgressBar(ImgBeanHolder holder) {
            return holder.progressBar;
        }

        public static void setImageView(ImgBeanHolder holder, NoBugPhotoView imageView1) {
            holder.imageView = imageView1;
        }

        public static void setProgressBar(ImgBeanHolder holder, ProgressWheel progressBar1) {
            holder.progressBar = progressBar1;
        }
    }

    public void setOnPhotoTapListener(OnImageTapListener onImageTapListener) {
        this.onImageTapListener = onImageTapListener;
    }

    public interface OnImageTapListener {
        void onTap();
    }
}
