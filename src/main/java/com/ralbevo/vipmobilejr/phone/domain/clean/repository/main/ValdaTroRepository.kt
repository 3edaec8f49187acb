/*
 * Lets coroutine callers reach the verification code, fun user, booking, cloud course,
 * announcement and member center endpoints of the ValdaTroApi Retrofit service. Every method builds
 * a ValdaTroApi proxy from one of two Retrofit instances held by RetrofitManager, forwards its
 * single request object unchanged and returns Retrofit's raw Response. Calls through the MobPlus
 * instance come back in BaseResp or MobPlusResp envelopes, and calls through the GreenDay instance
 * in GreenDayResp. Nothing is cached, retried or mapped here, so status codes, error bodies and
 * envelope fields are left to the caller.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.repository.main

import com.evlario.foundation.core.api.model.course.BookingRecommendLobbyReq
import com.evlario.foundation.core.api.model.course.BookingResultData
import com.evlario.foundation.core.api.model.course.RecommendLobbyData
import com.evlario.foundation.core.api.model.course.RecommendLobbyReq
import com.evlario.foundation.core.api.model.login.FunUserInfo
import com.evlario.foundation.core.api.model.register.SendVerifyCodeV4Body
import com.evlario.foundation.core.api.model.register.SendVerifyCodeV4Data
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.bean.GreenDayResp
import com.evlario.foundation.core.bean.MobPlusResp
import com.evlario.foundation.core.clean.repository.local.BaseLocalDataBase
import com.evlario.foundation.core.http.retrofit.RetrofitManager
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.remote.ValdaTroApi
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.BookingReq
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.BookingResponse
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.Cloud2SessionModel
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseBody
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseBookBody
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseBookData
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseData
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseTypeBody
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseTypeData
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudList2Req
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterBody
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterHeaderInfoBody
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterHeaderInfoResponse
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterResponse
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.AnnounceBody
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.AnnounceData
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.CheckAnnounceBody
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.CheckAnnounceData
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.CheckVerifyCodeBody
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.ReservationBody
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.ReservationData
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.SalesLeadsModel
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.SalesLeadsReq
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.SendVerifyCodeBody
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.VerifyCodeData
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.WordGameData
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.newverifycode.CheckVerifyCode3Body
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.newverifycode.CheckVerifyCode3Data
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.newverifycode.SendVerifyCode3Body
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.newverifycode.SendVerifyCode3Data
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionInfoBody
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionInfoData
import com.ralbevo.vipmobilejr.phone.module.startguide.data.AddFunUserBody
import com.ralbevo.vipmobilejr.phone.module.startguide.data.QueryFunUserBody
import com.ralbevo.vipmobilejr.phone.module.startguide.data.UpdateFunUserBody
import retrofit2.Response
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.ArrayList

/**
 * Both collaborators are supplied by the caller, and the class keeps no other state between calls.
 */
