/*
 * Installs the downloaded APK when a download-complete broadcast arrives. The owner sets the file
 * path and registers the receiver through LocalBroadcastManager. onReceive then opens the package
 * installer for that file through a FileProvider URI and unregisters the receiver.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.upgrade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.ralbevo.vipmobilejr.phone.app.VjrApp;

import java.io.File;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * @description 接收下载完成广播进行安装
 */
public class DownLoadCompleteReceiver extends BroadcastReceiver {
    /**
     * Null until setDownloadPath is called; while it is null, every broadcast is ignored.
     */
    private String downloadPath;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (downloadPath != null) {
            String action = intent.getAction();
            // Any broadcast with this action starts the install; the download ID carried in the
            // intent is not compared.
            if ("android.intent.action.DOWNLOAD_COMPLETE".equals(action)) {
                try {
                    installApk(context, downloadPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void installApk(Context context, String downloadPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(downloadPath);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //参数1 上下文, 参数2 清单文件中provider的authorities属性, 参数3 共享的文件.
        Uri uri = FileProvider.getUriForFile(context, "com.selmelia.new.tutormobilejr.provider", file);
        // Grants the installer read access to the content URI, which it needs because the file is
        // shared through FileProvider and not by a raw path.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);

        // Unregistering after the launch makes later completions go unheard. This line runs only
        // when startActivity returns normally.
        LocalBroadcastManager.getInstance(VjrApp.getApplication()).unregisterReceiver(this);
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }
}
