/*
 * Measures network quality to one host by running the system ping command, then probing each
 * router on the way by raising the TTL one hop at a time. execTrace first runs a counted ping and
 * parses loss and min/avg/max times from its text output. It then runs single TTL-limited pings
 * and collects the address of each answering router. Both phases report percentage progress and
 * errors to the registered listener, and both stop early when the shared finish flag is set. The
 * gathered values go into a MonitorResult, and its JSON from Gson.toJson is
 * what the caller receives.
 */
package com.selmelia.business.module.ping.LDNetDiagnoService;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.selmelia.business.databean.checknet.PingResultBody;
import com.selmelia.business.module.ping.LDNetDiagnoUtils.LDNetUtil;
import com.selmelia.business.module.ping.LDNetDiagnoUtils.LDPingParse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Used as a lazily created singleton, so the listener and the finish flag persist across calls
 * until resetInstance drops the instance.
 */
public class LDNetTraceRoute {
    private static LDNetTraceRoute instance = null;
    private final String LOG_TAG = "LDNetTraceRoute";
    /**
     * Checked by both loops in execTrace; once true it stays true for this instance, since only
     * stop and the hop loop set it.
     */
    private boolean finish = false;
    /**
     * Captures the dotted IPv4 address after "From ", the form ping uses when a router answers an
     * expired-TTL probe.
     */
    private static final String MATCH_TRACE_IP = "(?<=From )(?:[0-9]{1,3}\\.){3}[0-9]{1,3}";
    /**
     * Captures the text between "from " and the first reply's suffix, which appears only when the
     * destination itself answered.
     */
    private static final String MATCH_PING_IP = "(?<=from ).*(?=: icmp_seq=1 ttl=)";
    private static final String MATCH_PING_TIME = "(?<=time=).*?ms";
    /**
     * Highest hop probed is TRACE_COUNT - 1; the value also sizes the progress denominator.
     */
    private final int TRACE_COUNT = 30;
    static boolean loaded = true;

    public boolean isCTrace = true;

    public interface LDNetTraceRouteListener {
        public void OnNetTraceUpdated(int position);

        public void OnNetPingError(String errorMsg);
    }

    LDNetTraceRouteListener listener;

    private LDNetTraceRoute() {
    }

    public static LDNetTraceRoute getInstance() {
        if (instance == null) {
            instance = new LDNetTraceRoute();
        }

        return instance;
    }

    /**
     * Must be called before printTraceInfo, which calls the listener without a null check.
     */
    public void initListenter(LDNetTraceRouteListener traceRouteListener) {
        listener = traceRouteListener;
    }

    public void printTraceInfo(int position) {
        listener.OnNetTraceUpdated(position);
    }

    /**
     * Clearing the static reference makes the next getInstance build a new object with finish
     * false and no listener.
     */
    public void resetInstance() {
        if (instance != null) {
            instance = null;
        }
    }

    public native void startJNICTraceRoute(String rip);

    /**
     * Tracing always begins at hop 1.
     */
    public String startTraceRoute(String rip, int pingTime) {
        if (isCTrace && loaded) {
            return execTrace(new TraceTask(rip, 1, pingTime));
        } else {
            return execTrace(new TraceTask(rip, 1, pingTime));
        }
    }

