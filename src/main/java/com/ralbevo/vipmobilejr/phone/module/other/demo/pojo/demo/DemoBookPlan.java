/*
 * Gson-mapped booking plan holding brand, client serial in plain and encrypted form, degree and
 * schedule time. The JSON keys differ in case ("ClientSn", "EncryptedClientSn", "degree",
 * "scheduleTime"). Gson matches keys exactly, so the payload must use these spellings.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo;

import com.google.gson.annotations.SerializedName;

public class DemoBookPlan {
  @SerializedName("Brand") private int brand;
  @SerializedName("ClientSn") private int clientSn;

  public int getBrand() {
    return brand;
  }

  public int getClientSn() {
    return clientSn;
  }

  public String getDegree() {
    return degree;
  }

  public String getEncryptedClientSn() {
    return encryptedClientSn;
  }

  public long getScheduleTime() {
    return scheduleTime;
  }

  public void setBrand(int brand) {
    this.brand = brand;
  }

  public void setClientSn(int clientSn) {
    this.clientSn = clientSn;
  }

  public void setDegree(String degree) {
    this.degree = degree;
  }

  public void setEncryptedClientSn(String encryptedClientSn) {
    this.encryptedClientSn = encryptedClientSn;
  }

  public void setScheduleTime(long scheduleTime) {
    this.scheduleTime = scheduleTime;
  }

  /**
   * These fields sit after the accessors, but Gson binds them by annotation, so their position has
   * no effect on mapping.
   */
  @SerializedName("degree") private String degree;
  @SerializedName("EncryptedClientSn") private String encryptedClientSn;
  /**
   * A long, consistent with the millisecond timestamps used by the other demo models.
   */
  @SerializedName("scheduleTime") private long scheduleTime;
}
