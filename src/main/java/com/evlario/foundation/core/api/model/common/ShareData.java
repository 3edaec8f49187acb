/*
 * Gson-mapped pair of share text and URL, read from the JSON keys Text and Url; both fields stay
 * null until set or deserialized.
 */
package com.evlario.foundation.core.api.model.common;

import com.google.gson.annotations.SerializedName;

public final class ShareData {
    @SerializedName("Text")
    private String text;

    @SerializedName("Url")
    private String url;

    public final String getText() {
        return this.text;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
