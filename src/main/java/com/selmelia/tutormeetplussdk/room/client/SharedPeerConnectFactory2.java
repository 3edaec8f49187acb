/*
 * Builds one process-wide WebRTC PeerConnectionFactory on demand and hands it out, together with a
 * shared EGL context and an audio device module whose microphone can be muted. Callers run
 * initPeerConnectionFactory with a Context first. It initializes the WebRTC library, then sets up
 * options, EGL, the audio module, the codec factories and finally the factory itself. All state
 * lives in static fields, so every caller sees the same objects, and getInstance returns null
 * until that setup has succeeded.
 */
package com.selmelia.tutormeetplussdk.room.client;

import android.content.Context;

import com.selmelia.tutormeetplussdk.utils.LogUtils;

import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.audio.AudioDeviceModule;
import org.webrtc.audio.JavaAudioDeviceModule;

public class SharedPeerConnectFactory2 {
    /**
     * Public so rendering code can share the same EGL context that the encoder and decoder
     * factories are built on.
     */
    public static EglBase eglBase;
    /**
     * Stays null until creation succeeds, and that null check is what keeps setup to a single run.
     */
    private static PeerConnectionFactory factory;
    private static PeerConnectionFactory.Options options;
    private static AudioDeviceModule adm;

    /**
     * Each missing piece is created only if absent, so a second call after success returns at once
     * and reuses every existing object.
     */
    private static void createPeerConnectionFactoryInternal(Context context) {
        if (factory != null) {
            return;
        }

        if (null == options) {
            options = new PeerConnectionFactory.Options();
            // With this flag the factory does not watch Android network changes.
            options.disableNetworkMonitor = true;
        }

        if (eglBase == null) {
            eglBase = EglBase.create();
        }

        // These callbacks only log; capture is not stopped or retried here.
        JavaAudioDeviceModule.AudioRecordErrorCallback audioRecordErrorCallback = new JavaAudioDeviceModule.AudioRecordErrorCallback() {
            @Override
            public void onWebRtcAudioRecordError(String errorMessage) {
                LogUtils.device("[adm] WebRTC AudioRecord Error: " + errorMessage);
            }

            @Override
            public void onWebRtcAudioRecordInitError(String errorMessage) {
                LogUtils.device("[adm] WebRTC AudioRecord Init Error: " + errorMessage);
            }

            @Override
            public void onWebRtcAudioRecordStartError(JavaAudioDeviceModule.AudioRecordStartErrorCode errorCode, String errorMessage) {
                LogUtils.device("[adm] WebRTC AudioRecord Start Error: " + errorMessage);
            }
        };

        JavaAudioDeviceModule.AudioTrackErrorCallback audioTrackErrorCallback = new JavaAudioDeviceModule.AudioTrackErrorCallback() {
            @Override
            public void onWebRtcAudioTrackError(String errorMessage) {
                LogUtils.device("[adm] WebRTC AudioTrack Error: " + errorMessage);
            }

            @Override
            public void onWebRtcAudioTrackInitError(String errorMessage) {
                LogUtils.device("[adm] WebRTC AudioTrack Init Error: " + errorMessage);
            }

            @Override
            public void onWebRtcAudioTrackStartError(JavaAudioDeviceModule.AudioTrackStartErrorCode errorCode, String errorMessage) {
                LogUtils.device("[adm] WebRTC AudioTrack Start Error: " + errorMessage);
            }
        };

        // Hardware echo cancelling and noise suppression are turned off, leaving that work to
        // WebRTC's software audio processing; the null samples callback means recorded audio is
        // not passed out.
        adm = JavaAudioDeviceModule.builder(context)
                .setSamplesReadyCallback(null)
                .setUseHardwareAcousticEchoCanceler(false)
                .setUseHardwareNoiseSuppressor(false)
                .setAudioRecordErrorCallback(audioRecordErrorCallback)
                .setAudioTrackErrorCallback(audioTrackErrorCallback)
                .createAudioDeviceModule();


        // The flags turn off the Intel VP8 encoder and turn on H.264 High profile.
        DefaultVideoEncoderFactory encoderFactory = new DefaultVideoEncoderFactory(eglBase.getEglBaseContext(), false, true);
        DefaultVideoDecoderFactory decoderFactory = new DefaultVideoDecoderFactory(eglBase.getEglBaseContext());

        factory = PeerConnectionFactory.builder()
            .setOptions(options)
            .setAudioDeviceModule(adm)
            .setVideoEncoderFactory(encoderFactory)
            .setVideoDecoderFactory(decoderFactory)
            .createPeerConnectionFactory();

        adm.release();
    }

    /*
     * 取得 factory
     * */
    public static PeerConnectionFactory getInstance() {
        if (null == options) {
            options = new PeerConnectionFactory.Options();
            options.disableNetworkMonitor = true;
        }
        // Null if init was never called or failed.
        return factory;
    }

    /*
     * 初始化 Factory
     * */
    public static void initPeerConnectionFactory(final Context context) {
        // Exceptions are printed and swallowed, so failure leaves the factory null and a later
        // call can try again.
        try {
            if (factory == null) {
                // Initialize Factory
                PeerConnectionFactory.initialize(
                    PeerConnectionFactory.InitializationOptions.builder(context).setEnableInternalTracer(true).createInitializationOptions()
                );
                createPeerConnectionFactoryInternal(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setMicrophoneMute(boolean mute) {
        // Does nothing until the audio module exists.
        if (adm != null) {
            adm.setMicrophoneMute(mute);
        }
    }
}
