/*
 * Character helpers built on CharBase: comparing chars with optional case folding and parsing one
 * decimal digit.
 */
package text.util;

public class CharUtils extends CharBase {
    public static final boolean charEquals(char c, char other, boolean ignoreCase) {
        // With ignoreCase, chars also match when their uppercase forms agree, or when the
        // lowercase forms of those uppercase forms agree; the second test catches letters whose
        // case mappings are not symmetric.
        return c == other || (ignoreCase && (Character.toUpperCase(c) == Character.toUpperCase(other) || Character.toLowerCase(Character.toUpperCase(c)) == Character.toLowerCase(Character.toUpperCase(other))));
    }

    public static final int digitValue(char c) {
        // digitOf with radix 10 gives a negative value for non-digits. Example: 'x' throws "Char x
        // is not a decimal digit".
        int digit = CharBase.digitOf(c, 10);
        if (digit >= 0) {
            return digit;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Char ");
        sb.append(c);
        sb.append(" is not a decimal digit");
        throw new IllegalArgumentException(sb.toString());
    }
}
