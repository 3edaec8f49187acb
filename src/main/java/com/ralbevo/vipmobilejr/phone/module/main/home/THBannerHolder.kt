/*
 * Shows one banner image for each string item. createView inflates the item layout and keeps its
 * image view, and onBind then loads the item string into that view with Glide. createView must run
 * before onBind, because onBind force-unwraps mImageView.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import adapter.ItemBinder

import banner.Banner

import app.core.GlideUtils

import com.makeramen.roundedimageview.RoundedImageView
import com.ralbevo.vipmobilejr.phone.R

open class THBannerHolder(var banner: Banner) : ItemBinder<String> {

    /**
     * Null until createView runs; each holder keeps the image view from the last view it created.
     */
    var mImageView: RoundedImageView? = null

    override fun onBind(context: Context?, position: Int, item: String?) {
        GlideUtils.with(mImageView!!)
            .load(item)
            .into(mImageView!!)
    }

    override fun createView(context: Context?): View {
        val itemView = LayoutInflater.from(context).inflate(R.layout.tab_home_banner_item, null)
        mImageView = itemView.findViewById(R.id.banner_image)
        return itemView
    }

}
