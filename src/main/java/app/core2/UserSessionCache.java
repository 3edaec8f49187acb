/*
 * Gives access to the signed-in user's model and the cart model, each read from the shared
 * preference store on every call, and derives the login state from the stored user.
 */
package app.core2;

import com.selmelia.customweb.model.WidgetUserModel;
import com.selmelia.customweb.model.shop.ShopCartModel;

import preference.PreferenceHelper;

public final class UserSessionCache {
    public static final String USER_CONFIG_KEY = "user_config";
    public static final String CART_CONFIG_KEY = "cart_config";
    public static final String USER_CART_ID_KEY = "user_cart_id";

    public static final UserSessionCache INSTANCE = new UserSessionCache();

    public static WidgetUserModel getWidgetUserModel() {
       return PreferenceHelper.getPreferences().get(USER_CONFIG_KEY, WidgetUserModel.class);
    }

    public static ShopCartModel getShopCartModel() {
        return PreferenceHelper.getPreferences().get(CART_CONFIG_KEY, ShopCartModel.class);
    }

    public static final boolean isLoggedIn() {
        WidgetUserModel model = INSTANCE.getWidgetUserModel();
        // Logged in means a stored user model exists and its token is non-null; a missing model
        // counts as logged out.
        return (model != null ? model.getToken() : null) != null;
    }
}
