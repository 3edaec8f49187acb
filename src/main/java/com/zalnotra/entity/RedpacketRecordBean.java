/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.entity;

public class RedpacketRecordBean {
    public RedpacketRecordBean(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3) { }
    public String getCreatTime() { return null; }
    public int getPacketNum() { return 0; }
    public String getUserName() { return null; }
}
