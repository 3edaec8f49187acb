/*
 * Stand-in for the APK channel-info reader (the packaging tool's library that reads the key-value
 * channel block written into the signed APK; not in the repository). This build carries no channel
 * block, so there are no parameters and no channel: callers fall back to their manifest values.
 */
package params;

import android.content.Context;

import java.util.Map;

public final class UrlParamsReader {

    private UrlParamsReader() {
    }

    public static Map<String, String> readParams(Context context) {
        return null;
    }

    public static String getChannel(Context context) {
        return null;
    }
}
