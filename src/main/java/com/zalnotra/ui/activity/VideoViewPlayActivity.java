/*
 * Plays a recorded class from the "mp4Url" extra full screen with the standard media controls,
 * and closes when the recording ends. The "recordtitle" extra becomes the screen title.
 */
package com.zalnotra.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoViewPlayActivity extends TKBaseActivity {

    /**
     * Kept as a field so onPause and onDestroy can reach the player created in onCreate.
     */
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is built in code: a FrameLayout whose only child is the VideoView, filling it
        // and centered.
        FrameLayout root = new FrameLayout(this);
        videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        setContentView(root);
        String title = getIntent().getStringExtra("recordtitle");
        // Without the extra the activity keeps its default title.
        if (title != null) {
            setTitle(title);
        }
        String url = getIntent().getStringExtra("mp4Url");
        // A missing or empty URL leaves an idle, empty player on screen and shows no error.
        if (url != null && !url.isEmpty()) {
            videoView.setMediaController(new MediaController(this));
            // The listener is set before start, so the screen closes when playback completes, even
            // for a very short recording.
            videoView.setOnCompletionListener(mp -> finish());
            videoView.setVideoURI(Uri.parse(url));
            videoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The isPlaying check means only a running player is paused; a stopped or unprepared
        // player is left as it is.
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (videoView != null) {
            // Stops and releases the player before super.onDestroy tears down the activity.
            videoView.stopPlayback();
        }
        super.onDestroy();
    }
}
