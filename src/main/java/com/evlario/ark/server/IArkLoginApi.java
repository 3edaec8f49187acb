/*
 * Declares the login and account endpoints as Retrofit POST calls. Each method returns an
 * unexecuted Call that the caller runs, as ArkGetClientInfoServer does with RetrofitUtil.exec on a
 * service from RetrofitUtil.getGreenDayService. Every endpoint except getClientInfo wraps its
 * payload in BaseResp. getClientInfo instead returns an ArkOldUserInfo, and the caller checks that
 * object's own code field. Request bodies go out through @Body, and getAgeArea sends none.
 */
package com.evlario.ark.server;

import com.evlario.ark.data.ArkAgeData;
import com.evlario.ark.data.ArkBindEmailListData;
import com.evlario.ark.data.ArkOldUserInfo;
import com.evlario.ark.data.ArkSendVerifyCodeResponse;
import com.evlario.ark.data.ArkUserInfo;
import com.evlario.ark.data.request.ArkAccountLoginBody;
import com.evlario.ark.data.request.ArkCheckBindMobileBody;
import com.evlario.ark.data.request.ArkClientBody;
import com.evlario.ark.data.request.ArkRegisterBody;
import com.evlario.ark.data.request.ArkSendCodeBody;
import com.evlario.ark.data.request.ArkUpdatePasswordBody;
import com.evlario.ark.data.request.SendVerifyCodeBody;
import com.evlario.foundation.core.api.model.checkaccount.CheckAccountExistData;
import com.evlario.foundation.core.api.model.checkaccount.CheckAccountExistReq;
import com.evlario.foundation.core.bean.BaseResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit resolves a path that starts with a slash from the host root of the base URL.
 * checkUserExist's path has no leading slash, so it is appended to the base URL's own path, and
 * the two forms differ whenever the base URL has a path. getClientInfo sits under /mobapi and the
 * other endpoints under /mobcommon/webapi.
 */
public interface IArkLoginApi {
    /**
     * 老登录接口 getClientInfo
     */
    @POST("/mobapi/User/Basic/GetClientInfo")
    Call<ArkOldUserInfo> getClientInfo(@Body ArkClientBody body);

    /**
     * 密码登录
     */
    @POST("/mobcommon/webapi/auth/login")
    Call<BaseResp<ArkUserInfo>> loginByAccount(@Body ArkAccountLoginBody body);

    /**
     * 忘记密码，修改密码
     */
    @POST("/mobcommon/webapi/auth/resetPassword")
    Call<BaseResp<Object>> resetPassword(@Body ArkUpdatePasswordBody body);

    /**
     * 发送验证码
     */
    @POST("/mobcommon/webapi/auth/sendVerifyCode")
    Call<BaseResp<ArkSendVerifyCodeResponse>> sendVerifyCode(@Body SendVerifyCodeBody body);

    /**
     * 验证码登录
     */
    @POST("/mobcommon/webapi/auth/smsVerifyCodeLogin")
    Call<BaseResp<ArkUserInfo>> smsVerifyCodeLogin(@Body ArkSendCodeBody body);


    /**
     * 绑定手机号
     */
    @POST("/mobcommon/webapi/auth/bindMobile")
    Call<BaseResp<ArkUserInfo>> bindMobile(@Body ArkSendCodeBody body);

    /**
     * 验证验证码对不对
     */
    @POST("/mobcommon/webapi/auth/checkVerifyCode")
    Call<BaseResp<Object>> checkVerifyCode(@Body ArkSendCodeBody body);

    /**
     * 获取年龄数据列表
     */
    @POST("/mobcommon/webapi/auth/getAgeArea")
    Call<BaseResp<List<ArkAgeData>>> getAgeArea();

    /**
     * 检查绑定手机号
     */
    @POST("/mobcommon/webapi/auth/checkBindMobile")
    Call<BaseResp<ArkBindEmailListData>> checkBindMobile(@Body ArkCheckBindMobileBody body);

    /**
     * 检查账号是否存在
     */
    @POST("mobcommon/webapi/customer/checkAccountExist")
    Call<BaseResp<CheckAccountExistData>> checkUserExist(@Body CheckAccountExistReq request);

    /**
     * 注册
     */
    @POST("/mobcommon/webapi/auth/register")
    Call<BaseResp<ArkUserInfo>> register(@Body ArkRegisterBody body);
}
