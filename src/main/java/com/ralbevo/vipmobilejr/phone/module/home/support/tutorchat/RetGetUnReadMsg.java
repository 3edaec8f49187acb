/*
 * Retrofit service that POSTs a GreenDayBody as the request body to the unread message count
 * endpoint. It returns a Call of TutorChatMsgData, and nothing is sent until that Call is executed
 * or enqueued.
 */
package com.ralbevo.vipmobilejr.phone.module.home.support.tutorchat;

import com.ralbevo.vipmobilejr.phone.module.other.pojo.green.GreenDayBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetGetUnReadMsg {
    /**
     * 获取未读消息
     */
    @POST("/mobapi/AppPush/Common/GetUnReadMsgCount")
    Call<TutorChatMsgData> getUnReadMsg(@Body GreenDayBody greenDayBody);
}
