/*
 * Buffers input into fixed-size blocks for a block-based hash, calling compressBlock each time a
 * block fills and tracking the total byte count. Subclasses supply the block size, compression,
 * padding and final output. digest pads the input, produces the result and then resets the object
 * for reuse.
 */
package amf;

import java.util.Arrays;

// block-based digest base
public abstract class BlockDigest implements Hasher {
  public static final byte[] ZERO_BLOCK = new byte[128];

  public long bytesWritten = 0;

  public final byte[] buffer;
  public final byte[] scratch;

  public BlockDigest() {
    // Sized one block plus eight bytes, though update only ever fills the first getBlockSize
    // bytes.
    this.buffer = new byte[getBlockSize() + 8];
    this.scratch = new byte[buffer.length];
  }

  public BlockDigest(BlockDigest copy) {
    this.buffer = ByteArrays.copyBytes(copy.buffer);
    this.scratch = new byte[buffer.length];
    this.bytesWritten = copy.bytesWritten;
  }

  public abstract int getBlockSize();

  public abstract byte[] finalDigest();

  public abstract void compressBlock(byte[] buffer, int offset);

  public abstract int finishBlock(byte[] scratch);

  // update buffers from region in value
  public void update(byte[] bytes, int srcOffset, int byteCount) {
    int blockSize = getBlockSize();
    long count = bytesWritten;

    int offset = (int)(count % blockSize);
    int len = byteCount;

    bytesWritten += len;

    int copy = blockSize - offset;
    int block = 0;

    // Example with 64-byte blocks, 60 bytes already buffered and 100 new bytes: 4 bytes complete
    // the buffered block, bytes 4..67 are compressed straight from the input, and the last 32 land
    // at buffer[0], leaving a count of 160.
    if (len >= copy) {
      System.arraycopy(bytes, srcOffset, buffer, offset, copy);
      compressBlock(buffer, 0);

      block = copy;

      copy += blockSize;

      while (copy - 1 < len) {
        compressBlock(bytes, srcOffset + block);

        block = copy;

        copy += blockSize;
      }

      offset = 0;
    }

    if (block < len) {
      System.arraycopy(bytes, srcOffset + block, buffer, offset, len - block);
    }
  }

  // update with single byte
  public void updateByte(byte data)
  {
    int blockSize = getBlockSize();
    long count = bytesWritten;

    int offset = (int)(count % blockSize);

    bytesWritten += 1;

    buffer[offset] = data;

    if (offset == (blockSize - 1)) {
      compressBlock(buffer, 0);
    }
  }

  public Hasher reset()
  {
    Arrays.fill(buffer, (byte) 0);
    Arrays.fill(scratch, (byte) 0);

    bytesWritten = 0;

    return this;
  }

  public byte[] digest()
  {
    Arrays.fill(scratch, (byte) 0);

    // finishBlock writes the padding into scratch and returns its length. That padding goes
    // through update so the final blocks are compressed before finalDigest reads the state.
    int blockSize = finishBlock(scratch);

    update(scratch, 0, blockSize);

    byte[] output = finalDigest();

    reset();

    return output;
  }

  public final long getCount()
  {
    return bytesWritten;
  }
}
