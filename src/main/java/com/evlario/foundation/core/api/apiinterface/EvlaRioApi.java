/*
 * Describes the app's HTTP endpoints for Retrofit: each abstract method pairs a request path with
 * a request model sent as the @Body and a typed response envelope, and Retrofit.create turns the
 * interface into a working client. The envelope follows the path family. Most mobcommon paths
 * decode into BaseResp, and mobapi paths into GreenDayResp. The openservice paths and the two
 * cloudsession calls decode into MobPlusResp, and the single /api/callback path into PassportResp.
 * Every method returns a coroutine Deferred wrapping Retrofit's Response, which the coroutine call
 * adapter registered in RetrofitManager provides.
 */
package com.evlario.foundation.core.api.apiinterface;

import com.evlario.foundation.core.api.model.aispeak.AiBaseRequest;
import com.evlario.foundation.core.api.model.aispeak.AiShareData;
import com.evlario.foundation.core.api.model.aispeak.AiSpeakRating;
import com.evlario.foundation.core.api.model.aispeak.AiSpeakRatingRequest;
import com.evlario.foundation.core.api.model.aispeak.MainVocabularyData;
import com.evlario.foundation.core.api.model.aispeak.SessionCollectionGetRequest;
import com.evlario.foundation.core.api.model.aispeak.SessionCollectionSetRequest;
import com.evlario.foundation.core.api.model.aispeak.SessionContentObject1Data;
import com.evlario.foundation.core.api.model.aispeak.SessionContentRequest;
import com.evlario.foundation.core.api.model.aispeak.SessionDetailData;
import com.evlario.foundation.core.api.model.aispeak.SessionHomeData;
import com.evlario.foundation.core.api.model.aispeak.SessionHomeRequest;
import com.evlario.foundation.core.api.model.aispeak.SessionListData;
import com.evlario.foundation.core.api.model.aispeak.SessionListRequest;
import com.evlario.foundation.core.api.model.aispeak.SessionRecordCompleteData;
import com.evlario.foundation.core.api.model.aispeak.SessionRecordCompleteRequest;
import com.evlario.foundation.core.api.model.aispeak.SessionRecordSetData;
import com.evlario.foundation.core.api.model.aispeak.SessionRecordSetRequest;
import com.evlario.foundation.core.api.model.aispeak.SessionStatusData;
import com.evlario.foundation.core.api.model.aispeak.SessionStatusRequest;
import com.evlario.foundation.core.api.model.aispeak.SwitchRoleData;
import com.evlario.foundation.core.api.model.announcement.CheckAnnouncementData;
import com.evlario.foundation.core.api.model.announcement.CheckAnnouncementReq;
import com.evlario.foundation.core.api.model.announcement.UpdateViewStatusReq;
import com.evlario.foundation.core.api.model.appsetting.AppSettingData;
import com.evlario.foundation.core.api.model.appsetting.AppSettingReq;
import com.evlario.foundation.core.api.model.blog.BlogDetailReq;
import com.evlario.foundation.core.api.model.blog.BlogListModel;
import com.evlario.foundation.core.api.model.blog.BlogListReq;
import com.evlario.foundation.core.api.model.blog.BlogModel;
import com.evlario.foundation.core.api.model.chatanytime.RemainTimeData;
import com.evlario.foundation.core.api.model.checkaccount.CheckAccountExistData;
import com.evlario.foundation.core.api.model.checkaccount.CheckAccountExistReq;
import com.evlario.foundation.core.api.model.classroom.CheckDemoData;
import com.evlario.foundation.core.api.model.classroom.EnterCloudCourseRoomReq;
import com.evlario.foundation.core.api.model.classroom.EnterDemoRoomData;
import com.evlario.foundation.core.api.model.classroom.EnterDemoRoomReq;
import com.evlario.foundation.core.api.model.classroom.EnterGeneralRoomData;
import com.evlario.foundation.core.api.model.classroom.EnterGeneralRoomReq;
import com.evlario.foundation.core.api.model.clientinfo.DeleteTicketReq;
import com.evlario.foundation.core.api.model.common.BaseClientIdentityRequest;
import com.evlario.foundation.core.api.model.common.BaseGreenDayReq;
import com.evlario.foundation.core.api.model.common.BaseGreenDayRequest;
import com.evlario.foundation.core.api.model.common.ShareRequest;
import com.evlario.foundation.core.api.model.consultant.ConsultantDetailData;
import com.evlario.foundation.core.api.model.consultant.ConsultantDetailReq;
import com.evlario.foundation.core.api.model.consultant.ConsultantIdolData;
import com.evlario.foundation.core.api.model.consultant.ConsultantInfoData;
import com.evlario.foundation.core.api.model.consultant.ConsultantInfoReq;
import com.evlario.foundation.core.api.model.consultant.PromoteConsultantIdolRequest;
import com.evlario.foundation.core.api.model.coupon.CouponCountData;
import com.evlario.foundation.core.api.model.course.BookedCourseData;
import com.evlario.foundation.core.api.model.course.BookedCourseReq;
import com.evlario.foundation.core.api.model.course.BookingRecommendLobbyReq;
import com.evlario.foundation.core.api.model.course.BookingResultData;
import com.evlario.foundation.core.api.model.course.CancelBookingRequest;
import com.evlario.foundation.core.api.model.course.ClassInfo;
import com.evlario.foundation.core.api.model.course.CloudBookingModel;
import com.evlario.foundation.core.api.model.course.CloudBookingReq;
import com.evlario.foundation.core.api.model.course.RecommendLobbyData;
import com.evlario.foundation.core.api.model.course.RecommendLobbyReq;
import com.evlario.foundation.core.api.model.course.ReviewCourseData;
import com.evlario.foundation.core.api.model.course.ReviewCourseReq;
import com.evlario.foundation.core.api.model.course.SessionInfoData;
import com.evlario.foundation.core.api.model.course.SessionInfoReq;
import com.evlario.foundation.core.api.model.demo.CancelDemoReq;
import com.evlario.foundation.core.api.model.disney.DisneyProgressBody;
import com.evlario.foundation.core.api.model.disney.DisneyProgressData;
import com.evlario.foundation.core.api.model.dynamiclink.DynamicLinkRecordReq;
import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData;
import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractReq;
import com.evlario.foundation.core.api.model.favoriteteacher.FavoriteConsultantData;
import com.evlario.foundation.core.api.model.favoriteteacher.FavoriteConsultantReq;
import com.evlario.foundation.core.api.model.home.CloudLessonModel;
import com.evlario.foundation.core.api.model.home.CloudLessonReq;
import com.evlario.foundation.core.api.model.home.HomeData;
import com.evlario.foundation.core.api.model.home.HomeDataReq;
import com.evlario.foundation.core.api.model.home.HomeModel;
import com.evlario.foundation.core.api.model.homework.GetHomeworkReq2;
import com.evlario.foundation.core.api.model.homework.HomeworkEntry;
import com.evlario.foundation.core.api.model.homework.SubmitHomeWorkBody2;
import com.evlario.foundation.core.api.model.homework.SubmitHomeworkEntry;
import com.evlario.foundation.core.api.model.iab.CreateOrderData;
import com.evlario.foundation.core.api.model.iab.CreateOrderReq;
import com.evlario.foundation.core.api.model.iab.ValidOrderReq;
import com.evlario.foundation.core.api.model.iab.ValidPurchaseReq;
import com.evlario.foundation.core.api.model.leave.LeaveDetailData;
import com.evlario.foundation.core.api.model.leave.LeaveDetailReq;
import com.evlario.foundation.core.api.model.login.BindEmailData;
import com.evlario.foundation.core.api.model.login.CountryCodeData;
import com.evlario.foundation.core.api.model.login.GetBindEmailReq;
import com.evlario.foundation.core.api.model.login.GetCountryCodeReq;
import com.evlario.foundation.core.api.model.login.LoginRequest;
import com.evlario.foundation.core.api.model.login.RegisterPhoneReq;
import com.evlario.foundation.core.api.model.login.TutorUserData;
import com.evlario.foundation.core.api.model.material.DemoMaterialReq;
import com.evlario.foundation.core.api.model.material.MaterialData;
import com.evlario.foundation.core.api.model.material.MaterialReq;
import com.evlario.foundation.core.api.model.notification.RecordNotificationReq;
import com.evlario.foundation.core.api.model.pricing.PricingData;
import com.evlario.foundation.core.api.model.pricing.PricingReq;
import com.evlario.foundation.core.api.model.radio.PodcastData;
import com.evlario.foundation.core.api.model.radio.PodcastHomeReq;
import com.evlario.foundation.core.api.model.register.SendVerifyCodeV3Body;
import com.evlario.foundation.core.api.model.register.SendVerifyCodeV3Data;
import com.evlario.foundation.core.api.model.register.SendVerifyCodeV4Body;
import com.evlario.foundation.core.api.model.register.SendVerifyCodeV4Data;
import com.evlario.foundation.core.api.model.register.SelmeliaCheckVerify3Body;
import com.evlario.foundation.core.api.model.register.SelmeliaCheckVerify3Data;
import com.evlario.foundation.core.api.model.time.TimeData;
import com.evlario.foundation.core.api.model.unreadmsgcount.UnreadMsgCountData;
import com.evlario.foundation.core.api.model.unreadmsgcount.UnreadMsgCountReq;
import com.evlario.foundation.core.api.model.update.UpdateUserInfoReq;
import com.evlario.foundation.core.api.model.video.FreeCoursePost;
import com.evlario.foundation.core.api.model.video.FreeLectureListBody;
import com.evlario.foundation.core.api.model.video.FreeVideoCategoryData;
import com.evlario.foundation.core.api.model.video.FreeVideoDetailData;
import com.evlario.foundation.core.api.model.video.FreeVideoListData;
import com.evlario.foundation.core.api.model.video.GetAfterSessionVideoInfoReq;
import com.evlario.foundation.core.api.model.video.GetFreeSessionVideoInfoReq;
import com.evlario.foundation.core.api.model.video.TutorMeetData;
import com.evlario.foundation.core.api.model.word.ChangeWordStatusData;
import com.evlario.foundation.core.api.model.word.ChangeWordStatusReq;
import com.evlario.foundation.core.api.model.word.WordBankData;
import com.evlario.foundation.core.api.model.word.WordBankReq;
import com.evlario.foundation.core.bean.BaseResp;
import com.evlario.foundation.core.bean.GreenDayResp;
import com.evlario.foundation.core.bean.MobPlusResp;
import com.evlario.foundation.core.bean.entry.PassportResp;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlinx.coroutines.Deferred;


