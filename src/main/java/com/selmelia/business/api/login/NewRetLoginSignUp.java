/*
 * Retrofit service for the numbered account-creation calls and the OTP call, all returning a
 * UserDataBean. Email and phone registration take the same RegisterV3Body type and differ only by
 * path, so the caller's choice of method picks the server action. Leading-slash paths resolve from
 * the host root, not from the base URL path.
 */
package com.selmelia.business.api.login;

import com.selmelia.business.databean.login.UserDataBean;
import com.selmelia.business.databean.newsignup.OtpLoginBody;
import com.selmelia.business.databean.newsignup.RegisterThirdV3Body;
import com.selmelia.business.databean.newsignup.RegisterV3Body;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NewRetLoginSignUp {

    //邮箱注册
    @POST("/mobcommon/webapi/auth/register/3")
    Call<UserDataBean> registerEmailV3(@Body RegisterV3Body body);

    //手机注册
    @POST("/mobcommon/webapi/auth/register/mobile/3")
    Call<UserDataBean> registerPhoneV3(@Body RegisterV3Body body);

    //otp直接登录或前置步骤
    @POST("/mobcommon/webapi/auth/otpIn")
    Call<UserDataBean> otpLogin(@Body OtpLoginBody body);

    //三方注册
    @POST("/mobcommon/webapi/auth/thirdPartyRegister/3")
    Call<UserDataBean> registerThirdV3(@Body RegisterThirdV3Body body);
}
