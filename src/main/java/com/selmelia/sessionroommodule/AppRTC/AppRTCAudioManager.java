/*
 * Puts the device audio into communication mode for a session and restores it on close; the
 * callback given to create runs when the audio state has changed.
 */
package com.selmelia.sessionroommodule.AppRTC;

import android.content.Context;
import android.media.AudioManager;

public class AppRTCAudioManager {
    public final AudioManager audioManager;
    private final Runnable onStateChange;
    private int savedMode = AudioManager.MODE_NORMAL;
    private boolean savedSpeakerphone = false;
    private boolean initialized = false;

    private AppRTCAudioManager(Context context, Runnable onStateChange) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.onStateChange = onStateChange;
    }

    public static AppRTCAudioManager create(Context context, Runnable onStateChange) {
        return new AppRTCAudioManager(context, onStateChange);
    }

    /**
     * Saves the mode and speakerphone state before changing them so close can restore them; a
     * second call before close returns early and keeps the first saved state.
     */
    public void init(int streamType) {
        if (initialized || audioManager == null) {
            return;
        }
        savedMode = audioManager.getMode();
        savedSpeakerphone = audioManager.isSpeakerphoneOn();
        // Transient focus with a null listener, so focus changes are not reported here; close
        // abandons it.
        audioManager.requestAudioFocus(null, streamType, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        // Uses the speaker unless a wired headset is plugged in.
        audioManager.setSpeakerphoneOn(!audioManager.isWiredHeadsetOn());
        initialized = true;
        if (onStateChange != null) {
            onStateChange.run();
        }
    }

    public void close() {
        // Without a matching init nothing was saved, so there is nothing to restore; this also
        // makes repeated close calls harmless.
        if (!initialized) {
            return;
        }
        audioManager.setSpeakerphoneOn(savedSpeakerphone);
        audioManager.setMode(savedMode);
        audioManager.abandonAudioFocus(null);
        initialized = false;
    }
}
