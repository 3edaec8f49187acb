/*
 * Keeps localized error-code messages in a preference store whose name is suffixed with the
 * current server environment's name, so each environment has its own cache. initDefaultErrorCode
 * seeds the store once from a bundled JSON asset chosen by language and then sets an init flag.
 * updateErrorCode sends the stored version to the config API and, on success, writes the returned
 * version and messages back. getErrMsgForCode reads a message by prefixing the code with
 * ERROR_CODE_CODE_KEY.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.config.impl

import android.content.Context
import callback.DefaultCallback
import com.google.gson.Gson
import com.evlario.foundation.core.bean.GreenDayResp
import com.evlario.foundation.core.env.ServerEnvManager
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.ralbevo.vipmobilejr.phone.domain.service.config.api.IConfigApi
import com.ralbevo.vipmobilejr.phone.domain.service.config.pojo.errcode.ErrorCodeBody
import com.ralbevo.vipmobilejr.phone.domain.service.config.pojo.errcode.ErrorCodeData
import com.ralbevo.vipmobilejr.phone.domain.service.config.pojo.errcode.ErrorItem
import preference.PreferenceHelper
import preference.PreferenceHelper as SpManager
import java.io.InputStream

private val ERROR_CODE_SP_NAME: String = "error_code_config_"
private val ERROR_CODE_VERSION_KEY: String = "app-error-code-business-version"
private val ERROR_CODE_CODE_KEY: String = "app-error-code-business-version"
private val ERROR_CODE_INIT: String = "app-error-code-business-init"

private val DEFALUT_ERROR_CODE_VERSION: Long = 20170101001L

/**
 * A null lookup becomes an empty string, so callers never receive null.
 */
fun getErrMsgForCode(code: String): String {
    return getErrorCodeSp().getString(ERROR_CODE_CODE_KEY + code) ?: ""
}

/**
 * The store is looked up on every call, so a server environment switch takes effect on the next
 * read or write.
 */
private fun getErrorCodeSp(): PreferenceHelper {
    val sp = SpManager.getSpByName(ERROR_CODE_SP_NAME + ServerEnvManager.getInstance().currentServerEnv.name)
    return sp
}

fun initDefaultErrorCode(context: Context, lang: String) {
    val errorCodeSp = getErrorCodeSp()
    // The flag is only set after a successful seed, so later calls skip the asset parse entirely.
    if (errorCodeSp.getBoolean(ERROR_CODE_INIT, false)) {
        return;
    } else {
        var inputStream: InputStream? = null
        // Checks run in order on substrings, ignoring case: "zh_TW" picks the tw file, "zh-CN" the
        // cn file, and "ja" or "JP" the jp file. A language such as "en" matches none, so nothing
        // is written and the flag stays false.
        if (lang.indexOf("tw", ignoreCase = true) > -1) {
            inputStream = context.assets.open("error/err_zh_tw.json")
        } else if (lang.indexOf("cn", ignoreCase = true) > -1) {
            inputStream = context.assets.open("error/err_zh_cn.json")
        } else if (lang.indexOf("j", ignoreCase = true) > -1) {
            inputStream = context.assets.open("error/err_jp.json")
        }


        inputStream?.let {
            val buffer = ByteArray(it.available());
            it.read(buffer)
            it.close()
            val jsonString = String(buffer, Charsets.UTF_8)
            val list = Gson().fromJson<Array<ErrorItem>>(jsonString, Array<ErrorItem>::class.java)
            for (errorItem in list) {
                getErrorCodeSp().putString(ERROR_CODE_CODE_KEY + errorItem.code, errorItem.msg)
            }
            // This is written after all items, so a failure while reading or parsing leaves the
            // flag unset and the seed is retried next time.
            getErrorCodeSp().putBoolean(ERROR_CODE_INIT, true)
        }
    }

}

fun updateErrorCode(brand: Int, lang: String) {
    val errorCodeBody = ErrorCodeBody()
    errorCodeBody.brand = brand
    // Only "ja", in any case, is sent as "jp". Any other value, such as "zh-cn", passes through
    // unchanged.
    errorCodeBody.lang = lang.takeIf { !lang.equals("ja", true) } ?: "jp"
    errorCodeBody.version = getErrorCodeSp().getLong(ERROR_CODE_VERSION_KEY)
    // A stored version of zero or below is replaced by DEFALUT_ERROR_CODE_VERSION before the
    // request is sent.
    if (errorCodeBody.version <= 0) {
        errorCodeBody.version = DEFALUT_ERROR_CODE_VERSION
    }
    val service = RetrofitUtil.getGreenDayService(IConfigApi::class.java)
    val call = service.getErrorCodeRes(errorCodeBody)
    RetrofitUtil.exec(call, object : DefaultCallback<GreenDayResp<ErrorCodeData>>() {

        override fun onSuccess(resp: GreenDayResp<ErrorCodeData>?) {
            super.onSuccess(resp)
            val data = resp?.data
            data?.let {
                // Only a positive version overwrites the stored one. Returned items are written
                // code by code, so codes absent from the response keep their earlier message.
                if (it.version > 0) {
                    getErrorCodeSp().putLong(ERROR_CODE_VERSION_KEY, it.version)
                }
                it.list?.let {
                    for (errorItem in it) {
                        getErrorCodeSp().putString(ERROR_CODE_CODE_KEY + errorItem.code, errorItem.msg)
                    }
                }
            }
        }
    })
}
