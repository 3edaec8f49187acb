/*
 * Stand-in for Tencent's V2TXLiveDef (IM / LiteAV SDK, not available): does nothing, only the members this project calls.
 */
package com.tencent.live2;

public class V2TXLiveDef {

    public static class V2TXLiveVideoFrame {
    }

    public static class V2TXLivePlayerStatistics {
    }
}
