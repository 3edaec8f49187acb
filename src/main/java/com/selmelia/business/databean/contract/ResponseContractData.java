/*
 * Models a contract-query reply: the base result wraps a ResultData payload, which holds a boolean
 * flag and an optional DemoXInfo with a status and a price, both strings. Nothing here validates
 * or computes anything, so callers go getData() then getDemoXInfo() and check each step for null.
 */
package com.selmelia.business.databean.contract;

import com.ralbevo.androidcore.apisdk.http.ApiResult;

public final class ResponseContractData extends ApiResult {

    private ResultData Data;

    public final ResultData getData() {
        return this.Data;
    }

    public final void setData(ResultData resultData) {
        this.Data = resultData;
    }

    public static final class ResultData {

        /**
         * Primitive, so it reads false whenever it was never set; a missing flag and an explicit
         * false look the same.
         */
        private boolean Result;
        /**
         * The field and the nested class share the name DemoXInfo; Java keeps fields and types
         * apart, so the type here still resolves to the class.
         */
        private DemoXInfo DemoXInfo;

        public final boolean getResult() {
            return this.Result;
        }

        public final void setResult(boolean result) {
            this.Result = result;
        }

        public final DemoXInfo getDemoXInfo() {
            return this.DemoXInfo;
        }

        public final void setDemoXInfo(DemoXInfo demoXInfo) {
            this.DemoXInfo = demoXInfo;
        }
    }

    public static final class DemoXInfo {

        private String DemoXStatus;
        /**
         * Kept as a String rather than a number, so any arithmetic on the price needs parsing by
         * the caller.
         */
        private String DemoXPrice;

        public final String getDemoXStatus() {
            return this.DemoXStatus;
        }

        public final void setDemoXStatus(String s) {
            this.DemoXStatus = s;
        }

        public final String getDemoXPrice() {
            return this.DemoXPrice;
        }

        public final void setDemoXPrice(String s) {
            this.DemoXPrice = s;
        }
    }
}
