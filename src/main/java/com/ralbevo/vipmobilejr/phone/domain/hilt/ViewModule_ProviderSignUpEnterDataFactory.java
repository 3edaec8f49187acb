/*
 * Supplies SignUpEnterData from ViewModule. get() forwards to the static providerSignUpEnterData,
 * which calls the module and passes the result through LocaleHelper.e.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpEnterData;

import ym.FactoryModule;
import ym.LocaleHelper;

public final class ViewModule_ProviderSignUpEnterDataFactory implements FactoryModule {
    private final ViewModule module;

    public ViewModule_ProviderSignUpEnterDataFactory(ViewModule viewModule) {
        this.module = viewModule;
    }

    public static ViewModule_ProviderSignUpEnterDataFactory create(ViewModule viewModule) {
        return new ViewModule_ProviderSignUpEnterDataFactory(viewModule);
    }

    public static SignUpEnterData providerSignUpEnterData(ViewModule viewModule) {
        return LocaleHelper.e(viewModule.providerSignUpEnterData());
    }

    @Override
    public SignUpEnterData get() {
        // The module builds a new object on every call, so each get() yields separate sign-up
        // data.
        return providerSignUpEnterData(this.module);
    }
}
