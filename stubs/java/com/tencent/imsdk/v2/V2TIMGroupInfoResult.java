/*
 * Stand-in for Tencent's V2TIMGroupInfoResult (IM / LiteAV SDK, not available): does nothing, only the members this project calls.
 */
package com.tencent.imsdk.v2;

public class V2TIMGroupInfoResult {
    public com.tencent.imsdk.v2.V2TIMGroupInfo getGroupInfo() { return null; }
}
