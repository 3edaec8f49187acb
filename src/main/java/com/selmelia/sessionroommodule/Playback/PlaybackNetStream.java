/*
 * Turns time-code and cue-point callbacks from one recorded stream into queues stamped with the
 * receiver's audio timestamp. A background timer drains these queues every 100 ms, in step with
 * the player's display time. The callbacks only append to the queues, and they drop input while
 * the stream is seeking. The timer releases at most one time code per tick, waits until the player
 * has shown it, and then sets curTimeCode. When this stream is the presenter, the timer also
 * resumes, pauses or seeks every other stream in the shared recordNetStreams list to keep its time
 * code within one of the presenter's. It then passes due session events to wb_msg_handling.
 */
package com.selmelia.sessionroommodule.Playback;

import com.selmelia.sessionroommodule.Playback.PlaybackConnection.RecordNetStream;
import com.selmelia.sessionroommodule.Playback.PlaybackConnection.SessionEvent;

import java.util.LinkedList;

import static com.selmelia.sessionroommodule.Connection.DEBUG;
import static com.selmelia.sessionroommodule.Playback.PlaybackConnection.doRecoverWb;
import static com.selmelia.sessionroommodule.Playback.PlaybackConnection.playbackInitTime;
import static com.selmelia.sessionroommodule.Playback.PlaybackConnection.recordNetStreams;

public class PlaybackNetStream {

    /**
     * The stream this object paces; its netStream receiver supplies the audio timestamp that
     * stamps incoming events and the display time that releases them.
     */
    public RecordNetStream recordNetStream;
    public PlaybackConnection playbackConnection;

    /**
     * Every timer loop, including the inner waits, checks this flag, so clearing it ends the
     * thread within about one 100 ms sleep.
     */
    public boolean isPlaying = true;
    /**
     * Set and cleared by the presenter's timer when it pauses or resumes this stream; while it is
     * true, this stream's own timer idles and its queues keep growing.
     */
    public boolean isPause = false;

    /**
     * Last time code released once the player caught up; -1 until the first one, which the
     * presenter treats as "not started" for followers.
     */
    public int curTimeCode = -1;
    /**
     * The follower's time code when it was last seeked; while curTimeCode still equals it, the
     * presenter skips this stream, so a seek is not repeated before a new code arrives.
     */
    public int prevSeekTimeCode = -1;

    /**
     * Latest time code received but not necessarily played; cue points are tagged with it, so each
     * cue belongs to the code that preceded it.
     */
    private int queuedTimeCode = -1;

    /**
     * Cue-point events in arrival order; only the presenter's timer drains them, oldest first.
     */
    public LinkedList<PlayingSessionEvent> sessionEvents = new LinkedList<>();
    /**
     * Filled by onTimeCodeEvent and drained one entry per timer tick, so a burst of codes is
     * released no faster than one per 100 ms.
     */
    public LinkedList<long[]> timeCodeEvents = new LinkedList<>(); // each entry: {timeCode, audio timestamp}

    /**
     * Base position in milliseconds for relative catch-up seeks; -1 means no base, so the next
     * seek is computed from enter/leave times. The presenter resets it to -1 on followers when it
     * jumps.
     */
    public double prevSeekPos = -1;
    /**
     * True while the timer waits for the player to reach a queued code's timestamp; the presenter
     * skips followers in this state.
     */
    public boolean syncTimecodeWithPlayingStreamTime = false;

    public Thread timer;

    public void _RtmpSampleAccess(boolean audio, boolean video) {
    }

    public PlaybackNetStream(RecordNetStream recordNetStream, PlaybackConnection playbackConnection) {
        this.recordNetStream = recordNetStream;
        this.playbackConnection = playbackConnection;

        // The timer starts in the constructor, so callbacks and the timer thread run concurrently
        // from the first event.
        timer = new Thread(new TimerThread(), "PlaybackNetStream Timer");
        timer.start();
    }

    /**
     * Returns how long the given stream had been present before timestamp, which is the position
     * in its recording for that wall-clock time. enterLeaveTime holds {time, flag} pairs, where 1
     * opens an interval and 0 closes it. Example: {1000,1},{4000,0},{6000,1} with timestamp 7000
     * gives 3000 + 1000 = 4000.
     */
    public long getAccumulatedDurationAheadOfTimestamp(long timestamp, RecordNetStream recordNetStream) {
        if (this.recordNetStream == null) return 0;

        long result = 0;
        long startTime = 0;
        // The list must be in time order, because the loop stops at the first entry later than
        // timestamp.
        for (int i = 0; i < recordNetStream.enterLeaveTime.size() && recordNetStream.enterLeaveTime.get(i)[0] <= timestamp; i++) {
            // A second enter while an interval is open is ignored, as is a leave with none open,
            // so unmatched flags are not counted twice.
            if (recordNetStream.enterLeaveTime.get(i)[1] == 1 && startTime == 0) {
                startTime = recordNetStream.enterLeaveTime.get(i)[0];
            } else if (recordNetStream.enterLeaveTime.get(i)[1] == 0 && startTime != 0) {
                result += (recordNetStream.enterLeaveTime.get(i)[0] - startTime);
                startTime = 0;
            }
        }
        // The stream is still present at timestamp, so the open interval counts up to timestamp.
        if (startTime != 0) {
            result += (timestamp - startTime);
        }

        return result;
    }

