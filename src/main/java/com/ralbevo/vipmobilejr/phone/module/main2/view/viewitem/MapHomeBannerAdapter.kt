/*
 * Banner adapter that inflates item_one_banner pages and passes each page's item, position and
 * current click listener to MapHomeBannerViewHolder.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem

import android.view.View
import com.evlario.foundation.core.api.model.home.HomeModel
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ItemOneBannerBinding
import com.zhpan.bannerview.BaseBannerAdapter

class MapHomeBannerAdapter : BaseBannerAdapter<HomeModel.Item, MapHomeBannerViewHolder>() {

    var onItemClickListener: ((position: Int, item: HomeModel.Item) -> Unit)? = null

    override fun getLayoutId(viewType: Int): Int = R.layout.item_one_banner

    override fun createViewHolder(itemView: View, viewType: Int): MapHomeBannerViewHolder {
        val binding = ItemOneBannerBinding.bind(itemView)
        return MapHomeBannerViewHolder(binding)
    }

    override fun onBind(
        holder: MapHomeBannerViewHolder?,
        data: HomeModel.Item?,
        position: Int,
        pageSize: Int
    ) {
        holder?.run {
            // The listener's value is captured at bind time, so setting onItemClickListener after
            // pages are bound takes effect only when they are bound again.
            bindData(data, position, onItemClickListener)
        }
    }


}
