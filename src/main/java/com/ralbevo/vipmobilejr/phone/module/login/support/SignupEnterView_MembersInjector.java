/*
 * Sets SignupEnterView's signUpEnterData field from a provider. injectMembers asks the provider
 * for a value on every call and hands it to the static injectSignUpEnterData. That method writes
 * the field directly, so the field must stay non-private and reachable from this package.
 */
package com.ralbevo.vipmobilejr.phone.module.login.support;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SignupEnterView_MembersInjector implements MembersInjector<SignupEnterView> {
   private final Provider<SignUpEnterData> signUpEnterDataProvider;

   public SignupEnterView_MembersInjector(Provider<SignUpEnterData> signUpEnterDataProvider) {
      this.signUpEnterDataProvider = signUpEnterDataProvider;
   }

   public static MembersInjector<SignupEnterView> create(Provider<SignUpEnterData> signUpEnterDataProvider) {
      return new SignupEnterView_MembersInjector(signUpEnterDataProvider);
   }

   public static void injectSignUpEnterData(SignupEnterView view, SignUpEnterData signUpEnterData) {
      view.signUpEnterData = signUpEnterData;
   }

   public void injectMembers(SignupEnterView view) {
      injectSignUpEnterData(view, this.signUpEnterDataProvider.get());
   }
}
