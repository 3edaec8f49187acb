/*
 * Fills the getUserData, logoutUseCase and flowRepository fields of a CommonWebViewFragment.
 * injectMembers calls get() on each stored javax.inject.Provider source and assigns the results through the
 * static inject methods. Those static methods can also be called directly to set one field. The
 * three fields are always set in the same order.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.webView;

import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.login.GetUserData;
import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase;

import dagger.MembersInjector;

public final class CommonWebViewFragment_MembersInjector implements MembersInjector<CommonWebViewFragment> {
  private final javax.inject.Provider<GetUserData> getUserDataProvider;

  private final javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider;

  private final javax.inject.Provider<FlowRepository> flowRepositoryProvider;

  public CommonWebViewFragment_MembersInjector(javax.inject.Provider<GetUserData> getUserDataProvider,
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider,
      javax.inject.Provider<FlowRepository> flowRepositoryProvider) {
    this.getUserDataProvider = getUserDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.flowRepositoryProvider = flowRepositoryProvider;
  }

  public static MembersInjector<CommonWebViewFragment> create(
      javax.inject.Provider<GetUserData> getUserDataProvider, javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider,
      javax.inject.Provider<FlowRepository> flowRepositoryProvider) {
    return new CommonWebViewFragment_MembersInjector(getUserDataProvider, logoutUseCaseProvider, flowRepositoryProvider);
  }

  /**
   * get() runs here rather than in the constructor, so each injection takes whatever the source
   * returns at that moment, and repeated calls overwrite the fields.
   */
  @Override
  public void injectMembers(CommonWebViewFragment instance) {
    injectGetUserData(instance, getUserDataProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectFlowRepository(instance, flowRepositoryProvider.get());
  }

  public static void injectGetUserData(CommonWebViewFragment instance, GetUserData getUserData) {
    instance.getUserData = getUserData;
  }

  public static void injectLogoutUseCase(CommonWebViewFragment instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectFlowRepository(CommonWebViewFragment instance,
      FlowRepository flowRepository) {
    instance.flowRepository = flowRepository;
  }
}
