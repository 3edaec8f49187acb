/*
 * Assembles DebugToolViewModel from four providers: a SavedStateHandle and three login use cases,
 * ClientSnLogin, GetLoginAccount and GetUserData. create or the constructor stores the providers,
 * get resolves each one, and newInstance passes the four values to the view model constructor.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.usecases.login.ClientSnLogin;
import com.evlario.foundation.core.clean.usecases.login.GetLoginAccount;
import com.evlario.foundation.core.clean.usecases.login.GetUserData;

import dagger.internal.Factory;

public final class DebugToolViewModel_Factory implements Factory {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ClientSnLogin> clientSnLoginProvider;

  private final Provider<GetLoginAccount> getLoginAccountProvider;

  private final Provider<GetUserData> getUserDataProvider;

  /**
   * Only stores the providers and calls none of them. A provider that fails therefore shows up on
   * the first get, not at construction.
   */
  public DebugToolViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ClientSnLogin> clientSnLoginProvider,
      Provider<GetLoginAccount> getLoginAccountProvider,
      Provider<GetUserData> getUserDataProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.clientSnLoginProvider = clientSnLoginProvider;
    this.getLoginAccountProvider = getLoginAccountProvider;
    this.getUserDataProvider = getUserDataProvider;
  }

  @Override
  public DebugToolViewModel get() {
    // Java evaluates arguments from left to right, so the providers are queried in the order
    // handle, ClientSnLogin, GetLoginAccount, GetUserData. If one of them throws, the providers
    // after it are not called and no view model is made.
    return newInstance(savedStateHandleProvider.get(), clientSnLoginProvider.get(), getLoginAccountProvider.get(), getUserDataProvider.get());
  }

  public static DebugToolViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ClientSnLogin> clientSnLoginProvider,
      Provider<GetLoginAccount> getLoginAccountProvider,
      Provider<GetUserData> getUserDataProvider) {
    return new DebugToolViewModel_Factory(savedStateHandleProvider, clientSnLoginProvider, getLoginAccountProvider, getUserDataProvider);
  }

  /**
   * Skips the providers entirely. Callers that already hold all four values can build the view
   * model directly through this method.
   */
  public static DebugToolViewModel newInstance(SavedStateHandle savedStateHandle,
      ClientSnLogin clientSnLogin, GetLoginAccount getLoginAccount, GetUserData getUserData) {
    return new DebugToolViewModel(savedStateHandle, clientSnLogin, getLoginAccount, getUserData);
  }
}
