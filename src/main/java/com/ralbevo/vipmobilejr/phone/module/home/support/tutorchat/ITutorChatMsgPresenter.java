/*
 * Presenter contract for tutor chat unread messages: one method sends the request with a
 * GreenDayBody, the other takes an unread count as an int.
 */
package com.ralbevo.vipmobilejr.phone.module.home.support.tutorchat;

import com.ralbevo.vipmobilejr.phone.module.other.pojo.green.GreenDayBody;

public interface ITutorChatMsgPresenter {
    /**
     * 获取外教未读消息
     */
    void requestChatUnReadMsg(GreenDayBody greenDayBody);

    void getChatUnReadMsg(int count);
}
