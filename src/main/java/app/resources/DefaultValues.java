/*
 * Holds the shared integer constant ZERO, whose value is 0.
 */
package app.resources;

public class DefaultValues {
    public static final int ZERO = 0;
}
