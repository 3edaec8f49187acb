/*
 * Audio routing for a live class: puts the audio manager in communication mode while the class
 * runs, and routes the sound to the speaker, earpiece, wired headset or Bluetooth headset.
 */
package com.selmelia.tutormeetplussdk.utils

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager

/**
 * Instances come only from create, which passes the context whose audio system service this
 * manager drives; start and stop bracket the time it holds the audio mode.
 */
class AppRTCAudioManager private constructor(context: Context) {

    /**
     * NONE is the selection before start and after stop; getAudioDevices never reports HEADSET or
     * NONE, and HEADSET is routed the same way as the earpiece and the wired headset.
     */
    enum class AudioDevice { SPEAKER_PHONE, WIRED_HEADSET, HEADSET, EARPIECE, BLUETOOTH, NONE }

    /**
     * Called on every selectAudioDevice while started, including the first selection made by
     * start, with the chosen device and a freshly queried device set.
     */
    fun interface AudioManagerEvents {
        fun onAudioDeviceChanged(selectedAudioDevice: AudioDevice, availableAudioDevices: Set<AudioDevice>)
    }

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var events: AudioManagerEvents? = null
    /**
     * MODE_INVALID marks that no mode was saved, so stop restores the mode only after start has
     * recorded one.
     */
    private var savedMode = AudioManager.MODE_INVALID
    private var savedSpeakerphoneOn = false

    var selectedAudioDevice: AudioDevice = AudioDevice.NONE
        private set

    /**
     * Saves the mode and speaker state before switching to MODE_IN_COMMUNICATION, so stop can put
     * them back. Events are set first so the initial choice is reported. That choice is the wired
     * headset when one is plugged in, otherwise the speaker; earpiece and Bluetooth are never
     * picked here.
     */
    fun start(audioManagerEvents: AudioManagerEvents) {
        events = audioManagerEvents
        savedMode = audioManager.mode
        savedSpeakerphoneOn = audioManager.isSpeakerphoneOn
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        selectAudioDevice(if (hasWiredHeadset()) AudioDevice.WIRED_HEADSET else AudioDevice.SPEAKER_PHONE)
    }

    /**
     * Ends SCO first, then restores speaker and mode, then drops the listener, so later
     * selectAudioDevice calls report to no one.
     */
    fun stop() {
        if (audioManager.isBluetoothScoOn) {
            audioManager.isBluetoothScoOn = false
            audioManager.stopBluetoothSco()
        }
        audioManager.isSpeakerphoneOn = savedSpeakerphoneOn
        if (savedMode != AudioManager.MODE_INVALID) audioManager.mode = savedMode
        selectedAudioDevice = AudioDevice.NONE
        events = null
    }

    /**
     * NONE leaves routing untouched but is still recorded and reported. Earpiece, wired headset
     * and headset share one setting (speaker and SCO off), so which of them plays is left to the
     * platform.
     */
    fun selectAudioDevice(device: AudioDevice) {
        when (device) {
            AudioDevice.SPEAKER_PHONE -> setBluetoothAndSpeaker(false, true)
            AudioDevice.BLUETOOTH -> setBluetoothAndSpeaker(true, false)
            AudioDevice.EARPIECE, AudioDevice.WIRED_HEADSET, AudioDevice.HEADSET -> setBluetoothAndSpeaker(false, false)
            AudioDevice.NONE -> {}
        }
        selectedAudioDevice = device
        events?.onAudioDeviceChanged(device, getAudioDevices())
    }

    /**
     * Always contains speaker and earpiece. Example: a phone with only a Bluetooth SCO output
     * attached yields SPEAKER_PHONE, EARPIECE and BLUETOOTH.
     */
    fun getAudioDevices(): Set<AudioDevice> {
        val set = mutableSetOf(AudioDevice.SPEAKER_PHONE, AudioDevice.EARPIECE)
        if (hasWiredHeadset()) set.add(AudioDevice.WIRED_HEADSET)
        if (audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }) set.add(AudioDevice.BLUETOOTH)
        return set
    }

    /**
     * Wired headsets, wired headphones and USB headsets all count as wired.
     */
    private fun hasWiredHeadset(): Boolean =
        audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any {
            it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET || it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || it.type == AudioDeviceInfo.TYPE_USB_HEADSET
        }

    /**
     * The off path touches SCO only when it is on. The speaker flag is set last in both branches.
     */
    private fun setBluetoothAndSpeaker(bluetooth: Boolean, speaker: Boolean) {
        if (bluetooth) {
            audioManager.startBluetoothSco()
            audioManager.isBluetoothScoOn = true
        } else if (audioManager.isBluetoothScoOn) {
            audioManager.isBluetoothScoOn = false
            audioManager.stopBluetoothSco()
        }
        audioManager.isSpeakerphoneOn = speaker
    }

    companion object {
        /**
         * JvmStatic lets Java call AppRTCAudioManager.create(context) without going through
         * Companion.
         */
        @JvmStatic
        fun create(context: Context): AppRTCAudioManager = AppRTCAudioManager(context)
    }
}
