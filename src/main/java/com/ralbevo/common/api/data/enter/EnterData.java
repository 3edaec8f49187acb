package com.ralbevo.common.api.data.enter;

import com.google.gson.annotations.SerializedName;
import com.ralbevo.common.api.data.ClassInfoData;
import com.ralbevo.common.api.data.MemberInfo;

public class EnterData {
    /**
     * Gson fills fields from matching keys only, so a missing key leaves the Java default: false
     * here, 0 for the ints and null for the objects and strings.
     */
    @SerializedName("canEnter")
    private boolean canEnter;
    @SerializedName("classInfo")
    private ClassInfoData classInfo;
    @SerializedName("memberInfo")
    private MemberInfo memberInfo;
    /**
     * The server information is kept as a raw string and is not parsed into parts.
     */
    @SerializedName("serverInfo")
    private String serverInfo;
    @SerializedName("lorviDorErrorMessage")
    private String lorviDorErrorMessage;
    /**
     * These two ints are stored exactly as received. No mode or version values are defined or
     * checked in this class.
     */
    @SerializedName("lorviDorMode")
    private int lorviDorMode;
    @SerializedName("tutormeetVersion")
    private int tutormeetVersion;

    public ClassInfoData getClassInfo() {
        return classInfo;
    }

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    public String getServerInfo() {
        return serverInfo;
    }

    public String getLorviDorErrorMessage() {
        return lorviDorErrorMessage;
    }

    public int getLorviDorMode() {
        return lorviDorMode;
    }

    public int getTutormeetVersion() {
        return tutormeetVersion;
    }

    public boolean isCanEnter() {
        return canEnter;
    }

    public void setCanEnter(boolean canEnter) {
        this.canEnter = canEnter;
    }

    public void setClassInfo(ClassInfoData classInfo) {
        this.classInfo = classInfo;
    }

    public void setMemberInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    public void setServerInfo(String serverInfo) {
        this.serverInfo = serverInfo;
    }

    public void setLorviDorErrorMessage(String lorviDorErrorMessage) {
        this.lorviDorErrorMessage = lorviDorErrorMessage;
    }

    public void setLorviDorMode(int lorviDorMode) {
        this.lorviDorMode = lorviDorMode;
    }

    public void setTutormeetVersion(int tutormeetVersion) {
        this.tutormeetVersion = tutormeetVersion;
    }
}
