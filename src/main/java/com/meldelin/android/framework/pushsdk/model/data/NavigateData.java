/*
 * Holds the fields of a push that opens a destination: title, content, a target URI and three date
 * strings, all filled by Gson. It is Serializable through IPushData, and its validate check
 * accepts the object only when the URI is present. The class and its accessors are final, so they
 * cannot be overridden.
 */
package com.meldelin.android.framework.pushsdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.meldelin.android.framework.pushsdk.interfaces.IValidate;
import com.meldelin.android.framework.pushsdk.model.IPushData;

public final class NavigateData implements IPushData, IValidate {
    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    /**
     * The JSON key url is stored in the field uri, so getUri and setUri read and write the url
     * value, and this is the value validate tests.
     */
    @SerializedName("url")
    private String uri;

    @SerializedName("content_date")
    private String contentDate;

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

    public final String getUri() {
        return uri;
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

    public final void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return "NavigateData{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", uri='" + uri + '\'' +
                ", contentDate='" + contentDate + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", dateFormatter='" + dateFormatter + '\'' +
                '}';
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so a missing url key or
     * "url":"" both make this return false. A single space, " ", has length 1 and passes.
     */
    @Override
    public boolean validate() {
        return !TextUtils.isEmpty(uri);
    }
}
