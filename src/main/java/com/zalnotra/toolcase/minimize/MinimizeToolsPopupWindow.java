/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.toolcase.minimize;

public class MinimizeToolsPopupWindow {
    private static com.zalnotra.toolcase.minimize.MinimizeToolsPopupWindow sInstance;
    public void addMinimizeTool(android.app.Activity a0, com.zalnotra.toolcase.minimize.ToolsMinimizeType a1, Object a2, boolean a3) {  }
    public static synchronized com.zalnotra.toolcase.minimize.MinimizeToolsPopupWindow getInstance() {
        if (sInstance == null) sInstance = new MinimizeToolsPopupWindow();
        return sInstance;
    }
    public boolean isAddMiniType(com.zalnotra.toolcase.minimize.ToolsMinimizeType a0) { return false; }
    public boolean isMinimize(com.zalnotra.toolcase.minimize.ToolsMinimizeType a0) { return false; }
    public void removeMinimizeTool(com.zalnotra.toolcase.minimize.ToolsMinimizeType a0) {  }
    public void saveReconnectStatus() {  }
}
