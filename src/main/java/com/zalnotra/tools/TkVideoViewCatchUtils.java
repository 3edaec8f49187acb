/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.tools;

public class TkVideoViewCatchUtils {
    public com.zalnotra.ui.holder.TkSurfaceViewRenderer getRenderer(android.content.Context a0, java.lang.String a1, int a2) { return null; }
    public static com.zalnotra.tools.TkVideoViewCatchUtils getmInstance() { return null; }
    public void onSetRadius(android.widget.RelativeLayout a0, java.lang.Object a1) {  }
    public void removeSelfFromParent(com.tencent.rtmp.ui.TXCloudVideoView a0) {  }
}
