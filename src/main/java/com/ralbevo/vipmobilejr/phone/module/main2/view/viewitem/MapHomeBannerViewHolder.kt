/*
 * View holder that loads an item's icon into ivBanner and reports clicks on that image, not the
 * whole page, with the bound position.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem

import app.core.GlideUtils
import com.evlario.foundation.core.api.model.home.HomeModel
import com.ralbevo.vipmobilejr.phone.databinding.ItemOneBannerBinding
import com.zhpan.bannerview.BaseViewHolder

class MapHomeBannerViewHolder(var binding: ItemOneBannerBinding) :
    BaseViewHolder<HomeModel.Item>(binding.root) {

    override fun bindData(item: HomeModel.Item?, pos: Int, pageSize: Int) {
        // unused
    }

    fun bindData(item: HomeModel.Item?, pos: Int, onItemClickListener: ((position: Int, item: HomeModel.Item) -> Unit)?) {
        item?.icon?.let {
            GlideUtils.with(binding.ivBanner)
                .load(it)
                .into(binding.ivBanner)
        }

        // The listener is reset on each bind. With a null item a click does nothing, and an item
        // without an icon keeps whatever image the recycled view showed.
        binding.ivBanner.setOnClickListener {
            item?.run {
                onItemClickListener?.invoke(pos, this)
            }
        }

        binding.executePendingBindings()
    }
}
