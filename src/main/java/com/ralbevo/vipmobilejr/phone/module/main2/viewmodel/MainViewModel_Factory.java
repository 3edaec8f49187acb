/*
 * Builds MainViewModel instances from six injected providers, covering consultant day-off and its
 * cancellation, announcement checks, user data, client info and sales-lead acknowledgement. The
 * constructor or create stores the providers, and get resolves them only when a view model is
 * asked for. get then hands the six values to newInstance, the single call site of the
 * MainViewModel constructor. All six parameter types differ, so an order that does not match that
 * constructor fails to compile instead of silently swapping dependencies.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.usecases.clientinfo.GetClientInfo;
import com.evlario.foundation.core.clean.usecases.consultant.ConsultantDayoff;
import com.evlario.foundation.core.clean.usecases.consultant.ConsultantDayoffCancel;
import com.evlario.foundation.core.clean.usecases.login.GetUserData;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.AckSalesLeads;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.CheckNewAnnouncementsData;

import dagger.internal.Factory;

public final class MainViewModel_Factory implements Factory {
  /**
   * Like the other provider fields, this is final and assigned only in the constructor, so the
   * sources stay fixed for the factory's lifetime.
   */
  private final Provider<ConsultantDayoff> consultantDayoffProvider;

  private final Provider<ConsultantDayoffCancel> consultantDayoffCancelProvider;

  private final Provider<CheckNewAnnouncementsData> checkNewAnnouncementsDataProvider;

  private final Provider<GetUserData> getUserDataProvider;

  private final Provider<GetClientInfo> getClientInfoProvider;

  private final Provider<AckSalesLeads> ackSalesLeadsProvider;

  public MainViewModel_Factory(Provider<ConsultantDayoff> consultantDayoffProvider,
      Provider<ConsultantDayoffCancel> consultantDayoffCancelProvider,
      Provider<CheckNewAnnouncementsData> checkNewAnnouncementsDataProvider,
      Provider<GetUserData> getUserDataProvider, Provider<GetClientInfo> getClientInfoProvider,
      Provider<AckSalesLeads> ackSalesLeadsProvider) {
    this.consultantDayoffProvider = consultantDayoffProvider;
    this.consultantDayoffCancelProvider = consultantDayoffCancelProvider;
    this.checkNewAnnouncementsDataProvider = checkNewAnnouncementsDataProvider;
    this.getUserDataProvider = getUserDataProvider;
    this.getClientInfoProvider = getClientInfoProvider;
    this.ackSalesLeadsProvider = ackSalesLeadsProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call reads all six providers in field order and returns a freshly constructed
    // MainViewModel, and nothing is cached between calls. A provider that fails during get stops
    // construction before the constructor runs.
    return newInstance(consultantDayoffProvider.get(), consultantDayoffCancelProvider.get(), checkNewAnnouncementsDataProvider.get(), getUserDataProvider.get(), getClientInfoProvider.get(), ackSalesLeadsProvider.get());
  }

  public static MainViewModel_Factory create(Provider<ConsultantDayoff> consultantDayoffProvider,
      Provider<ConsultantDayoffCancel> consultantDayoffCancelProvider,
      Provider<CheckNewAnnouncementsData> checkNewAnnouncementsDataProvider,
      Provider<GetUserData> getUserDataProvider, Provider<GetClientInfo> getClientInfoProvider,
      Provider<AckSalesLeads> ackSalesLeadsProvider) {
    // Equivalent to the public constructor, as a static entry that mirrors newInstance.
    return new MainViewModel_Factory(consultantDayoffProvider, consultantDayoffCancelProvider, checkNewAnnouncementsDataProvider, getUserDataProvider, getClientInfoProvider, ackSalesLeadsProvider);
  }

  public static MainViewModel newInstance(ConsultantDayoff consultantDayoff,
      ConsultantDayoffCancel consultantDayoffCancel,
      CheckNewAnnouncementsData checkNewAnnouncementsData, GetUserData getUserData,
      GetClientInfo getClientInfo, AckSalesLeads ackSalesLeads) {
    // Callers that already hold the six dependencies can use this directly and skip the providers
    // entirely.
    return new MainViewModel(consultantDayoff, consultantDayoffCancel, checkNewAnnouncementsData, getUserData, getClientInfo, ackSalesLeads);
  }
}
