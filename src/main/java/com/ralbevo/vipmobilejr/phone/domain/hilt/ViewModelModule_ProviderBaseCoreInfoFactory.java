/*
 * Supplies the BaseCoreInfo CoreInfo. get() forwards to the static providerBaseCoreInfo, which
 * calls ViewModelModule and passes the result through LocaleHelper.e.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import com.evlario.foundation.core.http.ua.CoreInfo;

import ym.FactoryModule;
import ym.LocaleHelper;

public final class ViewModelModule_ProviderBaseCoreInfoFactory implements FactoryModule {
    private final ViewModelModule module;

    public ViewModelModule_ProviderBaseCoreInfoFactory(ViewModelModule viewModelModule) {
        this.module = viewModelModule;
    }

    public static ViewModelModule_ProviderBaseCoreInfoFactory create(ViewModelModule viewModelModule) {
        return new ViewModelModule_ProviderBaseCoreInfoFactory(viewModelModule);
    }

    public static CoreInfo providerBaseCoreInfo(ViewModelModule viewModelModule) {
        return LocaleHelper.e(viewModelModule.providerBaseCoreInfo());
    }

    @Override
    public CoreInfo get() {
        // The module creates a new CoreInfo on every call, so each get() returns a separate
        // object.
        return providerBaseCoreInfo(this.module);
    }
}
