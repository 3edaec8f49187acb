/*
 * Builds the Navigation-component NavDirections used to leave the home fragment. Each nested data
 * class pairs a fixed action id from R with the argument Bundle its destination reads, and the
 * companion's factory functions construct those classes. Global actions are forwarded to
 * MainDirections, so callers reach every route through this one object. A NavController takes the
 * returned NavDirections and reads actionId, then arguments, whose keys must match the
 * destination's argument names.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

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
 * The private constructor leaves only the nested classes and the companion functions usable.
 */
class HomeFragment2Directions private constructor() {
  data class ActionHomeFragment2ToLoginNav(
    val registerUrl: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_fragment_2_to_login_nav

    /**
     * A fresh Bundle is built on every read, and a null registerUrl is still stored under its key
     * as null.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("registerUrl", this.registerUrl)
        return result
      }
  }

  data class ActionHomeFragment2ToCourseDetailFragment(
    val lobbyInfo: FreeLobbyInfo? = null,
    val cloudSession: Cloud2SessionModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_fragment_2_to_courseDetailFragment

    override val arguments: Bundle
      /**
       * The casts are written against the declared types, so this suppression hides the compiler's
       * warning about them.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The checks test the declared class, not the runtime value, so each branch is fixed per
        // type. If a type implemented neither interface, its key would be left out of the Bundle
        // without an error. A null lobbyInfo or cloudSession is still put, as null.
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

  data class ActionHomeFragment2ToCommonWebViewFragment(
    val webViewParam: WebViewParam,
    val className: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_fragment_2_to_common_web_view_fragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type implementing both is parcelled. If
        // WebViewParam implemented neither, every read of arguments would throw, and navigation
        // would fail at that call.
        if (Parcelable::class.java.isAssignableFrom(WebViewParam::class.java)) {
          result.putParcelable("webViewParam", this.webViewParam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WebViewParam::class.java)) {
          result.putSerializable("webViewParam", this.webViewParam as Serializable?)
        } else {
          throw UnsupportedOperationException("${WebViewParam::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // className is put even when null, so the key is always present.
        result.putString("className", this.className)
        return result
      }
  }

  companion object {
    /**
     * The null defaults let callers omit optional arguments and get the same Bundle as passing
     * null.
     */
    fun actionHomeFragment2ToLoginNav(registerUrl: String? = null): NavDirections =
        ActionHomeFragment2ToLoginNav(registerUrl)

    fun actionHomeFragment2ToCourseDetailFragment(lobbyInfo: FreeLobbyInfo? = null,
        cloudSession: Cloud2SessionModel? = null): NavDirections =
        ActionHomeFragment2ToCourseDetailFragment(lobbyInfo, cloudSession)

    fun actionHomeFragment2ToCommonWebViewFragment(webViewParam: WebViewParam,
        className: String? = null): NavDirections =
        ActionHomeFragment2ToCommonWebViewFragment(webViewParam, className)

    /**
     * These functions return MainDirections objects, so their action ids and argument packing come
     * from that class.
     */
    fun actionGlobalHomeFragment2(): NavDirections = MainDirections.actionGlobalHomeFragment2()

    fun actionGlobalTabMineFragment(): NavDirections = MainDirections.actionGlobalTabMineFragment()

    fun actionGlobalTabMyLessonFragment(): NavDirections =
        MainDirections.actionGlobalTabMyLessonFragment()

    fun actionGlobalAnnouncementDialog(): NavDirections =
        MainDirections.actionGlobalAnnouncementDialog()

    /**
     * The arguments are forwarded by position, so their order must stay aligned with the
     * MainDirections signature.
     */
    fun actionGlobalArkLoginNav(Api2Login: String? = null, ArkToken: String? = null,
        clientId: String? = null, url: String? = null, requestId: String? = null, state: String?
        = null): NavDirections = MainDirections.actionGlobalArkLoginNav(Api2Login, ArkToken,
        clientId, url, requestId, state)

    /**
     * info may be null but has no default, so callers must pass it explicitly.
     */
    fun actionGlobalSingleRecommendFragment(info: LobbyInfo?): NavDirections =
        MainDirections.actionGlobalSingleRecommendFragment(info)

    fun actionGlobalMultiRecommendDialog(): NavDirections =
        MainDirections.actionGlobalMultiRecommendDialog()

    fun actionCommonWebViewFragment(webViewParam: WebViewParam,
        className: String? = null): NavDirections =
        MainDirections.actionCommonWebViewFragment(webViewParam, className)

    fun actionGlobalDebugToolFragment(): NavDirections =
        MainDirections.actionGlobalDebugToolFragment()

    /**
     * Unlike the local web view action, webViewParam here may be null.
     */
    fun actionGlobalBookingFragment(webViewParam: WebViewParam?): NavDirections =
        MainDirections.actionGlobalBookingFragment(webViewParam)
  }
}
