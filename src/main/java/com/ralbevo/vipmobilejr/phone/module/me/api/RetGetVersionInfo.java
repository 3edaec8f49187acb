/*
 * Declares a Retrofit POST that sends a CheckUpdateBody and parses the reply as a
 * CheckUpdateEntry. Callers reach it through the method name getVersioInfo, spelled as it stands.
 */
package com.ralbevo.vipmobilejr.phone.module.me.api;

import com.ralbevo.vipmobilejr.phone.module.me.pojo.checkupdate.CheckUpdateBody;
import com.ralbevo.vipmobilejr.phone.module.me.pojo.checkupdate.CheckUpdateEntry;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/***
 * 描述：获取服务器上的版本信息更新
 */
public interface RetGetVersionInfo {

    @POST("/mobapi/System/Config/GetVersionDescription")
    public Call<CheckUpdateEntry> getVersioInfo(@Body CheckUpdateBody bean);
}
