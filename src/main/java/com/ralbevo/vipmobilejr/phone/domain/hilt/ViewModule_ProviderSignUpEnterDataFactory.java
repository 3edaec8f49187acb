/*
 * Supplies SignUpEnterData from ViewModule. get() forwards to the static providerSignUpEnterData,
 * which calls the module and passes the result through Preconditions.checkNotNullFromProvides.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpEnterData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProviderSignUpEnterDataFactory implements Factory {
    private final ViewModule module;

    public ViewModule_ProviderSignUpEnterDataFactory(ViewModule viewModule) {
        this.module = viewModule;
    }

    public static ViewModule_ProviderSignUpEnterDataFactory create(ViewModule viewModule) {
        return new ViewModule_ProviderSignUpEnterDataFactory(viewModule);
    }

    public static SignUpEnterData providerSignUpEnterData(ViewModule viewModule) {
        return Preconditions.checkNotNullFromProvides(viewModule.providerSignUpEnterData());
    }

    @Override
    public SignUpEnterData get() {
        // The module builds a new object on every call, so each get() yields separate sign-up
        // data.
        return providerSignUpEnterData(this.module);
    }
}
