/*
 * Adds nothing to IntProgressionBase; all its behavior is inherited.
 */
package text.util;

public class IntProgression extends IntProgressionBase {
}
