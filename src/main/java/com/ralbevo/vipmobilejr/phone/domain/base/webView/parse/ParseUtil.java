/*
 * Splits custom-protocol addresses into a ParseResult and leaves web addresses and other schemes
 * unparsed. parseUrl only picks the protocol prefix and hands it to parseVipProtocol. That method
 * strips the prefix, cuts the remainder at the first slash, then at ? or #, and finally splits the
 * query into key-value pairs.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.webView.parse;

import android.text.TextUtils;

import java.util.HashMap;

import logging.Logger;

/**
 * 解析vipabc://或tutorabc://协议的地址
 * ======格式:{协议}://{schema}/{pageLabel}?key=value&key2=value2#{fragment}
 */
public class ParseUtil {

    /**
     * Returns null for anything starting with http and for any unrecognised prefix. A null url
     * throws.
     */
    public static ParseResult parseUrl(final String url) {
        Logger.d(url);
        ParseResult parseResult = null;
        // startsWith("http") already matches https addresses.
        if (!(url.startsWith("http") || url.startsWith("https"))) {//如果不是网址,就进行解析
            if (url.startsWith("ralbevo://")) {
                parseResult = parseVipProtocol(url, "ralbevo://");
            } else if (url.startsWith("selmelia://")) {
                parseResult = parseVipProtocol(url, "selmelia://");
            }
        }
        return parseResult;
    }

    /**
     * Any exception is caught and logged, and whatever was parsed so far is still returned. For
     * example, a remainder without a slash makes substring(0, -1) fail.
     */
    private static ParseResult parseVipProtocol(String url, String scheme) {
        String schema = "";
        String pageLabel = "";
        String fragment = "";
        HashMap<String, String> args = new HashMap<String, String>();

        try {
            String rightStr = url.substring(scheme.length());//截取协议头,获取下一段字符串
            //分割得到schema
            int firstIndex = rightStr.indexOf("/");
            schema = rightStr.substring(0, firstIndex);
            String pageLable_args = rightStr.substring(firstIndex + 1);
            String _separate = "";
            if (pageLable_args.contains("?")) {
                _separate = "?";
            } else if (pageLable_args.contains("#")) {
                _separate = "#";
            } else {
                // With neither ? nor #, the whole remainder is both pageLabel and separator.
                // indexOf then gives 0, and lastFormat starts with neither character, so no args
                // or fragment are set.
                _separate = pageLable_args;
                pageLabel = pageLable_args;
            }

            //开始取参数了
            int separateIndex = pageLable_args.indexOf(_separate);
            if (TextUtils.isEmpty(pageLabel)) {
                pageLabel = pageLable_args.substring(0, separateIndex);
            }
            String lastFormat = pageLable_args.substring(separateIndex);
            if (lastFormat.startsWith("?")) {
                String args_fragment = lastFormat.substring(1);
                if (args_fragment.contains("#")) {
                    // The fragment is the text after the last #, so any earlier # signs stay in
                    // the query.
                    fragment = args_fragment.substring(args_fragment.lastIndexOf("#") + 1);
                    args_fragment = args_fragment.substring(0, args_fragment.lastIndexOf("#"));
                }

                if (!TextUtils.isEmpty(args_fragment)) {
                    String[] keyValues = args_fragment.split("&");
                    if (!(keyValues == null || keyValues.length == 0)) {
                        for (String keyValue : keyValues) {
                            if (TextUtils.isEmpty(keyValue) || !keyValue.contains("=")) {
                                continue;
                            }
                            // A pair whose value is empty or itself contains = does not split into
                            // exactly two parts and is skipped. Values are not decoded, and a
                            // repeated key keeps its last value.
                            String[] KV = keyValue.split("=");
                            if (2 == KV.length) {
                                args.put(KV[0], KV[1]);
                            }
                        }
                    }
                }
            } else if (lastFormat.startsWith("#")) {
                fragment = lastFormat.substring(1);
            }
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }

        Logger.info("schema : "+schema);
        Logger.info("pageLable : "+pageLabel);
        Logger.info("fragment : "+fragment);
        Logger.info("args : "+args);

        ParseResult parseResult = new ParseResult();
        parseResult.schema = schema;
        parseResult.pageLabel = pageLabel;
        parseResult.fragment = fragment;
        parseResult.args = args;
        return parseResult;
    }
}
