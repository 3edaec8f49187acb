/*
 * Stand-in for WebRTC's StatsObserver (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): the callback of a stats request.
 */
package org.webrtc;

public interface StatsObserver {
    void onComplete(StatsReport[] reports);
}
