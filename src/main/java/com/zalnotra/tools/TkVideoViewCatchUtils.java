/*
 * Video view helper reached through getmInstance. It hands out a TkSurfaceViewRenderer for a
 * context, a text and an int, sets a radius on a RelativeLayout, and removes a TXCloudVideoView
 * from its parent.
 */
package com.zalnotra.tools;

public class TkVideoViewCatchUtils {
    public com.zalnotra.ui.holder.TkSurfaceViewRenderer getRenderer(android.content.Context context, java.lang.String text, int value) { return null; }
    public static com.zalnotra.tools.TkVideoViewCatchUtils getmInstance() { return null; }
    public void onSetRadius(android.widget.RelativeLayout relativeLayout, java.lang.Object value) {  }
    public void removeSelfFromParent(com.tencent.rtmp.ui.TXCloudVideoView tXCloudVideoView) {  }
}
