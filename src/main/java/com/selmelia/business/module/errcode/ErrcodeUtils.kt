/*
 * Caches error-code messages in ObjectCache, each keyed by a shared prefix followed by its code.
 * initDefaultErrcode seeds the cache once from a bundled asset chosen by language and then sets an
 * init flag. updateErrcode sends the stored version to the server, and save writes any returned
 * messages along with the new version. getErrMsgForCode reads back whichever message was written
 * last for a code.
 */
package com.selmelia.business.module.errcode

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.selmelia.business.api.errcode.RetGetErrcode
import com.selmelia.business.databean.errcode.ErrcodeBody
import com.selmelia.business.databean.errcode.ErrcodeDataBean
import com.ralbevo.androidcore.apisdk.http.ApiResponse
import java.io.IOException
import java.io.InputStream
import net.ellazo.ApiCallback
import net.ellazo.RetrofitManager2
import retrofit2.Call
import retrofit2.Response
import util.ObjectCache

/**
 * -----------------------------------
 * 基于ObjectCache 实现，缓存每个错误码对应的信息。
 * Key： app-errcode-bussiness-version(statusCode)
 * Value: (msg)
 * -----------------------------------
 */


private val ERRCODE_CODE_KEY = "app-errcode-bussiness-version"
private val ERRCODE_VERSION_KEY = "app-errcode-bussiness-version"
private val ERRCODE_INIT = "app-errcode-bussiness-init"

//通过错误码获取 errMsg
fun getErrMsgForCode(code: String) : String {
    // Returns an empty string when nothing is cached for the code; for example, code 401 looks up
    // the prefix followed by 401.
    return ObjectCache.getInstance().getString(ERRCODE_CODE_KEY + code, "")
}

@Throws(IOException::class)
fun initDefaultErrcode(context: Context, lang: String) {
    // Seeding runs only once, so messages saved later by updateErrcode are not overwritten by the
    // asset on the next start.
    if (ObjectCache.getInstance().getBoolean(ERRCODE_INIT, false)) {
        return
    }

    var inputStream : InputStream? = null
    // Matching is a case-insensitive substring search tried in the order tw, cn, j. For example,
    // "zh-TW" picks err_zh_tw and "ja" picks err_jp, while a language matching none returns here
    // without setting the init flag.
    if (lang.indexOf("tw", 0, true) > -1) {
        inputStream = context.assets.open("err_zh_tw")
    } else if (lang.indexOf("cn", 0, true) > -1) {
        inputStream = context.assets.open("err_zh_cn")
    } else if (lang.indexOf("j", 0, true) > -1) {
        inputStream = context.assets.open("err_jp")
    }
    if (inputStream == null) return

    // Reads the asset into a buffer sized by available() with a single read, then decodes it as
    // UTF-8.
    val buffer = ByteArray(inputStream.available())
    inputStream.read(buffer)
    inputStream.close()
    val json = String(buffer, Charsets.UTF_8)

    val gson = Gson()
    // The asset is parsed as a JSON array of items, each carrying a code and a msg.
    val errcodeItemArray = gson.fromJson(json, Array<ErrcodeDataBean.ErrItem>::class.java)
    val editor = ObjectCache.getInstance().edit()
    for (item in errcodeItemArray) {
        editor.putString(ERRCODE_CODE_KEY + item.code, item.msg)
    }
    // The init flag goes into the same commit as the messages.
    editor.putBoolean(ERRCODE_INIT, true)
    editor.commit()
}

/**
 * Writes the server version and every returned item in one commit. The list is forced non-null
 * here, which the only caller checks first.
 */
private fun save(data: ErrcodeDataBean.Data) {
    val editor = ObjectCache.getInstance().edit()
    editor.putLong(ERRCODE_VERSION_KEY, data.version)
    val list = data.list!!
    for (item in list) {
        editor.putString(ERRCODE_CODE_KEY + item.code, item.msg)
    }
    editor.commit()
}

fun updateErrcode(brand: Int, lang: String) {
    val errcodeBody = ErrcodeBody()
    errcodeBody.brand = brand
    // Sends jp instead of ja; any other language string passes through unchanged.
    errcodeBody.lang = if (lang.equals("ja", true)) "jp" else lang
    // With no stored version yet, 20170101001 is sent.
    errcodeBody.version = ObjectCache.getInstance().getLong(ERRCODE_VERSION_KEY, 20170101001)
    val call = RetrofitManager2.getInstance().createPreService(RetGetErrcode::class.java).getErrcodeRes(errcodeBody)
    RetrofitManager2.getInstance().wrapCall<ErrcodeDataBean>(call)
            .enqueue (object : ApiCallback<ErrcodeDataBean>() {
                override fun onTaskDone(call: Call<ErrcodeDataBean>?, response: Response<ErrcodeDataBean>) {
                    val errcodeItemArray = response.body()?.data?.list
                    // Only a non-null list triggers save. onTaskError is empty, so a failed update
                    // leaves the cache as it was.
                    if (errcodeItemArray != null) {
                        save(response.body()?.data!!)
                    }
                }

                override fun onTaskError(call: Call<ErrcodeDataBean>?, status: ApiResponse.ResponseStatus?) {
                }
            })
}
