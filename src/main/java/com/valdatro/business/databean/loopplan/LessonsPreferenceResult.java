/*
 * Adds one boolean to GreenDayEntry, read by Gson from the JSON key Data; a missing key leaves it
 * at the Java default, false.
 */
package com.valdatro.business.databean.loopplan;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.GreenDayEntry;

public final class LessonsPreferenceResult extends GreenDayEntry {

    @SerializedName("Data")
    private boolean Data;

    public final boolean getData() {
        return Data;
    }

    public final void setData(boolean data) {
        Data = data;
    }
}
