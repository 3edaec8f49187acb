/*
 * Gson model of the details for playing a recorded class: record type, video name, status strings,
 * material URL, a server number and several server IP variants (plain, original, proxy external,
 * internal and original internal). Values are kept as received, and choosing among the IP fields
 * is left to callers.
 */
package com.ralbevo.common.api.data;

import com.google.gson.annotations.SerializedName;

public class VideoDetailData {

    @SerializedName("compStatus")
    public String compStatus;

    @SerializedName("recordType")
    public String recordType;

    @SerializedName("videoName")
    public String videoName;

    /**
     * isInternal and valid are strings, not booleans, so callers compare their text.
     */
    @SerializedName("isInternal")
    public String isInternal;

    @SerializedName("blockBanner")
    public String blockBanner;

    @SerializedName("serverIP")
    public String serverIP;

    /**
     * server is the only int field here. Gson accepts 3 or "3" for it, but non-numeric text makes
     * the whole parse fail.
     */
    @SerializedName("server")
    public int server;

    @SerializedName("valid")
    public String valid;

    @SerializedName("randStr")
    public String randStr;

    @SerializedName("materialUrl")
    public String materialUrl;

    @SerializedName("origServerIP")
    public String origServerIP;

    @SerializedName("proxyExternalServerIP")
    public String proxyExternalServerIP;

    @SerializedName("internalServerIP")
    public String internalServerIP;

    @SerializedName("origInternalServerIP")
    public String origInternalServerIP;

    @Override
    public String toString() {
        return "VideoDetailData{" +
                "compStatus='" + compStatus + '\'' +
                ", recordType='" + recordType + '\'' +
                ", videoName='" + videoName + '\'' +
                ", isInternal='" + isInternal + '\'' +
                ", blockBanner='" + blockBanner + '\'' +
                ", serverIP='" + serverIP + '\'' +
                ", server=" + server +
                ", valid='" + valid + '\'' +
                ", randStr='" + randStr + '\'' +
                ", materialUrl='" + materialUrl + '\'' +
                ", origServerIP='" + origServerIP + '\'' +
                ", proxyExternalServerIP='" + proxyExternalServerIP + '\'' +
                ", internalServerIP='" + internalServerIP + '\'' +
                ", origInternalServerIP='" + origInternalServerIP + '\'' +
                '}';
    }
}
