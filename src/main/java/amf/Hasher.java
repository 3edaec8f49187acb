package amf;

// hash computation
public interface Hasher {

  // get size
  int getSize();

  // update input
  void update(byte[] data, int offset, int length);

  // update with single byte
  void updateByte(byte data);

  // copy state
  Hasher copy();

  // reset computation
  Hasher reset();

  // digest of input
  byte[] digest();
}
