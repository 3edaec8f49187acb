/*
 * Parses a reply whose Data object carries client, room, session and TMPlus values, on top of
 * GreenDayEntry's fields. Gson builds DataBean through its no-arg constructor, so the defaults set
 * there apply whenever a key is missing.
 */
package com.valdatro.business.databean.cloudcourse;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.GreenDayEntry;

public final class EnterCloudCourseEntry extends GreenDayEntry {

    @SerializedName("Data")
    private DataBean Data;

    public final DataBean getData() {
        return Data;
    }

    public final void setData(DataBean data) {
        Data = data;
    }

    public static final class DataBean {
        @SerializedName("ClientSn")
        private Integer ClientSn;
        /**
         * Primitive, so it reads as false when the key is absent.
         */
        @SerializedName("IsUseLorviDor")
        private boolean IsUseLorviDor;
        /**
         * RoomNumber is a String here, while the course list beans hold an Integer RoomNumber, so
         * values moved between them need conversion.
         */
        @SerializedName("RoomNumber")
        private String RoomNumber;
        @SerializedName("RoomRandString")
        private String RoomRandString;
        @SerializedName("SessionSn")
        private String SessionSn;
        @SerializedName("TMPlusToken")
        private String TMPlusToken;
        @SerializedName("TMPlusVersion")
        private Integer TMPlusVersion;

        /**
         * Sets ClientSn to 0 and TMPlusVersion to 2 as defaults for missing keys; JSON values,
         * including an explicit null, replace them after this runs. The other fields stay null and
         * IsUseLorviDor stays false.
         */
        public DataBean() {
            Integer zero = 0;
            this.ClientSn = zero;
            this.TMPlusVersion = 2;

        }

        public final Integer getClientSn() {
            return this.ClientSn;
        }

        public final boolean getIsUseLorviDor() {
            return this.IsUseLorviDor;
        }

        public final String getRoomNumber() {
            return this.RoomNumber;
        }

        public final String getRoomRandString() {
            return this.RoomRandString;
        }

        public final String getSessionSn() {
            return this.SessionSn;
        }

        public final String getTMPlusToken() {
            return this.TMPlusToken;
        }

        /**
         * Returns 2 when the reply omitted the key, or null if a JSON null or a null setter
         * argument replaced it.
         */
        public final Integer getTMPlusVersion() {
            return this.TMPlusVersion;
        }

        public final void setClientSn(Integer integer) {
            this.ClientSn = integer;
        }

        public final void setIsUseLorviDor(boolean isUseLorviDor) {
            this.IsUseLorviDor = isUseLorviDor;
        }

        public final void setRoomNumber(String roomNumber) {
            this.RoomNumber = roomNumber;
        }

        public final void setRoomRandString(String roomRandString) {
            this.RoomRandString = roomRandString;
        }

        public final void setSessionSn(String sessionSn) {
            this.SessionSn = sessionSn;
        }

        public final void setTMPlusToken(String tmPlusToken) {
            this.TMPlusToken = tmPlusToken;
        }

        public final void setTMPlusVersion(Integer tmPlusVersion) {
            this.TMPlusVersion = tmPlusVersion;
        }
    }
}
