/*
 * Retrofit service for third-party account calls, all on host-root paths because each starts with
 * a slash. getThirdPartyInfo, login, register and bindAccount cover lookup and sign-in. The bind
 * and unbind calls share the ThirdPartyBindInfoBody type and both return a StatusDataBean, so one
 * built body can be sent to either path. Every method returns an unexecuted Call.
 */
package com.selmelia.business.api.login;

import com.selmelia.business.databean.login.BaseClientIdentityRequest;
import com.selmelia.business.databean.login.BindInfoDataBean;
import com.selmelia.business.databean.login.StatusDataBean;
import com.selmelia.business.databean.login.ThirdPartyBindAccountBody;
import com.selmelia.business.databean.login.ThirdPartyBindInfoBody;
import com.selmelia.business.databean.login.ThirdPartyLoginBody;
import com.selmelia.business.databean.login.ThirdPartyRegisterBody;
import com.selmelia.business.databean.login.UserDataBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetThirdParty {

    //第三方获取绑定信息
    @POST("/mobcommon/webapi/auth/getThirdPartyBindInfo")
    Call<BindInfoDataBean> getThirdPartyInfo(@Body BaseClientIdentityRequest body);

    //第三方登录
    @POST("/mobcommon/webapi/auth/thirdPartyLogin")
    Call<UserDataBean> login(@Body ThirdPartyLoginBody body);

    //第三方注册
    @POST("/mobcommon/webapi/auth/thirdPartyRegister")
    Call<UserDataBean> register(@Body ThirdPartyRegisterBody body);

    //第三方绑定账号
    @POST("/mobcommon/webapi/auth/thirdPartyLogin/bindAccount")
    Call<UserDataBean> bindAccount(@Body ThirdPartyBindAccountBody body);

    //绑定第三方
    @POST("/mobcommon/webapi/auth/thirdPartyBind")
    Call<StatusDataBean> bindThirdPartyInfo(@Body ThirdPartyBindInfoBody body);

    //解绑第三方
    @POST("/mobcommon/webapi/auth/thirdPartyUnBind")
    Call<StatusDataBean> unBindThirdPartyInfo(@Body ThirdPartyBindInfoBody body);


}
