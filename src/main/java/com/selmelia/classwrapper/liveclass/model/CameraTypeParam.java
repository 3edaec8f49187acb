/*
 * Adds one nullable camera type number to the event parameters; it stays null until setCameraType
 * runs.
 */
package com.selmelia.classwrapper.liveclass.model;

import androidx.annotation.Keep;

@Keep
public final class CameraTypeParam extends EventParam {

    private Integer cameraType;

    public final Integer getCameraType() {
        return this.cameraType;
    }

    public final void setCameraType(Integer cameraType) {
        this.cameraType = cameraType;
    }
}
