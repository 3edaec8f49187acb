/*
 * Builds RegisterViewModel instances from five providers: a verification-code sender, a
 * verification-code checker, third-party registration, a user-data query and a flow repository.
 * The factory holds only these providers and keeps no view model. Each get() call asks all five
 * providers for a value and passes the values to newInstance, so every call yields a separate
 * RegisterViewModel. create and the public constructor take the providers in the same order.
 */
package com.ralbevo.vipmobilejr.phone.module.login.viewmodel;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.register.RegisterThirdPartyV3;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.CheckVerifyCode3;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.QueryFunUserData;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.SendVerifyCodeV4;

import dagger.internal.Factory;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
   private final Provider<SendVerifyCodeV4> sendVerifyCode4Provider;
   private final Provider<CheckVerifyCode3> checkVerifyCode3Provider;
   private final Provider<RegisterThirdPartyV3> registerThirdPartyV3Provider;
   private final Provider<QueryFunUserData> queryFunUserProvider;
   private final Provider<FlowRepository> repositoryProvider;

   public RegisterViewModel_Factory(Provider<SendVerifyCodeV4> sendVerifyCode4Provider,
         Provider<CheckVerifyCode3> checkVerifyCode3Provider, Provider<RegisterThirdPartyV3> registerThirdPartyV3Provider,
         Provider<QueryFunUserData> queryFunUserProvider, Provider<FlowRepository> repositoryProvider) {
      this.sendVerifyCode4Provider = sendVerifyCode4Provider;
      this.checkVerifyCode3Provider = checkVerifyCode3Provider;
      this.registerThirdPartyV3Provider = registerThirdPartyV3Provider;
      this.queryFunUserProvider = queryFunUserProvider;
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public RegisterViewModel get() {
      // The five providers are read in the view model's constructor order. Whether a provider
      // returns a shared object or a new one is set by its binding, not by this factory, so two
      // view models may or may not share a use case.
      return newInstance(this.sendVerifyCode4Provider.get(), this.checkVerifyCode3Provider.get(), this.registerThirdPartyV3Provider.get(), this.queryFunUserProvider.get(), this.repositoryProvider.get());
   }

   /**
    * Static counterpart of the constructor; the parameter order must match the constructor and
    * get(), or the providers would be wired to the wrong fields.
    */
   public static RegisterViewModel_Factory create(Provider<SendVerifyCodeV4> sendVerifyCode4Provider,
         Provider<CheckVerifyCode3> checkVerifyCode3Provider, Provider<RegisterThirdPartyV3> registerThirdPartyV3Provider,
         Provider<QueryFunUserData> queryFunUserProvider, Provider<FlowRepository> repositoryProvider) {
      return new RegisterViewModel_Factory(sendVerifyCode4Provider, checkVerifyCode3Provider, registerThirdPartyV3Provider, queryFunUserProvider, repositoryProvider);
   }

   /**
    * Static, so code that already has the five dependencies can construct the view model without a
    * factory. The argument order must follow the RegisterViewModel constructor.
    */
   public static RegisterViewModel newInstance(SendVerifyCodeV4 sendVerifyCodeV4, CheckVerifyCode3 checkVerifyCode3,
         RegisterThirdPartyV3 registerThirdPartyV3, QueryFunUserData queryFunUserData, FlowRepository repository) {
      return new RegisterViewModel(sendVerifyCodeV4, checkVerifyCode3, registerThirdPartyV3, queryFunUserData, repository);
   }
}
