/*
 * Keeps a set of video listeners and hands each piece of video data to all of them when a subclass
 * calls fireOnVideoData.
 */
package app.video.events;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

import media.VideoSource2;
import media.ByteSource;

public abstract class VideoEventDispatcher implements VideoSource2{

    /**
     * The copy-on-write set ignores duplicate listeners and lets listeners be added or removed
     * while a dispatch loop is running.
     */
    private Collection<VideoListener> listeners = new CopyOnWriteArraySet<>();

    @Override
    public void addListener(VideoListener listener) {
        listeners.add(listener);
    }

    public final void fireOnVideoData(final ByteSource data) {
        for(VideoListener listener : listeners) {
            listener.onVideoData(data);
        }
    }

    @Override
    public void removeListener(VideoListener listener) {
        listeners.remove(listener);
    }
}
