/*
 * Home-screen widget that wraps a BannerViewPager showing top banners through
 * HomeTopBannerAdapter. Construction inflates the layout, attaches the adapter and indicator,
 * wires clicks and sets container padding from the login state. After that, updateData pushes a
 * list into the pager. Clicks go from the view holder through the adapter's listener to
 * onItemClickListener here.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.evlario.foundation.core.api.model.home.HomeModel
import com.selmelia.sessionroomlibrary.base.BaseUtils
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.databinding.ViewHomeTopBannerBinding
import com.ralbevo.vipmobilejr.phone.module.main2.view.IHomeWidgetView
import com.zhpan.bannerview.BannerViewPager

class HomeTopBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IHomeWidgetView<MutableList<HomeModel.Item>> {

    private lateinit var viewPagerBanner: BannerViewPager<HomeModel.Item, HomeTopBannerViewHolder>

    val binding: ViewHomeTopBannerBinding by lazy {
        ViewHomeTopBannerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val adapter: HomeTopBannerAdapter = HomeTopBannerAdapter()

    /**
     * This is read only when a banner is clicked, so it can be set or replaced at any time after
     * construction.
     */
    var onItemClickListener: ((position: Int, item: HomeModel.Item) -> Unit)? = null

    /**
     * Padding set on this view is ignored. Spacing comes from the padding that
     * resetBannerPaddingTop puts on clContainer.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {

    }

    override fun updateData(data: MutableList<HomeModel.Item>) {
        viewPagerBanner.I(0).j(data)
        viewPagerBanner.C(0, true)
        binding.indicatorView.visibility = VISIBLE
        viewPagerBanner.B(true)
        viewPagerBanner.x()
        viewPagerBanner.y()
    }

    private fun initView() {
        // init bannerView
        viewPagerBanner =
            binding.rvListBanner as BannerViewPager<HomeModel.Item, HomeTopBannerViewHolder>
        viewPagerBanner.A(adapter)

        binding.run {
            viewPagerBanner
                .G(8)
                .D(0)
                .F(indicatorView)
                .E(Color.parseColor("#0f08080a"), Color.parseColor("#ed4c7c"))
        }

        adapter.onItemClickListener = { position, item ->
            onItemClickListener?.invoke(position, item)
        }

        resetBannerPaddingTop()
    }

    /**
     * Login state is read on every call, so the method can be run again when that state changes.
     * Logged out gives 30 dp above and below; logged in gives 10 dp above and none below.
     */
    fun resetBannerPaddingTop() {
        if (!UserInfoManager.isLogin()) {
            val topPadding = BaseUtils.convertDpToPixelInteger(30f, context)
            val bottomPadding = BaseUtils.convertDpToPixelInteger(30f, context)
            binding.clContainer.setPadding(
                0,
                topPadding,
                0,
                bottomPadding
            )
        } else {
            val topPadding = BaseUtils.convertDpToPixelInteger(10f, context)
            binding.clContainer.setPadding(
                0,
                topPadding,
                0,
                0
            )
        }
    }

    /**
     * This block must stay after the field initializers, because Kotlin runs them in source order
     * and the adapter and the binding delegate would not exist yet.
     */
    init {
        initView()
    }
}
