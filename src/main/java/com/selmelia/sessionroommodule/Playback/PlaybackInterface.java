/*
 * Receives the playback clock: the elapsed time, the recording's length and the gap before the
 * session started.
 */
package com.selmelia.sessionroommodule.Playback;

public interface PlaybackInterface {
    void updateTimer(int seconds);

    void setStreamLength(double length);

    void setSessionStartTimeGap(double v);
}
