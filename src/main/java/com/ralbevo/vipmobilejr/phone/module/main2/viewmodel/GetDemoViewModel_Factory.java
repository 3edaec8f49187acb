/*
 * Assembles GetDemoViewModel from a SavedStateHandle provider and three use-case providers:
 * SendVerifyCode, CheckVerifyCode and GetDemoReservation. create and the constructor only store
 * the providers. get resolves all four, and newInstance passes the values, in the same order, to
 * the view model constructor.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.CheckVerifyCode;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetDemoReservation;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.SendVerifyCode;

import dagger.internal.Factory;

public final class GetDemoViewModel_Factory implements Factory {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SendVerifyCode> sendVerifyCodeProvider;

  private final Provider<CheckVerifyCode> checkVerifyCodeProvider;

  private final Provider<GetDemoReservation> getDemoReservationProvider;

  /**
   * Stores the four providers without resolving any of them. Resolution waits until get, so each
   * view model receives whatever the providers return at that time.
   */
  public GetDemoViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SendVerifyCode> sendVerifyCodeProvider,
      Provider<CheckVerifyCode> checkVerifyCodeProvider,
      Provider<GetDemoReservation> getDemoReservationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sendVerifyCodeProvider = sendVerifyCodeProvider;
    this.checkVerifyCodeProvider = checkVerifyCodeProvider;
    this.getDemoReservationProvider = getDemoReservationProvider;
  }

  @Override
  public GetDemoViewModel get() {
    // Java evaluates arguments from left to right, so the handle is fetched first, then the
    // send-code, check-code and reservation use cases. If a provider throws, the ones after it are
    // not called and no view model is returned.
    return newInstance(savedStateHandleProvider.get(), sendVerifyCodeProvider.get(), checkVerifyCodeProvider.get(), getDemoReservationProvider.get());
  }

  public static GetDemoViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SendVerifyCode> sendVerifyCodeProvider,
      Provider<CheckVerifyCode> checkVerifyCodeProvider,
      Provider<GetDemoReservation> getDemoReservationProvider) {
    return new GetDemoViewModel_Factory(savedStateHandleProvider, sendVerifyCodeProvider, checkVerifyCodeProvider, getDemoReservationProvider);
  }

  /**
   * Builds the view model directly from ready instances. The parameter order must match the
   * GetDemoViewModel constructor, because the values are passed through positionally.
   */
  public static GetDemoViewModel newInstance(SavedStateHandle savedStateHandle, SendVerifyCode sendVerifyCode,
      CheckVerifyCode checkVerifyCode, GetDemoReservation getDemoReservation) {
    return new GetDemoViewModel(savedStateHandle, sendVerifyCode, checkVerifyCode, getDemoReservation);
  }
}
