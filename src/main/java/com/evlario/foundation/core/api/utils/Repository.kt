/*
 * Gives each backend endpoint the app uses a generic function that pairs the endpoint's result
 * with a caller-supplied MutableLiveData of Resource and an optional transform. Every function takes the same
 * path. It asks RetrofitUtil for an implementation of the API interface from one of three services
 * (MobPlus, Passport or GreenDay), then invokes the matching interface method with the request. It
 * wraps the returned value, the MutableLiveData and the transform in a new CallHandler, and returns whatever
 * networkCall yields for that handler. No state is kept between calls, so the functions can be
 * called in any order, and DATA is fixed by the MutableLiveData each caller passes.
 */
package com.evlario.foundation.core.api.utils

import androidx.lifecycle.MutableLiveData
import com.evlario.foundation.core.api.apiinterface.EvlaRioApi
import com.evlario.foundation.core.api.model.aispeak.AiBaseRequest
import com.evlario.foundation.core.api.model.aispeak.AiShareData
import com.evlario.foundation.core.api.model.aispeak.AiSpeakRating
import com.evlario.foundation.core.api.model.aispeak.AiSpeakRatingRequest
import com.evlario.foundation.core.api.model.aispeak.MainVocabularyData
import com.evlario.foundation.core.api.model.aispeak.SessionCollectionGetRequest
import com.evlario.foundation.core.api.model.aispeak.SessionCollectionSetRequest
import com.evlario.foundation.core.api.model.aispeak.SessionContentObject1Data
import com.evlario.foundation.core.api.model.aispeak.SessionContentRequest
import com.evlario.foundation.core.api.model.aispeak.SessionDetailData
import com.evlario.foundation.core.api.model.aispeak.SessionHomeData
import com.evlario.foundation.core.api.model.aispeak.SessionHomeRequest
import com.evlario.foundation.core.api.model.aispeak.SessionListData
import com.evlario.foundation.core.api.model.aispeak.SessionListRequest
import com.evlario.foundation.core.api.model.aispeak.SessionRecordCompleteData
import com.evlario.foundation.core.api.model.aispeak.SessionRecordCompleteRequest
import com.evlario.foundation.core.api.model.aispeak.SessionRecordSetData
import com.evlario.foundation.core.api.model.aispeak.SessionRecordSetRequest
import com.evlario.foundation.core.api.model.aispeak.SessionStatusData
import com.evlario.foundation.core.api.model.aispeak.SessionStatusRequest
import com.evlario.foundation.core.api.model.aispeak.SwitchRoleData
import com.evlario.foundation.core.api.model.announcement.CheckAnnouncementData
import com.evlario.foundation.core.api.model.announcement.CheckAnnouncementReq
import com.evlario.foundation.core.api.model.announcement.UpdateViewStatusReq
import com.evlario.foundation.core.api.model.appsetting.AppSettingData
import com.evlario.foundation.core.api.model.appsetting.AppSettingReq
import com.evlario.foundation.core.api.model.blog.BlogDetailReq
import com.evlario.foundation.core.api.model.blog.BlogListModel
import com.evlario.foundation.core.api.model.blog.BlogListReq
import com.evlario.foundation.core.api.model.blog.BlogModel
import com.evlario.foundation.core.api.model.chatanytime.RemainTimeData
import com.evlario.foundation.core.api.model.checkaccount.CheckAccountExistData
import com.evlario.foundation.core.api.model.checkaccount.CheckAccountExistReq
import com.evlario.foundation.core.api.model.classroom.CheckDemoData
import com.evlario.foundation.core.api.model.classroom.EnterCloudCourseRoomReq
import com.evlario.foundation.core.api.model.classroom.EnterDemoRoomData
import com.evlario.foundation.core.api.model.classroom.EnterDemoRoomReq
import com.evlario.foundation.core.api.model.classroom.EnterGeneralRoomData
import com.evlario.foundation.core.api.model.classroom.EnterGeneralRoomReq
import com.evlario.foundation.core.api.model.clientinfo.DeleteTicketReq
import com.evlario.foundation.core.api.model.common.BaseClientIdentityRequest
import com.evlario.foundation.core.api.model.common.BaseGreenDayReq
import com.evlario.foundation.core.api.model.common.BaseGreenDayRequest
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.common.ShareRequest
import com.evlario.foundation.core.api.model.consultant.ConsultantDetailData
import com.evlario.foundation.core.api.model.consultant.ConsultantDetailReq
import com.evlario.foundation.core.api.model.consultant.ConsultantIdolData
import com.evlario.foundation.core.api.model.consultant.ConsultantInfoData
import com.evlario.foundation.core.api.model.consultant.ConsultantInfoReq
import com.evlario.foundation.core.api.model.consultant.PromoteConsultantIdolRequest
import com.evlario.foundation.core.api.model.coupon.CouponCountData
import com.evlario.foundation.core.api.model.course.BookedCourseData
import com.evlario.foundation.core.api.model.course.BookedCourseReq
import com.evlario.foundation.core.api.model.course.BookingRecommendLobbyReq
import com.evlario.foundation.core.api.model.course.BookingResultData
import com.evlario.foundation.core.api.model.course.CancelBookingRequest
import com.evlario.foundation.core.api.model.course.ClassInfo
import com.evlario.foundation.core.api.model.course.CloudBookingModel
import com.evlario.foundation.core.api.model.course.CloudBookingReq
import com.evlario.foundation.core.api.model.course.RecommendLobbyData
import com.evlario.foundation.core.api.model.course.RecommendLobbyReq
import com.evlario.foundation.core.api.model.course.ReviewCourseData
import com.evlario.foundation.core.api.model.course.ReviewCourseReq
import com.evlario.foundation.core.api.model.course.SessionInfoData
import com.evlario.foundation.core.api.model.course.SessionInfoReq
import com.evlario.foundation.core.api.model.demo.CancelDemoReq
import com.evlario.foundation.core.api.model.disney.DisneyProgressBody
import com.evlario.foundation.core.api.model.disney.DisneyProgressData
import com.evlario.foundation.core.api.model.dynamiclink.DynamicLinkRecordReq
import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData
import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractReq
import com.evlario.foundation.core.api.model.favoriteteacher.FavoriteConsultantData
import com.evlario.foundation.core.api.model.favoriteteacher.FavoriteConsultantReq
import com.evlario.foundation.core.api.model.home.CloudLessonModel
import com.evlario.foundation.core.api.model.home.CloudLessonReq
import com.evlario.foundation.core.api.model.home.HomeData
import com.evlario.foundation.core.api.model.home.HomeDataReq
import com.evlario.foundation.core.api.model.home.HomeModel
import com.evlario.foundation.core.api.model.homework.GetHomeworkReq2
import com.evlario.foundation.core.api.model.homework.HomeworkEntry
import com.evlario.foundation.core.api.model.homework.SubmitHomeWorkBody2
import com.evlario.foundation.core.api.model.homework.SubmitHomeworkEntry
import com.evlario.foundation.core.api.model.iab.CreateOrderData
import com.evlario.foundation.core.api.model.iab.CreateOrderReq
import com.evlario.foundation.core.api.model.iab.ValidOrderReq
import com.evlario.foundation.core.api.model.iab.ValidPurchaseReq
import com.evlario.foundation.core.api.model.leave.LeaveDetailData
import com.evlario.foundation.core.api.model.leave.LeaveDetailReq
import com.evlario.foundation.core.api.model.login.BindEmailData
import com.evlario.foundation.core.api.model.login.CountryCodeData
import com.evlario.foundation.core.api.model.login.GetBindEmailReq
import com.evlario.foundation.core.api.model.login.GetCountryCodeReq
import com.evlario.foundation.core.api.model.login.LoginRequest
import com.evlario.foundation.core.api.model.login.RegisterPhoneReq
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.api.model.material.DemoMaterialReq
import com.evlario.foundation.core.api.model.material.MaterialData
import com.evlario.foundation.core.api.model.material.MaterialReq
import com.evlario.foundation.core.api.model.notification.RecordNotificationReq
import com.evlario.foundation.core.api.model.pricing.PricingData
import com.evlario.foundation.core.api.model.pricing.PricingReq
import com.evlario.foundation.core.api.model.radio.PodcastData
import com.evlario.foundation.core.api.model.radio.PodcastHomeReq
import com.evlario.foundation.core.api.model.register.SendVerifyCodeV3Body
import com.evlario.foundation.core.api.model.register.SendVerifyCodeV3Data
import com.evlario.foundation.core.api.model.register.SendVerifyCodeV4Body
import com.evlario.foundation.core.api.model.register.SendVerifyCodeV4Data
import com.evlario.foundation.core.api.model.register.SelmeliaCheckVerify3Body
import com.evlario.foundation.core.api.model.register.SelmeliaCheckVerify3Data
import com.evlario.foundation.core.api.model.time.TimeData
import com.evlario.foundation.core.api.model.unreadmsgcount.UnreadMsgCountData
import com.evlario.foundation.core.api.model.unreadmsgcount.UnreadMsgCountReq
import com.evlario.foundation.core.api.model.update.UpdateUserInfoReq
import com.evlario.foundation.core.api.model.video.FreeCoursePost
import com.evlario.foundation.core.api.model.video.FreeLectureListBody
import com.evlario.foundation.core.api.model.video.FreeVideoCategoryData
import com.evlario.foundation.core.api.model.video.FreeVideoDetailData
import com.evlario.foundation.core.api.model.video.FreeVideoListData
import com.evlario.foundation.core.api.model.video.GetAfterSessionVideoInfoReq
import com.evlario.foundation.core.api.model.video.GetFreeSessionVideoInfoReq
import com.evlario.foundation.core.api.model.video.TutorMeetData
import com.evlario.foundation.core.api.model.word.ChangeWordStatusData
import com.evlario.foundation.core.api.model.word.ChangeWordStatusReq
import com.evlario.foundation.core.api.model.word.WordBankData
import com.evlario.foundation.core.api.model.word.WordBankReq
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import kotlinx.coroutines.Job

