/*
 * Stand-in for the classroom SDK's ToolsType (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk.common;

public enum ToolsType {
    pen;
}
