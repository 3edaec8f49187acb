/*
 * Runs a network diagnostic and reports it to the view. getPingIPList registers a connectivity
 * receiver, fills the shared result body with device and network details, and asks the model for
 * server IPs. ipListGetSuccess then starts one trace task per IP. Each finished trace adds a PING
 * result and removes its IP, and the upload starts once no IPs are left. If setPermission has not
 * run yet, or the presenter was marked destroyed, the upload is deferred through isUploadData and
 * setPermission sends it later. stop cancels the traces, resets progress and unregisters the
 * receiver.
 */
package com.selmelia.business.module.ping

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import com.google.gson.Gson
import com.selmelia.business.databean.checknet.IPListBody
import com.selmelia.business.databean.checknet.IPListEntry
import com.selmelia.business.databean.checknet.IPResultEntry
import com.selmelia.business.databean.checknet.PingResultBody
import com.selmelia.business.module.base.BasicPresenter
import com.selmelia.business.module.login.UserDataUtils
import com.selmelia.business.module.ping.LDNetDiagnoUtils.LDNetUtil
import com.selmelia.business.module.ping.task.TraceTask
import com.selmelia.business.receiver.NetConnectListener
import com.selmelia.business.receiver.NetWorkStateReceiver
import com.ralbevo.androidcore.apisdk.http.ApiResponse

class PingPresenter(var iPingView: IPingView, var context: Context) : BasicPresenter<IPingView>(), IPingCallBack, NetConnectListener {

    /**
     * Holds the highest progress value sent to the view so far, so the bar only moves forward.
     */
    var frontPosition: Int = 0
    var pingModel: PingModel = PingModel()
    var pingResultBody: PingResultBody = PingResultBody()
    var data: PingResultBody.DataBean = PingResultBody().DataBean()
    /**
     * Trace callbacks fill this list, and getNetCheckResult attaches it to data before uploading.
     */
    var monitorResultList = ArrayList<PingResultBody.MonitorResult>()
    /**
     * Holds the IPs whose traces are still pending, and becomes empty as each result arrives.
     */
    var ipList = ArrayList<String>()
    var trackTaskList = ArrayList<TraceTask>()
    var isSetPermission = false
    var isUploadData = false
    var isDestory = false

    val netWorkStateReceiver = NetWorkStateReceiver()

    /*
     * 回调进度条，百分比进度
     * */
    override fun callBackProgress(progress: Int) {
        // UI刷新，进度条要一直加一
        if (frontPosition + 1 <= progress && progress <= 100) {
            frontPosition = progress
            iPingView?.onProgress(progress)
        }
    }

    override fun getCheckResultSuccess(data: IPResultEntry.DataBean) {
        // Forces the bar to 100 before the result is delivered. frontPosition is not updated here.
        iPingView.onProgress(100)
        iPingView.netCheckResultBack(data)
    }

    /**
     * Lets the next run report progress again, starting from 1.
     */
    fun reset() {
        frontPosition = 0
    }

    fun getIpData(gateway: Int) {
        var ipListBody = IPListBody()
        ipListBody.ClientSn = UserDataUtils.clientSn
        ipListBody.ServerType = gateway
        pingModel.getPingList(ipListBody, this)
    }

    fun onDestory() {
        isDestory = true
    }

    fun getNetCheckResult() {
        data.monitorResults = monitorResultList
        pingResultBody.data = data
        pingModel.getNetResult(pingResultBody, this)
    }

    fun getPingIPList(gateway: Int) {
        //注册广播
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(netWorkStateReceiver, intentFilter)
        netWorkStateReceiver.setNetConnectListener(this)
        // Fills in the device and network fields before any trace starts, so they are already set
        // when the upload happens.
        setResultBody()
        getIpData(gateway)
    }

