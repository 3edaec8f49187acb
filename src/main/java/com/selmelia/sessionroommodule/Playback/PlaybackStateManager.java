/*
 * Tracks the overall playback state. While that state is Playing or Seeking, it polls every
 * recorded net stream once a second on its own HandlerThread to switch between the two. Explicit
 * changes go through setState and reach the delegate on the caller's thread; changes made by the
 * poll reach the delegate on the monitor thread. Polling only runs after start(), and stop() or
 * close() ends it.
 */
package com.selmelia.sessionroommodule.Playback;

import android.os.Handler;
import android.os.HandlerThread;

import com.selmelia.sessionroommodule.Connection;

public class PlaybackStateManager {
    private static final boolean DEBUG = Connection.DEBUG;
    private static final String TAG = "PlaybackStateManager";

    public enum State {
        None,
        Inited,
        Parsing,
        Playing,
        Seeking,
        Paused,
        Closed
    }

    private Handler mStateMonitorTimer;
    private State state = State.None;
    private HandlerThread mStateMonitorThread;
    public StateManagerDelegate delegate;

    public PlaybackStateManager(StateManagerDelegate delegate) {
        this.delegate = delegate;
    }

    public void close() {
        stop();
    }

    public synchronized void setState(State newState) {
        // The delegate is told of every call, even when the state does not change.
        this.state = newState;

        if (delegate != null) {
            delegate.onStateChanged(newState);
        }
    }

    public void start() {
        // Stopping first means a repeated start() never leaves an older monitor thread running.
        stop();

        mStateMonitorThread = new HandlerThread(TAG);
        mStateMonitorThread.start();

        mStateMonitorTimer =  new Handler(mStateMonitorThread.getLooper());
        final Handler timer = mStateMonitorTimer;

        mStateMonitorTimer.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == State.Playing || state == State.Seeking) {
                    final long curTime = System.currentTimeMillis();
                    boolean isAnyStreamSeeking = false;

                    // a stream counts as seeking while it seeks, pauses, or within 5 s of its last seek
                    for(PlaybackConnection.RecordNetStream stream: PlaybackConnection.recordNetStreams) {
                        // Example of the time clause alone: a stream last seeked at 10000 ms still
                        // counts at 15000 ms but not at 15001 ms.
                        if (stream.isSeeking
                                || ((curTime - stream.lastSeekSystemTime) <= 5000)
                                || stream.playbackNetStream.isPause) {

                            isAnyStreamSeeking = true;

                            break;
                        }
                    }

                    synchronized (PlaybackStateManager.this) {
                        // The delegate is notified only on a real change between Playing and Seeking;
                        // the poll never touches any other state.
                        if (delegate != null && state == State.Playing && isAnyStreamSeeking) {
                            delegate.onStateChanged(State.Seeking);
                        }
                        else if (delegate != null && state == State.Seeking && !isAnyStreamSeeking) {
                            delegate.onStateChanged(State.Playing);
                        }

                        State lastState = state;
                        // Assigned directly rather than through setState, so the delegate is not
                        // notified a second time.
                        if (lastState == State.Playing || lastState == State.Seeking) {
                            state = isAnyStreamSeeking ? State.Seeking : State.Playing;
                        }
                    }
                }

                // Reschedules itself, so polling goes on every second until stop() removes the
                // callbacks.
                timer.postDelayed(this, 1000);
            }
        }, 1000);
    }

    public void stop() {
        if (mStateMonitorTimer != null) {
            // Removing every pending callback before the thread quits cancels the next poll.
            mStateMonitorTimer.removeCallbacksAndMessages(null);
            mStateMonitorTimer = null;
        }

        if (mStateMonitorThread != null) {
            mStateMonitorThread.quit();
            mStateMonitorThread = null;
        }
    }

    public interface StateManagerDelegate {
        void onStateChanged(State newState);
    }
}
