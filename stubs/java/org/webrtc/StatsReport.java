/*
 * Stand-in for WebRTC's StatsReport (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): a report's name/value pairs.
 */
package org.webrtc;

public class StatsReport {

    public static class Value {
        public final String name;
        public final String value;

        public Value(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    public final Value[] values;

    public StatsReport(Value[] values) {
        this.values = values;
    }
}
