/*
 * Response data for the share-code call, exposing the value read from the JSON key code.
 */
package com.ralbevo.vipmobilejr.phone.module.main.mine.pojo;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.BaseEntry;

public class MemberCodeData extends BaseEntry {

    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }

}
