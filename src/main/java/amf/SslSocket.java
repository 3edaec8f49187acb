/*
 * Runs a TLS client over a socket through an SSLEngine and reports the encrypted bytes read and
 * written to a TrafficMonitor. connect opens the TCP link, drives the handshake by polling, then
 * creates the input and output streams. Until that happens, getInputStream and getOutputStream
 * return null. Input is decrypted when available or read is called, while output is queued by
 * write and only encrypted and sent on flush.
 */
package amf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.ByteBuffer;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;

// SSL socket wrapper with traffic stats
public final class SslSocket extends Socket {

  public final SSLEngine engine;
  public final TrafficMonitor statsSink;
  /**
   * When this is null, connect and getInetAddress use this socket itself; otherwise they use the
   * carrier's streams and address.
   */
  public final Socket carrier = null;

  public byte[] inBuffer;
  public SslInputStream input;
  public byte[] outBuffer;
  public SslOutputStream output;
  public int handshakeTimeoutSeconds = 10;

  public SslSocket(SSLEngine engine, TrafficMonitor statsSink) {
    // Both default buffers hold 128 KiB: inBuffer later receives decrypted input and outBuffer
    // holds queued plaintext.
    this(engine, statsSink, new byte[128 * 1024], new byte[128 * 1024]);
  }

  public SslSocket(SSLEngine engine, TrafficMonitor statsSink, byte[] inBuffer, byte[] outBuffer)
  {
    this.engine = engine;
    // Client mode has to be set before connect begins the handshake.
    engine.setUseClientMode(true);
    this.statsSink = statsSink;
    this.inBuffer = inBuffer;
    this.outBuffer = outBuffer;
  }

  public synchronized void close() throws IOException
  {
    super.close();

    if (carrier != null) {
      carrier.close();
    }
  }

  public void connect(SocketAddress endpoint, int timeout)
      throws IOException
  {
    InputStream in;
    OutputStream out;

    if (carrier == null) {
      super.connect(endpoint, timeout);

      in = super.getInputStream();
      out = super.getOutputStream();
    } else {
      in = carrier.getInputStream();
      out = carrier.getOutputStream();
    }

    int left;
    try {
      // handshakeTimeoutSeconds is converted to milliseconds here. Any failure becomes an
      // IOException that carries only the original message.
      left = handshake(in, out, engine, statsSink, inBuffer, outBuffer, handshakeTimeoutSeconds * 1000);
    } catch (Exception e) {
      throw new IOException("SSL handshake exception: " + e.getMessage());
    }

    this.input = new SslInputStream(in, inBuffer);
    // records read along with the last handshake message are decrypted by the stream
    System.arraycopy(inBuffer, 0, input.buffer, 0, left);
    input.bufferLength = left;
    this.output = new SslOutputStream(out, outBuffer);
  }

  public InetAddress getInetAddress()
  {
    if (carrier == null) {
      return super.getInetAddress();
    }
    else {
      return carrier.getInetAddress();
    }
  }

  public InputStream getInputStream() throws IOException
  {
    return input;
  }

  public OutputStream getOutputStream() throws IOException
  {
    return output;
  }

  public class SslInputStream extends InputStream {
    /**
     * Holds encrypted bytes not yet unwrapped, starting at bufferStart for bufferLength bytes.
     * Decrypted bytes sit in appBuffer, starting at appOffset for appLength bytes.
     */
    public byte[] buffer = new byte[32 * 1024];
    public int bufferStart = 0;
    public int bufferLength = 0;
    public final InputStream source;
    public byte[] appBuffer;
    public int appOffset;
    public int appLength;

    public SslInputStream(InputStream source, byte[] appBuffer) {
      this.source = source;
      this.appBuffer = appBuffer;
      this.appOffset = 0;
      this.appLength = 0;
    }

