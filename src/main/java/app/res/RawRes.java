/*
 * Holds one int constant, beep, as a compile-time constant.
 */
package app.res;

public final class RawRes {

    public static final int beep = 2132017152;

}
