/*
 * Registers every use case with Hilt's SingletonComponent, each built from the singleton
 * repositories that RepositoryModule supplies. Dependencies flow from RetrofitManager and
 * BaseLocalDataBase into FlowRepository, from CoreInfo into CoreInfoRepository, and from those two
 * repositories into the use cases here. Because every provider is @Singleton, each use case is
 * created once and shared by all injection sites, so any state a use case keeps is shared as well.
 * Which repositories a provider passes is dictated by that use case's constructor.
 */
package com.evlario.foundation.core.hilt

import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.clientinfo.FetchEffectiveContract
import com.evlario.foundation.core.clean.usecases.clientinfo.GetClientInfo
import com.evlario.foundation.core.clean.usecases.clientinfo.GetEffectiveContract
import com.evlario.foundation.core.clean.usecases.consultant.ConsultantDayoff
import com.evlario.foundation.core.clean.usecases.consultant.ConsultantDayoffCancel
import com.evlario.foundation.core.clean.usecases.disney.ProgressDisney
import com.evlario.foundation.core.clean.usecases.getplan.GetPlan
import com.evlario.foundation.core.clean.usecases.home.FetchMobileHome
import com.evlario.foundation.core.clean.usecases.login.AccountLogin
import com.evlario.foundation.core.clean.usecases.login.ClientSnLogin
import com.evlario.foundation.core.clean.usecases.login.GetLoginAccount
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase
import com.evlario.foundation.core.clean.usecases.login.OtpLogin
import com.evlario.foundation.core.clean.usecases.login.ThirdPartyLogin
import com.evlario.foundation.core.clean.usecases.purchase.ValidPurchase
import com.evlario.foundation.core.clean.usecases.register.BindThirdPartyInfo
import com.evlario.foundation.core.clean.usecases.register.GetThirdPartyInfo
import com.evlario.foundation.core.clean.usecases.register.RegisterEmailV3
import com.evlario.foundation.core.clean.usecases.register.RegisterPhoneV3
import com.evlario.foundation.core.clean.usecases.register.RegisterThirdPartyV3
import com.evlario.foundation.core.clean.usecases.register.UnBindThirdPartyInfo

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UseCaseModule {
    /**
     * To add a use case, add a provider here whose return type is that use case. Hilt matches
     * providers by return type, so two providers returning the same type would clash as a
     * duplicate binding.
     */
    @Provides
    @Singleton
    fun provideGetLoginAccount(flowRepository: FlowRepository): GetLoginAccount =
        GetLoginAccount(flowRepository)

    @Provides
    @Singleton
    fun provideGetEffectiveContract(flowRepository: FlowRepository): GetEffectiveContract =
        GetEffectiveContract(flowRepository)

    /**
     * ConsultantDayoff and ConsultantDayoffCancel are separate singletons, although both wrap the
     * same FlowRepository instance.
     */
    @Provides
    @Singleton
    fun provideConsultantDayoff(flowRepository: FlowRepository): ConsultantDayoff =
        ConsultantDayoff(flowRepository)

    @Provides
    @Singleton
    fun provideConsultantDayoffCancel(flowRepository: FlowRepository): ConsultantDayoffCancel =
        ConsultantDayoffCancel(flowRepository)

    @Provides
    @Singleton
    fun provideProgressDisney(flowRepository: FlowRepository): ProgressDisney =
        ProgressDisney(flowRepository)

    @Provides
    @Singleton
    fun provideGetPlan(flowRepository: FlowRepository): GetPlan = GetPlan(flowRepository)

    /**
     * GetClientInfo is the first provider that needs both repositories, and the argument order
     * must follow its constructor, with the flow repository first.
     */
    @Provides
    @Singleton
    fun provideGetClientInfo(
        flowRepository: FlowRepository,
        coreInfoRepository: CoreInfoRepository
    ): GetClientInfo = GetClientInfo(flowRepository, coreInfoRepository)

    @Provides
    @Singleton
    fun provideFetchMobileHome(flowRepository: FlowRepository): FetchMobileHome =
        FetchMobileHome(flowRepository)

    /**
     * AccountLogin receives CoreInfoRepository alongside FlowRepository, as its constructor
     * requires.
     */
    @Provides
    @Singleton
    fun provideAccountLogin(
        flowRepository: FlowRepository,
        coreInfoRepository: CoreInfoRepository
    ): AccountLogin = AccountLogin(flowRepository, coreInfoRepository)

    /**
     * The function name differs from the type it returns, but only the GetThirdPartyInfo return
     * type matters to Hilt, so renaming the function is harmless.
     */
    @Provides
    @Singleton
    fun provideGetBindThirdPartyInfo(
        flowRepository: FlowRepository,
        coreInfoRepository: CoreInfoRepository
    ): GetThirdPartyInfo = GetThirdPartyInfo(flowRepository, coreInfoRepository)

    /**
     * BindThirdPartyInfo and UnBindThirdPartyInfo below are wired the same way, both receiving the
     * same singleton FlowRepository and CoreInfoRepository instances.
     */
    @Provides
    @Singleton
    fun provideBindThirdPartyInfo(
        flowRepository: FlowRepository,
        coreInfoRepository: CoreInfoRepository
    ): BindThirdPartyInfo = BindThirdPartyInfo(flowRepository, coreInfoRepository)


    @Provides
    @Singleton
    fun provideUnBindThirdPartyInfo(
        flowRepository: FlowRepository,
        coreInfoRepository: CoreInfoRepository
    ): UnBindThirdPartyInfo = UnBindThirdPartyInfo(flowRepository, coreInfoRepository)

    /**
     * FetchEffectiveContract takes both repositories, while GetEffectiveContract above takes only
     * FlowRepository, so each provider must track its own class's constructor.
     */
    @Provides
    @Singleton
    fun provideFetchEffectiveContract(
        flowRepository: FlowRepository,
        coreInfoRepository: CoreInfoRepository
    ): FetchEffectiveContract = FetchEffectiveContract(flowRepository, coreInfoRepository)

    /**
     * ClientSnLogin and OtpLogin follow AccountLogin's wiring, so all three login paths share one
     * CoreInfoRepository instance.
     */
    @Provides
    @Singleton
    fun provideClientSnLogin(
        flowRepository: FlowRepository,
        coreInfoRepository: CoreInfoRepository
    ): ClientSnLogin = ClientSnLogin(flowRepository, coreInfoRepository)

    @Provides
    @Singleton
    fun provideOtpLogin(
        flowRepository: FlowRepository,
        coreInfoRepository: CoreInfoRepository
    ): OtpLogin = OtpLogin(flowRepository, coreInfoRepository)

    /**
     * LogoutUseCase gets only FlowRepository, unlike the login use cases around it.
     */
    @Provides
    @Singleton
    fun provideLogoutUseCase(flowRepository: FlowRepository): LogoutUseCase =
        LogoutUseCase(flowRepository)

    /**
     * The three V3 registration use cases share the same two-repository wiring.
     */
    @Provides
    @Singleton
    fun provideRegisterEmailV3(
        flowRepository: FlowRepository,
        coreInfoRepository: CoreInfoRepository
    ): RegisterEmailV3 = RegisterEmailV3(flowRepository, coreInfoRepository)

    @Provides
    @Singleton
    fun provideRegisterPhoneV3(
        flowRepository: FlowRepository,
        coreInfoRepository: CoreInfoRepository
    ): RegisterPhoneV3 = RegisterPhoneV3(flowRepository, coreInfoRepository)

    @Provides
    @Singleton
    fun provideRegisterThirdPartyV3(
        flowRepository: FlowRepository,
        coreInfoRepository: CoreInfoRepository
    ): RegisterThirdPartyV3 = RegisterThirdPartyV3(flowRepository, coreInfoRepository)

    @Provides
    @Singleton
    fun provideGetUserData(flowRepository: FlowRepository): GetUserData = GetUserData(flowRepository)

    /**
     * ThirdPartyLogin uses the same wiring as the other login use cases that need core info.
     */
    @Provides
    @Singleton
    fun provideThirdPartyLogin(
        flowRepository: FlowRepository,
        coreInfoRepository: CoreInfoRepository
    ): ThirdPartyLogin = ThirdPartyLogin(flowRepository, coreInfoRepository)
    /**
     * ValidPurchase, whose getResponse forwards to FlowRepository.validPurchase, needs only
     * FlowRepository, matching its single-parameter constructor.
     */
    @Provides
    @Singleton
    fun provideValidPurchase(flowRepository: FlowRepository): ValidPurchase =
        ValidPurchase(flowRepository)
}
