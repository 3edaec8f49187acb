/*
 * The pricing empty-state buttons: contact us and book a free trial (demo) lesson, both web pages
 * from the app setting opened inside the nav graph.
 */
package com.ralbevo.vipmobilejr.phone.module.util

import androidx.fragment.app.Fragment
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil.gotoH5WithBack

object PricingWebUtils {
    /**
     * The free-trial booking page, or "" when the app setting has none.
     */
    @JvmStatic
    fun getBookingDemoLink(): String {
        return ServiceInject.getConfigService().appSetting?.freeTrial ?: ""
    }

    @JvmStatic
    fun goContactUs(fragment: Fragment) {
        val link = ServiceInject.getConfigService().appSetting?.contactUs
        if (link.isNullOrEmpty()) return
        fragment.gotoH5WithBack(link, fragment.getString(R.string.demo_btn_consultNow))
    }

    @JvmStatic
    fun goBookingDemo(fragment: Fragment) {
        val link = getBookingDemoLink()
        if (link.isEmpty()) return
        fragment.gotoH5WithBack(link, fragment.getString(R.string.demo_btn_reserve))
    }
}
