/*
 * Holds share details (URL, text, hashtag, image) mapped by Gson names. It uses the share URL as
 * its diff key.
 */
package com.evlario.foundation.core.api.model.aispeak;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.api.extension.IDiffData;

public final class AiShareData implements IDiffData {
    /**
     * The fields start as empty strings, but the setters can store null.
     */
    @SerializedName("shareUrl")
    private String shareUrl = "";

    @SerializedName("text")
    private String text = "";

    @SerializedName("hashtag")
    private String hashtag = "";

    @SerializedName("image")
    private String image = "";

    @Override
    public Object getDiffContent() {
        // Content comes from shareUrl only, so two items with the same URL but different text or
        // image compare as equal content.
        return shareUrl != null ? shareUrl.hashCode() : 0;
    }

    @Override
    public Object getDiffId() {
        // A null shareUrl gives 0 as the id.
        return shareUrl != null ? shareUrl.hashCode() : 0;
    }

    public final String getHashtag() {
        return hashtag;
    }

    public final String getImage() {
        return image;
    }

    public final String getShareUrl() {
        return shareUrl;
    }

    public final String getText() {
        return text;
    }

    public final void setHashtag(String hashtag) {
        this.hashtag = hashtag;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
