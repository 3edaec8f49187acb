/*
 * Stand-in for WebRTC's DataChannel (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): a type only.
 */
package org.webrtc;

public class DataChannel {
}
