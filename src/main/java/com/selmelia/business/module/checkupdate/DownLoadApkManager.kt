/*
 * Downloads an update APK through the system DownloadManager, reports progress and, on completion,
 * opens the package installer and exits the app. downloadApk enqueues the request and registers a
 * DownLoadCompleteReceiver for ACTION_DOWNLOAD_COMPLETE. It can also start a
 * DowloadProcessHandler, whose progress goes to the view on the main thread. When downloadListener
 * fires, it looks up the file path for the id and passes it to installApk. downloadId is the
 * shared state guarding against a second concurrent download, and destory should run when the
 * owner goes away.
 */
package com.selmelia.business.module.checkupdate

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
import com.selmelia.business.module.base.BasicPresenter
import com.ralbevo.androidcore.apisdk.http.ApiResponse

import java.io.File

import logging.Logger

@Suppress("DEPRECATION")
class DownLoadApkManager : BasicPresenter<ICheckUpdateView> {
    companion object {
        const val FILE_NAME = "appupdate"
        const val FILE_END = ".apk"
    }

    private var dowloadProcessHandler: DowloadProcessHandler? = null
    private var downLoadCompleteReceiver: DownLoadCompleteReceiver? = null
    /**
     * Nonzero while a download is in flight; downloadApk refuses to start another until it is
     * reset to 0 after installing or after a failed completion lookup.
     */
    private var downloadId: Long = 0
    private var downloadManager: DownloadManager? = null
    lateinit var iCheckUpdateView: ICheckUpdateView

    constructor(iCheckUpdateView: ICheckUpdateView) : super() {
        this.iCheckUpdateView = iCheckUpdateView
    }

    fun destory() {
        Logger.debug(" destory ")
        // Unregisters only if a download was started and the receiver still exists; 819 is the
        // message code downloadApk sends to start progress updates, so removing it drops any
        // pending one.
        if (downloadId != 0L && downLoadCompleteReceiver != null) {
            iCheckUpdateView.getApplication().unregisterReceiver(downLoadCompleteReceiver!!)
        }
        dowloadProcessHandler?.removeMessages(819)
    }

    fun downloadApk(url: String, isShowProcess: Boolean) {
        Logger.trace()
        if (downloadId != 0L) {
            Logger.debug(" DownloadApk has downloading ")
            return
        }
        try {
            downloadManager = iCheckUpdateView.getApplication().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            //使用DownloadManager.Request来定制下载任务
            //设置下载地址，是一个url
            val request = DownloadManager.Request(Uri.parse(url))
            //设置在通知栏是否显示下载通知(下载进度),可选值如:
            // VISIBILITY_VISIBLE:                   下载过程中可见, 下载完后自动消失 (默认)
            // VISIBILITY_VISIBLE_NOTIFY_COMPLETED:  下载过程中和下载完成后均可见
            // VISIBILITY_HIDDEN:                    始终不显示通知
            request.setVisibleInDownloadsUi(true)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            iCheckUpdateView.getApplication()
            //添加一个描述
            request.setDescription(iCheckUpdateView.getUpgradeDesc())
            //设置一个标题
            request.setTitle(iCheckUpdateView.getUpgradeDesc())
            //设置下载到自己的文件路径并自定义apk文件名字
            val fileName = FILE_NAME + System.currentTimeMillis() + FILE_END
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            Logger.debug(" fileName=" + fileName)

            //将下载请求放入队列
            downloadId = downloadManager?.enqueue(request) ?: 0L

            //动态注册监听Apk下载完成的广播
            downLoadCompleteReceiver = DownLoadCompleteReceiver()
            downLoadCompleteReceiver!!.setDownloadListener(downloadListener)
            // The id and listener are set before the receiver is registered, so both are in place
            // when a completion broadcast arrives.
            downLoadCompleteReceiver?.setDownloadId(downloadId)
            if (downLoadCompleteReceiver != null) {
                iCheckUpdateView.getApplication().registerReceiver(downLoadCompleteReceiver!!, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
            }
            Logger.info(" downloadApk doing downloadId ", downloadId.toString())
            if (isShowProcess) {
                // Built the same way as the request destination, so the progress handler gets the
                // path of the file being written.
                val filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + File.separator + fileName
                dowloadProcessHandler = DowloadProcessHandler(downloadManager, downloadId, filePath, downLoadProcessListener)
                val message = Message();
                message.what = 819;
                dowloadProcessHandler?.sendMessage(message);
            }
        } catch (e: Exception) {
            BugReportManager.getsInstance().reportIssue(e);
            e.printStackTrace()
        }
    }

    /**
     * 下载进度变化时在主线程更新界面
     */
    private val downLoadProcessListener = object : DowloadProcessHandler.DownLoadProcessListener {
        override fun onChange(percent: Int) {
            // Each percent value is wrapped in a Runnable and handed to updateInMainThread from
            // BasicPresenter.
            updateInMainThread(Runnable { iCheckUpdateView.onProgress(percent) }) //直接向ui准备数据
        }
    }


    /**
     * 下载完成后查询文件路径并安装
     */
    private val downloadListener = DownLoadCompleteReceiver.DownloadListener { context, downloadId ->
        Logger.debug(" downloadComplete ")
        if (downloadManager != null) {
            //查询下载的apk文件
            val query = DownloadManager.Query()
            // Only the finished download's row is queried; the first row's COLUMN_LOCAL_FILENAME
            // is the path handed to installApk.
            query.setFilterById(downloadId)
            var cursor: Cursor? = null
            try {
                cursor = downloadManager?.query(query)
                if (cursor != null) {
                    cursor.moveToFirst();
                    val colIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME)
                    val filePath = cursor.getString(colIndex)
                    Logger.info(" downloadComplete filePath ", filePath)
                    installApk(context, filePath)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A failed lookup releases the in-flight guard so the download can be tried again;
                // the cursor is closed in finally either way.
                this@DownLoadApkManager.downloadId = 0
            } finally {
                if (cursor != null && !cursor.isClosed) {
                    cursor.close()
                }
            }
        }
    }

    /**
     * 打开系统安装界面安装下载好的apk，然后退出应用
     */
    fun installApk(context: Context, filePath: String) {
        Logger.info(" installApk filePath ", filePath)
        val intent = Intent(Intent.ACTION_VIEW)
        // The file is exposed as a FileProvider content URI with the APK MIME type, and the
        // read-permission flag lets the installer open it; NEW_TASK allows starting from a context
        // that need not be an Activity.
        intent.setDataAndType(FileProvider.getUriForFile(context, "com.selmelia.new.tutormobilejr.provider", File(filePath)), "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)

        // Nulling the field after unregistering keeps destory from unregistering the receiver a
        // second time.
        if (downLoadCompleteReceiver != null) {
            //反注册
            iCheckUpdateView.getApplication().unregisterReceiver(downLoadCompleteReceiver!!)
            downLoadCompleteReceiver = null
        }
        //直接强制app退出
        iCheckUpdateView.exitApp()
        // Reset last, after the exit request, so a later downloadApk call is accepted.
        downloadId = 0
    }

    /**
     * Required callback overrides from BasicPresenter, which this presenter ignores.
     */
    override fun onFail(status: ApiResponse.ResponseStatus) {
        Logger.noOp()
    }

    override fun onSuccessful() {
        Logger.noOp()
    }


}
