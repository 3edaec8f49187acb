/*
 * Response shape for a paged list. It extends ApiResponse with a DataBean that holds the paging
 * values pageIndex, pageSize and dataCount, and a list of RtnDataBean rows. Every type is a flat
 * bean of private fields with public getters and setters and no logic, so whatever fills or reads
 * it must set and check each value itself. Until set, numbers are 0, booleans false, and Strings
 * and the list null, so a reader can't tell a missing value from a real zero or false.
 */
package com.selmelia.business.databean.review;

import com.ralbevo.androidcore.apisdk.http.ApiResponse;

import java.util.List;

public final class ClassListDataEntry extends ApiResponse {

    /**
     * Null until setData is called, so callers must check it before reaching the page fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups one page's metadata with its rows. Nothing here ties dataCount or pageSize to the
     * actual size of rtnData, so they can disagree.
     */
    public static final class DataBean {
        public int getDataCount() {
            return dataCount;
        }

        public void setDataCount(int dataCount) {
            this.dataCount = dataCount;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public List<RtnDataBean> getRtnData() {
            return rtnData;
        }

        public void setRtnData(List<RtnDataBean> rtnData) {
            this.rtnData = rtnData;
        }

        /**
         * pageIndex and pageSize are stored as given; no range check keeps them positive.
         */
        private int pageIndex;
        private int pageSize;
        private int dataCount;
        /**
         * Null until setRtnData is called. The setter stores the given list reference without
         * copying it, so later changes to that list show through getRtnData.
         */
        private List<RtnDataBean> rtnData;

        /**
         * One row of the list. It holds descriptive Strings, int codes such as classType and
         * completeStatus whose meaning is not defined here, two long session times and boolean
         * flags.
         */
        public static final class RtnDataBean {

            private int attendLevel;
            private String materialSn;
            /**
             * Read through getCanSetRating rather than through an is-prefixed getter.
             */
            private boolean canSetRating;
            private int classType;
            private int completeStatus;
            private String consultantName;
            private String consultantSn;
            private String introduction;
            /**
             * The accessors for isFavorite are isFavorite and setFavorite, so the setter drops the
             * prefix; isAttend follows the same pattern.
             */
            private boolean isFavorite;
            private int period;
            /**
             * sessionStartDate and sessionEndDate are plain longs, and nothing here checks that
             * the end comes after the start.
             */
            private long sessionEndDate;
            private String sessionSn;
            private long sessionStartDate;
            private String title;
            /**
             * usePoint is a float, so it can hold fractional amounts.
             */
            private float usePoint;
            private boolean isAttend;
            public int getAttendLevel() {
                return attendLevel;
            }

            public void setAttendLevel(int attendLevel) {
                this.attendLevel = attendLevel;
            }

            public boolean getCanSetRating() {
                return canSetRating;
            }

            public void setCanSetRating(boolean canSetRating) {
                this.canSetRating = canSetRating;
            }

            public int getClassType() {
                return classType;
            }

            public void setClassType(int classType) {
                this.classType = classType;
            }

            public int getCompleteStatus() {
                return completeStatus;
            }

            public void setCompleteStatus(int completeStatus) {
                this.completeStatus = completeStatus;
            }

            public String getConsultantName() {
                return consultantName;
            }

            public void setConsultantName(String consultantName) {
                this.consultantName = consultantName;
            }

            public String getConsultantSn() {
                return consultantSn;
            }

            public void setConsultantSn(String consultantSn) {
                this.consultantSn = consultantSn;
            }

            public boolean isFavorite() {
                return isFavorite;
            }

            /**
             * Assigns without this because the parameter name favorite differs from the field
             * isFavorite.
             */
            public void setFavorite(boolean favorite) {
                isFavorite = favorite;
            }

            public String getMaterialSn() {
                return materialSn;
            }

            public void setMaterialSn(String materialSn) {
                this.materialSn = materialSn;
            }

            public int getPeriod() {
                return period;
            }

            public void setPeriod(int period) {
                this.period = period;
            }

            public boolean isAttend() {
                return isAttend;
            }

            /**
             * The same unqualified assignment as setFavorite.
             */
            public void setAttend(boolean attend) {
                isAttend = attend;
            }

            public long getSessionEndDate() {
                return sessionEndDate;
            }

            public void setSessionEndDate(long sessionEndDate) {
                this.sessionEndDate = sessionEndDate;
            }

            public String getSessionSn() {
                return sessionSn;
            }

            public void setSessionSn(String sessionSn) {
                this.sessionSn = sessionSn;
            }

            public long getSessionStartDate() {
                return sessionStartDate;
            }

            public void setSessionStartDate(long sessionStartDate) {
                this.sessionStartDate = sessionStartDate;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public float getUsePoint() {
                return usePoint;
            }

            public void setUsePoint(float usePoint) {
                this.usePoint = usePoint;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }
        }
    }
}
