/*
 * Adds the free-resource payload under the JSON key Data to the fields inherited from
 * GreenDayEntry.
 */
package com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.GreenDayEntry;

public class FreeResourcesAll extends GreenDayEntry {

    @SerializedName("Data")
    private FreeResourcesData Data;


    public FreeResourcesData getData() {
        return Data;
    }

    public void setData(FreeResourcesData Data) {
        this.Data = Data;
    }

}
