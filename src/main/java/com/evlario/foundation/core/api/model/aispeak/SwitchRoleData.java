/*
 * Holds one countId value taken from the API under the same name. That value is also the diff id
 * and diff content: Integer.hashCode(countId) returns countId itself, so a countId of 7 gives 7,
 * and one left unset gives 0.
 */
package com.evlario.foundation.core.api.model.aispeak;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.api.extension.IDiffData;

public final class SwitchRoleData implements IDiffData {
    @SerializedName("countId")
    private int countId;

    public final int getCountId() {
        return this.countId;
    }

    @Override
    public Object getDiffContent() {
        return Integer.hashCode(countId);
    }

    @Override
    public Object getDiffId() {
        return Integer.hashCode(countId);
    }

    public final void setCountId(int countId) {
        this.countId = countId;
    }
}
