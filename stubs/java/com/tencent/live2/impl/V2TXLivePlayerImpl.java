/*
 * Stand-in for Tencent's V2TXLivePlayerImpl (IM / LiteAV SDK, not available): does nothing, only the members this project calls.
 */
package com.tencent.live2.impl;

public class V2TXLivePlayerImpl extends com.tencent.live2.V2TXLivePlayer {
    public V2TXLivePlayerImpl(android.content.Context a0) { }
    public void pauseAudio() {  }
    public void pauseVideo() {  }
    public void resumeAudio() {  }
    public void resumeVideo() {  }
    public void setCacheParams(int a0, int a1) {  }
    public void setObserver(Object a0) {  }
    public void setObserver(com.tencent.live2.V2TXLivePlayerObserver a0) {  }
    public void setRenderView(com.tencent.rtmp.ui.TXCloudVideoView a0) {  }
    public int startPlay(String url) { return 0; }
    public void stopPlay() {  }
}
