/*
 * Shares one mutable int: callers write value directly, read through getValue.
 */
package app.holder;

/**
 * Mutable holder for a single int.
 */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
