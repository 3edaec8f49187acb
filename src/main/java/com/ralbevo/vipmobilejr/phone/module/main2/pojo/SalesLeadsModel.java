/*
 * Maps a response whose data key holds one SalesLeads record, and inherits the rest of its fields
 * from BaseEntry. SalesLeads keeps every value boxed, so any of them can be null, but its
 * constructor fills each one with false or zero first. The getters and setters pass values through
 * unchanged, so whatever is stored is exactly what callers get back.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo;

import com.google.gson.annotations.SerializedName;
import com.ralbevo.vipmobilejr.phone.module.room.pojo.general.BaseEntry;

public final class SalesLeadsModel extends BaseEntry {
    @SerializedName("data")
    private SalesLeads data;

    public final SalesLeads getData() {
        return this.data;
    }

    public final void setData(SalesLeads data) {
        this.data = data;
    }

    public static final class SalesLeads {
        @SerializedName("abcJr")
        private Boolean abcJr;
        @SerializedName("brandId")
        private Integer brandId;
        @SerializedName("jobId")
        private Long jobId;
        @SerializedName("leadSn")
        private Long leadSn;
        @SerializedName("marketMediaSn")
        private Integer marketMediaSn;
        @SerializedName("mdSn")
        private Integer mdSn;
        @SerializedName("mdTmpSn")
        private Integer mdTmpSn;
        @SerializedName("newLead")
        private Boolean newLead;

        /**
         * Gson calls a no-argument constructor when one exists, so a key missing from the JSON
         * keeps these defaults, while a key sent as an explicit null overwrites the default with
         * null.
         */
        public SalesLeads() {
            this.abcJr = false;
            this.brandId = 0;
            this.jobId = 0L;
            this.leadSn = 0L;
            this.marketMediaSn = 0;
            this.mdSn = 0;
            this.mdTmpSn = 0;
            this.newLead = false;
        }

        /**
         * The getters return the boxed value as stored, so a caller that unboxes after an explicit
         * null or a null set gets a NullPointerException.
         */
        public final Boolean getAbcJr() {
            return this.abcJr;
        }

        public final Integer getBrandId() {
            return this.brandId;
        }

        public final Long getJobId() {
            return this.jobId;
        }

        public final Long getLeadSn() {
            return this.leadSn;
        }

        public final Integer getMarketMediaSn() {
            return this.marketMediaSn;
        }

        public final Integer getMdSn() {
            return this.mdSn;
        }

        public final Integer getMdTmpSn() {
            return this.mdTmpSn;
        }

        public final Boolean getNewLead() {
            return this.newLead;
        }

        /**
         * The setters accept null and do not restore the defaults.
         */
        public final void setAbcJr(Boolean abcJr) {
            this.abcJr = abcJr;
        }

        public final void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public final void setJobId(Long jobId) {
            this.jobId = jobId;
        }

        public final void setLeadSn(Long leadSn) {
            this.leadSn = leadSn;
        }

        public final void setMarketMediaSn(Integer marketMediaSn) {
            this.marketMediaSn = marketMediaSn;
        }

        public final void setMdSn(Integer mdSn) {
            this.mdSn = mdSn;
        }

        public final void setMdTmpSn(Integer mdTmpSn) {
            this.mdTmpSn = mdTmpSn;
        }

        public final void setNewLead(Boolean newLead) {
            this.newLead = newLead;
        }
    }
}
