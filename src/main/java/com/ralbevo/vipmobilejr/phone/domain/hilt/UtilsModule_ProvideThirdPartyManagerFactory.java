/*
 * Supplies ThirdPartyManager from UtilsModule. get() asks the stored provider for a Context and
 * hands it, with the module, to the static provideThirdPartyManager. That method calls the module
 * and passes the result through LocaleHelper.e.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import android.content.Context;

import bn.ValueProvider;

import com.ralbevo.vipmobilejr.phone.module.login.support.ThirdPartyManager;

import ym.FactoryModule;
import ym.LocaleHelper;

public final class UtilsModule_ProvideThirdPartyManagerFactory implements FactoryModule {
    /**
     * Asked once per get() call. The Context it yields goes straight to the module's
     * provideThirdPartyManager.
     */
    private final ValueProvider<Context> appContextProvider;
    private final UtilsModule module;

    public UtilsModule_ProvideThirdPartyManagerFactory(UtilsModule utilsModule, ValueProvider<Context> appContextProvider) {
        this.module = utilsModule;
        this.appContextProvider = appContextProvider;
    }

    public static UtilsModule_ProvideThirdPartyManagerFactory create(UtilsModule utilsModule, ValueProvider<Context> appContextProvider) {
        return new UtilsModule_ProvideThirdPartyManagerFactory(utilsModule, appContextProvider);
    }

    public static ThirdPartyManager provideThirdPartyManager(UtilsModule utilsModule, Context context) {
        return LocaleHelper.e(utilsModule.provideThirdPartyManager(context));
    }

    @Override
    public ThirdPartyManager get() {
        // The Context is fetched before the module is called, so a failing provider stops
        // construction here.
        return provideThirdPartyManager(this.module, this.appContextProvider.get());
    }
}
