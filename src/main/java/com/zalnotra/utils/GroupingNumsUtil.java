/*
 * auditStudentList returns null, not an empty list; initData is empty.
 */
package com.zalnotra.utils;

public class GroupingNumsUtil {
    public static java.util.List<com.velmeren.room.entity.RoomUser> auditStudentList() { return null; }
    public static void initData() {  }
}
