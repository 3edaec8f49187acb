/*
 * Builds small string-keyed maps that pair a data or source value with a second field. Each method
 * logs every stored entry through LogUtils before returning. Every call allocates a fresh HashMap,
 * so the caller owns the result and may change it.
 */
package com.selmelia.sessionroomlibrary.utils;

import java.util.HashMap;

public class TrackUtils {
    public static HashMap<String, String> getDataSourceMap(String data, String source) {
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("data", data);
        dataMap.put("source", source);

        // These read back from the map rather than from the arguments, so the log shows exactly
        // what was stored.
        LogUtils.logBugCheck("map.data : " + dataMap.get("data"));
        LogUtils.logBugCheck("map.source : " + dataMap.get("source"));
        return dataMap;
    }

    public static HashMap<String, String> getDataTypeMap(String data, String type) {
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("data", data);
        dataMap.put("type", type);

        LogUtils.logBugCheck("map.data : " + dataMap.get("data"));
        LogUtils.logBugCheck("map.type : " + dataMap.get("type"));
        return dataMap;
    }

    public static HashMap<String, String> getSourceEventMap(String source, String event) {
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("source", source);
        // A null event is stored as an empty string, so this map never holds a null event value.
        // Source, and every argument of the other two methods, is stored as given, null included.
        if (null != event) {
            dataMap.put("event", event);
        } else {
            dataMap.put("event", "");
        }

        LogUtils.logBugCheck("map.source : " + dataMap.get("source"));
        LogUtils.logBugCheck("map.event : " + dataMap.get("event"));
        return dataMap;
    }
}
