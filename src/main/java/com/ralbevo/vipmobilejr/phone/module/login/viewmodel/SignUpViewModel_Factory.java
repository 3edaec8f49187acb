/*
 * Builds SignUpViewModel instances from four providers: a verification-code sender, third-party
 * login, a user-data query and a flow repository. The factory keeps only the providers. Every
 * get() call asks each provider for a value and hands the values to newInstance, so each call
 * creates a new view model. create and the public constructor take the providers in the same
 * order.
 */
package com.ralbevo.vipmobilejr.phone.module.login.viewmodel;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.login.ThirdPartyLogin;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.QueryFunUserData;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.SendVerifyCodeV4;

import dagger.internal.Factory;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
   private final Provider<SendVerifyCodeV4> sendVerifyCode4Provider;
   private final Provider<ThirdPartyLogin> thirdPartyLoginProvider;
   private final Provider<QueryFunUserData> queryFunUserDataProvider;
   private final Provider<FlowRepository> repositoryProvider;

   public SignUpViewModel_Factory(Provider<SendVerifyCodeV4> sendVerifyCode4Provider,
         Provider<ThirdPartyLogin> thirdPartyLoginProvider, Provider<QueryFunUserData> queryFunUserDataProvider,
         Provider<FlowRepository> repositoryProvider) {
      this.sendVerifyCode4Provider = sendVerifyCode4Provider;
      this.thirdPartyLoginProvider = thirdPartyLoginProvider;
      this.queryFunUserDataProvider = queryFunUserDataProvider;
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public SignUpViewModel get() {
      // Providers are read in the view model's constructor order. Sharing of the returned objects
      // between view models depends on each provider's binding, not on this class.
      return newInstance(this.sendVerifyCode4Provider.get(), this.thirdPartyLoginProvider.get(), this.queryFunUserDataProvider.get(), this.repositoryProvider.get());
   }

   public static SignUpViewModel_Factory create(Provider<SendVerifyCodeV4> sendVerifyCode4Provider,
         Provider<ThirdPartyLogin> thirdPartyLoginProvider, Provider<QueryFunUserData> queryFunUserDataProvider,
         Provider<FlowRepository> repositoryProvider) {
      return new SignUpViewModel_Factory(sendVerifyCode4Provider, thirdPartyLoginProvider, queryFunUserDataProvider, repositoryProvider);
   }

   /**
    * Static, so code that already holds the four dependencies can build the view model without a
    * factory. The argument order must match the SignUpViewModel constructor.
    */
   public static SignUpViewModel newInstance(SendVerifyCodeV4 sendVerifyCodeV4, ThirdPartyLogin thirdPartyLogin,
         QueryFunUserData queryFunUserData, FlowRepository repository) {
      return new SignUpViewModel(sendVerifyCodeV4, thirdPartyLogin, queryFunUserData, repository);
   }
}
