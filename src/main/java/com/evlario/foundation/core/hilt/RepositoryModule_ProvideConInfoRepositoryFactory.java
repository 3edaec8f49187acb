/*
 * Dagger factory that supplies CoreInfoRepository by handing a CoreInfo from its provider to
 * RepositoryModule.provideConInfoRepository.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository;
import com.evlario.foundation.core.http.ua.CoreInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideConInfoRepositoryFactory implements Factory {
  private final RepositoryModule module;

  /**
   * Resolved lazily: the CoreInfo is requested only inside get, so building this factory does not
   * build a CoreInfo.
   */
  private final Provider<CoreInfo> baseCoreInfoProvider;

  public RepositoryModule_ProvideConInfoRepositoryFactory(RepositoryModule module,
      Provider<CoreInfo> baseCoreInfoProvider) {
    this.module = module;
    this.baseCoreInfoProvider = baseCoreInfoProvider;
  }

  @Override
  public CoreInfoRepository get() {
    return provideConInfoRepository(module, baseCoreInfoProvider.get());
  }

  public static RepositoryModule_ProvideConInfoRepositoryFactory create(RepositoryModule module,
      Provider<CoreInfo> baseCoreInfoProvider) {
    return new RepositoryModule_ProvideConInfoRepositoryFactory(module, baseCoreInfoProvider);
  }

  /**
   * Static entry point that works without a factory instance; it rejects a null module result with
   * NullPointerException.
   */
  public static CoreInfoRepository provideConInfoRepository(RepositoryModule instance,
      CoreInfo baseCoreInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideConInfoRepository(baseCoreInfo));
  }
}
