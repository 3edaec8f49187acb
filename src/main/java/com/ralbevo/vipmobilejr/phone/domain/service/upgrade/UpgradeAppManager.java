/*
 * Drives the in-app upgrade flow. checkUpgrade reads the upgrade state and message from the app
 * settings, then shows an optional dialog for state 1 or a single-button dialog for state 2; both
 * lead to the Play store. downloadApk enqueues the APK with DownloadManager and registers
 * DownLoadCompleteReceiver to install it. When asked, it also starts DownloadProcessHandler, whose
 * progress feeds showProcessDialog. destroy must be called when the hosting activity ends, to
 * unregister the receiver and stop polling.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.upgrade;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import com.evlario.foundation.core.api.model.appsetting.AppSettingData;
import com.ralbevo.android.vjr.phone.service.ServiceInject;
import com.ralbevo.android.vjr.phone.utils.DialogUtils;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.app.VjrApp;
import com.ralbevo.vipmobilejr.phone.common.util.RegexUtils;
import com.ralbevo.vipmobilejr.phone.module.startguide.ui.StartActivity;
import com.ralbevo.vipmobilejr.phone.module.util.TutorUtils;

import java.io.File;
import java.lang.ref.WeakReference;

import logging.Logger;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class UpgradeAppManager {
    private static final String FILE_NAME = "upgrade";
    private static final String FILE_END = ".apk";

    private ProgressDialog progressDialog;
    /**
     * Zero means nothing has been enqueued; the ID is set only by enqueue and never reset, so one
     * instance downloads at most once.
     */
    private long downloadId = 0;
    private String fullName;
    private DownLoadCompleteReceiver downLoadCompleteReceiver;
    private DownloadManager downloadManager;
    /**
     * Weak so this manager does not keep the activity alive. Each checkUpgrade call replaces it,
     * and the dialog paths must allow get() to return null.
     */
    private WeakReference<Context> reference;
    private DownloadProcessHandler downloadProcessHandler;
    /**
     * Held strongly here because DownloadProcessHandler keeps only a weak reference to it; as a
     * field it lives as long as this manager.
     */
    private final DownLoadProcessListener downLoadProcessListener = process -> {
        Logger.debug(String.valueOf(process));
        showProcessDialog(process);
    };

    public UpgradeAppManager() {

    }

    /**
     * use the DownloadManager to download apk
     *
     * @param url url
     */
    private void downloadApk(String url, boolean isShowProgressDialog) {
        Logger.debug("downloadApk ");
        // Blocks a second enqueue, which would replace the receiver and handler still tied to the
        // first download.
        if (downloadId != 0) {
            Logger.debug("DownloadApk has downloading ");
            return;
        }
        try {
            downloadManager =
                    (DownloadManager) VjrApp.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            //下载过程中通知栏显示
            request.setVisibleInDownloadsUi(true);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);

            Context context = VjrApp.getApplication();
            request.setDescription(context.getString(R.string.upgrade_desc));
            request.setTitle(context.getString(R.string.upgrade_title));

            //设置app下载路径 应用外部存储的Download目录
            String fileName = FILE_NAME + System.currentTimeMillis() + FILE_END;
            // The timestamped name keeps each download's file distinct. fullName below must match
            // this destination, because the receiver installs from that exact path.
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            // Built by hand from getExternalFilesDir; this one path is given to both the receiver
            // and the progress handler.
            fullName =
                    context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator + fileName;
            //加入下载队列
            downloadId = downloadManager.enqueue(request);
            // 注册接收下载完成状态的广播
            downLoadCompleteReceiver = new DownLoadCompleteReceiver();
            // 设置文件保存的路径
            downLoadCompleteReceiver.setDownloadPath(fullName);
            // 下载完成广播的过滤器
            IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // 注册广播
            VjrApp.getApplication().registerReceiver(downLoadCompleteReceiver, intentFilter);

            Logger.debug("downloadApk doing downloadId ", String.valueOf(downloadId));
            Logger.debug(fullName);
            // Without the progress dialog, the download still runs and installs; only the polling
            // and the dialog are skipped.
            if (isShowProgressDialog) {
                // 创建查询进度的Handler，并将downloadManager 与 downId 传入
                downloadProcessHandler =
                        new DownloadProcessHandler(downloadManager, downloadId, fullName, downLoadProcessListener);
                // 发送message开始查询
                Message message = new Message();
                message.what = DownloadProcessHandler.QUERY;
                downloadProcessHandler.sendMessage(message);
            }
        } catch (Exception e) {
            // Any failure, such as a URL the request rejects, is logged here. If enqueue was not
            // reached, downloadId stays 0, so a later call can try again.
            e.printStackTrace();
        }
    }

    private void goToGooglePlay() {
        // The activity may already have been collected, so the store call can receive null. A
        // StartActivity host is finished after the store is opened.
        TutorUtils.goJrGooglePlay(reference.get());
        if (reference.get() instanceof StartActivity) {
            ((StartActivity) reference.get()).finish();
        }
    }

    //on the apk download progress changing
    private void showProcessDialog(int process) {
        // Progress that arrives after the activity is gone is dropped.
        if (reference.get() == null) {
            return;
        }
        // Created on the first progress report, so the dialog appears only once polling has begun.
        if (progressDialog == null) { //开启下载对话框
            progressDialog = new ProgressDialog(reference.get());
            progressDialog.setMax(100);
            progressDialog.setCancelable(true);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setTitle(reference.get().getString(R.string.upgrade_desc));
            progressDialog.show();
        }

        progressDialog.setProgress(process); //设置进度
        if (progressDialog.isShowing()) {
            // At 95 or above the dialog closes and pending polls are removed; a zero-size download
            // reports 100 and closes it at once.
            if (process >= 95) { //下载完成进度框消失
                progressDialog.dismiss();
                if (downloadProcessHandler != null) {
                    downloadProcessHandler.removeMessages(DownloadProcessHandler.QUERY);
                }
            }
        }
    }

    /**
     * The reference is replaced before the early returns, so later dialog callbacks use this
     * context.
     */
    public void checkUpgrade(Context context) {
        reference = new WeakReference<>(context);

        Logger.debug("checkUpgrade ");
        AppSettingData appSetting = ServiceInject.getConfigService().getAppSetting();
        // Without settings no decision can be made, so nothing is shown.
        if (appSetting == null) {
            return;
        }
        if (context == null) {
            return;
        }
        int upgradeState = appSetting.getUpgradeState();
        String upgradeText = appSetting.getUpgradeText();
        String content;
        String versionName = TutorUtils.getVersion(context);
        String versionDesc = " (v" + versionName + ") ";
        Logger.debug("checkUpgrade need upgrade state getUpgradeText = " + upgradeText);
        // Null and empty upgrade text both fall back to the default tip; only non-empty text
        // passes through RegexUtils.
        if (upgradeText != null) {
            if (upgradeText.isEmpty()) {
                content = context.getString(R.string.upgrade_msg_tip);
            } else {
                content = RegexUtils.INSTANCE.getUpgradeWithTimeStampMsg(upgradeText);
            }
        } else {
            content = context.getString(R.string.upgrade_msg_tip);
        }
        Logger.debug("checkUpgrade need upgrade state = " + upgradeState);
        Logger.debug("checkUpgrade need upgrade state text = " + content);
        // 如果提示弹窗情况下，页面消失则不弹
        if (context instanceof AppCompatActivity && ((AppCompatActivity) context).isDestroyed()) {
            return;
        }
        // State 1 offers upgrade or later. State 2 offers only upgrade, with the version text
        // appended. Any other value shows nothing, matching isCanUpdate.
        switch (upgradeState) {
            case 1: {
                DialogUtils.showConfirmDialog(
                        context,
                        content,
                        context.getString(R.string.upgrade_text),
                        context.getString(R.string.upgrade_later_text),
                        (dialogInterface, i) -> {
                            // i==0 upgrade
                            dialogInterface.dismiss();
                            // The dialog is dismissed first, whichever button was pressed;
                            // declining on a host that is not a StartActivity just closes it.
                            if (i == 0) {
                                goToGooglePlay();
                            } else if (reference.get()instanceof StartActivity) {
                                // otherwise continue into the app
                                ((StartActivity) reference.get()).nextActionFirst();
                            }
                        }
                );
                break;
            }
            case 2:
                DialogUtils.showNormalConfirmDialog(
                        context,
                        content + versionDesc,
                        context.getString(R.string.upgrade_yes),
                        view -> {
                            // This dialog has no decline path, so the only way forward is the Play
                            // store.
                            goToGooglePlay();
                        });
                break;
            default:
                break;
        }
    }

    /**
     * on activity destroy
     */
    public void destroy() {
        // The receiver exists only after an enqueue, so a non-zero ID shows that it was
        // registered.
        if (downloadId != 0 && downLoadCompleteReceiver != null) {
            VjrApp.getApplication().unregisterReceiver(downLoadCompleteReceiver);
            downLoadCompleteReceiver = null;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Clears queued polls so the handler stops querying after the activity ends.
        if (downloadProcessHandler != null) {
            downloadProcessHandler.removeMessages(DownloadProcessHandler.QUERY);
        }
    }

    public boolean isCanUpdate() {
        boolean isCanUpdate = false;
        AppSettingData appSetting = ServiceInject.getConfigService().getAppSetting();
        if (appSetting == null) {
            return isCanUpdate;
        }
        int upgradeState = appSetting.getUpgradeState();
        // These are the same states that checkUpgrade shows a dialog for; missing settings or any
        // other state give false.
        if (1 == upgradeState || 2 == upgradeState) {
            isCanUpdate = true;
        }
        return isCanUpdate;
    }
}
