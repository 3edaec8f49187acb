/*
 * The nested RecordlistBean is a playback record row with a title, duration text and a settable
 * play state.
 */
package com.zalnotra.entity;

public class PlayBackListBean {

    public static class RecordlistBean {
        public String getDuration_text() { return null; }
        public int getPlayState() { return 0; }
        public String getRecord_title() { return null; }
        public void setPlayState(int playState) {  }
    }
}
