/*
 * Stand-in for Firebase Cloud Messaging's message (Google's push service, not reached here): the
 * data map and the notification part a push carries.
 */
package com.google.firebase.messaging;

import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = data;
        this.notification = notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    /** The shown part of a push: its title and text. */
    public static class Notification {
        private String title;
        private String body;
    }
}
