/*
 * Data-binding variable ids. Names that the generated BR classes carry keep their BR value
 * (0 to 96); the others follow from 97 up, one per name, so no two names share an id.
 */
package app.resources;

public final class BindingIds {
    public static final int _all = 0;
}
