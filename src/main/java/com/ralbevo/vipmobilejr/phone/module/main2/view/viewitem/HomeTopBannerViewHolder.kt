/*
 * View holder for top banner pages. It loads the item's icon into ivBanner, as a GIF when the URL
 * ends in "gif", and reports clicks on the root view with the bound position.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem

import app.core.GlideUtils
import com.evlario.foundation.core.api.model.home.HomeModel
import com.ralbevo.vipmobilejr.phone.databinding.ItemHomeTopBannerBinding
import com.zhpan.bannerview.BaseViewHolder
import logging.Logger

class HomeTopBannerViewHolder(var binding: ItemHomeTopBannerBinding) :
    BaseViewHolder<HomeModel.Item?>(binding.root) {

    override fun bindData(
        data: HomeModel.Item?,
        position: Int,
        pageSize: Int
    ) {
        // unused
    }

    fun bindData(data: HomeModel.Item?, position: Int, onItemClickListener: ((position: Int, item: HomeModel.Item) -> Unit)?) {
        // This is a case-sensitive check on the end of the whole string. A null item or icon
        // counts as not a GIF.
        val isGif = data?.icon?.endsWith("gif") ?: false
        if (isGif) {
            data?.icon?.let {
                GlideUtils.with(binding.root.context.applicationContext)
                    .asGif()
                    .load(it)
                    .into(binding.ivBanner)
            }
        } else {
            data?.icon?.let {
                GlideUtils.with(binding.root.context.applicationContext)
                    .load(it)
                    .into(binding.ivBanner)
            }
        }


        // The listener is replaced on every bind, so a click reports this bind's item and
        // position. With a null item nothing is reported, but the click is still logged.
        binding.root.setOnClickListener {
            data?.run {
                onItemClickListener?.invoke(position, this)
            }
            Logger.log("on item clicked")
        }

        binding.executePendingBindings()
    }
}
