/*
 * Stand-in for Tencent's V2TXLivePlayer (IM / LiteAV SDK, not available): does nothing, only the members this project calls.
 */
package com.tencent.live2;

public abstract class V2TXLivePlayer {
}
