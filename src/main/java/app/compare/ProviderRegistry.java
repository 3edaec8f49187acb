/*
 * Process-wide mutable StringMetric, starting as DefaultStringMetric and returned by getInstance.
 */
package app.compare;

public final class ProviderRegistry {
    public static StringMetric instance = new DefaultStringMetric();
    public static StringMetric getInstance() {
        return instance;
    }
}
