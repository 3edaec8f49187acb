/*
 * Retrofit interface that posts a SessionInfoBody to look up a session by its serial number and
 * returns a Call producing SessionInfoData.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.api;

import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionInfoBody;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionInfoData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetSessionInfo {

    @POST("/mobcommon/webapi/session/1/getSessionInfoBySessionSn")
    Call<SessionInfoData> getSessionInfo(@Body SessionInfoBody req);

}
