/*
 * Groups three week-target entries (current, next and recommended) with a status code, each bound
 * by Gson to the JSON key in its annotation. Each getter returns null until its key is present in
 * the parsed JSON or its setter is called, and status stays 0 until then.
 */
package com.ralbevo.vipmobilejr.phone.module.home.pojo.center;

import com.google.gson.annotations.SerializedName;

public final class LWeekTarget {

    @SerializedName("NextWeekTarget")
    private LWeekTargetInfo NextWeekTarget;

    @SerializedName("RecommandWeekTarget")
    private LWeekTargetInfo RecommandWeekTarget;

    @SerializedName("CurrentWeekTarget")
    private LWeekTargetInfo CurrentWeekTarget;

    @SerializedName("status")
    private int status;


    public final LWeekTargetInfo getCurrentWeekTarget() {
        return CurrentWeekTarget;
    }



    public final LWeekTargetInfo getRecommandWeekTarget() {
        return RecommandWeekTarget;
    }


    public final int getStatus() {
        return status;
    }

    public final LWeekTargetInfo getNextWeekTarget() {
        return NextWeekTarget;
    }

    public final void setCurrentWeekTarget(LWeekTargetInfo info) {
        this.CurrentWeekTarget = info;
    }



    public final void setRecommandWeekTarget(LWeekTargetInfo info) {
        this.RecommandWeekTarget = info;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setNextWeekTarget(LWeekTargetInfo info) {
        this.NextWeekTarget = info;
    }
}
