/*
 * Reads the summary lines of the system ping command's output: the packet loss ("10% packet loss")
 * and the round-trip times ("rtt min/avg/max/mdev = 12.3/20.9/31.2/4.0 ms").
 */
package com.selmelia.business.module.ping.LDNetDiagnoUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LDPingParse {
    private static final Pattern PACKET_LOSS = Pattern.compile("([0-9.]+%) packet loss");
    private static final Pattern MIN_AVG_MAX_MDEV = Pattern.compile("= *([0-9.]+/[0-9.]+/[0-9.]+(?:/[0-9.]+)?) *ms");

    /**
     * The loss as printed, e.g. "10%"; an empty string when the output has no summary.
     */
    public static String getPacketLoss(String pingOutput) {
        Matcher matcher = PACKET_LOSS.matcher(pingOutput);
        return matcher.find() ? matcher.group(1) : "";
    }

    /**
     * The slash-separated times, e.g. "12.3/20.9/31.2/4.0"; an empty string when no reply came.
     */
    public static String getMinAvgMaxMdev(String pingOutput) {
        Matcher matcher = MIN_AVG_MAX_MDEV.matcher(pingOutput);
        return matcher.find() ? matcher.group(1) : "";
    }
}
