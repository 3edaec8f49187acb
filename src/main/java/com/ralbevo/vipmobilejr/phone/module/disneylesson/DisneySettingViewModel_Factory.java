/*
 * Builds DisneySettingViewModel from a ProgressDisney provider. get() resolves a ProgressDisney on
 * every call and passes it to newInstance, so each call yields a new view model. create wraps a
 * provider, and newInstance lets a caller construct the view model with an explicit dependency.
 */
package com.ralbevo.vipmobilejr.phone.module.disneylesson;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.usecases.disney.ProgressDisney;

import dagger.internal.Factory;

public final class DisneySettingViewModel_Factory implements Factory {
  private final Provider<ProgressDisney> progressDisneyProvider;

  public DisneySettingViewModel_Factory(Provider<ProgressDisney> progressDisneyProvider) {
    this.progressDisneyProvider = progressDisneyProvider;
  }

  @Override
  public DisneySettingViewModel get() {
    return newInstance(progressDisneyProvider.get());
  }

  public static DisneySettingViewModel_Factory create(
      Provider<ProgressDisney> progressDisneyProvider) {
    return new DisneySettingViewModel_Factory(progressDisneyProvider);
  }

  public static DisneySettingViewModel newInstance(ProgressDisney progressDisney) {
    return new DisneySettingViewModel(progressDisney);
  }
}
