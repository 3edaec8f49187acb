/*
 * Hilt bindings that turn the ViewModel-scoped ValdaTroRepository into each use case a ViewModel
 * may inject. Every provider takes that repository and calls the use case constructor, so all use
 * cases in one ViewModel share a single repository, and each use case type is created at most once
 * per ViewModel. Hilt matches bindings by return type, not by method name, and allows only one
 * binding per type in a component.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt

import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.AckSalesLeads
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.AddUserInfo
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.BookCloudCourseData
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.BookFreeRecommendSession
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.BookRecommendSession
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.BookingClass
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.CheckNewAnnouncementsData
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.CheckVerifyCode
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.CheckVerifyCode3
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetAnnouncementData
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCenterData
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCenterHeaderData
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCloudCourseTypeData
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCloudCoursesData
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCloudList2
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetDemoReservation
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetRecommendSession
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetSessionDetailData
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetWordGameData
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.QueryFunUserData
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.SendVerifyCode
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.SendVerifyCode3
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.SendVerifyCodeV4
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.UpdateFunUserData
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * Installed in ViewModelComponent, the same component as RepositoryModule, which lets these
 * providers receive the ViewModelScoped repository. A scoped binding is reachable only from its
 * own component or that component's children.
 */
@Module
@InstallIn(ViewModelComponent::class)
class UseCaseModule {

    /**
     * This pattern holds for every provider below. ViewModelScoped caches the instance for the
     * ViewModel's life, so two fields of the same use case type in one ViewModel get the same
     * object. Adding a use case means adding a new method here with its own return type.
     */
    @ViewModelScoped
    @Provides
    fun provideAckSalesLeads(valdaTroRepository: ValdaTroRepository): AckSalesLeads {
        return AckSalesLeads(valdaTroRepository)
    }

    @ViewModelScoped
    @Provides
    fun provideAddUserInfo(valdaTroRepository: ValdaTroRepository): AddUserInfo {
        return AddUserInfo(valdaTroRepository)
    }

    @ViewModelScoped
    @Provides
    fun provideBookCloudCourseData(valdaTroRepository: ValdaTroRepository): BookCloudCourseData {
        return BookCloudCourseData(valdaTroRepository)
    }

    /**
     * BookFreeRecommendSession and BookRecommendSession are distinct types, so each needs its own
     * provider even though both are built the same way.
     */
    @ViewModelScoped
    @Provides
    fun provideBookFreeRecommendSession(valdaTroRepository: ValdaTroRepository): BookFreeRecommendSession {
        return BookFreeRecommendSession(valdaTroRepository)
    }

    @ViewModelScoped
    @Provides
    fun provideBookRecommendSession(valdaTroRepository: ValdaTroRepository): BookRecommendSession {
        return BookRecommendSession(valdaTroRepository)
    }

    @ViewModelScoped
    @Provides
    fun provideBookingClass(valdaTroRepository: ValdaTroRepository): BookingClass {
        return BookingClass(valdaTroRepository)
    }

    @ViewModelScoped
    @Provides
    fun provideCheckNewAnnouncementsData(valdaTroRepository: ValdaTroRepository): CheckNewAnnouncementsData {
        return CheckNewAnnouncementsData(valdaTroRepository)
    }

    /**
     * CheckVerifyCode and CheckVerifyCode3 are separate types with separate bindings, and
     * injecting one never yields the other.
     */
    @ViewModelScoped
    @Provides
    fun provideCheckVerifyCode(valdaTroRepository: ValdaTroRepository): CheckVerifyCode {
        return CheckVerifyCode(valdaTroRepository)
    }

    @ViewModelScoped
    @Provides
    fun provideCheckVerifyCode3(valdaTroRepository: ValdaTroRepository): CheckVerifyCode3 {
        return CheckVerifyCode3(valdaTroRepository)
    }

    @ViewModelScoped
    @Provides
    fun provideGetAnnouncementData(valdaTroRepository: ValdaTroRepository): GetAnnouncementData {
        return GetAnnouncementData(valdaTroRepository)
    }

