/*
 * Stand-in for Tencent's V2TIMValueCallback (IM / LiteAV SDK, not available): does nothing, only the members this project calls.
 */
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    default void onError(int a0, java.lang.String a1) {  }
    default void onSuccess(java.lang.Integer a0) {  }
    default void onSuccess(java.util.List<com.tencent.imsdk.v2.V2TIMGroupInfoResult> a0) {  }
}
