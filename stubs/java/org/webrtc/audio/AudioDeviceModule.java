/*
 * Stand-in for WebRTC's AudioDeviceModule (org.webrtc; the served library needs its native engine,
 * which cannot load on this host): the module calls, with no audio device behind them.
 */
package org.webrtc.audio;

public interface AudioDeviceModule {
    void setMicrophoneMute(boolean mute);

    void release();
}
