/*
 * Stand-in for Tencent's TXCloudVideoView (IM / LiteAV SDK, not available): does nothing, only the members this project calls.
 */
package com.tencent.rtmp.ui;

public class TXCloudVideoView extends android.widget.FrameLayout {
    public TXCloudVideoView(android.app.Activity a0) { super(a0); }
    public TXCloudVideoView(android.content.Context context) {
        super(context);
    }
    public TXCloudVideoView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
    public void onDestroy() {  }
}
