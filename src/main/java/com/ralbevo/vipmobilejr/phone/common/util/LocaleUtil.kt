/*
 * Keeps the app's language choice consistent across preferences, the TMPlus SDK and Android
 * resources. Language strings stored by LocaleUtils are mapped to the SDK culture, to setting
 * strings and to numeric ids, or are matched by substring to pick behavior such as the demo
 * animation and letter spacing. getAttachBaseContext is the central step: every call saves the
 * country code, sets the TMPlus culture and applies the locale. getLocale, getApplicationContext
 * and the spacing helpers all pass through it. The boolean keys let one screen flag another for
 * refresh.
 */
package com.ralbevo.vipmobilejr.phone.common.util

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evlario.foundation.base.AppContext
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.ralbevo.android.vjr.phone.BaseApp
import com.ralbevo.android.vjr.phone.service.ServiceInject
import preference.PreferenceHelper
import app.core.LocaleUtils
import java.util.Locale

object LocaleUtil {

    const val KEY_USER_LOCALE = "key_user_Locale"
    const val KEY_UPDATE_APPSETTING = "key_update_appSetting"
    const val KEY_UPDATE_FRAGMENT_HOME = "key_update_fragment_home"
    const val KEY_UPDATE_FRAGMENT_TAB_MINE = "key_update_fragment_tab_mine"

    const val CAPITAL_CASE_TAIWAN = "TW"
    const val SHARE_PRE_TAG = "SharedPreferencesUtils"
    private const val DEVICE_PHONE = 1

    const val SETTING_LANGUAGE_EN = "en"
    const val SETTING_LANGUAGE_CN = "zh-cn"
    const val SETTING_LANGUAGE_TW = "zh-tw"
    const val SETTING_LANGUAGE_JP = "ja"
    const val SETTING_LANGUAGE_TR = "tr-tr"

    const val LANGUAGE_ZH_CN_ID = 1 //中文簡體

    const val LANGUAGE_ZH_TW_ID = 2 //中文繁體

    const val LANGUAGE_EN_ID = 3 //英文

    const val LANGUAGE_JP_ID = 4 //日文

    const val LANGUAGE_TR_ID = 9 //土耳其

    const val LANGUAGE_ID_ID = 14 //印尼
    const val LANGUAGE_KR_ID = 5 //韓國

    /**
     * Holds ids 1, 2, 3, 4 and 9 only; the Indonesian and Korean ids are not in it.
     */
    val DEFAULT_LANGUAGE_List =
        arrayListOf(LANGUAGE_ZH_CN_ID, LANGUAGE_ZH_TW_ID, LANGUAGE_EN_ID, LANGUAGE_JP_ID, LANGUAGE_TR_ID)


    const val LocaleIdChina = "zh_cn" //簡體

    const val LocaleIdTaiwan = "zh_tw" //繁體

    const val LocaleIdUs = "en_us" //美國英文

    const val LocaleIdJapan = "ja" //日文

    const val LocaleIdIndonesia = "id_id" //印尼
    const val LocaleIdTurkey = "tr_tr" //土耳其
    const val LocaleIdKorean = "ko_kr" //韓文

    const val LocaleCapitalIdIndonesia = "id_ID" //印尼
    const val LOCALE_LOWER_CASE_ENGLISH = "en"
    const val LOCALE_LOWER_CASE_TAIWAN = "tw"
    const val LOCALE_LOWER_CASE_KOREAN = "kr"
    const val LOCALE_LOWER_CASE_INDONESIA = "id"
    const val LOCALE_LOWER_CASE_TURKEY = "tr"

    const val DEMO_LOTTIE_TW = "anim/free_ad.json"
    const val DEMO_LOTTIE_KR = "anim/free_ad_kr.json"
    const val DEMO_LOTTIE_TR = "anim/free_ad_tr.json"
    const val DEMO_LOTTIE_ID = "anim/free_ad_id.json"
    const val DEMO_LOTTIE_EN = "anim/free_ad_en.json"


    /**
     * Each setter here and its matching check below read and write the same preference key, so a
     * flag stays as last written until its setter is called again.
     */
    fun needUpdateAppSetting(need: Boolean) {
        PreferenceHelper.getInstance().putBoolean(KEY_UPDATE_APPSETTING, need)
    }


    fun checkIfNeedUpdateAppSetting(): Boolean {
        return PreferenceHelper.getInstance().getBoolean(KEY_UPDATE_APPSETTING)
    }


