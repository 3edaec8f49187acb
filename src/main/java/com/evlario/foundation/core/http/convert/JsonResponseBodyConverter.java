/*
 * Returns the response body as an org.json JSONObject, first passed through
 * ConverterCheckData.check unless error handling is switched off.
 */
package com.evlario.foundation.core.http.convert;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private boolean isNotHandleToken;
    private boolean isNotHandleError;
    private int[] exceptHandleCodes;

    @Override
    public T convert(ResponseBody value) throws IOException {
        JSONObject json = null;
        try {
            String jsonResp = value.string();
            if (isNotHandleError) {
                // Skips the error-code check and parses the raw body directly.
                return (T) new JSONObject(jsonResp);
            }
            // check may throw a RuntimeException, which is not caught here and so reaches the
            // caller.
            jsonResp = ConverterCheckData.check(jsonResp, exceptHandleCodes);
            json = new JSONObject(jsonResp);
        } catch (JSONException e) {
            // 解析失败时返回 null
        } finally {
            // Closes the body on every path, including early returns and failed parses.
            if (value != null) {
                value.close();
            }
        }

        return (T) json;
    }

    public JsonResponseBodyConverter() {}

    public void setExceptHandleCodes(int[] exceptHandleCodes) {
        this.exceptHandleCodes = exceptHandleCodes;
    }

    public void setNotHandleError(boolean isNotHandleError) {
        this.isNotHandleError = isNotHandleError;
    }

    public void setNotHandleToken(boolean isNotHandleToken) {
        this.isNotHandleToken = isNotHandleToken;
    }
}
