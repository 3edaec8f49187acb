/*
 * Static helpers that choose server hosts for the classroom. Log and console hosts are fixed
 * values picked by environment code and QA flag, and the mobile API host comes from the current
 * server environment's mobile URL.
 */
package com.ralbevo.vipmobilejr.phone.module.room.control;

import android.content.Context;
import android.net.Uri;

import com.evlario.foundation.core.env.ServerEnvManager;

import logging.Logger;

public class TutorConnectionUtils {

    /**
     * 获取日志 API
     * @param from 环境
     * @param isQa 是否为测试环境
     * @return api host
     */
    public static String getLogHost(int from, boolean isQa) {
        // QA takes priority over from; otherwise from 2 or 4 selects the cn host and any other
        // value the tw host, so from=3 with isQa=false gives twapi.
        return isQa ? "qa.classapi.example" : from == 2 || from == 4 ? "cnapi.classapi.example" : "twapi.classapi.example";
    }

    /**
     * 获取 console API 参数是环境和是否测试
     * @param from 环境
     * @param isQa 是否为测试环境
     * @return console api host
     */
    public static String getConsoleHost(int from, boolean isQa) {
        return isQa ? "203.0.113.10" : "203.0.113.20";
    }

    /**
     * 获取打开视频外网的HOST
     */
    public static String getMobapiHost(Context context) {
        // Stays null when parsing throws or the URL has no host, and callers receive that null.
        String host = null;
        try {
            host = Uri.parse(ServerEnvManager.getInstance().getCurrentServerEnv().getMobUrl()).getHost();
        } catch (Exception e) {
            e.printStackTrace();

        }
        Logger.debug("TutorConnectionUtils getMobapiHost: " + host);
        return host;
    }
}
