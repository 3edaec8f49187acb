/*
 * Fetches version info from the server through Retrofit and keeps the latest result both in the
 * static checkData field and in ObjectCache under CHECK_DATA_KEY. checkInBackground answers the
 * caller at once from the cache when one exists and refreshes it quietly; without a cache it waits
 * for the network and forwards the result or the failure. getCheckDataSync reads the field and
 * fills it from ObjectCache when it is empty.
 */
package com.selmelia.business.module.checkupdate

import com.selmelia.business.api.checkupdate.RetGetVersionInfo
import com.selmelia.business.databean.checkupdate.CheckUpdateBody
import com.selmelia.business.databean.checkupdate.CheckUpdateEntry
import com.selmelia.business.module.base.IModelCallBack
import com.ralbevo.androidcore.apisdk.http.ApiResponse

import net.ellazo.ApiCallback
import net.ellazo.RetrofitManager2

import retrofit2.Call
import retrofit2.Response

import logging.Logger
import util.ObjectCache

internal class CheckUpdateModel {
    interface OnCheckUpdateListener : IModelCallBack {
        fun onCheckData(data: CheckUpdateEntry.DataBean)
    }

    companion object {
        /**
         * Key for the persisted copy of the last server result; checkData holds the in-memory copy
         * of the same value.
         */
        const val CHECK_DATA_KEY = "CheckUpdateModel.CHECK_DATA_KEY"
        private var checkData: CheckUpdateEntry.DataBean? = null

        @JvmStatic
        private fun getCheckUpdateData(listener: OnCheckUpdateListener) {
            Logger.trace()
            val body = CheckUpdateBody()
            val ret = RetrofitManager2.getInstance().createPreService(RetGetVersionInfo::class.java)
            val call = RetrofitManager2.getInstance().wrapCall(ret.getVersioInfo(body))
            call.enqueue(object : ApiCallback<CheckUpdateEntry>() {
                override fun onTaskDone(call: Call<CheckUpdateEntry>, response: Response<CheckUpdateEntry>) {
                    Logger.trace()
                    val entry = response.body()
                    val data = entry?.Data
                    if (data != null) {
                        listener.onCheckData(data)
                    } else {
                        listener.onFail(ApiResponse.ResponseStatus.createParseError())
                    }
                }

                override fun onTaskError(call: Call<CheckUpdateEntry>, status: ApiResponse.ResponseStatus) {
                    listener.onFail(status)
                }

            })
        }

        @JvmStatic
        fun checkInBackground(onCheck: OnCheckUpdateListener?) {
            // Clearing the field makes the following getCheckDataSync reload from ObjectCache
            // instead of reusing the in-memory value.
            checkData = null
            val hasCache = getCheckDataSync()
            var callback: OnCheckUpdateListener? = null
            callback = if (hasCache != null) {
                Logger.debug(" hasCache = true")
                // With a cache, the caller is answered immediately from it and never hears about
                // this request's data or failure.
                onCheck?.onCheckData(hasCache)
                //后台偷偷更新数据缓存
                object : OnCheckUpdateListener {
                    override fun onCheckData(data: CheckUpdateEntry.DataBean) {
                        // The refreshed data replaces both copies, so only the next check sees it.
                        CheckUpdateModel.checkData = data
                        ObjectCache.put(CHECK_DATA_KEY, data)
                    }

                    override fun onFail(status: ApiResponse.ResponseStatus) {
                        Logger.noOp()
                    }

                    override fun onSuccessful() {
                        Logger.noOp()
                    }
                }
            } else {
                // Without a cache, the caller waits for the network: data is stored first and then
                // forwarded, and failures go straight through.
                object : OnCheckUpdateListener {
                    override fun onCheckData(data: CheckUpdateEntry.DataBean) {
                        CheckUpdateModel.checkData = data
                        ObjectCache.put(CHECK_DATA_KEY, data)
                        onCheck?.onCheckData(data)
                    }

                    override fun onFail(status: ApiResponse.ResponseStatus) {
                        onCheck?.onFail(status)
                    }


                    override fun onSuccessful() {
                        onCheck?.onSuccessful();
                    }

                }
            }

            getCheckUpdateData(callback)
        }

        /**
         * 获取升级的数据
         */
        @JvmStatic
        fun getCheckDataSync(): CheckUpdateEntry.DataBean? {
            Logger.trace()
            if (checkData == null) {
                // Stays null when ObjectCache has no entry for the key, which callers treat as no
                // check result yet.
                checkData = ObjectCache.get(CHECK_DATA_KEY, CheckUpdateEntry.DataBean::class.java)
            }
            return checkData
        }

    }
}
