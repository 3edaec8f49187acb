/*
 * Stand-in for Tencent's V2TIMSendCallback (IM / LiteAV SDK, not available): does nothing, only the members this project calls.
 */
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    default void onError(int a0, java.lang.String a1) {  }
    default void onProgress(int a0) {  }
    default void onSuccess(com.tencent.imsdk.v2.V2TIMMessage a0) {  }
}
