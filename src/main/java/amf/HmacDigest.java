/*
 * Computes an HMAC over the wrapped Hasher. initKey derives the inner and outer padded key states,
 * message data is then fed to the delegate, and computeMac finishes the inner hash and hashes it
 * again under the outer key. initKey must run before computeMac, because it creates outerDigest.
 */
package amf;

public final class HmacDigest extends DigestWrapper {

    /**
     * The key length above which the key is hashed first, and to which shorter keys are padded;
     * defaults to 64.
     */
    public final int blockSize;
    public Hasher outerDigest = null;

    public HmacDigest(Hasher digest) {
        this(digest, 64);
    }

    public HmacDigest(Hasher digest, int blockSize) {
        super(digest);
        this.blockSize = blockSize;
    }

    public void initKey(byte[] secret, int offset, int length) {
        Hasher digest = getDelegate();
        // A longer key is replaced by its digest: a 100-byte key becomes 32 bytes with a 32-byte
        // hasher and is then padded below.
        if (length > blockSize) {
            digest.reset();
            digest.update(secret, offset, length);
            secret = digest.digest();
            length = secret.length;
            offset = 0;
        }

        byte[] buffer = secret;
        int start = offset;
        // Shorter keys are copied into a zeroed block-sized buffer, so a 20-byte key gets 44
        // trailing zero bytes; a key of exactly blockSize is read in place from offset.
        if (length < blockSize) {
            buffer = new byte[blockSize];
            start = 0;
            System.arraycopy(secret, offset, buffer, 0, Math.min(length, buffer.length));
        }

        digest.reset();
        // The outer state is copied from the freshly reset delegate, so both start empty before
        // taking their different pads.
        outerDigest = digest.copy();

        for (int i = start, e = start + blockSize; i < e; i++) {
            final byte b = buffer[i];
            digest.updateByte((byte) (b ^ 0x36));
            outerDigest.updateByte((byte) (b ^ 0x5C));
        }
    }


    public byte[] computeMac() {
        // The inner digest is finished and its getSize() bytes are fed to the outer digest, whose
        // digest is the MAC.
        outerDigest.update(getDelegate().digest(), 0, getSize());
        return outerDigest.digest();
    }
}
