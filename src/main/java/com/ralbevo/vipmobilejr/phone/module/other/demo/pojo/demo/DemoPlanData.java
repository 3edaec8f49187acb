/*
 * Gson-mapped list of bookable demo time slots, each with a start time, numeric counters and two
 * flags. The isSelected flag can be toggled by callers. Slot equality and hashing are keyed on the
 * start time, so slots can be compared or stored in hashed collections by time.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.GreenDayEntry;

import java.util.List;

public class DemoPlanData extends GreenDayEntry{

  @SerializedName("Data") private List<DataBean> data;

  public List<DataBean> getData() {
    return data;
  }

  public void setData(List<DataBean> data) {
    this.data = data;
  }

  /**
   * A non-static inner class: each instance keeps a reference to its enclosing DemoPlanData, and
   * creating one with new needs an outer instance.
   */
  public class DataBean {
    private float decimal;
    private float demoCnt;
    private long startTime;

    private boolean isSelected;
    private boolean isAllowBooking;

    public float getDecimal() {
      return decimal;
    }

    public void setDecimal(float decimal) {
      this.decimal = decimal;
    }

    public float getDemoCnt() {
      return demoCnt;
    }

    public void setDemoCnt(float demoCnt) {
      this.demoCnt = demoCnt;
    }

    public long getStartTime() {
      return startTime;
    }

    public void setStartTime(long startTime) {
      this.startTime = startTime;
    }

    public boolean isSelected() {
      return isSelected;
    }

    public void setSelected(boolean selected) {
      isSelected = selected;
    }

    public boolean isAllowBooking() {
      return isAllowBooking;
    }

    public void setAllowBooking(boolean allowBooking) {
      isAllowBooking = allowBooking;
    }

    /**
     * decimal and demoCnt are ignored. Two slots at the same startTime count as equal only if both
     * flags also agree, so calling setSelected changes which slots are equal.
     */
    @Override public boolean equals(Object obj) {
      if(!(obj instanceof DataBean)) return false;
      DataBean dataBean = (DataBean)obj;
      return dataBean.startTime == this.startTime && this.isSelected == dataBean.isSelected && this.isAllowBooking == dataBean.isAllowBooking;
    }

    @Override public int hashCode() {
      // Uses only startTime, so objects that are equal always share a hash. Toggling isSelected
      // never moves an entry to a different bucket, even though it changes equality.
      return 0x17 ^ Long.valueOf(startTime).hashCode();
    }
  }
}
