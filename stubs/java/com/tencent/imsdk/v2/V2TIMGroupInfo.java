/*
 * Stand-in for Tencent's V2TIMGroupInfo (IM / LiteAV SDK, not available): does nothing, only the members this project calls.
 */
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    public java.util.Map<String, byte[]> getCustomInfo() { return null; }
}
