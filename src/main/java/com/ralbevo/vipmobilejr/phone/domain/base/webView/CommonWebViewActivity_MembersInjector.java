/*
 * Fills the getUserData, logoutUseCase and flowRepository fields of a CommonWebViewActivity.
 * injectMembers calls get() on each stored bn.a_2 source and assigns the results through the
 * static inject methods. Those static methods can also be called directly to set one field. The
 * three fields are always set in the same order.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.webView;

import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.login.GetUserData;
import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase;

import mm.a_2;

public final class CommonWebViewActivity_MembersInjector implements a_2<CommonWebViewActivity> {
  private final bn.a_2<GetUserData> getUserDataProvider;

  private final bn.a_2<LogoutUseCase> logoutUseCaseProvider;

  private final bn.a_2<FlowRepository> flowRepositoryProvider;

  public CommonWebViewActivity_MembersInjector(bn.a_2<GetUserData> getUserDataProvider,
      bn.a_2<LogoutUseCase> logoutUseCaseProvider,
      bn.a_2<FlowRepository> flowRepositoryProvider) {
    this.getUserDataProvider = getUserDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.flowRepositoryProvider = flowRepositoryProvider;
  }

  public static a_2<CommonWebViewActivity> create(
      bn.a_2<GetUserData> getUserDataProvider, bn.a_2<LogoutUseCase> logoutUseCaseProvider,
      bn.a_2<FlowRepository> flowRepositoryProvider) {
    return new CommonWebViewActivity_MembersInjector(getUserDataProvider, logoutUseCaseProvider, flowRepositoryProvider);
  }

  /**
   * get() runs here rather than in the constructor, so each injection takes whatever the source
   * returns at that moment, and repeated calls overwrite the fields.
   */
  @Override
  public void injectMembers(CommonWebViewActivity instance) {
    injectGetUserData(instance, getUserDataProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectFlowRepository(instance, flowRepositoryProvider.get());
  }

  public static void injectGetUserData(CommonWebViewActivity instance, GetUserData getUserData) {
    instance.getUserData = getUserData;
  }

  public static void injectLogoutUseCase(CommonWebViewActivity instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectFlowRepository(CommonWebViewActivity instance,
      FlowRepository flowRepository) {
    instance.flowRepository = flowRepository;
  }
}
