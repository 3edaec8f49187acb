/*
 * Network statistics for one peer, named by peer id and nickname: upstream and downstream bit
 * rates, delays, and lost and total packet counts. All fields are public, and the getters return
 * them unchanged.
 */
package com.zalnotra.entity;

public class UpAndDownNetWorkBean {
    /**
     * Only the downstream bit rate and delay are ints; every other statistic is a string that must
     * be parsed before any comparison or sum.
     */
    public int downBitsPerSecond;
    public int downCurrentDelay;
    public java.lang.String downPacketsLost;
    public java.lang.String downTotalPackets;
    public java.lang.String nickName;
    public java.lang.String peerId;
    public java.lang.String upBitsPerSecond;
    public java.lang.String upPacketsLost;
    public java.lang.String upTotalPackets;
    public java.lang.String upTurrentDelay;
    public int getDownBitsPerSecond() { return downBitsPerSecond; }
    public int getDownCurrentDelay() { return downCurrentDelay; }
    public String getDownPacketsLost() { return downPacketsLost; }
    public String getDownTotalPackets() { return downTotalPackets; }
    public String getNickName() { return nickName; }
    public java.lang.String getPeerId() { return peerId; }
    public String getUpBitsPerSecond() { return upBitsPerSecond; }
    public java.lang.String getUpPacketsLost() { return upPacketsLost; }
    public java.lang.String getUpTotalPackets() { return upTotalPackets; }
    public java.lang.String getUpTurrentDelay() { return upTurrentDelay; }
}
