/*
 * Gson-mapped list of the demos a client has booked, each with a type (English or maths), a server
 * status code, a start time and an entry flag. Screens look up one demo by type with getDemoByType
 * and turn its server state into a display state with DataBean.getStatus. The outer class and the
 * nested entry both implement Serializable, so the result can be Java-serialized as a whole.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.GreenDayEntry;

import java.io.Serializable;
import java.util.List;

public class BookedSessionDemo extends GreenDayEntry implements Serializable {


    /**
     * Values expected in the "DemoType" field; getDemoByType matches against them.
     */
    public static final int DEMO_TYPE_ENGLISH = 1;
    public static final int DEMO_TYPE_MATH = 2;

    /**
     * Server codes found in "DemoStatus", which getStatus translates into the STATUS_* display
     * states.
     */
    public static final int DEMO_STATUS_NOMAL = 0;
    public static final int DEMO_STATUS_ATTEND = 1;
    public static final int DEMO_STATUS_CANEL = 2;
    public static final int DEMO_STATUS_ABSENT = 3;

    /**
     * Static nested, so an entry holds no reference to the outer response and can be serialized or
     * passed on by itself.
     */
    public static class DataBean implements Serializable {
        @SerializedName("AllowEnter")
        private boolean allowEnter;

        @SerializedName("ClientSn")
        private int clientSn;

        @SerializedName("DemoReportCreated")
        private boolean demoReportCreated;

        @SerializedName("DemoStartTime")
        private long demoStartTime;

        @SerializedName("DemoStatus")
        private int demoStatus;

        @SerializedName("DemoType")
        private int demoType;

        /**
         * Display states, kept separate from the server codes; their values do not overlap with
         * DEMO_STATUS_*.
         */
        public static final int STATUS_ENTER = 0x22;
        public static final int STATUS_WAIT = 0x11;
        public static final int STATUS_ABSENT = 0x33;
        public static final int STATUS_ATTEND = 0x44;

        public boolean getAllowEnter() {
            return this.allowEnter;
        }

        public int getClientSn() {
            return this.clientSn;
        }

        public long getDemoStartTime() {
            return this.demoStartTime;
        }

        public int getDemoStatus() {
            return this.demoStatus;
        }

        public int getDemoType() {
            return this.demoType;
        }

        public boolean isDemoReportCreated() {
            return this.demoReportCreated;
        }

        public void setAllowEnter(boolean allowEnter) {
            this.allowEnter = allowEnter;
        }

        public void setClientSn(int clientSn) {
            this.clientSn = clientSn;
        }

        public void setDemoReportCreated(boolean demoReportCreated) {
            this.demoReportCreated = demoReportCreated;
        }

        public void setDemoStartTime(long demoStartTime) {
            this.demoStartTime = demoStartTime;
        }

        public void setDemoStatus(int demoStatus) {
            this.demoStatus = demoStatus;
        }

        public void setDemoType(int demoType) {
            this.demoType = demoType;
        }

        /**
         * allowEnter wins over everything else: allowEnter true with DemoStatus 1 still gives
         * STATUS_ENTER. Otherwise 0 gives WAIT, 1 gives ATTEND, and 2 or 3 give ABSENT. Any other
         * code, e.g. 5, falls out of the switch and also gives STATUS_WAIT.
         */
        public int getStatus() {
            if (allowEnter)
                return STATUS_ENTER;
            else {
                switch (demoStatus) {
                    case DEMO_STATUS_NOMAL://等待
                        return STATUS_WAIT;
                    case DEMO_STATUS_ATTEND://已经完成
                        return STATUS_ATTEND;
                    case DEMO_STATUS_CANEL:
                    case DEMO_STATUS_ABSENT:
                        return STATUS_ABSENT;
                }

            }
            return STATUS_WAIT;
        }

    }

    @SerializedName("Data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return this.data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    /**
     * Returns null when the list is null or nothing matches. The loop does not stop at the first
     * hit, so with duplicate types the last matching entry wins. A null element in the list would
     * throw NullPointerException.
     */
    public DataBean getDemoByType(int demoType) {
        if (getData() == null)
            return null;

        DataBean dataBean = null;
        for (DataBean item : getData()) {
            if (item.getDemoType() == demoType) {
                dataBean = item;
            }
        }

        return dataBean;
    }

}
