/*
 * Stand-in for the TK room SDK's RoomConfig (the SDK is not available): plain data/no-op, only the members this project calls.
 */
package com.velmeren.room.entity;

public class RoomConfig {

    public static class CourseAddress {
        public java.lang.String getName() { return null; }
    }
}
