/*
 * Declares the app's HTTP endpoints as a Retrofit service: each method maps one POST path to a
 * JSON body taken from its @Body argument and a typed result. Most methods are Kotlin suspend
 * functions as seen from Java. They take a trailing Continuation, return Object, and resolve to a
 * Response, so an HTTP error status comes back as data instead of an exception. A few return Call,
 * which sends nothing until executed. Each result is wrapped in one of three envelopes, BaseResp,
 * GreenDayResp or MobPlusResp, fixed per endpoint. The Retrofit instance that implements this
 * interface supplies the base URL and the converters.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.repository.remote;

import com.evlario.foundation.core.api.model.course.BookingRecommendLobbyReq;
import com.evlario.foundation.core.api.model.course.BookingResultData;
import com.evlario.foundation.core.api.model.course.RecommendLobbyData;
import com.evlario.foundation.core.api.model.course.RecommendLobbyReq;
import com.evlario.foundation.core.api.model.login.FunUserInfo;
import com.evlario.foundation.core.api.model.register.SendVerifyCodeV4Body;
import com.evlario.foundation.core.api.model.register.SendVerifyCodeV4Data;
import com.evlario.foundation.core.bean.BaseResp;
import com.evlario.foundation.core.bean.GreenDayResp;
import com.evlario.foundation.core.bean.MobPlusResp;
import com.valdatro.business.databean.extend_token_life.ExtendTokenLifeBody;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.BookingReq;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.BookingResponse;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.Cloud2SessionModel;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseBody;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseBookBody;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseBookData;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseData;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseTypeBody;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseTypeData;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudList2Req;
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.StoryListModel;
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.StoryListReqModel;
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterBody;
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterHeaderInfoBody;
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterHeaderInfoResponse;
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterResponse;
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.QrCodeLoginSubmitBody;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.AnnounceBody;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.AnnounceData;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.AnnounceStatusBody;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.AnnounceStatusData;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.CheckAnnounceBody;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.CheckAnnounceData;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.CheckVerifyCodeBody;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.GetAnnouncementData;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.ReservationBody;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.ReservationData;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.SalesLeadsModel;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.SalesLeadsReq;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.SendVerifyCodeBody;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.VerifyCodeData;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.WordGameData;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.newverifycode.CheckVerifyCode3Body;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.newverifycode.CheckVerifyCode3Data;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.newverifycode.SendVerifyCode3Body;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.newverifycode.SendVerifyCode3Data;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionInfoBody;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionInfoData;
import com.ralbevo.vipmobilejr.phone.module.startguide.data.AddFunUserBody;
import com.ralbevo.vipmobilejr.phone.module.startguide.data.QueryFunUserBody;
import com.ralbevo.vipmobilejr.phone.module.startguide.data.UpdateFunUserBody;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ValdaTroApi {

    /**
     * Because the result is a Response, check isSuccessful before reading body(), which is null on
     * a non-2xx status. The result type VerifyCodeData is shared with checkVerifyCode.
     */
    @POST("/mobcommon/webapi/auth/sendVerifyCode")
    Object sendVerifyCode(@Body SendVerifyCodeBody sendVerifyCodeBody,
            Continuation<? super Response<BaseResp<VerifyCodeData>>> continuation);


    /**
     * The /3 path suffix selects another version of the same action, with its own body and result
     * types.
     */
    @POST("/mobcommon/webapi/auth/sendVerifyCode/3")
    Object sendVerifyCode3(@Body SendVerifyCode3Body body,
            Continuation<? super Response<BaseResp<SendVerifyCode3Data>>> continuation);


    /**
     * The result parses into the same VerifyCodeData type that sendVerifyCode returns.
     */
    @POST("/mobcommon/webapi/auth/checkVerifyCode")
    Object checkVerifyCode(@Body CheckVerifyCodeBody checkVerifyCodeBody,
            Continuation<? super Response<BaseResp<VerifyCodeData>>> continuation);


    @POST("/mobcommon/webapi/auth/checkVerifyCode/3")
    Object checkVerifyCode3(@Body CheckVerifyCode3Body body,
            Continuation<? super Response<BaseResp<CheckVerifyCode3Data>>> continuation);


    /**
     * Same path as getAnnouncement2. This form suspends and parses into
     * GreenDayResp<AnnounceData>, while the other returns a Call parsed into GetAnnouncementData.
     * Only the call style and the target type differ.
     */
    @POST("/mobapi/Announcement/GetAnnouncement")
    Object getAnnouncement(@Body AnnounceBody announceBody,
            Continuation<? super Response<GreenDayResp<AnnounceData>>> continuation);

    /**
     * A Call sends nothing until execute or enqueue is called, and it can run only once, so a
     * retry needs clone().
     */
    @POST("/mobapi/Announcement/GetAnnouncement")
    Call<GetAnnouncementData> getAnnouncement2(@Body AnnounceBody announceBody);

    /**
     * Also a Call, but its result is the bare AnnounceStatusData with no GreenDayResp envelope.
     */
    @POST("/mobapi/Announcement/UpdateViewStatus")
    Call<AnnounceStatusData> updateViewStatus(@Body AnnounceStatusBody announceStatusBody);

    @POST("/mobapi/Announcement/CheckNewAnnouncements")
    Object checkNewAnnouncements(@Body CheckAnnounceBody checkAnnounceBody,
            Continuation<? super Response<GreenDayResp<CheckAnnounceData>>> continuation);

    /**
     * The /mobapi endpoints here use the GreenDayResp envelope, while the /mobcommon ones mostly
     * use BaseResp.
     */
    @POST("/mobapi/User/Common/GetInfo")
    Object getCenterHeaderInfo(@Body CenterHeaderInfoBody body,
            Continuation<? super Response<GreenDayResp<CenterHeaderInfoResponse>>> continuation);

    @POST("/mobapi/User/Common/Center")
    Object getCenterData(@Body CenterBody body,
            Continuation<? super Response<GreenDayResp<CenterResponse>>> continuation);

    /**
     * The payload is declared as Object, so no typed data class is parsed for it.
     */
    @POST("/mobcommon/webapi/auth/submitQrcode")
    Object submitQrcode(@Body QrCodeLoginSubmitBody body,
            Continuation<? super Response<BaseResp<Object>>> continuation);

    @POST("/mobcommon/webapi/session/booking/2")
    Object bookingClass(@Body BookingReq body,
            Continuation<? super Response<BaseResp<BookingResponse>>> continuation);

    /**
     * The envelope's data field is parsed straight into the nested SessionInfoData.DataBean, not
     * the outer SessionInfoData.
     */
    @POST("/mobcommon/webapi/session/1/getSessionInfoBySessionSn")
    Object getSessionDetail(@Body SessionInfoBody body,
            Continuation<? super Response<BaseResp<SessionInfoData.DataBean>>> continuation);

    /**
     * The same RecommendLobbyReq type is accepted by bookFreeRecommendLobbySession.
     */
    @POST("/mobcommon/webapi/lobbySession/getRecommendLobbySession")
    Object getRecommendLobbySession(@Body RecommendLobbyReq body,
            Continuation<? super Response<BaseResp<RecommendLobbyData>>> continuation);

    /**
     * The result is a List of BookingResultData, the same shape bookingRecommendLobbySession
     * returns.
     */
    @POST("/mobcommon/webapi/lobbySession/booking/free")
    Object bookFreeRecommendLobbySession(@Body RecommendLobbyReq body,
            Continuation<? super Response<BaseResp<List<BookingResultData>>>> continuation);

    @POST("mobcommon/webapi/lobbySession/booking")
    Object bookingRecommendLobbySession(@Body BookingRecommendLobbyReq body,
            Continuation<? super Response<BaseResp<List<BookingResultData>>>> continuation);

    @POST("/mobcommon/webapi/cloudsession/list")
    Object getCloudCourses(@Body CloudCourseBody body,
            Continuation<? super Response<BaseResp<CloudCourseData>>> continuation);

    @POST("/mobcommon/webapi/cloudsession/searchItem")
    Object getCloudCourseType(@Body CloudCourseTypeBody body,
            Continuation<? super Response<BaseResp<CloudCourseTypeData>>> continuation);

    @POST("/mobcommon/webapi/cloudsession/book")
    Object bookCloudCourse(@Body CloudCourseBookBody body,
            Continuation<? super Response<BaseResp<CloudCourseBookData>>> continuation);

    /**
     * This second list version puts a bare ArrayList of Cloud2SessionModel in the envelope, where
     * getCloudCourses uses the CloudCourseData wrapper.
     */
    @POST("/mobcommon/webapi/cloudsession/list/2")
    Object getCloudList2(@Body CloudList2Req body,
            Continuation<? super Response<BaseResp<ArrayList<Cloud2SessionModel>>>> continuation);

    /**
     * Declared to return Response directly, with neither a Continuation nor a Call. How and when
     * it runs therefore depends on a call adapter registered on the Retrofit instance.
     */
    @POST("/mobcommon/webapi/track/extendTokenLife")
    Response<BaseResp<String>> extendTokenLife(@Body ExtendTokenLifeBody body);

    /**
     * There is no envelope type, so the converter parses the whole body into StoryListModel.
     */
    @POST("/mobcommon/webapi/blog/getBedStories")
    Call<StoryListModel> getBedStoryList(@Body StoryListReqModel body);

    /**
     * Under the same mgm prefix, ackJrReservation uses BaseResp, but this result uses MobPlusResp.
     */
    @POST("/mobcommon/webapi/mgm/ackSalesLeads")
    Object ackSalesLeads(@Body SalesLeadsReq salesLeadsReq,
            Continuation<? super Response<MobPlusResp<SalesLeadsModel>>> continuation);

    @POST("/mobcommon/webapi/mgm/ackJrReservation")
    Object getDemoReservation(@Body ReservationBody demoReservationReq,
            Continuation<? super Response<BaseResp<ReservationData>>> continuation);

    /**
     * The add, query and update routes under /openservice/fun/user all return
     * MobPlusResp<FunUserInfo>, so one result type covers all three.
     */
    @POST("/openservice/fun/user/add")
    Object addFunUser(@Body AddFunUserBody addFunUserBody,
            Continuation<? super Response<MobPlusResp<FunUserInfo>>> continuation);

    @POST("/openservice/fun/user/query")
    Object queryFunUser(@Body QueryFunUserBody addFunUserBody,
            Continuation<? super Response<MobPlusResp<FunUserInfo>>> continuation);

    @POST("/openservice/fun/user/update")
    Object updateFunUser(@Body UpdateFunUserBody updateFunUserBody,
            Continuation<? super Response<MobPlusResp<FunUserInfo>>> continuation);

    /**
     * Sends the same QueryFunUserBody type as queryFunUser, so the request carries the same
     * fields. The result is WordGameData.
     */
    @POST("/openservice/fun/tutor/session/recommend")
    Object getWordGame(@Body QueryFunUserBody queryFunUserBody,
            Continuation<? super Response<MobPlusResp<WordGameData>>> continuation);

    /**
     * Version 4 takes its body and data types from the foundation core register package rather
     * than the app's own pojo packages.
     */
    @POST("/mobcommon/webapi/auth/sendVerifyCode/4")
    Object sendVerifyCode4(@Body SendVerifyCodeV4Body body,
            Continuation<? super Response<BaseResp<SendVerifyCodeV4Data>>> continuation);
}
