/*
 * Builds SendVerifyCode objects on demand. get() takes a ValdaTroRepository from the stored
 * provider and hands it, with the stored UseCaseModule, to the static provideSendVerifyCode. That
 * method lets the module build the use case and passes the result through Preconditions.checkNotNullFromProvides.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.SendVerifyCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideSendVerifyCodeFactory implements Factory {
    private final UseCaseModule module;
    /**
     * Kept as a provider rather than a repository, so it is asked for a repository on every get()
     * call instead of once at construction.
     */
    private final Provider<ValdaTroRepository> valdaTroRepositoryProvider;

    public UseCaseModule_ProvideSendVerifyCodeFactory(UseCaseModule useCaseModule, Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
        this.module = useCaseModule;
        this.valdaTroRepositoryProvider = valdaTroRepositoryProvider;
    }

    public static UseCaseModule_ProvideSendVerifyCodeFactory create(UseCaseModule useCaseModule, Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
        return new UseCaseModule_ProvideSendVerifyCodeFactory(useCaseModule, valdaTroRepositoryProvider);
    }

    /**
     * Static, so callers that already hold a module and a repository can skip the provider.
     */
    public static SendVerifyCode provideSendVerifyCode(UseCaseModule useCaseModule, ValdaTroRepository valdaTroRepository) {
        return Preconditions.checkNotNullFromProvides(useCaseModule.provideSendVerifyCode(valdaTroRepository));
    }

    @Override
    public SendVerifyCode get() {
        return provideSendVerifyCode(this.module, this.valdaTroRepositoryProvider.get());
    }
}
