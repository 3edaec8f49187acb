/*
 * Adds two hand-up flags to the base fields.
 */
package com.selmelia.classwrapper.liveclass.model;

import androidx.annotation.Keep;

@Keep
public final class HandUpParam extends BaseParam {
    /**
     * Both flags start false, so a new object reads false rather than null until a setter stores
     * another value.
     */
    private Boolean onHandUp = false;
    private Boolean enable = false;

    public final Boolean getEnable() {
        return this.enable;
    }

    public final Boolean getOnHandUp() {
        return this.onHandUp;
    }

    public final void setEnable(Boolean bool) {
        this.enable = bool;
    }

    public final void setOnHandUp(Boolean bool) {
        this.onHandUp = bool;
    }
}
