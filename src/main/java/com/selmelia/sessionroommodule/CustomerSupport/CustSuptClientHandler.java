/*
 * Releases the customer-support chat resources kept in static fields of ChatMessageHandler, and
 * answers console pings.
 */
package com.selmelia.sessionroommodule.CustomerSupport;

import com.selmelia.sessionroommodule.ChatMessageHandler;

import java.util.Date;

public class CustSuptClientHandler {

    private ChatMessageHandler chatMessageHandler;

    public CustSuptClientHandler(ChatMessageHandler chatMessageHandler) {
        this.chatMessageHandler = chatMessageHandler;
    }

    public CustSuptClientHandler() {

    }

    /**
     * Cancels the shared users object first, then closes the chat connection, nulling each static
     * field so a repeat call skips both steps; any later sendCommand on ncCustSuptChat needs a
     * fresh connection.
     */
    public void closeCustSupConnection() {
        if (ChatMessageHandler.custsup_users_so != null) {
            ChatMessageHandler.custsup_users_so.cancel();
            ChatMessageHandler.custsup_users_so = null;
        }
        if (ChatMessageHandler.ncCustSuptChat != null) {
            ChatMessageHandler.ncCustSuptChat.close();
            ChatMessageHandler.ncCustSuptChat = null;
        }
    }

    /**
     * Ignores both arguments and always returns true.
     */
    public boolean pingFromConsoleSvr(Date dt, long systemtime) {
        return true;
    }

}
