/*
 * Keeps audio listeners and delivers each data chunk to all of them synchronously on the calling
 * thread. The copy-on-write set ignores duplicate adds and keeps insertion order. Listeners may
 * add or remove themselves during delivery without affecting the current pass.
 */
package player.audio;

import media.ByteSource;
import media.AudioSource2;
import media.AudioSource2.AudioListener;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class AudioDispatcher implements AudioSource2 {
    private Collection<AudioListener> listeners = new CopyOnWriteArraySet<>();

    @Override
    public final void addListener(AudioListener listener) {
        listeners.add(listener);
    }

    public final void fireOnAudioData(ByteSource data) {
        for (AudioListener listener : listeners) {
            listener.onAudioData(data);
        }
    }

    @Override
    public final void removeListener(AudioListener listener) {
        listeners.remove(listener);
    }
}
