/*
 * Dagger members injector that fills AdditionalInfoFragment.countryCodeSpinner. injectMembers asks
 * the Provider for a CountryCodeSpinner on every call and hands it to the static helper, which can
 * also be called directly with an instance that is already built.
 */
package com.ralbevo.vipmobilejr.phone.module.login;

import com.ralbevo.vipmobilejr.phone.module.login.support.CountryCodeSpinner;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class AdditionalInfoFragment_MembersInjector implements MembersInjector<AdditionalInfoFragment> {
  private final Provider<CountryCodeSpinner> countryCodeSpinnerProvider;

  public AdditionalInfoFragment_MembersInjector(
      Provider<CountryCodeSpinner> countryCodeSpinnerProvider) {
    this.countryCodeSpinnerProvider = countryCodeSpinnerProvider;
  }

  public static MembersInjector<AdditionalInfoFragment> create(
      Provider<CountryCodeSpinner> countryCodeSpinnerProvider) {
    return new AdditionalInfoFragment_MembersInjector(countryCodeSpinnerProvider);
  }

  @Override
  public void injectMembers(AdditionalInfoFragment instance) {
    // The Provider is queried here each time, so the binding's scope decides whether repeated
    // injections share a spinner.
    injectCountryCodeSpinner(instance, countryCodeSpinnerProvider.get());
  }

  public static void injectCountryCodeSpinner(AdditionalInfoFragment instance,
      CountryCodeSpinner countryCodeSpinner) {
    // Plain field write, so the field must stay visible to this class and must not be private.
    instance.countryCodeSpinner = countryCodeSpinner;
  }
}
