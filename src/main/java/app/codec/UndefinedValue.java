/*
 * The AMF "undefined" marker, kept apart from null.
 */
package app.codec;

public final class UndefinedValue {
    public static final UndefinedValue INSTANCE = new UndefinedValue();

    private UndefinedValue() {
    }

    @Override
    public String toString() {
        return "undefined";
    }
}
