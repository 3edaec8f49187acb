/*
 * Stand-in for WebRTC's JavaAudioDeviceModule (org.webrtc; the served library needs its native
 * engine, which cannot load on this host): its builder and error callbacks; the module records and
 * plays nothing, so no callback comes.
 */
package org.webrtc.audio;

public class JavaAudioDeviceModule implements AudioDeviceModule {

    public interface SamplesReadyCallback {
    }

    public enum AudioRecordStartErrorCode { }

    public enum AudioTrackStartErrorCode { }

    public interface AudioRecordErrorCallback {
        void onWebRtcAudioRecordInitError(String errorMessage);

        void onWebRtcAudioRecordStartError(AudioRecordStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioRecordError(String errorMessage);
    }

    public interface AudioTrackErrorCallback {
        void onWebRtcAudioTrackInitError(String errorMessage);

        void onWebRtcAudioTrackStartError(AudioTrackStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioTrackError(String errorMessage);
    }

    /**
     * Each setter here ignores its argument and returns the builder, so callbacks set through it
     * are never kept or called, unlike WebRTC's module.
     */
    public static class Builder {
        public Builder setSamplesReadyCallback(SamplesReadyCallback callback) {
            return this;
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            return this;
        }

        public Builder setAudioRecordErrorCallback(AudioRecordErrorCallback callback) {
            return this;
        }

        public Builder setAudioTrackErrorCallback(AudioTrackErrorCallback callback) {
            return this;
        }

        public AudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule();
        }
    }

    public static Builder builder(android.content.Context context) {
        return new Builder();
    }

    @Override
    public void setMicrophoneMute(boolean mute) {
    }

    @Override
    public void release() {
    }
}
