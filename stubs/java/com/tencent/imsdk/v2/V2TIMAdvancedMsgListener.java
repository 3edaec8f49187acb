/*
 * Stand-in for Tencent's V2TIMAdvancedMsgListener (IM / LiteAV SDK, not available): does nothing, only the members this project calls.
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(com.tencent.imsdk.v2.V2TIMMessage a0) {  }
}
