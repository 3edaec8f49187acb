/*
 * Supplies the navigation directions available from the guide screen. Three actions belong to the
 * guide fragment itself and carry no arguments, so each is wrapped as action-only directions
 * around its resource ID. Every other function passes its arguments unchanged to the matching
 * MainDirections global action. Callers on this screen can therefore reach both sets through one
 * object.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlario.foundation.core.api.model.course.LobbyInfo
import com.ralbevo.vipmobilejr.phone.MainDirections
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class GuideUserFragmentDirections private constructor() {
  companion object {
    fun actionGuideUserFragmentToTabHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_guideUserFragment_to_tabHomeFragment)

    fun actionGuideUserFragmentToHomeFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_guideUserFragment_to_home_fragment_2)

    fun actionGuideUserFragmentToMapHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_guideUserFragment_to_map_home_fragment)

    fun actionGlobalTabMyLessonFragment(): NavDirections =
        MainDirections.actionGlobalTabMyLessonFragment()

    fun actionGlobalDebugToolFragment(): NavDirections =
        MainDirections.actionGlobalDebugToolFragment()

    fun actionGlobalTabMineFragment(): NavDirections =
        MainDirections.actionGlobalTabMineFragment()

    fun actionGlobalMultiRecommendDialog(): NavDirections =
        MainDirections.actionGlobalMultiRecommendDialog()

    fun actionGlobalHomeFragment2(): NavDirections =
        MainDirections.actionGlobalHomeFragment2()

    /**
     * The title defaults to null, so a caller passing only the web view parameter gets the same
     * directions as one passing null explicitly.
     */
    fun actionCommonWebViewFragment(webViewParam: WebViewParam, title: String? = null):
        NavDirections = MainDirections.actionCommonWebViewFragment(webViewParam, title)

    /**
     * All six login arguments are optional and are forwarded in the order MainDirections takes
     * them.
     */
    fun actionGlobalArkLoginNav(
      token: String? = null,
      fromPlatform: String? = null,
      inviteCode: String? = null,
      lanCode: String? = null,
      aid: String? = null,
      did: String? = null,
    ): NavDirections = MainDirections.actionGlobalArkLoginNav(token, fromPlatform, inviteCode,
        lanCode, aid, did)

    fun actionGlobalSingleRecommendFragment(info: LobbyInfo?): NavDirections =
        MainDirections.actionGlobalSingleRecommendFragment(info)

    fun actionGlobalAnnouncementDialog(): NavDirections =
        MainDirections.actionGlobalAnnouncementDialog()

    fun actionGlobalBookingFragment(webViewParam: WebViewParam?): NavDirections =
        MainDirections.actionGlobalBookingFragment(webViewParam)
  }
}
