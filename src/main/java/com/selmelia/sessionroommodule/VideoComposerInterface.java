/*
 * Receives the state changes of the playback VideoComposer.
 */
package com.selmelia.sessionroommodule;

public interface VideoComposerInterface {
    void onVideoComposerReady();

    void onVideoComposerUnready();

    void onVideoComposerInterrupted(long absoluteTime);

    void didFinishVideoComposing(boolean success, String message);
}
