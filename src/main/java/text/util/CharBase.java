/*
 * JVM-side char helpers under CharUtils: digitOf gives the value of a digit in a radix, or -1 when
 * the char is not one.
 */
package text.util;

public class CharBase {

    public static final int digitOf(char c, int radix) {
        return Character.digit((int) c, radix);
    }
}
