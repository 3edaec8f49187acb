/*
 * Models the reply that lists third-party accounts bound to a user: the base response wraps a Data
 * whose list holds one ThirdPartyBindInfo per binding. Each entry carries profile strings, several
 * identifiers, a lead serial number, a status and a type code. Callers reach the entries through
 * getData() then getBindInfos() and must check both for null.
 */
package com.selmelia.business.databean.login;

import com.google.gson.annotations.SerializedName;
import com.ralbevo.androidcore.apisdk.http.ApiResponse;

import java.util.ArrayList;

public final class BindInfoDataBean extends ApiResponse {

    /**
     * Gson writes the key as "data" but accepts either "data" or "Data" when reading, so both
     * spellings fill this field.
     */
    @SerializedName(value = "data", alternate = {"Data"})
    private Data data;

    public final Data getData() {
        return this.data;
    }

    public final void setData(Data data) {
        this.data = data;
    }

    public static final class Data {

        /**
         * No default, so a reply without the key leaves this null rather than an empty list.
         */
        private ArrayList<ThirdPartyBindInfo> bindInfos;

        public final ArrayList<ThirdPartyBindInfo> getBindInfos() {
            return this.bindInfos;
        }

        public final void setBindInfos(ArrayList<ThirdPartyBindInfo> arrayList) {
            this.bindInfos = arrayList;
        }
    }

    public static final class ThirdPartyBindInfo {

        /**
         * The strings start empty, so an absent key still gives non-null text; an explicit JSON
         * null replaces the default with null.
         */
        private String nickname = "";
        private String headicon = "";
        private String appId = "";
        private String userId = "";
        private String openId = "";
        private String unionId = "";
        /**
         * Primitive, so it reads 0 when the key is absent.
         */
        private long leadSn;
        /**
         * Boxed with a default of 0; unboxing getStatus() or getThirdType() throws
         * NullPointerException if a JSON null or a null passed to the setter has replaced that
         * default.
         */
        private Integer status = 0;
        /**
         * Held as a raw Integer, so any number in the reply is kept as is, with no mapping to
         * named cases here.
         */
        private Integer thirdType = 0;

        public final String getNickname() {
            return this.nickname;
        }

        public final void setNickname(String s) {
            this.nickname = s;
        }

        public final String getHeadicon() {
            return this.headicon;
        }

        public final void setHeadicon(String s) {
            this.headicon = s;
        }

        public final String getAppId() {
            return this.appId;
        }

        public final void setAppId(String s) {
            this.appId = s;
        }

        public final String getUserId() {
            return this.userId;
        }

        public final void setUserId(String s) {
            this.userId = s;
        }

        public final String getOpenId() {
            return this.openId;
        }

        public final void setOpenId(String openId) {
            this.openId = openId;
        }

        public final String getUnionId() {
            return this.unionId;
        }

        public final void setUnionId(String s) {
            this.unionId = s;
        }

        public final long getLeadSn() {
            return this.leadSn;
        }

        public final void setLeadSn(long leadSn) {
            this.leadSn = leadSn;
        }

        public final Integer getStatus() {
            return this.status;
        }

        public final void setStatus(Integer status) {
            this.status = status;
        }

        public final Integer getThirdType() {
            return this.thirdType;
        }

        public final void setThirdType(Integer thirdType) {
            this.thirdType = thirdType;
        }
    }
}
