/*
 * Binds a remote image URL into an ImageView.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.adapter;

import android.widget.ImageView;

import app.core.GlideUtils;

public class ImageAdapter {
    public static void urlImage(ImageView imageView, final String url) {
        // Null or empty URLs load nothing and leave the view's current image as it is.
        if(url != null && !url.equals("")) {
            GlideUtils.with(imageView.getContext()).load(url).into(imageView);
        }
    }
}
