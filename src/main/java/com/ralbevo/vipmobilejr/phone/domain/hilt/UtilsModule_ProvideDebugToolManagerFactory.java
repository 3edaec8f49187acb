/*
 * Supplies DebugToolManager from UtilsModule with no other dependencies. get() forwards to the
 * static provideDebugToolManager, which calls the module and passes its result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import com.ralbevo.vipmobilejr.phone.module.main2.DebugToolManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideDebugToolManagerFactory implements Factory {
    private final UtilsModule module;

    public UtilsModule_ProvideDebugToolManagerFactory(UtilsModule utilsModule) {
        this.module = utilsModule;
    }

    public static UtilsModule_ProvideDebugToolManagerFactory create(UtilsModule utilsModule) {
        return new UtilsModule_ProvideDebugToolManagerFactory(utilsModule);
    }

    public static DebugToolManager provideDebugToolManager(UtilsModule utilsModule) {
        return Preconditions.checkNotNullFromProvides(utilsModule.provideDebugToolManager());
    }

    @Override
    public DebugToolManager get() {
        // Each call goes back to the module, so whether the same instance comes back depends on
        // UtilsModule.
        return provideDebugToolManager(this.module);
    }
}
