/*
 * Upload response: the GreenDayEntry fields plus a FileResultData that Gson reads from the JSON
 * key Data, left null when the key is absent.
 */
package com.valdatro.business.databean.upload;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.GreenDayEntry;

public final class UploadFileResponseData extends GreenDayEntry {

    @SerializedName("Data")
    private FileResultData Data;

    public final FileResultData getData() {
        return Data;
    }

    public final void setData(FileResultData data) {
        Data = data;
    }
}
