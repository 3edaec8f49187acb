/*
 * Stand-in for Tencent's V2TIMSDKListener (IM / LiteAV SDK, not available): does nothing, only the members this project calls.
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onConnectFailed(int value, java.lang.String text) {  }
    public void onConnectSuccess() {  }
    public void onConnecting() {  }
    public void onKickedOffline() {  }
    public void onSelfInfoUpdated(com.tencent.imsdk.v2.V2TIMUserFullInfo v2TIMUserFullInfo) {  }
    public void onUserSigExpired() {  }
}
