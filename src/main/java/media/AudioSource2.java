/*
 * A source of published audio frames (the microphone); NetStream.attachAudio listens to it.
 */
package media;

public interface AudioSource2 {
    void addListener(AudioListener listener);

    void removeListener(AudioListener listener);

    interface AudioListener {
        void onAudioData(ByteSource data);
    }
}
