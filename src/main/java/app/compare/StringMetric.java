/*
 * Two integer-valued operations, d and i, each taking a pair of strings.
 */
package app.compare;

public interface StringMetric {
    int d(String target, String text);
    int i(String first, String second);
}
