package net.ellazo;

import android.text.TextUtils;

import logging.Logger;

public final class HostConfig {
    public static HostConfig instance = null;
    public static final Object lock = new Object();

    public int hostType = 3;
    public String mobUrl = null;
    public String testUrl = null;
    public String openUrl = null;

    public static HostConfig getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new HostConfig();
            }
            return instance;
        }
    }

    public String getBaseUrl(int type) {
        Logger.info("hostType:" + hostType);
        switch (type) {
            case 1:
                // mobUrl takes priority
                if (!TextUtils.isEmpty(mobUrl)) {
                    return mobUrl;
                } else {
                    return getDefaultUrl(type);
                }
            case 2:
                // openUrl takes priority
                if (!TextUtils.isEmpty(openUrl)) {
                    return openUrl;
                } else {
                    return getDefaultUrl(type);
                }
            case 3:
                // testUrl takes priority
                if (!TextUtils.isEmpty(testUrl)) {
                    return testUrl;
                } else {
                    return getDefaultUrl(type);
                }
            default:
                return getDefaultUrl(type);
        }
    }

    public String getDefaultUrl(int type) {
        return resolveBaseUrl(hostType, type);
    }

    public int getHostType() {
        return hostType;
    }

    public static String resolveBaseUrl(int hostType, int type) {
        String baseUrl = null;
        switch (type) {
            case 1:
                if (hostType == 1) {
                    baseUrl = "https://mobapi.lessons.example/mobcommon/webapi/";
                } else if (hostType == 2) {
                    baseUrl = "http://premobapi.lessons.example/mobcommon/webapi/";
                } else if (hostType == 3) {
                    baseUrl = "http://172.16.81.81/mobcommon/webapi/";
                } else if (hostType == 4) {
                    baseUrl = "http://premobapi.lessons.example/mobcommon_test/webapi/";
                } else if (hostType == 5) {
                    baseUrl = "https://mobapi.academy.example/mobcommon/webapi/";
                }
                break;
            case 2:
                if (hostType == 1) {
                    baseUrl = "https://openapp.lessons.example/mobapi/";
                } else if (hostType == 2 || hostType == 3) {
                    baseUrl = "http://preopenapp.lessons.example/mobapi/";
                } else if (hostType == 5) {
                    baseUrl = "https://open.academy-jp.example/mobapi/";
                }
                break;
            case 3:
                if (hostType == 1) {
                    baseUrl = "https://mobapp.lessons.example/mobcommon/webapi/";
                } else if (hostType == 2) {
                    baseUrl = "http://premobapp.lessons.example/mobcommon/webapi/";
                } else if (hostType == 3) {
                    baseUrl = "http://stagemobapp.lessons.example/mobcommon/webapi/";
                } else if (hostType == 5) {
                    baseUrl = "http://plus-api.mob.study.example/mobcommon_test/webapi/";
                }
                break;
        }
        Logger.info(baseUrl);
        return baseUrl;
    }
}
