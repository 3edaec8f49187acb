/*
 * DownloadListener that ignores every download; CommonWebView sets it and then replaces it with an
 * intent-based listener.
 */
package com.ralbevo.android.vjr.phone.base.webview;

import android.webkit.DownloadListener;

//空实现的下载监听
class WebViewDownLoadListener implements DownloadListener {
    public WebViewDownLoadListener() {
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

    }
}
