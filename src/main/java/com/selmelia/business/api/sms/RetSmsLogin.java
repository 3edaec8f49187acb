/*
 * Declares a Retrofit service whose single POST sends an SmsLoginBody to User/Common/AppSmsLogin
 * and parses the reply as a UserDataBean.
 */
package com.selmelia.business.api.sms;

import com.selmelia.business.databean.login.UserDataBean;
import com.selmelia.business.databean.sms.SmsLoginBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetSmsLogin {

    @POST("User/Common/AppSmsLogin")
    Call<UserDataBean> appSmsLogin(@Body SmsLoginBody smsLoginBody);
}
