/*
 * Builds the ValdaTroRepository binding for injection. get() resolves a RetrofitManager and a
 * BaseLocalDataBase from their providers and passes both to provideValdaTroRepository on the stored
 * RepositoryModule. The static create and provideValdaTroRepository methods let callers build the
 * factory, or run the same construction, without a new instance.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.local.BaseLocalDataBase;
import com.evlario.foundation.core.http.retrofit.RetrofitManager;
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideValdaTroRepositoryFactory implements Factory<ValdaTroRepository> {
  /**
   * The module whose provideValdaTroRepository builds the repository; it is held because that
   * method is called on an instance.
   */
  private final RepositoryModule module;

  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<BaseLocalDataBase> baseLocalDataBaseProvider;

  public RepositoryModule_ProvideValdaTroRepositoryFactory(RepositoryModule module,
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<BaseLocalDataBase> baseLocalDataBaseProvider) {
    this.module = module;
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.baseLocalDataBaseProvider = baseLocalDataBaseProvider;
  }

  @Override
  public ValdaTroRepository get() {
    // Both dependencies are resolved on every call, in argument order. Whether one repository is
    // shared depends on how the provider wrapping this factory is scoped.
    return provideValdaTroRepository(module, retrofitManagerProvider.get(), baseLocalDataBaseProvider.get());
  }

  public static RepositoryModule_ProvideValdaTroRepositoryFactory create(RepositoryModule module,
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<BaseLocalDataBase> baseLocalDataBaseProvider) {
    return new RepositoryModule_ProvideValdaTroRepositoryFactory(module, retrofitManagerProvider, baseLocalDataBaseProvider);
  }

  public static ValdaTroRepository provideValdaTroRepository(RepositoryModule instance,
      RetrofitManager retrofitManager, BaseLocalDataBase baseLocalDataBase) {
    // A null from the module fails here with NullPointerException instead of reaching the classes
    // that inject the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideValdaTroRepository(retrofitManager, baseLocalDataBase));
  }
}
