/*
 * Callback for a network check. It receives the IP list, progress percentages, the check result,
 * and trace data with a recheck URL. Exceptions (a message) and request failures (a response
 * status) arrive on separate paths.
 */
package com.selmelia.business.module.ping;

import com.selmelia.business.databean.checknet.IPListEntry;
import com.selmelia.business.databean.checknet.IPResultEntry;
import com.ralbevo.androidcore.apisdk.http.ApiResponse;

public interface IPingCallBack {
    void ipListGetSuccess(IPListEntry.DataBean ipListBean);
    void callBackProgress(int percent);
    void onException(String message);
    void getCheckResultSuccess(IPResultEntry.DataBean bean);
    void getTraceNactiveResultData(String traceNativeData,String reCheckURL);
    void onFail(ApiResponse.ResponseStatus responseStatus);

}
