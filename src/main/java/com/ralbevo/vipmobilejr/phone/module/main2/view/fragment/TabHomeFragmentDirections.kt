/*
 * Builds NavDirections for leaving the home tab. Global actions are forwarded unchanged to
 * MainDirections. Local actions either wrap a bare action id in ActionOnlyNavDirections or use the
 * nested data class when a register URL must travel along. None of these holds state.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlario.foundation.core.api.model.course.LobbyInfo
import com.ralbevo.vipmobilejr.phone.MainDirections
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class TabHomeFragmentDirections private constructor() {
    data class ActionTabHomeFragmentToLoginNav(
        val registerUrl: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_tabHomeFragment_to_login_nav

        /**
         * A fresh Bundle is built on each read, so changing a returned Bundle does not affect
         * later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is written even when registerUrl is null, so a null string is stored
                // under it.
                result.putString("registerUrl", this.registerUrl)
                return result
            }
    }

    companion object {
        /**
         * The global actions below pass their arguments to MainDirections in the same order, so
         * their ids and argument handling are defined there.
         */
        fun actionCommonWebViewFragment(
            webViewParam: WebViewParam,
            popUpRoute: String? = null
        ): NavDirections = MainDirections.actionCommonWebViewFragment(webViewParam, popUpRoute)

        fun actionGlobalAnnouncementDialog(): NavDirections = MainDirections.actionGlobalAnnouncementDialog()

        /**
         * The six optional strings are passed by position. Reordering them here would swap the
         * values that MainDirections receives.
         */
        fun actionGlobalArkLoginNav(
            arg1: String? = null,
            arg2: String? = null,
            arg3: String? = null,
            arg4: String? = null,
            arg5: String? = null,
            arg6: String? = null
        ): NavDirections = MainDirections.actionGlobalArkLoginNav(arg1, arg2, arg3, arg4, arg5, arg6)

        fun actionGlobalBookingFragment(param: WebViewParam?): NavDirections =
            MainDirections.actionGlobalBookingFragment(param)

        fun actionGlobalDebugToolFragment(): NavDirections = MainDirections.actionGlobalDebugToolFragment()

        fun actionGlobalHomeFragment2(): NavDirections = MainDirections.actionGlobalHomeFragment2()

        fun actionGlobalMultiRecommendDialog(): NavDirections = MainDirections.actionGlobalMultiRecommendDialog()

        fun actionGlobalSingleRecommendFragment(info: LobbyInfo?): NavDirections =
            MainDirections.actionGlobalSingleRecommendFragment(info)

        fun actionGlobalTabMineFragment(): NavDirections = MainDirections.actionGlobalTabMineFragment()

        fun actionGlobalTabMyLessonFragment(): NavDirections = MainDirections.actionGlobalTabMyLessonFragment()

        /**
         * Local actions without arguments wrap only the action id, so their arguments are an empty
         * Bundle.
         */
        fun actionTabHomeFragmentToCloudclassListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tabHomeFragment_to_cloudclassListFragment)

        fun actionTabHomeFragmentToDebugToolFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tabHomeFragment_to_debugToolFragment)

        /**
         * If registerUrl is left at its default, the registerUrl key is still sent, holding null.
         */
        fun actionTabHomeFragmentToLoginNav(registerUrl: String? = null): NavDirections =
            ActionTabHomeFragmentToLoginNav(registerUrl)

        fun actionTabHomeFragmentToTabMineFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tabHomeFragment_to_tabMineFragment)

        fun actionTabHomeFragmentToTabMyLessonFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tabHomeFragment_to_tabMyLessonFragment)
    }
}