public interface EvlaRioApi {
    //添加生词
    @POST("/mobcommon/webapi/vocabulary/addWords")
    Deferred<Response<BaseResp<ChangeWordStatusData>>> addWords(@Body ChangeWordStatusReq changeWordStatusReq);

    //预约云课堂
    @POST("/mobcommon/webapi/cloudsession/book")
    Deferred<Response<MobPlusResp<CloudBookingModel>>> bookCloudLesson(@Body CloudBookingReq cloudBookingReq);

    //预约推荐大厅课 免费
    @POST("mobcommon/webapi/lobbySession/booking/free")
    Deferred<Response<BaseResp<List<BookingResultData>>>> bookingFreeRecommendLobbySession(@Body RecommendLobbyReq recommendLobbyReq);


    //预约推荐大厅课
    @POST("mobcommon/webapi/lobbySession/booking")
    Deferred<Response<BaseResp<List<BookingResultData>>>> bookingRecommendLobbySession(@Body BookingRecommendLobbyReq recommendLobbyReq);

    //取消预约
    @POST("/mobcommon/webapi/session/1/cancel")
    Deferred<Response<BaseResp<List<ClassInfo>>>> cancelBooking(@Body CancelBookingRequest cancelBookingRequest);

    //取消demo课
    @POST("/mobcommon/webapi/autodemo/2/cancelDemo")
    Deferred<Response<BaseResp<String>>> cancelDemo(@Body CancelDemoReq cancelDemoReq);

