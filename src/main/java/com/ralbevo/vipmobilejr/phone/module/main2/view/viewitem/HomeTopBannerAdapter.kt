/*
 * Banner adapter that inflates item_home_top_banner pages, sizes each banner image from the screen
 * width, and leaves binding and click handling to HomeTopBannerViewHolder.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem

import android.view.View
import android.widget.LinearLayout
import com.evlario.foundation.core.api.model.home.HomeModel
import com.ralbevo.android.vjr.phone.utils.ScreenUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ItemHomeTopBannerBinding
import com.zhpan.bannerview.BaseBannerAdapter

class HomeTopBannerAdapter : BaseBannerAdapter<HomeModel.Item?, HomeTopBannerViewHolder>() {

    var onItemClickListener: ((position: Int, item: HomeModel.Item) -> Unit)? = null

    override fun onBind(
        holder: HomeTopBannerViewHolder?,
        data: HomeModel.Item?,
        position: Int,
        pageSize: Int
    ) {
        // The listener is read at bind time. A page bound before onItemClickListener is set has no
        // listener until it is bound again, and a null holder binds nothing.
        holder?.bindData(data, position, onItemClickListener)
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_home_top_banner

    override fun createViewHolder(
        itemView: View,
        viewType: Int
    ): HomeTopBannerViewHolder {
        val binding = ItemHomeTopBannerBinding.bind(itemView)
        // init height
        val params = binding.ivBanner.layoutParams as LinearLayout.LayoutParams
        val marginHorizontal =
            itemView.context.resources.getDimensionPixelOffset(R.dimen.home_list_start_margin) +
                    itemView.context.resources.getDimensionPixelOffset(R.dimen.home_list_end_margin)
        val bannerWidth = ScreenUtils.getScreenWidth(itemView.context) - marginHorizontal
        // The height keeps a 1132:180 width to height ratio. With a 1080 px screen and 96 px of
        // margins, 984 * 180 / 1132 = 156 px.
        params.height = bannerWidth * 180 / 1132
        binding.ivBanner.layoutParams = params
        return HomeTopBannerViewHolder(binding)
    }
}
