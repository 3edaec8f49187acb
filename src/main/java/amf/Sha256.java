/*
 * Supplies the block-level pieces of SHA-256 to BlockDigest. compressBlock mixes one 64-byte block
 * into the eight-word state, finishBlock builds the padding and bit length that close the message,
 * and finalDigest writes the state out as 32 big-endian bytes. reset restores the starting words,
 * and the copy constructor duplicates the state so that a copy can continue hashing on its own.
 */
package amf;

public final class Sha256 extends BlockDigest {
    /**
     * One constant is added in each of the 64 rounds, indexed by the round number.
     */
    public static final int[] ROUND_CONSTANTS = new int[]{
            0x428A2F98, 0x71374491, 0xB5C0FBCF, 0xE9B5DBA5, 0x3956C25B, 0x59F111F1, 0x923F82A4, 0xAB1C5ED5,
            0xD807AA98, 0x12835B01, 0x243185BE, 0x550C7DC3, 0x72BE5D74, 0x80DEB1FE, 0x9BDC06A7, 0xC19BF174,
            0xE49B69C1, 0xEFBE4786, 0x0FC19DC6, 0x240CA1CC, 0x2DE92C6F, 0x4A7484AA, 0x5CB0A9DC, 0x76F988DA,
            0x983E5152, 0xA831C66D, 0xB00327C8, 0xBF597FC7, 0xC6E00BF3, 0xD5A79147, 0x06CA6351, 0x14292967,
            0x27B70A85, 0x2E1B2138, 0x4D2C6DFC, 0x53380D13, 0x650A7354, 0x766A0ABB, 0x81C2C92E, 0x92722C85,
            0xA2BFE8A1, 0xA81A664B, 0xC24B8B70, 0xC76C51A3, 0xD192E819, 0xD6990624, 0xF40E3585, 0x106AA070,
            0x19A4C116, 0x1E376C08, 0x2748774C, 0x34B0BCB5, 0x391C0CB3, 0x4ED8AA4A, 0x5B9CCA4F, 0x682E6FF3,
            0x748F82EE, 0x78A5636F, 0x84C87814, 0x8CC70208, 0x90BEFFFA, 0xA4506CEB, 0xBEF9A3F7, 0xC67178F2
    };
    /**
     * Eight 32-bit chaining words, updated in place by each compressBlock call.
     */
    public final int[] state;
    /**
     * Output buffer for finalDigest, reused on every call.
     */
    public byte[] buffer2 = new byte[32];
    /**
     * Message-schedule scratch space, overwritten for each block.
     */
    public int[] schedule = new int[64];

    public Sha256() {
        // The same eight starting words that reset restores.
        this.state = new int[]{1779033703, -1150833019, 1013904242, -1521486534, 1359893119, -1694144372, 528734635, 1541459225};
    }

    public Sha256(Sha256 digest) {
        super(digest);
        // The state is copied, so the two digests do not share chaining words; buffer2 and
        // schedule are new for each instance.
        this.state = ByteArrays.copyInts(digest.state);
    }

    @Override
    public int getSize() {
        return 32;
    }

    @Override
    public Hasher copy() {
        return new Sha256(this);
    }

    @Override
    public int finishBlock(byte[] buffer) {
        // upto is the byte count modulo 64, and padCount places the 8-byte length so the padded
        // message ends on a block boundary. With 10 bytes hashed, upto is 10 and padCount is 46;
        // the length goes into buffer[46..53] and 54 is returned, and 10 + 54 = 64. With 60 bytes,
        // padCount is 60 and 68 is returned, reaching 128.
        int upto = (int) (getCount() & ((long) 64 - 1));
        int padCount = (upto < 56 ? 56 - upto : (64 + 64 - 8) - upto);

        // Only buffer[0] is set here, so bytes 1 up to the length field must already be zero.
        buffer[0] = (byte) 0x80;
        // The length is appended in bits, most significant byte first.
        long bitCount = getCount() << 3;
        buffer[padCount++] = (byte) (bitCount >>> 56);
        buffer[padCount++] = (byte) (bitCount >>> 48);
        buffer[padCount++] = (byte) (bitCount >>> 40);
        buffer[padCount++] = (byte) (bitCount >>> 32);
        buffer[padCount++] = (byte) (bitCount >>> 24);
        buffer[padCount++] = (byte) (bitCount >>> 16);
        buffer[padCount++] = (byte) (bitCount >>> 8);
        buffer[padCount++] = (byte) (bitCount >>> 0);
        return padCount;
    }

