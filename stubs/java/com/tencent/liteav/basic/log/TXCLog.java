/*
 * Stand-in for Tencent's TXCLog (IM / LiteAV SDK, not available): does nothing, only the members this project calls.
 */
package com.tencent.liteav.basic.log;

public class TXCLog {
    public static void setListener(a_2 a0) {  }

    public interface a_2 {
        default void a(int a0, java.lang.String a1, java.lang.String a2) {  }
    }
}
