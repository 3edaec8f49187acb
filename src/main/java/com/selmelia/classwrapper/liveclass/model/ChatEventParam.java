/*
 * Extends the event parameters with an outgoing message string and an extra string, both null
 * until their setters store a value.
 */
package com.selmelia.classwrapper.liveclass.model;

import androidx.annotation.Keep;

@Keep
public final class ChatEventParam extends EventParam {

    private String sendExtra;

    private String sendMsg;

    public final String getSendExtra() {
        return this.sendExtra;
    }

    public final String getSendMsg() {
        return this.sendMsg;
    }

    public final void setSendExtra(String sendExtra) {
        this.sendExtra = sendExtra;
    }

    public final void setSendMsg(String sendMsg) {
        this.sendMsg = sendMsg;
    }
}
