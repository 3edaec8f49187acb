/*
 * Fills four fields of SettingFragment from providers: user data access, a flow repository,
 * logout, and third-party login management. injectMembers() pulls one value from each provider and
 * passes it to the matching static setter. The setters write the fields directly, so those fields
 * must stay visible to this package.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.setting;

import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.login.GetUserData;
import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase;
import com.ralbevo.vipmobilejr.phone.module.login.support.ThirdPartyManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<GetUserData> getUserDataProvider;

  private final Provider<FlowRepository> repositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ThirdPartyManager> thirdPartyManagerProvider;

  public SettingFragment_MembersInjector(Provider<GetUserData> getUserDataProvider,
      Provider<FlowRepository> repositoryProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ThirdPartyManager> thirdPartyManagerProvider) {
    this.getUserDataProvider = getUserDataProvider;
    this.repositoryProvider = repositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.thirdPartyManagerProvider = thirdPartyManagerProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<GetUserData> getUserDataProvider, Provider<FlowRepository> repositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ThirdPartyManager> thirdPartyManagerProvider) {
    return new SettingFragment_MembersInjector(getUserDataProvider, repositoryProvider, logoutUseCaseProvider, thirdPartyManagerProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Fields are set in declaration order. If a provider throws, the fields after it stay unset,
    // because nothing catches the exception.
    injectGetUserData(instance, getUserDataProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectThirdPartyManager(instance, thirdPartyManagerProvider.get());
  }

  /**
   * The static setters let a caller inject one field on its own, without building the whole
   * injector.
   */
  public static void injectGetUserData(SettingFragment instance, GetUserData getUserData) {
    instance.getUserData = getUserData;
  }

  public static void injectRepository(SettingFragment instance, FlowRepository repository) {
    instance.repository = repository;
  }

  public static void injectLogoutUseCase(SettingFragment instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectThirdPartyManager(SettingFragment instance,
      ThirdPartyManager thirdPartyManager) {
    instance.thirdPartyManager = thirdPartyManager;
  }
}
