/*
 * Receives the video frame rate of each stream once a second (StatsManager).
 */
package com.selmelia.sessionroommodule;

public interface StatsInterface {
    void onVideoFps(String userName, int videoFps);
}
