/*
 * Builds the URLs and request data the app's shop web pages need. getPageUrl reads each page's
 * address from SettingsCache's settings, preferring the entry whose version matches the installed
 * app over the default entry. The append helpers add query parameters with Uri.Builder.
 * applyPlaceholders swaps "{name}" tokens for user values held in a shared map that
 * initPlaceholders fills. Every method reads login state from UserSessionCache, so results change
 * once the user logs in or out.
 */
package app.core2

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.evlario.foundation.core.api.utils.LegacyTreeCodeUtils
import com.selmelia.business.databean.login.UserDataBean
import com.selmelia.business.module.login.UserDataUtils
import com.selmelia.customweb.model.WidgetUserModel
import java.util.Locale

/**
 * Being an object, its placeholders map and MODE_VALUE are shared by every caller for the whole
 * process.
 */
object ShopUrlBuilder {

    // === Constants ===
    const val MODE_PARAM = "mode"
    const val LOCALE_PARAM = "locale"
    const val THEME_ID_PARAM = "theme_id"
    const val ROOM_ID_PARAM = "roomId"
    const val JOB_ID_PARAM = "jobid"
    const val RETURN_URL_PARAM = "returnUrl"
    /**
     * A var, unlike the constants around it, so it can be changed at runtime; appendLocaleParams
     * uses its current value whenever a URL has no mode yet.
     */
    var MODE_VALUE = "1"
    /**
     * Added as raw text, not through Uri.Builder, so it only fits a URL that already has a query;
     * applyPlaceholders checks for "?" before adding it.
     */
    const val APP_DEVICE_SUFFIX = "&app=1&device=1"

    /** Pages whose URL is read from the H5 url settings */
    enum class ShopPage {
        PASSPORT,
        PASSPORT_RETURN_URL,
        STORE,
        SHOPPING_CART,
        PERSONAL,
        THEME,
        LIVE_PRODUCT,
        ONLINE_SERVICE,
        LIVE_VIDEO,
        PAYMENT_CREDIT_RETURN_URL,
        SEARCH,
        KOL_PERSONAL,
        HOT_BRAND,
        HOT_PRODUCT,
    }

    // === Public methods ===

    fun getPageUrl(context: Context, url: ShopPage): String {

        val settingModel = SettingsCache.getSettingModel()
        val versionName = AppUtils.getVersionName(context)
        val default = settingModel?.defaultSetting?.h5Url
        // A version entry counts only if its version string equals versionName exactly; with no
        // match, setting is null and every branch falls back to default.
        val setting = settingModel?.setting?.find { it.version == versionName }?.h5Url
        return when (url) {
            // The only branch that adds anything to the address. appendJobParams calls back into
            // getPageUrl for PASSPORT_RETURN_URL, which returns plain, so the recursion stops
            // after one level.
            ShopPage.PASSPORT -> {
                val path = setting?.passport
                    ?: default?.passport
                    ?: ""
                appendJobParams(context, path)
            }
            ShopPage.PASSPORT_RETURN_URL -> {
                // Each branch below follows the same chain: version entry, then default, then ""
                // when neither has the field.
                setting?.passportReturnUrl
                    ?: default?.passportReturnUrl
                    ?: ""
            }
            ShopPage.STORE -> {
                setting?.mall
                    ?: default?.mall
                    ?: ""
            }
            ShopPage.SHOPPING_CART -> {
                setting?.shoppingCart
                    ?: default?.shoppingCart
                    ?: ""
            }
            ShopPage.PERSONAL -> {
                setting?.personal
                    ?: default?.personal
                    ?: ""
            }
            ShopPage.THEME -> {
                setting?.theme
                    ?: default?.theme
                    ?: ""
            }
            ShopPage.LIVE_PRODUCT -> {
                setting?.liveProduct
                    ?: default?.liveProduct
                    ?: ""
            }
            ShopPage.LIVE_VIDEO -> {
                setting?.liveVideo
                    ?: default?.liveVideo
                    ?: ""
            }
            ShopPage.ONLINE_SERVICE -> {
                setting?.commonQuestion
                    ?: default?.commonQuestion
                    ?: ""
            }
            ShopPage.PAYMENT_CREDIT_RETURN_URL -> {
                setting?.paymentCreditReturnUrl
                    ?: default?.paymentCreditReturnUrl
                    ?: ""
            }
            ShopPage.SEARCH -> {
                setting?.search
                    ?: default?.search
                    ?: ""
            }
            ShopPage.KOL_PERSONAL -> {
                setting?.kolPersonal
                    ?: default?.kolPersonal
                    ?: ""
            }
            ShopPage.HOT_BRAND -> {
                setting?.hotBrand
                    ?: default?.hotBrand
                    ?: ""
            }
            ShopPage.HOT_PRODUCT -> {
                setting?.hotProduct
                    ?: default?.hotProduct
                    ?: ""
            }
        }
    }

    /** append mode 和 locale，mode 若已存在就不加 */
    fun appendLocaleParams(context: Context, url: String?): String {
        val mode = Uri.parse(url).getQueryParameter(MODE_PARAM)
        val locale = LanguageHelper.getLanguage(context)

        return if (mode.isNullOrEmpty()) {
            Uri.parse(url).buildUpon()
                .appendQueryParameter(LOCALE_PARAM,locale)
                .appendQueryParameter(MODE_PARAM, MODE_VALUE)
                .build().toString()
        } else {
            Uri.parse(url).buildUpon()
                .appendQueryParameter(LOCALE_PARAM,locale)
                .build().toString()
        }
    }

