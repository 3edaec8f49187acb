/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.ui.view;

public class ToolsView {
    public void dismissPop() {  }
    public void setOnSelectedToolsListener(com.zalnotra.ui.activity.BaseClassRoomActivity a0) {  }
    public void setToolPenColor() {  }
    public void showTools(boolean a0) {  }

    public interface OnSelectedToolsListener {
    }
}
