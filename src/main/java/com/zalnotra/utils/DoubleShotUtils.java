/*
 * Lazily created shared instance; getUserId returns null, and pushNewState, a static method, has
 * an empty body.
 */
package com.zalnotra.utils;

public class DoubleShotUtils {
    private static com.zalnotra.utils.DoubleShotUtils sInstance;
    /**
     * Synchronized so parallel first calls still share one instance.
     */
    public static synchronized com.zalnotra.utils.DoubleShotUtils getInstance() {
        if (sInstance == null) sInstance = new DoubleShotUtils();
        return sInstance;
    }
    public java.lang.String getUserId(com.zalnotra.ui.holder.VideoItemToMany videoItemToMany, boolean flag) { return null; }
    public static void pushNewState(com.velmeren.room.entity.RoomUser roomUser, java.lang.Object value, int value2) {  }
}
