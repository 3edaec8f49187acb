/*
 * Mutable holder whose public fields are passed when an SDK is initialized. toString prints each
 * value for logging; nothing here validates the fields or gives them defaults.
 */
package com.ralbevo.android.vjr.phone.service.application.pojo;

/**
 * 进行sdk初始化时的参数信息
 */

public class AppInitInfo {

    public String applicationId;
    /**
     * A plain int; this class defines no allowed values for it.
     */
    public int serverType;
    public String fromWhere;
    public String streamSdkVerion;
    public boolean isShowLog;

    @Override
    public String toString() {
        return "AppInitInfo{" +
                "applicationId='" + applicationId + '\'' +
                ", serverType=" + serverType +
                ", fromWhere='" + fromWhere + '\'' +
                ", streamSdkVerion='" + streamSdkVerion + '\'' +
                ", isShowLog=" + isShowLog +
                '}';
    }
}
