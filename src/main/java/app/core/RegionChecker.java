/*
 * Reports whether a LocationSetting's country fails the w_2.H test against "TW", treating a
 * missing setting or country as an empty string.
 */
package app.core;

import com.evlario.foundation.core.api.model.setting.LocationSetting;

import text.util.w_2;

public final class RegionChecker {
    public static final RegionChecker INSTANCE = new RegionChecker();

    public final boolean isNotTaiwan(LocationSetting setting) {
        String country;
        // A null setting and a null country take the same path, so w_2.H always receives a
        // non-null string.
        if (setting == null || (country = setting.getCountry()) == null) {
            country = "";
        }
        return !w_2.H(country, "TW", false, 2, (Object) null);
    }
}
