/*
 * Gson-mapped result of a class session request: messages, session and sst numbers, start time,
 * points used and a success flag. Each number or flag is held boxed with a zero or false default
 * and read through a primitive getter that maps null to that same default, so callers never unbox
 * null. Message strings have no default and may be null.
 */
package com.evlario.foundation.core.api.model.course;

import com.google.gson.annotations.SerializedName;

public final class ClassInfo {
    /**
     * customMsg and customMsgEnglish are separate fields; nothing here picks between them.
     */
    @SerializedName("customMsg")
    private String customMsg;

    @SerializedName("customMsgEnglish")
    private String customMsgEnglish;

    @SerializedName("message")
    private String message;

    @SerializedName("sstNumberName")
    private String sstNumberName;

    /**
     * Returned as a long with no unit conversion; a missing value reads as 0.
     */
    @SerializedName("startTime")
    private Long _startTime = 0L;

    @SerializedName("sessionType")
    private Integer _sessionType = 0;

    @SerializedName("sstNumber")
    private Integer _sstNumber = 0;

    @SerializedName("usePoints")
    private Double _usePoints = Double.valueOf(0.0d);

    /**
     * Accepts either the key success or isSuccess when deserializing; Gson writes it back as
     * success.
     */
    @SerializedName(alternate = {"isSuccess"}, value = "success")
    private Boolean _success = false;

    public final String getCustomMsg() {
        return this.customMsg;
    }

    public final String getCustomMsgEnglish() {
        return this.customMsgEnglish;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getSessionType() {
        Integer sessionType = this._sessionType;
        if (sessionType != null) {
            return sessionType.intValue();
        }
        return 0;
    }

    public final int getSstNumber() {
        Integer sstNumber = this._sstNumber;
        if (sstNumber != null) {
            return sstNumber.intValue();
        }
        return 0;
    }

    public final String getSstNumberName() {
        return this.sstNumberName;
    }

    public final long getStartTime() {
        Long startTime = this._startTime;
        if (startTime != null) {
            return startTime.longValue();
        }
        return 0L;
    }

    /**
     * false covers both an explicit false and an absent or null flag, so callers cannot tell them
     * apart.
     */
    public final boolean getSuccess() {
        Boolean success = this._success;
        if (success != null) {
            return success.booleanValue();
        }
        return false;
    }

    /**
     * Points are a double, so fractional values survive; null reads as 0.0.
     */
    public final double getUsePoints() {
        Double usePoints = this._usePoints;
        if (usePoints != null) {
            return usePoints.doubleValue();
        }
        return 0.0d;
    }

    public final void setCustomMsg(String customMsg) {
        this.customMsg = customMsg;
    }

    public final void setCustomMsgEnglish(String customMsgEnglish) {
        this.customMsgEnglish = customMsgEnglish;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSessionType(int sessionType) {
        this._sessionType = Integer.valueOf(sessionType);
    }

    public final void setSstNumber(int sstNumber) {
        this._sstNumber = Integer.valueOf(sstNumber);
    }

    public final void setSstNumberName(String sstNumberName) {
        this.sstNumberName = sstNumberName;
    }

    public final void setStartTime(long startTime) {
        this._startTime = Long.valueOf(startTime);
    }

    public final void setSuccess(boolean success) {
        this._success = Boolean.valueOf(success);
    }

    public final void setUsePoints(double usePoints) {
        this._usePoints = Double.valueOf(usePoints);
    }
}
