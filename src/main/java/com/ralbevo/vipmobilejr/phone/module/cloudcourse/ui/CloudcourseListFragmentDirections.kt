/*
 * Builds NavDirections objects for navigating away from the cloud course list screen. The nested
 * data class carries an optional FreeLobbyInfo and an optional Cloud2SessionModel to the course
 * detail destination. Its arguments property packs both into a Bundle under fixed keys. The
 * companion exposes a factory for that action, plus pass-throughs to the app-wide MainDirections
 * actions, so callers on this screen have one entry point for every route they use.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.evlario.foundation.core.api.model.course.LobbyInfo
import com.ralbevo.vipmobilejr.phone.MainDirections
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.Cloud2SessionModel
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo

import java.io.Serializable

/**
 * The private constructor means only the nested class and the companion functions are used.
 */
class CloudcourseListFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same arguments compare equal.
     */
    data class ActionCloudclassListFragmentToCourseDetailFragment(val lobbyInfo:FreeLobbyInfo? = null, val cloudSession:Cloud2SessionModel? = null) : NavDirections{
        /**
         * Resource id of the navigation action this direction triggers.
         */
        override val actionId = R.id.action_cloudclassListFragment_to_courseDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                    // The storage method is chosen by checking at runtime whether the declared
                    // type implements Parcelable, falling back to Serializable. If the type is
                    // neither, the key is left out of the Bundle. A null value is still stored
                    // under its key, cast as nullable.
                    if (Parcelable::class.java.isAssignableFrom(FreeLobbyInfo::class.java)) {
                        result.putParcelable("lobbyInfo", this.lobbyInfo as Parcelable?)
                    } else if (Serializable::class.java.isAssignableFrom(FreeLobbyInfo::class.java)) {
                        result.putSerializable("lobbyInfo", this.lobbyInfo as Serializable?)
                    }

                    if (Parcelable::class.java.isAssignableFrom(Cloud2SessionModel::class.java)) {
                        result.putParcelable("cloudSession", this.cloudSession as Parcelable?)
                    } else if (Serializable::class.java.isAssignableFrom(Cloud2SessionModel::class.java)) {
                        result.putSerializable("cloudSession", this.cloudSession as Serializable?)
                    }

                return result
            }

    }

    companion object {
        /**
         * Both arguments default to null, so the action can be created with either, both or
         * neither.
         */
        fun actionCloudclassListFragmentToCourseDetailFragment(
            lobbyInfo: FreeLobbyInfo? = null,
            cloudSession: Cloud2SessionModel? = null
        ): NavDirections = ActionCloudclassListFragmentToCourseDetailFragment(lobbyInfo, cloudSession)

        /**
         * This and the functions below only forward their arguments to MainDirections. They return
         * whatever direction it builds.
         */
        fun actionCommonWebViewFragment(webViewParam: WebViewParam, extra: String? = null): NavDirections =
            MainDirections.actionCommonWebViewFragment(webViewParam, extra)

        fun actionGlobalAnnouncementDialog(): NavDirections = MainDirections.actionGlobalAnnouncementDialog()

        /**
         * The six optional strings are forwarded in the same order.
         */
        fun actionGlobalArkLoginNav(
            first: String? = null,
            second: String? = null,
            third: String? = null,
            fourth: String? = null,
            fifth: String? = null,
            sixth: String? = null
        ): NavDirections = MainDirections.actionGlobalArkLoginNav(first, second, third, fourth, fifth, sixth)

        fun actionGlobalBookingFragment(webViewParam: WebViewParam?): NavDirections =
            MainDirections.actionGlobalBookingFragment(webViewParam)

        fun actionGlobalDebugToolFragment(): NavDirections = MainDirections.actionGlobalDebugToolFragment()

        fun actionGlobalHomeFragment2(): NavDirections = MainDirections.actionGlobalHomeFragment2()

        fun actionGlobalMultiRecommendDialog(): NavDirections = MainDirections.actionGlobalMultiRecommendDialog()

        fun actionGlobalSingleRecommendFragment(lobbyInfo: LobbyInfo?): NavDirections =
            MainDirections.actionGlobalSingleRecommendFragment(lobbyInfo)

        fun actionGlobalTabMineFragment(): NavDirections = MainDirections.actionGlobalTabMineFragment()

        fun actionGlobalTabMyLessonFragment(): NavDirections = MainDirections.actionGlobalTabMyLessonFragment()
    }
}
