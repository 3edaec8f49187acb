/*
 * Builds a video-composition job for a recorded session and posts it as JSON to a composer
 * service, reporting the outcome through delegate. The constructor assembles one nested map, data,
 * whose OutputFile, InputFiles, Materials, Whiteboard and CustomParams entries are serialized as
 * is. The lists held in fields are the same objects stored inside data, so adding to them changes
 * the posted JSON directly. Calls follow the State values: the constructor leaves it Inited, start
 * moves it to Started, the add and set methods and composeVideo work only while Started, stop
 * resets to Stopped, and close ends in Closed, where start is refused.
 */
package com.selmelia.sessionroommodule;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class VideoComposer {
    public static final String INNER_TAG = "[" + VideoComposer.class.getSimpleName() + "] ";
    private static final boolean DEBUG = Connection.DEBUG;

    /**
     * Media type for the POST body in composeVideo.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public enum State {
        State_Inited,
        State_Started,
        State_Stopped,
        State_Closed
    }

    // video compose section
    public VideoComposerInterface delegate;
    private OkHttpClient httpClient;
    private Context context;
    /**
     * Drives which calls are accepted; most public methods check it and return false when it does
     * not match.
     */
    protected State state = State.State_Closed;
    /**
     * Root of the request body; its nested maps and lists are shared with the fields below and
     * mutated in place.
     */
    private HashMap<String, Object> data;
    private ArrayList<HashMap<String, Object>> inputFiles;
    private ArrayList<HashMap<String, Object>> materialsFilePath;
    private ArrayList<HashMap<String, Object>> whiteboardEvents;

    /**
     * Wall-clock millis at start; material, event and duration times are measured from it.
     */
    private long startSystemTime = 0;
    /**
     * The first material and the first whiteboard batch after start are stamped at time 0 whatever
     * the elapsed time; these flags mark that case and stop resets them.
     */
    private boolean isFirstMaterial;
    private boolean isFirstWhiteboardEvent;
    private long forceDuration; // force duration in ms, default is 0 (use system time)

    private String videoComposerHost = "";
    private String sessionRoomId = "";
    private String sessionSn = "";

    /**
     * Builds the map skeleton with a default output path that start later replaces, and the given
     * layout string; the three lists are created here and kept for the object's whole life.
     */
    public VideoComposer(Context ctx, String layout) {
        this.isFirstMaterial = true;
        this.isFirstWhiteboardEvent = true;
        this.forceDuration = 0;
        this.videoComposerHost = "";
        this.sessionRoomId = "";
        this.sessionSn = "";

        this.context = ctx;
        httpClient = HttpClient.getInstance();

        HashMap<String, Object> customParams = new HashMap<>();
        HashMap<String, Object> outputFile = new HashMap<>();
        outputFile.put("FilePath", "tutormeet_videocomposer/sampleOutput/");
        outputFile.put("Layout", layout);

        inputFiles = new ArrayList<>();

        HashMap<String, Object> materials = new HashMap<>();
        materialsFilePath = new ArrayList<>();
        materials.put("FilePath", materialsFilePath);

        HashMap<String, Object> whiteboard = new HashMap<>();
        whiteboardEvents = new ArrayList<>();
        whiteboard.put("Events", whiteboardEvents);

        this.data = new HashMap<>();
        this.data.put("OutputFile", outputFile);
        this.data.put("InputFiles", inputFiles);
        this.data.put("Materials", materials);
        this.data.put("Whiteboard", whiteboard);
        this.data.put("CustomParams", customParams);

        this.state = State.State_Inited;
    }

    /**
     * Formats milliseconds as HH:MM:SS.mmm, e.g. 3723004 becomes "01:02:03.004"; hours wrap modulo
     * 24.
     */
    private String getFormattedTime(long ms) {
        String formattedTime = String.format("%02d:%02d:%02d.%03d",
                (int) (ms / (1000 * 60 * 60) % 24),
                (int) (ms / (1000 * 60) % 60),
                (int) (ms / 1000) % 60,
                (int) (ms % 1000));
        return formattedTime;
    }

    private void printDebugString(String msg) {
    }

    /**
     * Caps the duration, writes it to the output and input entries, and drops materials and events
     * stamped after it, so the posted job never refers past its end.
     */
    private boolean setDuration(long d) {
        if (this.state != State.State_Started)
            return false;

        printDebugString("setDuration: " + d);

        // Duration is capped at 60000 ms, e.g. 90000 becomes 60000.
        if (d > 1000 * 60) {
            d = 1000 * 60;
        }
        printDebugString("final duration: " + d);
        HashMap<String, Object> outputFile = ((HashMap<String, Object>) data.get("OutputFile"));
        // OutputFile gets the raw millisecond count, while each input file gets the formatted
        // string, e.g. "00:01:00.000" for 60000.
        outputFile.put("Duration", d);

        for (HashMap<String, Object> inputFile : inputFiles) {
            inputFile.put("Duration", getFormattedTime(d));
        }

        // Iterator.remove is used so entries can be dropped while walking the list; a material at
        // Time 75000 is removed when d is 60000.
        Iterator iterMaterial = materialsFilePath.iterator();
        while (iterMaterial.hasNext()) {
            HashMap<String, Object> material = (HashMap<String, Object>) iterMaterial.next();
            if ((long) material.get("Time") > d) {
                printDebugString("remove material: " + material.get("Path") + ", " + material.get("Time"));
                iterMaterial.remove();
            }
        }

        Iterator iterWhiteboardEvent = whiteboardEvents.iterator();
        while (iterWhiteboardEvent.hasNext()) {
            HashMap<String, Object> event = (HashMap<String, Object>) iterWhiteboardEvent.next();
            if ((long) event.get("Time") > d) {
                printDebugString("remove whiteboard event: " + event.get("EventType") + "-" + event.get("EventData") + ", " + event.get("Time"));
                iterWhiteboardEvent.remove();
            }
        }
        return true;
    }

    public boolean addMaterial(String path) {
        if (this.state != State.State_Started)
            return false;

        // Any path containing the text "null" anywhere is swapped for the white layout image.
        if (path.contains("null")) {
            path = "layout/white.png";
        }

        printDebugString("addMaterial: " + path);

        HashMap<String, Object> material = new HashMap<>();
        material.put("Path", path);
        // The first material after start is pinned to time 0; later ones get elapsed millis since
        // start.
        if (this.isFirstMaterial) {
            material.put("Time", (long) 0);
            this.isFirstMaterial = false;
        } else {
            long _t = System.currentTimeMillis();
            material.put("Time", _t - this.startSystemTime);
        }
        materialsFilePath.add(material);
        return true;
    }

    public boolean addWhiteboardEvents(ArrayList<ArrayList<String>> wbEvents) {
        if (this.state != State.State_Started)
            return false;

        // One timestamp covers the whole batch, so every event in a call shares the same Time.
        long _t;
        if (this.isFirstWhiteboardEvent) {
            this.isFirstWhiteboardEvent = false;
            _t = 0;
        } else {
            _t = System.currentTimeMillis();
            _t = _t - this.startSystemTime;
        }

        for (int i = 0; i < wbEvents.size(); i += 1) {
            HashMap<String, Object> event = new HashMap<>();
            event.put("Time", _t);
            // Each inner list must hold at least two strings, type at index 0 and data at index 1,
            // or get throws IndexOutOfBoundsException.
            event.put("EventType", wbEvents.get(i).get(0));
            event.put("EventData", wbEvents.get(i).get(1));
            whiteboardEvents.add(event);
            printDebugString("addWhiteboardEvents: " + wbEvents.get(i).get(0) + "-" + wbEvents.get(i).get(1));
        }
        return true;
    }

    public boolean close() {
        printDebugString("close");

        // stop runs first to clear the lists and counters; it returns false if already closed,
        // which does no harm here. Clearing data afterwards empties the request skeleton, and
        // state Closed then blocks start from rebuilding it.
        stop();
        this.data.clear();
        this.delegate = null;
        this.state = State.State_Closed;
        this.context = null;
        return true;
    }

    /**
     * Returns true once the request is queued; the real outcome arrives later through
     * delegate.didFinishVideoComposing, from OkHttp's callback thread.
     */
    public boolean composeVideo() {
        if (this.state != State.State_Started)
            return false;

        printDebugString("composeVideo start");

        // A duration frozen by forceDuration() wins; otherwise the elapsed time since start is
        // used, and setDuration caps either to 60000 ms.
        if (this.forceDuration != 0) {
            setDuration(this.forceDuration);
        } else {
            long _t = System.currentTimeMillis();
            _t = _t - this.startSystemTime;
            setDuration(_t);
        }

        try {
            String url = "https://VIDEO_COMPOSER_HOST:3000/videocomposer/generate";
            // The host given to start is placed into the fixed URL on port 3000.
            url = url.replace("VIDEO_COMPOSER_HOST", this.videoComposerHost);
            // JSONObject converts the nested maps and lists recursively, so everything gathered
            // since start is posted in one body.
            String params = new JSONObject(this.data).toString();
            printDebugString("[Http Post] " + url + ", " + params);
            RequestBody body = RequestBody.create(JSON, params);
            Request request = new Request.Builder()
                    .url(url)
                    .post(body)
                    .build();
            httpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(final Call call, final IOException e) {
                    // Without a delegate the result is dropped, and no callback is made.
                    final VideoComposerInterface callbackDelegate = VideoComposer.this.delegate;
                    if (callbackDelegate != null) {
                        printDebugString("[Http Post] onFailure: " + e.toString());
                        callbackDelegate.didFinishVideoComposing(false, "http error");
                    }
                }

                @Override
                public void onResponse(Call call, final Response response) {
                    final VideoComposerInterface callbackDelegate = VideoComposer.this.delegate;
                    if (callbackDelegate != null) {
                        printDebugString("[Http Post] onResponse: " + response.toString());

                        try {
                            // Reads the body once and expects result and customParams; a missing
                            // key, non-string value or non-JSON body throws and is reported below
                            // as a failure carrying the exception text.
                            JSONObject res = new JSONObject(response.body().string());

                            String result = (String) res.get("result");
                            // customParams is expected to return the values start put into
                            // CustomParams, and the playback link is built from them, not from
                            // this object's fields, which may have been reset by then.
                            JSONObject params = res.getJSONObject("customParams");

                            if (result.equals("success")) {
                                String playbackUrl = "http://RECORDING_HOST:81/ComposerVideo.php?rec_date=REC_DATE&session_sn=SESSION_SN&recording=RECORDING";
                                String data = (String) res.get("data");
                                String recordingHost = (String) params.get("RecordingHost");
                                String sessionRoomId = (String) params.get("SessionRoomId");
                                String sessionSn = (String) params.get("SessionSn");

                                // RECORDING_HOST must be replaced before RECORDING, because
                                // RECORDING is a prefix of it. Example: SessionSn "ABCDEF99",
                                // SessionRoomId "R1", data "clip.mp4" gives rec_date=video_ABCDEF,
                                // session_sn=R1_ABCDEF99 and recording=clip.
                                playbackUrl = playbackUrl.replace("RECORDING_HOST", recordingHost);
                                playbackUrl = playbackUrl.replace("REC_DATE", "video_" + sessionSn.substring(0, 6));
                                playbackUrl = playbackUrl.replace("SESSION_SN", sessionRoomId + "_" + sessionSn);
                                // Drops the file extension; a name without a dot makes substring
                                // throw, which ends in the failure path.
                                data = data.substring(0, data.lastIndexOf('.'));
                                playbackUrl = playbackUrl.replace("RECORDING", data);
                                printDebugString("didFinishVideoComposing: success, " + playbackUrl);
                                callbackDelegate.didFinishVideoComposing(true, playbackUrl);
                            } else if (result.equals("fail")) {
                                String reason = (String) res.get("reason");
                                printDebugString("didFinishVideoComposing: fail, " + res.toString());
                                callbackDelegate.didFinishVideoComposing(false, reason);
                            }

                        } catch (Exception e) {
                            printDebugString("didFinishVideoComposing: fail, " + e.toString());
                            callbackDelegate.didFinishVideoComposing(false, e.toString());
                        }
                    }
                    // Closes the response on every path, including when there is no delegate.
                    response.close();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Reached when building or queuing the request throws synchronously, e.g. an invalid
            // URL; it reports the same "http error" as a network failure.
            if (VideoComposer.this.delegate != null) {
                printDebugString("[Http Post] onFailure: " + e.toString());
                delegate.didFinishVideoComposing(false, "http error");
            }
        }

        return true;
    }

    /**
     * Freezes the current elapsed time so a later composeVideo uses it instead of the time of that
     * call. The state is not checked; before start, startSystemTime is 0, so the value is the raw
     * clock, which setDuration then caps. stop resets it to 0.
     */
    public long forceDuration() {
        long _t = System.currentTimeMillis();
        _t = _t - this.startSystemTime;
        this.forceDuration = _t; // maximum duration in ms.

        return this.forceDuration;
    }

    public boolean setInputFileStartTime(String identity, long startTime) {
        if (this.state != State.State_Started)
            return false;

        printDebugString("setInputFileStartTime " + identity + ", " + startTime);

        String inputPath = "/tutormeet_recording/video_%s/%s_%s/%s_%s";
        // Example: sessionSn "ABCDEF99", room "R1", identity "t1" gives
        // "/tutormeet_recording/video_ABCDEF/R1_ABCDEF99/ABCDEF99_t1". A sessionSn shorter than
        // six characters throws StringIndexOutOfBoundsException.
        inputPath = String.format(inputPath, this.sessionSn.substring(0, 6), this.sessionRoomId, this.sessionSn, this.sessionSn, identity);

        boolean isFound = false;
        // Only the first entry with the same path is updated, so repeated calls for one identity
        // keep a single input file.
        for (HashMap<String, Object> inputFile : inputFiles) {
            if (inputFile.containsKey("FilePath") && inputFile.get("FilePath").equals(inputPath)) {
                inputFile.put("StartTime", getFormattedTime(startTime));
                isFound = true;
                break;
            }
        }

        if (!isFound) {
            HashMap<String, Object> inputFile = new HashMap<>();
            inputFile.put("FilePath", inputPath);
            inputFile.put("StartTime", getFormattedTime(startTime));
            this.inputFiles.add(inputFile);
        }
        return true;
    }

    public boolean start(String recHost, String composerHost, String roomid, String sn) {
        // Accepted from Inited, Stopped or Started; when already Started it resets the clock but
        // keeps every recorded entry.
        if (this.state == State.State_Closed)
            return false;

        printDebugString("start");

        this.videoComposerHost = composerHost;
        this.sessionRoomId = roomid;
        this.sessionSn = sn;
        String nas = "/tutormeet_videocomposer/video_%s/%s_%s/";
        // The first six characters of sn name the folder, so sn needs at least six.
        String outputFilePath = String.format(nas, sn.substring(0, 6), roomid, sn);
        ((HashMap<String, Object>) data.get("OutputFile")).put("FilePath", outputFilePath);

        ((HashMap<String, Object>) data.get("CustomParams")).put("RecordingHost", recHost);
        ((HashMap<String, Object>) data.get("CustomParams")).put("SessionRoomId", roomid);
        ((HashMap<String, Object>) data.get("CustomParams")).put("SessionSn", sn);
        // Stamped last, after the paths are set, so the elapsed times used elsewhere start here.
        this.startSystemTime = System.currentTimeMillis();
        this.state = State.State_Started;

        return true;
    }

    public boolean started() {
        return this.state == State.State_Started;
    }

    public boolean stop() {
        if (this.state == State.State_Closed)
            return false;

        printDebugString("stop");

        this.videoComposerHost = "";
        this.sessionRoomId = "";
        this.sessionSn = "";
        // The lists are cleared in place, not replaced, because data still holds these same list
        // objects. OutputFile and CustomParams keep their old values until the next start
        // overwrites them.
        inputFiles.clear();
        materialsFilePath.clear();
        whiteboardEvents.clear();
        this.startSystemTime = 0;
        this.isFirstMaterial = true;
        this.isFirstWhiteboardEvent = true;
        this.forceDuration = 0;
        this.state = State.State_Stopped;

        return true;
    }
}
