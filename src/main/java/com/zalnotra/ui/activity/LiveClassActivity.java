/*
 * Live (lobby) classroom screen. The launching wrapper stores the room parameters on the intent as
 * the "map" extra before this onCreate runs; a live room joins with them through RoomClient. When
 * the stream reports that the class is over, the room is left and the screen closes.
 */
package com.zalnotra.ui.activity;

import android.os.Bundle;

import com.velmeren.room.TKRoomManager;
import com.zalnotra.room.RoomClient;

import java.io.Serializable;
import java.util.HashMap;

public class LiveClassActivity extends BaseClassRoomActivity {

    protected HashMap<String, Object> mRoomParams;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable map = getIntent().getSerializableExtra("map");
        mRoomParams = map instanceof HashMap ? (HashMap<String, Object>) map : new HashMap<>();
        if (!getIntent().getBooleanExtra("isPlayBack", false)) {
            RoomClient.getInstance().joinRoom(this, mRoomParams);
        }
    }

    public void acceptSignalingClassOver() {
        TKRoomManager.getInstance().leaveRoom();
        finish();
    }
}
