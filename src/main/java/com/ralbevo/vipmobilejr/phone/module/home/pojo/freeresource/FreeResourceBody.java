/*
 * Carries a list of integer type codes under the JSON key type. The setter stores the given list
 * by reference and does not copy it.
 */
package com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class FreeResourceBody {

    @SerializedName("type")
    private ArrayList<Integer> type;

    public final ArrayList<Integer> getType() {
        return this.type;
    }

    public final void setType(ArrayList<Integer> type) {
        this.type = type;
    }
}
