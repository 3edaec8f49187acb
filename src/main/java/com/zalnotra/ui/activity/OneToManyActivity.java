/*
 * One-to-many classroom screen. The launching wrapper stores the room parameters on the intent as
 * the "map" extra and the live/playback flag as "isPlayBack" before this onCreate runs; they are
 * read here.
 */
package com.zalnotra.ui.activity;

import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;

public class OneToManyActivity extends BaseClassRoomActivity {

    /** Set for a big class; group discussion is not offered there. */
    public static boolean isBigClass;

    protected HashMap<String, Object> mRoomParams;
    protected boolean isPlayBack;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlayBack = getIntent().getBooleanExtra("isPlayBack", false);
        Serializable map = getIntent().getSerializableExtra("map");
        mRoomParams = map instanceof HashMap ? (HashMap<String, Object>) map : new HashMap<>();
    }
}
