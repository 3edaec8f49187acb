/*
 * Relays whiteboard web-view events to LiveClass. Load finish clears its isLoading flag, while
 * progress and the WebView go to its optional external callback. Material tags and H5 media
 * requests go to LiveClass handlers, and outgoing whiteboard messages go over its socket client.
 * An event whose target is null is dropped.
 */
package com.selmelia.tutormeetplussdk.room

import android.webkit.WebView

import com.selmelia.tutormeetplussdk.data.JsBridgeMediaInfo
import com.selmelia.tutormeetplussdk.manager.WhiteboardManager

import org.json.JSONException

internal class FrontRenderWhiteboardCallback : WhiteboardManager.WhiteboardCallback {

    private val liveClass: LiveClass

    constructor(liveClass: LiveClass) {
        this.liveClass = liveClass
    }

    override fun onLoadFinish() {
        liveClass.isLoading = false
    }

    override fun onLoadProgress(progress: Int) {
        liveClass.callback?.onLoadProgress(progress)
    }

    override fun onMaterialTag(tag: String?) {
        liveClass.sendMaterialTagEvent(tag)
    }

    /**
     * A JSONException from mediaPlayForH5 is not caught here and reaches whoever calls this
     * callback.
     */
    @Throws(JSONException::class)
    override fun onMediaPlayForH5(info: JsBridgeMediaInfo) {
        liveClass.mediaPlayForH5(info)
    }

    override fun onSendWhiteboard(msg: String) {
        liveClass.socketIOClient?.sendWhiteboard(msg)
    }

    override fun onWhiteboardView(webview: WebView) {
        liveClass.callback?.onWhiteboardView(webview)
    }

}
