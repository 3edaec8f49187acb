/*
 * Declares the Retrofit POST endpoints behind the user center: the center menu, the header info,
 * QR login submission and the share code. Each method only builds a Call from a JSON body, and the
 * caller executes it. The first two return GreenDayResp-wrapped data and the last two return
 * BaseResp.
 */
package com.ralbevo.vipmobilejr.phone.module.main.mine.api;

import com.evlario.foundation.core.bean.BaseResp;
import com.evlario.foundation.core.bean.GreenDayResp;
import com.ralbevo.vipmobilejr.phone.module.main.mine.model.BaseClientIdentityRequest;
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterBody;
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterHeaderInfoBody;
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterHeaderInfoResponse;
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterResponse;
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.MemberCodeData;
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.QrCodeLoginSubmitBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MineApi {
    /**
     * The paths start with a slash, so Retrofit resolves them against the host root of the
     * service's base URL and drops any path the base URL carries.
     */
    @POST("/mobapi/User/Common/Center")
    Call<GreenDayResp<CenterResponse>> getCenterData(@Body CenterBody body);

    @POST("/mobapi/User/Common/GetInfo")
    Call<GreenDayResp<CenterHeaderInfoResponse>> getCenterHeaderInfo(@Body CenterHeaderInfoBody body);

    /**
     * The raw BaseResp carries no typed payload, so success must be read from its status.
     */
    @POST("/mobcommon/webapi/auth/submitQrcode")
    Call<BaseResp> submitQrcode(@Body QrCodeLoginSubmitBody body);

    @POST("/mobcommon/webapi/mgm/getShareCode")
    Call<BaseResp<MemberCodeData>> getMemberCode(@Body BaseClientIdentityRequest body);
}
