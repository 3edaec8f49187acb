/*
 * Extends Source with typed reads into values, text, ByteString and Buffer targets. Because it
 * also extends ReadableByteChannel, implementers must supply that channel's read and isOpen
 * alongside read(Buffer, long).
 */
package bytes;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

public interface BufferedSource extends Source, ReadableByteChannel {

    boolean exhausted() throws IOException;

    /**
     * require returns nothing while request returns a boolean, so only request reports its outcome
     * as a value.
     */
    void require(long byteCount) throws IOException;

    boolean request(long byteCount) throws IOException;

    byte readByte() throws IOException;

    short readShort() throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    long readDecimalLong() throws IOException;

    long readHexadecimalUnsignedLong() throws IOException;

    void skip(long byteCount) throws IOException;

    ByteString readByteString() throws IOException;

    ByteString readByteString(long byteCount) throws IOException;

    int select(Options options) throws IOException;

    byte[] readByteArray() throws IOException;

    byte[] readByteArray(long byteCount) throws IOException;

    void readFully(byte[] sink) throws IOException;

    void readFully(Buffer sink, long byteCount) throws IOException;

    long readAll(Sink sink) throws IOException;

    String readUtf8() throws IOException;

    String readUtf8(long byteCount) throws IOException;

    String readString(Charset charset) throws IOException;

    String readUtf8LineStrict() throws IOException;

    String readUtf8LineStrict(long limit) throws IOException;

    boolean rangeEquals(long offset, ByteString bytes) throws IOException;

    /**
     * Both u and H0 take a ByteString and return a long.
     */
    long u(ByteString bytes) throws IOException;

    /**
     * inputStream, getBuffer, buffer and peek declare no IOException, so implementations cannot
     * throw checked exceptions from them.
     */
    InputStream inputStream();

    Buffer getBuffer();

    Buffer buffer();

    long H0(ByteString bytes) throws IOException;

    BufferedSource peek();
}
