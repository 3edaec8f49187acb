/*
 * One RTMP stream on a NetConnection. The constructor asks the server for a stream id; play,
 * publish and the other requests made before the id arrives are sent once it has. play hands
 * received audio, video and FLV-packed (aggregate) data to its StreamListener, which getClient
 * and getReceiver return; setClient sets the object whose methods the server may call on the
 * stream. publish sends what the attached microphone and camera produce.
 */
package app.request;

import media.AudioSource2;
import media.ByteSource;
import media.VideoSource2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Wraps one server stream id on a shared NetConnection and holds back every server command until
 * that id is known. Requests go through whenCreated, which queues them under the waiting lock
 * while streamId is still -1; onCreated stores the server's answer and then runs them. Outgoing
 * frames from the attached sources pass through sendAudio or sendVideo to sendMedia, which drops
 * them until the id is positive, and again once the stream is closed. The connection calls
 * onCreated, onMedia, onData and onStatus. Status, errors and data handlers reach listeners
 * through connection.post, while onMedia calls the receiver directly on the caller's thread.
 */
public class NetStream implements EventStream {
    private final NetConnection connection;
    /**
     * Copy-on-write, so the posted loops below can iterate while listeners are added or removed
     * from another thread.
     */
    private final List<EventStream.EventListener> listeners = new CopyOnWriteArrayList<EventStream.EventListener>();
    /**
     * Holds tasks queued before the id is known, and is also the lock that guards streamId.
     */
    private final List<Runnable> waiting = new ArrayList<Runnable>();
    /**
     * -1 means createStream has not answered yet; onCreated replaces it, and it treats any value
     * of 0 or below as a failed creation.
     */
    private int streamId = -1;
    private volatile boolean closed = false;
    /**
     * Volatile and copied to a local before each use, so a play that swaps it cannot make a null
     * check and the call that follows see different listeners.
     */
    private volatile StreamListener receiver = null;
    private Object client = null;
    /**
     * Checked in onMedia, so frames of a switched-off kind are dropped here even before the server
     * has acted on the matching command.
     */
    private volatile boolean receiveAudio = true;
    private volatile boolean receiveVideo = true;
    private AudioSource2 audioSource;
    private VideoSource2 videoSource;
    /**
     * The last timestamp sent for each kind, used as the base when a frame carries only a relative
     * time.
     */
    private long audioTime = 0;
    private long videoTime = 0;
    /**
     * A single listener object kept for the stream's whole life, so attachAudio can remove exactly
     * the one it added.
     */
    private final AudioSource2.AudioListener audioListener = new AudioSource2.AudioListener() {
        @Override
        public void onAudioData(ByteSource data) {
            sendAudio(data);
        }
    };
    private final VideoSource2.VideoListener videoListener = new VideoSource2.VideoListener() {
        @Override
        public void onVideoData(ByteSource data) {
            sendVideo(data);
        }
    };

    public NetStream(NetConnection connection) {
        this.connection = connection;
        // The connection answers through onCreated; until then every request waits in the queue.
        connection.createStream(this);
    }

    public void addEventListener(EventStream.EventListener l) {
        // A null listener is ignored rather than stored.
        if (l != null) {
            listeners.add(l);
        }
    }

    public void removeEventListener(EventStream.EventListener l) {
        listeners.remove(l);
    }

    public void setClient(Object client) {
        this.client = client;
    }

    /** The listener given to play. */
    public StreamListener getClient() {
        return receiver;
    }

    public StreamListener getReceiver() {
        return receiver;
    }

    /**
     * The target for server-invoked handlers in onData: the setClient object when one is set,
     * otherwise the play receiver.
     */
    Object getInvocationTarget() {
        return client != null ? client : receiver;
    }

    public void play(StreamListener receiver, final String name, final int start) {
        // Set before the id exists, so media and data that arrive right after the play command
        // already find their listener.
        this.receiver = receiver;
        whenCreated(new Runnable() {
            @Override
            public void run() {
                send("play", name, start);
                try {
                    // Runs in the same task as play, so the buffer length of 1000 is always sent
                    // after the play request.
                    connection.setBufferLength(streamId, 1000);
                } catch (IOException e) {
                    fireIOError(e);
                }
            }
        });
    }

