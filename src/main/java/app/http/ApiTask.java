/*
 * Runs one HTTP request on a background thread and turns its reply into a typed value for a
 * listener. Callers set url, method, params and cache use, then execute the task; doInBackground
 * builds a GET query or a POST body from params, reads the reply and splits its status and data
 * through parseEnvelope. The status becomes the ApiResult held in result, and the data text goes
 * to the subclass's parseResponse. onPostExecute or onCancelled then reports to the listener on
 * the main thread, passing requestId so one listener can tell several tasks apart.
 */
package app.http;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.api.ApiResult;
import app.cache.DiskCacheManager;
import app.cache.Logger;
import app.cache.NetworkUtil;

public abstract class ApiTask extends AsyncTask<Object, Integer, Object> {
    public HttpURLConnection connection;
    public TaskListener listener;
    public Context context;
    public String url;
    public ApiResult result;
    public DiskCacheManager cache;
    public int requestId;
    /**
     * 2 selects POST in doInBackground; any other value, including the default 1, selects GET.
     */
    public int method;
    /**
     * Used for both the connect and the read timeout; 30000 ms unless changed.
     */
    public int timeoutMillis;
    // Body type: 1 sends form data, anything else sends JSON
    public int bodyType = 1;
    public Map<String, Object> params;
    /**
     * When true, replies are read from and written to the disk cache keyed by url plus query
     * string, for POST as well as GET.
     */
    public boolean useCache = false;

    public ApiTask(Context context) {
        this.requestId = -1;
        this.method = 1;
        this.timeoutMillis = 30000;
        this.params = new HashMap();
        this.context = context;
        this.cache = DiskCacheManager.getInstance(context);
    }

    public void addParam(String name, Object value) {
        this.params.put(name, value);
    }

    /**
     * Converts the response body into the task's result object.
     */
    public abstract Object parseResponse(Object response);

    public void applyTimeouts() {
        this.connection.setReadTimeout(this.timeoutMillis);
        this.connection.setConnectTimeout(this.timeoutMillis);
    }

    /**
     * Opens a GET connection with the parameters in the query string.
     */
    public void connectGet() throws IOException {
        // url is expected to have no query part, since buildQuery starts with '?' whenever params
        // exist.
        URL realUrl = new URL(this.url + this.buildQuery());
        Logger.logError("TutorApi", this.getClass().getSimpleName() + ": httpGet:" + this.url + this.buildQuery());
        this.connection = (HttpURLConnection) realUrl.openConnection();
        this.applyTimeouts();
        this.connection.setRequestMethod("GET");
        this.connection.setDoInput(true);
    }

