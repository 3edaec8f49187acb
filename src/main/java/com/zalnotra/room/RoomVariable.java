/*
 * Static host, port and user id values that every caller reads and writes alike.
 */
package com.zalnotra.room;

public class RoomVariable {
    public static int host;
    public static int port;
    public static java.lang.String userid;
}
