/*
 * Blocking HTTP helpers that share the OkHttpClient returned by HttpClient.getInstance(). get
 * fetches a URL, and post sends a form built from a query-style string. Both return the body text
 * only for a successful status, and null for any other status or any exception, which is printed
 * rather than thrown. The finally block closes the response on every path.
 */
package com.selmelia.sessionroommodule.Utilities;

import com.selmelia.sessionroommodule.HttpClient;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Http {
    public static String get(String url) {
        Request request = new Request.Builder().url(url).get().build();
        OkHttpClient client = HttpClient.getInstance();
        Response response = null;
        try {
            response = client.newCall(request).execute();
            // isSuccessful covers codes 200 to 299; a 404 or 500 falls through and yields null.
            if (response.isSuccessful()) {
                String result = response.body().string();
                return result;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            if (response != null) {
                response.close();
            }
        }
        return null;
    }
    public static String post(String url, String params) {
        FormBody.Builder formBuilder = new FormBody.Builder();
        // The string is cut at '&' and each piece at its first '='; for example "a=1&b=x=y" gives
        // fields a="1" and b="x=y". A piece with no '=' makes indexOf return -1, and post
        // then returns null before any request is built.
        String[] splitedParams = params.split("&");
        for (String param: splitedParams) {
            int idx = param.indexOf("=");
            if (idx < 0) {
                return null;
            }
            formBuilder.add(param.substring(0, idx), param.substring(idx + 1));
        }
        FormBody body = formBuilder.build();
        Request request = new Request.Builder().url(url).post(body).build();
        OkHttpClient client = HttpClient.getInstance();
        Response response = null;
        try {
            response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                String result = response.body().string();
                return result;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            if (response != null) {
                response.close();
            }
        }
        return null;
    }
}
