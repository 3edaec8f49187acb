/*
 * Builds the navigation actions for the phone app, where each action pairs an R.id action id with
 * a Bundle of arguments. Actions with no arguments come from the companion as
 * ActionOnlyNavDirections built from the id alone. Actions with arguments are data classes
 * implementing NavDirections, and their arguments getter assembles a new Bundle on each read.
 * Callers go through the companion factory functions, which only forward their parameters to the
 * matching constructor. The Bundle keys written here, such as webViewParam, LOBBY_INFO and
 * className, are the contract with whatever reads them, so renaming one breaks that link.
 */
package com.ralbevo.vipmobilejr.phone

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import android.os.Bundle
import android.os.Parcelable

import com.evlario.foundation.core.api.model.course.LobbyInfo
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam

import java.io.Serializable

/**
 * The private constructor means this class is never instantiated, and only its nested classes and
 * companion are used.
 */
class MainDirections private constructor() {
    /**
     * Because this is a data class, two instances with equal webViewParam are equal, and arguments
     * is a getter, so every read builds a fresh Bundle.
     */
    data class ActionGlobalBookingFragment(public val webViewParam: WebViewParam?): NavDirections{    override val arguments: Bundle
            get() {
            val result = Bundle()
            // The test is on the declared class WebViewParam, not on the runtime value, so the
            // same branch is taken every time, and a null webViewParam is stored as a null
            // Parcelable under the key.
            if (Parcelable::class.java.isAssignableFrom(WebViewParam::class.java)) {
                result.putParcelable("webViewParam", this.webViewParam as Parcelable?)
            } else {
                if(Serializable::class.java.isAssignableFrom(WebViewParam::class.java)){
                    result.putSerializable("webViewParam", this.webViewParam as Serializable?)
                } else {
                    // Reached only if WebViewParam implements neither interface, and thrown when
                    // arguments is read rather than when the action is built.
                    throw UnsupportedOperationException(WebViewParam::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return result
        }
        override val actionId: Int = R.id.action_global_bookingFragment
    }

    /**
     * The property is named LOBBYINFO but the Bundle key is LOBBY_INFO, and the same
     * Parcelable-then-Serializable choice is made on LobbyInfo's class.
     */
    data class ActionGlobalSingleRecommendFragment(public val LOBBYINFO: LobbyInfo?): NavDirections{    override val arguments: Bundle
            get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(LobbyInfo::class.java)) {
                result.putParcelable("LOBBY_INFO", this.LOBBYINFO as Parcelable?)
            } else {
                if(Serializable::class.java.isAssignableFrom(LobbyInfo::class.java)){
                    result.putSerializable("LOBBY_INFO", this.LOBBYINFO as Serializable?)
                } else {
                    throw UnsupportedOperationException(LobbyInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return result
        }
        override val actionId: Int = R.id.action_global_singleRecommendFragment
    }

    /**
     * Unlike the booking action, webViewParam is non-null here, so the casts below are non-null
     * casts, while className stays optional.
     */
    data class ActionCommonWebViewFragment(public val webViewParam: WebViewParam, public val className: String? = null): NavDirections{    override val arguments: Bundle
            get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(WebViewParam::class.java)) {
                result.putParcelable("webViewParam", this.webViewParam as Parcelable)
            } else {
                if(Serializable::class.java.isAssignableFrom(WebViewParam::class.java)){
                    result.putSerializable("webViewParam", this.webViewParam as Serializable)
                } else {
                    throw UnsupportedOperationException(WebViewParam::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // putString accepts null, so the className key is written even when no name was given.
            result.putString("className", this.className)
            return result
        }
        override val actionId: Int = R.id.action_common_web_view_fragment
    }

    /**
     * All six arguments are optional Strings, and every key is always written, holding null when
     * the caller omitted it.
     */
    data class ActionGlobalArkLoginNav(public val registerUrl: String? = null,public val className: String? = null,public val cloudCourseCode: String? = null,public val loginActionCode: String? = null,public val loginActionUrl: String? = null,public val nextDirection: String? = null): NavDirections{    override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putString("registerUrl", this.registerUrl)
            result.putString("className", this.className)
            result.putString("cloudCourseCode", this.cloudCourseCode)
            result.putString("loginActionCode", this.loginActionCode)
            result.putString("loginActionUrl", this.loginActionUrl)
            result.putString("nextDirection", this.nextDirection)
            return result
        }
        override val actionId: Int = R.id.action_global_arkLoginNav
    }

    companion object {
        fun actionGlobalTabMineFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_tabMineFragment)

        fun actionGlobalTabMyLessonFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_tabMyLessonFragment)

        fun actionGlobalHomeFragment2(): NavDirections = ActionOnlyNavDirections(R.id.action_global_homeFragment2)

        fun actionGlobalBookingFragment(param: WebViewParam?): NavDirections = ActionGlobalBookingFragment(param)

        fun actionGlobalAnnouncementDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_global_announcementDialog)

        fun actionGlobalMultiRecommendDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_global_multiRecommendDialog)

        fun actionGlobalSingleRecommendFragment(LOBBYINFO: LobbyInfo?): NavDirections = ActionGlobalSingleRecommendFragment(LOBBYINFO)

        /**
         * The defaults match the data class constructor, so callers may leave out className.
         */
        fun actionCommonWebViewFragment(webViewParam: WebViewParam, className: String? = null): NavDirections = ActionCommonWebViewFragment(webViewParam, className)

        fun actionGlobalArkLoginNav(
                registerUrl: String? = null,
                className: String? = null,
                cloudCourseCode: String? = null,
                loginActionCode: String? = null,
                loginActionUrl: String? = null,
                nextDirection: String? = null
        ): NavDirections = ActionGlobalArkLoginNav(registerUrl, className, cloudCourseCode, loginActionCode, loginActionUrl, nextDirection)

        fun actionGlobalDebugToolFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_debugToolFragment)
    }
}
