/*
 * Update-check screen contract on top of IBasicView. It receives the check result or failure and
 * the download progress percent, and it supplies the upgrade title and description text and the
 * Application. It also handles the request to exit the app.
 */
package com.selmelia.business.module.checkupdate;

import android.app.Application;

import com.selmelia.business.databean.checkupdate.CheckUpdateEntry;
import com.selmelia.business.module.base.IBasicView;

public interface ICheckUpdateView extends IBasicView {
    void onCheckStatus(Boolean isToDownloadSample, CheckUpdateEntry.DataBean data);

    void onCheckFailed();

    Application getApplication();

    String getUpgradeTitle();

    String getUpgradeDesc();

    void exitApp();

    void onProgress(int percent);
}
