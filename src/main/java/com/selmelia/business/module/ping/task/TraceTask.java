/*
 * Traces one server address for the network check: LDNetTraceRoute pings it and probes the
 * routers on the way on a background thread; progress and the finished result (the MonitorResult
 * JSON) go to the IPingCallBack on the main thread. Traces run one after another, because
 * LDNetTraceRoute is a single instance whose finish flag ends a run.
 */
package com.selmelia.business.module.ping.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.selmelia.business.module.ping.IPingCallBack;
import com.selmelia.business.module.ping.LDNetDiagnoService.LDNetTraceRoute;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import logging.Logger;

public class TraceTask implements LDNetTraceRoute.LDNetTraceRouteListener {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    private final String ip;
    private final int pingCount;
    private final IPingCallBack callBack;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean stopped = false;
    private volatile LDNetTraceRoute traceRoute;

    public TraceTask(Context context, String ip, int pingCount, IPingCallBack callBack) {
        this.context = context;
        this.ip = ip;
        this.pingCount = pingCount;
        this.callBack = callBack;
    }

    public void doTask() {
        EXECUTOR.execute(() -> {
            if (stopped) {
                return;
            }
            try {
                traceRoute = LDNetTraceRoute.getInstance();
                traceRoute.initListenter(this);
                if (stopped) {
                    traceRoute.resetInstance();
                    return;
                }
                String result = traceRoute.startTraceRoute(ip, pingCount);
                traceRoute.resetInstance();
                if (!stopped) {
                    mainHandler.post(() -> callBack.getTraceNactiveResultData(ip, result));
                }
            } catch (Exception e) {
                if (!stopped) {
                    mainHandler.post(() -> callBack.onException(e.getMessage()));
                }
            }
        });
    }

    /**
     * Ends a running trace at its next step; a trace that has not started yet does not run.
     */
    public void stop() {
        stopped = true;
        if (traceRoute != null) {
            traceRoute.stop();
        }
    }

    @Override
    public void OnNetTraceUpdated(int position) {
        if (!stopped) {
            mainHandler.post(() -> callBack.callBackProgress(position));
        }
    }

    @Override
    public void OnNetPingError(String errorMsg) {
        // A failed ping step still ends in a result, which reports the loss; it is only logged.
        Logger.info("trace " + ip + " error: " + errorMsg);
    }
}
