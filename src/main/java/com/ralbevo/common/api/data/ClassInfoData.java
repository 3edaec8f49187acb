/*
 * Gson model of the joining details for one class session: room id and room type, serial numbers
 * for session, material, consultant and client, and status strings, all stored as received text.
 * The int constants name numeric class codes and the String constants name room-type codes, but
 * this class never reads them itself. isCustomerDemo is the only derived value, a substring test
 * on the room id.
 */
package com.ralbevo.common.api.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ClassInfoData {

    /**
     * The codes are not in numeric order (0, 2, 5, 3), and 1 and 4 are not used here, so check
     * every existing value before adding a new one rather than counting upward.
     */
    public static final int TM = 0;
    public static final int TM2 = 2;
    public static final int TM2_TW = 5;
    public static final int TKRoom = 3;

    /**
     * Room-type codes are strings, the same type as sessionRoomType, so compare them with equals
     * and not with ==.
     */
    public static final String ROOM_TYPE_NORMAL = "0";
    public static final String ROOM_TYPE_LOBBY = "1";
    public static final String ROOM_TYPE_DYNAMIC = "2";

    @SerializedName("sessionRoomId")
    private String sessionRoomId;
    @SerializedName("compStatus")
    private String compStatus;
    @SerializedName("materialSn")
    private String materialSn;
    @SerializedName("consultantSn")
    private String consultantSn;
    @SerializedName("classType")
    private String classType;
    @SerializedName("consultantName")
    private String consultantName;
    @SerializedName("randStr")
    private String randStr;
    @SerializedName("sessionSn")
    private String sessionSn;
    @SerializedName("clientSn")
    private String clientSn;
    @SerializedName("userCompStatus")
    private String userCompStatus;
    /**
     * tutormeetHost has no getter or setter, and in this class only toString reads it.
     */
    @SerializedName("tutormeetHost")
    private String tutormeetHost;
    @SerializedName("sessionRoomType")
    private String sessionRoomType;

    public String getClassType() {
        return classType;
    }

    public String getClientSn() {
        return clientSn;
    }

    public String getCompStatus() {
        return compStatus;
    }

    public String getConsultantName() {
        return consultantName;
    }

    public String getConsultantSn() {
        return consultantSn;
    }

    public String getMaterialSn() {
        return materialSn;
    }

    public String getRandStr() {
        return randStr;
    }

    public String getSessionRoomId() {
        return sessionRoomId;
    }

    public String getSessionRoomType() {
        return sessionRoomType;
    }

    public String getSessionSn() {
        return sessionSn;
    }

    public String getUserCompStatus() {
        return userCompStatus;
    }

    public boolean isCustomerDemo() {
        // TextUtils.isEmpty covers both null and "", so contains is never reached with a null id.
        // For example, "abc-demo-1" gives true, "Demo1" gives false because contains is
        // case-sensitive, and null gives false.
        if (!TextUtils.isEmpty(sessionRoomId)) {
            return sessionRoomId.contains("demo");
        } else {
            return false;
        }
    }

    /**
     * Setters store values without checks, so a null or empty room id set here later makes
     * isCustomerDemo return false.
     */
    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setClientSn(String clientSn) {
        this.clientSn = clientSn;
    }

    public void setCompStatus(String compStatus) {
        this.compStatus = compStatus;
    }

    public void setConsultantName(String consultantName) {
        this.consultantName = consultantName;
    }

    public void setConsultantSn(String consultantSn) {
        this.consultantSn = consultantSn;
    }

    public void setMaterialSn(String materialSn) {
        this.materialSn = materialSn;
    }

    public void setRandStr(String randStr) {
        this.randStr = randStr;
    }

    public void setSessionRoomId(String sessionRoomId) {
        this.sessionRoomId = sessionRoomId;
    }

    public void setSessionRoomType(String sessionRoomType) {
        this.sessionRoomType = sessionRoomType;
    }

    public void setSessionSn(String sessionSn) {
        this.sessionSn = sessionSn;
    }

    public void setUserCompStatus(String userCompStatus) {
        this.userCompStatus = userCompStatus;
    }

    @Override
    public String toString() {
        return "ClassInfoData{" +
                "sessionRoomId='" + sessionRoomId + '\'' +
                ", compStatus='" + compStatus + '\'' +
                ", materialSn='" + materialSn + '\'' +
                ", consultantSn='" + consultantSn + '\'' +
                ", classType='" + classType + '\'' +
                ", consultantName='" + consultantName + '\'' +
                ", randStr='" + randStr + '\'' +
                ", sessionSn='" + sessionSn + '\'' +
                ", clientSn='" + clientSn + '\'' +
                ", userCompStatus='" + userCompStatus + '\'' +
                ", tutormeetHost='" + tutormeetHost + '\'' +
                ", sessionRoomType='" + sessionRoomType + '\'' +
                '}';
    }
}
