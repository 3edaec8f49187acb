/*
 * Exposes the navigation actions that the announcement dialog can use. Each call is forwarded,
 * with its arguments unchanged, to the matching MainDirections function, and that function's
 * NavDirections is returned. Everything lives in a companion object, so callers only ever use the
 * class name.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog

import androidx.navigation.NavDirections
import com.evlario.foundation.core.api.model.course.LobbyInfo
import com.ralbevo.vipmobilejr.phone.MainDirections
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam

/**
 * The private constructor means no instance can be built, so the companion functions are the only
 * way in.
 */
class AnnouncementDialogDirections private constructor() {
    companion object {
        /**
         * fromTag defaults to null, so passing only the WebViewParam gives the same result as
         * passing null explicitly.
         */
        fun actionCommonWebViewFragment(
            webViewParam: WebViewParam,
            fromTag: String? = null
        ): NavDirections = MainDirections.actionCommonWebViewFragment(webViewParam, fromTag)

        fun actionGlobalAnnouncementDialog(): NavDirections =
            MainDirections.actionGlobalAnnouncementDialog()

        /**
         * All six Strings default to null and are passed by position in the same order. Reordering
         * either signature would silently swap values between them.
         */
        fun actionGlobalArkLoginNav(
            account: String? = null,
            password: String? = null,
            tgt: String? = null,
            refreshToken: String? = null,
            cookie: String? = null,
            package_name: String? = null
        ): NavDirections =
            MainDirections.actionGlobalArkLoginNav(
                account,
                password,
                tgt,
                refreshToken,
                cookie,
                package_name
            )

        fun actionGlobalBookingFragment(param: WebViewParam): NavDirections =
            MainDirections.actionGlobalBookingFragment(param)

        fun actionGlobalDebugToolFragment(): NavDirections =
            MainDirections.actionGlobalDebugToolFragment()

        fun actionGlobalHomeFragment2(): NavDirections = MainDirections.actionGlobalHomeFragment2()

        fun actionGlobalMultiRecommendDialog(): NavDirections =
            MainDirections.actionGlobalMultiRecommendDialog()

        fun actionGlobalSingleRecommendFragment(info: LobbyInfo): NavDirections =
            MainDirections.actionGlobalSingleRecommendFragment(info)

        fun actionGlobalTabMineFragment(): NavDirections = MainDirections.actionGlobalTabMineFragment()

        fun actionGlobalTabMyLessonFragment(): NavDirections = MainDirections.actionGlobalTabMyLessonFragment()
    }

}
