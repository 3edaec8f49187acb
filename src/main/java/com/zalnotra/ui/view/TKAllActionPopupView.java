/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.ui.view;

public class TKAllActionPopupView {
    public TKAllActionPopupView(com.zalnotra.ui.activity.BaseClassRoomActivity a0) { }
    public void dismiss() {  }
    public void setOnDismissListener(OnDismissListener a0) {  }
    public void setTKAllActionItemClickListener(com.zalnotra.ui.view.TKAllActionPopupView.OnTKAllActionItemClickListener a0) {  }
    public void show(CheckBox a0) {  }

    public interface OnTKAllActionItemClickListener {
    }

    public static class OnDismissListener {
    }

    public static class CheckBox {
    }
}
