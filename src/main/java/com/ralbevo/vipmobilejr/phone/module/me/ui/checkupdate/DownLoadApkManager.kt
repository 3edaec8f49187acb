/*
 * Downloads an APK through the system DownloadManager into the app's external Downloads directory,
 * then opens the package installer. downloadApk enqueues the request and registers a
 * DownLoadCompleteReceiver carrying the download id and downloadListener. It can also start a
 * DownloadProcessHandler that reports progress to the view on the main thread. When the receiver
 * fires, the listener looks up the local file name, and installApk launches the installer,
 * unregisters the receiver and exits the app. A nonzero downloadId marks a download in progress;
 * it returns to zero after install or a failed lookup.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.checkupdate

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.Message
import androidx.core.content.FileProvider
import com.evlario.foundation.core.bugreport.BugReportManager
import com.valdatro.business.module.base.BasicPresenter
import java.io.File
import logging.Logger
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * 检查更新过程中，下载Apk处理类
 */


class DownLoadApkManager(iCheckUpdateView: ICheckUpdateView) : BasicPresenter<ICheckUpdateView>() {

    /**
     * Set in downloadApk; the completion listener does nothing while it is null.
     */
    private var downloadManager: DownloadManager? = null
    private var downLoadCompleteReceiver: DownLoadCompleteReceiver? = null
    private var downloadProcessHandler: DownloadProcessHandler? = null
    /**
     * Zero means no download is pending. It blocks a second download and tells destroy whether the
     * receiver is still registered.
     */
    private var downloadId = 0L

    private var iCheckUpdateView: ICheckUpdateView = iCheckUpdateView

    /**
     * Progress is passed through BasicPresenter's updateInMainThread before the view is touched.
     */
    private val downLoadProcessListener = DownloadProcessHandler.DownLoadProcessListener { progress ->
        updateInMainThread {
            this.iCheckUpdateView.onProgress(progress)
        }
    }

    /**
     * The lambda's downloadId parameter shadows the field, so the query uses the id delivered by
     * the receiver.
     */
    private val downloadListener = DownLoadCompleteReceiver.DownloadListener { context, downloadId ->
        Logger.d(" downloadComplete ")
        if (downloadManager != null) {
            var c: Cursor? = null
            var query = DownloadManager.Query()
            query.setFilterById(downloadId)

            try {
                c = downloadManager?.query(query)
                if (c != null) {
                    c.moveToFirst()
                    var filePath = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME))
                    Logger.d(" downloadComplete filePath ", filePath)
                    installApk(context!!, filePath!!)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // Resetting to zero lets downloadApk start a new download after a failed lookup or
                // install.
                this.downloadId = 0
            } finally {
                if (c != null && !c.isClosed) {
                    c.close()
                }
            }
        }
    }


    private fun installApk(context: Context, filePath: String) {
        Logger.d(" installApk filePath ", filePath)
        var intent = Intent(Intent.ACTION_VIEW)
        // The file is exposed as a content URI with the package-archive MIME type. The read-grant
        // flag lets the installer open it, and NEW_TASK is needed to start an activity from a
        // non-activity context.
        intent.setDataAndType(FileProvider.getUriForFile(context, "com.selmelia.new.tutormobilejr.provider", File(filePath)), "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
        if (downLoadCompleteReceiver != null) {
            // Unregistered before the app exits. downloadId is then zeroed so destroy will not
            // unregister the receiver a second time, which Android rejects.
            iCheckUpdateView.getApplication().unregisterReceiver(downLoadCompleteReceiver!!)
        }
        iCheckUpdateView.exitApp()
        downloadId = 0
    }


    fun destroy() {
        Logger.d(" destroy ")
        if (downloadId != 0L && downLoadCompleteReceiver != null) {
            iCheckUpdateView.getApplication().unregisterReceiver(downLoadCompleteReceiver!!)
        }
        // Stops any pending progress-polling messages.
        downloadProcessHandler?.removeMessages(819)
    }

    /**
     * 下载APK
     * @param url 地址
     * @param showProgress 是否显示下载进度
     */
    fun downloadApk(url: String, showProgress: Boolean) {
        // Only one download at a time; later calls are ignored until downloadId returns to zero.
        if (downloadId != 0L) {
            Logger.d(" DownloadApk has downloading ")
            return
        }

        try {
            downloadManager = iCheckUpdateView.getApplication().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val request = DownloadManager.Request(Uri.parse(url))
            request.setVisibleInDownloadsUi(true)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            val context = iCheckUpdateView.getApplication()
            request.setDescription(iCheckUpdateView.upgradeDesc)
            request.setTitle(iCheckUpdateView.upgradeDesc)
            // The millisecond timestamp gives each download a distinct name, such as "selmelia"
            // plus the current millis plus ".apk".
            val fileName = FILE_NAME + System.currentTimeMillis() + FILE_END
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
            Logger.d(" fileName=" + fileName)
            // The returned id identifies this download in the completion broadcast and the
            // progress queries.
            downloadId = if (downloadManager != null) downloadManager!!.enqueue(request) else 0L
            downLoadCompleteReceiver = DownLoadCompleteReceiver()
            downLoadCompleteReceiver?.setDownloadListener(downloadListener)
            downLoadCompleteReceiver?.setDownloadId(downloadId)

            if (downLoadCompleteReceiver != null) {
                iCheckUpdateView.getApplication().registerReceiver(downLoadCompleteReceiver!!, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
            }
            Logger.d(" downloadApk doing downloadId ", downloadId.toString())
            if (showProgress) {
                // Rebuilds the same path given to setDestinationInExternalFilesDir, so the handler
                // watches the file being written.
                val filePath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + File.separator + fileName
                downloadProcessHandler = DownloadProcessHandler(downloadManager, downloadId, filePath, downLoadProcessListener)
                val message = Message()
                message.what = 819
                downloadProcessHandler?.sendMessage(message)
            }
        } catch (e: Exception) {
            // Failures are reported and printed but not rethrown, so the caller gets no signal.
            BugReportManager.getsInstance().reportIssue(e)
            e.printStackTrace()
        }

    }

    companion object {
        const val FILE_NAME = "selmelia"
        const val FILE_END = ".apk"
    }
}
