/*
 * Shared lazily created instance whose delMsg returns 0 on every call.
 */
package com.zalnotra.viewutils;

public class VideoCollectionUtil {
    private static com.zalnotra.viewutils.VideoCollectionUtil sInstance;
    public int delMsg() { return 0; }
    /**
     * Synchronized lazy creation: one instance across threads.
     */
    public static synchronized com.zalnotra.viewutils.VideoCollectionUtil getInstance() {
        if (sInstance == null) sInstance = new VideoCollectionUtil();
        return sInstance;
    }
}