    //判断账号是否存在
    @POST("mobcommon/webapi/customer/checkAccountExist")
    Deferred<Response<BaseResp<CheckAccountExistData>>> checkAccountExist(@Body CheckAccountExistReq checkAccountExistReq);

    //判断用户是否有试听课
    @POST("mobcommon/webapi/autodemo/2/checkDemo")
    Deferred<Response<BaseResp<CheckDemoData>>> checkDemo(@Body BaseClientIdentityRequest baseClientIdentityRequest);

    //check new announcements
    @POST("/mobapi/Announcement/CheckNewAnnouncements")
    Deferred<Response<GreenDayResp<CheckAnnouncementData>>> checkNewAnnouncements(@Body CheckAnnouncementReq checkAnnouncementReq);

    //验证verify code
    @POST("/mobcommon/webapi/auth/checkVerifyCode/3")
    Deferred<Response<BaseResp<SelmeliaCheckVerify3Data>>> checkVerifyCodeV3(@Body SelmeliaCheckVerify3Body selmeliaVerify3Body);

    //结束AI口语练习,获取报告
    @POST("/openservice/aispeech/speech/finish")
    Deferred<Response<MobPlusResp<SessionRecordCompleteData>>> completeSpeakPractice(@Body SessionRecordCompleteRequest sessionRecordCompleteRequest);


