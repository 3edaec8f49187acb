/*
 * Holds the server's answer to a demo-room entry request, made up of the canEnter and popMsg
 * flags, a message and a room token, which Gson reads from keys of the same names.
 */
package com.evlario.foundation.core.api.model.classroom;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.BaseEntry;

public final class EnterDemoRoomData extends BaseEntry {

    @SerializedName("canEnter")
    private Boolean _canEnter;

    @SerializedName("popMsg")
    private Boolean _popMsg;

    @SerializedName("message")
    private String message;

    @SerializedName("roomToken")
    private String roomToken;

    /**
     * Gson uses this no-argument constructor before it fills the fields, so both flags start false
     * and stay false when the response leaves them out.
     */
    public EnterDemoRoomData() {
        this._canEnter = Boolean.FALSE;
        this._popMsg = Boolean.FALSE;
    }

    /**
     * A canEnter sent as an explicit JSON null overwrites the constructor default, and this check
     * still reports false in that case, as getPopMsg does for popMsg.
     */
    public final boolean getCanEnter() {
        Boolean canEnter = this._canEnter;
        if (canEnter != null) {
            return canEnter.booleanValue();
        }
        return false;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getPopMsg() {
        Boolean popMsg = this._popMsg;
        if (popMsg != null) {
            return popMsg.booleanValue();
        }
        return false;
    }

    public final String getRoomToken() {
        return this.roomToken;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setRoomToken(String roomToken) {
        this.roomToken = roomToken;
    }
}
