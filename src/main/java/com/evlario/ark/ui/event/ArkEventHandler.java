/*
 * Click handlers that the ark screens' data bindings call: they change the bound request body or
 * open the next login screen or the agreement pages.
 */
package com.evlario.ark.ui.event;

import android.view.View;

import com.evlario.ark.ArkLogin;
import com.evlario.ark.data.request.ArkAccountLoginBody;
import com.evlario.ark.data.request.ArkSendCodeBody;
import com.evlario.foundation.core.api.model.appsetting.AppSettingData;
import com.meldelin.android.arch.simple_modular.core.ModularHelper;
import com.ralbevo.android.vjr.phone.service.ServiceInject;

/**
 * Static so that data binding expressions can call them without an instance.
 */
public class ArkEventHandler {

    /**
     * Empties the mobile number in the bound body; a null body is ignored.
     */
    public static void onEditClearClick(ArkSendCodeBody body) {
        if (body != null) {
            body.setMobile("");
        }
    }

    /**
     * The view is used only for its context; the route string is passed to ModularHelper for
     * navigation.
     */
    public static void onPasswordLoginClick(View view) {
        ModularHelper.navigator(view.getContext(), "selmelia://password_login");
    }

    public static void onSetPasswordClick(View view) {
        ModularHelper.navigator(view.getContext(), "selmelia://update_password");
    }

    /**
     * Flips the flag, so a hidden password becomes shown and a shown one becomes hidden; a null
     * body is ignored.
     */
    public static void onShowPasswordClick(View view, ArkAccountLoginBody body) {
        if (body != null) {
            body.setShowPassword(!body.isShowPassword());
        }
    }

    /**
     * Opens the member agreement address from the app settings in the ArkLogin web view, and does
     * nothing when either the settings or the login handler is null.
     */
    public static void onMemberClauseClick() {
        AppSettingData setting = ServiceInject.getConfigService().getAppSetting();
        if (setting != null && ArkLogin.getInstance().getArkLogin() != null) {
            ArkLogin.getInstance().getArkLogin().openWebView(setting.getAgreementMember());
        }
    }

    /**
     * Works like onMemberClauseClick, but opens the personal-information agreement address.
     */
    public static void onPrivacyPolicyClick() {
        AppSettingData setting = ServiceInject.getConfigService().getAppSetting();
        if (setting != null && ArkLogin.getInstance().getArkLogin() != null) {
            ArkLogin.getInstance().getArkLogin().openWebView(setting.getAgreementPersonalInfo());
        }
    }
}