    private String execTrace(TraceTask traceTask) {
        Runtime run = Runtime.getRuntime();
        Process proc = null;
        StringBuilder pingBuffer;

        String pingTimes = "";
        int pingTimeMax = 0;
        int pingTimeAvg = 0;
        int pingTimeMin = 0;
        String getaway = "";
        String domain = "";

        pingBuffer = new StringBuilder();
        // Progress budget: one unit per ping output line plus one per hop. With pingCount 10 this
        // is 10 + 30 + 1 = 41, so after 5 lines progress is (int)(5 / 41 * 100) = 12.
        float numTrace = traceTask.getPingCount() + TRACE_COUNT + 1;
        float currentTrace = 0;

        BufferedReader in = null;

        try {
            // -W 2 waits at most 2 seconds per reply and -w 240 caps the whole run at 240 seconds.
            // hostArgument may throw IOException here, which the catch below reports.
            String[] ping = {"ping", "-c", String.valueOf(traceTask.getPingCount()), "-W", "2", "-w", "240",
                    hostArgument(traceTask.getHost())};

            Log.d(LOG_TAG, "ping thread is running " + TextUtils.join(" ", ping));
            proc = run.exec(ping);

            in = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            String inStr = in.readLine();

            while (inStr != null && !finish) {
                ++currentTrace;
                Log.d(LOG_TAG, "currentLength: " + currentTrace + " totalLength: " + numTrace);
                int changeInt = (int) ((currentTrace / numTrace) * 100);
                pingBuffer.append(inStr + "\n");
                inStr = in.readLine();
                Log.d(LOG_TAG, "-line: " + inStr);
                // While still within the expected reply count, an empty or missing next line is
                // treated as a timeout. The exception carries no message, so the listener receives
                // null.
                if ((int) currentTrace <= traceTask.getPingCount()) {
                    if (TextUtils.isEmpty(inStr) || "null".equals(inStr)) {
                        throw new TimeoutException();
                    }
                }
                if (listener != null) {
                    listener.OnNetTraceUpdated(changeInt);
                }
                Log.d(LOG_TAG, "-ling: " + inStr + " updated position: " + changeInt);
            }
        } catch (IOException e) {
            Log.d(LOG_TAG, "IOException: " + e.getMessage());
            if (listener != null) {
                listener.OnNetPingError(e.getMessage());
            }
        } catch (TimeoutException e) {
            if (listener != null) {
                listener.OnNetPingError(e.getMessage());
            }
        } finally {
            try {
                if (in != null) in.close();
            } catch (Exception e) {
                Log.d(LOG_TAG, "Exception: " + e.getMessage());
                if (listener != null) {
                    listener.OnNetPingError(e.getMessage());
                }
            }
        }

        // Runs even after the ping failed, parsing whatever output was collected; a failure in any
        // step goes to the catch below.
        try {
            domain = LDNetUtil.getHostFromIP(traceTask.getHost());
            Log.d(LOG_TAG, "domain: " + domain);
            pingTimes = LDPingParse.getPacketLoss(pingBuffer.toString());
            Log.d(LOG_TAG, domain + " lossRate: " + pingTimes);
            String mammStr = LDPingParse.getMinAvgMaxMdev(pingBuffer.toString());
            Log.d(LOG_TAG, domain + " mammStr: " + mammStr);
            if (!TextUtils.isEmpty(mammStr)) {
                // The summary is min/avg/max/mdev. For "12.3/20.9/31.2/4.0" the fractions are
                // truncated to 12, 20 and 31. The fields are assigned only after all three parse.
                String mammArr[] = mammStr.split("/");
                if (mammArr != null) {
                    Float.valueOf(mammArr[0]);
                    float pingTimeMinFloat = Float.valueOf(mammArr[0]);
                    float pingTimeAvgFloat = Float.valueOf(mammArr[1]);
                    float pingTimeMaxFloat = Float.valueOf(mammArr[2]);
                    pingTimeMin = (int) pingTimeMinFloat;
                    pingTimeAvg = (int) pingTimeAvgFloat;
                    pingTimeMax = (int) pingTimeMaxFloat;
                }
            }
        } catch (Exception e) {
            Log.d(LOG_TAG, domain + " Exception: " + e.getMessage());
            if (listener != null) {
                listener.OnNetPingError(e.getMessage());
            }
            pingTimeAvg = 0;
            pingTimeMax = 0;
        }

        Pattern traceIp = Pattern.compile(MATCH_TRACE_IP);
        Pattern pingIp = Pattern.compile(MATCH_PING_IP);
        Pattern pingTime = Pattern.compile(MATCH_PING_TIME);
        StringBuilder strBuffer = new StringBuilder();
        // The hop probes use their own process and reader
        if (proc != null) proc.destroy();
        proc = null;
        in = null;

        try {
            // Each pass probes the current hop; the hop advances only on a router reply or a
            // silent hop.
            while (!finish && traceTask.getHop() < TRACE_COUNT) {
                // A single packet with TTL set to the hop number, waiting at most 2 seconds, so it
                // expires at that router.
                String[] trace = {"ping", "-c", "1", "-t", String.valueOf(traceTask.getHop()), "-w", "2",
                        hostArgument(traceTask.getHost())};

                Log.d(LOG_TAG, "trace command == " + TextUtils.join(" ", trace));

                proc = Runtime.getRuntime().exec(trace);
                in = new BufferedReader(new InputStreamReader(proc.getInputStream()));
                String line;
                String str = "";
                // Lines are joined with no separator, so the patterns below search one continuous
                // string.
                while ((line = in.readLine()) != null) {
                    str += line;
                }
                in.close();
                proc.waitFor();

                Log.d(LOG_TAG, domain + " line trace == " + str);

                Matcher traceMatcher = traceIp.matcher(str);
                StringBuilder tmpStrBuff = new StringBuilder(256);
                // A router answered, so its address is recorded with a trailing comma.
                if (traceMatcher.find()) {
                    String match = traceMatcher.group();
                    strBuffer.append(match);
                    strBuffer.append(",");
                    traceTask.setHop(traceTask.getHop() + 1);
                    ++currentTrace;
                } else {
                    Matcher pingIpMatcher = pingIp.matcher(str);
                    Log.d(LOG_TAG, domain + " str== " + str);
                    // The destination answered: its address is appended only if a reply time is
                    // present, and tracing ends.
                    if (pingIpMatcher.find()) {
                        String ip = pingIpMatcher.group();
                        Matcher pingTimeMatcer = pingTime.matcher(str);
                        if (pingTimeMatcer.find()) {
                            Log.d(LOG_TAG, domain + " === " + tmpStrBuff.toString());
                            strBuffer.append(ip);
                        }
                        finish = true;
                        // Jumps progress to just under 100 percent; with numTrace 41 this reports
                        // 97.
                        currentTrace = numTrace - 1;
                    } else {
                        // Output without either reply form means this hop stayed silent; it is
                        // skipped and the next TTL is tried.
                        if (str.length() != 0) {
                            tmpStrBuff.append(traceTask.getHop() + "timeout"); // 请求超时
                            traceTask.setHop(traceTask.getHop() + 1);
                            ++currentTrace;
                        } else {
                            // No output at all ends tracing, because no reply will come from any
                            // hop.
                            tmpStrBuff.append("unknown host or network error\t"); // 未知主机或网络不通
                            finish = true;
                            currentTrace = numTrace - 1;
                        }
                    }
                }

                int changeInt = (int) ((currentTrace / numTrace) * 100);
                if (listener != null) {
                    listener.OnNetTraceUpdated(changeInt);
                }

                Log.d(LOG_TAG, domain + "  updated position: " + changeInt);
            }
        } catch (IOException e) {
            Log.d(LOG_TAG, domain + " IOException: " + e.getMessage());
            if (listener != null) {
                listener.OnNetPingError(e.getMessage());
            }
        } catch (InterruptedException e) {
            Log.d(LOG_TAG, domain + " InterruptedException: " + e.getMessage());
            if (listener != null) {
                listener.OnNetPingError(e.getMessage());
            }
        } finally {
            try {
                if (in != null) in.close();
                // Only the most recent probe's process is still referenced here; earlier ones were
                // waited on inside the loop.
                if (proc != null) proc.destroy();
            } catch (Exception e) {
                Log.d(LOG_TAG, domain + " Exceptions " + e.getMessage());
                if (listener != null) {
                    listener.OnNetPingError(e.getMessage());
                }
            }
        }

        // Router addresses in hop order, comma separated, optionally followed by the destination
        // address, e.g. "A,B,C".
        getaway = strBuffer.toString();

        PingResultBody.MonitorResult result = new PingResultBody.MonitorResult();
        result.setGetaway(getaway);
        result.setTargetDomain(domain);
        result.setLossRate(pingTimes);
        result.setPingTime(pingTimeAvg);
        result.setMinPingTime(pingTimeMin);
        result.setMaxPingTime(pingTimeMax);
        result.setCountPingTime(traceTask.getPingCount());
        // The JSON of the populated result is the method's return value.
        String jsonResult = new Gson().toJson(result);
        Log.d(LOG_TAG, "jsonResult: " + jsonResult);

        return jsonResult;
    }

    /**
     * Takes effect at the next check of either loop; it does not end a ping process that is
     * already running.
     */
    public void stop() {
        finish = true;
    }

    /**
     * Rejects empty values, values starting with "-" that ping would read as an option, and values
     * with whitespace. String.valueOf turns a null host into "null", which passes.
     */
    private static String hostArgument(String host) throws IOException {
        String value = String.valueOf(host).trim();
        if (value.isEmpty() || value.startsWith("-") || value.matches(".*\\s.*")) {
            throw new IOException("Invalid host: " + host);
        }
        return value;
    }

    /**
     * Holds the target and the mutable hop counter that execTrace advances while tracing.
     */
    public class TraceTask {
        private final String host;
        private int hop;
        private int pingCount;

        public TraceTask(String host, int hop, int pingCount) {
            this.host = host;
            this.hop = hop;
            this.pingCount = pingCount;
        }

        public int getHop() {
            return hop;
        }

        public String getHost() {
            return host;
        }

        public int getPingCount() {
            return pingCount;
        }

        public void setHop(int hop) {
            this.hop = hop;
        }

        public void setPingCount(int pingCount) {
            this.pingCount = pingCount;
        }
    }
}
