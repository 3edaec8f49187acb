/*
 * Wraps two groups of work behind suspend calls: network requests sent to one of two Retrofit
 * backends, and reads and writes of login-related records through the local database's login DAO.
 * Each network method builds a `SuspendEvlaRioApi` proxy from the chosen Retrofit instance,
 * calls one endpoint, and returns the raw `Response` for the caller to check. The user record and
 * the contract record are cached in companion fields shared by every instance. The get methods
 * fill those fields from the DAO on first read, and the save and clear methods keep them in step
 * with the database, so callers should change these records only through those methods.
 */
package com.evlario.foundation.core.clean.repository.main

import com.evlario.foundation.core.api.model.common.BaseClientIdentityRequest
import com.evlario.foundation.core.api.model.consultant.ConsultantDayoffBody
import com.evlario.foundation.core.api.model.consultant.ConsultantDayoffData
import com.evlario.foundation.core.api.model.course.BookedCourseData
import com.evlario.foundation.core.api.model.course.BookedCourseReq
import com.evlario.foundation.core.api.model.disney.DisneyProgressBody
import com.evlario.foundation.core.api.model.disney.DisneyProgressData
import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData
import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractReq
import com.evlario.foundation.core.api.model.home.HomeModel
import com.evlario.foundation.core.api.model.home.MobileHomeReq
import com.evlario.foundation.core.api.model.iab.ValidPurchaseReq
import com.evlario.foundation.core.api.model.login.ClientSnLoginRequest
import com.evlario.foundation.core.api.model.login.LoginAccountData
import com.evlario.foundation.core.api.model.login.LoginRequest
import com.evlario.foundation.core.api.model.login.OtpLoginBody
import com.evlario.foundation.core.api.model.login.ThirdLoginBody
import com.evlario.foundation.core.api.model.login.ThirdPartyBindInfoBody
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.api.model.register.BindInfoDataBean
import com.evlario.foundation.core.api.model.register.BindStatusDataBean
import com.evlario.foundation.core.api.model.register.GetThirdPartyInfoBody
import com.evlario.foundation.core.api.model.register.RegisterThirdV3Body
import com.evlario.foundation.core.api.model.register.RegisterV3Body
import com.evlario.foundation.core.api.model.register.ThirdPartyUnBindInfoBody
import com.evlario.foundation.core.api.model.register.UnBindStatusDataBean
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.bean.GreenDayResp
import com.evlario.foundation.core.clean.repository.local.BaseLocalDataBase
import com.evlario.foundation.core.clean.repository.local.clearEffectiveContractData
import com.evlario.foundation.core.clean.repository.local.clearLoginAccountData
import com.evlario.foundation.core.clean.repository.local.clearTutorUserData
import com.evlario.foundation.core.clean.repository.local.getEffectiveContractData
import com.evlario.foundation.core.clean.repository.local.getLoginAccountData
import com.evlario.foundation.core.clean.repository.local.getTutorUserData
import com.evlario.foundation.core.clean.repository.local.saveEffectiveContractData
import com.evlario.foundation.core.clean.repository.local.saveLoginAccountData
import com.evlario.foundation.core.clean.repository.local.saveTutorUserData
import com.evlario.foundation.core.clean.repository.remote.SuspendEvlaRioApi
import com.evlario.foundation.core.http.retrofit.RetrofitManager

import retrofit2.Response

/**
 * `retrofitManager` supplies the Retrofit instance for each backend, and `baseLocalDataBase`
 * supplies the `loginDao` behind every local read and write below.
 */
