/*
 * Stand-in for Tencent's TXCLog (IM / LiteAV SDK, not available): does nothing, only the members this project calls.
 */
package com.tencent.liteav.basic.log;

public class TXCLog {
    public static void setListener(a_2 listener) {  }

    public interface a_2 {
        default void a(int value, java.lang.String text, java.lang.String text2) {  }
    }
}
