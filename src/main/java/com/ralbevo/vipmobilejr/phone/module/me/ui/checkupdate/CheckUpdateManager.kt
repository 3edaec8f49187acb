/*
 * Checks whether a newer build is available and starts its download. Both check paths ask
 * CheckUpdateModel for version data and decide with compareVersion, which compares the installed
 * DeviceInfo.versionCode with the server's versionCode. The instance path reports to
 * ICheckUpdateView, and the static path reports a single Boolean to OnCheckUpdateSimple.
 * downLoadApk takes its URL from the data the model last stored, so a check must have produced
 * data first. onDestory releases the download manager.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.checkupdate

import com.evlario.foundation.core.bean.RespStatus
import com.evlario.foundation.core.http.ua.DeviceInfo
import com.ralbevo.vipmobilejr.phone.module.me.pojo.checkupdate.CheckUpdateEntry
import logging.Logger

/**
 * 检查更新管理器，同时管理下载
 */

class CheckUpdateManager(iCheckUpdateView: ICheckUpdateView) {
    /**
     * Shares the same view, which receives download progress and the install or exit calls.
     */
    private var downLoadApkManager: DownLoadApkManager = DownLoadApkManager(iCheckUpdateView)
    var iCheckUpdateView: ICheckUpdateView = iCheckUpdateView

    // 异步
    fun checkUpdateAsync() {
        // When a stored entry exists, onCheckData runs at once with that stored entry, before the
        // network refresh finishes. The refreshed result only updates storage for the next check.
        CheckUpdateModel.checkInBackground(object : CheckUpdateModel.OnCheckUpdateListener {
            override fun onSuccessful() {

            }

            override fun onFail(status: RespStatus) {
                iCheckUpdateView.onCheckFailed()
            }

            override fun tokenExpired() {
                iCheckUpdateView.tokenExpired()
            }

            override fun onCheckData(data: CheckUpdateEntry.DataBean) {
                // The data is passed in both branches, so the view can show version details even
                // when no update is needed.
                if (compareVersion(data) == CheckUpdateManager.CHECK_STATUS_NEW) {
                    iCheckUpdateView.onCheckStatus(true, data)
                } else {
                    iCheckUpdateView.onCheckStatus(false, data)
                }
            }
        })
    }


    interface OnCheckUpdateSimple {
        fun onCheckUpdateResult(result: Boolean)

        fun tokenExpired()
    }

    // 简单版
    companion object {

        @JvmStatic
        fun checkUpdateVersionSimple(onCheckUpdateSimple: OnCheckUpdateSimple) {
            // Follows the same flow as checkUpdateAsync, but a failure is also reported as false.
            // The caller cannot tell a failed check from an up-to-date one.
            CheckUpdateModel.checkInBackground(object : CheckUpdateModel.OnCheckUpdateListener {
                override fun onSuccessful() {

                }

                override fun onFail(status: RespStatus) {
                    onCheckUpdateSimple.onCheckUpdateResult(false)
                }

                override fun tokenExpired() {
                    onCheckUpdateSimple.tokenExpired()
                }

                override fun onCheckData(data: CheckUpdateEntry.DataBean) {
                    if (compareVersion(data) == CHECK_STATUS_NEW) {
                        onCheckUpdateSimple.onCheckUpdateResult(true)
                    } else {
                        onCheckUpdateSimple.onCheckUpdateResult(false)
                    }
                }
            })
        }

        /**
         * 比较版本
         */
        @JvmStatic
        fun compareVersion(data: CheckUpdateEntry.DataBean): Int {
            Logger.d("DeviceInfo.VersionCode=" + DeviceInfo.versionCode + ",last.versionCode=" + data.versionCode)
            Logger.d("DeviceInfo.VersionName=" + DeviceInfo.versionName + ",last.versionName=" + data.version)

            // Only versionCode decides the result, and the version names are only logged. For
            // example, installed 120 and server 121 gives NEW, while server 121 against installed
            // 121 or 122 gives NONE.
            if (DeviceInfo.versionCode < data.versionCode) {
                return CHECK_STATUS_NEW
            } else {
                return CHECK_STATUS_NONE
            }
        }

        const val CHECK_STATUS_NEW = 1
        const val CHECK_STATUS_NONE = 0
    }

    fun downLoadApk() {
        // Returns null if no check has ever stored data, and then nothing is downloaded. Progress
        // display is always requested here.
        val data = CheckUpdateModel.getCheckDataSync()
        if (data != null) {
            downLoadApkManager.downloadApk(data.downloadUrl, true)
        }

    }

    fun onDestory() {
        // The receiver is unregistered only while a download is still pending.
        downLoadApkManager.destroy()
    }
}