    @Override
    public Object doInBackground(Object... params) {
        // A fresh ApiResult for each run, so a path that returns early still leaves a result for
        // onPostExecute to report.
        this.result = new ApiResult(this.context);
        this.result.requestId = this.requestId;
        Object convertResult = null;

        String response;
        // The network check comes before the cache, so with no network even a cached reply goes
        // unused and the task ends with the no-network mark.
        if (!NetworkUtil.isNetworkAvailable(this.context)) {
            this.result.markNoNetwork();
            return null;
        } else {
            try {
                if (useCache) {
                    // On a cache miss, or cached text that is not in envelope form, parseEnvelope
                    // yields null and the code falls through to a live request.
                    response = cache.getAsString(url + buildQuery());
                    ParsedResponse parsed = this.parseEnvelope(response);
                    if (parsed != null && parsed.result != null) {
                        this.result = parsed.result;
                        Logger.logInfo("TutorApi", "code=" + this.result.code);
                        Logger.logInfo("TutorApi", "msg=" + this.result.message);
                        return this.parseResponse(parsed.body);
                    }
                }
                // Cancellation is checked before connecting and again after, so a cancelled task
                // returns null without reading a reply; AsyncTask then calls onCancelled instead
                // of onPostExecute.
                if (isCancelled()) {
                    Logger.logError("TutorApi", "Cancel 1 !!!!!!!!!!!!!!");
                    return null;
                }
                if (this.method == 2) {
                    this.connectPost();
                } else {
                    this.connectGet();
                }
                if (isCancelled()) {
                    Logger.logError("TutorApi", "Cancel 2 !!!!!!!!!!!!!!");
                    return null;
                }
                Logger.logInfo("TutorApi", "getStatusCode=" + connection.getResponseCode());
                // Only status 200 reads a body; every other status, 404 included, is recorded with
                // markNotFound and ends in a null return.
                if (connection.getResponseCode() == 200) {
                    response = readStream(connection.getInputStream());
                    ParsedResponse parsed = this.parseEnvelope(response);
                    if (parsed != null && parsed.result != null) {
                        this.result = parsed.result;
                        Logger.logInfo("TutorApi", "code=" + this.result.code);
                        Logger.logInfo("TutorApi", "msg=" + this.result.message);
                        // Only replies whose status code equals 100000 are cached, and the raw
                        // text is stored, so a later cache hit goes through the same envelope
                        // parsing.
                        if (useCache && this.result.code == 100000) {
                            cache.put(url + buildQuery(), response);
                        }
                        return this.parseResponse(parsed.body);
                    }
                    // A 200 reply that is not in envelope form goes whole to parseResponse, and
                    // result keeps the default ApiResult made at the start.
                    return this.parseResponse(response);
                } else if (connection.getResponseCode() == 404) {
                    this.result.markNotFound();
                } else {
                    this.result.markNotFound();
                }
            } catch (SocketTimeoutException e) {
                e.printStackTrace();
                this.result.markTimeout();
                Logger.logWarn("TutorApi", "ConnectTimeoutException statusCode msg:" + this.result.message);
            } catch (IOException e) {
                e.printStackTrace();
                this.result.markIoError(e.getMessage());
                Logger.logWarn("TutorApi", "IOException:" + e);
            } finally {
                // Runs on every exit from the try, including the cache-hit and success returns.
                if (this.connection != null) {
                    this.connection.disconnect();
                }
            }

            // Reached only by failure paths; convertResult is never assigned, so null is returned
            // and the cause sits in result.
            return convertResult;
        }
    }

