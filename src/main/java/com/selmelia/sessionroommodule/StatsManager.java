/*
 * Once a second, reports the current video frame rate of every known stream to the statsInterface
 * of the shared Connection.listenerObject. The constructor keeps references to the caller's lists,
 * so streams added to or removed from them later are seen on the next tick. The net stream list
 * mixes live NetStreamItem and playback RecordNetStream entries, and any other type is skipped.
 * start() runs the polling on its own HandlerThread, and stop() or close() ends it.
 */
package com.selmelia.sessionroommodule;

import android.os.Handler;
import android.os.HandlerThread;

import com.selmelia.sessionroommodule.HBX.HbxPeerConnection;
import com.selmelia.sessionroommodule.Playback.PlaybackConnection;
import com.selmelia.sessionroommodule.Playback.PlaybackReceiver;

import java.util.ArrayList;

public class StatsManager
{
    private static final String TAG = StatsManager.class.getSimpleName();
    private static final boolean DEBUG = Connection.DEBUG;

    /**
     * Polling interval in milliseconds, used both as the initial delay and as the repeat delay.
     */
    private final int mCheckStatDuration = 1000;
    private HandlerThread mStatsManagerThread;
    private Handler mStatsManagerTimer;
    private ArrayList<HbxPeerConnection> mPeerConnections;
    /**
     * Wildcard type because the list holds live and playback stream objects side by side.
     */
    private ArrayList<?> mNetStreamItems;

    public StatsManager(ArrayList<?> netStreamItems, ArrayList<HbxPeerConnection> peerConnections)
    {
        mNetStreamItems = netStreamItems;
        mPeerConnections = peerConnections;
    }

    public void close()
    {
        stop();
        // The tick checks both lists for null, so dropping them leaves a tick that is already
        // running with nothing to report.
        mNetStreamItems = null;
        mPeerConnections = null;
    }

    public void start()
    {
        // Stopping first keeps a second start() from running two polling threads.
        stop();
        mStatsManagerThread = new HandlerThread(TAG);
        mStatsManagerThread.start();
        final Handler statsManagerTimer = new Handler(mStatsManagerThread.getLooper());
        mStatsManagerTimer = statsManagerTimer;
        statsManagerTimer.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                if (mNetStreamItems != null)
                {
                    for (int i = 0; i < mNetStreamItems.size(); i++)
                    {
                        // Stays 0 when the stream or its receiver is missing or of another type,
                        // so the listener is still told 0 for that user.
                        int videoFps = 0;
                        if (mNetStreamItems.get(i) instanceof Connection.NetStreamItem)
                        {
                            Connection.NetStreamItem netStreamItem = (Connection.NetStreamItem) mNetStreamItems.get(i);
                            if (netStreamItem.netStream != null && netStreamItem.netStream.getReceiver() instanceof AVReceiver)
                            {
                                videoFps = ((AVReceiver) netStreamItem.netStream.getReceiver()).getVideoFps();
                            }
                            // The listener is read on every report rather than cached, so a
                            // replaced or cleared Connection.listenerObject takes effect at once,
                            // and a null listener or interface skips the report.
                            ListenerObject listenerObject = Connection.listenerObject;
                            StatsInterface statsInterface = listenerObject != null ? listenerObject.statsInterface : null;
                            if (statsInterface != null)
                                statsInterface.onVideoFps(netStreamItem.userName, videoFps);
                        }
                        else if (mNetStreamItems.get(i) instanceof PlaybackConnection.RecordNetStream)
                        {
                            // Playback streams are reported under their publishName rather than a
                            // user name.
                            PlaybackConnection.RecordNetStream recordNetStream = (PlaybackConnection.RecordNetStream) mNetStreamItems.get(i);
                            if (recordNetStream.netStream != null && recordNetStream.netStream.getReceiver() instanceof PlaybackReceiver)
                            {
                                videoFps = ((PlaybackReceiver) recordNetStream.netStream.getReceiver()).getVideoFps();
                            }
                            ListenerObject listenerObject = Connection.listenerObject;
                            StatsInterface statsInterface = listenerObject != null ? listenerObject.statsInterface : null;
                            if (statsInterface != null)
                                statsInterface.onVideoFps(recordNetStream.publishName, videoFps);
                        }
                    }
                }
                if (mPeerConnections != null)
                {
                    for (HbxPeerConnection peerConnection : new ArrayList<>(mPeerConnections))
                    {
                        // The receiver is cast to AVReceiver directly, so every peer in the list
                        // needs a non-null peerStream with a video stream whose receiver is an
                        // AVReceiver.
                        int videoFps = ((AVReceiver) peerConnection.peerStream.getVideoStream().getReceiver()).getVideoFps();
                        ListenerObject listenerObject = Connection.listenerObject;
                        StatsInterface statsInterface = listenerObject != null ? listenerObject.statsInterface : null;
                        if (statsInterface != null)
                            statsInterface.onVideoFps(peerConnection.peerStream.getUserName(), videoFps);
                    }
                }
                // Rescheduling at the end makes the real period one second plus the time this pass
                // took.
                statsManagerTimer.postDelayed(this, mCheckStatDuration);
            }
        }, mCheckStatDuration);
    }

    public void stop()
    {
        // Extra calls do nothing, because both fields are nulled once they have been released.
        if (mStatsManagerTimer != null)
        {
            mStatsManagerTimer.removeCallbacksAndMessages(null);
            mStatsManagerTimer = null;
        }
        if (mStatsManagerThread != null)
        {
            mStatsManagerThread.quit();
            mStatsManagerThread = null;
        }
    }
}
