/*
 * Builds AdditionInfoViewModel instances from four providers: email registration, phone
 * registration, a user-data query and a flow repository. The factory holds only the providers.
 * Each get() call asks every provider for a value and passes the values to newInstance, so every
 * call makes a new view model. create and the public constructor build the factory in the same
 * way.
 */
package com.ralbevo.vipmobilejr.phone.module.login.viewmodel;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.register.RegisterEmailV3;
import com.evlario.foundation.core.clean.usecases.register.RegisterPhoneV3;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.QueryFunUserData;

import dagger.internal.Factory;

public final class AdditionInfoViewModel_Factory implements Factory<AdditionInfoViewModel> {
   private final Provider<RegisterEmailV3> registerEmailV3Provider;
   private final Provider<RegisterPhoneV3> registerPhoneV3Provider;
   private final Provider<QueryFunUserData> queryFunUserProvider;
   private final Provider<FlowRepository> repositoryProvider;

   public AdditionInfoViewModel_Factory(Provider<RegisterEmailV3> registerEmailV3Provider, Provider<RegisterPhoneV3> registerPhoneV3Provider,
         Provider<QueryFunUserData> queryFunUserProvider, Provider<FlowRepository> repositoryProvider) {
      this.registerEmailV3Provider = registerEmailV3Provider;
      this.registerPhoneV3Provider = registerPhoneV3Provider;
      this.queryFunUserProvider = queryFunUserProvider;
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public AdditionInfoViewModel get() {
      // Providers are asked in the view model's constructor order. Whether a provider returns a
      // shared object or a new one depends on its binding, not on this class.
      return newInstance(this.registerEmailV3Provider.get(), this.registerPhoneV3Provider.get(),
            this.queryFunUserProvider.get(), this.repositoryProvider.get());
   }

   public static AdditionInfoViewModel_Factory create(Provider<RegisterEmailV3> registerEmailV3Provider,
         Provider<RegisterPhoneV3> registerPhoneV3Provider, Provider<QueryFunUserData> queryFunUserProvider, Provider<FlowRepository> repositoryProvider) {
      return new AdditionInfoViewModel_Factory(registerEmailV3Provider, registerPhoneV3Provider, queryFunUserProvider, repositoryProvider);
   }

   /**
    * Static, so code that already holds the four dependencies can build the view model without a
    * factory. The argument order must match the AdditionInfoViewModel constructor.
    */
   public static AdditionInfoViewModel newInstance(RegisterEmailV3 registerEmailV3, RegisterPhoneV3 registerPhoneV3,
         QueryFunUserData queryFunUserData, FlowRepository repository) {
      return new AdditionInfoViewModel(registerEmailV3, registerPhoneV3, queryFunUserData, repository);
   }
}
