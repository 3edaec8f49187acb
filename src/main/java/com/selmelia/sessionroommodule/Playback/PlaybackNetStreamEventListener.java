/*
 * Handles net status codes for one RecordNetStream. A completed seek clears the stream's own
 * seeking flag. When the presenter finishes a global seek, the shared isSeeking is cleared and any
 * pending recovery is handed to the playback timer through doRecoverWb. A stream reported as not
 * found is removed from the shared list, so the presenter stops steering it. All other callbacks
 * do nothing.
 */
package com.selmelia.sessionroommodule.Playback;

import com.selmelia.sessionroommodule.Playback.PlaybackConnection.RecordNetStream;

import app.request.EventStream;

import java.util.Map;

import static com.selmelia.sessionroommodule.Playback.PlaybackConnection.doRecoverWb;
import static com.selmelia.sessionroommodule.Playback.PlaybackConnection.isNeedRecover;
import static com.selmelia.sessionroommodule.Playback.PlaybackConnection.isSeeking;
import static com.selmelia.sessionroommodule.Playback.PlaybackConnection.recordNetStreams;

public class PlaybackNetStreamEventListener implements EventStream.EventListener {

    RecordNetStream recordNetStream;

    public PlaybackNetStreamEventListener(RecordNetStream recordNetStream) {
        this.recordNetStream = recordNetStream;
    }

    public void onAsyncError(EventStream es, String errorstr, Exception e) {
    }

    @Override
    public void onCuePoint(EventStream es, Map<String, Object> map) {

    }

    @Override
    public void onIOError(EventStream es, String errorstr) {

    }

    @Override
    public void onMetaData(EventStream es, Map<String, Object> map) {

    }

    @Override
    public void onNetStatus(EventStream es, Map<String, Object> map) {

        // Every status map must carry a code, since switching on a null String throws
        // NullPointerException.
        String code = (String) map.get("code");
        switch (code) {
            case "NetStream.Seek.Notify": {
                // Clearing the per-stream flag lets PlaybackNetStream resume queuing time codes
                // and cue points.
                recordNetStream.isSeeking = false;
                recordNetStream.cleanBuffer();

                // The shared isSeeking and recovery flags are settled only by the presenter's seek
                // completing; a follower's seek ends here.
                if (!recordNetStream.isPresenter || !isSeeking) {
                    break;
                }


                isSeeking = false;

                if (isNeedRecover) {
                    isNeedRecover = false;

                    doRecoverWb = true; // picked up by the playback timer thread
                }
                break;
            }

            case "NetStream.Seek.Failed": {
                break;
            }
            case "NetStream.Play.StreamNotFound":
                // Once removed, the presenter's timer no longer visits this stream.
                recordNetStreams.remove(recordNetStream);
                break;

            case "NetStream.Unpause.Notify":
                break;

            default:

                break;
        }
    }

    @Override
    public void onPlayStatus(EventStream es, Map<String, Object> map) {

    }
}
