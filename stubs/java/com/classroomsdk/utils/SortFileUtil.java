/*
 * Stand-in for the classroom SDK's SortFileUtil (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk.utils;

public class SortFileUtil {
    private static com.classroomsdk.utils.SortFileUtil sInstance;
    public static synchronized com.classroomsdk.utils.SortFileUtil getInstance() {
        if (sInstance == null) sInstance = new SortFileUtil();
        return sInstance;
    }
    public void toSort(int a0, boolean a1, java.util.List<com.classroomsdk.bean.ShareDoc> a2, boolean a3) {  }
}
