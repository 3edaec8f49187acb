/*
 * Banner adapter whose pages are item lists: it inflates item_two_banner, wraps the bound layout
 * in HomeBannerViewHolder, and passes each page and onItemClickListener to the holder's
 * click-aware bindData.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem

import android.view.View
import com.evlario.foundation.core.api.model.home.HomeModel
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ItemTwoBannerBinding
import com.zhpan.bannerview.BaseBannerAdapter

 class HomeListBannerAdapter : BaseBannerAdapter<List<HomeModel.Item>, HomeBannerViewHolder>() {
    var onItemClickListener: ((Int, HomeModel.Item) -> Unit)? = null

    override fun createViewHolder(itemView: View, viewType: Int): HomeBannerViewHolder {
        // bind expects itemView to be the root of the layout returned by getLayoutId.
        val binding = ItemTwoBannerBinding.bind(itemView)
        return HomeBannerViewHolder(binding)
    }

    override fun onBind(
        holder: HomeBannerViewHolder?,
        data: List<HomeModel.Item>?,
        position: Int,
        pageSize: Int
    ) {
        holder?.bindData(data, position, onItemClickListener)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_two_banner
    }
}
