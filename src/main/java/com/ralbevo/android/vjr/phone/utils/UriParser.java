/*
 * Splits a URI string into public fields, using java.net.URI for scheme, host, port and path. It
 * then parses the query into a map by hand, so getQuery can look up a parameter by name. create
 * throws IllegalArgumentException for invalid URI syntax, and port is -1 when absent.
 */
package com.ralbevo.android.vjr.phone.utils;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public class UriParser {
    public String scheme;
    public String host;
    public int port;
    public String path;
    public String fragment;
    public Map<String, String> queryMap;
    private UriParser() {
    }
    public static UriParser create(String uri) {
        UriParser message = new UriParser();
        URI javaUri = URI.create(uri);

        message.scheme = javaUri.getScheme();
        message.host = javaUri.getHost();
        message.port = javaUri.getPort();
        message.path = javaUri.getPath();
        message.fragment = javaUri.getFragment();

        int fragmentIndex = uri.indexOf("#");
        String uriWithoutFragment = fragmentIndex >= 0 ? uri.substring(0, fragmentIndex) : uri;
        int queryIndex = uriWithoutFragment.indexOf("?");
        if (queryIndex >= 0) {
            String queryString = uriWithoutFragment.substring(++queryIndex);
            message.queryMap = new HashMap<>();
            StringBuffer buffer = new StringBuffer(queryString);
            while (true) {
                int equalIndex = buffer.indexOf("=");
                String name;
                String value;
                if (equalIndex >= 0) {
                    name = buffer.substring(0, equalIndex);
                    int valuelessIndex = name.lastIndexOf('&');
                    if (valuelessIndex >= 0) {
                        name = name.substring(valuelessIndex + 1);
                    }
                    buffer.delete(0, ++equalIndex);
                } else {
                    break;
                }
                int connectorIndex = buffer.indexOf("&");
                if (connectorIndex >= 0) {
                    value = buffer.substring(0, connectorIndex);
                    buffer.delete(0, ++connectorIndex);
                } else {
                    // A final pair with an empty name, such as a trailing "=x", gets a null value
                    // and is not stored. The next search finds no '=' and ends the loop.
                    if (!"".equals(name)) {
                        value = buffer.toString();
                        buffer.delete(0, buffer.length());
                    } else {
                        value = null;
                    }
                }
                if (name != null && value != null) {
                    message.queryMap.put(name, value);
                }
            }

        }
        return message;
    }
    public String getQuery(String name) {
        return queryMap != null ? queryMap.get(name) : null;
    }
}
