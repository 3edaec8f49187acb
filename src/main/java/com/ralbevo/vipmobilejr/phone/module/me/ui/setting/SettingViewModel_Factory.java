/*
 * Creates SettingViewModel instances through constructor injection. The factory keeps providers
 * for the update, bind, unbind and query use cases. get() resolves each provider and passes the
 * results to newInstance(), which calls the constructor.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.setting;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.usecases.register.BindThirdPartyInfo;
import com.evlario.foundation.core.clean.usecases.register.GetThirdPartyInfo;
import com.evlario.foundation.core.clean.usecases.register.UnBindThirdPartyInfo;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.UpdateFunUserData;

import dagger.internal.Factory;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * Each provider is resolved again on every get() call, not once at factory creation.
   */
  private final Provider<UpdateFunUserData> updateFunUserDataProvider;

  private final Provider<BindThirdPartyInfo> bindThirdPartyProvider;

  private final Provider<UnBindThirdPartyInfo> unBindThirdPartyProvider;

  private final Provider<GetThirdPartyInfo> getThirdPartyInfoProvider;

  public SettingViewModel_Factory(Provider<UpdateFunUserData> updateFunUserDataProvider,
      Provider<BindThirdPartyInfo> bindThirdPartyProvider,
      Provider<UnBindThirdPartyInfo> unBindThirdPartyProvider,
      Provider<GetThirdPartyInfo> getThirdPartyInfoProvider) {
    this.updateFunUserDataProvider = updateFunUserDataProvider;
    this.bindThirdPartyProvider = bindThirdPartyProvider;
    this.unBindThirdPartyProvider = unBindThirdPartyProvider;
    this.getThirdPartyInfoProvider = getThirdPartyInfoProvider;
  }

  @Override
  public SettingViewModel get() {
    // Arguments are resolved in the constructor's parameter order: update user data, bind, unbind,
    // then get third-party info. A new SettingViewModel is returned on each call.
    return newInstance(updateFunUserDataProvider.get(), bindThirdPartyProvider.get(), unBindThirdPartyProvider.get(), getThirdPartyInfoProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<UpdateFunUserData> updateFunUserDataProvider,
      Provider<BindThirdPartyInfo> bindThirdPartyProvider,
      Provider<UnBindThirdPartyInfo> unBindThirdPartyProvider,
      Provider<GetThirdPartyInfo> getThirdPartyInfoProvider) {
    return new SettingViewModel_Factory(updateFunUserDataProvider, bindThirdPartyProvider, unBindThirdPartyProvider, getThirdPartyInfoProvider);
  }

  /**
   * Lets callers that already hold the four use cases build the view model without providers.
   */
  public static SettingViewModel newInstance(UpdateFunUserData updateFunUserData,
      BindThirdPartyInfo bindThirdPartyInfo, UnBindThirdPartyInfo unBindThirdPartyInfo,
      GetThirdPartyInfo getThirdPartyInfo) {
    return new SettingViewModel(updateFunUserData, bindThirdPartyInfo, unBindThirdPartyInfo, getThirdPartyInfo);
  }
}
