/*
 * Keeps one shared popup, made lazily by synchronized getInstance, whose methods add, query and
 * remove minimized tools keyed by ToolsMinimizeType and save a reconnect status. addMinimizeTool
 * also takes an Activity, an Object and a flag. isAddMiniType and isMinimize both return false.
 */
package com.zalnotra.toolcase.minimize;

public class MinimizeToolsPopupWindow {
    private static com.zalnotra.toolcase.minimize.MinimizeToolsPopupWindow sInstance;
    public void addMinimizeTool(android.app.Activity activity, com.zalnotra.toolcase.minimize.ToolsMinimizeType toolsMinimizeType, Object value, boolean flag) {  }
    public static synchronized com.zalnotra.toolcase.minimize.MinimizeToolsPopupWindow getInstance() {
        if (sInstance == null) sInstance = new MinimizeToolsPopupWindow();
        return sInstance;
    }
    public boolean isAddMiniType(com.zalnotra.toolcase.minimize.ToolsMinimizeType toolsMinimizeType) { return false; }
    public boolean isMinimize(com.zalnotra.toolcase.minimize.ToolsMinimizeType toolsMinimizeType) { return false; }
    public void removeMinimizeTool(com.zalnotra.toolcase.minimize.ToolsMinimizeType toolsMinimizeType) {  }
    public void saveReconnectStatus() {  }
}
