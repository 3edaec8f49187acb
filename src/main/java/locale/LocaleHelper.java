/*
 * Makes the locale of a context's configuration the process default, so formatting done outside
 * the context (String.format, DateFormat) follows the same language.
 */
package locale;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static void applyLocale(Context context) {
        Locale locale = Build.VERSION.SDK_INT >= 24
                ? context.getResources().getConfiguration().getLocales().get(0)
                : context.getResources().getConfiguration().locale;
        if (locale != null) {
            Locale.setDefault(locale);
        }
    }
}
