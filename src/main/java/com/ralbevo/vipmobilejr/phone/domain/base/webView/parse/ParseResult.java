package com.ralbevo.vipmobilejr.phone.domain.base.webView.parse;

import java.util.HashMap;

/**
 * 协议地址的解析结果
 * ======解析后:schema为协议头后的第一段
 * ======解析后:pageLabel为第一段之后、参数之前的部分
 * ======解析后:fragment为#之后的部分
 * ======解析后:args为?之后的key-value参数
 */

public class ParseResult {
    public String schema = "";
    public String pageLabel = "";
    public String fragment = "";
    public HashMap<String, String> args = new HashMap<String, String>();

    @Override
    public String toString() {
        return "ParseResult{" +
                "schema='" + schema + '\'' +
                ", pageLabel='" + pageLabel + '\'' +
                ", fragment='" + fragment + '\'' +
                ", args=" + args +
                '}';
    }
}
