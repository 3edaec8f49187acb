/*
 * Reads app-wide settings from the shared preference store through a single instance,
 * deserializing the entry stored under each key into its model class.
 */
package app.core2;

import com.selmelia.customweb.model.SettingModel;
import com.selmelia.customweb.model.shop.ShopCommonModel;

import preference.PreferenceHelper;

public final class SettingsCache {
    public static final String APP_SETTING_KEY = "app_setting";
    public static final String COMMON_SETTING_KEY = "common_setting";
    public static final String GUEST_SETTING_KEY = "guest_setting";
    public static final String NEED_APP_SETTING_KEY = "need_app_setting";
    public static final String NEED_UPDATE_MOBILE_HOME_KEY = "need_update_mobile_home";

    public static final SettingsCache INSTANCE = new SettingsCache();

    public static ShopCommonModel getShopCommonModel() {
      // Each call reads the store again, so a value written since the last call is seen; nothing
      // is kept in memory here.
      return PreferenceHelper.getPreferences().get(COMMON_SETTING_KEY, ShopCommonModel.class);
    }

    public static SettingModel getSettingModel() {
        return PreferenceHelper.getPreferences().get(APP_SETTING_KEY, SettingModel.class);
    }
}
