/*
 * Supplies a CountryCodeSpinner for injection by passing the Fragment from an injected provider to
 * FragmentModule.INSTANCE. It stores no module instance of its own.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.module.login.support.CountryCodeSpinner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCountryCodeSpinnerFactory implements Factory<CountryCodeSpinner> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideCountryCodeSpinnerFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CountryCodeSpinner get() {
    // Each call fetches the fragment again and asks the module again. Nothing is cached here.
    return provideCountryCodeSpinner(fragmentProvider.get());
  }

  public static FragmentModule_ProvideCountryCodeSpinnerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideCountryCodeSpinnerFactory(fragmentProvider);
  }

  public static CountryCodeSpinner provideCountryCodeSpinner(Fragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // result handed out is never null.
    return Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.provideCountryCodeSpinner(fragment));
  }
}
