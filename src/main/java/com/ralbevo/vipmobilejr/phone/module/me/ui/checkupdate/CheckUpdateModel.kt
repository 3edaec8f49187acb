/*
 * Fetches the server's version information. The latest result is kept both in an in-memory field
 * and in PreferenceHelper under CHECK_DATA_KEY. checkInBackground first clears the in-memory copy,
 * so getCheckDataSync reloads whatever was persisted. If a stored entry exists, it goes to the
 * listener immediately and the network request only refreshes storage. Otherwise, the listener
 * waits for the request's outcome. getCheckUpdateData sends the Retrofit call and sorts the
 * response into data, token expiry or a parse failure.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.checkupdate

import com.evlario.foundation.core.bean.RespStatus
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.ralbevo.android.vjr.phone.service.IModelCallBack
import com.ralbevo.vipmobilejr.phone.module.me.api.RetGetVersionInfo
import com.ralbevo.vipmobilejr.phone.module.me.pojo.checkupdate.CheckUpdateBody
import com.ralbevo.vipmobilejr.phone.module.me.pojo.checkupdate.CheckUpdateEntry
import preference.PreferenceHelper
import logging.Logger
import retrofit2.Call
import retrofit2.Response

class CheckUpdateModel {

    /**
     * Adds onCheckData to the callbacks inherited from IModelCallBack.
     */
    interface OnCheckUpdateListener : IModelCallBack {
        fun onCheckData(data: CheckUpdateEntry.DataBean)
    }

    companion object : Any() {
        const val CHECK_DATA_KEY = "CheckUpdateModel.CHECK_DATA_KEY"
        /**
         * Shared by every caller. Null means the entry has not yet been loaded from preferences or
         * fetched.
         */
        private var checkData: CheckUpdateEntry.DataBean? = null

        @JvmStatic
        fun checkInBackground(listener: OnCheckUpdateListener?) {
            // Clearing the field forces the next read to come from the persisted entry.
            checkData = null

            var basicData = getCheckDataSync()
            if (basicData != null) {
                Logger.d(" hasCache = true")
                listener?.onCheckData(basicData)

                // Background refresh after the stored entry was delivered. Its failures are
                // dropped, and only token expiry reaches the caller.
                getCheckUpdateData(object : OnCheckUpdateListener {
                    override fun onSuccessful() {
                    }

                    override fun onFail(status: RespStatus) {

                    }

                    override fun onCheckData(data: CheckUpdateEntry.DataBean) {
                        checkData = data
                        PreferenceHelper.getInstance().put(CHECK_DATA_KEY, data)
                    }

                    override fun tokenExpired() {
                        listener?.tokenExpired()
                    }
                })

            } else {
                // Without a stored entry, every outcome is forwarded. New data is stored before
                // the listener runs, so a download started from that callback finds its URL.
                getCheckUpdateData(object : OnCheckUpdateListener {
                    override fun onSuccessful() {
                        listener?.onSuccessful()
                    }

                    override fun onFail(status: RespStatus) {
                        listener?.onFail(status)
                    }

                    override fun onCheckData(data: CheckUpdateEntry.DataBean) {
                        checkData = data
                        PreferenceHelper.getInstance().put(CHECK_DATA_KEY, data)
                        listener?.onCheckData(data)
                    }

                    override fun tokenExpired() {
                        listener?.tokenExpired()
                    }
                })
            }
        }


        @JvmStatic
        fun getCheckDataSync(): CheckUpdateEntry.DataBean? {
            if (checkData == null) {
                // Lazy load. If nothing is stored, the field stays null and each later call tries
                // preferences again.
                checkData = PreferenceHelper.getInstance().get(CHECK_DATA_KEY,CheckUpdateEntry.DataBean::class.java)
            }
            return checkData
        }


        @JvmStatic
        private fun getCheckUpdateData(listener: OnCheckUpdateListener) {
            var body = CheckUpdateBody()

            RetrofitUtil.getGreenDayService(RetGetVersionInfo::class.java).getVersioInfo(body).enqueue(object : RetrofitCallBack<CheckUpdateEntry>() {
                override fun onTaskError(call: Call<CheckUpdateEntry>, status: RespStatus) {
                    listener.onFail(status)
                }

                override fun onTaskDone(call: Call<CheckUpdateEntry>, response: Response<CheckUpdateEntry>) {
                    var basicBean = response.body()
                    // Data wins over the code field. The token codes are checked only when data is
                    // null, and anything else, including a missing body, becomes a JSON parser
                    // error.
                    if (basicBean?.data != null) {
                        listener.onCheckData(basicBean.data!!)
                    } else if (response.body()?.code == 200007 || response.body()?.code == 100013) {
                        // 200007、100013 表示 token 过期
                        listener.tokenExpired()
                    } else {
                        listener.onFail(RespStatus.createJsonParserError())
                    }
                }
            })
        }
    }


}
