/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.toolcase;

public class ToolCaseMgr {
    private static com.zalnotra.toolcase.ToolCaseMgr sInstance;
    public com.zalnotra.ui.view.BasePopupWindow syncEditView;
    public void cleanData(boolean a0) {  }
    public void closePopupWindowWithClassBegin() {  }
    public static synchronized com.zalnotra.toolcase.ToolCaseMgr getInstance() {
        if (sInstance == null) sInstance = new ToolCaseMgr();
        return sInstance;
    }
}
