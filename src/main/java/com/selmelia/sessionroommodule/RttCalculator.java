/*
 * Estimates round-trip time to the server from timed pings. Every mCheckRttDuration ms, a
 * HandlerThread tick queues a PingObject, has the delegate send it and hands over the current
 * average and last RTT. pingFromServer matches the echoed send time to a queued ping and updates
 * the statistics. Once every mLogRttFreq ticks, about a minute, the report is flagged for logging
 * and the statistics restart.
 */
package com.selmelia.sessionroommodule;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public class RttCalculator {

	private static final String TAG = "RttCalculator";
	private static final boolean DEBUG = Connection.DEBUG;

	// Counter for calculating rttAvg and rttNow
	private int mCheckRttCount = 0;
	private int mSuccessCount = 0;
	private int mFailureCount = 0;
	private long mLastRTT = 0;
	private long mAvgRTT = 0;

	private long mCheckRttDuration;
	private long mLogRttFreq;
	private HandlerThread mRttCalculatorThread;
	private Handler mRttCalculatorTimer;

	/**
	 * The concurrent queue lets pingFromServer iterate while the timer thread adds and polls
	 * without a ConcurrentModificationException. The timer caps it at mLogRttFreq pings by
	 * dropping the oldest.
	 */
	public ConcurrentLinkedQueue<PingObject> mPingObjs = new ConcurrentLinkedQueue<PingObject>();
	public RttCalculatorDelegate delegate;

	public class PingObject {
		long sentTimestamp;
		long passedTime;
		boolean received = false;

		public PingObject(long sentTimestamp) {
			this.sentTimestamp = sentTimestamp;
		}

		public void pingAcked(long receivedTimestamp) {
			received = true;
			passedTime = receivedTimestamp - sentTimestamp;
		}
	}

	public RttCalculator(RttCalculatorDelegate aDelegate, long checkRttDuration) {
		delegate = aDelegate;
		mCheckRttDuration = checkRttDuration;
		// checkRttDuration must be positive. For example, 2000 gives 30 ticks per minute, and 0
		// throws ArithmeticException.
		mLogRttFreq = 60000 / mCheckRttDuration; // Log RTT info every 60 seconds
		if (RttCalculator.DEBUG) {
			Logger.d(RttCalculator.TAG, String.format("checkRttDuration = %d, logRttFreq = %d", checkRttDuration, mLogRttFreq));
		}
	}

	public void close() {
		stop();
	}

	public synchronized void pingFromServer(long sentTimestamp) {
		boolean isPingFromSvr = false;
		long passedTime = 0;
		for (PingObject ping : mPingObjs) {
			if (ping.sentTimestamp == sentTimestamp) {
				ping.pingAcked(System.currentTimeMillis());
				passedTime = ping.passedTime;

				isPingFromSvr = true;
				break;
			}
		}

		// A timestamp missing from the queue, whether dropped as oldest or cleared by stop, counts
		// as a lost ping.
		if (!isPingFromSvr) {
			mFailureCount++;

			if (RttCalculator.DEBUG) {
				Logger.d(RttCalculator.TAG, String.format("pingFromServer: avgRTT = %d, lastRtt = %d, mFailureCount = %d", mAvgRTT, mLastRTT, mFailureCount));
			}

			return;
		}

		mSuccessCount++;

		// Keeps a running mean with integer division: an average of 100 from one success, plus 200
		// as the second, gives 150.
		mAvgRTT = (mAvgRTT * (mSuccessCount - 1) + passedTime) / mSuccessCount;

		// The rttNow value depends on packet lossRate
		int lossRate = mFailureCount / mSuccessCount;
		mLastRTT = passedTime + (10 * mAvgRTT * lossRate);
	}

	public synchronized void start() {
		// Stopping first quits any earlier thread and resets the counters, so repeated start calls
		// leave a single timer. The first ping goes out one duration after start.
		stop();

		mRttCalculatorThread = new HandlerThread(RttCalculator.TAG);
		mRttCalculatorThread.start();
		final Handler timer = new Handler(mRttCalculatorThread.getLooper());
		mRttCalculatorTimer = timer;
		timer.postDelayed(new Runnable() {

			@Override
			public void run() {
				synchronized (RttCalculator.this) {
					if (mRttCalculatorTimer != timer) {
						return;
					}
					if (delegate != null) {
						long sentTime = System.currentTimeMillis();
						PingObject ping = new PingObject(sentTime);
						if (mPingObjs.size() == mLogRttFreq) {
							mPingObjs.poll();
						}
						mPingObjs.add(ping);
						delegate.onPingFromClient(sentTime);

						mCheckRttCount++;

						delegate.onUpdateRtt(mAvgRTT, mLastRTT, mCheckRttCount == mLogRttFreq);
						if (mCheckRttCount == mLogRttFreq) {
							mCheckRttCount = 0;

							// Statistics restart each period, but unacknowledged pings stay queued so
							// late replies can still match.
							mAvgRTT = mLastRTT = mSuccessCount = mFailureCount = 0;

							Iterator<PingObject> iter = mPingObjs.iterator();
							while (iter.hasNext()) {
								PingObject item = iter.next();
								if (item.received) {
									iter.remove();
								}
							}
						}
					}

					// Reschedules even when delegate is null, so the timer keeps ticking until stop
					// removes it.
					timer.postDelayed(this, mCheckRttDuration);
				}
			}
		}, mCheckRttDuration);
	}

	public synchronized void stop() {
		if (mRttCalculatorTimer != null) {
			mRttCalculatorTimer.removeCallbacksAndMessages(null);
			mRttCalculatorTimer = null;
		}

		if (mRttCalculatorThread != null) {
			mRttCalculatorThread.quit();
			mRttCalculatorThread = null;
		}

		mCheckRttCount = 0;
		mSuccessCount = 0;
		mFailureCount = 0;
		mLastRTT = 0;
		mAvgRTT = 0;

		mPingObjs.clear();
	}

	public interface RttCalculatorDelegate {
		void onPingFromClient(long sentTimestamp);

		void onUpdateRtt(long avgRTT, long lastRTT, boolean isLogTime);
	}

}
