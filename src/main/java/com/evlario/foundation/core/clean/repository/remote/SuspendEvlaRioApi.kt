/*
 * Suspending Retrofit interface behind FlowRepository: the endpoints the flow use cases call, each
 * answering with the plain Response of its envelope (BaseResp for mobcommon, GreenDayResp for
 * mobapi). Paths are those of the same endpoints in EvlaRioApi and the business login APIs.
 */
package com.evlario.foundation.core.clean.repository.remote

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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every call is a suspend function that returns Retrofit's Response, so an HTTP error status comes
 * back as a Response whose body() is null instead of as an exception, while a transport failure is
 * thrown from the call. Callers must check isSuccessful before they read the envelope.
 */
interface SuspendEvlaRioApi {

    @POST("/mobapi/Content/Common/MobileHome")
    suspend fun getHomeData(@Body req: MobileHomeReq): Response<GreenDayResp<HomeModel>>

    /**
     * login, otpLogin, clientSnlogin, thirdPartyLogin and the three register calls all answer with
     * the same BaseResp<TutorUserData>, so each sign-in use case stores the returned user the same
     * way.
     */
    @POST("/mobcommon/webapi/auth/login")
    suspend fun login(@Body request: LoginRequest): Response<BaseResp<TutorUserData>>

    @POST("/mobcommon/webapi/auth/otpIn")
    suspend fun otpLogin(@Body body: OtpLoginBody): Response<BaseResp<TutorUserData>>

    @POST("/mobcommon/webapi/auth/clientSnLogin")
    suspend fun clientSnlogin(@Body request: ClientSnLoginRequest): Response<BaseResp<TutorUserData>>

    /**
     * registerEmailV3 and registerPhoneV3 send the same RegisterV3Body; only the path separates
     * e-mail registration from mobile registration.
     */
    @POST("/mobcommon/webapi/auth/register/3")
    suspend fun registerEmailV3(@Body body: RegisterV3Body): Response<BaseResp<TutorUserData>>

    @POST("/mobcommon/webapi/auth/register/mobile/3")
    suspend fun registerPhoneV3(@Body body: RegisterV3Body): Response<BaseResp<TutorUserData>>

    @POST("/mobcommon/webapi/auth/thirdPartyRegister/3")
    suspend fun registerThirdPartyV3(@Body body: RegisterThirdV3Body): Response<BaseResp<TutorUserData>>

    @POST("/mobcommon/webapi/auth/thirdPartyLogin")
    suspend fun thirdPartyLogin(@Body body: ThirdLoginBody): Response<BaseResp<TutorUserData>>

    /**
     * Each of the three third-party binding calls has its own payload type: unbind status, bind
     * status and bind info.
     */
    @POST("/mobcommon/webapi/auth/thirdPartyUnBind")
    suspend fun unBindThirdPartyInfo(@Body body: ThirdPartyUnBindInfoBody): Response<BaseResp<UnBindStatusDataBean>>

    @POST("/mobcommon/webapi/auth/thirdPartyBind")
    suspend fun bindThirdPartyInfo(@Body body: ThirdPartyBindInfoBody): Response<BaseResp<BindStatusDataBean>>

    @POST("/mobcommon/webapi/auth/getThirdPartyBindInfo")
    suspend fun getThirdPartyInfo(@Body body: GetThirdPartyInfoBody): Response<BaseResp<BindInfoDataBean>>

    /**
     * This path has no leading slash, so it is resolved against the base URL's path, as described
     * at getHomeData.
     */
    @POST("mobcommon/webapi/customer/getInfo")
    suspend fun getClientInfo(@Body request: BaseClientIdentityRequest): Response<BaseResp<TutorUserData>>

    /**
     * Reading and cancelling the day-off notice send the same ConsultantDayoffBody and answer with
     * the same ConsultantDayoffData; only the path differs.
     */
    @POST("mobcommon/webapi/consultant/getConsultantDayoffNotice")
    suspend fun getConsultantDayoffNotice(@Body body: ConsultantDayoffBody): Response<BaseResp<ConsultantDayoffData>>

    @POST("mobcommon/webapi/consultant/cancelConsultantDayoffNotice")
    suspend fun cancelConsultantDayoffNotice(@Body body: ConsultantDayoffBody): Response<BaseResp<ConsultantDayoffData>>

    @POST("mobcommon/webapi/beforesession/getPlan")
    suspend fun getPlan(@Body req: BookedCourseReq): Response<BaseResp<BookedCourseData>>

    /**
     * This call uses the mobapi envelope like getHomeData, but its payload is a bare Boolean
     * instead of a model.
     */
    @POST("mobapi/GooglePay/ValidPurchase")
    suspend fun validPurchase(@Body req: ValidPurchaseReq): Response<GreenDayResp<Boolean>>

    @POST("/mobcommon/webapi/customer/client/progress")
    suspend fun setDisneyProgress(@Body body: DisneyProgressBody): Response<BaseResp<DisneyProgressData>>

    /**
     * FetchEffectiveContract passes its request straight to this call. It stores the answer on
     * success and clears the stored contract when the token has expired.
     */
    @POST("mobcommon/webapi/contract/1/getEffectiveContract")
    suspend fun getEffectiveContract(@Body req: EffectiveContractReq): Response<BaseResp<EffectiveContractData>>
}
