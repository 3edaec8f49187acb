/*
 * Holds one vocabulary entry from the API: status and order numbers, the word string w, a
 * description, IPA text, and cover and audio URLs. Gson fills the fields by their serialized
 * names, and the w string is used as the key when lists are diffed.
 */
package com.evlario.foundation.core.api.model.aispeak;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.api.extension.IDiffData;

public final class MainVocabularyData implements IDiffData {
    /**
     * The int fields default to 0 when the JSON leaves them out.
     */
    @SerializedName("collectStatus")
    private int collectStatus;

    @SerializedName("orderId")
    private int orderId;

    @SerializedName("sessionId")
    private int sessionId;

    /**
     * Named w both in code and in JSON. It drives both diff methods, so entries that share the
     * same w are treated as the same item.
     */
    @SerializedName("w")
    private String w = "";

    @SerializedName("description")
    private String description = "";

    @SerializedName("ipa")
    private String ipa = "";

    @SerializedName("coverUrl")
    private String coverUrl = "";

    @SerializedName("audioUrl")
    private String audioUrl = "";

    public final String getAudioUrl() {
        return this.audioUrl;
    }

    public final int getCollectStatus() {
        return this.collectStatus;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public Object getDiffContent() {
        // Content is the same hash as the id, so changes to description, URLs or collectStatus on
        // an entry with the same w do not count as a content change.
        return this.w != null ? this.w.hashCode() : 0;
    }

    @Override
    public Object getDiffId() {
        // A null w, which is possible through setW, gives 0. Any two entries with a null w then
        // share id 0.
        return this.w != null ? this.w.hashCode() : 0;
    }

    public final String getIpa() {
        return this.ipa;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    public final int getSessionId() {
        return this.sessionId;
    }

    public final String getW() {
        return this.w;
    }

    public final void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public final void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public final void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setIpa(String ipa) {
        this.ipa = ipa;
    }

    public final void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public final void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    public final void setW(String w) {
        this.w = w;
    }
}