    //continue speak practice
    @POST("/openservice/aispeech/speech/continue")
    Deferred<Response<MobPlusResp<SessionContentObject1Data>>> continueSpeechPractice(@Body AiBaseRequest aiBaseRequest);


    //创建Google Pay订单
    @POST("mobapi/GooglePay/Purchase")
    Deferred<Response<GreenDayResp<CreateOrderData>>> createOrder(@Body CreateOrderReq t);


    //删除web ticket
    @POST("/mobcommon/webapi/customer/ticketDel")
    Deferred<Response<BaseResp<String>>> deleteWebTicket(@Body DeleteTicketReq deleteTicketReq);

    //删除生词
    @POST("/mobcommon/webapi/vocabulary/removeWords")
    Deferred<Response<BaseResp<ChangeWordStatusData>>> deleteWords(@Body ChangeWordStatusReq changeWordStatusReq);


    //Record Dynamic Links installation parameters
    @POST("/openservice/AppSetting/install/record")
    Deferred<Response<MobPlusResp<Boolean>>> dynamicLinkRecord(@Body DynamicLinkRecordReq dynamicLinkRecordReq);

    //进入云课堂课
    @POST("mobcommon/webapi/enterRoom/cloudSession")
    Deferred<Response<BaseResp<EnterGeneralRoomData>>> enterCloudCourseRoom(@Body EnterCloudCourseRoomReq enterCloudCourseRoomReq);


    //进入demo教室
    @POST("mobcommon/webapi/enterRoom/demo")
    Deferred<Response<BaseResp<EnterDemoRoomData>>> enterDemoRoom(@Body EnterDemoRoomReq enterDemoRoomReq);

    //进入普通教室
    @POST("mobcommon/webapi/enterRoom/general")
    Deferred<Response<BaseResp<EnterGeneralRoomData>>> enterGeneralRoom(@Body EnterGeneralRoomReq enterGeneralRoomReq);

    //获取课后视频信息
    @POST("mobcommon/webapi/aftersession/1/getVideoInfo")
    Deferred<Response<BaseResp<TutorMeetData>>> getAfterSessionVideoInfo(@Body GetAfterSessionVideoInfoReq getAfterSessionVideoInfoReq);


    //get all country code
    @POST("/mobcommon/webapi/config/getCountryCodeAll")
    Deferred<Response<BaseResp<CountryCodeData>>> getAllCountryCode(@Body GetCountryCodeReq getCountryCodeReq);


    //get app setting
    @POST("/openservice/AppSetting/getAppSetting")
    Deferred<Response<MobPlusResp<AppSettingData>>> getAppSetting(@Body AppSettingReq appSettingReq);

    //get bind email list
    @POST("/mobcommon/webapi/auth/checkBindMobile")
    Deferred<Response<BaseResp<BindEmailData>>> getBindEmailList(@Body GetBindEmailReq getBindEmailReq);


    //Blog detail content
    @POST("mobapi/Blog/GetBlogContent")
    Deferred<Response<GreenDayResp<BlogModel>>> getBlogDetail(@Body BlogDetailReq blogDetailReq);


    //blog list
    @POST("/mobapi/Blog/List")
    Deferred<Response<GreenDayResp<BlogListModel>>> getBlogList(@Body BlogListReq blogListReq);


    //获取用户信息
    @POST("mobcommon/webapi/customer/getInfo")
    Deferred<Response<BaseResp<TutorUserData>>> getClientInfo(@Body BaseClientIdentityRequest baseRequestData);

    //cloud lesson list
    @POST("/mobcommon/webapi/cloudsession/list")
    Deferred<Response<MobPlusResp<CloudLessonModel>>> getCloudLessonList(@Body CloudLessonReq cloudLessonReq);

    //获取老师信息
    @POST("mobcommon/webapi/consultant/getConsultantDetail")
    Deferred<Response<BaseResp<ConsultantInfoData>>> getConsultantInfo(@Header("MLTI") String locale,@Body ConsultantInfoReq consultantInfoReq);


