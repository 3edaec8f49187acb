/*
 * Response wrapper extending ApiResult whose Data, read from the JSON key Data, holds the values
 * returned when entering a cloud course. These are a client serial, an IsUseLorviDor flag, a
 * room number and random string, a session serial and a TMPlus token.
 */
package com.selmelia.business.databean.cloudcourse;

import com.google.gson.annotations.SerializedName;
import com.ralbevo.androidcore.apisdk.http.ApiResult;

public final class EnterCloudCourseEntry extends ApiResult {


    /**
     * Null when the response lacks Data, so check for null before reading any room or token value.
     */
    @SerializedName(value = "Data")
    private EnterCloudCourseEntry.DataBean  Data;


    public final EnterCloudCourseEntry.DataBean getData() {
        return this.Data;
    }

    public final void setData(EnterCloudCourseEntry.DataBean data) {
        this.Data = data;
    }


    public static final class DataBean {

        /**
         * Boxed and starting at 0. setClientSn accepts null, after which unboxing getClientSn
         * would throw.
         */
        private Integer ClientSn = 0;

        /**
         * This is a primitive, so it reads false whenever it was not set.
         */
        private boolean IsUseLorviDor;

        /**
         * RoomNumber is a String here but an Integer in CloudAllCourseListEntry.SessionListBean.
         */
        private String RoomNumber;

        private String RoomRandString;

        private String SessionSn;

        private String TMPlusToken;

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

        public final void setClientSn(Integer clientSn) {
            this.ClientSn = clientSn;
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
    }
}