    public void publish(final String name, final String mode) {
        whenCreated(new Runnable() {
            @Override
            public void run() {
                send("publish", name, mode);
            }
        });
    }

    public void attachAudio(AudioSource2 source) {
        // The old source is detached first so it stops feeding this stream; passing null only
        // detaches.
        if (audioSource != null) {
            audioSource.removeListener(audioListener);
        }
        audioSource = source;
        if (source != null) {
            source.addListener(audioListener);
        }
    }

    /** snapshotMilliseconds is kept for the callers' form; frames are sent as they come. */
    public void attachCamera(VideoSource2 source, int snapshotMilliseconds) {
        if (videoSource != null) {
            videoSource.removeListener(videoListener);
        }
        videoSource = source;
        if (source != null) {
            source.addListener(videoListener);
        }
    }

    public void setReceiveAudio(final boolean receive) {
        receiveAudio = receive;
        whenCreated(new Runnable() {
            @Override
            public void run() {
                send("receiveAudio", receive);
            }
        });
    }

    public void setReceiveVideo(final boolean receive) {
        receiveVideo = receive;
        whenCreated(new Runnable() {
            @Override
            public void run() {
                send("receiveVideo", receive);
            }
        });
    }

    public void pause() {
        whenCreated(new Runnable() {
            @Override
            public void run() {
                // Pause and resume share the one pause command and differ only in the flag.
                send("pause", true, 0);
            }
        });
    }

    public void resume() {
        whenCreated(new Runnable() {
            @Override
            public void run() {
                send("pause", false, 0);
            }
        });
    }

    /** Drops what the receiver has buffered but not yet played (after a seek). */
    public void clearPlayBuffer() {
        StreamListener r = receiver;
        if (r != null) {
            r.clearPlayBuffer();
        }
    }

    /** Seeks to offset seconds. */
    public void seek(final double offset) {
        whenCreated(new Runnable() {
            @Override
            public void run() {
                // Converts seconds to thousandths, so an offset of 2.5 is sent as 2500.0.
                send("seek", offset * 1000);
            }
        });
    }

    @Override
    public void close() {
        // A second close does nothing.
        if (closed) {
            return;
        }
        // Detaching first stops any new frames from reaching sendMedia.
        attachAudio(null);
        attachCamera(null, -1);
        // If the id is not known yet, closeStream and deleteStream are queued and run when
        // onCreated arrives, after any earlier requests.
        whenCreated(new Runnable() {
            @Override
            public void run() {
                send("closeStream");
                connection.deleteStream(streamId);
            }
        });
        // Set last; sendMedia and any later close check it.
        closed = true;
    }

    void sendAudio(ByteSource data) {
        // A non-negative timestamp is taken as absolute; otherwise rtime is added to the last one,
        // so a last time of 1000, timestamp -1 and rtime 20 give 1020.
        audioTime = data.timestamp >= 0 ? data.timestamp : audioTime + data.rtime;
        // 8 and 9 are the RTMP message types for audio and video.
        sendMedia(8, audioTime, data);
    }

    void sendVideo(ByteSource data) {
        videoTime = data.timestamp >= 0 ? data.timestamp : videoTime + data.rtime;
        sendMedia(9, videoTime, data);
    }

    private void sendMedia(int type, long time, ByteSource data) {
        int id;
        // Read under the waiting lock, the same lock onCreated writes it under.
        synchronized (waiting) {
            id = streamId;
        }
        // Media is never queued: frames sent before the id arrives or after close are dropped.
        if (id <= 0 || closed) {
            return;
        }
        try {
            connection.sendMedia(id, type, time, data);
        } catch (IOException e) {
            fireIOError(e);
        }
    }

    private void send(String command, Object... args) {
        try {
            // Only reached from tasks that whenCreated or onCreated runs, so streamId is already
            // set by then.
            connection.sendStreamCommand(streamId, command, args);
        } catch (IOException e) {
            fireIOError(e);
        }
    }

