/*
 * Supplies ThirdPartyManager from UtilsModule. get() asks the stored provider for a Context and
 * hands it, with the module, to the static provideThirdPartyManager. That method calls the module
 * and passes the result through Preconditions.checkNotNullFromProvides.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import android.content.Context;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.module.login.support.ThirdPartyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideThirdPartyManagerFactory implements Factory {
    /**
     * Asked once per get() call. The Context it yields goes straight to the module's
     * provideThirdPartyManager.
     */
    private final Provider<Context> appContextProvider;
    private final UtilsModule module;

    public UtilsModule_ProvideThirdPartyManagerFactory(UtilsModule utilsModule, Provider<Context> appContextProvider) {
        this.module = utilsModule;
        this.appContextProvider = appContextProvider;
    }

    public static UtilsModule_ProvideThirdPartyManagerFactory create(UtilsModule utilsModule, Provider<Context> appContextProvider) {
        return new UtilsModule_ProvideThirdPartyManagerFactory(utilsModule, appContextProvider);
    }

    public static ThirdPartyManager provideThirdPartyManager(UtilsModule utilsModule, Context context) {
        return Preconditions.checkNotNullFromProvides(utilsModule.provideThirdPartyManager(context));
    }

    @Override
    public ThirdPartyManager get() {
        // The Context is fetched before the module is called, so a failing provider stops
        // construction here.
        return provideThirdPartyManager(this.module, this.appContextProvider.get());
    }
}
