/*
 * Dagger factory that assembles FlowRepository from the network layer and the local database. get
 * pulls a RetrofitManager and a BaseLocalDataBase from their providers and passes both to
 * RepositoryModule.provideFlowRepository. The use-case factories in this package take
 * FlowRepository through their own providers.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.local.BaseLocalDataBase;
import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.http.retrofit.RetrofitManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideFlowRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<BaseLocalDataBase> baseLocalDataBaseProvider;

  public RepositoryModule_ProvideFlowRepositoryFactory(RepositoryModule module,
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<BaseLocalDataBase> baseLocalDataBaseProvider) {
    this.module = module;
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.baseLocalDataBaseProvider = baseLocalDataBaseProvider;
  }

  @Override
  public FlowRepository get() {
    // Arguments are evaluated left to right, so RetrofitManager is resolved before
    // BaseLocalDataBase and its failure surfaces first; neither result is cached here.
    return provideFlowRepository(module, retrofitManagerProvider.get(), baseLocalDataBaseProvider.get());
  }

  public static RepositoryModule_ProvideFlowRepositoryFactory create(RepositoryModule module,
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<BaseLocalDataBase> baseLocalDataBaseProvider) {
    return new RepositoryModule_ProvideFlowRepositoryFactory(module, retrofitManagerProvider, baseLocalDataBaseProvider);
  }

  public static FlowRepository provideFlowRepository(RepositoryModule instance,
      RetrofitManager retrofitManager, BaseLocalDataBase baseLocalDataBase) {
    // Throws NullPointerException if the module returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(instance.provideFlowRepository(retrofitManager, baseLocalDataBase));
  }
}
