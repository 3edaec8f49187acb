/*
 * Gson bean for the connection-code login reply. It holds a list of JRConnectedBean links under
 * "JRConnected" and the parent's ParentUserInfo under "UserInfo".
 */
package com.ralbevo.android.vjr.phone.service.account.pojo.login.connection;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 学生连接码登录
 */

public class ConnectionLoginData {

    /**
     * Has no initializer, so it stays null when the JSON omits the key; check it before iterating.
     */
    @SerializedName("JRConnected")
    private List<JRConnectedBean> JRConnected;
    @SerializedName("UserInfo")
    private ParentUserInfo UserInfo;

    public List<JRConnectedBean> getJRConnected() {
        return JRConnected;
    }

    public void setJRConnected(List<JRConnectedBean> JRConnected) {
        this.JRConnected = JRConnected;
    }

    public ParentUserInfo getUserInfo() {
        return UserInfo;
    }

    public void setUserInfo(ParentUserInfo UserInfo) {
        this.UserInfo = UserInfo;
    }

    @Override
    public String toString() {
        return "ConnectionLoginData{" +
                "JRConnected=" + JRConnected +
                ", UserInfo=" + UserInfo +
                '}';
    }
}
