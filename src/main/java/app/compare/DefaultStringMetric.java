/*
 * The StringMetric that ProviderRegistry starts with: d and i write a tag and a message to the
 * Android log at debug and info level and return what android.util.Log returns.
 */
package app.compare;

import android.util.Log;

public final class DefaultStringMetric implements StringMetric {
    @Override
    public int d(String target, String text) {
        return Log.d(target, text);
    }

    @Override
    public int i(String first, String second) {
        return Log.i(first, second);
    }
}
