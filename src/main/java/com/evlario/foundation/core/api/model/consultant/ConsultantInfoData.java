/*
 * Gson-mapped consultant summary with first and last name, image URL and a score. The score is
 * kept as a boxed Double starting at 0.0 behind a primitive getter and setter, so callers always
 * get a number.
 */
package com.evlario.foundation.core.api.model.consultant;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.BaseEntry;

public final class ConsultantInfoData extends BaseEntry {
    @SerializedName("firstName")
    private String firstName;

    @SerializedName("imgUrl")
    private String imgUrl;

    @SerializedName("lastName")
    private String lastName;

    /**
     * Boxed, so the field can hold null; getScore turns null into 0.0 rather than throwing on
     * unboxing.
     */
    @SerializedName("score")
    private Double _score = Double.valueOf(0.0d);

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final double getScore() {
        Double score = this._score;
        if (score != null) {
            return score.doubleValue();
        }
        return 0.0d;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Always stores a non-null value, so a score set here reads back unchanged.
     */
    public final void setScore(double score) {
        this._score = Double.valueOf(score);
    }
}
