/*
 * Lists the navigation actions available from the course detail screen. Every factory simply
 * forwards to the matching global action in MainDirections, so destinations and argument bundling
 * are defined there. The private constructor leaves the companion functions as the only way to use
 * the class.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.ui

import androidx.navigation.NavDirections

import com.evlario.foundation.core.api.model.course.LobbyInfo
import com.ralbevo.vipmobilejr.phone.MainDirections
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam

class CourseDetailFragmentDirections private constructor() {
  companion object {
    /**
     * A null param is forwarded unchanged.
     */
    fun actionGlobalBookingFragment(param: WebViewParam?): NavDirections =
        MainDirections.actionGlobalBookingFragment(param)

    /**
     * The title defaults to null when the caller leaves it out.
     */
    fun actionCommonWebViewFragment(webViewParam: WebViewParam, title: String? = null):
        NavDirections = MainDirections.actionCommonWebViewFragment(webViewParam, title)

    /**
     * The arguments are forwarded by position, so this parameter order must match
     * MainDirections.actionGlobalArkLoginNav; each one defaults to null.
     */
    fun actionGlobalArkLoginNav(
      token: String? = null,
      appId: String? = null,
      tokenSignature: String? = null,
      arkTime: String? = null,
      refreshSignature: String? = null,
      refreshToken: String? = null
    ): NavDirections = MainDirections.actionGlobalArkLoginNav(token, appId, tokenSignature, arkTime,
        refreshSignature, refreshToken)

    fun actionGlobalHomeFragment2(): NavDirections = MainDirections.actionGlobalHomeFragment2()

    fun actionGlobalTabMineFragment(): NavDirections = MainDirections.actionGlobalTabMineFragment()

    fun actionGlobalTabMyLessonFragment(): NavDirections =
        MainDirections.actionGlobalTabMyLessonFragment()

    fun actionGlobalMultiRecommendDialog(): NavDirections =
        MainDirections.actionGlobalMultiRecommendDialog()

    /**
     * Takes the foundation API's LobbyInfo, not the FreeLobbyInfo that the detail screen's own
     * arguments carry.
     */
    fun actionGlobalSingleRecommendFragment(lobbyInfo: LobbyInfo?): NavDirections =
        MainDirections.actionGlobalSingleRecommendFragment(lobbyInfo)

    fun actionGlobalAnnouncementDialog(): NavDirections =
        MainDirections.actionGlobalAnnouncementDialog()

    fun actionGlobalDebugToolFragment(): NavDirections =
        MainDirections.actionGlobalDebugToolFragment()
  }
}