    fun needRefreshHomeFragment(need: Boolean) {
        PreferenceHelper.getInstance().putBoolean(KEY_UPDATE_FRAGMENT_HOME, need)
    }

    fun isNeedRefreshHomeFragment(): Boolean {
        return PreferenceHelper.getInstance().getBoolean(KEY_UPDATE_FRAGMENT_HOME)
    }

    fun needRefreshTabMineFragment(need: Boolean) {
        PreferenceHelper.getInstance().putBoolean(KEY_UPDATE_FRAGMENT_TAB_MINE, need)
    }

    fun isNeedRefreshTabMineFragment(): Boolean {
        return PreferenceHelper.getInstance().getBoolean(KEY_UPDATE_FRAGMENT_TAB_MINE)
    }

    /** 目的可以在保存完語系後呼叫這個檢查 */
    public fun needUpdateLanguage(context: Context?, lang: String): Boolean {
        val storedLocale = LocaleUtils.getStoredLocaleName(context)
        // True whenever the given string differs from the stored one, case included, so "zh_TW"
        // against a stored "zh_tw" counts as a change.
        val needToUpdate = lang != storedLocale
        return needToUpdate
    }

    public fun saveLangSetting(lang: String) {
        PreferenceHelper.getInstance().putString(KEY_USER_LOCALE, lang)
    }


    /** locale id 轉成 TMPlus sdk 的 EnumCulture */
    fun getAppLanguageForTMPlus(userLang: String): Enums.EnumCulture {
        // Both "id_ID" and "id_id" map to Indonesian; any unlisted string, including "en_us",
        // falls through to English.
        when (userLang) {
            LocaleIdChina -> return Enums.EnumCulture.CULTURE_ZH_CN
            LocaleIdTaiwan -> return Enums.EnumCulture.CULTURE_ZH_TW
            LocaleIdJapan -> return Enums.EnumCulture.CULTURE_JP
            LocaleCapitalIdIndonesia, LocaleIdIndonesia -> return Enums.EnumCulture.CULTURE_ID_ID
            LocaleIdTurkey -> return Enums.EnumCulture.CULTURE_TR
            LocaleIdKorean -> return Enums.EnumCulture.CULTURE_KO_KR
            else -> return Enums.EnumCulture.CULTURE_EN
        }
    }

    /**
     * locale id 轉成 app setting 用的語系字串
     */
    private fun getAppCurrentLang(userLang: String): String {
        // Indonesian and Korean have no setting string here and fall to "en".
        when (userLang) {
            LocaleIdChina -> return SETTING_LANGUAGE_CN
            LocaleIdTaiwan -> return SETTING_LANGUAGE_TW
            LocaleIdJapan -> return SETTING_LANGUAGE_JP
            LocaleIdTurkey -> return SETTING_LANGUAGE_TR
            else -> return SETTING_LANGUAGE_EN
        }
    }

    /**
     * locale id 轉成語系 id
     */

    fun getAPPLanguageForGreenDay(userLang: String): Int {
        // Only four languages are mapped, so "id_id" or "ko_kr" return 3, the English id, not
        // LANGUAGE_ID_ID or LANGUAGE_KR_ID.
        when (userLang) {
            LocaleIdChina -> return LANGUAGE_ZH_CN_ID
            LocaleIdTaiwan -> return LANGUAGE_ZH_TW_ID
            LocaleIdJapan -> return LANGUAGE_JP_ID
            LocaleIdTurkey -> return LANGUAGE_TR_ID

            else -> return LANGUAGE_EN_ID
        }
    }


    private fun getLocale(): Locale? {
        // Reading the locale goes through getAttachBaseContext, so each call also saves the
        // country code and resets the TMPlus culture.
        val attContext = getAttachBaseContext(
            BaseApp.getContext(),
            LocaleUtils.getStoredLocaleName(BaseApp.getContext())
        )
        // Returns null when no context or resources come back; otherwise the first locale in the
        // list is taken as the one in use.
        val config: Configuration = attContext?.getResources()?.getConfiguration() ?: return null
        return config.getLocales().get(0)
    }

    fun isTWLocale(context: Context): Boolean {
        val nowLang = LocaleUtils.getStoredLocaleName(context)
        // Case-sensitive substring match: "zh_tw" gives true, "zh_TW" does not.
        return nowLang.contains(LOCALE_LOWER_CASE_TAIWAN)

    }