    private void whenCreated(Runnable task) {
        // The check and the add share the lock with onCreated, so a task is either queued before
        // the id lands and run by onCreated, or it sees the id itself.
        synchronized (waiting) {
            if (streamId < 0) {
                waiting.add(task);
                return;
            }
        }
        // With an id of 0 the task is neither queued nor run.
        if (streamId > 0) {
            task.run();
        }
    }

    void onCreated(int id) {
        List<Runnable> tasks;
        synchronized (waiting) {
            streamId = id;
            // The tasks are copied and cleared under the lock, then run outside it in the order
            // they were queued, so the sends do not hold the lock.
            tasks = new ArrayList<Runnable>(waiting);
            waiting.clear();
        }
        // On failure the queued tasks are discarded and listeners receive a NetStream.Failed error
        // status.
        if (id <= 0) {
            onStatus(NetConnection.status("NetStream.Failed", "error", "createStream failed"));
            return;
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }

    void onStatus(final Map<String, Object> info) {
        // Posted through the connection instead of called here, so listeners run wherever post
        // runs its tasks.
        connection.post(new Runnable() {
            @Override
            public void run() {
                for (EventStream.EventListener l : listeners) {
                    l.onNetStatus(NetStream.this, info);
                }
            }
        });
    }

    private void fireIOError(final IOException e) {
        connection.post(new Runnable() {
            @Override
            public void run() {
                for (EventStream.EventListener l : listeners) {
                    // String.valueOf turns a missing message into the text null.
                    l.onIOError(NetStream.this, String.valueOf(e.getMessage()));
                }
            }
        });
    }

    void onMedia(int type, long timestamp, int delta, byte[] payload) {
        StreamListener r = receiver;
        // An empty payload is ignored.
        if (r == null || payload.length == 0) {
            return;
        }
        if (type == 8) {
            if (receiveAudio) {
                r.onAudioData(NetConnection.frame(delta, timestamp, payload));
            }
        } else if (type == 9) {
            if (receiveVideo) {
                r.onVideoData(NetConnection.frame(delta, timestamp, payload));
            }
        } else {
            // Any type other than 8 or 9 is handed on as FLV-packed data, whatever its number.
            r.onFlvData(NetConnection.frame(delta, timestamp, payload));
        }
    }

    @SuppressWarnings("unchecked")
    void onData(List<Object> values) {
        // values must hold at least one element.
        String name = String.valueOf(values.get(0));
        // A leading @setDataFrame is skipped: [@setDataFrame, onMetaData, map] gives handler
        // onMetaData and value map, while [onCuePoint, map] keeps index 0.
        int first = "@setDataFrame".equals(name) && values.size() > 1 ? 1 : 0;
        final String handler = String.valueOf(values.get(first));
        final Object value = values.size() > first + 1 ? values.get(first + 1) : null;
        // The receiver is captured now, but the invocation target is read only when the task runs.
        final StreamListener r = receiver;
        // Listeners get the value only when it is a map; the receiver gets it whatever its type.
        final Map<String, Object> info = value instanceof Map ? (Map<String, Object>) value : null;
        connection.post(new Runnable() {
            @Override
            public void run() {
                if ("onMetaData".equals(handler)) {
                    if (r != null) {
                        r.onMetaData(value);
                    }
                    if (info != null) {
                        for (EventStream.EventListener l : listeners) {
                            l.onMetaData(NetStream.this, info);
                        }
                    }
                } else if ("onCuePoint".equals(handler)) {
                    if (r != null) {
                        r.onCuePoint(value);
                    }
                    if (info != null) {
                        for (EventStream.EventListener l : listeners) {
                            l.onCuePoint(NetStream.this, info);
                        }
                    }
                } else if (r != null && first(values)) {
                    r.onSetDataFrame(handler, value);
                } else {
                    // Anything else calls the handler by name on the client or the receiver,
                    // passing the values that follow it.
                    NetConnection.invoke(getInvocationTarget(), handler, values.subList(first + 1, values.size()).toArray());
                }
            }
        });
    }

    private static boolean first(List<Object> values) {
        return "@setDataFrame".equals(values.get(0));
    }
}
