/*
 * Carries the settings gathered by ConfigBuilder into BugReportManager.init, where
 * CrashlyticsBugReportImpl reads debug and params; the constructor sets the package-private fields
 * once.
 */
package com.evlario.foundation.core.bugreport;

import android.content.Context;

import java.util.Map;

class BugReportConfig {
    Context context;
    String appID;
    Map<String, String> params;
    boolean debug;

    @Override
    public String toString() {
        return "BugReportConfig{" +
                "context=" + context +
                ", appID='" + appID + '\'' +
                ", params=" + params +
                ", debug=" + debug +
                '}';
    }

    /**
     * params is stored by reference, so entries added later to the builder's map show up here too.
     */
    public BugReportConfig(Context context, String appID, Map<String, String> params, boolean isDebug) {
        this.context = context;
        this.appID = appID;
        this.params = params;
        this.debug = isDebug;
    }
}
