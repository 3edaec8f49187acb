/*
 * Final subclass of CharProgressionBase that adds no members of its own.
 */
package text.util;

public final class CharProgression extends CharProgressionBase {
}
