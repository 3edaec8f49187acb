/*
 * A Gson model whose capitalised JSON keys Code, Message, TimeStamp and Data map to plain fields.
 * Data is a boolean and is read through isData(). TimeStamp is held as an int here.
 */
package com.evlario.ark.business.verifycode;

import com.google.gson.annotations.SerializedName;

public class CheckAccountExistModel {
    @SerializedName("Code")
    private int code;
    @SerializedName("Message")
    private String message;
    @SerializedName("TimeStamp")
    private int timeStamp;
    @SerializedName("Data")
    private boolean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
