package amf;

import bytes.ByteArrayValue;
import buffers.ByteArrayWriter;
import java.io.IOException;
import slice.ByteSlice;
import media.ByteSource;

// read payload wrapper
public final class PayloadReader {
  public final byte[] data;
  public final ByteArrayWriter chunk;

  public PayloadReader(byte[] data) {
    this.data = data;
    this.chunk = new ByteArrayWriter(data);
  }

  public ByteSource readPayload(ByteSource source) throws IOException
  {
    // how much to read
    int remain = source.remaining();

    // too much to buffer
    if (remain >= data.length) {
      byte[] buf = new byte[remain];

      source.read(new ByteArrayWriter(buf), 0, remain);

      return new ByteSlice(source.kind, source.flags, new ByteArrayValue(buf));
    }

    // where we are
    int position = chunk.position();

    // wrap to start of buffer
    if ((position + remain) >= data.length) {
      chunk.seek(0);

      position = 0;
    }

    // read
    source.read(chunk, 0, remain);

    return new ByteSlice(source.kind, source.flags, new ByteArrayValue(data, position, remain));
  }
}
