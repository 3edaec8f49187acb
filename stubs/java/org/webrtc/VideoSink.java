/*
 * Stand-in for WebRTC's VideoSink (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): a type only; no frames arrive.
 */
package org.webrtc;

public interface VideoSink {
}