    public void getPlayHeadCounterFromSrvr(int counter) {
    }

    public void getStreamLengthFromSrvr(String duration, int timemilli) {
    }

    public void onCuePointEvent(Object cuepointdata) {
        if (this.recordNetStream.isSeeking) {
            if (DEBUG) {
                String.format("[onCuePointEvent] %s, isSeeking skip: %s",
                        this.recordNetStream.publishName, cuepointdata.toString());
            }
            return;
        }

        // The cue text is prefixed with "1-" so that, after splitting on "-" into at most three
        // parts, the first token is always "1"; it is also split on "|" for the SessionEvent.
        String queuedEventStr = "1-" + cuepointdata.toString();
        String[] tokens1 = queuedEventStr.split("-", 3);
        String[] tokens2 = queuedEventStr.split("\\|");

        SessionEvent sessionEvent = new SessionEvent(tokens1, tokens2);
        sessionEvent.timeCode = queuedTimeCode;
        // The audio timestamp at arrival is the release key: the presenter's timer hands the event
        // on only once the display time reaches it.
        long timestamp = ((PlaybackReceiver) this.recordNetStream.netStream.getReceiver()).audioTimestamp;
        synchronized (sessionEvents) {
            sessionEvents.add(new PlayingSessionEvent(queuedTimeCode, timestamp, sessionEvent));
        }
    }

    public void onTimeCodeEvent(Object tc) {
        // Codes arriving mid-seek are dropped, so only codes from the new position reach the
        // timer.
        if (this.recordNetStream.isSeeking) {
            return;
        }

        // tc must be an Integer; any other type throws ClassCastException to the caller.
        queuedTimeCode = (int) tc;
        long timestamp = ((PlaybackReceiver) this.recordNetStream.netStream.getReceiver()).audioTimestamp;
        long[] timeCodeEvent = new long[]{queuedTimeCode, timestamp};
        synchronized (timeCodeEvents) {
            timeCodeEvents.add(timeCodeEvent);
        }
    }

    public void onTimeCoordInfo(Object info) {
    }

