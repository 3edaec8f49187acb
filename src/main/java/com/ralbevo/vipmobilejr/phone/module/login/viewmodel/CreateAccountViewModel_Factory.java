/*
 * Builds CreateAccountViewModel instances from four providers: a verification-code sender,
 * third-party registration, a user-data query and a flow repository. The factory stores only the
 * providers and never caches a view model. Each get() call asks every provider for a value and
 * constructs a new view model through newInstance. create is a static alternative to the public
 * constructor and keeps the same parameter order.
 */
package com.ralbevo.vipmobilejr.phone.module.login.viewmodel;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.register.RegisterThirdPartyV3;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.QueryFunUserData;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.SendVerifyCodeV4;

import dagger.internal.Factory;

public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
   private final Provider<SendVerifyCodeV4> sendVerifyCode4Provider;
   private final Provider<RegisterThirdPartyV3> registerThirdPartyV3Provider;
   private final Provider<QueryFunUserData> queryFunUserProvider;
   private final Provider<FlowRepository> repositoryProvider;

   public CreateAccountViewModel_Factory(Provider<SendVerifyCodeV4> sendVerifyCode4Provider,
         Provider<RegisterThirdPartyV3> registerThirdPartyV3Provider, Provider<QueryFunUserData> queryFunUserProvider,
         Provider<FlowRepository> repositoryProvider) {
      this.sendVerifyCode4Provider = sendVerifyCode4Provider;
      this.registerThirdPartyV3Provider = registerThirdPartyV3Provider;
      this.queryFunUserProvider = queryFunUserProvider;
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public CreateAccountViewModel get() {
      // Providers are read in the view model's constructor order. Whether the objects are shared
      // across calls depends on each provider's binding, not on this factory.
      return newInstance(this.sendVerifyCode4Provider.get(), this.registerThirdPartyV3Provider.get(), this.queryFunUserProvider.get(), this.repositoryProvider.get());
   }

   public static CreateAccountViewModel_Factory create(Provider<SendVerifyCodeV4> sendVerifyCode4Provider,
         Provider<RegisterThirdPartyV3> registerThirdPartyV3Provider, Provider<QueryFunUserData> queryFunUserProvider,
         Provider<FlowRepository> repositoryProvider) {
      return new CreateAccountViewModel_Factory(sendVerifyCode4Provider, registerThirdPartyV3Provider, queryFunUserProvider, repositoryProvider);
   }

   /**
    * Static, so code that already holds the four dependencies can create the view model directly.
    * The argument order must match the CreateAccountViewModel constructor.
    */
   public static CreateAccountViewModel newInstance(SendVerifyCodeV4 sendVerifyCodeV4,
         RegisterThirdPartyV3 registerThirdPartyV3, QueryFunUserData queryFunUserData, FlowRepository repository) {
      return new CreateAccountViewModel(sendVerifyCodeV4, registerThirdPartyV3, queryFunUserData, repository);
   }
}
