/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.toolcase;

public class ToolCaseMgr {
    private static com.zalnotra.toolcase.ToolCaseMgr sInstance;
    public static int syncEditView;
    public static void cleanData(boolean a0) {  }
    public static void closePopupWindowWithClassBegin() {  }
    public static synchronized com.zalnotra.toolcase.ToolCaseMgr getInstance() {
        if (sInstance == null) sInstance = new ToolCaseMgr();
        return sInstance;
    }
}
