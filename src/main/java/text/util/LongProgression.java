/*
 * Adds nothing to IntProgression, so it behaves exactly like its parent.
 */
package text.util;

public class LongProgression extends IntProgression {
}
