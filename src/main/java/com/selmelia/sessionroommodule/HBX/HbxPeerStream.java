/*
 * Holds one peer's display details and its separate audio and video streams, whose AVReceivers
 * control reception and volume. close shuts down each stream, then releases its receiver.
 */
package com.selmelia.sessionroommodule.HBX;

import com.selmelia.sessionroommodule.AVReceiver;

import app.request.g_2;

/**
 * Peer stream.
 */

public class HbxPeerStream {

    private String userName;
    private String jobTitle;
    private String displayName;
    private g_2 audioStream;
    private g_2 videoStream;

    public void close() {
        if (audioStream != null) {
            audioStream.close();
            ((AVReceiver) audioStream.y()).release();
            audioStream = null;
        }
        if (videoStream != null) {
            videoStream.close();
            ((AVReceiver) videoStream.y()).release();
            videoStream = null;
        }
    }

    public g_2 getAudioStream() {
        return audioStream;
    }

    public void setAudioStream(g_2 audioStream) {
        this.audioStream = audioStream;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public g_2 getVideoStream() {
        return videoStream;
    }

    public void setVideoStream(g_2 videoStream) {
        this.videoStream = videoStream;
    }

    public int getVolumeLevel() {
        // With no audio stream, 5 is returned instead of a receiver gain.
        if (audioStream != null)
            return ((AVReceiver) audioStream.y()).getGainLevel();
        else
            return 5;
    }

    public void setVolumeLevel(int volume) {
        // A volume set before the audio stream exists is discarded, not stored.
        if (audioStream != null)
            ((AVReceiver) audioStream.y()).setGainLevel(volume);
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
