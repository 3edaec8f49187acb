/*
 * Wraps the subject-split week targets under the JSON key Data, on top of whatever fields
 * GreenDayEntry contributes.
 */
package com.ralbevo.vipmobilejr.phone.module.home.pojo.center;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.GreenDayEntry;

public final class LearnGoalsData extends GreenDayEntry {

    @SerializedName("Data")
    private LWeekTargetType Data;


    public final LWeekTargetType getData() {
        return this.Data;
    }

    public final void setData(LWeekTargetType type) {
        this.Data = type;
    }
}
