/*
 * Implements the RC4 stream cipher. initKey runs the key schedule over a fresh identity
 * permutation. Each nextKeyByte call advances the two indices and swaps state entries to yield one
 * keystream byte, which crypt and transform XOR into the data.
 */
package amf;

public final class Rc4Cipher {
  public int indexI;
  public int indexJ;
  public byte[] state = new byte[256];

  public static final byte[] INITIAL_STATE = buildIdentity();

  // create from key
  public static Rc4Cipher fromKey(byte[] key) {
    Rc4Cipher ciph = new Rc4Cipher();
    ciph.initKey(key);
    return ciph;
  }

  // identity permutation (0x00..0xFF)
  public static final byte[] buildIdentity() {
    byte[] st = new byte[256];

    for (int i = 0; i < 256; ++i) {
      st[i] = (byte)(i);
    }

    return st;
  }

  // transform byte
  public byte transform(byte b) {
    byte key = (byte)nextKeyByte();
    byte r = (byte)((b ^ key) & 0xFF);
    return r;
  }

  // next keystream byte
  public final int nextKeyByte()
  {
    int i = (indexI + 1) & 0xFF;
    // State bytes are signed, but masking with 0xFF keeps every index within 0 to 255.
    int si = state[i];
    int j = (indexJ + si) & 0xFF;
    int sj = state[j];

    indexI = i;
    indexJ = j;

    state[j] = (byte)(si & 0xFF);
    state[i] = (byte)(sj & 0xFF);

    return state[(si + sj) & 0xFF];
  }

  // crypt
  public void crypt(byte[] in, int src, byte[] out, int dst, int len) {
    byte k;
    int end = src + len;

    while (src < end) {
      k = (byte)nextKeyByte();
      out[dst] = (byte)((in[src] ^ k) & 0xFF);
      ++src;
      ++dst;
    }
  }

  // initKey
  public void initKey(byte[] key) {
    indexI = 0;
    indexJ = 0;
    System.arraycopy(INITIAL_STATE, 0, state, 0, 256);

    for (int i = 0, j = 0; i < 256; ++i) {
      byte si = state[i];
      // Only the first 16 key bytes are used, cycled by i & 0xF, so the key needs at least 16
      // bytes.
      j = (j + key[i & 0xF] + si) & 0xFF;
      state[i] = state[j];
      state[j] = si;
    }
  }
}
