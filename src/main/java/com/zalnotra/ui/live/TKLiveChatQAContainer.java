/*
 * FrameLayout usable from code or XML; setChatView takes the chat RelativeLayout but its body
 * neither stores nor attaches it.
 */
package com.zalnotra.ui.live;

public class TKLiveChatQAContainer extends android.widget.FrameLayout {
    public TKLiveChatQAContainer(android.content.Context context) { super(context); }
    public TKLiveChatQAContainer(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
    public void setChatView(android.widget.RelativeLayout chatView) {  }
}