    //通过sn 获取老师信息
    @POST("mobcommon/webapi/consultant/getConsultantInfobySn")
    Deferred<Response<BaseResp<ConsultantDetailData>>> getConsultantInfoBySn(@Body ConsultantDetailReq consultantDetailReq);


    //获取优惠券数量
    @POST("/mobcommon/webapi/customer/getCouponCount")
    Deferred<Response<BaseResp<CouponCountData>>> getCouponCount(@Body BaseClientIdentityRequest baseClientIdentityRequest);

    
    //获取demo课件
    @POST("mobcommon/webapi/autodemo/2/getDemoMaterial")
    Deferred<Response<BaseResp<MaterialData>>> getDemoMaterials(@Body DemoMaterialReq demoMaterialReq);


    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path. With a base
     * path of /v1/, the request goes to /v1/mobcommon/webapi/contract/1/getEffectiveContract.
     * Slash-prefixed paths used elsewhere, such as /mobcommon/webapi/customer/ticketDel, instead
     * replace the base path and resolve from the host root. Both styles are mixed throughout this
     * interface, so changing the base URL's path moves only the relative routes. Retrofit also
     * requires that base URL to end in a slash for this appending to work. The 1 segment is a
     * fixed part of the route, like session/1 and autodemo/2 in other methods.
     */
    @POST("mobcommon/webapi/contract/1/getEffectiveContract")
    Deferred<Response<BaseResp<EffectiveContractData>>> getEffectiveContract(@Body EffectiveContractReq effectiveContractReq);

    /**
     * Returns one free video's details decoded as FreeVideoDetailData. getAfterSessionVideoInfo
     * also ends in getVideoInfo, but it uses a different route, a different request type and a
     * different decoded type, TutorMeetData, so the two cannot stand in for each other. Unlike
     * getFreeVideoCategory3 and getFreeVideoList in the same freesession family, this path is
     * relative, so it follows the base URL's path while those two resolve from the host root.
     */
    @POST("mobcommon/webapi/freesession/getVideoInfo")
    Deferred<Response<BaseResp<FreeVideoDetailData>>> getFreeSessionVideoInfo(@Body GetFreeSessionVideoInfoReq getFreeSessionVideoInfoReq);




    //获取免费视频分类
    @POST("/mobcommon/webapi/freesession/getFreeVideoCategoryByVisitor/3")
    Deferred<Response<BaseResp<FreeVideoCategoryData>>> getFreeVideoCategory3(@Body FreeCoursePost freeCoursePost);


    //获取视频列表
    @POST("/mobcommon/webapi/freesession/getFreeVideoListByVisitor")
    Deferred<Response<BaseResp<FreeVideoListData>>> getFreeVideoList(@Body FreeLectureListBody freeLectureListBody);


    // 主页
    @POST("/mobapi/Content/Common/MobileHome")
    Deferred<Response<GreenDayResp<HomeModel>>> getHomeData(@Body BaseGreenDayReq baseGreenDayReq);

    // my lesson 中的数据
    @POST("/mobapi/Content/Common/MobileHomeClassCard")
    Deferred<Response<GreenDayResp<HomeModel>>> getHomeMyLessonData(@Body BaseGreenDayReq baseGreenDayReq);


    //获取作业2
    @POST("mobcommon/webapi/aftersession/2/getHomework")
    Deferred<Response<BaseResp<HomeworkEntry>>> getHomework2(@Body GetHomeworkReq2 getHomeworkReq2);


    //get latest speak practice report
    @POST("/openservice/aispeech/speech/report")
    Deferred<Response<MobPlusResp<SessionRecordCompleteData>>> getLatestSpeakPracticeReport(@Body AiBaseRequest aiBaseRequest);


    //leave detail
    @POST("mobcommon/webapi/contract/bookCancel/detail/list")
    Deferred<Response<BaseResp<LeaveDetailData>>> getLeaveDetail(@Body LeaveDetailReq leaveDetailReq);


    //主页数据
    @POST("openservice/ContentCommon/getMainPageInfo")
    Deferred<Response<MobPlusResp<HomeData>>> getMainPageInfo(@Body HomeDataReq homeDataReq);

    //get main vocabulary
    @POST("/openservice/aispeech/session/vocabulary")
    Deferred<Response<MobPlusResp<List<MainVocabularyData>>>> getMainVocabulary(@Body AiBaseRequest aiBaseRequest);


    //获取课件
    @POST("mobcommon/webapi/material/getMaterial/2")
    Deferred<Response<BaseResp<MaterialData>>> getMaterials(@Body MaterialReq materialReq);

