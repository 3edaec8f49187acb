/*
 * Computes the lowercase hex MD5 of a string and checks a 64-character token whose second half
 * must equal the MD5 of its first half plus a fixed salt.
 */
package app.security;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/*
Hash 值的计算
 */
public class HashUtils {

    public static final String md5(String str) {
        if (str != null) {
            try {
                MessageDigest df = MessageDigest.getInstance("MD5");
                // Bytes come from the platform default charset, so hashes of non-ASCII text depend
                // on it.
                df.update(str.getBytes());
                byte[] hash = df.digest();
                StringBuilder hex = new StringBuilder();
                for (byte h : hash) {
                    // Masking with 0xFF turns a negative byte such as -1 into 255, giving "ff"; a
                    // value below 16 such as 10 gives "a", which is padded to "0a".
                    String s = Integer.toHexString(h & 0xFF);
                    if (s.length() < 2)
                        hex.append("0");
                    hex.append(s);
                }
                return hex.toString();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    public static boolean verifySignature(String verification) {
        if (!TextUtils.isEmpty(verification) && verification.length() == 64) {
            String head = verification.substring(0, 32);
            String tail = verification.substring(32);
            String tempHead = head + "YOUR_SIGNATURE_SALT";

            String hashValue = md5(tempHead);
            return tail.equalsIgnoreCase(hashValue);
        }
        return false;
    }
}
