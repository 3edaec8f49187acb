/*
 * Decides whether a newer app version exists and starts its download. The companion functions get
 * version data from CheckUpdateModel and compare its VersionCode with the installed
 * DeviceInfo.versionCode. They report to a boolean callback or to no one, while the instance
 * methods report to an ICheckUpdateView and pass downloads to a DownLoadApkManager built for that
 * view. downLoadApk reads only data cached by an earlier check, so a check must run first.
 */
package com.selmelia.business.module.checkupdate

import com.selmelia.business.databean.checkupdate.CheckUpdateEntry
import com.ralbevo.androidcore.apisdk.http.ApiResponse

import com.evlario.foundation.core.http.ua.DeviceInfo
import logging.Logger

class CheckUpdateManager {

    companion object {
        /**
         * These are the result codes of compareVersion, and only NEW means the server build is
         * higher than the installed one.
         */
        const val CHECK_STATUS_NEW = 1
        const val CHECK_STATUS_NONE = 0

        @JvmStatic
        fun checkUpdateInBackground() {
            // With a null listener the check only fills or refreshes the cached version data.
            CheckUpdateModel.checkInBackground(null)
        }

        @JvmStatic
        fun checkUpdateVersionSimple(onCheckUpdateSimple: OnCheckUpdateSimple) {
            CheckUpdateModel.checkInBackground(object : CheckUpdateModel.OnCheckUpdateListener {
                override fun onCheckData(data: CheckUpdateEntry.DataBean) {
                    // When cached data exists, the callback is answered at once from that cache,
                    // and the fresh server result only updates the cache, so the answer can lag
                    // one check behind.
                    if (CheckUpdateManager.compareVersion(data) == CHECK_STATUS_NEW) {
                        onCheckUpdateSimple.onCheckUpdateResult(true)
                    } else {
                        onCheckUpdateSimple.onCheckUpdateResult(false)
                    }
                }

                // Any request or parse failure is reported the same as no update.
                override fun onFail(status: ApiResponse.ResponseStatus) {
                    onCheckUpdateSimple.onCheckUpdateResult(false)
                }

                override fun onSuccessful() {
                    Logger.noOp()
                }

            })
        }

        @JvmStatic
        fun compareVersion(data: CheckUpdateEntry.DataBean): Int {
            Logger.trace()
            Logger.debug("DeviceInfo.VersionCode=" + DeviceInfo.versionCode + ",last.versionCode=" + data.VersionCode)
            Logger.debug("DeviceInfo.VersionName=" + DeviceInfo.versionName + ",last.versionName=" + data.Version)
            // Only build numbers are compared, never names: installed 41 against server 42 gives
            // NEW, while 42 against 42, or 43 against 42, gives NONE.
            if (DeviceInfo.versionCode < data.VersionCode) {
                return CheckUpdateManager.CHECK_STATUS_NEW
            }
            return CheckUpdateManager.CHECK_STATUS_NONE
        }
    }

    var downLoadApkManager: DownLoadApkManager
    var iCheckUpdateView: ICheckUpdateView

    constructor(iCheckUpdateView: ICheckUpdateView) : super() {
        this.iCheckUpdateView = iCheckUpdateView
        this.downLoadApkManager = DownLoadApkManager(this.iCheckUpdateView)

    }

    fun OnDestory() {
        downLoadApkManager.destory()
    }


    /**
     * 升级检測操作
     */
    fun checkUpdateAsync() {
        CheckUpdateModel.checkInBackground(object : CheckUpdateModel.OnCheckUpdateListener {
            override fun onCheckData(data: CheckUpdateEntry.DataBean) {
                if (CheckUpdateManager.compareVersion(data) == CHECK_STATUS_NEW) {
                    iCheckUpdateView.onCheckStatus(true, data)
                } else {
                    iCheckUpdateView.onCheckStatus(false, data)
                }
            }

            override fun onFail(status: ApiResponse.ResponseStatus) {
                // Unlike the simple check, failures reach the view separately from a no-update
                // result.
                iCheckUpdateView.onCheckFailed()
            }

            override fun onSuccessful() {
                Logger.noOp()
            }

        })
    }

    /**
     * 执行下载操作
     */
    fun downLoadApk() {
        // Uses the data cached by the latest check; if no check has stored data yet, nothing is
        // downloaded.
        val bean = CheckUpdateModel.getCheckDataSync()
        if (bean != null) {
            downLoadApkManager.downloadApk(bean.DownloadUrl, true)
        }
    }

    interface OnCheckUpdateSimple {
        fun onCheckUpdateResult(isHasNew: Boolean)
    }
}
