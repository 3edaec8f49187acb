/*
 * Stand-in for Tencent's V2TIMCallback (IM / LiteAV SDK, not available): does nothing, only the members this project calls.
 */
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    default void onError(int a0, java.lang.String a1) {  }
    default void onSuccess() {  }
}
