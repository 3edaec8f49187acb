/*
 * Implements StreamListener with empty callbacks, so a subclass overrides only the events it
 * handles. reset, clear and clearPlayBuffer do nothing by default.
 */
package app.player;

import app.request.StreamListener;

import media.ByteSource;

public abstract class AbstractDataListener implements StreamListener {

    @Override
    public void onFlvData(ByteSource tag) {
    }

    @Override
    public void onVideoData(ByteSource tag) {
    }

    @Override
    public void onAudioData(ByteSource tag) {
    }

    @Override
    public void onMetaData(Object meta) {
    }

    @Override
    public void onCuePoint(Object cuePoint) {
    }

    @Override
    public void onSetDataFrame(String key, Object value) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void clear() {
    }

    @Override
    public double time() {
        // A subclass that does not override time reports zero.
        return 0;
    }

    @Override
    public void clearPlayBuffer() {
    }
}
