/*
 * A source of published video frames (the camera); NetStream.attachCamera listens to it.
 */
package media;

public interface VideoSource2 {
    void addListener(VideoListener listener);

    void removeListener(VideoListener listener);

    interface VideoListener {
        void onVideoData(ByteSource data);
    }
}
