/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.entity;

public class RedpacketRecordBean {
    public RedpacketRecordBean(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3) { }
    private String creatTime;
    private int packetNum;
    private String userName;
    public String getCreatTime() { return creatTime; }
    public int getPacketNum() { return packetNum; }
    public String getUserName() { return userName; }
}
