/*
 * Reports whether a LocationSetting's country fails the StringsKt.equals test against "TW", treating a
 * missing setting or country as an empty string.
 */
package app.core;

import com.evlario.foundation.core.api.model.setting.LocationSetting;

import kotlin.text.StringsKt;

public final class RegionChecker {
    public static final RegionChecker INSTANCE = new RegionChecker();

    public final boolean isNotTaiwan(LocationSetting setting) {
        String country;
        // A null setting and a null country take the same path, so StringsKt.equals always receives a
        // non-null string.
        if (setting == null || (country = setting.getCountry()) == null) {
            country = "";
        }
        return !StringsKt.equals(country, "TW", false);
    }
}
