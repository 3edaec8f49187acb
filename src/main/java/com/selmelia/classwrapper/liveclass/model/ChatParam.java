/*
 * Adds a list of chat messages to the base fields; the setter keeps the caller's list reference
 * and the getter returns that same reference.
 */
package com.selmelia.classwrapper.liveclass.model;

import androidx.annotation.Keep;

import com.selmelia.tutormeetplussdk.data.ChatMessage;

import java.util.List;

@Keep
public final class ChatParam extends BaseParam {

    private List<ChatMessage> msgList;

    public final List<ChatMessage> getMsgList() {
        return this.msgList;
    }

    public final void setMsgList(List<ChatMessage> list) {
        this.msgList = list;
    }
}
