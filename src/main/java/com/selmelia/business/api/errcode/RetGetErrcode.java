/*
 * Retrofit service with one POST that sends an ErrcodeBody and returns a Call whose result is an
 * ErrcodeDataBean, resolved against the base URL path.
 */
package com.selmelia.business.api.errcode;

import com.selmelia.business.databean.errcode.ErrcodeBody;
import com.selmelia.business.databean.errcode.ErrcodeDataBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetGetErrcode {

    /**
     * 获取服务器错误对应的错误提示
     */
    @POST("ErrorCode/Refresh")
    Call<ErrcodeDataBean> getErrcodeRes(@Body ErrcodeBody body);
}
