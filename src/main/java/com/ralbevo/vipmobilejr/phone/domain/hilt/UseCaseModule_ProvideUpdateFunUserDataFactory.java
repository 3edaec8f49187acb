/*
 * Builds UpdateFunUserData objects on demand. get() takes a ValdaTroRepository from the stored
 * provider and hands it, with the stored UseCaseModule, to the static provideUpdateFunUserData.
 * That method lets the module build the use case and passes the result through Preconditions.checkNotNullFromProvides.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.UpdateFunUserData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideUpdateFunUserDataFactory implements Factory {
    private final UseCaseModule module;
    /**
     * Asked for a repository on every get() call, not once when this factory is created.
     */
    private final Provider<ValdaTroRepository> valdaTroRepositoryProvider;

    public UseCaseModule_ProvideUpdateFunUserDataFactory(UseCaseModule useCaseModule, Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
        this.module = useCaseModule;
        this.valdaTroRepositoryProvider = valdaTroRepositoryProvider;
    }

    public static UseCaseModule_ProvideUpdateFunUserDataFactory create(UseCaseModule useCaseModule, Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
        return new UseCaseModule_ProvideUpdateFunUserDataFactory(useCaseModule, valdaTroRepositoryProvider);
    }

    /**
     * Does the real work for get(). The module constructs the use case; this class only forwards
     * the repository to it.
     */
    public static UpdateFunUserData provideUpdateFunUserData(UseCaseModule useCaseModule, ValdaTroRepository valdaTroRepository) {
        return Preconditions.checkNotNullFromProvides(useCaseModule.provideUpdateFunUserData(valdaTroRepository));
    }

    @Override
    public UpdateFunUserData get() {
        return provideUpdateFunUserData(this.module, this.valdaTroRepositoryProvider.get());
    }
}
