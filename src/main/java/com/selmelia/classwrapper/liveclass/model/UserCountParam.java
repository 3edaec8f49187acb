/*
 * Reports a user count with the base fields; the count is a nullable Integer, null until
 * setUserCount runs.
 */
package com.selmelia.classwrapper.liveclass.model;

import androidx.annotation.Keep;

@Keep
public final class UserCountParam extends BaseParam {

    private Integer userCount;

    public final Integer getUserCount() {
        return this.userCount;
    }

    public final void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }
}
