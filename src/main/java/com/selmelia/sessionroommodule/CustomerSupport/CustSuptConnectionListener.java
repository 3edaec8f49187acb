/*
 * Listens for network status on the customer-support connection and, once it connects, sends one
 * support message through ChatMessageHandler.ncCustSuptChat. The constructor stores the message
 * and routing details; when onNetStatus gets the success code, it passes them to
 * executeCustSuptCmd, which issues the "custSuptMsgFromClient6" command. Every status code,
 * success or not, is first forwarded to Connection.listenerObject.custSuptNetConnInterface if one
 * is registered. This listener and the client handler share the static connection field, so
 * sending only works between connecting and closeCustSupConnection.
 */
package com.selmelia.sessionroommodule.CustomerSupport;

import android.text.TextUtils;

import com.selmelia.sessionroommodule.ChatMessageHandler;
import com.selmelia.sessionroommodule.Connection;
import com.selmelia.sessionroommodule.TutorMeetConstants;

import app.request.ConnectionEvents;

import java.util.Map;

import session.rpc.RequestCallback;

public class CustSuptConnectionListener implements ConnectionEvents.ConnectionListener {

    /**
     * Values captured at construction and read only when the connection reports success.
     */
    private String toCustSuptMsg;
    private String toCustSuptLabel;
    private String toCustSuptReceiver;
    private String toCustSuptReceiverLabel;
    private String currentClassRoom;
    private boolean redirect;
    private int toCustSupType;
    private int toCustSupMsgIndex;
    private String toCustSuptNewMsgId;
    private String clientStatus;
    private String compStatusLogo;
    private String location;
    private String internalServerIp;
    private String serverIp;


    /**
     * Stores the message details so they can be sent once the connection is up, since nothing can
     * be sent until then.
     */
    public CustSuptConnectionListener(String toCustSuptMsg, String toCustSuptLabel, String toCustSuptReceiver, String toCustSuptReceiverLabel, String currentClassRoom, boolean redirect, int toCustSupType, int custSupMsgIndex, String toCustSuptNewMsgId, String clientStatus, String compStatusLogo, String location, String internalServerIp, String serverIp){
        this.toCustSuptMsg = toCustSuptMsg;
        this.toCustSuptLabel = toCustSuptLabel;
        this.toCustSuptReceiver = toCustSuptReceiver;
        this.toCustSuptReceiverLabel = toCustSuptReceiverLabel;
        this.currentClassRoom = currentClassRoom;
        this.redirect = redirect;
        this.toCustSupType = toCustSupType;
        this.toCustSupMsgIndex = custSupMsgIndex;
        this.toCustSuptNewMsgId = toCustSuptNewMsgId;
        this.clientStatus = clientStatus;
        this.compStatusLogo = compStatusLogo;
        this.location = location;
        this.internalServerIp = internalServerIp;
        this.serverIp = serverIp;
    }
    /**
     * Sends nothing when msg is null or empty. Otherwise it sends all arguments as positional
     * parameters of the command, so their order here is the order the command receives.
     * ChatMessageHandler.ncCustSuptChat must be non-null at this point; it is null after
     * closeCustSupConnection.
     */
    public void executeCustSuptCmd(String msg, String label, String receiver, String receiverLabel, String classRoom, boolean redirect, int custSupType, int custSupMsgIndex, String custSupNewMsgID, String clientStatus, String compStatusLogo, String location, String internalServerIp, String serverIp) {
        if (!TextUtils.isEmpty(msg)) {
            // Replies and status updates are not acted on; the send does not wait for them.
            RequestCallback callback = new RequestCallback() {
                @Override
                public void onResult(Object result) {
                }

                @Override
                public void onStatus(Map<String, Object> status) {
                }
            };
            ChatMessageHandler.ncCustSuptChat.call("custSuptMsgFromClient6", callback, msg, label, receiver, receiverLabel, classRoom, redirect, custSupType, custSupMsgIndex, custSupNewMsgID, clientStatus, compStatusLogo, location, internalServerIp, serverIp);
        }
    }
    @Override
    public void onNetStatus(ConnectionEvents connection, Map<String, Object> info) {
        // The value is cast to String below, so "code" must be a String or absent; a null code is
        // forwarded as null.
        Object code = info.get("code");
        // Status is reported to the listener before the success check, so the interface also sees
        // failure and close codes.
        if (Connection.listenerObject != null && Connection.listenerObject.custSuptNetConnInterface != null) {
            Connection.listenerObject.custSuptNetConnInterface.onNetStatus((String) code);
        }

        // Only a successful connect triggers the send.
        if ("NetConnection.Connect.Success".equals(code)) {
            // Uses the stored message and classroom with an empty second argument, the
            // CUSTOMER_SUPPORT and IT constants as the third and fourth arguments, and the stored
            // redirect flag.
            executeCustSuptCmd(toCustSuptMsg, "", TutorMeetConstants.CUSTOMER_SUPPORT, TutorMeetConstants.IT, currentClassRoom, redirect, toCustSupType, toCustSupMsgIndex, toCustSuptNewMsgId, clientStatus, compStatusLogo, location, internalServerIp, serverIp);
            return;
        }
    }

    /**
     * Asynchronous, I/O and security errors are ignored here; the caller learns of connection
     * problems only through onNetStatus codes.
     */
    public void onAsyncError(ConnectionEvents connection, String message, Exception e) {

    }

    @Override
    public void onIOError(ConnectionEvents connection, String message) {

    }

    public void onSecurityError(ConnectionEvents connection, String message) {

    }
}