    fun isTWLocale(): Boolean {
        val nowLang = LocaleUtils.getStoredLocaleName(AppContext.getInstance())
        return nowLang.contains(LOCALE_LOWER_CASE_TAIWAN)

    }


    fun isEnLocale(context: Context): Boolean {
        val nowLang = LocaleUtils.getStoredLocaleName(context)
        // Matches any stored string containing "en", such as "en_us".
        return nowLang.contains(LOCALE_LOWER_CASE_ENGLISH)
    }


    fun isForeignIp(): Boolean {
        val locationSetting =
            ServiceInject.getConfigService().getAppSetting()?.locationSetting
        val CountryCode = locationSetting?.country
        // With no app setting or no country, the null result differs from "TW" and counts as
        // foreign; " TW " counts as Taiwan after the trim.
        return CountryCode?.trim() != CAPITAL_CASE_TAIWAN
    }

    fun getApplicationContext(): Context? {
        return getAttachBaseContext(
            BaseApp.getContext(),
            LocaleUtils.getStoredLocaleName(BaseApp.getContext())
        )
    }

    fun getApplicationLocale(): String {
        // Lowercases the locale text, so "zh_TW" becomes "zh_tw"; anything containing "en", such
        // as "en_gb", is reported as "en_us".
        val locale = getLocale().toString().toLowerCase()
        return when {
            locale.contains(LOCALE_LOWER_CASE_ENGLISH) -> LocaleIdUs
            else -> locale
        }
    }


    fun getAttachBaseContext(context: Context, lang: String): Context? {
        // The country code and SDK culture are updated before the locale is applied, so both
        // follow the language passed in on either branch below.
        setCountryCode()
        TMPlusConfig.setCulture(getAppLanguageForTMPlus(lang))
        // On API 27 only the given context is localized and returned; on other levels the given
        // context is localized too, but the result comes from the application context.
        if (Build.VERSION.SDK_INT == 27) {
            return LocaleUtils.applyLocale(context, lang);
        } else {
            LocaleUtils.applyLocale(context, lang);
            return LocaleUtils.applyLocale(context.getApplicationContext(), lang);
        }

    }


    private fun setCountryCode() {

        val locationSetting =
            ServiceInject.getConfigService().getAppSetting()?.locationSetting
        // A missing setting or country saves null through LocaleUtils.saveCountryCode.
        val code: String? = locationSetting?.country ?: null
        LocaleUtils.saveCountryCode(code)
    }


    fun showDemoLottie(context: Context): String {
        val nowLang = LocaleUtils.getStoredLocaleName(context)!!

        // Order matters because these are substring checks: "zh_tw" hits the first branch, "tr_tr"
        // the second, "ko_kr" the third through "kr", "id_id" the fourth; "zh_cn" or "ja" get the
        // English asset.
        when {
            nowLang.contains(LOCALE_LOWER_CASE_TAIWAN) -> return DEMO_LOTTIE_TW
            nowLang.contains(LOCALE_LOWER_CASE_TURKEY) -> return DEMO_LOTTIE_TR
            nowLang.contains(LOCALE_LOWER_CASE_KOREAN) -> return DEMO_LOTTIE_KR
            nowLang.contains(LOCALE_LOWER_CASE_INDONESIA) -> return DEMO_LOTTIE_ID
            else -> return DEMO_LOTTIE_EN
        }
    }

    /**
     * 非台灣語系時 TextView 不設字距
     */
    fun checkLocaleNeedSetSpacing(view: View?) {
        // The locale is recomputed on every call, so a tree walk reapplies the locale once per
        // leaf view.
        val locale = getLocale().toString().lowercase()
        // Only non-Taiwan locales clear the spacing; under "zh_tw" the spacing set in the layout
        // stays.
        if (!locale.contains(LOCALE_LOWER_CASE_TAIWAN)) {
            if (view is TextView) {
                view.letterSpacing = 0f
            }
        }
    }

    fun getAllChildrenViewAndSetSpacing(view: View?){
        // ViewGroups are only descended into, never checked themselves; leaves, null included, go
        // to checkLocaleNeedSetSpacing, which ignores anything that is not a TextView.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                getAllChildrenViewAndSetSpacing(view.getChildAt(i))
            }
        } else {
            checkLocaleNeedSetSpacing(view)
        }
    }

}
