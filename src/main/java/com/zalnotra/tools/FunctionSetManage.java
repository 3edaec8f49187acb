/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.tools;

public class FunctionSetManage {
    private static com.zalnotra.tools.FunctionSetManage sInstance;
    public int getAppLogo() { return 0; }
    public int getAppName() { return 0; }
    public static synchronized com.zalnotra.tools.FunctionSetManage getInstance() {
        if (sInstance == null) sInstance = new FunctionSetManage();
        return sInstance;
    }
}