    //get plan
    @POST("mobcommon/webapi/beforesession/getPlan")
    Deferred<Response<BaseResp<BookedCourseData>>> getPlan(@Body BookedCourseReq bookedCourseReq);

    //get podcast home
    @POST("/openservice/podcast/home")
    Deferred<Response<MobPlusResp<PodcastData>>> getPodcastHome(@Body PodcastHomeReq podcastHomeReq);

    /**
     * The only method decoded into PassportResp and the only one under /api/callback. Code that
     * handles failures generically for BaseResp, GreenDayResp or MobPlusResp therefore has to
     * treat this reply separately, since its envelope type is distinct. The leading slash makes
     * the route resolve from the host root of whichever base URL the Retrofit instance was built
     * with.
     */
    @POST("/api/callback/TutorSSO/BuildLink")
    Deferred<Response<PassportResp<PricingData>>> getPricing(@Body PricingReq pricingReq);

    //获取推荐老师
    @POST("mobcommon/webapi/consultant/getPromoteConsultantIdol")
    Deferred<Response<BaseResp<ConsultantIdolData>>> getPromoteConsultantIdol(@Body PromoteConsultantIdolRequest promoteConsultantIdolRequest);


    //获取推荐大厅课排课信息
    @POST("mobcommon/webapi/lobbySession/getRecommendLobbySession")
    Deferred<Response<BaseResp<RecommendLobbyData>>> getRecommendLobbySession(@Body RecommendLobbyReq recommendLobbyReq);

    //get remain time
    @POST("/mobapi/FreeTalk/GetRemainTime")
    Deferred<Response<GreenDayResp<RemainTimeData>>> getRemainTime(@Body BaseGreenDayRequest baseGreenDayRequest);

    //Review course data
    @POST("/mobcommon/webapi/aftersession/2/getClassList")
    Deferred<Response<BaseResp<ReviewCourseData>>> getReviewCourseData(@Body ReviewCourseReq reviewCourseReq);

    //获取AI口语收藏对话
    @POST("/openservice/aispeech/session/favorite")
    Deferred<Response<MobPlusResp<SessionListData>>> getSessionCollection(@Body SessionCollectionGetRequest sessionCollectionGetRequest);

    //获取AI口语学习详情
    @POST("/openservice/aispeech/session/detail")
    Deferred<Response<MobPlusResp<SessionDetailData>>> getSessionDetail(@Body AiBaseRequest aiBaseRequest);

    //获取AI口语首页
    @POST("/openservice/aispeech/session/home")
    Deferred<Response<MobPlusResp<SessionHomeData>>> getSessionHome(@Body SessionHomeRequest sessionHomeRequest);


    //获取sessionInfo
    @POST("mobcommon/webapi/session/1/getSessionInfoBySessionSn")
    Deferred<Response<BaseResp<SessionInfoData>>> getSessionInfo(@Body SessionInfoReq sessionInfoReq);

    //获取AI口语学习列表
    @POST("/openservice/aispeech/session/list")
    Deferred<Response<MobPlusResp<SessionListData>>> getSessionList(@Body SessionListRequest sessionListRequest);


    //get session status
    @POST("/openservice/aispeech/learnrecord/status")
    Deferred<Response<MobPlusResp<List<SessionStatusData>>>> getSessionStatus(@Body SessionStatusRequest sessionStatusRequest);


    //get share url
    @POST("/openservice/aispeech/share/add")
    Deferred<Response<MobPlusResp<AiShareData>>> getShareUrl(@Body ShareRequest shareRequest);


    //AI口语练习对话内容
    @POST("/openservice/aispeech/speech/list")
    Deferred<Response<MobPlusResp<SessionContentObject1Data>>> getSpeakPracticeList(@Body AiBaseRequest aiBaseRequest);


    //AI口语练习
    @POST("/openservice/aispeech/session/list")
    Deferred<Response<MobPlusResp<SessionContentObject1Data>>> getSpeechPractice(@Body SessionContentRequest sessionDetailRequest);


    //获取服务器时间
    @GET("mobcommon/webapi/time/getTime")
    Deferred<Response<BaseResp<TimeData>>> getTime();


    //获取未读消息数量
    @POST("mobcommon/webapi/chatmessage/getunread")
    Deferred<Response<BaseResp<UnreadMsgCountData>>> getUnreadMsgCount(@Body UnreadMsgCountReq unreadMsgCountReq);


