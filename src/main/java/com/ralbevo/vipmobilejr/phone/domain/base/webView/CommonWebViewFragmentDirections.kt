/*
 * Lists the navigation actions reachable from the web view screen. Each function only forwards its
 * arguments to the matching MainDirections function and returns the NavDirections it builds. The
 * private constructor leaves the companion functions as the only entry points.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.webView

import androidx.navigation.NavDirections

import com.evlario.foundation.core.api.model.course.LobbyInfo
import com.ralbevo.vipmobilejr.phone.MainDirections

public class CommonWebViewFragmentDirections private constructor() {
  public companion object {
    /**
     * webViewParam is non-null here, matching the required argument in CommonWebViewFragmentArgs,
     * while className defaults to null.
     */
    public fun actionCommonWebViewFragment(webViewParam: WebViewParam,
        className: String? = null): NavDirections =
        MainDirections.actionCommonWebViewFragment(webViewParam, className)

    public fun actionGlobalAnnouncementDialog(): NavDirections =
        MainDirections.actionGlobalAnnouncementDialog()

    /**
     * All six arguments default to null, so callers may pass any leading subset; they go to
     * MainDirections in the same order.
     */
    public fun actionGlobalArkLoginNav(arg1: String? = null, arg2: String? = null, arg3: String? =
        null, arg4: String? = null, arg5: String? = null, arg6: String? = null): NavDirections =
        MainDirections.actionGlobalArkLoginNav(arg1, arg2, arg3, arg4, arg5, arg6)

    /**
     * Unlike actionCommonWebViewFragment, this action accepts a null WebViewParam.
     */
    public fun actionGlobalBookingFragment(param: WebViewParam?): NavDirections =
        MainDirections.actionGlobalBookingFragment(param)

    public fun actionGlobalDebugToolFragment(): NavDirections =
        MainDirections.actionGlobalDebugToolFragment()

    public fun actionGlobalHomeFragment2(): NavDirections =
        MainDirections.actionGlobalHomeFragment2()

    public fun actionGlobalMultiRecommendDialog(): NavDirections =
        MainDirections.actionGlobalMultiRecommendDialog()

    public fun actionGlobalSingleRecommendFragment(info: LobbyInfo?): NavDirections =
        MainDirections.actionGlobalSingleRecommendFragment(info)

    public fun actionGlobalTabMineFragment(): NavDirections =
        MainDirections.actionGlobalTabMineFragment()

    public fun actionGlobalTabMyLessonFragment(): NavDirections =
        MainDirections.actionGlobalTabMyLessonFragment()
  }
}
