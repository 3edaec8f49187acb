/*
 * Stand-in for the classroom SDK's Config (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk;

public class Config {
    public static final int REQUEST_HEADERS = 18977;
}
