/*
 * Response of the ChangeClass call; Gson fills the boolean Data flag and isData reports it,
 * reading false when the key is absent.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.bean;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.GreenDayEntry;

public class BookingChangeClassData extends GreenDayEntry {

    /**
     * Data : true
     */

    @SerializedName("Data")
    private boolean Data;

    public boolean isData() {
        return Data;
    }

    public void setData(boolean Data) {
        this.Data = Data;
    }
}
