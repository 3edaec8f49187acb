/*
 * Immutable holder for a numeric type id, which toString prints as UnknownType [id].
 */
package app.codec;

public final class UnknownType {
    public final int typeId;

    public UnknownType(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public String toString() {
        return "UnknownType [" + typeId + "]";
    }
}
