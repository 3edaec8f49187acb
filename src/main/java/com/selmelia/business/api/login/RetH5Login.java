/*
 * Retrofit service with one POST that sends an H5LoginBody and returns a Call yielding a
 * UserDataBean, resolved against the base URL path.
 */
package com.selmelia.business.api.login;

import com.selmelia.business.databean.login.H5LoginBody;
import com.selmelia.business.databean.login.UserDataBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetH5Login {

    @POST("User/Common/AppLoginByTicket")
    Call<UserDataBean> appH5Login(@Body H5LoginBody body);

}
