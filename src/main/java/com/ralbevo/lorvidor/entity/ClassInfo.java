/*
 * Holds three class fields that Gson fills from the JSON keys userId, tutormeetVersion and
 * sessionRoomType, with plain getters and setters. Because it is Serializable, it can travel whole
 * inside LorviDorData.
 */
package com.ralbevo.lorvidor.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClassInfo implements Serializable {

    public static final int VERSION_2 = 2;

    @SerializedName("userId")
    private String userId;
    /**
     * This is an int, so a missing JSON key leaves it 0 rather than null.
     */
    @SerializedName("tutormeetVersion")
    private int tutormeetVersion;
    @SerializedName("sessionRoomType")
    private String sessionRoomType;

    public String getSessionRoomType() {
        return sessionRoomType;
    }

    public int getTutormeetVersion() {
        return tutormeetVersion;
    }

    public String getUserId() {
        return userId;
    }

    public void setSessionRoomType(String sessionRoomType) {
        this.sessionRoomType = sessionRoomType;
    }

    public void setTutormeetVersion(int tutormeetVersion) {
        this.tutormeetVersion = tutormeetVersion;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Only userId is wrapped in quotes, and a null sessionRoomType prints as null.
     */
    @Override
    public String toString() {
        return "ClassInfo{" +
                "userId='" + userId + '\'' +
                ", tutormeetVersion=" + tutormeetVersion +
                ", sessionRoomType=" + sessionRoomType +
                '}';
    }
}
