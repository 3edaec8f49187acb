/*
 * Stand-in for Tencent's V2TXLivePlayerObserver (IM / LiteAV SDK, not available): does nothing, only the members this project calls.
 */
package com.tencent.live2;

/**
 * Nothing in these stubs calls these callbacks, since the V2TXLivePlayerImpl stub's startPlay only
 * returns 0 and plays no stream.
 */
public abstract class V2TXLivePlayerObserver {
    public void onConnected(com.tencent.live2.V2TXLivePlayer v2TXLivePlayer, android.os.Bundle bundle) {  }
    public void onError(com.tencent.live2.V2TXLivePlayer v2TXLivePlayer, int value, java.lang.String text, android.os.Bundle bundle) {  }
    public void onPlayoutVolumeUpdate(com.tencent.live2.V2TXLivePlayer v2TXLivePlayer, int value) {  }
    public void onReceiveSeiMessage(com.tencent.live2.V2TXLivePlayer v2TXLivePlayer, int value, byte[] values) {  }
    public void onRenderVideoFrame(com.tencent.live2.V2TXLivePlayer v2TXLivePlayer, com.tencent.live2.V2TXLiveDef.V2TXLiveVideoFrame v2TXLiveVideoFrame) {  }
    public void onSnapshotComplete(com.tencent.live2.V2TXLivePlayer v2TXLivePlayer, android.graphics.Bitmap bitmap) {  }
    public void onStatisticsUpdate(com.tencent.live2.V2TXLivePlayer v2TXLivePlayer, com.tencent.live2.V2TXLiveDef.V2TXLivePlayerStatistics v2TXLivePlayerStatistics) {  }
    public void onVideoLoading(com.tencent.live2.V2TXLivePlayer v2TXLivePlayer, android.os.Bundle bundle) {  }
    public void onVideoPlaying(com.tencent.live2.V2TXLivePlayer v2TXLivePlayer, boolean flag, android.os.Bundle bundle) {  }
    public void onWarning(com.tencent.live2.V2TXLivePlayer v2TXLivePlayer, int value, java.lang.String text, android.os.Bundle bundle) {  }
}