class ValdaTroRepository(private var retrofitManager: RetrofitManager,
                        private var baseLocalDataBase: BaseLocalDataBase) {

    /**
     * Because the method suspends and returns Response, an HTTP error status does not throw. It
     * comes back with isSuccessful false and an errorBody, while network or body conversion
     * failures are thrown into the calling coroutine.
     */
    suspend fun sendVerifyCode(body: SendVerifyCodeBody): Response<BaseResp<VerifyCodeData>> {
        // create builds a service proxy on each call, and this class keeps nothing from earlier
        // calls.
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getMobPlusRetrofit().create(ValdaTroApi::class.java).sendVerifyCode(body, it) }
    }

    suspend fun sendVerifyCode3(body: SendVerifyCode3Body): Response<BaseResp<SendVerifyCode3Data>> {
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getMobPlusRetrofit().create(ValdaTroApi::class.java).sendVerifyCode3(body, it) }
    }

    /**
     * This is a separate endpoint from sendVerifyCode, taking SendVerifyCodeV4Body and returning
     * SendVerifyCodeV4Data, so callers must pick the one their flow expects.
     */
    suspend fun sendVerifyCode4(body: SendVerifyCodeV4Body): Response<BaseResp<SendVerifyCodeV4Data>> {
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getMobPlusRetrofit().create(ValdaTroApi::class.java).sendVerifyCode4(body, it) }
    }

    suspend fun checkVerifyCode(body: CheckVerifyCodeBody): Response<BaseResp<VerifyCodeData>> {
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getMobPlusRetrofit().create(ValdaTroApi::class.java).checkVerifyCode(body, it) }
    }

    /**
     * It pairs CheckVerifyCode3Body with CheckVerifyCode3Data, unlike checkVerifyCode, which
     * shares VerifyCodeData with sendVerifyCode.
     */
    suspend fun checkVerifyCode3(body: CheckVerifyCode3Body): Response<BaseResp<CheckVerifyCode3Data>> {
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getMobPlusRetrofit().create(ValdaTroApi::class.java).checkVerifyCode3(body, it) }
    }

    /**
     * The fun user calls use the MobPlusResp envelope rather than BaseResp, so callers read their
     * results through a different wrapper type.
     */
    suspend fun queryFunUser(body: QueryFunUserBody): Response<MobPlusResp<FunUserInfo>> {
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getMobPlusRetrofit().create(ValdaTroApi::class.java).queryFunUser(body, it) }
    }

    /**
     * It forwards to the API method addFunUser, whose name differs from this one.
     */
    suspend fun addFunUserInfo(body: AddFunUserBody): Response<MobPlusResp<FunUserInfo>> {
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getMobPlusRetrofit().create(ValdaTroApi::class.java).addFunUser(body, it) }
    }

    suspend fun updateFunUser(body: UpdateFunUserBody): Response<MobPlusResp<FunUserInfo>> {
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getMobPlusRetrofit().create(ValdaTroApi::class.java).updateFunUser(body, it) }
    }

    /**
     * The booking and cloud course calls below return BaseResp again and still go through the
     * MobPlus instance.
     */
    suspend fun bookingClass(req: BookingReq): Response<BaseResp<BookingResponse>> {
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getMobPlusRetrofit().create(ValdaTroApi::class.java).bookingClass(req, it) }
    }

    suspend fun getCloudCourses(body: CloudCourseBody): Response<BaseResp<CloudCourseData>> {
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getMobPlusRetrofit().create(ValdaTroApi::class.java).getCloudCourses(body, it) }
    }

    suspend fun getCloudCourseType(body: CloudCourseTypeBody): Response<BaseResp<CloudCourseTypeData>> {
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getMobPlusRetrofit().create(ValdaTroApi::class.java).getCloudCourseType(body, it) }
    }

    suspend fun bookCloudCourse(body: CloudCourseBookBody): Response<BaseResp<CloudCourseBookData>> {
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getMobPlusRetrofit().create(ValdaTroApi::class.java).bookCloudCourse(body, it) }
    }

    /**
     * The member center and announcement calls switch to the GreenDay Retrofit instance, and their
     * responses use the GreenDayResp envelope.
     */
    suspend fun getCenterData(body: CenterBody): Response<GreenDayResp<CenterResponse>> {
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getGreenDayRetrofit().create(ValdaTroApi::class.java).getCenterData(body, it) }
    }

    suspend fun getAnnouncement(body: AnnounceBody): Response<GreenDayResp<AnnounceData>> {
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getGreenDayRetrofit().create(ValdaTroApi::class.java).getAnnouncement(body, it) }
    }

    suspend fun checkNewAnnouncements(body: CheckAnnounceBody): Response<GreenDayResp<CheckAnnounceData>> {
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getGreenDayRetrofit().create(ValdaTroApi::class.java).checkNewAnnouncements(body, it) }
    }

    /**
     * It forwards to getCenterHeaderInfo on the API, whose name differs from this method.
     */
    suspend fun getCenterHeaderData(body: CenterHeaderInfoBody): Response<GreenDayResp<CenterHeaderInfoResponse>> {
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getGreenDayRetrofit().create(ValdaTroApi::class.java).getCenterHeaderInfo(body, it) }
    }

    /**
     * The data is a java.util.ArrayList of Cloud2SessionModel, as imported above, rather than a
     * read-only Kotlin List.
     */
    suspend fun getCloudList2(req: CloudList2Req): Response<BaseResp<ArrayList<Cloud2SessionModel>>> {
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getMobPlusRetrofit().create(ValdaTroApi::class.java).getCloudList2(req, it) }
    }

    suspend fun getDemoReservation(body: ReservationBody): Response<BaseResp<ReservationData>> {
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getMobPlusRetrofit().create(ValdaTroApi::class.java).getDemoReservation(body, it) }
    }

    /**
     * Word game data is requested with the same QueryFunUserBody that queryFunUser takes; only the
     * API method and the response data type differ.
     */
    suspend fun getWordGameData(body: QueryFunUserBody): Response<MobPlusResp<WordGameData>> {
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getMobPlusRetrofit().create(ValdaTroApi::class.java).getWordGame(body, it) }
    }

    suspend fun ackSalesLeads(req: SalesLeadsReq): Response<MobPlusResp<SalesLeadsModel>> {
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getMobPlusRetrofit().create(ValdaTroApi::class.java).ackSalesLeads(req, it) }
    }

    /**
     * The recommend lobby calls: listing and free booking both take RecommendLobbyReq, while
     * bookingRecommendLobbySession takes BookingRecommendLobbyReq. Both booking calls return a
     * list of BookingResultData.
     */
    suspend fun getRecommendLobbySession (req: RecommendLobbyReq): Response<BaseResp<RecommendLobbyData>> {
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getMobPlusRetrofit().create(ValdaTroApi::class.java).getRecommendLobbySession(req, it) }
    }

    /**
     * The response data is the nested SessionInfoData.DataBean type, not SessionInfoData itself.
     */
    suspend fun getSessionDetail (req: SessionInfoBody): Response<BaseResp<SessionInfoData.DataBean>> {
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getMobPlusRetrofit().create(ValdaTroApi::class.java).getSessionDetail(req, it) }
    }

    suspend fun bookingRecommendLobbySession (req: BookingRecommendLobbyReq): Response<BaseResp<List<BookingResultData>>> {
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getMobPlusRetrofit().create(ValdaTroApi::class.java).bookingRecommendLobbySession(req, it) }
    }

    /**
     * It takes the same RecommendLobbyReq as getRecommendLobbySession, so a request built for
     * listing can be passed here without conversion.
     */
    suspend fun bookFreeRecommendLobbySession(req: RecommendLobbyReq): Response<BaseResp<List<BookingResultData>>> {
        return suspendCoroutineUninterceptedOrReturn { retrofitManager.getMobPlusRetrofit().create(ValdaTroApi::class.java).bookFreeRecommendLobbySession(req, it) }
    }

}
