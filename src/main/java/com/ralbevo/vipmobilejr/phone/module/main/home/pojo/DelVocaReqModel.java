/*
 * Request body for deleting vocabulary words, written under the Gson keys clientIdentity and
 * words.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DelVocaReqModel {
    @SerializedName("clientIdentity")
    private String clientIdentity;
    @SerializedName("words")
    private List<String> words;
    public String getClientIdentity() {
        return clientIdentity;
    }
    public List<String> getWords() {
        return words;
    }

    public void setClientIdentity(String clientIdentity) { this.clientIdentity = clientIdentity; }

    /**
     * Stores the caller's list reference as given, so later changes to that list show up in what
     * gets sent.
     */
    public void setWords(List<String> words) { this.words = words; }
}
