/*
 * Holds the user info and logCheck string that every parameter object in this package inherits,
 * each read and written through plain accessors.
 */
package com.selmelia.classwrapper.liveclass.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.selmelia.tutormeetplussdk.data.UserInfo;

@Keep
public class BaseParam {

    @SerializedName("userInfo")
    private UserInfo userInfo;

    private String logCheck;

    public final String getLogCheck() {
        return this.logCheck;
    }

    public final UserInfo getUserInfo() {
        return this.userInfo;
    }

    public final void setLogCheck(String logCheck) {
        this.logCheck = logCheck;
    }

    public final void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