    @Override
    public Hasher reset() {
        super.reset();

        state[0] = 1779033703;
        state[1] = -1150833019;
        state[2] = 1013904242;
        state[3] = -1521486534;
        state[4] = 1359893119;
        state[5] = -1694144372;
        state[6] = 528734635;
        state[7] = 1541459225;
        return this;
    }

    @Override
    public void compressBlock(byte[] buffer, int pos) {


        for (int i = 0; i < 16; i++) {
            // Big-endian load of 16 words; the top byte needs no mask, because shifting it by 24
            // drops its sign-extended bits.
            schedule[i] = (buffer[pos++] << 24) |
                    ((buffer[pos++] & 0xFF) << 16) |
                    ((buffer[pos++] & 0xFF) << 8) |
                    ((buffer[pos++] & 0xFF) << 0);
        }

        // Expands to 64 words from word i-2 (rotations by 17 and 19, shift by 10) and word i-15
        // (rotations by 7 and 18, shift by 3); int addition wraps modulo 2^32, as the sums need.
        for (int i = 16; i < 64; i++) {
            int t2 = schedule[i - 2];
            int v1 = (t2 >>> 17) | (t2 << (32 - 17));
            int v2 = (t2 >>> 19) | (t2 << (32 - 19));
            int v3 = t2 >>> 10;
            int theta1 = v3 ^ v2 ^ v1;
            int t15 = schedule[i - 15];
            v1 = (t15 >>> 7) | (t15 << (32 - 7));
            v2 = (t15 >>> 18) | (t15 << (32 - 18));
            v3 = t15 >>> 3;
            int theta0 = v3 ^ v2 ^ v1;
            schedule[i] = theta1 + schedule[i - 7] + theta0 + schedule[i - 16];
        }

        int a = state[0];
        int b = state[1];
        int c = state[2];
        int d = state[3];
        int e = state[4];
        int f = state[5];
        int g = state[6];
        int h = state[7];

        // Each round mixes one constant and one schedule word into the eight working variables,
        // then moves each variable down one position.
        for (int i = 0; i < 64; i++) {
            int v1 = (e >>> 6) | (e << (32 - 6));
            int v2 = (e >>> 11) | (e << (32 - 11));
            int v3 = (e >>> 25) | (e << (32 - 25));
            int sigma1 = v3 ^ v2 ^ v1;
            // choice takes bits of f where e is 1 and bits of g where e is 0; majority below takes
            // the bit value held by at least two of a, b and c.
            int choice = (e & f) ^ (~e & g);
            int t1 = h + sigma1 + choice + ROUND_CONSTANTS[i] + schedule[i];

            v1 = (a >>> 2) | (a << (32 - 2));
            v2 = (a >>> 13) | (a << (32 - 13));
            v3 = (a >>> 22) | (a << (32 - 22));
            int sigma0 = v3 ^ v2 ^ v1;
            int majority = (a & b) ^ (a & c) ^ (b & c);
            int t2 = sigma0 + majority;

            h = g;
            g = f;
            f = e;
            e = d + t1;
            d = c;
            c = b;
            b = a;
            a = t1 + t2;
        }

        // The working variables are added back into the state, so each block builds on the result
        // of the previous one.
        state[0] += a;
        state[1] += b;
        state[2] += c;
        state[3] += d;
        state[4] += e;
        state[5] += f;
        state[6] += g;
        state[7] += h;
    }

    @Override
    public int getBlockSize() {
        return 64;
    }

    @Override
    public byte[] finalDigest() {
        // The eight state words become 32 bytes, most significant byte first.
        return ByteArrays.writeIntsBigEndian(buffer2, state);
    }
}
