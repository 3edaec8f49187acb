/*
 * Shares one mutable int: callers write value directly, read through getValue.
 */
package app.holder;

/**
 * Mutable holder for a single int.
 */
public final class IntHolder {
    public int value;

    public IntHolder(int i) {
        value = i;
    }

    public final int getValue() {
        return value;
    }
}
