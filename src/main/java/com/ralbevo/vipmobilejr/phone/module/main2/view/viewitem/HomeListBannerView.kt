/*
 * Home widget that shows items two per page in a banner pager. Construction wires the pager to
 * HomeListBannerAdapter and to the indicator. updateData pairs the flat list into pages, hands
 * them to the pager and shows the indicator.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.evlario.foundation.core.api.model.home.HomeModel
import com.ralbevo.vipmobilejr.phone.databinding.ViewHomeListBannerBinding
import com.ralbevo.vipmobilejr.phone.module.main2.view.IHomeWidgetView
import com.zhpan.bannerview.BannerViewPager

class HomeListBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IHomeWidgetView<List<HomeModel.Item>> {

    var onItemClickListener: ((Int, HomeModel.Item) -> Unit)? = null
    private lateinit var viewPagerBanner: BannerViewPager<List<HomeModel.Item>, HomeBannerViewHolder>
    val binding: ViewHomeListBannerBinding by lazy { ViewHomeListBannerBinding.inflate(LayoutInflater.from(context), this, true) }

    /**
     * Declared before the init block, so it is already set when initView runs, because
     * initializers run in source order.
     */
    private var adapter = HomeListBannerAdapter()

    init {
        initView()
    }


    override fun setPadding(start: Int, top: Int, end: Int, bottom: Int) {
    }

    override fun updateData(data: List<HomeModel.Item>) {
        // 处理两两分组的数据
        val groupedData = getSlideTwoCardList(data)
        viewPagerBanner.I(0).j(groupedData)
        viewPagerBanner.C(0, true)
        binding.indicatorView.visibility = VISIBLE
        viewPagerBanner.B(true)
        viewPagerBanner.x()
        viewPagerBanner.y()
    }

    /**
     * Fills a buffer and copies out each full pair, and an odd last item becomes a page of its
     * own. For a,b,c,d,e the result is [a,b],[c,d],[e], and an empty list gives no pages.
     */
    private fun getSlideTwoCardList(dataList: List<HomeModel.Item>): List<List<HomeModel.Item>> {
        val tempList = ArrayList<HomeModel.Item>()
        val resultList = mutableListOf<List<HomeModel.Item>>()

        for (i in dataList.indices) {
            tempList.add(dataList[i])

            if ((i + 1) == dataList.size && (i + 1) % 2 != 0) {
                tempList.clear()
                tempList.add(dataList[i])
                // clone copies the buffer, because tempList is cleared and refilled after each
                // page is stored.
                resultList.add(tempList.clone() as List<HomeModel.Item>)
            } else if (tempList.size == 2) {
                resultList.add(tempList.clone() as List<HomeModel.Item>)
                tempList.clear()
            }
        }

        return resultList
    }


    private fun initView() {
        // 绑定轮播控件
        viewPagerBanner = binding.rvListBanner as BannerViewPager<List<HomeModel.Item>, HomeBannerViewHolder>
        viewPagerBanner.A(adapter)
        viewPagerBanner
            .G(8)
            .D(2)
            .F(binding.indicatorView)
            .E(Color.parseColor("#0f08080a"), Color.parseColor("#ed4c7c"))
        // The lambda reads onItemClickListener at click time, so a listener set after construction
        // is still used.
        adapter.onItemClickListener = { i, data -> onItemClickListener?.invoke(i, data) }
    }
}
