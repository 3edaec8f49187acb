/*
 * Keeps one shared manager, made lazily by synchronized getInstance; its syncEditView popup is a
 * public field that callers set and read directly.
 */
package com.zalnotra.toolcase;

public class ToolCaseMgr {
    private static com.zalnotra.toolcase.ToolCaseMgr sInstance;
    public com.zalnotra.ui.view.BasePopupWindow syncEditView;
    public void cleanData(boolean flag) {  }
    public void closePopupWindowWithClassBegin() {  }
    public static synchronized com.zalnotra.toolcase.ToolCaseMgr getInstance() {
        if (sInstance == null) sInstance = new ToolCaseMgr();
        return sInstance;
    }
}
