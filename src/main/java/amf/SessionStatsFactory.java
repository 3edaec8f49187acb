/*
 * Builds a ProtocolLayerInfo from an Estimator's readings and byte totals, using the longer form
 * with queue delay and loss rate only when queue delay is nonzero.
 */
package amf;

import session.rpc.ProtocolLayerInfo;

public final class SessionStatsFactory {
	public static ProtocolLayerInfo create(Estimator metrics, long inBytes, long outBytes) {
		return metrics.getQueueDelay() == 0
			? new ProtocolLayerInfo(metrics.getBandwidth(), metrics.getRtt(), inBytes, outBytes)
			: new ProtocolLayerInfo(metrics.getBandwidth(), metrics.getRtt(), inBytes, outBytes, metrics.getQueueDelay(), metrics.getLossRate());
	}
}
