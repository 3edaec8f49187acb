/*
 * Event param for a user who entered the room or whose stream left it (USER_ENTER, USER_OUT), as LiveClassEventDispatcher hands it to the class controller.
 */
package com.selmelia.classwrapper.liveclass.model;

import androidx.annotation.Keep;

@Keep
public final class UserEnterParam extends BaseParam {

    /**
     * Slot of the video tile made for this user; ViewFactory keeps it as the tile's tag.
     */
    private Integer index;

    public final Integer getIndex() {
        return this.index;
    }

    public final void setIndex(Integer index) {
        this.index = index;
    }
}