    override fun getTraceNactiveResultData(ip: String, gsonResult: String) {
        // Each trace reports its result as JSON, which is parsed into one MonitorResult and tagged
        // as a PING test.
        var pingResult = Gson().fromJson(gsonResult, PingResultBody.MonitorResult::class.java)!!
        pingResult.testType = "PING"
        monitorResultList.add(pingResult)
        if (ipList.size != 0) {
            // remove drops one matching entry, so if an IP appears twice it takes two callbacks to
            // clear it.
            ipList.remove(ip)
        }
        // The last pending IP triggers the upload. For example, with IPs a and b, the callback for
        // a leaves [b], and the callback for b empties the list and uploads.
        if (ipList.size <= 0) {
            if (!isDestory && isSetPermission) {
                getNetCheckResult()
            } else {
                // Records that all traces finished before setPermission ran, so setPermission will
                // perform the upload.
                isUploadData = true
            }
        }

    }


    /*
    * 记录所有服务器 ip，并逐个启动 trace
    * */

    override fun ipListGetSuccess(data: IPListEntry.DataBean) {
        var list = data.serverInfoList
        var pingSize = data.needPingCount
        if (list != null) {
            var ipString = StringBuilder()
            // index gives the position of each entry, so commas go only between IPs. For example,
            // three servers produce "a,b,c".
            var index = -1
            for (entry in list) {
                index++
                ipString.append(entry.server_ip)
                if (index < list.size - 1) {
                    ipString.append(",")
                }
                ipList.add(entry.server_ip)
            }
            this.data.getawayAddress = ipString.toString()
        }
        for (ip in ipList) {
            // Every IP is traced with the server-supplied needPingCount. If serverInfoList was
            // null, no new IPs were added here.
            traceIP(ip, pingSize)
        }
        if (ipList.isEmpty()) {
            if (!isDestory && isSetPermission) {
                getNetCheckResult()
            } else {
                isUploadData = true
            }
        }
    }

    override fun netDisconnect() {
        iPingView?.onNetDisconnect()
    }

    override fun netConnect() {
        iPingView?.onNetConnect()
    }

    /**
     * 对单个 ip 启动 trace 任务
     */
    fun traceIP(ip: String, pingSize: Int) {
        var traceTask = TraceTask(context, ip, pingSize, this)
        traceTask.doTask()
        // The task is kept so that stop can cancel it later.
        trackTaskList.add(traceTask)
    }


    fun setResultBody() {
        pingResultBody.ClientSn = UserDataUtils.clientSn
        pingResultBody.timestamp = System.currentTimeMillis()
        data.channel = "APP"
        // Produces a name in the form manufacturer:brand:model.
        data.deviceName = Build.MANUFACTURER + ":" + Build.BRAND + ":" + Build.MODEL
        var ip = LDNetUtil.getLocalIpByWifi(context)
        data.ip = ip
        data.networkCompany = LDNetUtil.getMobileOperator(context)
        data.networkType = LDNetUtil.getNetWorkType(context)
        data.osVersion = Build.VERSION.RELEASE
    }

    fun setPermission(
        autoDemo: Boolean,
        microphoneResult: Boolean,
        speakerResult: Boolean,
        cameraResult: Boolean
    ) {
        pingResultBody.isAutoDemo = autoDemo
        pingResultBody.microphoneResult = microphoneResult
        pingResultBody.speakerResult = speakerResult
        pingResultBody.cameraResult = cameraResult
        isSetPermission = true
        // Sends the upload that was deferred because every trace finished before the permission
        // results arrived.
        if (isUploadData) {
            getNetCheckResult()
        }
    }

    override fun onFail(status: ApiResponse.ResponseStatus) {
        iPingView?.showErrorCode(status)
    }

    override fun onException(msg: String) {
        iPingView?.onException(msg)
    }

    override fun onSuccessful() {
    }

    fun stop() {
        // Cancels every trace task, then clears the lists and the progress so a new run starts
        // clean.
        trackTaskList.forEach {
            it.stop()
        }
        trackTaskList.clear()
        ipList.clear()
        monitorResultList.clear()
        reset()
        // Any exception from unregistering is ignored, so it cannot escape stop after the traces
        // are already stopped.
        try {
            context.unregisterReceiver(netWorkStateReceiver)
        } catch (ex: Exception) {

        }
    }

}
