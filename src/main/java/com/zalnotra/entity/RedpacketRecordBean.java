/*
 * One red packet record: the creation time and user name as strings and the packet count, read
 * through getters only.
 */
package com.zalnotra.entity;

public class RedpacketRecordBean {
    public RedpacketRecordBean(java.lang.String text, java.lang.String text2, java.lang.String text3, java.lang.String text4) { }
    private String creatTime;
    private int packetNum;
    private String userName;
    public String getCreatTime() { return creatTime; }
    public int getPacketNum() { return packetNum; }
    public String getUserName() { return userName; }
}
