/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.utils;

public class DoubleShotUtils {
    private static com.zalnotra.utils.DoubleShotUtils sInstance;
    public static synchronized com.zalnotra.utils.DoubleShotUtils getInstance() {
        if (sInstance == null) sInstance = new DoubleShotUtils();
        return sInstance;
    }
    public java.lang.String getUserId(com.zalnotra.ui.holder.VideoItemToMany a0, boolean a1) { return null; }
    public static void pushNewState(com.velmeren.room.entity.RoomUser a0, java.lang.Object a1, int a2) {  }
}
