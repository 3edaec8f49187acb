/*
 * Reply model for the demo enter-room call: the inherited status plus a nested data block. That
 * block tells whether the client may enter, gives an optional message and whether to pop it, and
 * carries the room token, room type and platform code. Callers read getData() and then its flags;
 * nothing here checks or combines the values.
 */
package com.ralbevo.vipmobilejr.phone.module.room.pojo.demo;

import com.ralbevo.vipmobilejr.phone.module.room.pojo.general.BaseEntry;

public final class EnterDemoResponse extends BaseEntry {
    /**
     * Null until set, so callers check it before reading the nested flags.
     */
    private Data data;

    public static final class Data {
        private boolean canEnter;
        private String message;
        /**
         * Starts at 2 for an instance built by this class's constructor; a reply that carries a
         * platform value overwrites it.
         */
        private int platform = 2;
        private boolean popMsg;
        private String roomToken;
        private String sessionRoomType;

        public final boolean getCanEnter() {
            return this.canEnter;
        }

        public final String getMessage() {
            return this.message;
        }

        public final int getPlatform() {
            return this.platform;
        }

        public final boolean getPopMsg() {
            return this.popMsg;
        }

        public final String getRoomToken() {
            return this.roomToken;
        }

        public final String getSessionRoomType() {
            return this.sessionRoomType;
        }

        public final void setCanEnter(boolean canEnter) {
            this.canEnter = canEnter;
        }

        public final void setMessage(String message) {
            this.message = message;
        }

        public final void setPlatform(int platform) {
            this.platform = platform;
        }

        public final void setPopMsg(boolean popMsg) {
            this.popMsg = popMsg;
        }

        public final void setRoomToken(String roomToken) {
            this.roomToken = roomToken;
        }

        public final void setSessionRoomType(String sessionRoomType) {
            this.sessionRoomType = sessionRoomType;
        }
    }

    public final Data getData() {
        return this.data;
    }

    public final void setData(Data data) {
        this.data = data;
    }
}
