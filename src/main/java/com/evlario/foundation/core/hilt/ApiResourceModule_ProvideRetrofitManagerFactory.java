/*
 * Dagger factory that supplies the RetrofitManager by calling
 * ApiResourceModule.provideRetrofitManager on every get, keeping no cached result of its own.
 */
package com.evlario.foundation.core.hilt;

import com.evlario.foundation.core.http.retrofit.RetrofitManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiResourceModule_ProvideRetrofitManagerFactory implements Factory {
  private final ApiResourceModule module;

  public ApiResourceModule_ProvideRetrofitManagerFactory(ApiResourceModule module) {
    this.module = module;
  }

  @Override
  public RetrofitManager get() {
    return provideRetrofitManager(module);
  }

  public static ApiResourceModule_ProvideRetrofitManagerFactory create(ApiResourceModule module) {
    return new ApiResourceModule_ProvideRetrofitManagerFactory(module);
  }

  public static RetrofitManager provideRetrofitManager(ApiResourceModule instance) {
    // Throws NullPointerException when the module method returns null, so this binding never
    // injects null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitManager());
  }
}
