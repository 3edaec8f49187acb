/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.tools;

public class FunctionSetManage {
    private static com.zalnotra.tools.FunctionSetManage sInstance;
    public static java.lang.Object getAppLogo() { return null; }
    public static java.lang.Object getAppName() { return null; }
    public static synchronized com.zalnotra.tools.FunctionSetManage getInstance() {
        if (sInstance == null) sInstance = new FunctionSetManage();
        return sInstance;
    }
}
