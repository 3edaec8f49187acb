/*
 * Reads a whole response body as text and parses it with a Gson type adapter. Unless raw mode is
 * set, the text first passes through ErrorChecker.
 */
package app.network;

import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import logging.Logger;

public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final TypeAdapter<T> adapter;
    public boolean isLenient;
    public boolean isRaw;
    public int[] ignoredCodes;

    public GsonResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        Logger.trace();
        try {
            String responseJsonString = value.string();
            Logger.info("convert json " + responseJsonString);

            // ErrorChecker throws a RuntimeException for an error code, so parsing never starts
            // for such responses.
            String json = isRaw ? responseJsonString :
                    ErrorChecker.checkResponse(
                            responseJsonString, ignoredCodes);
            JsonReader reader = new JsonReader(new StringReader(json));
            if (isLenient) {
                reader.setLenient(true);
            }
            return adapter.read(reader);
        } catch (Exception e) {
            // Failures are printed and rethrown unchanged, and the finally block closes the body
            // on every path.
            e.printStackTrace();
            throw e;
        } finally {
            value.close();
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
