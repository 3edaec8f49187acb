/*
 * Gson-mapped request body asking for demo booking slots. It carries a start/end range and the
 * client's encrypted serial, under the exact JSON keys in the annotations.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo;

import com.google.gson.annotations.SerializedName;

public class BookPlanBody {

  /**
   * Both bounds are longs, matching the epoch-millisecond times used elsewhere in this package.
   */
  @SerializedName("startDate") private long startDate;
  @SerializedName("endDate") private long endDate;
  @SerializedName("encryptedClientSn") private String encryptedClientSn;

  public String getEncryptedClientSn() {
    return encryptedClientSn;
  }

  public long getEndDate() {
    return endDate;
  }

  public long getStartDate() {
    return startDate;
  }

  public void setEncryptedClientSn(String encryptedClientSn) {
    this.encryptedClientSn = encryptedClientSn;
  }

  public void setEndDate(long endDate) {
    this.endDate = endDate;
  }

  public void setStartDate(long startDate) {
    this.startDate = startDate;
  }

  /**
   * Prints all three fields, including the encrypted serial, for debugging output.
   */
  @Override public String toString() {
    return "BookPlanBody{" +
        "startDate=" + startDate +
        ", endDate=" + endDate +
        ", encryptedClientSn='" + encryptedClientSn + '\'' +
        '}';
  }
}
