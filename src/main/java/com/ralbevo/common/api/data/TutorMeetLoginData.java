/*
 * Gson model of the login reply for a class session, all as strings: names, role, room and session
 * ids, server, relay and proxy addresses, bandwidth figures and status text. getRole turns the
 * server's role value into the role name used by the app.
 */
package com.ralbevo.common.api.data;

import com.google.gson.annotations.SerializedName;

public class TutorMeetLoginData {

    /**
     * Fields start as empty strings, so a key missing from the JSON leaves "" rather than null.
     * compStatusLogo, stealth and liveDelay have no initial value and stay null when their key is
     * missing.
     */
    @SerializedName("status")
    public String status = "";

    @SerializedName("description")
    public String description = "";

    @SerializedName("closeType")
    public String closeType = "";

    @SerializedName("cname")
    public String cname = "";

    @SerializedName("ename")
    public String ename = "";

    @SerializedName("commProcMode")
    public String commProcMode = "";

    @SerializedName("compStatus")
    public String compStatus = "";

    @SerializedName("firstName")
    public String firstName = "";

    @SerializedName("lobbySession")
    public String lobbySession = "";

    @SerializedName("rating")
    public String rating = "";

    /**
     * The field is named recordStatus but is filled from the JSON key recordType.
     */
    @SerializedName("recordType")
    public String recordStatus = "";

    @SerializedName("role")
    public String role = "";

    @SerializedName("roomType")
    public String roomType = "";
    @SerializedName("sessionRoomId")
    public String sessionRoomId = "";
    @SerializedName("sessionSn")
    public String sessionSn = "";
    @SerializedName("server")
    public String server = "";
    @SerializedName("serverToClientBandwidth")
    public String serverToClientBandwidth = "";
    @SerializedName("clientToServerBandwidth")
    public String clientToServerBandwidth = "";
    @SerializedName("randStr")
    public String randStr = "";
    @SerializedName("relay")
    public String relay = "";
    @SerializedName("internalServer")
    public String internalServer = "";
    @SerializedName("proxyServer")
    public String proxyServer = "";
    @SerializedName("vpn")
    public String vpn = "";
    @SerializedName("proxyServerLocation")
    public String proxyServerLocation = "";
    @SerializedName("location")
    public String location = "";

    @SerializedName("compStatusLogo")
    public String compStatusLogo; // 音视频logo地址

    @SerializedName("classType")
    public String classType = "";

    @SerializedName("stealth")
    public String stealth;

    @SerializedName("liveDelay")
    public String liveDelay;

    @SerializedName("child_user_sn")
    public String child_user_sn = "";

    public String getRole() {
        // host becomes coordinator, cohost stays cohost and staff becomes admin. Every other
        // value, including the empty default, becomes student.
        switch (role) {
            case "host":
                return "coordinator";
            case "cohost":
                return "cohost";
            case "staff":
                return "admin";
            default:
                return "student";
        }
    }
}
