/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.ui.live;

public class TKLiveChatQAContainer extends android.widget.FrameLayout {
    public TKLiveChatQAContainer(android.content.Context a0) { super(a0); }
    public TKLiveChatQAContainer(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
    public void setChatView(android.widget.RelativeLayout a0) {  }
}
