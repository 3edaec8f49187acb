/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.room;

public class RoomVariable {
    public static int host;
    public static int port;
    public static java.lang.String userid;
}
