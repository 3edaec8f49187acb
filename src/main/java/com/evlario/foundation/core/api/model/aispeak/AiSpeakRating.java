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

    public final void setLatestTs(Long l) {
        this.latestTs = l;
    }

    public final void setRating(Integer num) {
        this.rating = num;
    }

    public final void setSpeech(Integer num) {
        this.speech = num;
    }
}