    /**
     * Decodes as UTF-8 and joins lines with no separator, so line breaks in the reply are dropped;
     * both reader and stream are closed.
     */
    public static String readStream(InputStream in) throws IOException {
        StringBuilder nullStringBuilder = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));

        String line;
        while ((line = reader.readLine()) != null) {
            nullStringBuilder.append(line);
        }
        reader.close();
        in.close();

        return nullStringBuilder.toString();
    }

    /**
     * Opens a POST connection and writes the parameters as form data or JSON,
     * depending on bodyType.
     */
    public void connectPost() throws IOException {
        // POST sends params in the body, so the URL carries no query, though the log line shows
        // one.
        URL realUrl = new URL(this.url);
        Logger.logError("TutorApi", this.getClass().getSimpleName() + ": httpPost:" + this.url + this.buildQuery());
        this.connection = (HttpURLConnection) realUrl.openConnection();
        this.applyTimeouts();
        this.connection.setRequestMethod("POST");
        this.connection.setDoOutput(true);
        this.connection.setUseCaches(false);
        DataOutputStream printout;
        String content;
        // bodyType 1 writes params as form text from buildFormBody; any other value writes the
        // params map as Gson JSON.
        if (this.bodyType == 1) {
            this.connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
            printout = new DataOutputStream(this.connection.getOutputStream());
            content = this.buildFormBody();
            printout.writeBytes(content);
            printout.flush();
            printout.close();
        } else {
            this.connection.setRequestProperty("Content-type", "application/json");
            OutputStreamWriter writer = new OutputStreamWriter(this.connection.getOutputStream());
            writer.write(this.buildJsonBody());
            writer.flush();
            writer.close();
        }
    }

    public String buildQuery() {
        // Example: params {a=1} give "?a=1"; empty params give an empty string, so the URL is used
        // unchanged.
        String result = this.buildFormBody();
        if (result.length() > 0) {
            result = '?' + result;
        }

        return this.stripWhitespace(result);
    }

    public String buildJsonBody() {
        String strJsonBody = (new Gson()).toJson(this.params);
        Logger.logError("TutorApi", this.getClass().getSimpleName() + ": paramsToJsonString:" + strJsonBody);

        return strJsonBody;
    }

    public String buildFormBody() {
        StringBuilder nullStringBuilder = new StringBuilder();

        String key;
        // The value is appended in the loop's update step, after the body has added the key and
        // '='; {a=1, b=2} yields a=1&b=2. Values go in as their string form, so null becomes the
        // text null, and pair order follows HashMap iteration, not addParam order.
        for (Iterator nameValuePair = this.params.entrySet().iterator(); nameValuePair.hasNext(); nullStringBuilder.append(this.params.get(key))) {
            Map.Entry entry = (Map.Entry<String, Object>) nameValuePair.next();
            if (nullStringBuilder.length() > 0) {
                nullStringBuilder.append('&');
            }

            key = (String) entry.getKey();
            nullStringBuilder.append(key);
            nullStringBuilder.append('=');
        }

        String strFormBody = nullStringBuilder.toString();
        // Whitespace and backslashes inside keys and values are removed too, so a value "a b" is
        // sent as ab.
        return this.stripWhitespace(strFormBody);
    }

    // Splits a {"status", "data"} response into its result and data parts; null if it has another form
    public final ParsedResponse parseEnvelope(String json) {
        try {
            // A reply that is not a JSON object, such as an array, fails this cast; that and any
            // parse error are caught and give null.
            JsonObject jsonObj = (JsonObject) (new JsonParser()).parse(json);
            if (jsonObj.has("status") && jsonObj.has("data")) {
                // status is turned back into JSON text and mapped onto ApiResult with Gson; data
                // stays as JSON text, so a string value keeps its quotes.
                String jsonArray = jsonObj.get("status").toString();
                String jsonObject = jsonObj.get("data").toString();
                Logger.logInfo("TutorApi", this.getClass().getSimpleName() + " parserRespone:" + jsonArray);
                Logger.logInfo("TutorApi", "data:" + jsonObject);
                Gson gsonResult = new Gson();
                ParsedResponse result = new ParsedResponse();
                result.result = gsonResult.fromJson(jsonArray, ApiResult.class);
                result.body = jsonObject;
                return result;
            } else {
                return null;
            }
        } catch (Exception e) {
            Logger.logWarn("TutorApi", this.getClass().getSimpleName() + " parserRespone:" + e);
            return null;
        }
    }

    // Removes whitespace and backslashes from the string
    public String stripWhitespace(String value) {
        String dest = "";
        if (value != null) {
            // The \s* branch can match the empty string, where replaceAll removes nothing; a null
            // input gives an empty string.
            Pattern pattern = Pattern.compile("\\s*|\t|\r|\n|\\\\");
            Matcher matcher = pattern.matcher(value);
            dest = matcher.replaceAll("");
        }

        return dest;
    }

    public void setListener(TaskListener listener) {
        this.listener = listener;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public void setRequestId(int value) {
        this.requestId = value;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void onCancelled(Object o) {
        super.onCancelled(o);
        Logger.logError("TutorApi", "Cancel 3 !!!!!!!!!!!!!!");
        // -1 marks cancellation for the listener, which always gets onTaskFailed here.
        this.result.code = -1;
        if (this.listener != null) {
            this.listener.onTaskFailed(this.requestId, this.result);
        }
    }

    @Override
    public void onPostExecute(Object answer) {

        if (this.listener != null) {
            // Success needs both a parsed answer and a success status; a success status with a
            // null answer is re-marked as failed first, so onTaskFailed never gets a success code.
            if (answer != null && this.result.isSuccess()) {
                Logger.logInfo("TutorApi", "onTaskSuccess: " + this.result.code);
                Logger.logInfo("TutorApi", "msg: " + this.result.message);
                this.listener.onTaskSuccess(this.requestId, answer, this.result);
            } else {
                if (this.result.isSuccess()) {
                    this.result.markFailed();
                }

                Logger.logInfo("TutorApi", "onTaskFailed: " + this.result.code);
                this.listener.onTaskFailed(this.requestId, this.result);
            }
        } else {
            Logger.logInfo("TutorApi", "listener == null");
        }

    }

    /**
     * Non-static inner class, so each instance is tied to the ApiTask that made it; result holds
     * the decoded status and body the raw data JSON.
     */
    public class ParsedResponse implements Serializable {
        public ApiResult result;
        public String body;
    }
}
