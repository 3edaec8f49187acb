/*
 * Receives the SDK's log output at four levels (info, debug, warning and error), each with a tag.
 */
package com.meldelin.android.framework.pushsdk.interfaces;

/**
 * 日志输出回调
 **/
public interface IPushLogCallback {

    void i(String tag, String msg);

    void d(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);
}
