/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.ui.view;

public class TKAllActionPopupView extends android.widget.PopupWindow {
    public TKAllActionPopupView(android.content.Context context) {
        super(context);
    }
    public TKAllActionPopupView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
    public TKAllActionPopupView(com.zalnotra.ui.activity.BaseClassRoomActivity a0) { super(a0); }
    public void dismiss() {  }
    public void setTKAllActionItemClickListener(com.zalnotra.ui.view.TKAllActionPopupView.OnTKAllActionItemClickListener a0) {  }
    public void show(android.widget.CheckBox a0) {  }

    public interface OnTKAllActionItemClickListener {
    }
}
