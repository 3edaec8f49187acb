/*
 * Persists "shown" flags in an InitModel stored under INIT_CONFIG_KEY. The getters return null
 * when no model was saved, so null means never recorded rather than false. Each saver loads the
 * model, or builds a new one if none exists, sets one flag and writes the whole model back.
 */
package app.ui;

import com.selmelia.classwrapper.liveclass.model.InitModel;
import preference.PreferenceHelper;

public final class InitConfigStore {
    public static final InitConfigStore INSTANCE = new InitConfigStore();

    public static final String INIT_CONFIG_KEY = "init_config";

    public static final Boolean getFloatGuideShown() {
        InitModel initModel = getInitModel();
        return initModel != null ? initModel.getFloatGuideHadShown() : null;
    }

    /**
     * isPad picks between the separate pad and phone flags, so each form factor keeps its own
     * shown state.
     */
    public static final Boolean getHadShown(boolean isPad) {
        if (isPad) {
            InitModel initModel = getInitModel();
            return initModel != null ? initModel.getPadHadShown() : null;
        } else {
            InitModel initModel2 = getInitModel();
            return initModel2 != null ? initModel2.getPhoneHadShown() : null;
        }
    }

    public static final InitModel getInitModel() {
        return PreferenceHelper.getInstance().getObject(INIT_CONFIG_KEY, InitModel.class);
    }

    public static final void saveFloatGuideShown(boolean hadShow) {
        // A new model is built only when none is stored, so the first save also creates the stored
        // object.
        InitModel initModel = getInitModel() != null ? getInitModel() : new InitModel();
        if (initModel != null) {
            initModel.setFloatGuideHadShown(hadShow);
        }
        PreferenceHelper.getInstance().putObject(INIT_CONFIG_KEY, initModel);
        DebugLog.INSTANCE.log("saveIsShowFloatGuide:" + hadShow);
    }

    /**
     * Because the whole model is written back, setting one flag leaves the float-guide flag and
     * the other device's flag as stored.
     */
    public static final void saveShownState(boolean hadShown, boolean isPad) {
        InitModel initModel = getInitModel() != null ? getInitModel() : new InitModel();
        if (isPad) {
            if (initModel != null) {
                initModel.setPadHadShown(hadShown);
            }
        } else if (initModel != null) {
            initModel.setPhoneHadShown(hadShown);
        }
        PreferenceHelper.getInstance().putObject(INIT_CONFIG_KEY, initModel);
    }
}
