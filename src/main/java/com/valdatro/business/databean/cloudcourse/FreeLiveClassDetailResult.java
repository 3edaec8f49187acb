/*
 * Parses a reply whose Data key is read into a FreeLiveClassData bean, alongside GreenDayEntry's
 * fields; getData returns null when Data is absent.
 */
package com.valdatro.business.databean.cloudcourse;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.GreenDayEntry;

public final class FreeLiveClassDetailResult extends GreenDayEntry {
    @SerializedName("Data")
    private FreeLiveClassData Data;

    public final FreeLiveClassData getData() {
        return this.Data;
    }

    public final void setData(FreeLiveClassData freeLiveClassData) {
        this.Data = freeLiveClassData;
    }
}
