/*
 * Tool panel handle whose four methods have empty bodies; its listener setter takes the classroom
 * activity.
 */
package com.zalnotra.ui.view;

public class ToolsView {
    public void dismissPop() {  }
    public void setOnSelectedToolsListener(com.zalnotra.ui.activity.BaseClassRoomActivity onSelectedToolsListener) {  }
    public void setToolPenColor() {  }
    public void showTools(boolean flag) {  }

    public interface OnSelectedToolsListener {
    }
}
