/*
 * PopupWindow subclass built from a context, attributes or the classroom activity.
 */
package com.zalnotra.ui.view;

public class TKAllActionPopupView extends android.widget.PopupWindow {
    public TKAllActionPopupView(android.content.Context context) {
        super(context);
    }
    public TKAllActionPopupView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
    public TKAllActionPopupView(com.zalnotra.ui.activity.BaseClassRoomActivity baseClassRoomActivity) { super(baseClassRoomActivity); }
    /**
     * Overrides dismiss with an empty body, so calling it does not reach PopupWindow.dismiss and a
     * shown window stays open.
     */
    public void dismiss() {  }
    public void setTKAllActionItemClickListener(com.zalnotra.ui.view.TKAllActionPopupView.OnTKAllActionItemClickListener tKAllActionItemClickListener) {  }
    public void show(android.widget.CheckBox checkBox) {  }

    public interface OnTKAllActionItemClickListener {
    }
}
