/*
 * Watches volume-change broadcasts and reports the music stream volume as a fraction of its
 * maximum. register creates a receiver that holds the controller only weakly and registers it with
 * the context; unregister removes it and drops the listener. A listener must be set for
 * reports to go anywhere, and unregister does nothing unless register ran first.
 */
package liveclass.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import java.lang.ref.WeakReference;

public class VolumeController {
    public AudioManager audioManager;
    public Context context;
    public VolumeListener listener;
    public boolean registered = false;
    public VolumeReceiver receiver;

    public interface VolumeListener {
        void onVolumeChanged(float volume);
    }

    public static class VolumeReceiver extends BroadcastReceiver {
        /**
         * The reference is weak, so a registered receiver does not keep the controller alive; once
         * the controller is collected, broadcasts are ignored.
         */
        public WeakReference<VolumeController> controllerRef;

        public VolumeReceiver(VolumeController controller) {
            this.controllerRef = new WeakReference<>(controller);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            VolumeController controller;
            VolumeListener listener;
            int currentVolume;
            String action = intent.getAction();
            // Only music stream changes are reported, as a fraction of the max volume
            if ("android.media.VOLUME_CHANGED_ACTION".equals(action) && intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == AudioManager.STREAM_MUSIC && (controller = this.controllerRef.get()) != null && (listener = controller.getListener()) != null && (currentVolume = controller.getCurrentVolume()) >= 0) {
                // Example: volume 7 with a maximum of 15 reports 7 / 15 ≈ 0.47. The cast to float
                // avoids integer division, which would give 0.
                listener.onVolumeChanged((float) currentVolume / controller.getMaxVolume());
            }
        }
    }

    public VolumeController(Context context) {
        this.context = context;
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public int getCurrentVolume() {
        AudioManager audioManager = this.audioManager;
        if (audioManager != null) {
            return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        // -1 means there is no AudioManager, and the receiver skips reporting on negative values.
        return -1;
    }

    public int getMaxVolume() {
        AudioManager audioManager = this.audioManager;
        if (audioManager != null) {
            return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        }
        return 15;
    }

    public VolumeListener getListener() {
        return this.listener;
    }

    public void register() {
        this.receiver = new VolumeReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
        this.context.registerReceiver(this.receiver, intentFilter);
        this.registered = true;
    }

    public void setListener(VolumeListener listener) {
        this.listener = listener;
    }

    public void unregister() {
        if (!this.registered) {
            return;
        }
        try {
            this.context.unregisterReceiver(this.receiver);
            // The listener and flag are cleared only when unregistering succeeds. On an exception
            // the stack trace is printed and registered stays true, so a later call tries again.
            this.listener = null;
            this.registered = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
