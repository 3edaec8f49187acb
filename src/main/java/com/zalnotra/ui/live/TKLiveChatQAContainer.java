/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.ui.live;

public class TKLiveChatQAContainer {
    public TKLiveChatQAContainer(android.content.Context a0) { }
    public android.view.ViewParent getParent() { return null; }
    public void setChatView(android.widget.RelativeLayout a0) {  }
}
