/*
 * Lists the navigation actions available from SingleRecommendFragment, each one forwarding its
 * arguments to the matching MainDirections function. The set is the same as in
 * MultiRecommendDialogDirections, so either screen can reach the same global destinations. The
 * calls have no side effects; they only build the NavDirections for a NavController to follow.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.view

import androidx.navigation.NavDirections

import com.evlario.foundation.core.api.model.course.LobbyInfo
import com.ralbevo.vipmobilejr.phone.MainDirections
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam

public class SingleRecommendFragmentDirections private constructor() {
  public companion object {
    public fun actionCommonWebViewFragment(
      webViewParam: WebViewParam,
      role: String? = null,
    ): NavDirections = MainDirections.actionCommonWebViewFragment(webViewParam, role)

    public fun actionGlobalAnnouncementDialog(): NavDirections =
        MainDirections.actionGlobalAnnouncementDialog()

    /**
     * Every login parameter defaults to null, so callers name only the ones they set.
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
     * Forwards a nullable lobby info unchanged. SingleRecommendFragmentArgs stores a null under
     * its key, and the fragment reads that back as no lesson.
     */
    public fun actionGlobalSingleRecommendFragment(lobbyInfo: LobbyInfo?): NavDirections =
        MainDirections.actionGlobalSingleRecommendFragment(lobbyInfo)

    public fun actionGlobalTabMineFragment(): NavDirections =
        MainDirections.actionGlobalTabMineFragment()

    public fun actionGlobalTabMyLessonFragment(): NavDirections =
        MainDirections.actionGlobalTabMyLessonFragment()
  }
}
