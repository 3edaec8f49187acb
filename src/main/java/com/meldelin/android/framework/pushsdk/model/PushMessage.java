/*
 * Holds one push payload as Gson maps it from JSON: an action string, a data body, a PushMeta and
 * a Firebase notification. The class only stores values, and any key absent from the JSON leaves
 * its field null.
 */
package com.meldelin.android.framework.pushsdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Push message payload sent from the server
 */
public class PushMessage implements Serializable {

    @SerializedName("action")
    private String action;

    /**
     * Typed as this package's RemoteMessage, which holds the body fields such as title, url and
     * content.
     */
    @SerializedName("data")
    private RemoteMessage data;

    @SerializedName("meta")
    private PushMeta meta;

    /**
     * Fully qualified because the simple name RemoteMessage in this package already refers to the
     * local data class used for data.
     */
    @SerializedName("notification")
    private com.google.firebase.messaging.RemoteMessage.Notification notification;

    public String getAction() {
        return action;
    }

    public RemoteMessage getData() {
        return data;
    }

    public PushMeta getMeta() {
        return meta;
    }

    public com.google.firebase.messaging.RemoteMessage.Notification getNotification() {
        return notification;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setData(RemoteMessage data) {
        this.data = data;
    }

    public void setMeta(PushMeta meta) {
        this.meta = meta;
    }

    public void setNotification(com.google.firebase.messaging.RemoteMessage.Notification notification) {
        this.notification = notification;
    }

    @Override
    public String toString() {
        // Renders action, data and meta only, with data printed through RemoteMessage.toString.
        return "PushMessage{" +
                "action='" + action + '\'' +
                ", data='" + data + '\'' +
                ", meta=" + meta +
                '}';
    }
}
