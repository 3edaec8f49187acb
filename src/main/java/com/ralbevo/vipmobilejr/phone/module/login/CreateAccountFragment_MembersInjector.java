/*
 * Dagger members injector that fills CreateAccountFragment.countryCodeSpinner. injectMembers pulls
 * a CountryCodeSpinner from the Provider on each call and passes it to the static helper, which
 * tests or other injectors can call directly.
 */
package com.ralbevo.vipmobilejr.phone.module.login;

import com.ralbevo.vipmobilejr.phone.module.login.support.CountryCodeSpinner;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
  private final Provider<CountryCodeSpinner> countryCodeSpinnerProvider;

  public CreateAccountFragment_MembersInjector(
      Provider<CountryCodeSpinner> countryCodeSpinnerProvider) {
    this.countryCodeSpinnerProvider = countryCodeSpinnerProvider;
  }

  public static MembersInjector<CreateAccountFragment> create(
      Provider<CountryCodeSpinner> countryCodeSpinnerProvider) {
    return new CreateAccountFragment_MembersInjector(countryCodeSpinnerProvider);
  }

  @Override
  public void injectMembers(CreateAccountFragment instance) {
    // A new get() call is made for every injection; whether that yields a shared instance depends
    // on how the binding is scoped.
    injectCountryCodeSpinner(instance, countryCodeSpinnerProvider.get());
  }

  public static void injectCountryCodeSpinner(CreateAccountFragment instance,
      CountryCodeSpinner countryCodeSpinner) {
    // Direct field assignment, which requires the field to be non-private.
    instance.countryCodeSpinner = countryCodeSpinner;
  }
}
