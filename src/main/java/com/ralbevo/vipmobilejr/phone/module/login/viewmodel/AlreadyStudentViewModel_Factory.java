/*
 * Builds AlreadyStudentViewModel instances from three providers: an OTP login use case, a
 * user-data query and a flow repository. The factory keeps only the providers. Every get() call
 * asks each provider for a value and constructs a new view model through newInstance.
 */
package com.ralbevo.vipmobilejr.phone.module.login.viewmodel;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.login.OtpLogin;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.QueryFunUserData;

import dagger.internal.Factory;

public final class AlreadyStudentViewModel_Factory implements Factory<AlreadyStudentViewModel> {
   private final Provider<OtpLogin> otpLoginProvider;
   private final Provider<QueryFunUserData> queryFunUserProvider;
   private final Provider<FlowRepository> repositoryProvider;

   public AlreadyStudentViewModel_Factory(Provider<OtpLogin> otpLoginProvider, Provider<QueryFunUserData> queryFunUserProvider,
         Provider<FlowRepository> repositoryProvider) {
      this.otpLoginProvider = otpLoginProvider;
      this.queryFunUserProvider = queryFunUserProvider;
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public AlreadyStudentViewModel get() {
      // Values are requested in the view model's constructor order. Whether a provider returns a
      // shared object or a new one is decided by its binding, not here.
      return newInstance(this.otpLoginProvider.get(), this.queryFunUserProvider.get(), this.repositoryProvider.get());
   }

   public static AlreadyStudentViewModel_Factory create(Provider<OtpLogin> otpLoginProvider,
         Provider<QueryFunUserData> queryFunUserProvider, Provider<FlowRepository> repositoryProvider) {
      return new AlreadyStudentViewModel_Factory(otpLoginProvider, queryFunUserProvider, repositoryProvider);
   }

   /**
    * Static, so code that already holds the three dependencies can build the view model without
    * going through a factory.
    */
   public static AlreadyStudentViewModel newInstance(OtpLogin otpLogin, QueryFunUserData queryFunUserData,
         FlowRepository repository) {
      return new AlreadyStudentViewModel(otpLogin, queryFunUserData, repository);
   }
}
