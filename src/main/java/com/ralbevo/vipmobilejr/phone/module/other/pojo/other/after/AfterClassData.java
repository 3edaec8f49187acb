/*
 * One page of the reviewed (past) lessons from aftersession/2/getClassList: the classes of the
 * page, the totals, and the start time the next page query continues from.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other.after;

import com.evlario.foundation.core.bean.entry.Entry;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson fills this from the response. The payload sits under "data".
 */
public class AfterClassData extends Entry {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * If a key is missing from the JSON, Gson leaves its field at the default: 0 for the counts
     * and the time, null for classInfo.
     */
    public static class DataBean {
        @SerializedName("totalPages")
        private int totalPages;
        @SerializedName("dataCount")
        private int dataCount;
        @SerializedName("nextQueryStartTime")
        private long nextQueryStartTime;
        /**
         * May be null when the response has no classInfo, so check before iterating.
         */
        @SerializedName("classInfo")
        private ArrayList<ClassInfoBean> classInfo;

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public int getDataCount() {
            return dataCount;
        }

        public void setDataCount(int dataCount) {
            this.dataCount = dataCount;
        }

        public long getNextQueryStartTime() {
            return nextQueryStartTime;
        }

        public void setNextQueryStartTime(long nextQueryStartTime) {
            this.nextQueryStartTime = nextQueryStartTime;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made by a caller also change this
         * bean.
         */
        public ArrayList<ClassInfoBean> getClassInfo() {
            return classInfo;
        }

        public void setClassInfo(ArrayList<ClassInfoBean> classInfo) {
            this.classInfo = classInfo;
        }
    }
}