    @ViewModelScoped
    @Provides
    fun provideGetCenterData(valdaTroRepository: ValdaTroRepository): GetCenterData {
        return GetCenterData(valdaTroRepository)
    }

    @ViewModelScoped
    @Provides
    fun provideGetCenterHeaderData(valdaTroRepository: ValdaTroRepository): GetCenterHeaderData {
        return GetCenterHeaderData(valdaTroRepository)
    }

    @ViewModelScoped
    @Provides
    fun provideGetCloudCourseTypeData(valdaTroRepository: ValdaTroRepository): GetCloudCourseTypeData {
        return GetCloudCourseTypeData(valdaTroRepository)
    }

    @ViewModelScoped
    @Provides
    fun provideGetCloudCoursesData(valdaTroRepository: ValdaTroRepository): GetCloudCoursesData {
        return GetCloudCoursesData(valdaTroRepository)
    }

    /**
     * GetCloudList2 is bound under its own type and shares nothing with GetCloudCoursesData except
     * the repository.
     */
    @ViewModelScoped
    @Provides
    fun provideGetCloudList2(valdaTroRepository: ValdaTroRepository): GetCloudList2 {
        return GetCloudList2(valdaTroRepository)
    }

    @ViewModelScoped
    @Provides
    fun provideGetDemoReservation(valdaTroRepository: ValdaTroRepository): GetDemoReservation {
        return GetDemoReservation(valdaTroRepository)
    }

    /**
     * GetRecommendSession forwards a RecommendLobbyReq to getRecommendLobbySession and yields a
     * BaseResp of RecommendLobbyData.
     */
    @ViewModelScoped
    @Provides
    fun provideGetRecommendSession(valdaTroRepository: ValdaTroRepository): GetRecommendSession {
        return GetRecommendSession(valdaTroRepository)
    }

    /**
     * GetSessionDetailData passes a SessionInfoBody through to getSessionDetail.
     */
    @ViewModelScoped
    @Provides
    fun provideGetSessionDetailData(valdaTroRepository: ValdaTroRepository): GetSessionDetailData {
        return GetSessionDetailData(valdaTroRepository)
    }

    /**
     * GetWordGameData and QueryFunUserData take the same QueryFunUserBody but are distinct
     * bindings with distinct payloads, WordGameData and FunUserInfo.
     */
    @ViewModelScoped
    @Provides
    fun provideGetWordGameData(valdaTroRepository: ValdaTroRepository): GetWordGameData {
        return GetWordGameData(valdaTroRepository)
    }

    @ViewModelScoped
    @Provides
    fun provideQueryFunUserData(valdaTroRepository: ValdaTroRepository): QueryFunUserData {
        return QueryFunUserData(valdaTroRepository)
    }

    /**
     * Each of the three send-verify-code use cases calls a different repository method
     * (sendVerifyCode, sendVerifyCode3, sendVerifyCode4) with its own body type.
     */
    @ViewModelScoped
    @Provides
    fun provideSendVerifyCode(valdaTroRepository: ValdaTroRepository): SendVerifyCode {
        return SendVerifyCode(valdaTroRepository)
    }

    @ViewModelScoped
    @Provides
    fun provideSendVerifyCode3(valdaTroRepository: ValdaTroRepository): SendVerifyCode3 {
        return SendVerifyCode3(valdaTroRepository)
    }

    /**
     * The method is named provideSendVerifyCode4 but returns SendVerifyCodeV4. Renaming it changes
     * nothing for injection, since Hilt binds by return type.
     */
    @ViewModelScoped
    @Provides
    fun provideSendVerifyCode4(valdaTroRepository: ValdaTroRepository): SendVerifyCodeV4 {
        return SendVerifyCodeV4(valdaTroRepository)
    }

    /**
     * UpdateFunUserData yields the same FunUserInfo payload as QueryFunUserData, but it sends an
     * UpdateFunUserBody to updateFunUser.
     */
    @ViewModelScoped
    @Provides
    fun provideUpdateFunUserData(valdaTroRepository: ValdaTroRepository): UpdateFunUserData {
        return UpdateFunUserData(valdaTroRepository)
    }

}
