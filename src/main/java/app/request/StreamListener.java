/*
 * Receives what a played NetStream delivers: audio and video frames, FLV-packed (aggregate)
 * data, metadata and cue points.
 */
package app.request;

import media.ByteSource;

public interface StreamListener {
    void onFlvData(ByteSource tag);

    void onVideoData(ByteSource tag);

    void onAudioData(ByteSource tag);

    void onMetaData(Object meta);

    void onCuePoint(Object cuePoint);

    void onSetDataFrame(String key, Object value);

    void reset();

    void clear();

    double time();

    void clearPlayBuffer();
}
