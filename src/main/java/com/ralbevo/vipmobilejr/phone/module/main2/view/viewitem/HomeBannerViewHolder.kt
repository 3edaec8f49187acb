/*
 * Binds one banner page, a list of one or two home items, into two image slots. The adapter calls
 * the three-argument bindData, and the inherited override is left empty. Item 0 fills ivBanner and
 * any later item fills ivBanner2. Each slot loads its icon through GlideUtils when the icon is
 * present, and a click reports the page position with its item.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem

import android.view.View
import com.evlario.foundation.core.api.model.home.HomeModel
import com.ralbevo.vipmobilejr.phone.databinding.ItemTwoBannerBinding
import com.zhpan.bannerview.BaseViewHolder
import app.core.GlideUtils

 class HomeBannerViewHolder(var binding: ItemTwoBannerBinding) : BaseViewHolder<List<HomeModel.Item>>(binding.root) {
    override fun bindData(data: List<HomeModel.Item>?, position: Int, pageSize: Int) {
    }

    // 带点击事件的数据绑定
    fun bindData(
        data: List<HomeModel.Item>?,
        position: Int,
        clickListener: ((Int, HomeModel.Item) -> Unit)?
    ) {
        // INVISIBLE rather than GONE keeps the second slot's space, so a lone item does not take
        // over that space.
        if (data?.size  == 1) {
            binding.ivBanner2.visibility = View.INVISIBLE
        } else {
            binding.ivBanner2.visibility = View.VISIBLE
        }

        for (index in 0 until data?.size!!) {
            val icon = data[index].icon
            if (index == 0) {
                binding.ivBanner.setOnClickListener { clickListener?.invoke(position, data[index]) }
                if (icon != null && binding.ivBanner.context != null) {
                    GlideUtils.with(binding.ivBanner.context).load(icon)
                        .into(binding.ivBanner)
                }
            } else {
                binding.ivBanner2.setOnClickListener { clickListener?.invoke(position, data[index]) }
                if (icon != null && binding.ivBanner.context != null) {
                    GlideUtils.with(binding.ivBanner.context).load(icon)
                        .into(binding.ivBanner2)
                }
            }
        }
    }
}
