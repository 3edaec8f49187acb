/*
 * A Dagger factory that builds PasswordLoginVM from three providers: a SavedStateHandle, an
 * AccountLogin and a GetLoginAccount. get asks each provider for a value on every call and passes
 * the values to newInstance, so every call returns a new view model. create wraps the providers,
 * and newInstance lets callers pass ready-made values directly.
 */
package com.evlario.ark.ui;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.usecases.login.AccountLogin;
import com.evlario.foundation.core.clean.usecases.login.GetLoginAccount;

import dagger.internal.Factory;

public final class PasswordLoginVM_Factory implements Factory<PasswordLoginVM> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountLogin> accountLoginProvider;

  private final Provider<GetLoginAccount> getLoginAccountProvider;

  public PasswordLoginVM_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountLogin> accountLoginProvider, Provider<GetLoginAccount> getLoginAccountProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountLoginProvider = accountLoginProvider;
    this.getLoginAccountProvider = getLoginAccountProvider;
  }

  @Override
  public PasswordLoginVM get() {
    return newInstance(savedStateHandleProvider.get(), accountLoginProvider.get(), getLoginAccountProvider.get());
  }

  public static PasswordLoginVM_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountLogin> accountLoginProvider, Provider<GetLoginAccount> getLoginAccountProvider) {
    return new PasswordLoginVM_Factory(savedStateHandleProvider, accountLoginProvider, getLoginAccountProvider);
  }

  /**
   * The arguments go to the PasswordLoginVM constructor in this order, so the order must match it.
   */
  public static PasswordLoginVM newInstance(SavedStateHandle savedStateHandle, AccountLogin accountLogin,
      GetLoginAccount getLoginAccount) {
    return new PasswordLoginVM(savedStateHandle, accountLogin, getLoginAccount);
  }
}
