/*
 * Gives the mine tab fragment its navigation actions as NavDirections. One action belongs to this
 * screen only, and the rest are forwarded to the global actions in MainDirections, so callers can
 * reach every route from one class. The private constructor prevents instances, so all members are
 * reached through the companion object.
 */
package com.ralbevo.vipmobilejr.phone.module.main.mine

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlario.foundation.core.api.model.course.LobbyInfo
import com.ralbevo.vipmobilejr.phone.MainDirections
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam

class TabMineFragmentDirections private constructor() {
    companion object {
        /**
         * This action takes no arguments, so a bare ActionOnlyNavDirections wrapping the action id
         * is enough.
         */
        fun actionTabMineFragmentToSettingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_tabMineFragment_to_settingFragment)

        fun actionGlobalDebugToolFragment(): NavDirections = MainDirections.actionGlobalDebugToolFragment()

        fun actionGlobalTabMineFragment(): NavDirections = MainDirections.actionGlobalTabMineFragment()

        fun actionGlobalTabMyLessonFragment(): NavDirections = MainDirections.actionGlobalTabMyLessonFragment()

        /**
         * Every argument is optional and defaults to null. They are passed on in the same order
         * MainDirections takes them.
         */
        fun actionGlobalArkLoginNav(loginType: String? = null, promoCode: String? = null, productCode: String? = null, lang: String? = null, httpScheme: String? = null, host: String? = null): NavDirections = MainDirections.actionGlobalArkLoginNav(loginType, promoCode, productCode, lang, httpScheme, host)

        fun actionGlobalAnnouncementDialog(): NavDirections = MainDirections.actionGlobalAnnouncementDialog()

        fun actionGlobalBookingFragment(param: WebViewParam): NavDirections = MainDirections.actionGlobalBookingFragment(param)

        fun actionGlobalHomeFragment2(): NavDirections = MainDirections.actionGlobalHomeFragment2()

        /**
         * url defaults to null, so callers that have only a WebViewParam can leave it out.
         */
        fun actionCommonWebViewFragment(webViewParam: WebViewParam, url: String? = null): NavDirections = MainDirections.actionCommonWebViewFragment(webViewParam, url)

        fun actionGlobalSingleRecommendFragment(info: LobbyInfo): NavDirections = MainDirections.actionGlobalSingleRecommendFragment(info)

        fun actionGlobalMultiRecommendDialog(): NavDirections = MainDirections.actionGlobalMultiRecommendDialog()
    }
}
