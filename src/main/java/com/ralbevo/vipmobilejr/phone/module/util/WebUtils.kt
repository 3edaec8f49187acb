/*
 * Builds and reads the app's web URLs. It fills the {appFromWhere} placeholder from ChannelUtils,
 * assembles lesson URLs from a host and a plan mode, and reads the classname and fromwhere query
 * values of a scheme URL into a SchemeApiModel. The object holds only constants and functions with
 * no shared state.
 */
package com.ralbevo.vipmobilejr.phone.module.util

import android.net.Uri
import com.ralbevo.android.vjr.phone.utils.ChannelUtils
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.SchemeApiModel
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object WebUtils {
    const val MODE_DISNEY_V2 = "DisneyV2"
    const val MODE_OXFORD = "Oxford"
    const val CENTER_NEW_PLAN_URL: String = "learningPlanMode"
    const val REPLACE_PLAN_MODE_PARAM: String = "{learningPlanMode}"
    const val KEY_REPLACE_APP_FROM_WHERE = "{appFromWhere}"


    const val REPLACE_PLAN_MODE_URL: String = "~/oxfordlessons/indexforapp?learningPlanMode={learningPlanMode}"
    const val TYPE_HELPER = "107"
    const val TYPE_DISNEY_OLD = "108"
    const val TYPE_BOOKING_LESSON = "102"
    const val TYPE_OX_LESSON = "104"
    const val TYPE_STORY = "105"
    const val TYPE_DISNEY_NEW = "110"
    const val TYPE_MY_PLAN = "111"

    /**
     * Null becomes "". Every occurrence of the placeholder is replaced, and ChannelUtils is called
     * only when the placeholder is present.
     */
    fun getReplaceUrl(url: String?): String {
        var u = url ?: ""
        if (u.contains(KEY_REPLACE_APP_FROM_WHERE)) {
            val fromWhere: String = ChannelUtils.getFromWhere()
            u = u.replace(KEY_REPLACE_APP_FROM_WHERE, fromWhere)
        }
        return u
    }


    @Throws(UnsupportedEncodingException::class)
    fun getReplaceOxDisneyLessonUrl(hostUrl: String, mode: String): String {
        // The result is hostUrl followed directly by the template with the mode inserted, so mode
        // "Oxford" ends the URL with "?learningPlanMode=Oxford".
        val replaceUrl = REPLACE_PLAN_MODE_URL.replace(REPLACE_PLAN_MODE_PARAM, mode)
        URLEncoder.encode(replaceUrl, "UTF-8")

        val url = hostUrl + replaceUrl

        return url
    }


    fun getSchemeApiModel(url: String): SchemeApiModel? {
        // The whole URL is lowercased first, so query keys match only in lowercase and the
        // returned values are lowercase too. Opaque URIs have no hierarchical query and return
        // null, and a missing fromwhere becomes "".
        val lowerUrl = url.toLowerCase()
        val uri = Uri.parse(lowerUrl)
        if (uri.isOpaque) {
            return null
        }

        val name = uri.getQueryParameter("classname")
        val fromWhere = uri.getQueryParameter("fromwhere") ?: ""
        return SchemeApiModel(name, fromWhere)


    }
}
