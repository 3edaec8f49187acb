/*
 * Gives the settings screen its navigation actions. Each one returns the NavDirections built by
 * the matching MainDirections factory and passes its arguments through unchanged, so the
 * destinations and argument handling live in MainDirections.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.setting

import androidx.navigation.NavDirections
import com.evlario.foundation.core.api.model.course.LobbyInfo
import com.ralbevo.vipmobilejr.phone.MainDirections
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam

/**
 * The private constructor and the companion object make these factories reachable only as
 * static-style calls such as SettingFragmentDirections.actionGlobalHomeFragment2().
 */
class SettingFragmentDirections private constructor() {
  companion object {
    /**
     * When title is omitted it is forwarded as null; webViewParam is always required.
     */
    fun actionCommonWebViewFragment(webViewParam: WebViewParam, title: String? = null):
        NavDirections = MainDirections.actionCommonWebViewFragment(webViewParam, title)

    fun actionGlobalAnnouncementDialog(): NavDirections =
        MainDirections.actionGlobalAnnouncementDialog()

    /**
     * All six strings default to null and are forwarded positionally, so reordering them here
     * would silently swap the values MainDirections receives.
     */
    fun actionGlobalArkLoginNav(
      param1: String? = null,
      param2: String? = null,
      param3: String? = null,
      param4: String? = null,
      param5: String? = null,
      param6: String? = null,
    ): NavDirections = MainDirections.actionGlobalArkLoginNav(param1, param2, param3, param4,
        param5, param6)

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

    fun actionGlobalTabMyLessonFragment(): NavDirections =
        MainDirections.actionGlobalTabMyLessonFragment()
  }
}
