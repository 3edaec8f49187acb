/*
 * Gives the lessons tab its own entry points to the app's global navigation actions. Each function
 * passes its arguments straight to MainDirections and returns whatever MainDirections returns.
 * Destinations and argument handling are therefore defined there, not here.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.view

import com.evlario.foundation.core.api.model.course.LobbyInfo
import com.ralbevo.vipmobilejr.phone.MainDirections
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam

/**
 * The private constructor means no instance can be made; every action is reached through the
 * companion object.
 */
class TabMyLessonFragmentDirections private constructor() {
    companion object {
        fun actionGlobalTabMineFragment() = MainDirections.actionGlobalTabMineFragment()

        fun actionGlobalTabMyLessonFragment() = MainDirections.actionGlobalTabMyLessonFragment()

        fun actionGlobalHomeFragment2() = MainDirections.actionGlobalHomeFragment2()

        /**
         * token defaults to null, so callers can pass only the web view parameters.
         */
        fun actionCommonWebViewFragment(
            webViewParam: WebViewParam,
            token: String? = null
        ) = MainDirections.actionCommonWebViewFragment(webViewParam, token)

        /**
         * Unlike the web view action, booking takes only a WebViewParam and has no token.
         */
        fun actionGlobalBookingFragment(
            param: WebViewParam
        ) = MainDirections.actionGlobalBookingFragment(param)

        fun actionGlobalDebugToolFragment() = MainDirections.actionGlobalDebugToolFragment()

        fun actionGlobalMultiRecommendDialog() = MainDirections.actionGlobalMultiRecommendDialog()

        fun actionGlobalSingleRecommendFragment(
            info: LobbyInfo
        ) = MainDirections.actionGlobalSingleRecommendFragment(info)

        fun actionGlobalAnnouncementDialog() = MainDirections.actionGlobalAnnouncementDialog()

        /**
         * Every login argument is optional and defaults to null. They are forwarded by position,
         * so this parameter order must keep matching MainDirections.actionGlobalArkLoginNav.
         */
        fun actionGlobalArkLoginNav(
            jrApiURL: String? = null,
            jrWebURL: String? = null,
            clientId: String? = null,
            stsURL: String? = null,
            token: String? = null,
            path: String? = null
        ) = MainDirections.actionGlobalArkLoginNav(
            jrApiURL,
            jrWebURL,
            clientId,
            stsURL,
            token,
            path
        )
    }
}