/**
 * Repository declares no constructor parameters and no fields. Every function sits in the
 * companion object, so callers write Repository.login(...) without making an instance, and nothing
 * one call does is stored for the next.
 */
class Repository {
    /**
     * Each function builds a fresh CallHandler per call. Two calls to the same function, even with
     * the same MutableLiveData, therefore get separate handlers here. Any sharing between them happens only
     * through the MutableLiveData object the caller chose to reuse.
     */
    companion object {
        /**
         * Sends a BookingRecommendLobbyReq to the MobPlus service's bookingRecommendLobbySession,
         * whose response the transform sees as a List<BookingResultData>. DATA is inferred from
         * the MutableLiveData argument, and a given transform must map the response type to that DATA. For
         * example, { it.size } turns a three-item list into 3 for a MutableLiveData of Resource<Int>. Leaving
         * transform null compiles for any DATA; null is simply passed on to CallHandler.
         */
        fun <DATA> bookingRecommendLobbySession(
            liveData: MutableLiveData<Resource<DATA>>,
            req: BookingRecommendLobbyReq,
            transform: ((List<BookingResultData>) -> DATA)? = null
        ): Job {
            // Kotlin evaluates arguments left to right. RetrofitUtil is asked for the service and
            // the endpoint method is invoked with req before CallHandler is constructed. The
            // handler therefore receives the endpoint method's return value, not the request
            // object itself.
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).bookingRecommendLobbySession(req), liveData, transform)
            // The Job from networkCall is returned unchanged, so the caller gets exactly what
            // networkCall produces for this handler. Every function below repeats this
            // build-handler-then-networkCall pair.
            return networkCall(callHandler)
        }

        /**
         * Takes the same RecommendLobbyReq type as getRecommendLobbySession but calls
         * bookingFreeRecommendLobbySession, and its response has the same List<BookingResultData>
         * shape as bookingRecommendLobbySession. A BookingRecommendLobbyReq will not compile here,
         * so callers switching between the two booking functions must also switch request types.
         */
        fun <DATA> bookingFreeRecommendLobbySession(
            liveData: MutableLiveData<Resource<DATA>>,
            req: RecommendLobbyReq,
            transform: ((List<BookingResultData>) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).bookingFreeRecommendLobbySession(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * The cancelDemo endpoint answers with a plain String. With a MutableLiveData of Resource<String>, a
         * caller may pass { it } or omit the transform; with any other DATA, the transform must
         * turn that String into it.
         */
        fun <DATA> cancelDemo(
            liveData: MutableLiveData<Resource<DATA>>,
            req: CancelDemoReq,
            transform: ((String) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).cancelDemo(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * The first parameter here is named sourceLiveData, while elsewhere it is liveData. The
         * names differ only; both are passed as CallHandler's second argument in the same
         * position, so either spelling works for callers using positional arguments.
         */
        fun <DATA> getFreeSessionVideoInfo(
            sourceLiveData: MutableLiveData<Resource<DATA>>,
            req: GetFreeSessionVideoInfoReq,
            transform: ((FreeVideoDetailData) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getFreeSessionVideoInfo(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * The request type is FreeCoursePost, not a ...Req type, and the endpoint name keeps its 3
         * suffix. A rename on the API interface must be mirrored in this call, because the
         * function and endpoint names are matched by hand.
         */
        fun <DATA> getFreeVideoCategory3(
            sourceLiveData: MutableLiveData<Resource<DATA>>,
            req: FreeCoursePost,
            transform: ((FreeVideoCategoryData) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getFreeVideoCategory3(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Pairs with submitHomework2: this one sends GetHomeworkReq2 and yields a HomeworkEntry.
         * Note that the submit side's body type spells HomeWork with a capital W while the entry
         * types do not, so imports must match that spelling exactly.
         */
        fun <DATA> getHomework2(
            sourceLiveData: MutableLiveData<Resource<DATA>>,
            req: GetHomeworkReq2,
            transform: ((HomeworkEntry) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getHomework2(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Sends LeaveDetailReq through the MobPlus service. The transform, when given, receives a
         * single LeaveDetailData, so a caller holding Resource<LeaveDetailData> can omit it.
         */
        fun <DATA> getLeaveDetail(
            liveData: MutableLiveData<Resource<DATA>>,
            req: LeaveDetailReq,
            transform: ((LeaveDetailData) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getLeaveDetail(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Sends HomeDataReq to the MobPlus getMainPageInfo endpoint and yields HomeData. This is a
         * different request, service and response type from getHomeData, which goes through
         * GreenDay and yields HomeModel; the two cannot share a transform.
         */
        fun <DATA> getMainPageInfo(
            sourceLiveData: MutableLiveData<Resource<DATA>>,
            req: HomeDataReq,
            transform: ((HomeData) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getMainPageInfo(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * The function and the endpoint are both named getPlan, but the request and response types
         * are BookedCourseReq and BookedCourseData. Callers should look for those type names
         * rather than a plan type.
         */
        fun <DATA> getPlan(
            sourceLiveData: MutableLiveData<Resource<DATA>>,
            req: BookedCourseReq,
            transform: ((BookedCourseData) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getPlan(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * getPricing is the one function here that goes through getPassportService. Copying one of
         * its neighbours as a template for a pricing-style endpoint would silently send it through
         * MobPlus instead, so the service choice must be checked per function.
         */
        fun <DATA> getPricing(
            sourceLiveData: MutableLiveData<Resource<DATA>>,
            req: PricingReq,
            transform: ((PricingData) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getPassportService(EvlaRioApi::class.java).getPricing(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Uses the same RecommendLobbyReq as bookingFreeRecommendLobbySession but yields one
         * RecommendLobbyData object rather than a list. A transform written for the booking
         * functions' List<BookingResultData> will not fit here.
         */
        fun <DATA> getRecommendLobbySession(
            liveData: MutableLiveData<Resource<DATA>>,
            req: RecommendLobbyReq,
            transform: ((RecommendLobbyData) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getRecommendLobbySession(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * login yields TutorUserData, the same response type as getClientInfo. A single
         * (TutorUserData) -> DATA function can therefore serve as the transform for both calls.
         */
        fun <DATA> login(
            liveData: MutableLiveData<Resource<DATA>>,
            req: LoginRequest,
            transform: ((TutorUserData) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).login(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * registerPhone yields a String, so with DATA = String the transform can be left out. The
         * request is a RegisterPhoneReq sent through MobPlus.
         */
        fun <DATA> registerPhone(
            liveData: MutableLiveData<Resource<DATA>>,
            req: RegisterPhoneReq,
            transform: ((String) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).registerPhone(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Sends SubmitHomeWorkBody2 and yields SubmitHomeworkEntry, the write-side partner of
         * getHomework2. Both use MobPlus, so a caller reading then submitting homework talks to
         * one service.
         */
        fun <DATA> submitHomework2(
            sourceLiveData: MutableLiveData<Resource<DATA>>,
            req: SubmitHomeWorkBody2,
            transform: ((SubmitHomeworkEntry) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).submitHomework2(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * dynamicLinkRecord yields a Boolean. A caller that wants a different DATA, such as a
         * String message, supplies a transform like { if (it) "ok" else "failed" }.
         */
        fun <DATA> dynamicLinkRecord(
            liveData: MutableLiveData<Resource<DATA>>,
            req: DynamicLinkRecordReq,
            transform: ((Boolean) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).dynamicLinkRecord(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Despite the List in the function name, the transform receives a single BindEmailData
         * object. Any list inside it is reached through that object, not handed over directly.
         */
        fun <DATA> getBindEmailList(
            liveData: MutableLiveData<Resource<DATA>>,
            req: GetBindEmailReq,
            transform: ((BindEmailData) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getBindEmailList(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * BaseClientIdentityRequest is shared by getClientInfo, getCouponCount and checkDemo, so
         * one request instance can be built once and passed to all three. Each still makes its own
         * endpoint call and handler.
         */
        fun <DATA> getClientInfo(
            sourceLiveData: MutableLiveData<Resource<DATA>>,
            req: BaseClientIdentityRequest,
            transform: ((TutorUserData) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getClientInfo(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * This is the one function taking an extra argument. clientSn is passed to
         * getConsultantInfo ahead of req, and that order must match the interface method's
         * parameter order, since both are forwarded positionally.
         */
        fun <DATA> getConsultantInfo(
            sourceLiveData: MutableLiveData<Resource<DATA>>,
            clientSn: String,
            req: ConsultantInfoReq,
            transform: ((ConsultantInfoData) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getConsultantInfo(clientSn, req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Looks up a consultant with ConsultantDetailReq and yields ConsultantDetailData. This
         * type differs from the ConsultantInfoData returned by getConsultantInfo, so the two
         * results cannot share a transform.
         */
        fun <DATA> getConsultantInfoBySn(
            sourceLiveData: MutableLiveData<Resource<DATA>>,
            req: ConsultantDetailReq,
            transform: ((ConsultantDetailData) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getConsultantInfoBySn(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Uses the shared BaseClientIdentityRequest, and the transform receives CouponCountData. A
         * caller wanting just a number writes a transform that reads it out of that object.
         */
        fun <DATA> getCouponCount(
            sourceLiveData: MutableLiveData<Resource<DATA>>,
            req: BaseClientIdentityRequest,
            transform: ((CouponCountData) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getCouponCount(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }
        /**
         * Like getCouponCount, this takes a BaseClientIdentityRequest through MobPlus; only the
         * endpoint and the CheckDemoData response differ.
         */
        fun <DATA> checkDemo(
            sourceLiveData: MutableLiveData<Resource<DATA>>,
            req: BaseClientIdentityRequest,
            transform: ((CheckDemoData) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).checkDemo(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Goes through the GreenDay service and takes BaseGreenDayRequest. That is a distinct type
         * from the BaseGreenDayReq used by getHomeData and getHomeMyLessonData, so a request built
         * for one will not compile for the other.
         */
        fun <DATA> getRemainTime(
            liveData: MutableLiveData<Resource<DATA>>,
            req: BaseGreenDayRequest, transform: ((RemainTimeData) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getGreenDayService(EvlaRioApi::class.java).getRemainTime(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Sends EffectiveContractReq through MobPlus, and the transform, if any, receives
         * EffectiveContractData.
         */
        fun <DATA> getEffectiveContract(
            sourceLiveData: MutableLiveData<Resource<DATA>>,
            req: EffectiveContractReq,
            transform: ((EffectiveContractData) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getEffectiveContract(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Yields UnreadMsgCountData, a wrapper object rather than a bare Int. A badge-count caller
         * with a MutableLiveData of Resource<Int> needs a transform that extracts the count.
         */
        fun <DATA> getUnreadMsgCount(
            sourceLiveData: MutableLiveData<Resource<DATA>>,
            req: UnreadMsgCountReq, transform: ((UnreadMsgCountData) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getUnreadMsgCount(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Sends AppSettingReq through MobPlus and yields AppSettingData.
         */
        fun <DATA> getAppSetting(
            sourceLiveData: MutableLiveData<Resource<DATA>>,
            req: AppSettingReq, transform: ((AppSettingData) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getAppSetting(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Sends FavoriteConsultantReq and yields FavoriteConsultantData. The same endpoint is used
         * whatever change the request describes; nothing in this function chooses between adding
         * and removing.
         */
        fun <DATA> updateFavoriteConsultant(
            liveData: MutableLiveData<Resource<DATA>>,
            req: FavoriteConsultantReq, transform: ((FavoriteConsultantData) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).updateFavoriteConsultant(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * The function is named updateUserName, but it calls the updateUserInfo endpoint with an
         * UpdateUserInfoReq. Whatever fields that request carries are sent, and the response
         * reaches the transform as a String.
         */
        fun <DATA> updateUserName(
            liveData: MutableLiveData<Resource<DATA>>,
            req: UpdateUserInfoReq, transform: ((String) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).updateUserInfo(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Sends SessionInfoReq through MobPlus, and the transform receives SessionInfoData.
         */
        fun <DATA> getSessionInfo(
            sourceLiveData: MutableLiveData<Resource<DATA>>,
            req: SessionInfoReq,
            transform: ((SessionInfoData) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getSessionInfo(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Routed through GreenDay, unlike most of the functions around it, and yields a Boolean.
         * With a MutableLiveData of Resource<Boolean>, no transform is needed.
         */
        fun <DATA> recordNotification(
            liveData: MutableLiveData<Resource<DATA>>,
            req: RecordNotificationReq, transform: ((Boolean) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getGreenDayService(EvlaRioApi::class.java).recordNotification(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Sends CheckAccountExistReq through MobPlus. The answer arrives as CheckAccountExistData
         * rather than a bare Boolean, so a yes/no caller maps it with a transform.
         */
        fun <DATA> checkAccountExist(
            sourceLiveData: MutableLiveData<Resource<DATA>>,
            req: CheckAccountExistReq, transform: ((CheckAccountExistData) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).checkAccountExist(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Goes through GreenDay with CheckAnnouncementReq. The view-status update that usually
         * follows a check is a separate call, updateViewStatus, and must be made by the caller;
         * nothing here links the two.
         */
        fun <DATA> checkNewAnnouncements(
            liveData: MutableLiveData<Resource<DATA>>,
            req: CheckAnnouncementReq, transform: ((CheckAnnouncementData) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getGreenDayService(EvlaRioApi::class.java).checkNewAnnouncements(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Goes through GreenDay and yields an Int. With a MutableLiveData of Resource<Int>, the transform can
         * be omitted; otherwise it converts that Int, for example { it > 0 } for a
         * Resource<Boolean>.
         */
        fun <DATA> updateViewStatus(
            liveData: MutableLiveData<Resource<DATA>>,
            req: UpdateViewStatusReq, transform: ((Int) -> DATA)? = null
        ): Job {
            val callHandler = CallHandler(RetrofitUtil.getGreenDayService(EvlaRioApi::class.java).updateViewStatus(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Sends PodcastHomeReq through MobPlus and yields PodcastData. The handler is built across
         * two lines, but the steps match every other function.
         */
        fun <DATA> getPodcastHome(
            liveData: MutableLiveData<Resource<DATA>>,
            req: PodcastHomeReq, transform: ((PodcastData) -> DATA)? = null
        ): Job {
            val callHandler =
                CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getPodcastHome(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Blog list and blog detail both go through GreenDay. The list yields BlogListModel and
         * the detail yields BlogModel, so each needs its own transform.
         */
        fun <DATA> getBlogList(liveData: MutableLiveData<Resource<DATA>>, req: BlogListReq, transform: ((BlogListModel) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getGreenDayService(EvlaRioApi::class.java).getBlogList(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Fetches one blog entry by BlogDetailReq through GreenDay, and the transform receives
         * BlogModel.
         */
        fun <DATA> getBlogDetail(liveData: MutableLiveData<Resource<DATA>>, req: BlogDetailReq, transform: ((BlogModel) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getGreenDayService(EvlaRioApi::class.java).getBlogDetail(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Reads cloud lessons through MobPlus, yielding CloudLessonModel. Booking one is a
         * separate call, bookCloudLesson, with its own request and response types.
         */
        fun <DATA> getCloudLessonList(liveData: MutableLiveData<Resource<DATA>>, req: CloudLessonReq, transform: ((CloudLessonModel) ->DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getCloudLessonList(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * getHomeData and getHomeMyLessonData take the same BaseGreenDayReq and both yield
         * HomeModel through GreenDay. One request and one transform can serve both, while each
         * still hits its own endpoint.
         */
        fun <DATA> getHomeData(liveData: MutableLiveData<Resource<DATA>>, req: BaseGreenDayReq, transform: ((HomeModel) ->DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getGreenDayService(EvlaRioApi::class.java).getHomeData(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Differs from getHomeData only in the endpoint it calls. Swapping the two calls would
         * compile and run without any type error, so the endpoint name is the only guard.
         */
        fun <DATA> getHomeMyLessonData(liveData: MutableLiveData<Resource<DATA>>, req: BaseGreenDayReq, transform: ((HomeModel) ->DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getGreenDayService(EvlaRioApi::class.java).getHomeMyLessonData(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * createOrder, validPurchase and validOrder all go through GreenDay. createOrder yields
         * CreateOrderData, while the two validation calls yield a Boolean.
         */
        fun <DATA> createOrder(liveData: MutableLiveData<Resource<DATA>>, req: CreateOrderReq, transform: ((CreateOrderData) ->DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getGreenDayService(EvlaRioApi::class.java).createOrder(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Yields a Boolean from the GreenDay validPurchase endpoint. Callers keeping a
         * Resource<Boolean> can omit the transform.
         */
        fun <DATA> validPurchase(liveData: MutableLiveData<Resource<DATA>>, req: ValidPurchaseReq, transform: ((Boolean) ->DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getGreenDayService(EvlaRioApi::class.java).validPurchase(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Same shape as validPurchase, with ValidOrderReq and a Boolean response. The two differ
         * only in request type and endpoint.
         */
        fun <DATA> validOrder(liveData: MutableLiveData<Resource<DATA>>, req: ValidOrderReq, transform: ((Boolean) ->DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getGreenDayService(EvlaRioApi::class.java).validOrder(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Sends the progress body to the MobPlus progress endpoint and yields the matching
         * progress data type. No other function here reads that progress back.
         */
        fun <DATA> setDisneyProgress(liveData: MutableLiveData<Resource<DATA>>, req: DisneyProgressBody, transform: ((DisneyProgressData) ->DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).setDisneyProgress(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * The V3 and V4 verify-code senders take different body types and yield different data
         * types. A caller moving from one version to the other must change the request, the
         * transform's input type and any DATA derived from it.
         */
        fun <DATA> sendVerifyCodeV3(liveData: MutableLiveData<Resource<DATA>>, req: SendVerifyCodeV3Body, transform: ((SendVerifyCodeV3Data) ->DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).sendVerifyCodeV3(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * V4 counterpart of sendVerifyCodeV3 with SendVerifyCodeV4Body and SendVerifyCodeV4Data.
         * Both go through MobPlus.
         */
        fun <DATA> sendVerifyCodeV4(liveData: MutableLiveData<Resource<DATA>>, req: SendVerifyCodeV4Body, transform: ((SendVerifyCodeV4Data) ->DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).sendVerifyCodeV4(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Checks a code with the V3 check-verify body and yields the matching V3 data. No V4 check
         * function exists in this class.
         */
        fun <DATA> checkVerifyCodeV3(liveData: MutableLiveData<Resource<DATA>>, req: SelmeliaCheckVerify3Body, transform: ((SelmeliaCheckVerify3Data) ->DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).checkVerifyCodeV3(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Yields a List<SessionStatusData>, one call for however many entries the response holds.
         * For example, { it.size } gives 2 when two statuses come back.
         */
        fun <DATA> getSessionStatus(liveData: MutableLiveData<Resource<DATA>>, req: SessionStatusRequest, transform: ((List<SessionStatusData>) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getSessionStatus(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * cancelBooking yields a List<ClassInfo>, not a status flag. A caller needing only success
         * or failure writes a transform over that list.
         */
        fun <DATA> cancelBooking(sourceLiveData: MutableLiveData<Resource<DATA>>, req: CancelBookingRequest, transform: ((List<ClassInfo>) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).cancelBooking(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Sends DeleteTicketReq through MobPlus and yields a String. Callers holding
         * Resource<String> can leave transform out.
         */
        fun <DATA> deleteWebTicket(liveData: MutableLiveData<Resource<DATA>>, req: DeleteTicketReq, transform: ((String) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).deleteWebTicket(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Books through MobPlus with CloudBookingReq and yields CloudBookingModel, the write-side
         * partner of getCloudLessonList.
         */
        fun <DATA> bookCloudLesson(liveData: MutableLiveData<Resource<DATA>>, req: CloudBookingReq, transform: ((CloudBookingModel) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).bookCloudLesson(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Sends GetCountryCodeReq and yields one CountryCodeData object, which wraps whatever set
         * of codes the response carries.
         */
        fun <DATA> getAllCountryCode(liveData: MutableLiveData<Resource<DATA>>, req: GetCountryCodeReq, transform: ((CountryCodeData) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getAllCountryCode(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * enterGeneralRoom and enterCloudCourseRoom both yield EnterGeneralRoomData, so a single
         * transform can serve both room types.
         */
        fun <DATA> enterGeneralRoom(sourceLiveData: MutableLiveData<Resource<DATA>>, req: EnterGeneralRoomReq, transform: ((EnterGeneralRoomData) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).enterGeneralRoom(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * The demo room yields its own EnterDemoRoomData. A transform written for the general room
         * cannot be reused here.
         */
        fun <DATA> enterDemoRoom(sourceLiveData: MutableLiveData<Resource<DATA>>, req: EnterDemoRoomReq, transform: ((EnterDemoRoomData) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).enterDemoRoom(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Sends GetAfterSessionVideoInfoReq and yields TutorMeetData. The response type name
         * differs from the request's video wording, so callers should match by type, not by name.
         */
        fun <DATA> getAfterSessionVideoInfo(sourceLiveData: MutableLiveData<Resource<DATA>>, req: GetAfterSessionVideoInfoReq, transform: ((TutorMeetData) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getAfterSessionVideoInfo(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * This is the one function with no request argument. getTime() is invoked with nothing,
         * and the transform receives TimeData.
         */
        fun <DATA> getTime(sourceLiveData: MutableLiveData<Resource<DATA>>, transform: ((TimeData) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getTime(), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * getMaterials and getDemoMaterials take different requests but both yield MaterialData.
         * One transform fits both.
         */
        fun <DATA> getMaterials(sourceLiveData: MutableLiveData<Resource<DATA>>, req: MaterialReq, transform: ((MaterialData) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getMaterials(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Demo counterpart of getMaterials: DemoMaterialReq in, MaterialData out, through MobPlus.
         */
        fun <DATA> getDemoMaterials(sourceLiveData: MutableLiveData<Resource<DATA>>, req: DemoMaterialReq, transform: ((MaterialData) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getDemoMaterials(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Takes EnterCloudCourseRoomReq but yields EnterGeneralRoomData, the same type as
         * enterGeneralRoom.
         */
        fun <DATA> enterCloudCourseRoom(sourceLiveData: MutableLiveData<Resource<DATA>>, req: EnterCloudCourseRoomReq, transform: ((EnterGeneralRoomData) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).enterCloudCourseRoom(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Reads the word bank with WordBankReq, and the transform receives WordBankData.
         */
        fun <DATA> getWordBank(sourceLiveData: MutableLiveData<Resource<DATA>>, req: WordBankReq, transform: ((WordBankData) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getWordBank(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * addWords and deleteWords share ChangeWordStatusReq and ChangeWordStatusData. Only the
         * endpoint decides whether words are added or removed, so passing the same request to the
         * wrong function compiles.
         */
        fun <DATA> addWords(sourceLiveData: MutableLiveData<Resource<DATA>>, req: ChangeWordStatusReq, transform: ((ChangeWordStatusData) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).addWords(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Mirror of addWords calling the deleteWords endpoint with the same request and response
         * types.
         */
        fun <DATA> deleteWords(sourceLiveData: MutableLiveData<Resource<DATA>>, req: ChangeWordStatusReq, transform: ((ChangeWordStatusData) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).deleteWords(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Sends ReviewCourseReq through MobPlus, and the transform receives ReviewCourseData.
         */
        fun <DATA> getReviewCourseData(sourceLiveData: MutableLiveData<Resource<DATA>>, req: ReviewCourseReq, transform: ((ReviewCourseData) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getReviewCourseData(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Sends PromoteConsultantIdolRequest and yields ConsultantIdolData through MobPlus.
         */
        fun <DATA> getPromoteConsultantIdol(sourceLiveData: MutableLiveData<Resource<DATA>>, req: PromoteConsultantIdolRequest, transform: ((ConsultantIdolData) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getPromoteConsultantIdol(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Setting a session collection yields a String, while reading it back with
         * getSessionCollection yields SessionListData. The two need different DATA handling.
         */
        fun <DATA> setSessionCollection(liveData: MutableLiveData<Resource<DATA>>, req: SessionCollectionSetRequest, transform: ((String) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).setSessionCollection(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Sends SessionRecordSetRequest and yields SessionRecordSetData. It is separate from
         * completeSpeakPractice, which uses its own request and response types.
         */
        fun <DATA> setSessionRecord(liveData: MutableLiveData<Resource<DATA>>, req: SessionRecordSetRequest, transform: ((SessionRecordSetData) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).setSessionRecord(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Yields SessionListData, the same type as getSessionList, so list-rendering transforms
         * can be shared between the two.
         */
        fun <DATA> getSessionCollection(liveData: MutableLiveData<Resource<DATA>>, req: SessionCollectionGetRequest, transform: ((SessionListData) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getSessionCollection(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Sends FreeLectureListBody and yields FreeVideoListData through MobPlus.
         */
        fun <DATA> getFreeVideoList(sourceLiveData: MutableLiveData<Resource<DATA>>, req: FreeLectureListBody, transform: ((FreeVideoListData) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getFreeVideoList(req), sourceLiveData, transform)
            return networkCall(callHandler)
        }

        /**
         * getSpeechPractice, continueSpeakPracticeList and getSpeakPracticeList all yield
         * SessionContentObject1Data. Only getSpeechPractice takes a SessionContentRequest; the
         * other two take AiBaseRequest.
         */
        fun <DATA> getSpeechPractice(liveData: MutableLiveData<Resource<DATA>>, req: SessionContentRequest, transform: ((SessionContentObject1Data) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getSpeechPractice(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * The function is named continueSpeakPracticeList, but it calls the continueSpeechPractice
         * endpoint. Renaming either side must keep this mapping by hand.
         */
        fun <DATA> continueSpeakPracticeList(liveData: MutableLiveData<Resource<DATA>>, req: AiBaseRequest, transform: ((SessionContentObject1Data) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).continueSpeechPractice(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Sends SessionRecordCompleteRequest and yields SessionRecordCompleteData, the same type
         * getLatestSpeakPracticeReport returns.
         */
        fun <DATA> completeSpeakPractice(liveData: MutableLiveData<Resource<DATA>>, req: SessionRecordCompleteRequest, transform: ((SessionRecordCompleteData) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).completeSpeakPractice(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Sends SessionListRequest and yields SessionListData, matching getSessionCollection's
         * response type.
         */
        fun <DATA> getSessionList(liveData: MutableLiveData<Resource<DATA>>, req: SessionListRequest, transform: ((SessionListData) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getSessionList(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Sends SessionHomeRequest through MobPlus, and the transform receives SessionHomeData.
         */
        fun <DATA> getSessionHome(liveData: MutableLiveData<Resource<DATA>>, req: SessionHomeRequest, transform: ((SessionHomeData) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getSessionHome(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * One of several functions taking AiBaseRequest; the others are continueSpeakPracticeList,
         * getMainVocabulary, speakPracticeSwitchRole, getSpeakPracticeList and
         * getLatestSpeakPracticeReport. A single request object can be passed to each.
         */
        fun <DATA> getSessionDetail(liveData: MutableLiveData<Resource<DATA>>, req: AiBaseRequest, transform: ((SessionDetailData) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getSessionDetail(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Sends ShareRequest and yields AiShareData through MobPlus.
         */
        fun <DATA> getShareUrl(liveData: MutableLiveData<Resource<DATA>>, req: ShareRequest, transform: ((AiShareData) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getShareUrl(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * The function is named ratingSession, but it calls the ratingAiSpeakSession endpoint with
         * an AiSpeakRatingRequest, and the transform receives AiSpeakRating.
         */
        fun <DATA> ratingSession(liveData: MutableLiveData<Resource<DATA>>, req: AiSpeakRatingRequest, transform: ((AiSpeakRating) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).ratingAiSpeakSession(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Yields a List<MainVocabularyData>. For example, a transform { it.isEmpty() } reports
         * true when no vocabulary comes back.
         */
        fun <DATA> getMainVocabulary(liveData: MutableLiveData<Resource<DATA>>, req: AiBaseRequest, transform: ((List<MainVocabularyData>) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getMainVocabulary(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Sends AiBaseRequest to speakPracticeSwitchRole and yields SwitchRoleData.
         */
        fun <DATA> speakPracticeSwitchRole(liveData: MutableLiveData<Resource<DATA>>, req: AiBaseRequest, transform: ((SwitchRoleData) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).speakPracticeSwitchRole(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Reads the practice list with AiBaseRequest and yields SessionContentObject1Data, the
         * same type as getSpeechPractice.
         */
        fun <DATA> getSpeakPracticeList(liveData: MutableLiveData<Resource<DATA>>, req: AiBaseRequest, transform: ((SessionContentObject1Data) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getSpeakPracticeList(req), liveData, transform)
            return networkCall(callHandler)
        }

        /**
         * Yields SessionRecordCompleteData, the same type completeSpeakPractice returns, so one
         * report transform can serve both the completion call and this later fetch.
         */
        fun <DATA> getLatestSpeakPracticeReport(liveData: MutableLiveData<Resource<DATA>>, req: AiBaseRequest, transform: ((SessionRecordCompleteData) -> DATA)? = null): Job {
            val callHandler = CallHandler(RetrofitUtil.getMobPlusService(EvlaRioApi::class.java).getLatestSpeakPracticeReport(req), liveData, transform)
            return networkCall(callHandler)
        }
    }
}
