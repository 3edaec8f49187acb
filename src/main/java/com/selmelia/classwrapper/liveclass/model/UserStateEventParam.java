/*
 * Adds a volume level to the event parameters.
 */
package com.selmelia.classwrapper.liveclass.model;

import androidx.annotation.Keep;

@Keep
public final class UserStateEventParam extends EventParam {

    /**
     * Starts at -1 instead of null, so an unset volume reads -1.
     */
    private Integer volume = -1;

    public final Integer getVolume() {
        return this.volume;
    }

    public final void setVolume(Integer volume) {
        this.volume = volume;
    }
}
