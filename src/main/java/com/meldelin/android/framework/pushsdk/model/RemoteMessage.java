/*
 * Holds the data body of a push message: action, title, url, content and three date-related
 * strings, all kept exactly as sent. Gson fills it through the SerializedName keys, and
 * PushMessage.getData returns it.
 */
package com.meldelin.android.framework.pushsdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RemoteMessage implements Serializable {

    @SerializedName("action")
    private String action;

    @SerializedName("title")
    private String title;

    @SerializedName("url")
    private String url;

    /**
     * Typed as String, so Gson stores the value as text and nothing here parses it into a time.
     */
    @SerializedName("timestamp")
    private String timestamp;

    /**
     * The keys date_formatter and content_date reach their camelCase fields only through these
     * annotations; renaming a field without keeping the annotation would leave it null.
     */
    @SerializedName("date_formatter")
    private String dateFormatter;

    @SerializedName("content_date")
    private String contentDate;

    /**
     * Content is free text with no length or format rule enforced in this class.
     */
    @SerializedName("content")
    private String content;

    public String getAction() {
        return action;
    }

    public String getContent() {
        return content;
    }

    public String getContentDate() {
        return contentDate;
    }

    public String getDateFormatter() {
        return dateFormatter;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentDate(String contentDate) {
        this.contentDate = contentDate;
    }

    public void setDateFormatter(String dateFormatter) {
        this.dateFormatter = dateFormatter;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Lists all seven fields, so a log line carries the full content text.
        return "PushMessage{" +
                "action='" + action + '\'' +
                ", title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", timestamp=" + timestamp + '\'' +
                ", dateFormatter=" + dateFormatter + '\'' +
                ", contentDate=" + contentDate +
                ", content=" + content +
                '}';
    }
}
