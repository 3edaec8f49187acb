/*
 * Empty subclass of StringExt; everything it offers is inherited.
 */
package text.util;

public class ShortProgression extends StringExt {
}
