/*
 * Collects an app id, a debug flag and ordered custom key/value pairs. create returns them as a
 * BugReportConfig, and build hands that config to the shared BugReportManager's init.
 */
package com.evlario.foundation.core.bugreport;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigBuilder {
    private final Context context;
    private String appID;
    /**
     * Insertion order is kept, so CrashlyticsBugReportImpl.init applies keys in the order addParam
     * was called; adding the same key again replaces its value in place.
     */
    private Map<String, String> params = new LinkedHashMap<>();
    private boolean debug;


    public ConfigBuilder(Context context) {
        this.context = context;
    }

    public ConfigBuilder addParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    public void build() {
        BugReportManager.getsInstance().init(create());
    }

    public BugReportConfig create() {
        return new BugReportConfig(context, appID, params, debug);
    }



    public ConfigBuilder setAppID(String appID) {
        this.appID = appID;
        return this;
    }

    public ConfigBuilder setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }
}
