/*
 * Shows booking web content to users who pass a status check; for everyone else it hides the web
 * view and shows an empty view built from app settings and pricing widgets. When the view is
 * created, observers on the view model's pricing data are registered before the status check runs.
 * This means a pricing fetch started from a pricing button always has a listener to toggle the
 * loading dialog and open the returned URL in an external viewer. On each resume, a one-time
 * reminder dialog may appear, guarded by a stored preference flag.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.core.LocaleUtils
import com.evlario.foundation.core.api.model.login.isBusiness
import com.ralbevo.android.vjr.phone.service.account.AccountConstKt
import com.selmelia.common.widget.share.model.PricingReqModel
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil
import com.ralbevo.vipmobilejr.phone.domain.base.webView.CommonWebViewFragment
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParamHelper
import com.ralbevo.vipmobilejr.phone.module.booking.BookingViewModel
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.BookingRemindDialog
import com.ralbevo.vipmobilejr.phone.module.util.PricingWebUtils
import com.ralbevo.vipmobilejr.phone.module.util.TutorUtils
import preference.PreferenceHelper
import pricing.PricingWidget
import pricing.request.PricingRequest

class BookingFragment : CommonWebViewFragment() {
    /**
     * viewModels() scopes the view model to this fragment, so pricingData outlives the view and
     * survives configuration changes.
     */
    private val bookingViewModel: BookingViewModel by viewModels()

    private var pricingUrlCallback: Any? = null

    /**
     * 判断是否为正常用户（状态不为 2、3 且不是仅试听用户）
     */
    private fun isNormalUser():Boolean {
        // A user is normal only when the status is neither 2 nor 3 and onlyDemo is false; with no
        // user data, onlyDemo defaults to false and the status alone decides.
        val clientStatus = TutorUtils.getClientStatus()
        val onlyDemo = UserInfoManager.getTutorUserData()?.onlyDemo ?: false
        return clientStatus != AccountConstKt.CLIENT_STATUS_OUT_OF_DUE
                && clientStatus != AccountConstKt.CLIENT_STATUS_REGISTER
                && !onlyDemo
    }

    /**
     * 监听动态获取到的 pricing URL 并打开
     */
    private fun registerObservers() {
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, so
        // the dialog and activity launch only run while the view exists.
        bookingViewModel.pricingData.observe(viewLifecycleOwner, Observer { resource ->
            if (resource.isLoading) {
                showLoadingDialog()
            } else {
                // Any state that is not loading, including failure, dismisses the dialog.
                dismissLoadingDialog()
            }
            if (resource.isSuccess) {
                resource.data?.let { pricing ->
                    pricing.url?.let {
                        // Only a success carrying both data and a non-null url opens anything;
                        // otherwise the result is dropped silently.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    }
                }
            }
        })
    }

    /**
     * 根据用户状态设置空视图
     */
    private fun setClientStatusEmptyView() {

        val appSetting = ServiceInject.getConfigService().getAppSetting()
        val pricingList = appSetting?.pricingSetting
        val locationList =
            appSetting?.locationSetting
        val langList =
            appSetting?.purchaseSetting?.lang


        val clientStatus = TutorUtils.getClientStatus() //获取状态
        val demoComplete = UserInfoManager.getTutorUserData()?.demoComplete ?: false //是否已经上过demo课
        val onlyDemo =
            UserInfoManager.getTutorUserData()?.onlyDemo ?: false //是否是demooly

        // The literal 2 is passed as is; missing user data makes every flag here fall back to
        // false.
        val model = PricingReqModel(
            locationList,
            langList, //语言
            clientStatus, //状态
            demoComplete, //是否上过免费课
            onlyDemo,
            2,
           UserInfoManager.getTutorUserData().isBusiness() ?:false
        )
        val pricingModel = PricingWidget.buildPricingModel(requireContext(), model)

        val btnText = pricingModel.btnTxt ?: ""
        // A null mainPic falls back to resource id 0.
        ivEmptyIcon?.setImageResource(pricingModel.mainPic ?: 0)
        ivEmptyText?.text = pricingModel.mainInfoTxt

        ivEmptyBtnText?.visibility = if (btnText.isEmpty()) View.GONE else View.VISIBLE
        ivEmptyBtnText?.text = btnText
        ivEmptyBtnText?.setOnClickListener {
            // A btnAction other than 1 or 2, including null, makes the click do nothing.
            when (pricingModel.btnAction) {
                //跳转QA
                1 -> PricingWebUtils.goContactUs(this)
                //跳转预约试听
                2 -> PricingWebUtils.goBookingDemo(this)
            }
        }
        // The empty view shows either its own button or, when that text is empty, the pricing
        // buttons from settings.
        if (btnText.isEmpty()) { //如果空视图按钮是空，则使用pricing btn
            setPricingBtn(langList, pricingList)
        }
    }

    private fun setPricingBtn(
        langList: ArrayList<String>?,
        pricingList: String?
    ) {
        // Without a pricingSetting, the pricing area keeps its current visibility and no URL
        // callback is registered.
        if (pricingList != null) {
            llBookingBtnPricing?.visibility = View.VISIBLE
            val storedLocaleId = LocaleUtils.getStoredLocaleName(requireContext())
            val pricingRequest = PricingRequest(
                pricingList,
                langList,
                storedLocaleId,
                16F,
                10,
                2
            )

            llBookingBtnPricing?.apply {
                PricingWidget.renderPricingButtons(pricingRequest, this)
            }

            // The clicked URL gets the locale appended and goes to fetchPricing; the result
            // arrives through the observer registered in registerObservers.
            PricingWidget.urlCallback = {
                val pricingUrl = WebViewParamHelper.getAppendLocaleUrl(it)
                bookingViewModel.fetchPricing(pricingUrl)
            }
            pricingUrlCallback = PricingWidget.urlCallback

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val parentView = super.onCreateView(inflater, container, savedInstanceState)
        // Spacing is applied across the whole view tree returned by the parent before it is handed
        // back.
        LocaleUtil.getAllChildrenViewAndSetSpacing(parentView)
        return parentView
    }

    /**
     * 第一次进入 预约课程显示前提醒弹窗
     */
    private fun showDialogFirstBooking() {
        //如果拿不到网页数据则不显示
        if (mWebViewData == null) {
            // Returning here leaves the flag unset, so the dialog can still appear on a later
            // resume once web data exists.
            return
        }
        //判断是否第一次进入
        if (!PreferenceHelper.getInstance().getBoolean("FIRST_IN_BOOKING", false) && isNormalUser()) {
            BookingRemindDialog.show(parentFragmentManager)
            // The flag is written right after showing, so the dialog appears at most once while
            // the stored preference remains; users who are not normal never set it.
            PreferenceHelper.getInstance().putBoolean("FIRST_IN_BOOKING", true)
        }
    }

    /**
     * 根据用户状态显示网页或空预约视图
     */
    fun checkClientStatusWhenBooking() {
        if (isNormalUser()) { //正常显示
            clEmpty?.visibility = View.GONE
            mCommonWebView?.visibility = View.VISIBLE

        } else { //否则显示空布局
            // Loading is stopped before hiding so the hidden page does not keep loading behind the
            // empty view.
            mCommonWebView?.stopLoading()
            mCommonWebView?.visibility = View.GONE
            clEmpty?.visibility = View.VISIBLE
            setClientStatusEmptyView()
            // The loading dialog is closed because no page will be shown in this branch.
            dismissLoadingDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        showDialogFirstBooking()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering first ensures fetches triggered from pricing buttons set up during the
        // status check are observed.
        registerObservers()
        checkClientStatusWhenBooking()
    }

    override fun onDestroyView() {
        if (pricingUrlCallback != null && PricingWidget.urlCallback === pricingUrlCallback) {
            PricingWidget.urlCallback = {}
        }
        pricingUrlCallback = null
        super.onDestroyView()
    }

}
