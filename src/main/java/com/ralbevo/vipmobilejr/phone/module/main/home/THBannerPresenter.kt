/*
 * Drives a banner widget from home-module data. setData collects each THModuleItem's Icon into an
 * image list and configures banner with that list and a THBannerHolder. It then routes a tap at a
 * position back to the matching item. Taps on items with an empty Link are dropped; the others go
 * to onClickListener tagged OLD_BANNER_CLICK. initBanner runs the same configuration chain with a
 * fixed set of five images instead.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home

import banner.Banner
import android.text.TextUtils
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModuleItem
import logging.Logger

/**
 * Banner Presenter.
 */
class THBannerPresenter(var activity: BaseActivity, var banner: Banner) {
    /**
     * Assigned in setData before the click callback that reads it is registered.
     */
    private lateinit var mBanners: List<THModuleItem>
    var onClickListener: ((Int, THModuleItem) -> Unit)? = null
    private val mImageList = ArrayList<String>()

    fun initBanner() {
        val images = ArrayList<String>()
        images.add("http://img.zcool.cn/community/01fca557a7f5f90000012e7e9feea8.jpg")
        images.add("http://img.zcool.cn/community/01996b57a7f6020000018c1bedef97.jpg")
        images.add("http://img0.imgtn.bdimg.com/it/u=1352823040,1166166164&fm=27&gp=0.jpg")
        images.add("http://img3.imgtn.bdimg.com/it/u=2293177440,3125900197&fm=27&gp=0.jpg")
        images.add("http://img3.imgtn.bdimg.com/it/u=3967183915,4078698000&fm=27&gp=0.jpg")

        banner.h(true)
            .l(images.size)
            .n(images, THBannerHolder(banner))
            .i(0)
            .q()
        banner.m { _, position ->
            Logger.d("position : $position")
        }
    }

    /**
     * The item is looked up by the position the banner reports; for example, a tap at position 2
     * whose item has an empty Link sends nothing.
     */
    private fun navigateToBannerClick(position: Int) {
        val banner = mBanners[position]
        if (TextUtils.isEmpty(banner.Link)) {
            return
        }

        onClickListener?.invoke(OLD_BANNER_CLICK, banner)
    }

    fun setData(banners: List<THModuleItem>) {
        // An empty list leaves mBanners and the images already shown untouched.
        if (banners.isEmpty()) return
        mBanners = banners

        mImageList.clear()
        for (banner in banners) {
            mImageList.add(banner.Icon)
        }
        banner.h(true)
            .l(mImageList.size)
            .n(mImageList, THBannerHolder(banner))
            .i(0)
            .q()
            .m { _, position ->
                navigateToBannerClick(position)
            }
    }

    fun startAutoPlay() {
        banner.r()
    }

    fun stopAutoPlay() {
        banner.s()
    }

    companion object {
        const val OLD_BANNER_CLICK = 4
    }
}
