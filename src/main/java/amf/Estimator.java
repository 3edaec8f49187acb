/*
 * Contract for a link estimator fed byte counts per direction through update, reporting rtt,
 * bandwidth, queue delay and loss to registered listeners.
 */
package amf;

public interface Estimator {

	long getRtt();

	long getBandwidth();

	long getQueueDelay();

	long getLossRate();

	void update(boolean outgoing, long bytes);

	void addListener(EstimatorListener listener);

	interface EstimatorListener {
		void onCongestion(boolean increase, long estimate);

		void onUpdate(boolean increase, long estimate);
	}

}
