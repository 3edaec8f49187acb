/*
 * Adds one string field, uid, to the event parameters; it is null until setUid runs.
 */
package com.selmelia.classwrapper.liveclass.model.shop;

import androidx.annotation.Keep;

import com.selmelia.classwrapper.liveclass.model.EventParam;

@Keep
public final class UpDownMicParam extends EventParam {

    private String uid;

    public final String getUid() {
        return this.uid;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }
}
