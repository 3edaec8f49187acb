/*
 * Supplies the BaseCoreInfo CoreInfo. get() forwards to the static providerBaseCoreInfo, which
 * calls ViewModelModule and passes the result through Preconditions.checkNotNullFromProvides.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import com.evlario.foundation.core.http.ua.CoreInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProviderBaseCoreInfoFactory implements Factory {
    private final ViewModelModule module;

    public ViewModelModule_ProviderBaseCoreInfoFactory(ViewModelModule viewModelModule) {
        this.module = viewModelModule;
    }

    public static ViewModelModule_ProviderBaseCoreInfoFactory create(ViewModelModule viewModelModule) {
        return new ViewModelModule_ProviderBaseCoreInfoFactory(viewModelModule);
    }

    public static CoreInfo providerBaseCoreInfo(ViewModelModule viewModelModule) {
        return Preconditions.checkNotNullFromProvides(viewModelModule.providerBaseCoreInfo());
    }

    @Override
    public CoreInfo get() {
        // The module creates a new CoreInfo on every call, so each get() returns a separate
        // object.
        return providerBaseCoreInfo(this.module);
    }
}
