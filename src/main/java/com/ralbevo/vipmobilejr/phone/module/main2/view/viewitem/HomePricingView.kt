/*
 * Home widget that renders pricing buttons from app settings rather than from its data. updateData
 * shows the pricing container, clears its old buttons and calls setPricingBtn. setPricingBtn
 * registers PricingWidget click and visibility callbacks, renders buttons into llPricingBtn and
 * sets the title. A button click becomes a HomeModel.Item that carries only the url as its link,
 * and that item is handed to onActionItemClickListener.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.evlario.foundation.core.api.model.home.HomeModel
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.android.vjr.phone.utils.LocaleUtil
import com.ralbevo.vipmobilejr.phone.databinding.ViewHomePricingBinding
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParamHelper
import com.ralbevo.vipmobilejr.phone.module.main2.view.IHomeWidgetView
import app.core.LocaleUtils
import pricing.request.PricingRequest
import pricing.PricingWidget

class HomePricingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IHomeWidgetView<List<HomeModel.Item>> {
    // ========== 成员变量 ==========

    val binding: ViewHomePricingBinding by lazy { ViewHomePricingBinding.inflate(LayoutInflater.from(context), this, true) }

    var onActionItemClickListener: ((HomeModel.Item) -> Unit)? = null

    init {
        initView()
    }

    override fun setPadding(start: Int, top: Int, end: Int, bottom: Int) {
    }

    override fun updateData(data: List<HomeModel.Item>) {
        binding.viewPricing.root.visibility = VISIBLE
        updatePricingView(data)
        // Only the list size is used, for logging, and item contents do not affect what is
        // rendered.
        Log.e("---","update Pricing Data size: ${data.size}")
    }


    // ========== 私有方法 ==========
    private fun initView() {
    }


    // 设置购买按钮
    private fun setPricingBtn() {
        var purchaseMap: ArrayList<String>? = null
        var pricingSettingJson: String? = null
        val appSetting = ServiceInject.getConfigService().appSetting
        pricingSettingJson = appSetting?.pricingSetting
        purchaseMap = appSetting?.purchaseSetting?.lang
        Log.e("---","mine setPricingBtn pricingSettingJson: ${pricingSettingJson }")
        Log.e("---","mine buyCourseJson: ${purchaseMap }")
        // Without a pricing setting nothing is rendered, and the container stays empty after the
        // earlier removeAllViews.
        if (pricingSettingJson  != null) {
            // Any exception from the widget calls is swallowed, and whatever steps had already
            // completed stay in place.
            try {
                PricingWidget.urlCallback = { url ->
                    val tempUrl = WebViewParamHelper.getAppendLocaleUrl(url)

                    val data = HomeModel.Item()
                    data.link = url
                    onActionItemClickListener?.invoke(data)
                    Log.e("---","onPricingClick url: ${tempUrl}")
                }

                // Only llPricingBtn is toggled, and the pricing root stays visible from
                // updateData.
                PricingWidget.visibilityCallback = { hasPricing ->
                    Log.e("---","onPricingListener hasPricing: ${hasPricing}")
                    // 根据是否有pricing设置按钮容器的可见性
                     binding.viewPricing.llPricingBtn.visibility = if (hasPricing) VISIBLE else GONE
                }

                // purchaseMap is null when the settings have no purchase language list, and the
                // language comes from LocaleUtils.
                val request = PricingRequest(
                    pricingSettingJson,
                    purchaseMap,
                    LocaleUtils.getStoredLocaleName(context),
                    16f, 6, 1)
                PricingWidget.renderPricingButtons(request, binding.viewPricing.llPricingBtn)

                val title =  binding.viewPricing.tvTitle
                LocaleUtil.setLocaleTxtSpacing(title)
                title.text = PricingWidget.title
            } catch (e: Exception) {
            }
        }
    }
    /**
     * 更新 Pricing 视图数据
     */
    private fun updatePricingView(data: List<HomeModel.Item>) {
        val containerPricing = binding.viewPricing.llPricingBtn
        // Clearing first stops repeated updates from leaving buttons from an earlier call in the
        // container.
        containerPricing.removeAllViews()
        setPricingBtn()
    }




}
