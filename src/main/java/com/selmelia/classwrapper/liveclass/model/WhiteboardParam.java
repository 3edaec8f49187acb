/*
 * Adds two whiteboard flags to the base fields: whether a board is added and whether it is full
 * screen.
 */
package com.selmelia.classwrapper.liveclass.model;

import androidx.annotation.Keep;

@Keep
public final class WhiteboardParam extends BaseParam {

    /**
     * Both flags default to false; the getters use the isX form and the setters drop the is
     * prefix.
     */
    private Boolean isAdd = false;

    private Boolean isFullScreen = false;

    public final Boolean isAdd() {
        return this.isAdd;
    }

    public final Boolean isFullScreen() {
        return this.isFullScreen;
    }

    public final void setAdd(Boolean bool) {
        this.isAdd = bool;
    }

    public final void setFullScreen(Boolean bool) {
        this.isFullScreen = bool;
    }
}
