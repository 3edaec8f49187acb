/*
 * Keeps two ring buffers of (timestamp, value) samples. addSample feeds bandwidthWindow, which
 * getRtt reads, and sets estimate to how long ago rttWindow reached the same value.
 * addBandwidthSample feeds rttWindow, which getBandwidth reads.
 */
package amf;

public final class RttEstimator {
	public final SampleWindow bandwidthWindow = new SampleWindow(16);
	public final SampleWindow rttWindow = new SampleWindow(64);
	public long estimate = -1;

	public long getEstimate() {
		return estimate;
	}

	public void addSample(long timestamp, long value) {
		bandwidthWindow.add(timestamp, value);
		estimate = rttWindow.timeSince(timestamp, value);
	}

	public long getRtt() {
		return bandwidthWindow.estimateAll();
	}

	public void addBandwidthSample(long timestamp, long value) {
		rttWindow.add(timestamp, value);
	}

	public long getBandwidth() {
		return rttWindow.estimateAll();
	}

	/** Ring buffer of (timestamp, value) samples. */
	public static final class SampleWindow {
		public final long[] timestamps;
		public final long[] values;
		public int index = -1;

		public SampleWindow(int capacity) {
			timestamps = new long[capacity];
			values = new long[capacity];
		}

		public long estimateAll() {
			// With index below 3 the span is 1; with 3 or 4 it is index - 1 (e.g. 4 gives 3); from
			// 5 on it is 4.
			int size = index >= 3 ? (index < 5 ? index - 1 : 4) : 1;
			return estimateOver(size);
		}

		/** Rate of value change over the last {@code size} samples, scaled by 8000; -1 if unknown. */
		public long estimateOver(int size) {
			// Needs size + 1 samples, since index counts from 0.
			if (index < size)
				return -1;
			int endIndex = index % timestamps.length;
			int startIndex = (index - size) % timestamps.length;
			long window = timestamps[endIndex] - timestamps[startIndex];
			// E.g. timestamps 1000 and 2000 with values 0 and 500 give 8000 * 500 / 1000 = 4000.
			return window == 0 ? -1 : 8000 * (values[endIndex] - values[startIndex]) / window;
		}

		public void add(long timestamp, long value) {
			index++;
			int i = index % timestamps.length;
			timestamps[i] = timestamp;
			values[i] = value;
		}

		public long timeSince(long timestamp, long value) {
			int last = index;
			if (last < 0)
				return 0;
			int i = last % timestamps.length;
			long diff = value - values[i];
			if (diff >= 0) {
				long rate = estimateOver(1);
				return Math.max(10L, timestamp - timestamps[i] - (rate > 0 ? 8000 * diff / rate : 0));
			}
			// Walk back to the newest sample whose value reaches the given one.
			while (values[last % timestamps.length] < value)
				last--;
			return timestamp - timestamps[last % timestamps.length];
		}
	}
}
