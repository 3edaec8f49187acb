/*
 * View contract for a network-check screen: it receives progress, exception messages and the check
 * result, plus notices when connectivity is gained or lost.
 */
package com.selmelia.business.module.ping;

import com.selmelia.business.databean.checknet.IPResultEntry;
import com.selmelia.business.module.base.IBasicView;

public interface IPingView extends IBasicView {
    void onProgress(int progress);
    void onException(String message);
    void netCheckResultBack(IPResultEntry.DataBean dataBean);
    void onNetConnect();
    void onNetDisconnect();
}
