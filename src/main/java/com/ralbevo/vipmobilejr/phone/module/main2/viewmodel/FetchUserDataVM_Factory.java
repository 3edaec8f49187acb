/*
 * Assembles FetchUserDataVM from three use-case providers, GetClientInfo, GetUserData and
 * FetchEffectiveContract. Unlike most sibling factories, it takes no SavedStateHandle. get
 * resolves the providers and newInstance hands the values to the view model constructor.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.usecases.clientinfo.FetchEffectiveContract;
import com.evlario.foundation.core.clean.usecases.clientinfo.GetClientInfo;
import com.evlario.foundation.core.clean.usecases.login.GetUserData;

import dagger.internal.Factory;

public final class FetchUserDataVM_Factory implements Factory {
  private final Provider<GetClientInfo> getClientInfoProvider;

  private final Provider<GetUserData> getUserDataProvider;

  private final Provider<FetchEffectiveContract> fetchEffectiveContractProvider;

  /**
   * Keeps the providers without calling them, so each dependency is resolved only later, inside
   * get.
   */
  public FetchUserDataVM_Factory(Provider<GetClientInfo> getClientInfoProvider,
      Provider<GetUserData> getUserDataProvider,
      Provider<FetchEffectiveContract> fetchEffectiveContractProvider) {
    this.getClientInfoProvider = getClientInfoProvider;
    this.getUserDataProvider = getUserDataProvider;
    this.fetchEffectiveContractProvider = fetchEffectiveContractProvider;
  }

  @Override
  public FetchUserDataVM get() {
    // Java evaluates arguments from left to right, so client info is resolved first, then user
    // data, then the effective contract. An exception from an earlier provider stops the later
    // ones from being called.
    return newInstance(getClientInfoProvider.get(), getUserDataProvider.get(), fetchEffectiveContractProvider.get());
  }

  public static FetchUserDataVM_Factory create(Provider<GetClientInfo> getClientInfoProvider,
      Provider<GetUserData> getUserDataProvider,
      Provider<FetchEffectiveContract> fetchEffectiveContractProvider) {
    return new FetchUserDataVM_Factory(getClientInfoProvider, getUserDataProvider, fetchEffectiveContractProvider);
  }

  /**
   * Lets callers that already have the three use cases build the view model without going through
   * providers.
   */
  public static FetchUserDataVM newInstance(GetClientInfo getClientInfo, GetUserData getUserData,
      FetchEffectiveContract fetchEffectiveContract) {
    return new FetchUserDataVM(getClientInfo, getUserData, fetchEffectiveContract);
  }
}
