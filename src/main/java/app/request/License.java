/*
 * Licence key of the RTMP client. setKey checks the key with amf.CodeValidator, which throws
 * IllegalArgumentException for a key that does not validate; NetConnection.connect refuses to
 * connect until a key has been accepted.
 */
package app.request;

import amf.CodeValidator;

public final class License {
    /** Product nibble and minimum level the key must carry. */
    static final int PRODUCT_CODE = 1;
    static final int MIN_LEVEL = 1;

    private static volatile String key = null;

    private License() {
    }

    public static void setKey(String newKey) {
        if (newKey == null) {
            throw new IllegalArgumentException("licence key is null");
        }
        String digits = newKey.replace("-", "");
        byte[] code = new byte[digits.length()];
        for (int i = 0; i < code.length; i++) {
            int v = Character.digit(digits.charAt(i), 36);
            if (v < 0) {
                throw new IllegalArgumentException("licence key has an invalid character");
            }
            code[i] = (byte) v;
        }
        if (code.length != 25) {
            throw new IllegalArgumentException("licence key has the wrong length");
        }
        CodeValidator.validateHeader(code, PRODUCT_CODE, MIN_LEVEL, new int[] {0, 1, 2, 3, 4, 5, 6, 7});
        key = newKey;
    }

    static boolean isValid() {
        return key != null;
    }
}
