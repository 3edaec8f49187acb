/*
 * Stand-in for Tencent's V2TIMSDKConfig (IM / LiteAV SDK, not available): does nothing, only the members this project calls.
 */
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    public void setLogLevel(int a0) {  }
}
