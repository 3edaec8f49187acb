/*
 * Holds the display fields of a push notification body: title, content and three date strings,
 * filled by Gson from the same keys NavigateData uses, except url. It carries no URI and does not
 * implement IValidate, so it offers no validate check. The class and its accessors are final.
 */
package com.meldelin.android.framework.pushsdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.meldelin.android.framework.pushsdk.model.IPushData;

public final class NotificationData implements IPushData {
    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("content_date")
    private String contentDate;

    /**
     * The timestamp, content_date and date_formatter values are plain strings, and nothing here
     * parses them or ties the formatter to the date.
     */
    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("date_formatter")
    private String dateFormatter;

    public final String getContent() {
        return content;
    }

    public final String getContentDate() {
        return contentDate;
    }

    public final String getDateFormatter() {
        return dateFormatter;
    }

    public final String getTimestamp() {
        return timestamp;
    }

    public final String getTitle() {
        return title;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setContentDate(String contentDate) {
        this.contentDate = contentDate;
    }

    public final void setDateFormatter(String dateFormatter) {
        this.dateFormatter = dateFormatter;
    }

    public final void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * Includes all five fields for logging.
     */
    @Override
    public String toString() {
        return "NotificationData{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", contentDate='" + contentDate + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", dateFormatter='" + dateFormatter + '\'' +
                '}';
    }
}