    //get word bank
    @POST("/mobcommon/webapi/vocabulary/getClientWords")
    Deferred<Response<BaseResp<WordBankData>>> getWordBank(@Body WordBankReq wordBankReq);

    //登录
    @POST("/mobcommon/webapi/auth/login")
    Deferred<Response<BaseResp<TutorUserData>>> login(@Body LoginRequest loginRequest);


    //rating ai speak session
    @POST("/openservice/aispeech/session/rating")
    Deferred<Response<MobPlusResp<AiSpeakRating>>> ratingAiSpeakSession(@Body AiSpeakRatingRequest aiSpeakRatingRequest);

    //AppNotification/OpenNotification
    @POST("/mobapi/AppNotification/OpenNotification")
    Deferred<Response<GreenDayResp<Boolean>>> recordNotification(@Body RecordNotificationReq recordNotificationReq);

    /**
     * The data field is declared as a plain String, so the converter decodes whatever the server
     * puts there as text rather than into a model. cancelDemo, deleteWebTicket and updateUserInfo
     * use the same BaseResp<String> shape. Like the other auth routes (login, sendVerifyCode/3,
     * sendVerifyCode/4 and checkVerifyCode/3), the path is slash-prefixed and resolves from the
     * host root. The verify-code methods keep separate V3 and V4 body and data types, so each
     * version's request model must match its own route.
     */
    @POST("/mobcommon/webapi/auth/register/mobile")
    Deferred<Response<BaseResp<String>>> registerPhone(@Body RegisterPhoneReq registerPhoneReq);
    //verify code
    @POST("/mobcommon/webapi/auth/sendVerifyCode/3")
    Deferred<Response<BaseResp<SendVerifyCodeV3Data>>> sendVerifyCodeV3(@Body SendVerifyCodeV3Body body);


    //verify code v4
    @POST("/mobcommon/webapi/auth/sendVerifyCode/4")
    Deferred<Response<BaseResp<SendVerifyCodeV4Data>>> sendVerifyCodeV4(@Body SendVerifyCodeV4Body sendVerifyCodeV4Body);


    //发送Disney进度
    @POST("/mobcommon/webapi/customer/client/progress")
    Deferred<Response<BaseResp<DisneyProgressData>>> setDisneyProgress(@Body DisneyProgressBody disneyProgressBody);


    //设置 session collection
    @POST("/openservice/aispeech/session/collection")
    Deferred<Response<MobPlusResp<String>>> setSessionCollection(@Body SessionCollectionSetRequest sessionCollectionSetRequest);

    //设置 session record
    @POST("/openservice/aispeech/speech/record")
    Deferred<Response<MobPlusResp<SessionRecordSetData>>> setSessionRecord(@Body SessionRecordSetRequest sessionRecordSetRequest);


    //switch role
    @POST("/openservice/aispeech/speech/switchrole")
    Deferred<Response<MobPlusResp<SwitchRoleData>>> speakPracticeSwitchRole(@Body AiBaseRequest aiBaseRequest);


    //提交作业
    @POST("mobcommon/webapi/aftersession/2/submitHomework")
    Deferred<Response<BaseResp<SubmitHomeworkEntry>>> submitHomework2(@Body SubmitHomeWorkBody2 submitHomeWorkBody2);


    //关注/取消关注 老师
    @POST("/mobcommon/webapi/consultant/setFavoriteConsultant")
    Deferred<Response<BaseResp<FavoriteConsultantData>>> updateFavoriteConsultant(@Body FavoriteConsultantReq favoriteConsultantReq);


    //更新用户信息
    @POST("/mobcommon/webapi/customer/getInfo/update")
    Deferred<Response<BaseResp<String>>> updateUserInfo(@Body UpdateUserInfoReq updateUserInfoReq);

    //update view status
    @POST("/mobapi/Announcement/UpdateViewStatus")
    Deferred<Response<GreenDayResp<Integer>>> updateViewStatus(@Body UpdateViewStatusReq updateViewStatusReq);


    //validate order
    @POST("mobapi/GooglePay/Valid")
    Deferred<Response<GreenDayResp<Boolean>>> validOrder(@Body ValidOrderReq t);


    //validate purchase
    @POST("mobapi/GooglePay/ValidPurchase")
    Deferred<Response<GreenDayResp<Boolean>>> validPurchase(@Body ValidPurchaseReq t);
}
