/*
 * Statistics of an RTMP connection's transport: estimated bandwidth (bytes per second), round
 * trip time (ms), bytes received and sent, and, when measured, queue delay (ms) and loss rate.
 */
package session.rpc;

public class ProtocolLayerInfo {
    public final long bandwidth;
    public final long rtt;
    public final long bytesIn;
    public final long bytesOut;
    public final long queueDelay;
    public final long lossRate;

    public ProtocolLayerInfo(long bandwidth, long rtt, long bytesIn, long bytesOut) {
        this(bandwidth, rtt, bytesIn, bytesOut, 0, 0);
    }

    public ProtocolLayerInfo(long bandwidth, long rtt, long bytesIn, long bytesOut, long queueDelay, long lossRate) {
        this.bandwidth = bandwidth;
        this.rtt = rtt;
        this.bytesIn = bytesIn;
        this.bytesOut = bytesOut;
        this.queueDelay = queueDelay;
        this.lossRate = lossRate;
    }

    public ProtocolLayerInfo(ProtocolLayerInfo other) {
        this(other.bandwidth, other.rtt, other.bytesIn, other.bytesOut, other.queueDelay, other.lossRate);
    }

    @Override
    public String toString() {
        return "ProtocolLayerInfo[bandwidth=" + bandwidth + ", rtt=" + rtt + ", in=" + bytesIn + ", out=" + bytesOut
                + ", queueDelay=" + queueDelay + ", lossRate=" + lossRate + "]";
    }
}
