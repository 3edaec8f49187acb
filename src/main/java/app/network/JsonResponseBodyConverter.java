/*
 * Turns a response body into a JSONObject, checking error codes first unless raw mode is set. The
 * result is returned as the caller's declared type without any type check.
 */
package app.network;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public final class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    public boolean isLenient;
    public boolean isRaw;
    public int[] ignoredCodes;

    public JsonResponseBodyConverter() {
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            String responseJsonString = value.string();
            return (T) (isRaw ? (
                    new JSONObject(responseJsonString)) : new JSONObject(
                    ErrorChecker.checkResponse(responseJsonString, ignoredCodes)));
        } catch (JSONException e) {
            // Text that is not a JSON object is reported as an IOException, while
            // ErrorChecker's RuntimeException still propagates.
            throw new IOException(e);
        } finally {
            if (value != null) {
                value.close();
            }
        }
    }

    public void setRaw(boolean raw) {
        isRaw = raw;
    }

    public void setLenient(boolean lenient) {
        isLenient = lenient;
    }

    public void setIgnoredCodes(int[] ignoredCodes) {
        this.ignoredCodes = ignoredCodes;
    }
}
