/*
 * Opens a free-resource item in the in-app web view with sharing enabled, for the math and English
 * types only. For either type it builds share data and web-view parameters from the item, attaches
 * the current MGM event id and an event name, and starts the activity through Navigator2. Any
 * other freetype, including null, does nothing.
 */
package com.ralbevo.vipmobilejr.phone.module.home.support.home

import android.content.Context
import com.evlario.foundation.core.api.model.common.ShareObject
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParamHelper
import com.ralbevo.vipmobilejr.phone.domain.service.mgm.MGMTrackUtil
import com.ralbevo.vipmobilejr.phone.module.Navigator2
import com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource.FreeResourceCaList
import com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource.FreeResourceType

object HomeJumpHelper {
    fun jumpToWebWithShareActivity(
        context: Context,
        dataBean: FreeResourceCaList,
        freetype: String?
    ) {

        var contentUrl: String? = dataBean.contentUrl
        val eventId = MGMTrackUtil.getMGMEventId()
        if (freetype == FreeResourceType.getMath_type().toString()) {
            // Appends the result of appendEventId for this URL and id to the working copy; only
            // the share payload uses that copy.
            contentUrl += MGMTrackUtil.appendEventId(contentUrl, eventId)

            val post = ShareObject.create(
                contentUrl,
                dataBean.homePagePic,
                dataBean.title,
                ""
            )
            // The page itself opens the original dataBean.contentUrl, not the URL carrying the
            // event id.
            val param = WebViewParamHelper.build(
                dataBean.contentUrl,
                dataBean.title,
                true,
                post
            )
            param.mgmShareEventId = eventId
            // The event name is the math-game string resource, a hyphen, then the item title.
            param.mgmShareEventName =
                context.getString(R.string.cap_home_math_game) + "-" + dataBean.title
            Navigator2.showWebViewActivity(context, param)
        } else if (freetype == FreeResourceType.getEnglish_type().toString()) {
            contentUrl += MGMTrackUtil.appendEventId(contentUrl, eventId)

            val post = ShareObject.create(
                contentUrl,
                dataBean.homePagePic,
                dataBean.title,
                ""
            )
            val param = WebViewParamHelper.build(
                dataBean.contentUrl,
                dataBean.title,
                true,
                post
            )
            param.mgmShareEventId = eventId
            // Same flow as the math branch; only the event-name prefix differs, a fixed literal in
            // place of a string resource.
            param.mgmShareEventName = "百宝箱" + "-" + dataBean.title
            Navigator2.showWebViewActivity(context, param)
        }
    }
}
