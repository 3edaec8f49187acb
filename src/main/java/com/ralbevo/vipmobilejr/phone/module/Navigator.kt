/*
 * Context-level routes to the app's screens that are registered with the modular router
 * (AppModular): login, course details, material preview, main tabs, dev, upgrade, vocabulary,
 * simple video and tel. Web pages open in CommonWebViewActivity through Navigator2. A null context
 * opens nothing.
 */
package com.ralbevo.vipmobilejr.phone.module

import android.content.Context

import com.meldelin.android.arch.simple_modular.core.ModularHelper
import com.meldelin.android.arch.simple_modular.core.RouterDispatch
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParamHelper
import com.ralbevo.vipmobilejr.phone.module.WebNavigator.isSupportProtocol
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.RefreshHomeEvent
import com.ralbevo.vipmobilejr.phone.module.room.control.SessionRoomControl

import org.greenrobot.eventbus.EventBus

object Navigator {
    private const val ROUTE_LOGIN = "selmelia://temp_login"
    private const val ROUTE_BEFORE_CLASS = "ralbevo://coursedetail/beforeclass"
    private const val ROUTE_AFTER_CLASS = "ralbevo://coursedetail/afterclass"
    private const val ROUTE_MATERIAL = "ralbevo://materialwordpreview/showmaterial"
    private const val ROUTE_MAIN = "ralbevo://main"
    private const val ROUTE_DEV = "ralbevo://dev"
    private const val ROUTE_UPGRADE = "ralbevo://upgrade"
    private const val ROUTE_TEL = "ralbevo://tel"
    private const val ROUTE_VOCABULARY = "selmelia://vocabularyBank"
    private const val ROUTE_SIMPLE_VIDEO = "ralbevo://simple_video"

    private fun go(context: Context?, dispatch: RouterDispatch) {
        if (context != null) {
            dispatch.navigator(context)
        }
    }

    /**
     * Opens the login screens in their own activity; a logged-in user stays where he is.
     */
    @JvmStatic
    fun gotoLogin(context: Context?) {
        if (UserInfoManager.isLogin) {
            return
        }
        go(context, ModularHelper.dispatch(ROUTE_LOGIN))
    }

    /**
     * True for the ralbevo, selmelia and tutorjrpad schemes that the router serves.
     */
    @JvmStatic
    fun isSupportProtocol(url: String?): Boolean {
        return url != null && url.isSupportProtocol()
    }

    /**
     * Router links go to their screen; any other link opens in the web view activity with the
     * given title. The callback runs once the page has been asked for.
     */
    @JvmStatic
    @JvmOverloads
    fun gotoPage(
        context: Context?,
        url: String?,
        title: String? = null,
        callback: (() -> Unit)? = null
    ) {
        if (context == null || url.isNullOrEmpty()) {
            return
        }
        if (isSupportProtocol(url)) {
            ModularHelper.dispatch(url).navigator(context)
        } else {
            Navigator2.showWebViewActivity(context, WebViewParamHelper.build(url, title, true))
        }
        callback?.invoke()
    }

    private fun courseDetail(
        route: String,
        sessionSn: String?,
        startTime: Long,
        courseType: Int?,
        materialBrand: Int?
    ): RouterDispatch {
        val dispatch = ModularHelper.dispatch(route)
            .withParam("sessionSn", sessionSn ?: "")
            .withParam("startTime", startTime)
        courseType?.let { dispatch.withParam("courseType", it) }
        materialBrand?.let { dispatch.withParam("materialBrand", it) }
        return dispatch
    }

    /**
     * The after-class (review) detail of a session.
     */
    @JvmStatic
    fun gotoCourseDetail(
        context: Context?,
        sessionSn: String?,
        startTime: Long,
        courseType: Int?,
        materialBrand: Int?
    ) {
        go(context, courseDetail(ROUTE_AFTER_CLASS, sessionSn, startTime, courseType, materialBrand))
    }

    /**
     * The before-class (booked) detail of a session.
     */
    @JvmStatic
    fun gotoBeforeCourseDetail(
        context: Context?,
        sessionSn: String?,
        startTime: Long,
        courseType: Int?,
        materialBrand: Int?
    ) {
        go(context, courseDetail(ROUTE_BEFORE_CLASS, sessionSn, startTime, courseType, materialBrand))
    }

    /**
     * wlGroup picks the preview tab: 0 the material, 1 the vocabulary.
     */
    @JvmStatic
    fun gotoMaterialPreview(
        context: Context?,
        materialSn: String,
        units: Int,
        itemTotal: Int,
        wlGroup: Int,
        endTime: Long,
        sstNumber: Int,
        startTime: Long
    ) {
        go(
            context, ModularHelper.dispatch(ROUTE_MATERIAL)
                .withParam("materialSn", materialSn)
                .withParam("sessionPeriod", units)
                .withParam("sessionType", itemTotal)
                .withParam("tabIndex", wlGroup)
                .withParam("sessionEndTime", endTime)
                .withParam("sstNumber", sstNumber)
                .withParam("sessionTime", startTime)
        )
    }

    @JvmStatic
    fun gotoDemoMaterialPreview(context: Context?, materialId: String) {
        go(
            context, ModularHelper.dispatch(ROUTE_MATERIAL)
                .withParam("materialId", materialId)
                .withParam("isDemoCourse", true)
        )
    }

    /**
     * Opens MainActivity on the given tab.
     */
    @JvmStatic
    fun gotoMain(context: Context?, tabType: String) {
        go(context, ModularHelper.dispatch(ROUTE_MAIN).withParam("tabType", tabType))
    }

    @JvmStatic
    fun gotoDev(context: Context?) {
        go(context, ModularHelper.dispatch(ROUTE_DEV))
    }

    @JvmStatic
    fun gotoUpgrade(context: Context?) {
        go(context, ModularHelper.dispatch(ROUTE_UPGRADE))
    }

    /**
     * Fills the dialer with the number; an empty number opens nothing.
     */
    @JvmStatic
    fun gotoTel(context: Context?, num: String?) {
        if (num.isNullOrEmpty()) {
            return
        }
        go(context, ModularHelper.dispatch(ROUTE_TEL).withParam("num", num))
    }

    @JvmStatic
    fun gotoVocabulary(context: Context?) {
        go(context, ModularHelper.dispatch(ROUTE_VOCABULARY))
    }

    @JvmStatic
    fun gotoSimpleVideo(context: Context?, url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        go(context, ModularHelper.dispatch(ROUTE_SIMPLE_VIDEO).withParam("url", url))
    }

    /**
     * Enters the general class room of a session for the logged-in user.
     */
    @JvmStatic
    fun gotoClassRoom(context: Context?, sessionSn: String?) {
        val activity = context as? BaseActivity ?: return
        if (sessionSn.isNullOrEmpty()) {
            return
        }
        SessionRoomControl(activity, UserInfoManager.tutorUserData)
            .enterSessionRoom(sessionSn, null, null, null, 0L, null, false, "")
    }

    /**
     * Asks the home screen to reload its data.
     */
    @JvmStatic
    fun refreshHome() {
        EventBus.getDefault().post(RefreshHomeEvent())
    }
}
