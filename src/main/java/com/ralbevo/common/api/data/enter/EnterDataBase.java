/*
 * Holds the Gson response envelope for the enter call: a result Code, a Message, a TimeStamp and
 * the EnterData payload. The JSON keys are capitalised, so the annotation strings, not the field
 * names, must track the server.
 */
package com.ralbevo.common.api.data.enter;

import com.google.gson.annotations.SerializedName;

public class EnterDataBase {
    @SerializedName("Code")
    private int Code;
    @SerializedName("Data")
    private EnterData Data;
    @SerializedName("Message")
    private String Message;
    @SerializedName("TimeStamp")
    private int TimeStamp;

    public int getCode() {
        return Code;
    }

    /**
     * This returns null when the response has no "Data" key.
     */
    public EnterData getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    public int getTimeStamp() {
        return TimeStamp;
    }

    public void setCode(int code) {
        Code = code;
    }

    public void setData(EnterData data) {
        Data = data;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setTimeStamp(int timeStamp) {
        TimeStamp = timeStamp;
    }
}
