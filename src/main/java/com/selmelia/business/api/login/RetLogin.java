/*
 * Retrofit service for the account calls that each return a UserDataBean. login and clientSnLogin
 * take the same LoginBody type and differ only by path. Every path starts with a slash, so it
 * resolves from the host root, not from the base URL path. Each method only builds a Call, and
 * nothing is sent until it is executed or enqueued.
 */
package com.selmelia.business.api.login;

import com.selmelia.business.databean.login.BaseClientIdentityRequest;
import com.selmelia.business.databean.login.BindEmailBody;
import com.selmelia.business.databean.login.LoginBody;
import com.selmelia.business.databean.login.RegisterBody;
import com.selmelia.business.databean.login.RegisterPhoneBody;
import com.selmelia.business.databean.login.UserDataBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetLogin {

    //邮箱登陆
    @POST("/mobcommon/webapi/auth/login")
    Call<UserDataBean> login(@Body LoginBody body);

    //邮箱注册
    @POST("/mobcommon/webapi/auth/register")
    Call<UserDataBean> register(@Body RegisterBody body);

    //手机注册
    @POST("/mobcommon/webapi/auth/register/mobile")
    Call<UserDataBean> registerPhone(@Body RegisterPhoneBody body);

    /**
     * Sends a BindEmailBody to the bindMobile path, and the path alone decides which server action
     * runs.
     */
    @POST("/mobcommon/webapi/auth/bindMobile")
    Call<UserDataBean> bindEmail(@Body BindEmailBody body);

    //用户信息
    @POST("/mobcommon/webapi/customer/getInfo")
    Call<UserDataBean> getClientInfo(@Body BaseClientIdentityRequest body);

    //两方登录接口
    @POST("/mobcommon/webapi/auth/clientSnLogin")
    Call<UserDataBean> clientSnLogin(@Body LoginBody body);

}
