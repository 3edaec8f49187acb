/*
 * Media data held in a byte array: the frames the camera and microphone publishers produce and the
 * frames and FLV tags the players take apart.
 */
package media;

import bytes.ByteArrayValue;

import java.io.InputStream;

public class VideoFrame extends ByteSource {
    public final ByteArrayValue data;

    public VideoFrame(int rtime, ByteArrayValue data) {
        super(rtime);
        this.data = data;
    }

    public VideoFrame(int rtime, long timestamp, ByteArrayValue data) {
        super(rtime, timestamp);
        this.data = data;
    }

    @Override
    public InputStream getInputStream() {
        return data.getInputStream();
    }

    @Override
    public int getSize() {
        return data.length;
    }
}
