/*
 * Static helpers that send three asynchronous Retrofit requests: the study plan configuration, the
 * available booking times, and a change/makeup/restudy submission. Each request body carries the
 * encrypted client serial from UserInfoManager. Results go to caller-supplied callback interfaces.
 * A response counts as success only when its body is non-null and its code is 100000; any other
 * answer is turned into a failure callback with a message. onTaskDone handles received responses,
 * and onTaskError reports errors through the RespStatus message.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.oxfordd;

import com.evlario.foundation.core.bean.RespStatus;
import com.evlario.foundation.core.bean.StatusCode;
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.api.RetBookingChangeClass;
import com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.api.RetBookingTime;
import com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.api.RetStudyPlanConfigInfo;
import com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.bean.BookingChangeClassBody;
import com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.bean.BookingChangeClassData;
import com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.bean.BookingTime;
import com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.bean.BookingTimeBody;
import com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.bean.StudyPlanBody;
import com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.bean.StudyPlanConfig;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Description:欧孚递相关请求工具类
 * 学习计划配置、可约时间、调课/补课/重学提交
 */
public class OxfordBuinessUtils {
    /**
     * onStudyPlan is called only for a body with code 100000; every other outcome goes to
     * onStudyFailed with a message.
     */
    public interface CallInterface {
        void onStudyPlan(StudyPlanConfig studyPlanConfig);

        void onStudyFailed(String message);
    }

    /**
     * A null callback throws a RuntimeException before any request is built, unlike the other two
     * methods, which tolerate or skip null callbacks.
     */
    public static void getStudyPlan(final CallInterface callInterface) {
        if (callInterface == null) {
            throw new RuntimeException("callinteface is null");
        }
        StudyPlanBody studyPlanBody = new StudyPlanBody();
        studyPlanBody.setClientSn(UserInfoManager.getEncryptedClientSn());
        studyPlanBody.setSubjectCode("vipjr-english");
        RetrofitUtil.getGreenDayService(RetStudyPlanConfigInfo.class).getStudyPlanInfo(studyPlanBody).enqueue(new RetrofitCallBack<StudyPlanConfig>() {
            @Override
            public void onTaskDone(Call<StudyPlanConfig> call, Response<StudyPlanConfig> response) {
                // There are three outcomes: with a null body the HTTP response message is
                // reported; with a code other than 100000 the server's message is reported;
                // otherwise the whole config is delivered.
                if (response.body() != null) {
                    StudyPlanConfig studyPlanConfig = response.body();
                    if (studyPlanConfig.getCode() == StatusCode.SUCCESS) {
                        callInterface.onStudyPlan(studyPlanConfig);
                    } else {
                        callInterface.onStudyFailed(studyPlanConfig.getMessage());
                    }
                } else {
                    callInterface.onStudyFailed(response.message());
                }
            }

            @Override
            public void onTaskError(Call<StudyPlanConfig> call, RespStatus respStatus) {
                callInterface.onStudyFailed(respStatus.getMsg());
            }
        });
    }

    /**
     * 获取时间请求
     *
     * @param callBookingTime
     */
    public static void getBookingTime(int classMode, final CallBookingTime callBookingTime) {
        BookingTimeBody body = new BookingTimeBody();
        // classMode is sent as its decimal string in the session type, so 2 becomes "2".
        body.setClientSn(UserInfoManager.getEncryptedClientSn());
        body.setSessionType(String.valueOf(classMode));
        RetrofitUtil.getGreenDayService(RetBookingTime.class).getBookingTime(body)
                .enqueue(new RetrofitCallBack<BookingTime>() {
                    @Override
                    public void onTaskDone(Call<BookingTime> call, Response<BookingTime> response) {
                        BookingTime bookingTime = response.body();
                        // Success needs a body, code 100000, non-null data and at least one
                        // available date; an empty date list is reported as a failure.
                        if (bookingTime != null && bookingTime.getCode() == StatusCode.SUCCESS && bookingTime.getData() != null && bookingTime.getData().getAvailableDateTimes() != null && bookingTime.getData().getAvailableDateTimes().size() > 0) {
                            // With a null callback the request is still sent, but the result is
                            // dropped.
                            if (callBookingTime != null) {
                                // Before delivery, startTime is filled from the first available
                                // entry's date string and times from getTimesArray, so consumers
                                // can read these fields directly.
                                bookingTime.setStartTime(bookingTime.getData().getAvailableDateTimes().get(0).getDateStr());
                                bookingTime.setTimes(bookingTime.getTimesArray());
                                callBookingTime.onBookingTime(bookingTime);
                            }
                        } else {
                            if (callBookingTime != null) {
                                // The server's message is preferred; the HTTP response message is
                                // used only when there is no body.
                                callBookingTime.onBookingFailed(bookingTime != null ? bookingTime.getMessage() : response.message());
                            }
                        }
                    }

                    @Override
                    public void onTaskError(Call<BookingTime> call, RespStatus respStatus) {
                        if (callBookingTime != null) {
                            callBookingTime.onBookingFailed(respStatus.getMsg());
                        }
                    }
                });

    }

    /**
     * The two time strings are passed into the body unchanged. classType is both sent and handed
     * back to onCallResult, so the caller knows which flow succeeded.
     */
    public static void postBookingChangeClass(String newSessionTime, String oldSessionTime, final int classType, final CallBookingChangeClass callBookingChangeClass) {
        BookingChangeClassBody body = new BookingChangeClassBody();
        body.setBrandId(UserInfoManager.getBrand());
        body.setClientSn(UserInfoManager.getEncryptedClientSn());
        body.setNewSessionTime(newSessionTime);
        body.setOldSessionTime(oldSessionTime);
        body.setType(classType);
        RetrofitUtil.getGreenDayService(RetBookingChangeClass.class).submitBookingChangeClass(body)
                .enqueue(new RetrofitCallBack<BookingChangeClassData>() {
                    @Override
                    public void onTaskDone(Call<BookingChangeClassData> call, Response<BookingChangeClassData> response) {
                        BookingChangeClassData bookingChangeClassData = response.body();
                        if (bookingChangeClassData != null) {
                            // Success needs code 100000 and isData() to be true; a body with code
                            // 100000 but false data is reported as a failure with the server's
                            // message.
                            if (bookingChangeClassData.getCode() == StatusCode.SUCCESS && bookingChangeClassData.isData()) {
                                callBookingChangeClass.onCallResult(classType);
                            } else {
                                callBookingChangeClass.onCallFailed(bookingChangeClassData.getMessage());
                            }
                        } else {
                            callBookingChangeClass.onCallFailed(response.message());
                        }
                    }

                    @Override
                    public void onTaskError(Call<BookingChangeClassData> call, RespStatus respStatus) {
                        callBookingChangeClass.onCallFailed(respStatus.getMsg());
                    }
                });
    }


    /**
     * When a callback is given, exactly one of these methods runs per getBookingTime request.
     */
    public interface CallBookingTime {
        void onBookingTime(BookingTime bookingTime);

        void onBookingFailed(String message);
    }

    /**
     * onCallResult receives the same classType that was given to postBookingChangeClass.
     */
    public interface CallBookingChangeClass {
        void onCallResult(int classType);

        void onCallFailed(String message);
    }
}
