/*
 * Holds per-instance settings whose defaults match TutorMeetConstants' protocol and numeric
 * values. Every host field starts empty, and each field is public and mutable.
 */
package com.selmelia.sessionroommodule;

public class TutorMeetInit {
    public String webProtocol        = "http";
    public String mobApiHost         = "";
    public String playbackWebHost    = "";
    public String consoleHost        = "";
    public String logHost            = "";
    public String materialHost       = "";
    public String meetapiHost        = "";
    public int detectMicActFreq = 250;
   public int continueTalkingBuffer = 3;
   public int playbackInstanceNumber = 1;
   public int rttCheckTime = 5 * 1000;
   public int writeLogInMins = 5 * 1000;
}
