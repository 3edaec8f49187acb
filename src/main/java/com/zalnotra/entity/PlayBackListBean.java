/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.entity;

public class PlayBackListBean {

    public static class RecordlistBean {
        public static java.lang.Object getDuration_text() { return null; }
        public static int getPlayState() { return 0; }
        public static java.lang.Object getRecord_title() { return null; }
        public static void setPlayState(int a0) {  }
    }
}
