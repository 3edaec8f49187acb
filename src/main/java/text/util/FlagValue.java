/*
 * Gives each flag one int so that RegexKt.combineValues can OR flags into a bitmask.
 */
package text.util;

public interface FlagValue {
    int getValue();
}
