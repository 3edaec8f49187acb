/*
 * Measures traffic by wrapping streams and feeding byte amounts into two DirectionCounters, one
 * inbound and one outbound, which notify a listener each time a running sum crosses its next mark.
 * The Counting streams add to both count and total. The Single streams add only to total. The
 * Estimator getters expose these four sums directly. The listener is called on whatever thread
 * performs the read or write.
 */
package amf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TrafficMonitor implements Estimator {
	
	/**
	 * Adds every amount read or skipped to both the read count and the read total.
	 */
	public final class CountingInputStream extends InputStream {
		
		private final InputStream in;
		public CountingInputStream(InputStream in) {
			this.in = in;
		}
		
		@Override
		public int read() throws IOException {
			int result = in.read();
			if (result >= 0) {
				addReadCount(1);
				addReadBytes(1);
			}
			return result;
		}
		
		@Override
		public int read(byte[] b, int off, int len) throws IOException {
			int result = in.read(b, off, len);
			if (result > 0) {
				addReadCount(result);
				addReadBytes(result);
			}
			return result;
		}
		
		@Override
		public long skip(long n) throws IOException {
			long result = in.skip(n);
			addReadCount(result);
			addReadBytes(result);
			return result;
		}
		
		@Override
		public int available() throws IOException {
			return in.available();
		}
		
		@Override
		public void close() throws IOException {
			in.close();
		}

	}
	
	public final class CountingOutputStream extends OutputStream {
		
		private final OutputStream out;
		public CountingOutputStream(OutputStream out) {
			this.out = out; 
		}
		
		@Override
		public void write(int b) throws IOException {
			out.write(b);
			addWriteCount(1);
			addWriteBytes(1);
		}
		
		@Override
		public void write(byte[] b, int off, int len) throws IOException {
			out.write(b, off, len);
			addWriteCount(len);
			addWriteBytes(len);
		}
		
		@Override
		public void flush() throws IOException {
			out.flush();
		}
		
		@Override
		public void close() throws IOException {
			out.close();
		}

	}

	/**
	 * Adds read and skipped amounts only to the read total, leaving the read count unchanged.
	 */
	public final class SingleCountingInputStream extends InputStream {
		
		private final InputStream in;
		public SingleCountingInputStream(InputStream in) {
			this.in = in;
		}
		
		@Override
		public int read() throws IOException {
			int result = in.read();
			if (result >= 0) {
				addReadBytes(1);
			}
			return result;
		}
		
		@Override
		public int read(byte[] b, int off, int len) throws IOException {
			int result = in.read(b, off, len);
			if (result > 0) {
				addReadBytes(result);
			}
			return result;
		}
		
		@Override
		public long skip(long n) throws IOException {
			long result = in.skip(n);
			addReadBytes(result);
			return result;
		}
		
		@Override
		public int available() throws IOException {
			return in.available();
		}
		
		@Override
		public void close() throws IOException {
			in.close();
		}

	}
	
	public final class SingleCountingOutputStream extends OutputStream {
		
		private final OutputStream out;
		public SingleCountingOutputStream(OutputStream out) {
			this.out = out; 
		}
		
		@Override
		public void write(int b) throws IOException {
			out.write(b);
			addWriteBytes(1);
		}
		
		@Override
		public void write(byte[] b, int off, int len) throws IOException {
			out.write(b, off, len);
			addWriteBytes(len);
		}
		
		@Override
		public void flush() throws IOException {
			out.flush();
		}
		
		@Override
		public void close() throws IOException {
			out.close();
		}

	}
	
	/**
	 * Shared no-op listener, so counters can call the listener without checking for null.
	 */
	private static final EstimatorListener noOpListener = new NoOpListener();

	private final DirectionCounter readCount, writeCount;
	private EstimatorListener listener = noOpListener;
	
	/**
	 * Keeps two running sums per direction, each with a mark that moves forward by interval after
	 * every notification. The mark moves once per call even if several intervals were passed. With
	 * interval 100, adding 250 notifies and moves the mark to 200; adding 1 more then notifies
	 * again at 251.
	 */
	public final class DirectionCounter {
		private final boolean inbound;
		private long count, total;
		private long countMark, interval, totalMark;
		public DirectionCounter(boolean inbound, long interval) {
			this.inbound = inbound;
			this.countMark = this.totalMark = this.interval = interval;
		}
		public void addTotal(long value) {
			if ((this.total+= value) >= this.totalMark) {
				listener.onCongestion(inbound, this.total);
				this.totalMark+= this.interval;
			}
		}
		public void addCount(long value) {
			if ((this.count+= value) >= this.countMark) {
				listener.onUpdate(inbound, this.count);
				this.countMark+= this.interval;
			}
		}
	}
	
	public TrafficMonitor(int readInterval, int writeInterval) {
		this.readCount = new DirectionCounter(true, readInterval);
		this.writeCount = new DirectionCounter(false, writeInterval);
		// Counters are built before the listener is reset, so they pick up the no-op listener
		// until addListener is called.
		this.listener = noOpListener;
	}
	
	public TrafficMonitor() {
		// Both directions notify every 131072 (128 * 1024) units by default.
		this(128 * 1024, 128 * 1024);
	}

	@Override
	public long getBandwidth() {
		return readCount.count;
	}

	// Moves both notification marks by the interval difference, then stores the new interval
	@Override
	public void update(boolean inbound, long interval) {
		// Example: interval 100 with countMark 300, set to 150, gives countMark 350, so the next
		// notification keeps the new spacing from the last one.
		DirectionCounter counter = inbound ? readCount : writeCount;
		counter.countMark+= interval - counter.interval;
		counter.totalMark+= interval - counter.interval;
		counter.interval = interval;
	}

	@Override
	public long getRtt() {
		return writeCount.count;
	}
	
	@Override
	public void addListener(EstimatorListener listener) {
		// A null listener restores the no-op listener instead of being stored.
		this.listener = listener != null ? listener : noOpListener;
	}
	
	@Override
	public final long getQueueDelay() {
		return(readCount.total);
	};

	@Override
	public final long getLossRate() {
		return(writeCount.total);
	};
	
	public void addReadCount(long count) {
		readCount.addCount(count);
	}
	
	public void addWriteCount(long count) {
		writeCount.addCount(count);
	}
	
	public void addReadBytes(long count) {
		readCount.addTotal(count);
	}
	
	public void addWriteBytes(long count) {
		writeCount.addTotal(count);
	}
	
	public static class NoOpListener implements EstimatorListener {
		@Override
		public void onUpdate(boolean inbound, long count) {
		}
		@Override
		public void onCongestion(boolean inbound, long count) {
		}
	}

}
