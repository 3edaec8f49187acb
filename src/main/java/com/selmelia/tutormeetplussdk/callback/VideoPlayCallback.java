/*
 * Four callbacks a video player invokes; the duration and position methods match
 * PlaybackCallback's signatures.
 */
package com.selmelia.tutormeetplussdk.callback;

import android.view.View;

public interface VideoPlayCallback {
    void onVideoPlayDuration(int duration);

    void onVideoPlayPosition(int position);

    void onVideoPlayStop();

    void onVideoPlayView(View view);
}
