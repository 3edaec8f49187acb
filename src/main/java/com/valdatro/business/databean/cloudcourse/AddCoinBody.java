/*
 * Request body that carries a client serial and a course id on top of the common fields inherited
 * from GreenDayBody, which its constructor fills.
 */
package com.valdatro.business.databean.cloudcourse;

import com.google.gson.annotations.SerializedName;
import com.valdatro.business.databean.GreenDayBody;

public final class AddCoinBody extends GreenDayBody {
    /**
     * Starts as an empty string rather than null, while courseId starts at 0.
     */
    @SerializedName("ClientSn")
    private String ClientSn = "";
    /**
     * This JSON key is lower camel case, unlike the other keys here.
     */
    @SerializedName("courseId")
    private long courseId;

    public final String getClientSn() {
        return ClientSn;
    }

    public final long getCourseId() {
        return courseId;
    }

    public final void setClientSn(String clientSn) {
        ClientSn = clientSn;
    }

    public final void setCourseId(long courseId) {
        this.courseId = courseId;
    }
}
