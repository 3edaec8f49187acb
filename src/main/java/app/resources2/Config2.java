/*
 * Holds one compile-time int constant, maxRetries, fixed at 93.
 */
package app.resources2;

public class Config2 {
    public static final int maxRetries = 93;
}
