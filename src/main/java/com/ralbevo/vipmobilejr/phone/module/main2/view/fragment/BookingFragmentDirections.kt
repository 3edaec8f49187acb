/*
 * Exposes the main graph's global navigation actions for the booking screen. Each companion
 * function passes its arguments unchanged to the matching MainDirections function and returns that
 * NavDirections. Nothing here holds state, so the functions can be called in any order. The
 * private constructor leaves the companion as the only way in.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.navigation.NavDirections
import com.evlario.foundation.core.api.model.course.LobbyInfo
import com.ralbevo.vipmobilejr.phone.MainDirections
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam

class BookingFragmentDirections private constructor() {
  companion object {
    /**
     * The title defaults to null, so callers may pass only the web view parameter.
     */
    public fun actionCommonWebViewFragment(webViewParam: WebViewParam, title: String? = null):
        NavDirections = MainDirections.actionCommonWebViewFragment(webViewParam, title)

    public fun actionGlobalAnnouncementDialog(): NavDirections =
        MainDirections.actionGlobalAnnouncementDialog()

    /**
     * All six strings default to null and keep their positions, so a call that names only arg3
     * still forwards nulls for the other five.
     */
    public fun actionGlobalArkLoginNav(
      arg1: String? = null,
      arg2: String? = null,
      arg3: String? = null,
      arg4: String? = null,
      arg5: String? = null,
      arg6: String? = null,
    ): NavDirections = MainDirections.actionGlobalArkLoginNav(arg1, arg2, arg3, arg4, arg5, arg6)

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