    public int available() throws IOException {
      // Reads at most what the source reports as available, so it asks for no more than can be had
      // without waiting. When only buffered bytes remain, the read asks for zero bytes.
      int in = source.available();

      if (in > 0 || bufferLength > 0) {
        int space = buffer.length - (bufferStart + bufferLength);
        int len = Math.min(in, space);
        int read = source.read(buffer, bufferStart + bufferLength, len);

        bufferLength += read;

        // Unwraps records until the engine consumes nothing, for example when only part of a
        // record is buffered. New plaintext is appended after any plaintext not yet read.
        while ((bufferLength > 0)) {
          ByteBuffer eb = ByteBuffer.wrap(buffer, bufferStart, bufferLength);
          ByteBuffer ab = ByteBuffer.wrap(appBuffer, appOffset + appLength, appBuffer.length - (appOffset + appLength));

          SSLEngineResult r = getEngine(SslSocket.this).unwrap(eb, ab);

          int consumed = r.bytesConsumed();

          if (consumed == 0) {
            break;
          }

          bufferStart += consumed;
          bufferLength -= consumed;
          appLength += r.bytesProduced();

          getStatsSink(SslSocket.this).addReadBytes(consumed);
        }

        if (bufferLength == 0) {
          bufferStart = 0;
        } else if (bufferLength < bufferStart) {
          if (bufferStart > buffer.length / 2) {
            System.arraycopy(buffer, bufferStart, buffer, 0, bufferLength);
            bufferStart = 0;
          }
        }
      }

      return this.appLength;
    }

    public int read() throws IOException
    {
      // Returns -1 whenever no plaintext is ready after an available pass, even while the
      // connection is still open.
      if (appLength == 0 && available() == 0) {
        return -1;
      }

      int value = this.appBuffer[appOffset] & 0xFF;

      if (appLength == 1) {
        this.appOffset = 0;
        this.appLength = 0;
      } else {
        this.appOffset += 1;
        this.appLength -= 1;
      }

      return value;
    }

    public int read(byte[] dst, int off, int len) throws IOException
    {
      // Returns 0 instead of waiting when no plaintext is ready; otherwise it copies at most what
      // has already been decrypted.
      if (appLength == 0 && available() == 0) {
        return 0;
      }

      len = Math.min(appLength, len);
      int remain = appLength - len;

      System.arraycopy(appBuffer, appOffset, dst, off, len);

      if (remain == 0) {
        this.appOffset = 0;
        this.appLength = 0;
      } else {
        this.appOffset += len;
        this.appLength = remain;
      }

      return len;
    }
  }

  public class SslOutputStream extends OutputStream {
    public byte[] encBuffer = new byte[32 * 1024];
    public byte[] singleByte = new byte[1];

    public final OutputStream sink;

    public byte[] buffer;
    public int offset;
    public int length;

    public SslOutputStream(OutputStream out, byte[] clientBuffer) {
      this.sink = out;
      this.buffer = clientBuffer;
      this.offset = 0;
      this.length = 0;
    }

    public void flush() throws IOException
    {
      if (length > 0) {
        ByteBuffer ob = ByteBuffer.wrap(this.encBuffer);

        while (length > 0) {
          // each record is encoded from the start of the buffer
          ob.clear();

          SSLEngineResult r = getEngine(SslSocket.this).wrap(ByteBuffer.wrap(this.buffer, this.offset, this.length), ob);
          int count = r.bytesConsumed();

          // Stops when the engine takes no input, leaving the rest queued for a later flush.
          if (count == 0) {
            break;
          }

          // Produced encrypted bytes, not the consumed plaintext bytes, are counted as written
          // traffic.
          int produced = r.bytesProduced();

          sink.write(encBuffer, 0, produced);
          sink.flush();

          this.offset += count;
          this.length -= count;

          getStatsSink(SslSocket.this).addWriteBytes(produced);
        }

        if (length == 0) {
          offset = 0;
        }
      }

      this.sink.flush();
    }

