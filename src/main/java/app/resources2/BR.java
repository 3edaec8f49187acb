/*
 * Data-binding variable ids. Names that the generated BR classes carry keep their BR value
 * (0 to 96); the others follow from 97 up, one per name, so no two names share an id.
 */
package app.resources2;

public final class BR {
    public static final int data = 108;
}
