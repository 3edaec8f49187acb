/*
 * Stand-in for WebRTC's Logging (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): the engine's log switch, with no engine to log.
 */
package org.webrtc;

public class Logging {

    public enum Severity { LS_ERROR }

    public static void enableLogToDebugOutput(Severity severity) {
    }
}
