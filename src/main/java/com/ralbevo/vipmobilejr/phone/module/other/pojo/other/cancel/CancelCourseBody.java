/*
 * Holds the JSON request body for cancelling courses: Gson writes clientIdentity and a data array
 * in which each DataBean describes one session, so several sessions can be cancelled in one
 * request. The @SerializedName keys fix the JSON names, so renaming a Java field or accessor does
 * not change the wire format.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other.cancel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 取消课ERP接口Body类
 */
public class CancelCourseBody {

    @SerializedName("clientIdentity")
    private String clientIdentity;
    /**
     * One entry per session to cancel; setData stores the list it is given, not a copy, so later
     * changes to that list show up here.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public String getClientIdentity() {
        return clientIdentity;
    }

    public void setClientIdentity(String clientIdentity) {
        this.clientIdentity = clientIdentity;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Describes a single session; numeric fields that are never set stay 0 and are written as 0,
     * so in the JSON an unset field cannot be told apart from a real 0.
     */
    public static class DataBean {

        @SerializedName("lobbySn")
        private int lobbySn;
        @SerializedName("serviceId")
        private int serviceId;
        @SerializedName("sessionType")
        private int sessionType;
        @SerializedName("startTime")
        private long startTime;   //毫秒
        @SerializedName("sstNumber")
        private int sstNumber;
        /**
         * Starts as false, so the flag is sent as true only when a caller sets it.
         */
        @SerializedName("useSpecialCancel")     //是否请求特殊的取消课接口
        private boolean useSpecialCancel = false;
        /**
         * The JSON key stays isCircle even though the accessors are named isIsCircle and
         * setIsCircle, because Gson reads and writes the field directly.
         */
        @SerializedName("isCircle")             //是否环形课程
        private boolean isCircle;

        public int getLobbySn() {
            return lobbySn;
        }

        public void setLobbySn(int lobbySn) {
            this.lobbySn = lobbySn;
        }

        public int getServiceId() {
            return serviceId;
        }

        public void setServiceId(int serviceId) {
            this.serviceId = serviceId;
        }

        public int getSessionType() {
            return sessionType;
        }

        public void setSessionType(int sessionType) {
            this.sessionType = sessionType;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public int getSstNumber() {
            return sstNumber;
        }

        public void setSstNumber(int sstNumber) {
            this.sstNumber = sstNumber;
        }

        public boolean getUseSpecialCancel() {
            return useSpecialCancel;
        }

        public void setUseSpecialCancel(boolean useSpecialCancel) {
            this.useSpecialCancel = useSpecialCancel;
        }

        public boolean isIsCircle() {
            return isCircle;
        }

        public void setIsCircle(boolean isCircle) {
            this.isCircle = isCircle;
        }
    }
}