    public void write(int b) throws IOException
    {
      singleByte[0] = (byte) b;
      write(singleByte, 0, 1);
    }

    public void write(byte[] buffer, int off, int len) throws IOException
    {
      // When the queue would reach capacity, the buffer grows to twice the needed size; for
      // example, 90 queued plus 20 new in a 100-byte buffer gives 220 bytes. If only the tail is
      // short, queued bytes shift to the front, as with offset 60, length 30 and 20 more.
      if (length + len >= this.buffer.length) {
        byte[] newBuffer = new byte[2 * (len + length)];
        System.arraycopy(this.buffer, offset, newBuffer, 0, length);

        this.buffer = newBuffer;
        this.offset = 0;

      } else if (this.offset + this.length + len >= this.buffer.length) {
        System.arraycopy(this.buffer, offset, this.buffer, 0, length);

        this.offset = 0;
      }

      System.arraycopy(buffer, off, this.buffer, this.offset + this.length, len);

      this.length += len;
    }
  }

  // get the engine
  public static SSLEngine getEngine(SslSocket ssl) {
    // Static accessors that the inner streams use to reach the outer socket's engine and monitor.
    return ssl.engine;
  }

  // get the stats sink
  public static TrafficMonitor getStatsSink(SslSocket ssl)
  {
    return ssl.statsSink;
  }

  public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(new byte[0]);

  public static int handshake(InputStream in, OutputStream out, SSLEngine engine, TrafficMonitor stats, byte[] inBuffer, byte[] outBuffer, int timeout) throws Exception
  {
    int inBufferOffset = 0;
    int inBufferLength = 0;

    engine.beginHandshake();

    // Polls every 10 ms for timeout / 10 rounds, so the default of 10 seconds allows 1000 rounds.
    // A sleep follows every step, even one that made progress.
    for (int i = timeout / 10; i > 0;) {
      switch (engine.getHandshakeStatus()) {
        case NOT_HANDSHAKING:
        case FINISHED:
          // what was read past the handshake is moved to the start of inBuffer and its length returned
          System.arraycopy(inBuffer, inBufferOffset, inBuffer, 0, inBufferLength);
          return inBufferLength;

        case NEED_WRAP:
          // No application data goes out during the handshake, so an empty source is wrapped and
          // every produced byte is sent at once.
          int sent = engine.wrap(EMPTY_BUFFER, ByteBuffer.wrap(outBuffer)).bytesProduced();

          out.write(outBuffer, 0, sent);
          out.flush();
          stats.addWriteBytes(sent);

          break;

        case NEED_UNWRAP:
          // Reads only what is reported as available, so a slow peer does not block the loop. The
          // rest of a partial record waits for a later round.
          int readAvailable = in.available();

          if (readAvailable > 0) {
            inBufferLength += in.read(inBuffer, (inBufferOffset + inBufferLength), readAvailable);
          }

          while (inBufferLength > 0 && engine.getHandshakeStatus() == SSLEngineResult.HandshakeStatus.NEED_UNWRAP) {
            ByteBuffer eb = ByteBuffer.wrap(inBuffer, inBufferOffset, inBufferLength);
            // outBuffer is only the unwrap destination here, and anything written into it is not
            // kept.
            ByteBuffer ob = ByteBuffer.wrap(outBuffer);

            SSLEngineResult r = engine.unwrap(eb, ob);
            int consumed = r.bytesConsumed();

            if (consumed == 0) {
              break;
            }

            inBufferOffset += consumed;
            inBufferLength -= consumed;

            stats.addReadBytes(consumed);
          }

          break;

        case NEED_TASK:
          // Delegated tasks run on this thread before the next status check.
          Runnable r = engine.getDelegatedTask();

          if (r != null) {
            r.run();
          }

          break;
      }

      i--;

      Thread.sleep(10);
    }

    // Reached only when the rounds run out before the engine reports FINISHED or NOT_HANDSHAKING.
    throw new Exception("Timeout exception");
  }
}
