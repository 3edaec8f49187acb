/*
 * Splits week-target data by subject: one LWeekTarget under the JSON key English and one under
 * Maths. Either one is null when its key is missing.
 */
package com.ralbevo.vipmobilejr.phone.module.home.pojo.center;

import com.google.gson.annotations.SerializedName;

public final class LWeekTargetType {

    @SerializedName("English")
    private LWeekTarget English;
    @SerializedName("Maths")
    private LWeekTarget Maths;

    public final LWeekTarget getEnglish() {
        return this.English;
    }

    public final LWeekTarget getMaths() {
        return this.Maths;
    }

    public final void setEnglish(LWeekTarget target) {
        this.English = target;
    }

    public final void setMaths(LWeekTarget target) {
        this.Maths = target;
    }
}
