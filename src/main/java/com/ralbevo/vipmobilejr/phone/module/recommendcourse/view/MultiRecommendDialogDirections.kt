/*
 * Gives the multi-recommend dialog its set of navigation actions. Each one hands its arguments
 * straight to the matching MainDirections function and returns that NavDirections unchanged. The
 * class holds no state and cannot be created, so callers only use the companion functions and pass
 * the result to a NavController.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.view

import androidx.navigation.NavDirections

import com.evlario.foundation.core.api.model.course.LobbyInfo
import com.ralbevo.vipmobilejr.phone.MainDirections
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam

public class MultiRecommendDialogDirections private constructor() {
  public companion object {
    public fun actionCommonWebViewFragment(
      webViewParam: WebViewParam,
      role: String? = null,
    ): NavDirections = MainDirections.actionCommonWebViewFragment(webViewParam, role)

    public fun actionGlobalAnnouncementDialog(): NavDirections =
        MainDirections.actionGlobalAnnouncementDialog()

    /**
     * All six login parameters default to null, so a caller can name only the ones it needs; for
     * example, actionGlobalArkLoginNav(type = x) sends null for the other five.
     */
    public fun actionGlobalArkLoginNav(
      type: String? = null,
      subType: String? = null,
      sourceType: String? = null,
      device: String? = null,
      state: String? = null,
      stateType: String? = null,
    ): NavDirections = MainDirections.actionGlobalArkLoginNav(type, subType, sourceType, device,
        state, stateType)

    public fun actionGlobalBookingFragment(param: WebViewParam?): NavDirections =
        MainDirections.actionGlobalBookingFragment(param)

    public fun actionGlobalDebugToolFragment(): NavDirections =
        MainDirections.actionGlobalDebugToolFragment()

    public fun actionGlobalHomeFragment2(): NavDirections =
        MainDirections.actionGlobalHomeFragment2()

    public fun actionGlobalMultiRecommendDialog(): NavDirections =
        MainDirections.actionGlobalMultiRecommendDialog()

    /**
     * A null lobby info is accepted here and forwarded as is.
     */
    public fun actionGlobalSingleRecommendFragment(lobbyInfo: LobbyInfo?): NavDirections =
        MainDirections.actionGlobalSingleRecommendFragment(lobbyInfo)

    public fun actionGlobalTabMineFragment(): NavDirections =
        MainDirections.actionGlobalTabMineFragment()

    public fun actionGlobalTabMyLessonFragment(): NavDirections =
        MainDirections.actionGlobalTabMyLessonFragment()
  }
}
