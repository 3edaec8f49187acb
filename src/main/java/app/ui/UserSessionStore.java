/*
 * Keeps the signed-in user's session in preferences through PreferenceHelper. Every user read goes
 * through getUserModel, which loads the ClassUserModel stored under USER_CONFIG_KEY. Every save
 * reloads that model, changes one field and writes the whole object back. The class holds no state
 * of its own, so getters always see the latest stored values. Two saves made in turn each rewrite
 * the full model. The cart lives apart under CART_CONFIG_KEY.
 */
package app.ui;

import com.google.gson.Gson;
import com.selmelia.classwrapper.liveclass.model.ClassUserModel;
import com.selmelia.classwrapper.liveclass.model.shop.ExtraModel;
import com.selmelia.classwrapper.liveclass.model.shop.ShopCartModel;
import preference.PreferenceHelper;

public final class UserSessionStore {
    public static final UserSessionStore INSTANCE = new UserSessionStore();

    public static final String USER_CONFIG_KEY = "user_config";
    public static final String CART_CONFIG_KEY = "cart_config";
    public static final String USER_CART_ID_KEY = "user_cart_id";

    /**
     * A user counts as logged in when a model is stored and its token is non-null; an empty token
     * still counts.
     */
    public static final boolean isLoggedIn() {
        ClassUserModel classUserModel = INSTANCE.getUserModel();
        return (classUserModel != null ? classUserModel.getToken() : null) != null;
    }

    public static final Integer getCameraType() {
        ClassUserModel classUserModel = getUserModel();
        return classUserModel != null ? classUserModel.getCameraType() : null;
    }

    public static final ShopCartModel getCart() {
        return PreferenceHelper.getInstance().getObject(CART_CONFIG_KEY, ShopCartModel.class);
    }

    /**
     * Returns null when no model is stored or the name is null or empty. Otherwise it returns the
     * Gson JSON of an ExtraModel carrying the name and the host flag, which may itself be null.
     * The model is loaded twice, once per field.
     */
    public static final String getUserInfoJson() {
        ClassUserModel classUserModel = getUserModel();
        String name = classUserModel != null ? classUserModel.getName() : null;
        ClassUserModel classUserModel2 = getUserModel();
        Boolean isHost = classUserModel2 != null ? classUserModel2.isHost() : null;

        if (name == null || name.length() <= 0) {
            // do nothing
        } else {
            ExtraModel extraModel = new ExtraModel();
            extraModel.setName(name);
            extraModel.setHost(isHost);
            return new Gson().toJson(extraModel);
        }

        return null;
    }

    /**
     * Whatever getUserModel returned is written back under USER_CONFIG_KEY, with the camera type
     * set only when a model was found.
     */
    public static final void saveCameraType(Integer cameraType) {
        DebugLog.INSTANCE.log("saveMemberId memberId: $");
        ClassUserModel classUserModel = getUserModel();
        if (classUserModel != null) {
            classUserModel.setCameraType(cameraType);
        }
        PreferenceHelper.getInstance().putObject(USER_CONFIG_KEY, classUserModel);
    }

    public static final void saveMemberId(String memberId) {
        DebugLog.INSTANCE.log("saveMemberId memberId: $");
        ClassUserModel classUserModel = getUserModel();
        if (classUserModel != null) {
            classUserModel.setMemberId(memberId);
        }
        PreferenceHelper.getInstance().putObject(USER_CONFIG_KEY, classUserModel);
    }

    public static final void saveHost(Boolean isHost) {
        ClassUserModel classUserModel = getUserModel();
        if (classUserModel != null) {
            classUserModel.setHost(isHost);
        }
        PreferenceHelper.getInstance().putObject(USER_CONFIG_KEY, classUserModel);
    }

    /**
     * Unlike the other savers, this one builds a new model when none is stored. That lets a token
     * be saved before any other field, and the token makes isLoggedIn true.
     */
    public static final void saveToken(String token, String refreshToken) {
        ClassUserModel classUserModel = getUserModel() != null ? getUserModel() : new ClassUserModel();

        if (classUserModel != null) {
            classUserModel.setToken(token);
        }
        if (classUserModel != null) {
            classUserModel.setRefreshToken(refreshToken);
        }
        PreferenceHelper.getInstance().putObject(USER_CONFIG_KEY, classUserModel);
    }

    public static final ClassUserModel getUserModel() {
        return PreferenceHelper.getInstance().getObject(USER_CONFIG_KEY, ClassUserModel.class);
    }
}