class FlowRepository (
    private var retrofitManager:RetrofitManager,
    private var baseLocalDataBase: BaseLocalDataBase
) {
    /**
     * These fields are static, so every `FlowRepository` instance sees the same cached records for
     * the life of the process. A null value means nothing is cached, so a DAO read that returns
     * null leaves the field null and the next read queries the DAO again.
     */
    companion object{
       private var userData: TutorUserData?=null
       private var effectiveContractData:EffectiveContractData?=null
    }

    /**
     * Goes to the GreenDay backend and yields a `GreenDayResp` envelope, unlike the `BaseResp`
     * endpoints on MobPlus.
     */
    suspend fun fetchMobileHome(req:MobileHomeReq): Response<GreenDayResp<HomeModel>> {
        return retrofitManager.getGreenDayRetrofit().create(SuspendEvlaRioApi::class.java).getHomeData(req)
    }

    /**
     * None of the login or register calls stores the returned `TutorUserData`; callers must pass
     * it to `saveTutorUserData` for the cache and database to hold it.
     */
    suspend fun login(request: LoginRequest): Response<BaseResp<TutorUserData>> =
        retrofitManager.getMobPlusRetrofit().create(SuspendEvlaRioApi::class.java).login(request)

    suspend fun otpLogin(body: OtpLoginBody): Response<BaseResp<TutorUserData>> =
        retrofitManager.getMobPlusRetrofit().create(SuspendEvlaRioApi::class.java).otpLogin(body)
    suspend fun clientSnLogin(request: ClientSnLoginRequest): Response<BaseResp<TutorUserData>> =
        retrofitManager.getMobPlusRetrofit().create(SuspendEvlaRioApi::class.java).clientSnlogin(request)

    suspend fun registerEmailV3(body: RegisterV3Body): Response<BaseResp<TutorUserData>> =
        retrofitManager.getMobPlusRetrofit().create(SuspendEvlaRioApi::class.java).registerEmailV3(body)

    suspend fun registerPhoneV3(body: RegisterV3Body): Response<BaseResp<TutorUserData>> =
        retrofitManager.getMobPlusRetrofit().create(SuspendEvlaRioApi::class.java).registerPhoneV3(body)

    suspend fun registerThirdPartyV3(body: RegisterThirdV3Body): Response<BaseResp<TutorUserData>> =
        retrofitManager.getMobPlusRetrofit().create(SuspendEvlaRioApi::class.java).registerThirdPartyV3(body)

    suspend fun thirdPartyLogin(body:ThirdLoginBody): Response<BaseResp<TutorUserData>> =
        retrofitManager.getMobPlusRetrofit().create(SuspendEvlaRioApi::class.java).thirdPartyLogin(body)

    suspend fun unBindThirdPartyInfo(body: ThirdPartyUnBindInfoBody): Response<BaseResp<UnBindStatusDataBean>> =
        retrofitManager.getMobPlusRetrofit().create(SuspendEvlaRioApi::class.java).unBindThirdPartyInfo(body)

    suspend fun bindThirdPartyInfo(body: ThirdPartyBindInfoBody): Response<BaseResp<BindStatusDataBean>> =
        retrofitManager.getMobPlusRetrofit().create(SuspendEvlaRioApi::class.java).bindThirdPartyInfo(body)

    suspend fun getThirdPartyInfo(body: GetThirdPartyInfoBody):Response<BaseResp<BindInfoDataBean>> =
        retrofitManager.getMobPlusRetrofit().create(SuspendEvlaRioApi::class.java).getThirdPartyInfo(body)

    /**
     * The returned user data is not cached either; persisting it is left to the caller.
     */
    suspend fun getClientInfo(request:BaseClientIdentityRequest):Response<BaseResp<TutorUserData>> =
        retrofitManager.getMobPlusRetrofit().create(SuspendEvlaRioApi::class.java).getClientInfo(request)

    suspend fun getConsultantDayoffNotice(body: ConsultantDayoffBody):Response<BaseResp<ConsultantDayoffData>> =
        retrofitManager.getMobPlusRetrofit().create(SuspendEvlaRioApi::class.java).getConsultantDayoffNotice(body)

    suspend fun cancelConsultantDayoffNotice(body: ConsultantDayoffBody):Response<BaseResp<ConsultantDayoffData>> =
        retrofitManager.getMobPlusRetrofit().create(SuspendEvlaRioApi::class.java).cancelConsultantDayoffNotice(body)

    /**
     * Only the first call with an empty cache suspends on the DAO. Later calls return the cached
     * object without touching the database until `clearEffectiveContractData` resets it.
     */
    suspend fun getEffectiveContractData(): EffectiveContractData? {
        if(effectiveContractData==null){
            effectiveContractData = baseLocalDataBase.loginDao().getEffectiveContractData()
        }
        return effectiveContractData
    }

    /**
     * Non-suspending variant that uses the DAO's immediate query on the caller's thread. It shares
     * the same cache, so once either variant has loaded a value, neither hits the database again.
     */
    fun getEffectiveContractDataImmediately(): EffectiveContractData?{
        if(effectiveContractData==null){
           effectiveContractData = baseLocalDataBase.loginDao().getEffectiveContractDataImmediately()
        }
        return effectiveContractData
    }

    /**
     * The cache is set before the DAO write, so readers in this process see the new value even if
     * the write is still pending or throws.
     */
    suspend fun  saveEffectiveContractData(effectiveContractData: EffectiveContractData){
        FlowRepository.effectiveContractData = effectiveContractData
        baseLocalDataBase.loginDao().saveEffectiveContractData(effectiveContractData)
    }
    /**
     * The order is the reverse of saving: the row is cleared first and the cache only afterwards,
     * so if the DAO call throws, the cache keeps the old value.
     */
    suspend fun clearEffectiveContractData(){
        baseLocalDataBase.loginDao().clearEffectiveContractData()
        effectiveContractData = null
    }

    /**
     * Same read-through rule as the contract getter: the DAO is queried only while `userData` is
     * null.
     */
    suspend fun getTutorUserData(): TutorUserData? {
        if(userData==null){
            userData = baseLocalDataBase.loginDao().getTutorUserData()
        }
        return userData
    }

    /**
     * Non-suspending counterpart sharing the `userData` cache with `getTutorUserData`.
     */
    fun getTutorUserDataImmediately(): TutorUserData?{
        if(userData==null){
            userData = baseLocalDataBase.loginDao().getTutorUserDataImmediately()
        }
        return userData
    }

    /**
     * Login account data has no cache, so every call reads the DAO.
     */
    suspend fun getLoginAccountData(): LoginAccountData? = baseLocalDataBase.loginDao().getLoginAccountData()


    /**
     * Returns the DAO's `Long` result unchanged.
     */
    suspend fun saveLoginAccountData(data:LoginAccountData):Long = baseLocalDataBase.loginDao().saveLoginAccountData(data)

    /**
     * The cache is updated before the database write, matching `saveEffectiveContractData`, and
     * the DAO's `Long` result is passed back.
     */
    suspend fun  saveTutorUserData(userData:TutorUserData):Long {
        FlowRepository.userData = userData
       return baseLocalDataBase.loginDao().saveTutorUserData(userData)
    }
    /**
     * The database row is cleared before the cache, so a throwing DAO call leaves the cached user
     * in place.
     */
    suspend fun clearTutorUserData(){
        baseLocalDataBase.loginDao().clearTutorUserData()
        userData = null
    }

    /**
     * Only the DAO is touched, because no cache field exists for login account data.
     */
    suspend fun clearLoginAccountData(){
        baseLocalDataBase.loginDao().clearLoginAccountData()
    }

    suspend fun getPlan(req:BookedCourseReq):Response<BaseResp<BookedCourseData>> =
        retrofitManager.getMobPlusRetrofit().create(SuspendEvlaRioApi::class.java).getPlan(req)

    /**
     * Sent to the GreenDay backend, and the payload is a `Boolean` inside the `GreenDayResp`
     * envelope.
     */
    suspend fun validPurchase(req:ValidPurchaseReq):Response<GreenDayResp<Boolean>> =
        retrofitManager.getGreenDayRetrofit().create(SuspendEvlaRioApi::class.java).validPurchase(req)

    suspend fun setDisneyProgress(body: DisneyProgressBody):Response<BaseResp<DisneyProgressData>> =
        retrofitManager.getMobPlusRetrofit().create(SuspendEvlaRioApi::class.java).setDisneyProgress(body)

    /**
     * The fetched contract is not written to the cache or the database; callers persist it through
     * `saveEffectiveContractData`.
     */
    suspend fun fetchEffectiveContract(req:EffectiveContractReq):Response<BaseResp<EffectiveContractData>> =
        retrofitManager.getMobPlusRetrofit().create(SuspendEvlaRioApi::class.java).getEffectiveContract(req)
}
