/*
 * Supplies the navigation actions available from the map home screen, each returning a
 * NavDirections that a NavController can navigate with. Every function passes its arguments
 * straight to the matching MainDirections action, so the destinations and arguments are defined
 * there. The private constructor leaves the companion object as the only way to use the class.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.navigation.NavDirections
import com.evlario.foundation.core.api.model.course.LobbyInfo
import com.ralbevo.vipmobilejr.phone.MainDirections
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam

class MapHomeFragmentDirections private constructor() {
    companion object {
        /**
         * Leaving url out passes null to the shared action together with webViewParam.
         */
        fun actionCommonWebViewFragment(webViewParam: WebViewParam, url: String? = null): NavDirections =
            MainDirections.actionCommonWebViewFragment(webViewParam, url)

        fun actionGlobalAnnouncementDialog(): NavDirections = MainDirections.actionGlobalAnnouncementDialog()
        /**
         * The six nullable strings keep their order when forwarded, and any argument not supplied
         * is passed on as null.
         */
        fun actionGlobalArkLoginNav(
            arg1: String? = null,
            arg2: String? = null,
            arg3: String? = null,
            arg4: String? = null,
            arg5: String? = null,
            arg6: String? = null
        ): NavDirections = MainDirections.actionGlobalArkLoginNav(arg1, arg2, arg3, arg4, arg5, arg6)

        fun actionGlobalBookingFragment(param: WebViewParam): NavDirections =
            MainDirections.actionGlobalBookingFragment(param)

        fun actionGlobalDebugToolFragment(): NavDirections = MainDirections.actionGlobalDebugToolFragment()
        fun actionGlobalHomeFragment2(): NavDirections = MainDirections.actionGlobalHomeFragment2()
        fun actionGlobalMultiRecommendDialog(): NavDirections = MainDirections.actionGlobalMultiRecommendDialog()
        /**
         * The LobbyInfo is handed to the shared action as the one argument of the recommendation
         * destination.
         */
        fun actionGlobalSingleRecommendFragment(info: LobbyInfo): NavDirections =
            MainDirections.actionGlobalSingleRecommendFragment(info)

        fun actionGlobalTabMineFragment(): NavDirections = MainDirections.actionGlobalTabMineFragment()
        fun actionGlobalTabMyLessonFragment(): NavDirections = MainDirections.actionGlobalTabMyLessonFragment()
    }
}
