/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.entity;

public class PlayBackListBean {

    public static class RecordlistBean {
        public String getDuration_text() { return null; }
        public int getPlayState() { return 0; }
        public String getRecord_title() { return null; }
        public void setPlayState(int a0) {  }
    }
}
