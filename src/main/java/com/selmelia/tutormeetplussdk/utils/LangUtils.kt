/*
 * Keeps translation tables per locale in memory. loadLangPkg downloads a package over HTTP,
 * parseLangPkg turns the JSON object into a string map and stores it, and translate looks text up
 * in that map. Until a package for a locale has arrived, translate returns its input unchanged, so
 * loading must start before text is shown. A null locale everywhere means TMPlusConfig.locale,
 * read at the time of the call.
 */
package com.selmelia.tutormeetplussdk.utils

import android.text.TextUtils
import com.selmelia.tutormeetplussdk.common.Constants
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.extension.toMap
import com.selmelia.tutormeetplussdk.okhttp.GenericsCallback
import com.selmelia.tutormeetplussdk.okhttp.JsonGenericsSerializator
import com.selmelia.tutormeetplussdk.okhttp.OkhttpUtils
import okhttp3.Call
import org.json.JSONException
import org.json.JSONObject

object LangUtils {

    interface GetLangPkgRequestListener {

        fun onGetLangPkg()

        fun onFail(message: String)

    }

    /**
     * Maps a locale to a key-to-text table. A later package for the same locale replaces the
     * earlier one whole rather than merging with it.
     */
    private val langPkgs = HashMap<String, Map<String, String>>()

    private fun addLangPkg(map: Map<String, String>, locale: String?) {

        langPkgs[locale ?: TMPlusConfig.locale] = map

    }

    private fun parseLangPkg(response: String, locale: String?, callback: GetLangPkgRequestListener? = null) {

        // Every exception is caught, so a malformed package leaves the cache unchanged. The
        // callback hears onGetLangPkg only after the map is stored.
        try {

            val map = JSONObject(response).toMap() as Map<String, String>
            addLangPkg(map, locale)

            callback?.onGetLangPkg()

        } catch (e: JSONException) {

            e.printStackTrace()
            callback?.onFail(e.localizedMessage ?: e.toString())

        } catch (e: Exception) {

            e.printStackTrace()
            callback?.onFail(e.localizedMessage ?: e.toString())

        }

    }

    fun getLocaleCulture(locale: String): Enums.EnumCulture {

        // Matching ignores case, so "ZH_TW" gives CULTURE_ZH_TW. Any locale not listed, including
        // hyphenated forms such as "zh-tw", falls back to CULTURE_EN.
        return when (locale.toLowerCase()) {

            "en_hk" -> Enums.EnumCulture.CULTURE_EN_HK
            "en_us" -> Enums.EnumCulture.CULTURE_EN
            "es_co" -> Enums.EnumCulture.CULTURE_ES_CO
            "es_es" -> Enums.EnumCulture.CULTURE_ES_ES
            "es_pe" -> Enums.EnumCulture.CULTURE_ES_PE
            "id_id" -> Enums.EnumCulture.CULTURE_ID_ID
            "ja_jp" -> Enums.EnumCulture.CULTURE_JP
            "ko_kr" -> Enums.EnumCulture.CULTURE_KO_KR
            "tr_tr" -> Enums.EnumCulture.CULTURE_TR
            "zh_cn" -> Enums.EnumCulture.CULTURE_ZH_CN
            "zh_hk" -> Enums.EnumCulture.CULTURE_ZH_HK
            "zh_tw" -> Enums.EnumCulture.CULTURE_ZH_TW
            else -> Enums.EnumCulture.CULTURE_EN

        }

    }


    fun loadLangPkg(locale: String) {

        val timestamp = System.currentTimeMillis()
        // The millisecond timestamp makes every request URL distinct.
        val serviceURL = "${TMPlusConfig.LANG_PKG_URL}?locale=$locale&hash=$timestamp"
        LogUtils.http("getLangPkg serviceURL: $serviceURL")

        val call = OkhttpUtils.get()
                .url(serviceURL)
                .id(Constants.OkhttpsId.GET_LANG_PKG)
                .tag(this)
                .build()

        call.execute(object : GenericsCallback<String>(JsonGenericsSerializator()) {

            override fun onResponse(response: String, id: Int) {

                // An empty body stores nothing, and the previous table for this locale, if there
                // is one, stays in use.
                if (!TextUtils.isEmpty(response)) {

                    LogUtils.http("getLangPkg onResponse: $response")
                    // No listener is passed here, so the outcome of this load shows only through
                    // translate.
                    parseLangPkg(response, locale)

                } else {
                    LogUtils.http("getLangPkg response is null")
                }

            }

            override fun onError(call: Call, e: Exception, id: Int) {

                LogUtils.http("getLangPkg onError: ${e.localizedMessage}")

            }

        })

    }

    fun translate(content: String, locale: String? = null): String {

        return langPkgs[locale ?: TMPlusConfig.locale]?.get(content) ?: content

    }

}
