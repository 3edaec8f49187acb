/*
 * A mutable holder for a rating, a speech value and a latest timestamp. The boxed types let each
 * value stay null until it is set.
 */
package com.evlario.foundation.core.api.model.aispeak;

public final class AiSpeakRating {
    private Long latestTs;

    private Integer rating;

    private Integer speech;

    public final Long getLatestTs() {
        return latestTs;
    }

    public final Integer getRating() {
        return rating;
    }

    public final Integer getSpeech() {
        return speech;
    }

    public final void setLatestTs(Long latestTs) {
        this.latestTs = latestTs;
    }

    public final void setRating(Integer rating) {
        this.rating = rating;
    }

    public final void setSpeech(Integer speech) {
        this.speech = speech;
    }
}
