/*
 * Stand-in for the classroom SDK's Constant (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk;

public class Constant {
    public static int toolBarHeight;
}
