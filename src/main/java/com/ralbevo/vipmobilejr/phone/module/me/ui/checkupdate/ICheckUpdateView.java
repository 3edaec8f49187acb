/*
 * Contract for a check-update screen: it supplies the application and upgrade texts, and receives
 * check results, failure, download progress, exit and token-expiry calls.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.checkupdate;

import android.app.Application;

import com.valdatro.business.module.base.IBasicView;
import com.ralbevo.vipmobilejr.phone.module.me.pojo.checkupdate.CheckUpdateEntry;

public interface ICheckUpdateView extends IBasicView {
    Application getApplication();

    String getUpgradeTitle();

    String getUpgradeDesc();

    void onCheckFailed();

    void onProgress(int progress);

    void onCheckStatus(Boolean autoCheck, CheckUpdateEntry.DataBean updateInfo);


    void exitApp();

    void tokenExpired();

}