    public class TimerThread implements Runnable {
        @Override
        public void run() {
            // Each tick handles at most one queued time code, then releases due session events; an
            // exception in a tick is printed and the loop continues.
            while (isPlaying) {
                try {
                    Thread.sleep(100);

                    while (isPause && isPlaying) {
                        Thread.sleep(100);
                    }

                    long playerTimestamp = ((PlaybackReceiver) recordNetStream.netStream.getReceiver()).getDisplayTime();
                    long[] timeCodeEvent = null;
                    int result = -1;
                    synchronized (timeCodeEvents) {
                        // poll takes the oldest pending code, so codes are released in arrival
                        // order.
                        timeCodeEvent = timeCodeEvents.poll();
                    }
                    if (timeCodeEvent != null) {
                        result = (int) timeCodeEvent[0];

                        // Holds this tick until the player's display time reaches the code's audio
                        // timestamp. For example, a code stamped 5200 against a display time of
                        // 4900 waits about three sleeps, so curTimeCode tracks what is actually
                        // shown.
                        while (isPlaying && timeCodeEvent[1] > playerTimestamp) {
                            syncTimecodeWithPlayingStreamTime = true;
                            Thread.sleep(100);
                            playerTimestamp = ((PlaybackReceiver) recordNetStream.netStream.getReceiver()).getDisplayTime();
                        }
                        syncTimecodeWithPlayingStreamTime = false;

                        // Only the presenter steers the others; a non-presenter just records its
                        // own code.
                        if (recordNetStream.isPresenter) {
                            // A jump of more than one code (e.g. 12 to 40), or a seek in progress,
                            // means the presenter moved, so every follower loses its relative seek
                            // base.
                            if (Math.abs(curTimeCode - result) > 1 || recordNetStream.isSeeking) {
                                // presenter seek
                                for (int i = 0; i < recordNetStreams.size(); i++) {
                                    RecordNetStream rns = recordNetStreams.get(i);
                                    if (!rns.isPresenter) {
                                        rns.playbackNetStream.prevSeekPos = -1;
                                    }
                                }
                            }

                            curTimeCode = result;

                            // Set by the event listener after a presenter seek completes; the
                            // first presenter tick afterwards calls recoverWb with the new code
                            // and clears the flag.
                            if (doRecoverWb) {
                                playbackConnection.recoverWb(curTimeCode);
                                doRecoverWb = false;
                            }

                            int presenterTimeCode = curTimeCode;
                            for (int i = 0; i < recordNetStreams.size(); i++) {
                                RecordNetStream rns = recordNetStreams.get(i);
                                if (rns.netStream == null || rns.isPresenter) {
                                    continue;
                                }
                                PlaybackNetStream pns = rns.playbackNetStream;
                                int playerTimeCode = pns.curTimeCode;
                                int playerPrevSeekTimeCode = pns.prevSeekTimeCode;
                                double prevSeekPos = pns.prevSeekPos;

                                // Skips followers that are still waiting on their own code, are
                                // mid-seek, or have not advanced since their last seek.
                                if (pns.syncTimecodeWithPlayingStreamTime || rns.isSeeking
                                        || playerPrevSeekTimeCode == playerTimeCode) {
                                    continue;
                                }

                                // player curTime < 0, resume
                                if (playerTimeCode == -1) {

                                    if (pns.isPause) {
                                        if (rns.netStream.getReceiver() instanceof PlaybackReceiver) {
                                            ((PlaybackReceiver) rns.netStream.getReceiver()).resume();
                                        }
                                        rns.netStream.resume();
                                        rns.playbackNetStream.isPause = false;
                                    }
                                    continue;
                                }

                                // ideal timeCode gap, resume
                                if (playerTimeCode >= presenterTimeCode - 1 && playerTimeCode <= presenterTimeCode + 1) {
                                    if (pns.isPause) {
                                        if (rns.netStream.getReceiver() instanceof PlaybackReceiver) {
                                            ((PlaybackReceiver) rns.netStream.getReceiver()).resume();
                                        }
                                        rns.netStream.resume();
                                        rns.playbackNetStream.isPause = false;
                                    }
                                } else if (playerTimeCode > presenterTimeCode && playerTimeCode <= presenterTimeCode + 10) {
                                    // pause
                                    if (!pns.isPause) {
                                        rns.netStream.pause();
                                        rns.playbackNetStream.isPause = true;
                                    }
                                } else {
                                    // seek to catch up with the presenter, or pause if no position is found
                                    double pos;
                                    long timestamp;
                                    // With a known base, the base is shifted by the gap plus one
                                    // code, at 1000 ms per code: base 30000, follower 10 and
                                    // presenter 15 give 30000 + 6 × 1000 = 36000.
                                    if (prevSeekPos != -1) {
                                        if (playerTimeCode < presenterTimeCode) {
                                            pos = prevSeekPos + 1000 * (presenterTimeCode - playerTimeCode + 1); // accumulated timecode gap is resumed by adding milliseconds
                                        } else {
                                            pos = prevSeekPos - 1000 * (playerTimeCode - presenterTimeCode + 1); // accumulated timecode gap is resumed by substract milliseconds
                                        }
                                    } else {
                                        // With no base, the presenter's code is mapped to
                                        // wall-clock time at 1000 ms per code after
                                        // playbackInitTime (code 15 gives playbackInitTime +
                                        // 15000) and converted to the follower's own position
                                        // using its presence intervals.
                                        timestamp = (playbackInitTime + result * 1000);
                                        pos = (double) getAccumulatedDurationAheadOfTimestamp(timestamp, rns);
                                    }

                                    // A position of zero or less (the follower was absent up to
                                    // that time, or the shifted base went below zero) pauses the
                                    // follower instead of seeking it.
                                    if (pos > 0) {
                                        // A paused follower is resumed before seeking so that it
                                        // plays from the new position.
                                        if (rns.playbackNetStream.isPause) {
                                            if (rns.netStream.getReceiver() instanceof PlaybackReceiver) {
                                                ((PlaybackReceiver) rns.netStream.getReceiver()).resume();
                                            }
                                            rns.netStream.resume();
                                            rns.playbackNetStream.isPause = false;
                                        }

                                        rns.seek(pos);
                                        // Storing the follower's current code blocks further seeks
                                        // until the follower reports a different code.
                                        rns.playbackNetStream.prevSeekTimeCode = playerTimeCode;
                                    } else {
                                        // pause
                                        if (!rns.playbackNetStream.isPause) {
                                            rns.netStream.pause();
                                            rns.playbackNetStream.isPause = true;
                                        }
                                    }
                                }

                            }
                        } else {
                            curTimeCode = result;
                        }
                    }

                    // The presenter releases session events only on ticks that released a time
                    // code, except in a lobby session, where it releases them every tick. In both
                    // cases, events whose timestamp the display time has reached go to
                    // wb_msg_handling in queue order.
                    if (recordNetStream.isPresenter && result != -1) {
                        synchronized (sessionEvents) {
                            while (sessionEvents.peek() != null && sessionEvents.peek().timestamp <= playerTimestamp) {
                                playbackConnection.wb_msg_handling(sessionEvents.remove().sessionEvent);
                            }
                        }
                    } else if (recordNetStream.isPresenter && playbackConnection.isLobbySession) {

                        synchronized (sessionEvents) {
                            while (sessionEvents.peek() != null && sessionEvents.peek().timestamp <= playerTimestamp) {
                                playbackConnection.wb_msg_handling(sessionEvents.remove().sessionEvent);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * A queued cue event holding the time code current when it arrived and the audio timestamp
     * that decides when the presenter releases it.
     */
    public static class PlayingSessionEvent {
        int timeCode;
        long timestamp;
        SessionEvent sessionEvent;

        public PlayingSessionEvent(int timeCode, long timestamp, SessionEvent sessionEvent) {
            this.timeCode = timeCode;
            this.timestamp = timestamp;
            this.sessionEvent = sessionEvent;
        }
    }
}
