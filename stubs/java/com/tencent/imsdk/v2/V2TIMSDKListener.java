/*
 * Stand-in for Tencent's V2TIMSDKListener (IM / LiteAV SDK, not available): does nothing, only the members this project calls.
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onConnectFailed(int a0, java.lang.String a1) {  }
    public void onConnectSuccess() {  }
    public void onConnecting() {  }
    public void onKickedOffline() {  }
    public void onSelfInfoUpdated(com.tencent.imsdk.v2.V2TIMUserFullInfo a0) {  }
    public void onUserSigExpired() {  }
}