    /** appendParams for Passport & jobId. */
    fun appendJobParams(context: Context, url: String): String {
        val jobId = SettingsCache.getShopCommonModel()?.jobId
        // The return URL is added as a query value, so Uri.Builder encodes its own "?" and "&" and
        // it stays one parameter.
        val returnUrl = getPageUrl(context, ShopPage.PASSPORT_RETURN_URL)

        // returnUrl is always added. jobid goes before it only when the shop common model has a
        // non-empty jobId.
        return if (jobId.isNullOrEmpty()) {
            Uri.parse(url).buildUpon()
                .appendQueryParameter(RETURN_URL_PARAM, returnUrl)
                .build().toString()
        } else {
            Uri.parse(url).buildUpon()
                .appendQueryParameter(JOB_ID_PARAM, jobId)
                .appendQueryParameter(RETURN_URL_PARAM, returnUrl)
                .build().toString()
        }
    }

    /** appendParams for Streaming Room */
    fun buildLiveRoomUrl(context: Context, themeId: String?): String {
        // The live product page address gets the theme id under the roomId key. An empty page
        // address yields a bare "?roomId=…".
        return Uri.parse(getPageUrl(context, ShopPage.LIVE_PRODUCT)).buildUpon()
            .appendQueryParameter(ROOM_ID_PARAM, themeId)
            .build().toString()
    }

    /**
     * 建置訊息中的 token & shoppingCartId
     */
    fun buildRequestParams(): HashMap<String,Any?> {
        val tempMap = hashMapOf<String, Any?>()
        // The "token" key is present only for a logged-in user. Its value is a JSON string of the
        // token pair, each "" when the cached model lacks it.
        if (UserSessionCache.isLoggedIn()) {
            val widgetUserModel = WidgetUserModel().apply {
                this.token = UserSessionCache.getWidgetUserModel()?.token ?: ""
                this.refreshToken = UserSessionCache.getWidgetUserModel()?.refreshToken ?: ""
            }

            val token = Gson().toJson(widgetUserModel)
            tempMap["token"] = token
        }
        // The cart id key is always present and holds "" when there is no cart model.
        val cartId = UserSessionCache.getShopCartModel()?.shoppingCartId ?: ""
        tempMap["shoppintcartId"] = cartId
        // Logs the map's keys and the cart id, not the token JSON.
        Logger.log("tempMap: ${tempMap.keys} cartId: $cartId")
        return tempMap
    }

    /** Placeholders and their values */
    var placeholders: HashMap<String, String>? = null

    /**
     * Replace placeholders.
     */
    fun applyPlaceholders(context: Context, url: String): String {
        // A logged-out user gets the URL unchanged, with no suffix either.
        if (!UserSessionCache.isLoggedIn()) return url

        // The map is built once and then reused until it is empty again, so values stamped with
        // time in initPlaceholders stay fixed between rebuilds.
        if (placeholders.isNullOrEmpty()) {
            initPlaceholders(context)
        }
        var result = url
        for ((key, value) in placeholders?.entries ?: mutableSetOf()) {
            // The check looks in the original url, while the replacement works on result, which
            // already holds earlier substitutions.
            if (url.indexOf(key) >= 0) {
                result = result.replace(key, value)
            }
        }
        if (!result.contains("javascript")
            && result.contains("?")
            && !result.endsWith("/")
        ) {
            result += APP_DEVICE_SUFFIX
        }
        return result
    }

    fun initPlaceholders(context: Context) {
        // Cleared before the login check, so after a logout the old user's values are gone and the
        // map stays empty.
        placeholders?.clear()

        if (!UserSessionCache.isLoggedIn()) return
        if (placeholders == null) {
            placeholders = hashMapOf()
        }

        val mUserDataObj = UserDataUtils.userDataBean ?: UserDataBean.Data()
        try {
            var value: String

            // Every declared field with a non-empty string form, other than account, gets two
            // keys. A field clientSn gives "{clientSn}" and "{clientsn}".
            mUserDataObj.javaClass.declaredFields.forEach {
                it.isAccessible = true
                if (it.get(mUserDataObj) != null) {
                    value = it.get(mUserDataObj)?.toString() ?: ""
                    when {
                        (value != "") && (it.name != "account") -> {
                            placeholders?.set("{${it.name}}", it.get(mUserDataObj)?.toString() ?: "")
                            placeholders?.set("{${it.name.toLowerCase(Locale.getDefault())}}", it.get(mUserDataObj)?.toString() ?: "")
                        }
                    }
                }
            }
            placeholders?.set("{chineseName}", mUserDataObj.cname ?: "")
            placeholders?.set("{version}", AppUtils.getVersionName(context) ?: "")
            placeholders?.set("{ticket}", LegacyTreeCodeUtils.GetTree3Base64Encode(mUserDataObj.clientSn))

            // The seconds since the epoch are joined after "|" to the client sn, then encoded. A
            // rebuild a second later gives a different token.
            val uId: String = UserDataUtils.encrptyClientSn + "|" + (System.currentTimeMillis() / 1000)
            placeholders?.set("{newMemberToken}", LegacyTreeCodeUtils.GetTree3Base64Encode(uId))
            placeholders?.set("{memberToken}", UserDataUtils.token)
            placeholders?.set("{userToken}", UserDataUtils.token)
            placeholders?.set("{brandId}", UserDataUtils.brandId.toString())
            placeholders?.set("{clientSn}", UserDataUtils.clientSn)
            val sn = UserDataUtils.clientSn + "|" + (System.currentTimeMillis() / 1000)
            placeholders?.set("{clientMemberToken}", LegacyTreeCodeUtils.GetTree3Base64Encode(sn))
        } catch (e: Exception) {
            // Leave the map empty so the next call builds it again.
            placeholders?.clear()
        }
    }
}
