/*
 * Gson-mapped reply to a demo booking submission, carrying a result code, message, server
 * timestamp and a boolean Data flag.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo;

import com.google.gson.annotations.SerializedName;

public class BookDemoSubmitResult {

  @SerializedName("Code") private int code;
  @SerializedName("Message") private String message;
  /**
   * Read as int, so the JSON value must fit in 32 bits for Gson to parse it.
   */
  @SerializedName("TimeStamp") private int timeStamp;

  public int getCode() {
    return code;
  }

  /**
   * Gson maps fields by the annotation, not by where they are declared. If "Data" is missing,
   * isData returns false.
   */
  @SerializedName("Data") private boolean data;

  public String getMessage() {
    return message;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public int getTimeStamp() {
    return timeStamp;
  }

  public boolean isData() {
    return data;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setTimeStamp(int timeStamp) {
    this.timeStamp = timeStamp;
  }

  public void setData(boolean data) {
    this.data = data;
  }

}
